package unnamed

/**
 * A screen state; EditAliasScreen is the payment-method alias editor's.
 */
interface ScreenState10
