package unnamed

import android.graphics.Bitmap

/**
 * Holds one frame with its ids and begin and end timestamps.
 */
data class FrameData(
    /** The Bitmap containing the frame. */
    val bitmap: Bitmap,
    val frameId: Int,
    val threadId: Int,
    val beginTimestamp: Long,
    val endTimestamp: Long
)
