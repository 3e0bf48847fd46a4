/*
 * Holds a title and a description; toString labels them as DetailInformation, without the 4.
 */
package unnamed

data class DetailInformation4(
    val title: String,
    val description: String
) {
    override fun toString(): String = "DetailInformation(title=$title, description=$description)"
}
