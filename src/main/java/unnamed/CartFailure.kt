package unnamed

/**
 * Why a cart operation failed (a message or a validation error).
 */
interface CartFailure
