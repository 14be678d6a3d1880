/*
 * Fabric entry point that sends every block-attack event to
 * SwingThroughGrassAttackHandler.tryAttack. A true result becomes SUCCESS, which stops further
 * handling of the block hit. False becomes PASS, which lets the normal hit go ahead. Registration
 * happens once during mod initialization, before the startup message is logged.
 */
package dev.welvotra.swingthroughgrass;

import com.mojang.logging.LogUtils;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.world.InteractionResult;

import org.slf4j.Logger;

public final class SwingThroughGrassFabric implements ModInitializer {
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Registers the attack handler on block attacks, then logs startup.
     */
    @Override
    public void onInitialize() {
        AttackBlockCallback.EVENT.register((player, level, hand, pos, direction) ->
            SwingThroughGrassAttackHandler.tryAttack(player, hand, pos) ? InteractionResult.SUCCESS : InteractionResult.PASS);
        LOGGER.info("{} initialized", SwingThroughGrassCommon.MOD_NAME);
    }
}
