/*
 * Carries a title, description and button text as action content.
 */
package unnamed

internal data class ReactivateAction(
    val title: String,
    val description: String,
    val textButton: String,
) : ActionContent
