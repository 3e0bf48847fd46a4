/*
 * Represents a point on an AbstractDoubleTimeSource as a raw double reading plus a Duration
 * offset. Elapsed time, differences, equality and hashing all turn readings into durations in the
 * source's unit. Subtracting a mark that comes from another source throws.
 */
package unnamed

import kotlin.time.AbstractDoubleTimeSource
import kotlin.time.ComparableTimeMark
import kotlin.time.Duration

// Readings are converted to durations in the time source's own unit.
internal class DoubleTimeMark(private val reading: Double, private val timeSource: AbstractDoubleTimeSource, private val offset: Duration) : ComparableTimeMark {
  override fun elapsedNow(): Duration {
    return durationOf(timeSource.read() - reading, timeSource.unit) - offset
  }

  override fun compareTo(other: ComparableTimeMark): Int = compareDuration(this, other)

  override fun equals(other: Any?): Boolean {
    if (other is DoubleTimeMark && timeSource == other.timeSource) {
      return (this - other) == Duration.ZERO
    }
    return false
  }

  override fun hashCode(): Int {
    return (durationOf(reading, timeSource.unit) + offset).hashCode()
  }

  override operator fun minus(other: ComparableTimeMark): Duration {
    if (other is DoubleTimeMark && timeSource == other.timeSource) {
      // Two equal infinite offsets would cancel to an undefined sum, so their difference is taken
      // as zero.
      if (offset == other.offset && offset.isInfinite()) {
        return Duration.ZERO
      }
      val offsetDiff = offset + (-other.offset)
      val readingDiff = durationOf(reading - other.reading, timeSource.unit)
      // When the reading gap exactly cancels the offset gap, zero is returned directly instead of
      // summing the two.
      return if (readingDiff == -offsetDiff) Duration.ZERO else readingDiff + offsetDiff
    }
    error("Subtracting or comparing time marks from different time sources is not possible: $this and $other")
  }

  override fun toString(): String = "DoubleTimeMark($reading ${timeSource.unit} + $offset, $timeSource)"
}
