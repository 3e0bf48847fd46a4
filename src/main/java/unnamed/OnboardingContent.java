/*
 * Composable lambda for the self-scanning onboarding screen; variant picks one of two bodies.
 * Variant 0 builds a variant-1 instance and passes it, through a cached value with a fixed integer
 * key, to ComposeLayoutHelper.show. Variant 1 registers a back-press handler and shows two action
 * buttons; each is an OnboardingAction bound to the activity. Both bodies skip their work when
 * Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import es.velvazo.features.selfscanning.presentation.checkin.onboarding.SelfscanningOnboardingActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingContent implements Function2 {
    /**
     * 0 selects the outer wrapper; any other value selects the inner body.
     */
    public final byte variant;
    public final SelfscanningOnboardingActivity activity;

    public OnboardingContent(SelfscanningOnboardingActivity selfscanningOnboardingActivity, byte b) {
        this.variant = b;
        this.activity = selfscanningOnboardingActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.variant) {
            case 0: {
                int flags = SelfscanningOnboardingActivity.defaultFlags;
                // By Compose's change-flag convention, low two bits equal to 2 mean the inputs are
                // unchanged, which lets the group be skipped.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The inner content is this same class with variant 1 and the same activity.
                    ComposeLayoutHelper.show(ComposeUtils4.rememberCached(-575494923, new OnboardingContent(this.activity, (byte) 1), composerImpl), composerImpl, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int flags = SelfscanningOnboardingActivity.defaultFlags;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(changed, intValue & 1)) {
                    // Each callback is rebuilt only when the activity instance changes or nothing
                    // is stored yet. The three rememberedValue reads map to slots in call order,
                    // so reordering them would mix up the callbacks.
                    boolean zChanged = composerImpl3.changedInstance(this.activity);
                    Object objRememberedValue = composerImpl3.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new OnboardingAction(this.activity, (byte) 0);
                        composerImpl3.updateRememberedValue(objRememberedValue);
                    }
                    // Action 0 handles back presses; actions 1 and 2 become the two buttons passed
                    // to showActionButtons.
                    CancellationScreensKt.handleBackPress(false, (Function0) objRememberedValue, composerImpl3, 0, 1);
                    boolean zChanged2 = composerImpl3.changedInstance(this.activity);
                    Object objRememberedValue2 = composerImpl3.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new OnboardingAction(this.activity, (byte) 1);
                        composerImpl3.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 function0 = (Function0) objRememberedValue2;
                    boolean zChanged3 = composerImpl3.changedInstance(this.activity);
                    Object objRememberedValue3 = composerImpl3.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new OnboardingAction(this.activity, (byte) 2);
                        composerImpl3.updateRememberedValue(objRememberedValue3);
                    }
                    Executors2.showActionButtons(function0, (Function0) objRememberedValue3, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
