package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * Both fields have defaults, so JSON missing either key still decodes.
 */
@Serializable
data class CutoutImage(val mediumUrl: String = "", val accessibility: String = "") {
    /**
     * What the serialization plugin generates: CutoutImageSerializer hands over the mask of the
     * elements it read; mediumUrl, accessibility may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        mediumUrl: String?,
        accessibility: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "" else mediumUrl!!,
        if (seen0 and 0x2 == 0) "" else accessibility!!,
    )

    companion object {
        fun serializer(): KSerializer<CutoutImage> = CutoutImageSerializer
    }
}
