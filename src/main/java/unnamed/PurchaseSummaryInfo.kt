package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * levelGoals defaults to empty, so input without it still decodes.
 */
@Serializable
internal data class PurchaseSummaryInfo(
    val benefitsLevel: Int,
    val progressLevel: Int,
    val currentPeriodStartDate: String,
    val currentPeriodEndDate: String,
    val nextPeriodStartDate: String,
    val nextPeriodEndDate: String,
    val levelGoals: List<LevelGoal> = emptyList()
) {
    /**
     * What the serialization plugin generates: PurchaseSummaryInfoSerializer reads the elements,
     * then hands over the mask of those it saw. The first six are required; an absent levelGoals
     * takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    constructor(
        seen0: Int,
        benefitsLevel: Int,
        progressLevel: Int,
        currentPeriodStartDate: String?,
        currentPeriodEndDate: String?,
        nextPeriodStartDate: String?,
        nextPeriodEndDate: String?,
        levelGoals: List<*>?
    ) : this(
        benefitsLevel.also { if (0x3f != (seen0 and 0x3f)) throwMissingFieldException(seen0, 0x3f, PurchaseSummaryInfoSerializer.descriptor) },
        progressLevel,
        currentPeriodStartDate!!,
        currentPeriodEndDate!!,
        nextPeriodStartDate!!,
        nextPeriodEndDate!!,
        if (seen0 and 0x40 == 0) emptyList() else levelGoals as List<LevelGoal>
    )

    companion object {
        /** One serializer per element, made on first use; the serializer reads index 6. */
        val childSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(
            lazy { Int.serializer() },
            lazy { Int.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { String.serializer() },
            lazy { ListSerializer(LevelGoal.serializer()) },
        )

        fun serializer(): KSerializer<PurchaseSummaryInfo> = PurchaseSummaryInfoSerializer
    }
}
