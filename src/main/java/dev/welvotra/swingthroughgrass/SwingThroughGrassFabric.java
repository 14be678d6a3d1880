package dev.welvotra.swingthroughgrass;

import com.mojang.logging.LogUtils;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;

public final class SwingThroughGrassFabric implements ModInitializer {
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Only logs startup; no events or handlers are registered here.
     */
    @Override
    public void onInitialize() {
        LOGGER.info("{} initialized", SwingThroughGrassCommon.MOD_NAME);
    }
}
