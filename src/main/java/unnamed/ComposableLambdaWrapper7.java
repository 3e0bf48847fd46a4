/*
 * Compose body that renders showLegacyOrIabContent with the stored argument and result callback
 * plus two remembered lambdas built from the shared callback and state. The variant byte changes
 * only the tags of those lambdas: 0 builds CallbackLambda with 5 and ToggleAction with 3, and any
 * other value uses 4 and 2. Otherwise both branches take the same steps: decide from the changed
 * flags whether to run, reuse or rebuild the remembered lambdas, then call the content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaWrapper7 implements Function2 {
    /**
     * 0 picks the first tag pair in invoke; every other value goes to the default branch.
     */
    public final byte variant;
    public final ActionArgument argument;
    public final Function1 resultCallback;
    public final Function0 callback;
    public final MutableState state;

    public ComposableLambdaWrapper7(ActionArgument actionArgument, Function1 function11, Function0 function01, MutableState mutableState, byte b) {
        this.variant = b;
        this.argument = actionArgument;
        this.resultCallback = function11;
        this.callback = function01;
        this.state = mutableState;
    }

    /**
     * Compose calls this with the Composer as p0 and the changed-flags integer as p1.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte b = this.variant;
        ModelMapper empty = ComposerEmpty.EMPTY;
        MutableState mutableState = this.state;
        Function0 function01 = this.callback;
        Composer composer = (Composer)p0;
        int i = ((Integer) p1).intValue();
        switch (b) {
            case 0: {
                boolean a = false;
                // a is true unless the low two bits equal 2, the Compose pattern for unchanged
                // parameters; shouldExecute uses it with bit 0 to run or skip the group, e.g.
                // flags 3 give a true and flags 2 give false.
                if ((i & 3) != 2) {
                    a = true;
                }
                int changedBit = i&1;
                ComposerImpl composerImpl = (ComposerImpl)composer;
                if (composerImpl.shouldExecute(a, changedBit)) {
                    // The first lambda is rebuilt when the callback instance changed or nothing is
                    // remembered yet, so it never keeps a stale callback.
                    boolean changed = composerImpl.changed(function01);
                    Object o = composerImpl.rememberedValue();
                    if (changed || o == empty) {
                        o = new CallbackLambda(function01, mutableState, (byte)5);
                        composerImpl.updateRememberedValue(o);
                    }
                    Function0 function03 = (Function0)o;

                    // The toggle lambda's inputs are the state and a constant, so it is created
                    // once for this slot and reused afterwards.
                    Object o2 = composerImpl.rememberedValue();
                    if (o2 == empty) {
                        o2 = new ToggleAction(mutableState, (byte)3);
                        composerImpl.updateRememberedValue(o2);
                    }
                    Function0 function04 = (Function0)o2;

                    ComposeScreensKt.showLegacyOrIabContent(3080, this.argument, composerImpl, function03, function04, this.resultCallback);
                } else {
                    // Skipping leaves this group's previously composed content in place.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            // Same steps as case 0, with tags 4 and 2.
            default: {
                boolean a2 = false;
                if ((i & 3) != 2) {
                    a2 = true;
                }
                int changedBit2 = i&1;
                ComposerImpl composerImpl2 = (ComposerImpl)composer;
                if (composerImpl2.shouldExecute(a2, changedBit2)) {
                    boolean changed = composerImpl2.changed(function01);
                    Object o = composerImpl2.rememberedValue();
                    if (changed || o == empty) {
                        o = new CallbackLambda(function01, mutableState, (byte)4);
                        composerImpl2.updateRememberedValue(o);
                    }
                    Function0 function03 = (Function0)o;

                    Object o2 = composerImpl2.rememberedValue();
                    if (o2 == empty) {
                        o2 = new ToggleAction(mutableState, (byte)2);
                        composerImpl2.updateRememberedValue(o2);
                    }
                    Function0 function04 = (Function0)o2;

                    ComposeScreensKt.showLegacyOrIabContent(3080, this.argument, composerImpl2, function03, function04, this.resultCallback);
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
