/*
 * Wraps a response source, and the constructor used sets a variant byte that changes how read and
 * close behave. The state field holds whatever that variant needs. Variant 0 saves any exception
 * thrown by a read, and variant 2 records IOExceptions on the FailureRecorder. Variant 3 counts
 * bytes into a ProgressBody and sends throttled progress events to React Native. Variant 1 closes
 * a cached snapshot before the source.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableArrayBuilder
import com.facebook.react.bridge.WritableArray
import java.io.IOException

class ProgressResponseSource : ForwardingSource2 {
    val variant: Byte
    /**
     * Holds the tracker or body given at construction; for variant 0 it stays null until a read
     * fails.
     */
    var state: Any? = null

    override fun read(sink: Buffer2, byteCount: Long): Long {
        when (variant.toInt()) {
            0 -> {
                try {
                    return super.read(sink, byteCount)
                } catch (e: Exception) {
                    // The exception is rethrown after it is stored, so callers still see the
                    // failure.
                    state = e
                    throw e
                }
            }
            2 -> {
                try {
                    return super.read(sink, byteCount)
                } catch (e: IOException) {
                    (state as FailureRecorder).exception = e
                    throw e
                }
            }
            3 -> {
                val read = delegate.read(sink, byteCount)
                val body = state as ProgressBody
                // The end-of-stream result of -1 is not added to the running byte count.
                if (read != -1L) {
                    body.totalBytesRead += read
                }
                val listener = body.listener
                val bytesRead = body.totalBytesRead
                val contentLength = body.responseBody.contentLength()
                val done = read == -1L
                val now = System.nanoTime()

                // Progress events are throttled to one per 100 ms until the stream ends.
                if (!done && listener.lastDispatchTime + 100000000L >= now) {
                    return read
                }
                // Text responses send no event and do not update lastDispatchTime.
                if (listener.responseType != "text") {
                    val reactContext = listener.reactContext
                    val requestId = listener.requestId
                    if (reactContext != null) {
                        // Event array order is request id, bytes read so far, then content length.
                        val array: WritableArray = Arguments.createArray()
                        val builder = ReadableArrayBuilder(array)
                        builder.add(requestId)
                        builder.add(bytesRead.toInt())
                        // Both counts are narrowed to Int for the bridge, so values outside Int
                        // range wrap.
                        builder.add(contentLength.toInt())
                        reactContext.emitDeviceEvent("didReceiveNetworkDataProgress", array)
                    }

                    // Updated even when there is no React context, so throttling still applies.
                    listener.lastDispatchTime = now
                }
                return read
            }
            else -> return super.read(sink, byteCount)
        }
    }

    override fun close() {
        if (variant.toInt() == 1) {
            (state as CachedBody).snapshot.close()
            super.close()
        }
        else {
            super.close()
        }
    }

    /**
     * Always selects variant 2.
     */
    constructor(tracker: FailureRecorder, source: ResponseSource) : super(source) {
        variant = 2
        state = tracker
    }
    /**
     * The body must match the cast the variant makes: CachedBody for 1, ProgressBody for 3.
     */
    constructor(source: Source2, body: HttpBody, variant: Byte) : super(source) {
        this.variant = variant
        state = body
    }
    /**
     * Selects variant 0 and leaves state null.
     */
    constructor(source: Source2) : super(source) {
        variant = 0
    }
}
