/*
 * Runs one of five actions on a LiaActivity, chosen by the kind byte, and casts the untyped
 * argument to the type that action expects. Kinds 0 and 4 or higher pass the argument to activity
 * launchers, kind 1 deletes a file under the web view cache directory, and kind 2 opens a URL in
 * an ACTION_VIEW intent. Kind 3 returns the FileProvider result and the others return Unit.
 */
package unnamed

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.facebook.react.bridge.ReadableMap
import es.velvazo.features.lia.ui.LiaActivity
import java.io.File

class LiaActionHandler(
    val activity: LiaActivity,
    val kind: Byte,
) : Function1<Any?, Any?> {
    /**
     * A mismatched argument throws ClassCastException, and in kind 1 that cast happens before the
     * try.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0.toByte() -> { // cleanup
            @Suppress("UNCHECKED_CAST")
            val data = p1 as Uri
            activity.cleanupLauncher.launch(data)
            Unit
        }
        1.toByte() -> { // deleteTempFile
            val map = p1 as ReadableMap?
            val cacheDir = activity.webViewLauncher.value.cacheDirectory
            val uriStr = map?.getString("uri")
            // A null map or blank uri does nothing, and parse or delete failures are silently
            // swallowed.
            if (!uriStr.isNullOrBlank()) try {
                val uri = Uri.parse(uriStr)
                // Only file-scheme URIs are considered, so content URIs are never deleted.
                if (uri.scheme == ContentResolver.SCHEME_FILE) {
                    val filePath = uri.path
                    if (filePath != null) {
                        // canonicaliza la ruta y solo borra el directorio de caché o lo que cuelga de él
                        val file = File(filePath).canonicalFile
                        val parentDir = cacheDir.canonicalFile
                        // The appended separator keeps a sibling from matching, so /c/cache/a.png
                        // passes but /c/cacheX/a.png fails.
                        if (file.path == parentDir.path || file.path.startsWith(parentDir.path + "/")) {
                            if (file.exists()) file.delete()
                        }
                    }
                }
            } catch (_: Exception) {}
            Unit
        }
        2.toByte() -> { // openExternalUrl
            @Suppress("UNCHECKED_CAST")
            val map = p1 as ReadableMap?
            val url = map?.getString("url")
            if (url != null) {
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            Unit
        }
        3.toByte() -> { // fileUri
            @Suppress("UNCHECKED_CAST")
            val file = p1 as File
            FileProvider.c(activity, file, "${activity.packageName}.lia.fileprovider")
        }
        else -> { // openUrl
            @Suppress("UNCHECKED_CAST")
            val request = p1 as CartItemDetails
            activity.openUrlLauncher.launch(request)
            Unit
        }
    }
}
