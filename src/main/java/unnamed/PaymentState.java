package unnamed;

/**
 * States of a payment screen, such as PaymentSuccess and PaymentInitState.
 */
public interface PaymentState {
}
