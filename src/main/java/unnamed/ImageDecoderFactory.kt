/*
 * Chooses a decoder for a fetched image according to kind. Kind 0 is built from an m0r and wraps a
 * decodable source in yk2 when the bitmap config allows it. Kind 1 comes from the no-arg
 * constructor with options qyt.d and returns a qyt for SVG content. Both kinds return null when
 * they decline the result.
 */
package unnamed

import android.graphics.Bitmap

internal class ImageDecoderFactory private constructor(
    private val kind: Byte,
    private val options: Any?,
) : s88 {

    constructor() : this(1, qyt.d)

    constructor(maxAnimatedDrawableDuration: m0r) : this(
        0,
        maxAnimatedDrawableDuration,
    )

    override fun a(result: t7s, options: tck): t88? {
        when (kind.toInt()) {
            0 -> {
                // Only ARGB_8888 and hardware bitmap configs are supported.
                val config = options.resolveConfig()
                if (config != Bitmap.Config.ARGB_8888 && config != Bitmap.Config.HARDWARE) {
                    return null
                }

                val source = result.source
                val decoderSource = source.toDecoderSource(options, closeable = false)
                // A null decoder source means this image is declined.
                if (decoderSource != null) {
                    return yk2(
                        decoderSource,
                        source,
                        options,
                        this.options as m0r,
                    )
                } else {
                    return null
                }
            }

            else -> {
                // Only handle '.svg' files.
                val source = result.source
                if (result.mimeType != "image/svg+xml") {
                    // Without the SVG MIME type, the content must start with m88.b and contain
                    // m88.a within its first 1024 bytes, or the result is declined.
                    val content = source.source()
                    if (!content.rangeEquals(0L, m88.b) || content.indexOf(m88.a, 0L, 1024L) == -1L) return null
                }

                return qyt(
                    source = source,
                    options = options,
                    parseAttributes = this.options as (Any?) -> Any?,
                )
            }
        }
    }

}
