package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields missing from the input decode to a zero count and empty maps.
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.ratingdetail.model.remote.SizeRating")
data class SizeRating(
    val count: Int = 0,
    val items: Map<String, Int> = emptyMap(),
    val top: Map<String, Int> = emptyMap(),
) {
    /**
     * What the serialization plugin generates: SizeRatingSerializer hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        count: Int,
        items: Map<String, Int>?,
        top: Map<String, Int>?,
    ) : this(
        if (seen0 and 0x1 == 0) 0 else count,
        if (seen0 and 0x2 == 0) emptyMap() else items!!,
        if (seen0 and 0x4 == 0) emptyMap() else top!!,
    )

    companion object {
        fun serializer(): KSerializer<SizeRating> = SizeRatingSerializer
    }
}
