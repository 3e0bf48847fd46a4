/*
 * Holds a prize's description, name and image URL, printed as Prize.
 */
package unnamed

data class Prize5(
    val description: String,
    val name: String,
    val imageUrl: String
) {
    override fun toString(): String = "Prize(description=$description, name=$name, imageUrl=$imageUrl)"
}
