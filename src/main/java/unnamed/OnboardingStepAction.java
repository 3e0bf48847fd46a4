/*
 * Turns an onboarding action into an event for the OnboardingActivity's presenter: kind 0
 * dispatches PrimaryButtonClicked, kind 1 SecondaryButtonClicked, and any other kind BackPressed,
 * each a shared singleton instance.
 */
package unnamed;

import eu.solratec.schwarz.payments.presentation.onboarding.OnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingStepAction implements Function0 {
    public final byte kind;
    public final OnboardingActivity localObj;

    public OnboardingStepAction(OnboardingActivity onboardingActivity, byte kind) {
        this.kind = kind;
        this.localObj = onboardingActivity;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        OnboardingActivity onboardingActivity = this.localObj;
        switch (kind) {
            case 0:
                // Reads the activity's DEFAULT_MODE constant; the event dispatched does not depend
                // on it.
                int mode = OnboardingActivity.DEFAULT_MODE;
                onboardingActivity.getPresenter().dispatch(PrimaryButtonClicked.INSTANCE);
                break;
            case 1:
                int mode2 = OnboardingActivity.DEFAULT_MODE;
                onboardingActivity.getPresenter().dispatch(SecondaryButtonClicked.INSTANCE);
                break;
            default:
                int mode3 = OnboardingActivity.DEFAULT_MODE;
                onboardingActivity.getPresenter().dispatch(BackPressed.INSTANCE);
                break;
        }
        // Returning Unit.INSTANCE lets the object serve as a Kotlin () -> Unit callback.
        return Unit.INSTANCE;
    }
}
