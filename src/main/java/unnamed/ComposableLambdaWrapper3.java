/*
 * Composable three-argument lambda that emits p01.i with the stored action and label and a
 * modifier derived from modifierState. The variant byte selects which SwitchedCallback mode is
 * remembered and attached to that modifier, and both branches otherwise run the same steps. The
 * remembered callback is keyed on positionState, so it is rebuilt only when positionState changes
 * or nothing is stored yet. When shouldExecute rejects the call, the group is skipped and nothing
 * is emitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableLambdaWrapper3 implements ComposableFunction {
    /**
     * 0 selects SwitchedCallback mode 1; any other value takes the default branch and selects mode
     * 3.
     */
    public final byte variant;
    /**
     * Combined with Modifier.Companion through hyf.R to form the base modifier on every executed
     * pass.
     */
    public final Action10 modifierState;
    /**
     * Passed to composerImpl.changed, so a different positionState forces a new callback; it is
     * also captured inside that callback.
     */
    public final Action10 positionState;
    public final Function0 action;
    public final String label;

    public ComposableLambdaWrapper3(Action10 modifierState, Action10 positionState, Function0 action, String label, byte variant) {
        this.variant = variant;
        this.modifierState = modifierState;
        this.positionState = positionState;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte variant = this.variant;
        // Marker that rememberedValue yields for an unfilled slot; the comparison below is by
        // reference.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        Action10 positionState = this.positionState;
        Action10 modifierState = this.modifierState;
        switch (variant) {
            case 0:
                {
                    // Arguments arrive untyped: obj is the hu2 scope, obj2 the Composer and obj3
                    // the boxed int change flags.
                    hu2 scope = (hu2) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // getClass() acts as a null check here, because it throws NullPointerException
                    // when the scope is null.
                    scope.getClass();
                    // The expression is false only when bit 4 is set and bit 0 is clear. For
                    // example, flags 16 give false, while 17 or 0 give true.
                    boolean changed = (flags & 0x11) != 16;
                    // The low bit is passed on separately as the forced argument to shouldExecute.
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When shouldExecute returns false, skipToGroupEnd is called and the button is not emitted.
                    if (composerImpl.shouldExecute(changed, forced)) {
                        Modifier base = hyf.R(modifier, modifierState);
                        boolean stateChanged = composerImpl.changed(positionState);
                        Object callback = composerImpl.rememberedValue();
                        // Reuses the stored callback unless positionState changed or nothing is
                        // stored yet. A new callback is stored with updateRememberedValue.
                        if (stateChanged || callback == empty) {
                            callback = new SwitchedCallback(positionState, (byte) 1);
                            composerImpl.updateRememberedValue(callback);
                        }
                        // The remembered callback is attached through eyf.P, and iyf.e0 then wraps
                        // that result before it reaches p01.i.
                        Modifier decorated = iyf.e0(eyf.P(base, (Function1) callback), false, null, 3);
                        p01.i(action, decorated, null, label, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Reached for every variant other than 0; it mirrors case 0 step for step.
            default:
                {
                    hu2 scope = (hu2) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forced = flags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed, forced)) {
                        Modifier base = hyf.R(modifier, modifierState);
                        boolean stateChanged = composerImpl.changed(positionState);
                        Object callback = composerImpl.rememberedValue();
                        if (stateChanged || callback == empty) {
                            // This is the only difference from case 0: the callback is built with
                            // mode 3 instead of 1.
                            callback = new SwitchedCallback(positionState, (byte) 3);
                            composerImpl.updateRememberedValue(callback);
                        }
                        Modifier decorated = iyf.e0(eyf.P(base, (Function1) callback), false, null, 3);
                        p01.i(action, decorated, null, label, composerImpl, 0, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
