package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * No field has a default, so each must be present when decoding.
 */
@Serializable
data class PartnerBenefitCategoryResponse(
    val id: String,
    val title: String,
    val businessCategory: String,
    val name: String,
) {
    /**
     * What the serialization plugin generates, in the order PartnerBenefitCategoryResponseSerializer
     * passes it: seen0 is the mask of the elements read, and all four are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(id: String?, title: String?, seen0: Int, businessCategory: String?, name: String?) : this(
        id.also { if (0xf != (seen0 and 0xf)) throwMissingFieldException(seen0, 0xf, PartnerBenefitCategoryResponseSerializer.instance.descriptor) }!!,
        title!!,
        businessCategory!!,
        name!!,
    )

    /** The companion's body stands in Serializers. */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PartnerBenefitCategoryResponse> =
            Serializers().serializer() as KSerializer<PartnerBenefitCategoryResponse>
    }
}
