/*
 * Composable content lambda for WrappedActivity, with kind choosing one of two nested layers. Kind
 * 0 renders, through ComposeLayoutHelper.s, a cached instance of this class with kind 1, so it
 * wraps kind 1. Kind 1 renders ScreenFooter with a style taken from the view model and a cached
 * ScreenContentLambda5. Both kinds apply the same skip rule to the changed bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.wrapped.presentation.WrappedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedScreenContent implements Function2 {
    public final byte kind;
    public final WrappedViewModel viewModel;
    public final WrappedActivity activity;

    public WrappedScreenContent(WrappedViewModel viewModel, WrappedActivity activity, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WrappedActivity wrappedActivity = this.activity;
        WrappedViewModel wrappedViewModel = this.viewModel;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        switch (this.kind) {
            case 0:
                int i5 = WrappedActivity.defaultOrigin;
                boolean z = true;
                // z is false only when the low two bits of changed equal 2. z and bit 0 are passed
                // to shouldExecute, and skipToGroupEnd runs when shouldExecute returns false.
                if ((changed & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(z, changed & 1)) {
                    // The two layers use different rememberCached keys; the cached inner lambda
                    // captures the same view model and activity.
                    ComposeLayoutHelper.s(ComposeUtils4.rememberCached(-153344243, new WrappedScreenContent(wrappedViewModel, wrappedActivity, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    // skipToGroupEnd skips the rest of this group, keeping what the previous
                    // composition produced for it.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                int changed2 = WrappedActivity.defaultOrigin;
                boolean z2 = true;
                if ((changed & 3) == 2) {
                    z2 = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(z2, changed & 1)) {
                    // The footer's content lambda is a kind-8 ScreenContentLambda5 bound only to
                    // the activity, while the style input comes from the view model.
                    ComposeUtils4.ScreenFooter(LabelKt.StyleLocal.a(wrappedViewModel), ComposeUtils4.rememberCached(-651220403, new ScreenContentLambda5(wrappedActivity, (byte) 8), composerImpl2), composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
