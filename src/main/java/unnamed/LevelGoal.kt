package unnamed

import kotlinx.serialization.Serializable

/**
 * Serializable. No field has a default, so every key is required.
 */
@Serializable
internal data class LevelGoal(
    val level: Int,
    val titleKey: String,
    val descriptionKey: String,
    val footerLabelKey: String,
    val progressLabelKey: String,
    val timeLeftAmount: Double,
    val progress: Double,
    val targetProgress: Double,
    val isUnlocked: Boolean,
)
