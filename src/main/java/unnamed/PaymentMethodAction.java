package unnamed;

/**
 * Common type of the payment method screen actions (AliasChangedEvent, OnSetDefaultPaymentMethod, OnViewCreated).
 */
public interface PaymentMethodAction {
}
