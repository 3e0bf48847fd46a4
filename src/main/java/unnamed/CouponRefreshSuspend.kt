package unnamed

class CouponRefreshSuspend(
    private val canvas: DrawCanvas,
    private val bitmap: (Any?) -> Unit
) {
    suspend fun invoke(coroutineScope: CoroutineScope3) {
        val size = canvas.packedSize
        // width in the high 32 bits, height in the low 32 bits
        val width = (size shr 32).toInt()
        val height = (0xFFFFFFFFL and size).toInt()
        // A canvas with a zero or negative side is never captured or passed to bitmap.
        if (width > 0 && height > 0) {
            val imageBitmap = canvas.capture() as ImageBitmapWrapper
            this.bitmap(toBitmap(imageBitmap))
        }
    }
}
