/*
 * An info card's texts and image resource, held as one InfoCardState.
 */
package unnamed

data class InfoCard(
    val title: String,
    val description: String,
    val buttonText: String,
    val imageResId: Int
) : InfoCardState() {
    /**
     * Labels itself Data and prints imageResId under the key image.
     */
    override fun toString(): String =
        "Data(title=$title, description=$description, buttonText=$buttonText, image=$imageResId)"
}
