/*
 * Three column-scope composable bodies for a plan summary, picked by the kind byte and all reading
 * one ProductDetails. Kind 0 draws the title, kind 1 the payment method section, and any other
 * kind a localized heading, a spacer and the payment details. Each takes a scope, a Composer and
 * an Integer of change flags. It then either emits its content or skips to the end of its group
 * when the flags allow skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanSummaryContent implements ComposableFunction {
    public final byte kind;
    public final ProductDetails state;

    public PlanSummaryContent(ProductDetails productDetails, byte b) {
        this.kind = b;
        this.state = productDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        final ProductDetails productDetails = this.state;
        switch (this.kind) {
            case 0:
                vdg columnScope = (vdg) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass only null-checks the scope, which is otherwise unused.
                columnScope.getClass();
                // Content runs unless nothing changed and the composer may skip it
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Mask 17 keeps bits 0 and 4: flags 16 give 16, so the composer may skip, while
                // flags 17 or 0 force the content to run.
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    GiftScreensKt.SecretBoxTextSurface(productDetails.title, null, ThemeAccess.current(composerImpl).typography.label.large, BrandColors.textPrimary, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                vdg columnScope2 = (vdg) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                boolean changed2 = (intValue2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed2, intValue2 & 1)) {
                    // The last flag is true only for an OptionalFilledPaymentMethod or a
                    // FilledPaymentMethod.
                    Executors2.paymentMethodSection(productDetails.primaryText, productDetails.secondaryText, productDetails.footnote, productDetails.paymentMethod instanceof OptionalFilledPaymentMethod || productDetails.paymentMethod instanceof FilledPaymentMethod, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            default:
                vdg columnScope3 = (vdg) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope3.getClass();
                boolean changed3 = (intValue3 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(changed3, intValue3 & 1)) {
                    String formatString = UiHelpers3.formatString("content_plansummary_paymentdetailtitle", new Object[0], composerImpl3);
                    TypographyStyle typographyStyle = ThemeAccess.current(composerImpl3).typography.body.medium;
                    long textColor = BrandColors.textSecondary;
                    // The SharedLambda is built only while the slot is still empty and stored in
                    // the composition, so recompositions reuse the same function for the modifier.
                    Object remembered = composerImpl3.rememberedValue();
                    if (remembered == ComposerEmpty.value) {
                        remembered = new SharedLambda((byte) 10);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    Function1 function = (Function1) remembered;
                    GiftScreensKt.SecretBoxTextSurface(formatString, vzq.b(Modifier.Companion, false, function), typographyStyle, textColor, null, 0, 0, 0, 0, null, false, composerImpl3, 0, 8176);
                    // A 16-unit spacer separates the heading from the payment details.
                    SpacerHelper.spacer(composerImpl3, lxr.f(Modifier.Companion, 16.0f));
                    Executors2.paymentDetailsSection(productDetails.paymentDetails, null, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
