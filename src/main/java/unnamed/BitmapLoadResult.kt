/*
 * Carries the outcome of loading a bitmap from a URI: either the bitmap or an error, with the
 * sample size, rotation and flips applied.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri

data class BitmapLoadResult(
    val uri: Uri,
    val bitmap: Bitmap?,
    val loadSampleSize: Int,
    val degreesRotated: Int,
    val flipHorizontally: Boolean,
    val flipVertically: Boolean,
    val error: Exception?,
) {
    /**
     * The text is labelled Result rather than the class name and lists all seven properties in
     * declaration order.
     */
    override fun toString(): String {
        return "Result(uri=" + uri + ", bitmap=" + bitmap + ", loadSampleSize=" + loadSampleSize + ", degreesRotated=" + degreesRotated + ", flipHorizontally=" + flipHorizontally + ", flipVertically=" + flipVertically + ", error=" + error + ")"
    }
}
