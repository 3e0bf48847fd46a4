/*
 * LotteryType variant with a nullable title and alt text; toString labels it NotStarted rather
 * than using the class name.
 */
package unnamed

data class NotStartedState(
    val title: String?,
    val description: String,
    val image: String,
    val altTextImage: String?
) : LotteryType {
    override fun toString(): String {
        return "NotStarted(title=$title, description=$description, image=$image, altTextImage=$altTextImage)"
    }
}
