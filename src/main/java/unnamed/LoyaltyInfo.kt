/*
 * Holds two integer levels, three period dates kept as raw strings and a LevelGoal as one
 * serializable value whose encoding and decoding are delegated to LoyaltyInfoSerializer.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The mask check runs inside the first constructor argument, before the !! unwraps, so seen0 =
 * 0x1f (levelGoal absent) fails 0x3f and throws a missing-field error rather than a
 * NullPointerException.
 */
@Serializable
public data class LoyaltyInfo(
    public val benefitsLevel: Int,
    public val progressLevel: Int,
    public val currentPeriodEndDate: String,
    public val nextPeriodStartDate: String,
    public val nextPeriodEndDate: String,
    public val levelGoal: LevelGoal
) {
    /**
     * What the serialization plugin generates: LoyaltyInfoSerializer hands over the mask of the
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
        benefitsLevel.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, LoyaltyInfoSerializer.descriptor) },
        progressLevel,
        currentPeriodEndDate!!,
        nextPeriodStartDate!!,
        nextPeriodEndDate!!,
        levelGoal!!,
    )

    companion object {
        // Returns the LoyaltyInfoSerializer object, the same one whose descriptor the mask
        // constructor reports missing fields against.
        fun serializer(): KSerializer<LoyaltyInfo> = LoyaltyInfoSerializer
    }
}
