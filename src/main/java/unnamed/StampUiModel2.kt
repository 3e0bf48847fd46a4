/*
 * Value holding a number, an image string and the flags wasWon and shouldAnimate.
 */
package unnamed

internal data class StampUiModel2(
        val number: Int,
        val image: String,
        val wasWon: Boolean,
        val shouldAnimate: Boolean
)
