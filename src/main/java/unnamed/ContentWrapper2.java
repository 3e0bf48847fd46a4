package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Renders one PaymentMethodRow. kind selects which PaymentMethodUiState subtype owner is cast to.
 */
public final class ContentWrapper2 implements Function2 {
    public final byte kind;
    public final PaymentMethodUiState owner;
    public final Function0 content;

    public ContentWrapper2(PaymentMethodUiState paymentMethodUiState, Function0 function0, byte b) {
        this.kind = b;
        this.owner = paymentMethodUiState;
        this.content = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Function0 function0 = this.content;
        PaymentMethodUiState paymentMethodUiState = this.owner;
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // Kinds 0 to 3 expect FilledPaymentMethod, PaymentMethodFilledWithError,
        // PaymentMethodWithError and OptionalFilledPaymentMethod. Any other kind expects
        // FilledWithChargeBackError. An owner of a different subtype throws ClassCastException.
        switch (b) {
            case 0:
                w9c composerImpl2 = (w9c) composer;
                // The second argument is false only when the low two flag bits equal 2. For
                // example, flags 2 or 6 give false, while flags 0 or 3 give true.
                if (composerImpl2.U(flags & 1, (flags & 3) != 2)) {
                    FilledPaymentMethod filledPaymentMethod = (FilledPaymentMethod) paymentMethodUiState;
                    PaymentMethodsSectionKt.PaymentMethodRow(filledPaymentMethod.brand, filledPaymentMethod.obfuscatedNumber, function0, composerImpl2, 0);
                } else {
                    composerImpl2.X();
                }
                // Every branch returns Unit.INSTANCE, whichever path the condition took.
                return Unit.INSTANCE;
            case 1:
                w9c composerImpl4 = (w9c) composer;
                if (composerImpl4.U(flags & 1, (flags & 3) != 2)) {
                    PaymentMethodFilledWithError paymentMethodFilledWithError = (PaymentMethodFilledWithError) paymentMethodUiState;
                    PaymentMethodsSectionKt.PaymentMethodRow(paymentMethodFilledWithError.brand, paymentMethodFilledWithError.obfuscatedNumber, function0, composerImpl4, 0);
                } else {
                    composerImpl4.X();
                }
                return Unit.INSTANCE;
            case 2:
                w9c composerImpl6 = (w9c) composer;
                if (composerImpl6.U(flags & 1, (flags & 3) != 2)) {
                    PaymentMethodWithError paymentMethodWithError = (PaymentMethodWithError) paymentMethodUiState;
                    PaymentMethodsSectionKt.PaymentMethodRow(paymentMethodWithError.brand, paymentMethodWithError.obfuscatedNumber, function0, composerImpl6, 0);
                } else {
                    composerImpl6.X();
                }
                return Unit.INSTANCE;
            case 3:
                w9c composerImpl8 = (w9c) composer;
                if (composerImpl8.U(flags & 1, (flags & 3) != 2)) {
                    OptionalFilledPaymentMethod optionalFilledPaymentMethod = (OptionalFilledPaymentMethod) paymentMethodUiState;
                    PaymentMethodsSectionKt.PaymentMethodRow(optionalFilledPaymentMethod.brand, optionalFilledPaymentMethod.obfuscatedNumber, function0, composerImpl8, 0);
                } else {
                    composerImpl8.X();
                }
                return Unit.INSTANCE;
            default:
                w9c composerImpl10 = (w9c) composer;
                if (composerImpl10.U(flags & 1, (flags & 3) != 2)) {
                    FilledWithChargeBackError filledWithChargeBackError = (FilledWithChargeBackError) paymentMethodUiState;
                    PaymentMethodsSectionKt.PaymentMethodRow(filledWithChargeBackError.brand, filledWithChargeBackError.obfuscatedNumber, function0, composerImpl10, 0);
                } else {
                    composerImpl10.X();
                }
                return Unit.INSTANCE;
        }
    }
}
