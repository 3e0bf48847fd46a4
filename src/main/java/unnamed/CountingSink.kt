package unnamed

/**
 * pending is the local buffer size at the last refill. consumed sums the bytes read out since
 * then.
 */
internal class CountingSink(private val delegate: BodySource) : BodySource {
    private val buffer = Buffer()
    private var pending = 0L
    private var consumed = 0L

    override fun exhausted() = buffer.exhausted() && delegate.exhausted()
    override fun fail(t: Throwable) = delegate.fail(t)
    override fun failure() = delegate.failure()

    override fun buffer(): Buffer {
        refill()
        return buffer
    }

    // Moves everything the delegate has buffered into the local buffer.
    fun refill() {
        // Must run before the transfer so new bytes can't mask reads. For example, with 100
        // buffered and 30 read, it adds 30 and pending becomes 70.
        updateConsumed()
        val delegateBuffer = delegate.buffer()
        val bytesRead = buffer.transferFrom(delegateBuffer)
        pending += bytesRead
    }

    // Bytes that left the local buffer since the last refill count as consumed.
    fun updateConsumed() {
        consumed += pending - buffer.size
        pending = buffer.size
    }

    override suspend fun request(byteCount: Int): Boolean {
        refill()
        if (buffer.size >= byteCount) return true

        if (delegate.request(byteCount)) {
            refill()
            return true
        }

        return false
    }
}
