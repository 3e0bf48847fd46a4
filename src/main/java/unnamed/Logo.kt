package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Only bottom may be null; top is always required.
 */
data class Logo(
    val top: String,
    val bottom: String?,
    val highlight: Boolean
) {
    /**
     * What the serialization plugin generates: PurchaseLotteryDetailLogoSerializer hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        top: String?,
        seen0: Int,
        bottom: String?,
        highlight: Boolean,
    ) : this(
        top.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, PurchaseLotteryDetailLogoSerializer.INSTANCE.descriptor) }!!,
        bottom,
        highlight,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Logo> = PurchaseLotteryDetailLogoSerializer.INSTANCE as KSerializer<Logo>
    }
}
