/*
 * Title and description pair whose text form is labelled DetailInformation.
 */
package unnamed

data class DetailInformation5(
    val title: String,
    val description: String
) {
    override fun toString(): String = "DetailInformation(title=$title, description=$description)"
}
