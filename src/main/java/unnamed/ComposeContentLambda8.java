/*
 * Supplies two composable bodies, chosen by the type byte. Type 0 wraps a second instance of this
 * class, built with type 1 and the same state, container and view, in a remembered composable
 * lambda and hands it to BuiltInsUtils.setContent. Any other type is that inner body: it remembers
 * a UiActionLambda over the container and view and passes it to state.Content as its callback.
 * Both call skipToGroupEnd when shouldExecute returns false.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda8 implements Function2 {
    /**
     * 0 selects the outer body; every other value selects the inner one.
     */
    public final byte type;
    public final ComposableLambda8 state;
    public final ViewGroup container;
    public final ComposeView composeView;

    public ComposeContentLambda8(ComposableLambda8 state, ViewGroup container, ComposeView composeView, byte type) {
        this.type = type;
        this.state = state;
        this.container = container;
        this.composeView = composeView;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte type = this.type;
        // Used only as the starting value of hasChanged in case 0.
        boolean unchanged = false;
        ComposeView composeView = this.composeView;
        ViewGroup container = this.container;
        ComposableLambda8 state = this.state;
        Composer currentComposer = (Composer) composer;
        int flags = (Integer) changed;
        switch (type) {
            case 0: {
                boolean hasChanged = unchanged;
                // hasChanged is false only when the low two bits equal 2. impl.shouldExecute then decides with
                // bit 0 whether to run the body or skip it with skipToGroupEnd().
                if ((flags & 3) != 2) {
                    hasChanged = true;
                }

                int forceFlag = flags & 1;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(hasChanged, forceFlag)) {
                    // Key 1667571923 identifies the remembered lambda across recompositions; the
                    // nested instance always has type 1, so it takes the default branch.
                    BuiltInsUtils.setContent(RememberedLambdas.rememberComposableLambda(1667571923, new ComposeContentLambda8(state, container, composeView, (byte) 1), impl), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same test as case 0, written as one expression.
                boolean hasChanged = (flags & 3) != 2;
                int forceFlag = flags & 1;
                ComposerImpl impl = (ComposerImpl) currentComposer;
                if (impl.shouldExecute(hasChanged, forceFlag)) {
                    // This uses | rather than ||, so both impl.changedInstance calls run on every pass. The
                    // callback is rebuilt only when an input changed or nothing is stored yet, and
                    // it is reused otherwise.
                    boolean inputsChanged = impl.changedInstance(container) | impl.changedInstance(composeView);
                    Object remembered = impl.rememberedValue();
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new UiActionLambda(container, composeView, (byte) 4);
                        impl.updateRememberedValue(remembered);
                    }

                    // While the container and view keep the same instances, state.Content gets the
                    // same callback object on each pass.
                    state.Content((Function0) remembered, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
