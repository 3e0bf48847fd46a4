package unnamed

/**
 * The maximum may be null, and no bound on quantity is checked here.
 */
data class Normal(override val quantity: Int, override val maxQuantity: Int?) : CountProvider2
