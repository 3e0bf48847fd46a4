/*
 * Serializable record of benefits and progress levels, current and next period date strings, level
 * goals, a test-phase flag and the previous period's progress. HomeInfoSerializer decodes into the
 * mask-taking constructor, which checks the required fields and fills the levelGoals default.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Worked mask: seen0 = 0x37f has every required bit set and leaves levelGoals empty. seen0 = 0x37e
 * lacks bit 0, so benefitsLevel is reported missing through throwMissingFieldException.
 */
@Serializable
data class HomeInfo(
    val benefitsLevel: Int,
    val progressLevel: Int,
    val currentPeriodStartDate: String,
    val currentPeriodEndDate: String,
    val nextPeriodStartDate: String,
    val nextPeriodEndDate: String,
    val startPeriodVisualized: Boolean,
    val levelGoals: List<LevelGoal> = listOf(),
    val isCountryInTestPhase: Boolean,
    val previousPeriodProgress: Double,
) {
    /**
     * What the serialization plugin generates: HomeInfoSerializer hands over the mask of the
     * elements it read. All but levelGoals (bit 7) are required; an absent levelGoals takes its
     * default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        benefitsLevel: Int,
        progressLevel: Int,
        currentPeriodStartDate: String?,
        currentPeriodEndDate: String?,
        nextPeriodStartDate: String?,
        nextPeriodEndDate: String?,
        startPeriodVisualized: Boolean,
        levelGoals: List<LevelGoal>?,
        isCountryInTestPhase: Boolean,
        previousPeriodProgress: Double,
    ) : this(
        benefitsLevel.also { if (0x37f != (seen0 and 0x37f)) throwMissingFieldException(seen0, 0x37f, HomeInfoSerializer.descriptor) },
        progressLevel,
        currentPeriodStartDate!!,
        currentPeriodEndDate!!,
        nextPeriodStartDate!!,
        nextPeriodEndDate!!,
        startPeriodVisualized,
        if (seen0 and 0x80 == 0) listOf() else levelGoals!!,
        isCountryInTestPhase,
        previousPeriodProgress,
    )

    /**
     * Slots follow property order, ten in all. The ListSerializer is built only when index 7 is
     * first accessed.
     */
    companion object {
        /** The plugin's lazy child serializers: only levelGoals (index 7) needs one. */
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null, null, null, null, null, null, null,
            lazy { ListSerializer(LevelGoal.serializer()) },
            null, null,
        )

        // Returns the shared HomeInfoSerializer object, not a new instance.
        fun serializer(): KSerializer<HomeInfo> = HomeInfoSerializer
    }
}
