/*
 * Undo prompt data: title, description, button text and a user promotion id.
 */
package unnamed

internal data class Undo(
    val title: String,
    val description: String,
    val buttonText: String,
    val userPromotionId: String,
)
