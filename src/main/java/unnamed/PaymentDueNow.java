package unnamed;

/**
 * Common type of the amounts due now on a payment detail (WithPoints).
 */
public interface PaymentDueNow {
}
