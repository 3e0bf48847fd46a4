package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer

/**
 * The font addresses of the shop's style, written from StyleConfigSerializer (serial name
 * es.velvazo.features.ecommerce.data.config.model.StyleConfig): its elements and defaults.
 */
data class FontStyleConfig(
    val fontUrlRegularWoff: String = "/cdn/assets/fonts/1.0.0/ExampleSans-Regular.woff",
    val fontUrlRegularWoff2: String = "/cdn/assets/fonts/1.0.0/ExampleSans-Regular.woff2",
    val fontUrlSemiboldWoff: String = "/cdn/assets/fonts/1.0.0/ExampleSans-Semibold.woff",
    val fontUrlSemiboldWoff2: String = "/cdn/assets/fonts/1.0.0/ExampleSans-Semibold.woff2",
    val fontUrlBoldWoff: String = "/cdn/assets/fonts/1.0.0/ExampleSans-Bold.woff",
    val fontUrlBoldWoff2: String = "/cdn/assets/fonts/1.0.0/ExampleSans-Bold.woff2",
) {
    /**
     * What the serialization plugin generates: StyleConfigSerializer hands over the mask of the
     * elements it read; fontUrlRegularWoff, fontUrlRegularWoff2, fontUrlSemiboldWoff, fontUrlSemiboldWoff2, fontUrlBoldWoff, fontUrlBoldWoff2 may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        fontUrlRegularWoff: String?,
        fontUrlRegularWoff2: String?,
        fontUrlSemiboldWoff: String?,
        fontUrlSemiboldWoff2: String?,
        fontUrlBoldWoff: String?,
        fontUrlBoldWoff2: String?,
    ) : this(
        if (seen0 and 0x1 == 0) "/cdn/assets/fonts/1.0.0/ExampleSans-Regular.woff" else fontUrlRegularWoff!!,
        if (seen0 and 0x2 == 0) "/cdn/assets/fonts/1.0.0/ExampleSans-Regular.woff2" else fontUrlRegularWoff2!!,
        if (seen0 and 0x4 == 0) "/cdn/assets/fonts/1.0.0/ExampleSans-Semibold.woff" else fontUrlSemiboldWoff!!,
        if (seen0 and 0x8 == 0) "/cdn/assets/fonts/1.0.0/ExampleSans-Semibold.woff2" else fontUrlSemiboldWoff2!!,
        if (seen0 and 0x10 == 0) "/cdn/assets/fonts/1.0.0/ExampleSans-Bold.woff" else fontUrlBoldWoff!!,
        if (seen0 and 0x20 == 0) "/cdn/assets/fonts/1.0.0/ExampleSans-Bold.woff2" else fontUrlBoldWoff2!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FontStyleConfig> = StyleConfigSerializer as KSerializer<FontStyleConfig>
    }
}
