/*
 * Serializable goal for one level: its number, text keys, time left, progress against a target,
 * and whether it is unlocked. Besides the primary constructor, a constructor that takes a mask
 * lets LevelGoalSerializer build instances and fail when a field is missing. The companion hands
 * that serializer out.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * progress and targetProgress are plain doubles. No range or order between them is checked here.
 */
@Serializable
data class LevelGoal(
    val level: Int,
    val titleKey: String,
    val descriptionKey: String,
    val footerLabelKey: String,
    val progressLabelKey: String,
    val timeLeftAmount: Double,
    val progress: Double,
    val targetProgress: Double,
    val isUnlocked: Boolean,
) {
    /**
     * What the serialization plugin generates: LevelGoalSerializer hands over the mask of the
     * elements it read, and all nine are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        level: Int,
        titleKey: String?,
        descriptionKey: String?,
        footerLabelKey: String?,
        progressLabelKey: String?,
        timeLeftAmount: Double,
        progress: Double,
        targetProgress: Double,
        isUnlocked: Boolean,
    ) : this(
        level.also { if (0x1ff != (seen0 and 0x1ff)) throwMissingFieldException(seen0, 0x1ff, LevelGoalSerializer.INSTANCE.descriptor) },
        titleKey!!,
        descriptionKey!!,
        footerLabelKey!!,
        progressLabelKey!!,
        timeLeftAmount,
        progress,
        targetProgress,
        isUnlocked,
    )

    companion object {
        // The cast is unchecked and works only if LevelGoalSerializer.INSTANCE serializes
        // LevelGoal.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<LevelGoal> = LevelGoalSerializer.INSTANCE as KSerializer<LevelGoal>
    }
}
