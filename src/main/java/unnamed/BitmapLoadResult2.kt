/*
 * Carries the outcome of one bitmap load, with a nullable bitmap, uri and error, plus a sample
 * size.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

public data class BitmapLoadResult2(
    val bitmap: Bitmap?,
    val uri: Uri?,
    val error: Exception?,
    val sampleSize: Int
) {

    /**
     * Prints under the name Result, not BitmapLoadResult2.
     */
    override fun toString(): String = "Result(bitmap=$bitmap, uri=$uri, error=$error, sampleSize=$sampleSize)"
}
