/*
 * Holds a decoded banner of partner id, icon and an optional trial month count. The secondary
 * constructor checks the serializer's seen-field mask before it builds the object.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
public data class BannerInfoResponse(
    val partnerId: String,
    val icon: ImageResponse,
    val numberOfFreeTrialMonths: Int?,
) {
    /**
     * What the serialization plugin generates: BannerInfoResponseSerializer hands over the mask of the
     * elements it read; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerId: String?,
        icon: ImageResponse?,
        numberOfFreeTrialMonths: Int?,
    ) : this(
        partnerId.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, BannerInfoResponseSerializer.INSTANCE.descriptor) }!!,
        icon!!,
        numberOfFreeTrialMonths,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<BannerInfoResponse> = BannerInfoResponseSerializer.INSTANCE as KSerializer<BannerInfoResponse>
    }
}
