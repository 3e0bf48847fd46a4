/*
 * Holds an association flag together with an untyped list of stores.
 */
package unnamed

data class AssociatedStore (
    val isAssociated: Boolean,
    val stores: List<Any>
)
