package unnamed

/**
 * Severity of a cart message, mapped from the cart model's MessageType.
 */
enum class CartMessageType {
    Warning,
    Info,
    Error
}
