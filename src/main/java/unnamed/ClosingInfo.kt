/*
 * Records why a camera closed, with an optional error code and exception. By default the record is
 * stamped with SystemClock elapsed-realtime nanoseconds taken when it is constructed.
 */
package unnamed

import android.os.SystemClock

data class ClosingInfo(
  val reason: CameraCloseReason,
  val closingTimestamp: Long = SystemClock.elapsedRealtimeNanos(),
  /** The error code associated with the closure, or `null` if not available. */
  val errorCode: CloseErrorCode? = null,
  val exception: Throwable? = null,
) {

  /**
   * The timestamp goes through NanoTimestamps.format rather than printing raw nanoseconds, and a
   * null error code or exception is appended as null.
   */
  override fun toString(): String {
    return StringBuilder("ClosingInfo(reason=")
      .apply {
        append(reason)
        append(", closingTimestamp=")
      }
      .apply { append(NanoTimestamps.format(closingTimestamp)) }
      .append(", errorCode=")
      .apply { append(errorCode) }
      .append(", exception=")
      .apply { append(exception) }
      .append(")")
      .toString()
  }
}
