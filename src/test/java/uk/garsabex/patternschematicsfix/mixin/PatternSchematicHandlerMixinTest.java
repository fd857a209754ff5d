/*
 * Checks that the mixin's injected tick handler cancels the tick whenever one of Minecraft's
 * gameMode, player or level fields is null. It also checks that the tick runs once all three are
 * set. The handler is found by reflection and run against the shared client singleton.
 */
package uk.garsabex.patternschematicsfix.mixin;

import java.lang.reflect.Method;

import net.minecraft.client.Minecraft;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class PatternSchematicHandlerMixinTest {

    public void testTickCancelledUntilClientIsReady() throws Exception {
        Method inject = PatternSchematicHandlerMixin.class.getDeclaredMethod(
                "patternschematicsfix$preventNullClientState", CallbackInfo.class);
        inject.setAccessible(true);
        Minecraft mc = Minecraft.getInstance();
        // Iterations 0, 1 and 2 each null out one field in turn; iteration 3 leaves all three
        // non-null and expects no cancel.
        for (int missing = 0; missing < 4; missing++) {
            mc.gameMode = missing == 0 ? null : "";
            mc.player = missing == 1 ? null : "";
            mc.level = missing == 2 ? null : "";
            // The second argument marks the callback cancellable, since Mixin's cancel() throws
            // otherwise.
            CallbackInfo ci = new CallbackInfo("tick", true);
            inject.invoke(new PatternSchematicHandlerMixin() {}, ci);
            // This check only runs when the JVM has assertions enabled with -ea.
            assert ci.isCancelled() == missing < 3 : missing;
        }
    }
}
