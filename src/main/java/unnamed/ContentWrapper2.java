package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper2 implements Function2 {
    /**
     * 0 is FilledPaymentMethod, 1 is PaymentMethodFilledWithError, 2 is PaymentMethodWithError, 3
     * is OptionalFilledPaymentMethod, and any other value is FilledWithChargeBackError. owner must
     * be that type, or the cast throws ClassCastException.
     */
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
        // The boxed Integer is unboxed here, so a null second argument throws
        // NullPointerException.
        int flags = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                // The first argument is false only when the low two flag bits equal 2. For
                // example, flags 2 or 6 give false, while flags 0 or 3 give true.
                if (composerImpl2.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FilledPaymentMethod filledPaymentMethod = (FilledPaymentMethod) paymentMethodUiState;
                    // content is passed on unchanged as the row's third argument, and the last
                    // argument is 0 on every branch.
                    PaymentMethodsSectionKt.PaymentMethodRow(filledPaymentMethod.brand, filledPaymentMethod.obfuscatedNumber, function0, composerImpl2, 0);
                } else {
                    // On this path PaymentMethodRow is not called and the rest of the group is
                    // passed over.
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                if (composerImpl4.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PaymentMethodFilledWithError paymentMethodFilledWithError = (PaymentMethodFilledWithError) paymentMethodUiState;
                    PaymentMethodsSectionKt.PaymentMethodRow(paymentMethodFilledWithError.brand, paymentMethodFilledWithError.obfuscatedNumber, function0, composerImpl4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl composerImpl6 = (ComposerImpl) composer;
                if (composerImpl6.shouldExecute((flags & 3) != 2, flags & 1)) {
                    PaymentMethodWithError paymentMethodWithError = (PaymentMethodWithError) paymentMethodUiState;
                    PaymentMethodsSectionKt.PaymentMethodRow(paymentMethodWithError.brand, paymentMethodWithError.obfuscatedNumber, function0, composerImpl6, 0);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl composerImpl8 = (ComposerImpl) composer;
                // This is the same test as in the other branches: flags 2 skips, while flags 1
                // executes and passes 1 as the second argument.
                if (composerImpl8.shouldExecute((flags & 3) != 2, flags & 1)) {
                    OptionalFilledPaymentMethod optionalFilledPaymentMethod = (OptionalFilledPaymentMethod) paymentMethodUiState;
                    PaymentMethodsSectionKt.PaymentMethodRow(optionalFilledPaymentMethod.brand, optionalFilledPaymentMethod.obfuscatedNumber, function0, composerImpl8, 0);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 3, such as 4 or a negative byte, lands here.
            default:
                ComposerImpl composerImpl10 = (ComposerImpl) composer;
                if (composerImpl10.shouldExecute((flags & 3) != 2, flags & 1)) {
                    FilledWithChargeBackError filledWithChargeBackError = (FilledWithChargeBackError) paymentMethodUiState;
                    PaymentMethodsSectionKt.PaymentMethodRow(filledWithChargeBackError.brand, filledWithChargeBackError.obfuscatedNumber, function0, composerImpl10, 0);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
