/*
 * Holds the mod's identifier and display name as shared constants.
 */
package dev.welvotra.swingthroughgrass;

public final class SwingThroughGrassCommon {
    public static final String MOD_ID = "swingthroughgrass";
    public static final String MOD_NAME = "SwingThroughGrass";

    private SwingThroughGrassCommon() {
    }
}
