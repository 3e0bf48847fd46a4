package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Written from AplazameConfigSerializer (serial name
 * es.velvazo.features.ecommerce.data.config.model.AplazameConfig): its elements and defaults.
 */
data class AplazameConfig(
    val enabled: Boolean = false,
    val treshold: Float = -1.0f,
    val iFrameUrl: String = "",
) {
    /**
     * What the serialization plugin generates: AplazameConfigSerializer hands over the mask of the
     * elements it read; enabled, treshold, iFrameUrl may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        enabled: Boolean,
        treshold: Float,
        iFrameUrl: String?,
    ) : this(
        if (seen0 and 0x1 == 0) false else enabled,
        if (seen0 and 0x2 == 0) -1.0f else treshold,
        if (seen0 and 0x4 == 0) "" else iFrameUrl!!,
    )

    companion object {
        fun serializer(): KSerializer<AplazameConfig> = AplazameConfigSerializer
    }
}
