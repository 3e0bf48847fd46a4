package unnamed

import kotlin.time.AbstractDoubleTimeSource
import kotlin.time.ComparableTimeMark
import kotlin.time.Duration

// No duration unit is passed to durationOf here, so the conversions end in a NullPointerException.
internal class DoubleTimeMark(private val reading: Double, private val timeSource: AbstractDoubleTimeSource, private val offset: Duration) : ComparableTimeMark {
  override fun elapsedNow(): Duration {
    durationOf(timeSource.read() - reading, null)
    throw NullPointerException()
  }

  override fun compareTo(other: ComparableTimeMark): Int = compareDuration(this, other)

  override fun equals(other: Any?): Boolean {
    // Two marks are equal only when they share a time source and their difference is zero.
    if (other is DoubleTimeMark && timeSource == other.timeSource) {
      return (this - other) == Duration.ZERO
    }
    return false
  }

  override fun hashCode(): Int {
    durationOf(reading, null)
    throw NullPointerException()
  }

  override operator fun minus(other: ComparableTimeMark): Duration {
    if (other is DoubleTimeMark && timeSource == other.timeSource) {
      // Equal infinite offsets give zero directly, since subtracting one infinite duration from
      // another has no defined result.
      if (offset == other.offset && offset.isInfinite()) {
        return Duration.ZERO
      }
      offset + (-other.offset)
      durationOf(reading - other.reading, null)
      throw NullPointerException()
    }
    // Marks from different sources cannot be subtracted or compared. error throws
    // IllegalStateException.
    error("Subtracting or comparing time marks from different time sources is not possible: $this and $other")
  }

  override fun toString(): String = throw NullPointerException()
}
