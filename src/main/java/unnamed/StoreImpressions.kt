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
    private val order: Int,
    val type: ImpressionType,
    val text: String,
    val answer: String?,
    val isAnswered: Boolean,
    val attributeType: RatingCategory
) : ImpressionItem {

    /**
     * order is a private constructor property, so callers read it only through getOrder. It is
     * still part of the serialized form.
     */
    override fun getOrder() = order
}
