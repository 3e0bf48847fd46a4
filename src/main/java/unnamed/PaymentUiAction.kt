package unnamed

/**
 * An action of the payment screen, such as confirming the selected method. It declares no members
 * of its own.
 */
interface PaymentUiAction
