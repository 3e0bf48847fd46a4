/*
 * Builds the fetcher for one kind of image source, chosen by the type byte given at construction.
 * URI kinds return null when the scheme or path does not match. Bitmap, byte array, ByteBuffer,
 * Drawable and MediaDataSource kinds cast the data and always return a fetcher. In every branch,
 * data of the wrong class makes the cast throw.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.media.MediaDataSource
import java.nio.ByteBuffer

class DataFetcherFactory(val type: Byte) : ElementFactory {

    override fun create(
        data: Any,
        options: ImageOptions,
        metadata: Metadata2
    ): Fetcher? {
        // Any type byte without its own branch, including values beyond those defined, falls to
        // the android.resource case.
        return when (type) {
            TYPE_URI_ASSET -> (data as RequestData)
                .takeIf {
                    it.scheme == "file" && it.pathSegments().firstOrNull() == "android_asset"
                }
                ?.let { UriFetcher(it, options, URI_ASSET) }
            TYPE_URI_DATA -> (data as RequestData).takeIf { it.scheme == "data" }
                ?.let { UriFetcher(it, options, URI_DATA) }
            // The scheme is compared as the whole string jar:file.
            TYPE_URI_JAR -> (data as RequestData).takeIf { it.scheme == "jar:file" }
                ?.let { UriFetcher(it, options, URI_JAR) }
            TYPE_URI_CONTENT -> (data as RequestData).takeIf { it.scheme == "content" }
                ?.let { ContentUriFetcher(it, options) }
            // Accepts a bare path with no scheme, such as /sdcard/a.png, as well as file URIs, but
            // only when a path is present.
            TYPE_URI_FILE -> (data as RequestData)
                .takeIf {
                    (it.scheme == null || it.scheme == "file") && it.path != null
                }
                // Asset URIs are handled by the asset variant.
                ?.takeIf {
                    !(it.scheme == "file" && it.pathSegments().firstOrNull() == "android_asset")
                }
                ?.let { UriFetcher(it, options, URI_FILE) }
            TYPE_BITMAP -> BitmapFetcher(data as Bitmap)
            TYPE_BYTE_ARRAY -> BufferFetcher(data as ByteArray, options, SOURCE_BYTE_ARRAY)
            TYPE_BYTE_BUFFER -> BufferFetcher(data as ByteBuffer, options, SOURCE_BYTE_BUFFER)
            TYPE_DRAWABLE -> BufferFetcher(data as Drawable, options, SOURCE_DRAWABLE)
            TYPE_MEDIA_DATA_SOURCE -> BufferFetcher(
                data as MediaDataSource,
                options,
                SOURCE_MEDIA_DATA_SOURCE
            )
            else -> (data as RequestData).takeIf { it.scheme == "android.resource" }
                ?.let { UriFetcher(it, options, URI_RESOURCE) }
        }
    }

    /**
     * Type values pick a branch, while URI and source values only tell the chosen fetcher its
     * mode. The sets are independent, so equal numbers in different sets do not clash.
     */
    companion object {

        private const val TYPE_URI_ASSET: Byte = 0

        private const val TYPE_BITMAP: Byte = 1

        private const val TYPE_BYTE_ARRAY: Byte = 2

        private const val TYPE_BYTE_BUFFER: Byte = 3

        private const val TYPE_URI_CONTENT: Byte = 4

        private const val TYPE_URI_DATA: Byte = 5

        private const val TYPE_DRAWABLE: Byte = 6

        private const val TYPE_URI_FILE: Byte = 7

        private const val TYPE_URI_JAR: Byte = 8

        private const val TYPE_MEDIA_DATA_SOURCE: Byte = 9

        private const val URI_ASSET: Byte = 0

        private const val URI_DATA: Byte = 1

        private const val URI_FILE: Byte = 2

        private const val URI_JAR: Byte = 3

        private const val URI_RESOURCE: Byte = 4

        private const val SOURCE_BYTE_ARRAY: Byte = 0

        private const val SOURCE_BYTE_BUFFER: Byte = 1

        private const val SOURCE_DRAWABLE: Byte = 2

        private const val SOURCE_MEDIA_DATA_SOURCE: Byte = 3
    }
}
