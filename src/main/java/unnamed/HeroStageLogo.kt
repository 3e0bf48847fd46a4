package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class HeroStageLogo(
    val top: String,
    val bottom: String?,
    val highlightBottom: Boolean
) {
    /**
     * What the serialization plugin generates: LogoSerializer4 hands over the mask of the
     * elements it read, in the order it passes them; all 3 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        top: String?,
        seen0: Int,
        bottom: String?,
        highlightBottom: Boolean,
    ) : this(
        top.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, LogoSerializer4.INSTANCE.descriptor) }!!,
        bottom,
        highlightBottom,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<HeroStageLogo> = LogoSerializer4.INSTANCE as KSerializer<HeroStageLogo>
    }

    /**
     * Logs and debug output label this as Logo, not HeroStageLogo.
     */
    override fun toString(): String = "Logo(top=$top, bottom=$bottom, highlightBottom=$highlightBottom)"
}
