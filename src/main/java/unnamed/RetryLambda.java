/*
 * Composable body that renders one of four screens chosen by kind, each given the same modifier
 * and retry callback. Kinds 0 to 2 show a QR code message, an error message block and a pay
 * button. Any kind above 2 shows the existing phone call section.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryLambda implements Function2 {
    public final Function0 onRetry;
    public final ModifierChain modifier;
    public final int changed;
    public final byte kind;

    public RetryLambda(Function0 onRetry, ModifierChain modifier, int changed, byte kind) {
        this.kind = kind;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Composer composer = (Composer) composerArg;
        // changedArg is never read; only the flags stored at construction reach the callee.
        switch (kind) {
            case 0:
                // The stored flags get their lowest bit set before updateChangedFlags, so a stored
                // value of 4 is passed on as 5 and 1 stays 1.
                UiHelpers2.QrCodeMessage(ComposeBits.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onRetry);
                return Unit.INSTANCE;
            case 1:
                UiHelpers2.ErrorMessageBlock(ComposeBits.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onRetry);
                return Unit.INSTANCE;
            case 2:
                CheckoutComposables.renderPayButton(ComposeBits.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onRetry);
                return Unit.INSTANCE;
            default:
                PaymentComposablesKt.ExistingPhoneCallSection(ComposeBits.updateChangedFlags(this.changed | 1), composer, this.modifier, this.onRetry);
                return Unit.INSTANCE;
        }
    }
}
