/*
 * Value type carrying one id that overrides IdentifiedItem's; equality depends only on it.
 */
package unnamed

data class DriedFood(
    override val id: String
) : IdentifiedItem
