/*
 * Network state plus an optional carrier and subtype (both null by default), exposed to Java as
 * fields.
 */
package unnamed

data class CurrentNetwork(
	@JvmField val state: NetworkType,

	@JvmField val carrier: Carrier? = null,

	@JvmField val subType: String? = null
)
