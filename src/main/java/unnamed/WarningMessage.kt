/*
 * Texts for a warning: title, description and an optional action label.
 */
package unnamed

data class WarningMessage(
	val title: String,
	val description: String,
	val actionText: String?
)
