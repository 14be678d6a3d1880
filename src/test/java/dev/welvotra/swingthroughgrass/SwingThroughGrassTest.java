/*
 * Expects the block attack to return SUCCESS and to hit the entity behind it exactly once.
 */
package dev.welvotra.swingthroughgrass;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SwingThroughGrassTest {
    @Test
    public void attackOnGrassHitsTheZombieBehindIt() {
        assertEquals("SUCCESS, zombie hits: 1", SwingThroughGrassExample.swing());
    }
}
