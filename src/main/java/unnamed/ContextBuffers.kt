package unnamed

import android.content.Context
import android.net.Uri
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Reads a model file into a direct buffer in native byte order: paths without a scheme and
 * file:///android_asset/ addresses from the app's assets, other addresses through the content
 * resolver. Returns null when the address can't be opened.
 */
fun Context.readAsByteBuffer(uri: Uri, path: String): ByteBuffer? {
    val assetPrefix = "file:///android_asset/"
    val stream = try {
        when {
            uri.scheme == null -> assets.open(path)
            path.startsWith(assetPrefix) -> assets.open(path.removePrefix(assetPrefix))
            else -> contentResolver.openInputStream(uri)
        } ?: return null
    } catch (e: IOException) {
        return null
    }
    val bytes = stream.use { it.readBytes() }
    val buffer = ByteBuffer.allocateDirect(bytes.size).order(ByteOrder.nativeOrder())
    buffer.put(bytes)
    buffer.rewind()
    return buffer
}
