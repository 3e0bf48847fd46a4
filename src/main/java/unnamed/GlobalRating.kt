package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The model GlobalRatingSerializer builds (serial name
 * es.velvazo.features.ecommerce.domain.ratingdetail.model.remote.GlobalRating), written from that serializer:
 * its elements, their types and defaults (SizeRating(), 0f, 0), in the order its constructor call passes them.
 */
@Serializable
@SerialName("es.velvazo.features.ecommerce.domain.ratingdetail.model.remote.GlobalRating")
data class GlobalRating(
    val sizeRating: SizeRating? = SizeRating(),
    val average: Float = 0f,
    val count: Int = 0,
) {
    /**
     * What the serialization plugin generates: GlobalRatingSerializer hands over the mask of the
     * elements it read; an element left unset takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen: Int,
        sizeRating: SizeRating?,
        average: Float,
        count: Int,
    ) : this(
        if (seen and 0x1 == 0) SizeRating() else sizeRating,
        if (seen and 0x2 == 0) 0f else average,
        if (seen and 0x4 == 0) 0 else count,
    )

    companion object {
        fun serializer(): KSerializer<GlobalRating> = GlobalRatingSerializer
    }
}
