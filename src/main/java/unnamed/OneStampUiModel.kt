/*
 * UI model for one stamp: texts, an enabled flag and optional maximum participations.
 */
package unnamed

data class OneStampUiModel(
    val title: String,
    val description: String,
    val enabled: Boolean,
    val maxParticipations: String?
)
