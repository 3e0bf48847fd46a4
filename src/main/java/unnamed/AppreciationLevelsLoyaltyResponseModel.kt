/*
 * Holds a loyalty response: two level numbers, three period dates as strings and a LevelGoal, read
 * through kotlinx.serialization. The serializer calls a secondary constructor with a seen-elements
 * mask and nullable values, and that constructor checks them before it calls the primary one.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The mask check runs inside benefitsLevel.also, so it fires before any `!!` on a null value. For
 * example, a seen0 of 0x1f fails the 0x3f comparison and raises a missing-field exception rather
 * than a NullPointerException.
 */
@Serializable
data class AppreciationLevelsLoyaltyResponseModel(
    val benefitsLevel: Int,
    val progressLevel: Int,
    val currentPeriodEndDate: String,
    val nextPeriodStartDate: String,
    val nextPeriodEndDate: String,
    val levelGoal: LevelGoal,
) {
    /**
     * What the serialization plugin generates: AppreciationLevelsLoyaltyResponseModelSerializer hands over the mask of the
     * elements it read; all 6 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        benefitsLevel: Int,
        progressLevel: Int,
        currentPeriodEndDate: String?,
        nextPeriodStartDate: String?,
        nextPeriodEndDate: String?,
        levelGoal: LevelGoal?,
    ) : this(
        benefitsLevel.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, AppreciationLevelsLoyaltyResponseModelSerializer.INSTANCE.descriptor) },
        progressLevel,
        currentPeriodEndDate!!,
        nextPeriodStartDate!!,
        nextPeriodEndDate!!,
        levelGoal!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<AppreciationLevelsLoyaltyResponseModel> = AppreciationLevelsLoyaltyResponseModelSerializer.INSTANCE as KSerializer<AppreciationLevelsLoyaltyResponseModel>
    }
}
