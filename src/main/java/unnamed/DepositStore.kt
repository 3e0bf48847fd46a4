/*
 * Plain id and name pair for a store, compared by value.
 */
package unnamed

data class DepositStore(
	val id: String,
	val name: String,
)
