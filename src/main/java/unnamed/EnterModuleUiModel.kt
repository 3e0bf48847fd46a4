/*
 * Texts and image for an enter-module screen; only altTextImage is nullable.
 */
package unnamed

data class EnterModuleUiModel(
    val image: String,
    val descriptionText: String,
    val buttonText: String,
    val titleText: String,
    val altTextImage: String?
)
