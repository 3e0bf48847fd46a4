/*
 * Identifies an ice cream by its id and prints as IceCream(id=...).
 */
package unnamed

data class IceCreamId(override val id: String) : IdentifiedItem {
    override fun toString(): String = "IceCream(id=$id)"
}
