package unnamed

/**
 * Only state is required; carrier and subType default to null.
 */
data class CurrentNetwork(
	val state: NetworkState,

	val carrier: Carrier? = null,

	val subType: String? = null
)
