/*
 * Data generation entrypoint that creates one pack and registers no providers on it, so it adds no
 * generated output.
 */
package org.ixdevia.channellimiter.client

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

@Environment(EnvType.CLIENT)
class ChannelLimiterDataGenerator : DataGeneratorEntrypoint {
    override fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator) {
        // The pack that is returned is neither stored nor given providers.
        fabricDataGenerator.createPack()
    }
}
