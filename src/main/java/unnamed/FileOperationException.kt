/*
 * An IOException whose message joins the file, an optional second file after " -> ", and an
 * optional reason after ": ", for example "a.txt -> b.txt: exists".
 */
package unnamed

import java.io.File
import java.io.IOException

class FileOperationException(
    file: File,
    other: File? = null,
    reason: String? = null
) : IOException(buildString {
    append(file)
    if (other != null) {
        append(" -> ").append(other)
    }
    if (reason != null) {
        append(": ").append(reason)
    }
})
