package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model LogoSerializer2 builds (serial name
 * es.velvazo.integrations.opengift.worldofneeds.TriggeredBoxesModel.Translations.Logo), written from that
 * serializer: its three required elements and their types; bottom may be null.
 */
@Serializable
@SerialName("es.velvazo.integrations.opengift.worldofneeds.TriggeredBoxesModel.Translations.Logo")
data class TriggeredBoxesLogo(
    @JvmField val top: String,
    @JvmField val bottom: String?,
    @JvmField val highlightBottom: Boolean,
) {
    /**
     * What the serialization plugin generates, in the argument order LogoSerializer2 passes (top, then the
     * mask of the elements it read): all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        top: String?,
        seen0: Int,
        bottom: String?,
        highlightBottom: Boolean,
    ) : this(
        top.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, LogoSerializer2.INSTANCE.descriptor) }!!,
        bottom,
        highlightBottom,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<TriggeredBoxesLogo> = LogoSerializer2.INSTANCE as KSerializer<TriggeredBoxesLogo>
    }
}
