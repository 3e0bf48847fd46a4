/*
 * Prize title, description and image; toString labels it Prize, not Prize3.
 */
package unnamed

data class Prize3(
    val title: String,
    val description: String,
    val image: String
) {
    override fun toString(): String = "Prize(title=$title, description=$description, image=$image)"
}
