/*
 * Composable body for the onboarding carousel, with two modes chosen by a byte. Mode 0 is the
 * outer content: it builds a mode-1 instance sharing the same view model, carousel state and
 * activity, caches it under a fixed key, and hands it to ComposeLayoutHelper.setContent. Mode 1
 * renders the view model's onboarding content with an action callback that is remembered across
 * recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.carrousel.presentation.ui.OnboardingCarrouselActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingCarouselContent implements Function2 {
    public final byte mode;
    public final OnboardingSection viewModel;
    public final RecyclableHolder carouselState;
    public final OnboardingCarrouselActivity activity;

    public OnboardingCarouselContent(OnboardingSection onboardingSection, RecyclableHolder recyclableHolder, OnboardingCarrouselActivity onboardingCarrouselActivity, byte mode) {
        this.mode = mode;
        this.viewModel = onboardingSection;
        this.carouselState = recyclableHolder;
        this.activity = onboardingCarrouselActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int stableFlags = OnboardingCarrouselActivity.stableFlags;
                // Compose marks an unchanged call with 2 in the low two bits of the mask. This
                // test and bit 0 go to shouldExecute, which chooses between running the body and
                // skipping to the group end.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    ComposeLayoutHelper.setContent(ComposeUtils4.rememberCached(383512484, new OnboardingCarouselContent(this.viewModel, this.carouselState, this.activity, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int stableFlags2 = OnboardingCarrouselActivity.stableFlags;
                boolean changed2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    // A bitwise or, rather than a logical or, keeps both changedInstance calls, so
                    // both inputs are checked on every pass.
                    boolean changedInstance = composerImpl2.changedInstance(this.carouselState) | composerImpl2.changedInstance(this.activity);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    // The callback is rebuilt only when the carousel state or activity instance
                    // has changed, or when nothing has been remembered yet. Otherwise the stored
                    // callback is reused, so OnboardingContent receives the same lambda.
                    if (changedInstance || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new UiActionLambda(this.carouselState, this.activity, (byte) 26);
                        composerImpl2.updateRememberedValue(rememberedValue);
                    }
                    this.viewModel.OnboardingContent(0, composerImpl2, (Function0) rememberedValue);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
