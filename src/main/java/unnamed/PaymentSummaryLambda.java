/*
 * Compose content lambda for a checkout screen column, with three cases chosen by a byte. Case 0
 * draws the particle pack text, and case 1 draws the plan rows with the payment method state. Any
 * other case draws a localized payment details title, a 16 spacer and the invoice row. Each case
 * takes a column scope, the composer and the changed bits, and either draws its content or skips
 * its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentSummaryLambda implements j2c {
    public final byte caseId;
    public final CheckoutScreenUi screen;

    public PaymentSummaryLambda(CheckoutScreenUi checkoutScreenUi, byte b) {
        this.caseId = b;
        this.screen = checkoutScreenUi;
    }

    @Override
    public final Object G(Object obj, Object obj2, Object obj3) {
        byte b = this.caseId;
        CheckoutScreenUi checkoutScreenUi = this.screen;
        switch (b) {
            case 0: {
                vdg columnScope = (vdg) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Throws NullPointerException if the column scope is null.
                columnScope.getClass();
                // skips recomposition when nothing changed
                boolean shouldRender = (changed & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives the lowest changed bit and the render flag; when it declines, skipToGroupEnd skips
                // the group and nothing is drawn.
                if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                    // Body regular typography and the primary text colour are read from the
                    // current theme on each composition.
                    GiftScreensKt.SecretBoxTextSurface(checkoutScreenUi.particlePack, null, ThemeAccess.current(composerImpl).typography.body.regular, BrandColors.textPrimary, null, 0, 0, 0, 0, null, false, composerImpl, 0, 8178);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                vdg columnScope2 = (vdg) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                columnScope2.getClass();
                // Same test as case 0: bit 16 set without bit 1 turns rendering off.
                boolean shouldRender2 = (changed2 & 17) != 16;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(shouldRender2, changed2 & 1)) {
                    // The plan rows get the partner summaries, whether the payment method is
                    // optional, and the payment method state from the screen.
                    ComposeScreens.showPlanRows(checkoutScreenUi.partnerSummaries, checkoutScreenUi.isPaymentMethodOptional, checkoutScreenUi.paymentMethodUi, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                vdg columnScope3 = (vdg) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                columnScope3.getClass();
                boolean shouldRender3 = (changed3 & 17) != 16;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(shouldRender3, changed3 & 1)) {
                    // The title text is looked up by resource key through the composer, with no
                    // format arguments.
                    String formatString = UiHelpers3.formatString("content_plansummary_paymentdetailtitle", new Object[0], composerImpl3);
                    k5w typographyStyle = ThemeAccess.current(composerImpl3).typography.title.bold;
                    long j2 = BrandColors.textSecondary;
                    Object P = composerImpl3.rememberedValue();
                    // the semantics lambda is remembered across recompositions
                    if (P == Composer.Companion.getEmpty()) {
                        P = new ByteCaseFunction((byte) 7);
                        composerImpl3.updateRememberedValue(P);
                    }
                    Function1 function1 = (Function1) P;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The title is drawn with the modifier from vzq.b and the remembered function.
                    // A spacer sized by lxr.f with 16 and then the invoice row follow, in that
                    // order down the column.
                    GiftScreensKt.SecretBoxTextSurface(formatString, vzq.b(modifier, false, function1), typographyStyle, j2, null, 0, 0, 0, 0, null, false, composerImpl3, 0, 8176);
                    SpacerHelper.spacer(composerImpl3, lxr.f(modifier, 16.0f));
                    ComposeScreens.showInvoiceRow(checkoutScreenUi.paymentDetailUi, null, composerImpl3, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
