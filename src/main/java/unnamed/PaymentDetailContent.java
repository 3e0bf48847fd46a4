/*
 * Three-argument composable lambda that draws one part of a payment method's detail screen, chosen
 * by kind. Kinds 0 and 1 run in a ColumnScope: 0 shows the payment card and 1 shows a section
 * title. Every other kind runs in a BoxScope and shows the method's icon image. Each branch casts
 * the scope, composer and flags, decides from the flags whether to draw, and otherwise skips to
 * the end of the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import eu.solratec.schwarz.payments.domain.model.PaymentType;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;

public final class PaymentDetailContent implements ComposableFunction {
    /**
     * 0 is the card, 1 is the title, and 2, 3 or any other value draw the same icon image.
     */
    public final byte kind;
    public final GenericPaymentMethod paymentMethod;

    public PaymentDetailContent(GenericPaymentMethod genericPaymentMethod, byte kind) {
        this.kind = kind;
        this.paymentMethod = genericPaymentMethod;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException if the scope is null,
                // before anything is drawn.
                columnScope.getClass();
                // Looks at bits 0 and 4 of the flags. shouldRun is false only when bit 4 is set
                // and bit 0 is clear: 16 gives false, while 17 and 0 both give true. Bit 0 is also
                // passed on by itself.
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    PaymentCardKt.PaymentCard(this.paymentMethod, composerImpl, 0);
                } else {
                    // When the composer declines to run, the group's content is skipped.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // Padding values 16, 40, 16 and 0 are applied to the base modifier, with 8 as
                    // the last argument.
                    Modifier modifierChain = UiHelpers2.paddingEdgesDefault(ModifierCompanion.INSTANCE, 16.0f, 40.0f, 16.0f, 0.0f, 8);
                    // A Balance method uses the activity title key; every other type uses the
                    // last-title key. The title style comes from ThemeAccess and the color from
                    // the THEME local.
                    SecretBoxText.SecretBoxTextSurface(SchwarzStringResources.getStringResource(this.paymentMethod.type != PaymentType.Balance ? "schwarzpay_carddetail_lasttitle" : "schwarzpay_carddetail_activitytitle", new Object[0], composerImpl), modifierChain, ThemeAccess.current(composerImpl).theme.typography.titleStyle, ((ThemeConfig2) composerImpl.consume(ThemeKey.THEME)).colors.onSurface, null, 5, 0, 0, 0, null, false, composerImpl, 0, 8112);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    // Shows the method's icon, with null and 0L for the next two arguments.
                    ComposeUiKt2.ProductImage(this.paymentMethod.icon, null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    ComposeUiKt2.ProductImage(this.paymentMethod.icon, null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                boxScope.getClass();
                boolean shouldRun = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
                    ComposeUiKt2.ProductImage(this.paymentMethod.icon, null, 0L, composerImpl, 0, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
