/*
 * Clock that returns nanoseconds as SystemClock.elapsedRealtimeNanos plus a stored offset, so
 * readings keep moving forward even if the wall clock changes. The kind-based constructor picks
 * one of two shared offsets, or else derives an offset that lines the result up with wall-clock
 * time. The same field also serves reportDownloadProgress as a throttle timestamp. parseHeaders
 * turns CRLF-separated header text into an ordered map.
 */
package unnamed

import android.os.SystemClock

class MonotonicClock : CompositeOwner {
    @JvmField
    var baseNanos = 0L

    constructor(kind: Byte) {
        when (kind.toInt()) {
            4 -> {
                PresetClockOffset.initToken
                baseNanos = PresetClockOffset.offsetNanos
            }
            5 -> {
                SharedClockOffset.initToken
                baseNanos = SharedClockOffset.offsetNanos
            }
            else -> baseNanos =
                (System.currentTimeMillis() * 1000000L
                        )- SystemClock.elapsedRealtimeNanos()
        }
    }

    constructor(headerKey: AcceptHeaderKey?) {
        // Only checks the argument; the offset stays 0, so now() equals elapsedRealtimeNanos().
        requireNonNull(headerKey)
    }

    constructor(l: Long) {
        baseNanos = l
    }

    /**
     * Offset 0: now() equals elapsedRealtimeNanos().
     */
    constructor()

    override fun now(): Long {
        return SystemClock.elapsedRealtimeNanos() + baseNanos
    }

    override fun elapsedRealtimeNanos(): Long {
        return SystemClock.elapsedRealtimeNanos()
    }

    fun reportDownloadProgress(
        headers: LinkedHashMap<String, String>?,
        contentLength: Long,
        immediate: Boolean,
        onError: CartActions
    ) {
        if (headers == null) return
        val now = System.currentTimeMillis()
        // Reports at most about once per 16 ms unless immediate is set; passing the check stores
        // the current time.
        if (now - baseNanos > 16 || immediate) {
            baseNanos = now
            // A missing Content-Length counts as 0; a non-numeric value throws
            // NumberFormatException.
            val contentLengthHeader = headers.getOrDefault("Content-Length", "0").toLong()
            // Only JavaScript responses update progress, in KiB by integer division, so 2047 bytes
            // reports 1.
            if ("application/javascript" == headers["Content-Type"]) {
                (onError.flow as DetailState).updateProgress(
                    "Downloading",
                    (contentLength / 1024).toInt(),
                    (contentLengthHeader / 1024).toInt(), null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun parseHeaders(buffer: Buffer2): LinkedHashMap<String?, String?> {
            var k: String?
            var v: String?
            val map: LinkedHashMap<String?, String?> = LinkedHashMap<String?, String?>()
            val s = buffer.readString()
            for (line in s.split("\r\n".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()) {
                if (line.indexOf(":") != -1) {
                    k = line.substring(0, line.indexOf(":")).trim { it <= ' ' }
                    v = line.substring(line.indexOf(":") + 1).trim { it <= ' ' }
                    map[k] = v
                    continue
                }
            }
            return map
        }
    }
}
