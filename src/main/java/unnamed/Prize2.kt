/*
 * Prize with description, name and image URL, printed by toString under the name Prize.
 */
package unnamed

data class Prize2(
    val description: String,
    val name: String,
    val imageUrl: String
) {
    override fun toString(): String =
        "Prize(description=$description, name=$name, imageUrl=$imageUrl)"
}
