/*
 * Blocks selected networking channels on the client by hooking the start of Fabric's
 * registerChannel: MixinImpl judges each channel identifier, and a flagged channel makes the call
 * return false without the original registration code running.
 */
package org.ixdevia.channellimiter.client.mixin.classes;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.impl.networking.AbstractNetworkAddon;
import net.minecraft.class_2960;

import org.ixdevia.channellimiter.client.mixin.MixinImpl;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(AbstractNetworkAddon.class)
public class AbstractNetworkAddonMixin {
    @Inject(
            method = "registerChannel",
            at = @At(value = "HEAD"),
            cancellable = true
    )
    private void onRegisterChannel(class_2960 channelName, Object handler, CallbackInfoReturnable<Boolean> cir) {
        if (MixinImpl.isCancelNeeded(channelName)) {
            // The caller sees false, the same answer it gets when registration is refused.
            cir.setReturnValue(false);
            cir.cancel();
        }
    }
}
