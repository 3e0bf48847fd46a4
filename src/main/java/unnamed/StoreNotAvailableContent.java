/*
 * Composable bodies for StoreNotAvailableActivity, selected by variant. Variant 0 renders an
 * action button whose callback is a remembered StoreNotAvailableAction with code 0x1. Any other
 * variant registers a back-press handler with a remembered action of code 0. It then wraps cached
 * content built from a new StoreNotAvailableContent of variant 0, so the outer body nests the
 * button body. Both paths call skipToGroupEnd when shouldExecute declines.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.selfscanning.presentation.checkin.storenotavailable.StoreNotAvailableActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoreNotAvailableContent implements Function2 {
    public final byte variant;
    public final StoreNotAvailableActivity this$0;

    public StoreNotAvailableContent(StoreNotAvailableActivity activity, byte variant) {
        this.variant = variant;
        this.this$0 = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.variant;
        StoreNotAvailableActivity activity = this.this$0;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0 -> {
                int flags = StoreNotAvailableActivity.defaultFlags;
                boolean shouldRender;
                // The body runs unless the low two bits of changed equal 2. Bit 0 goes to shouldExecute.
                if ((changed & 3) != 2) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }

                changed &= 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRender, changed)) {
                    TextStyle2 style = SizeModifier.DEFAULT;
                    boolean activityChanged = impl.changedInstance(activity);
                    Object action = impl.rememberedValue();
                    Object empty = ComposerEmpty.INSTANCE;
                    // The action is rebuilt only when the activity changed or nothing is stored
                    // yet, and it is then stored through updateRememberedValue. Otherwise the stored one is reused.
                    if (activityChanged || action == empty) {
                        action = new StoreNotAvailableAction(activity, (byte) 1);
                        impl.updateRememberedValue(action);
                    }

                    // The remembered action, cast to Function0, is the button's callback, and
                    // SizeModifier.DEFAULT supplies its style.
                    DepositsRenderer.renderActionButton(48, impl, style, (Function0) action);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default -> {
                int flags = StoreNotAvailableActivity.defaultFlags;
                boolean shouldRender;
                // Uses the same rule as case 0. For example, changed = 2 skips and changed = 3
                // renders.
                if ((changed & 3) != 2) {
                    shouldRender = true;
                } else {
                    shouldRender = false;
                }

                int forceBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(shouldRender, forceBit)) {
                    boolean activityChanged = impl.changedInstance(activity);
                    Object action = impl.rememberedValue();
                    // Uses the same remember pattern as variant 0 but with action code 0. Matching
                    // ComposerEmpty.INSTANCE catches the first composition, when nothing has been
                    // stored yet.
                    if (activityChanged || action == ComposerEmpty.INSTANCE) {
                        action = new StoreNotAvailableAction(activity, (byte) 0);
                        impl.updateRememberedValue(action);
                    }

                    // The action remembered just above handles back presses; the first argument is
                    // false.
                    CancellationScreensKt.handleBackPress(false, (Function0) action, impl, 0, 1);
                    // Caches a variant-0 instance of this class under key -1908539057, so
                    // wrapContent renders the button body inside this screen.
                    UiHelpers3.wrapContent(ComposeUtils4.rememberCached(-1908539057, new StoreNotAvailableContent(activity, (byte) 0), impl), impl, 6);
                } else {
                    impl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
