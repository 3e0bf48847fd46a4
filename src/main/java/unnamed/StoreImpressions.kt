package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Model specifying the schema for in store impressions.
 */
@SerialName("StoreImpressions")
@Serializable
data class StoreImpressions(
    val id: String,
    /**
     * order is ImpressionItem's sort position; Java callers read it through getOrder. It is
     * still part of the serialized form.
     */
    override val order: Int,
    val type: QuestionType,
    val text: String,
    val answer: String?,
    val isAnswered: Boolean,
    val attributeType: RatingCategory
) : ImpressionItem {
    /**
     * What the serialization plugin generates: StoreImpressionsSerializer hands over the mask of the
     * elements it read; all 7 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        order: Int,
        type: QuestionType?,
        text: String?,
        answer: String?,
        isAnswered: Boolean,
        attributeType: RatingCategory?,
    ) : this(
        id.also { if (0x7f != (seen0 and 0x7f)) throwMissingFieldException(seen0, 0x7f, StoreImpressionsSerializer.INSTANCE.descriptor) }!!,
        order,
        type!!,
        text!!,
        answer,
        isAnswered,
        attributeType!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            lazy { createAnnotatedEnumSerializer("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question.Type", QuestionType.values(), arrayOf("Range1To5", "NPS", "YesNo", "OpenText"), arrayOf(null, null, null, null), null) },
            null,
            null,
            null,
            lazy { createAnnotatedEnumSerializer("es.velvazo.features.personalisedsurveys.data.api.SurveyModel.Question.StoreImpressions.AttributeType", RatingCategory.values(), arrayOf("Selection", "Availability", "Quality", "Freshness", "Presentation", "Cleanliness", "Friendliness", "Atmosphere", "PriceSatisfaction", "ValueForMoney", "PriceComprehensibility", "AvailabilityTrolleyBaskets", "VelvaZoApp", "VelvaZoProgram", "Checkout", "CheckoutWaiting"), arrayOfNulls(16), null) },
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<StoreImpressions> = StoreImpressionsSerializer.INSTANCE as KSerializer<StoreImpressions>
    }
}
