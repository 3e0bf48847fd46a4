/*
 * Wraps an Android Bitmap as one kind of SchwarzEmobData.
 */
package unnamed

import android.graphics.Bitmap

public data class SchwarzEmobBitmap(val bitmap: Bitmap) : SchwarzEmobData()
