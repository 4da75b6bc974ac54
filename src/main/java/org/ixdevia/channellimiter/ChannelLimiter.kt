/*
 * Common Fabric mod entrypoint; its initializer runs on load and does nothing.
 */
package org.ixdevia.channellimiter

import net.fabricmc.api.ModInitializer

class ChannelLimiter : ModInitializer {
  override fun onInitialize() {
  }
}
