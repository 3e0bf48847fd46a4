/*
 * UI model pairing an image given as an Int with a title and description.
 */
package unnamed

internal data class OnboardingUiModel(
    val image: Int,
    val title: String,
    val description: String
)
