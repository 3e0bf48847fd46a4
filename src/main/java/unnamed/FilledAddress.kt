/*
 * Holds a named address and whether it is valid, as an ItemContext printed with the Filled label.
 */
package unnamed

data class FilledAddress(
    val name: String,
    val address: String,
    val isValid: Boolean
) : ItemContext {

    override fun toString(): String = "Filled(name=$name, address=$address, isValid=$isValid)"
}
