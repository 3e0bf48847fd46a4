/*
 * Builds a PaymentSummary from a payment profile and an optional navigation input when invoked.
 * The type byte picks one of two branches, and both compute the same fields: the status and
 * subtitle from the input, the payment types and address id from the profile, and whether the
 * profile's balance payment method holds more than zero.
 */
package unnamed;

import eu.solratec.schwarz.payments.domain.model.PaymentType;

import java.math.BigDecimal;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class PaymentSummaryFactory implements Function0 {
    public final byte type;
    public final PaymentProfileDomain state;
    public final NavActionBack input;

    public PaymentSummaryFactory(PaymentProfileDomain paymentProfileDomain, NavActionBack navActionSummaryDomain, byte type) {
        this.type = type;
        this.state = paymentProfileDomain;
        this.input = navActionSummaryDomain;
    }

    @Override
    public final Object invoke() {
        if (this.type != 0) {
            PaymentProfileDomain state = this.state;
            PaymentTypesDomain paymentTypesDomain = state.paymentTypesDomain;
            BigDecimal bigDecimal = BigDecimal.ZERO;
            Object found = null;
            // Only the first method whose type is Balance is used; later Balance entries are
            // ignored.
            Iterator it = state.paymentMethodsAvailable.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((GenericPaymentMethod) next).type == PaymentType.Balance) {
                    found = next;
                    break;
                }
            }
            GenericPaymentMethod genericPaymentMethod = (GenericPaymentMethod) found;
            // A missing Balance method and a null balance both leave the amount at zero.
            if (genericPaymentMethod != null && genericPaymentMethod.balance != null) {
                bigDecimal = genericPaymentMethod.balance;
            }
            // compareTo ignores scale, so 0.00 counts as zero. For example, 12.50 gives 1 and a
            // positive-balance flag of true, while 0.00 or -3 gives false.
            int compareTo = bigDecimal.compareTo(BigDecimal.ZERO);
            NavActionBack navActionBack = this.input;
            // A null input, or an input without a status, yields ERROR. A null input also gives a
            // null subtitle.
            SummaryStatus status = (navActionBack == null || navActionBack.status == null) ? SummaryStatus.ERROR : navActionBack.status;
            return new PaymentSummary(status, paymentTypesDomain, navActionBack != null ? navActionBack.subtitle : null, state.addressId, compareTo > 0);
        }
        PaymentProfileDomain state2 = this.state;
        PaymentTypesDomain paymentTypesDomain2 = state2.paymentTypesDomain;
        BigDecimal bigDecimal2 = BigDecimal.ZERO;
        Object found2 = null;
        Iterator it2 = state2.paymentMethodsAvailable.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            Object next2 = it2.next();
            if (((GenericPaymentMethod) next2).type == PaymentType.Balance) {
                found2 = next2;
                break;
            }
        }
        GenericPaymentMethod genericPaymentMethod2 = (GenericPaymentMethod) found2;
        if (genericPaymentMethod2 != null && genericPaymentMethod2.balance != null) {
            bigDecimal2 = genericPaymentMethod2.balance;
        }
        int compareTo2 = bigDecimal2.compareTo(BigDecimal.ZERO);
        NavActionBack navActionBack2 = this.input;
        SummaryStatus status2 = (navActionBack2 == null || navActionBack2.status == null) ? SummaryStatus.ERROR : navActionBack2.status;
        return new PaymentSummary(status2, paymentTypesDomain2, navActionBack2 != null ? navActionBack2.subtitle : null, state2.addressId, compareTo2 > 0);
    }
}
