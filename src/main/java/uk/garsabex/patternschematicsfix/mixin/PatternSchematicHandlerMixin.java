/*
 * Injects a check at the start of the targeted handler's tick, so the original body runs only once
 * the client has a game mode, player and level.
 */
package uk.garsabex.patternschematicsfix.mixin;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "com.cak.pattern_schematics.foundation.mirror.PatternSchematicHandler", remap = false)
public abstract class PatternSchematicHandlerMixin {

    // Skip the handler's tick while the client has no game mode, player or level yet.
    @Inject(method = "tick", at = @At("HEAD"), cancellable = true, remap = false)
    private void patternschematicsfix$preventNullClientState(CallbackInfo ci) {
        Minecraft mc = Minecraft.getInstance();
        if (mc.gameMode == null || mc.player == null || mc.level == null) {
            // Cancelling at HEAD returns from tick before any of its statements run, which needs
            // cancellable set on the injection.
            ci.cancel();
        }
    }
}
