package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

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
}
