/*
 * Client-side Fabric entrypoint, loaded only in the client environment; its initializer performs
 * no setup.
 */
package org.ixdevia.channellimiter.client

import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment

@Environment(EnvType.CLIENT)
class ChannelLimiterClient : ClientModInitializer {
  override fun onInitializeClient() {
  }
}
