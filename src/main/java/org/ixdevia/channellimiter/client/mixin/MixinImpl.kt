/*
 * Static check, made callable from Java by JvmStatic, that decides for each channel id whether to
 * cancel it, ignoring the id.
 */
package org.ixdevia.channellimiter.client.mixin

import net.fabricmc.api.EnvType
import net.fabricmc.api.Environment
import net.minecraft.class_2960

@Environment(EnvType.CLIENT)
class MixinImpl {
  companion object {
    // Every channel id is cancelled.
    @JvmStatic
    fun isCancelNeeded(id: class_2960): Boolean {
      return true
    }
  }
}
