/*
 * Represents an instant as whole seconds from the Unix epoch plus a nanosecond part. It orders and
 * hashes by both fields, converts to epoch milliseconds with clamping, and prints an ISO-8601 UTC
 * string ending in Z. The constructor rejects seconds outside the bounds that MIN and MAX hold.
 * equals, compareTo and hashCode all use the same two fields, so instants that are equal also
 * compare as 0 and share a hash.
 */
package unnamed

import java.io.Serializable
import kotlin.math.abs

class EpochInstant constructor(
    val epochSeconds: Long,
    val nanoAdjustment: Int,
) : Comparable<EpochInstant>, Serializable {

    init {
        // The lower bound is inclusive and the upper bound exclusive, which is why MAX uses the
        // upper constant minus one.
        if (-31557014167219200L > epochSeconds || epochSeconds >= 31556889864403200L) {
            EventRouter.throwIllegalArgument("Instant exceeds minimum or maximum instant")
        }
    }

    /**
     * Orders by seconds first and uses nanoAdjustment only to break ties, e.g. (5 s, 900 ns) sorts
     * before (6 s, 0 ns).
     */
    fun compareInstant(other: EpochInstant): Int {
        val seconds = this.epochSeconds
        val compare = seconds.compareTo(other.epochSeconds)
        if (compare == 0) {
            val nanos = this.nanoAdjustment
            return nanos.compareTo(other.nanoAdjustment)
        }
        return compare
    }

    fun toEpochMillis(): Long {
        val seconds = epochSeconds
        val nanoAdjustment = nanoAdjustment
        // Results that overflow are clamped to Long.MAX_VALUE / Long.MIN_VALUE
        if (seconds >= 0L) {
            val millis = seconds * 1000L
            // Dividing back catches overflow in the multiplication: if seconds * 1000 wrapped
            // around, millis / 1000 no longer equals seconds.
            if (millis / 1000L != seconds) {
                return Long.MAX_VALUE
            }
            val nanosAsMillis = (nanoAdjustment / 1_000_000).toLong()
            val total = millis + nanosAsMillis
            // The sum has overflowed when both operands share a sign but the result's sign
            // differs.
            if ((millis xor total) < 0L && (nanosAsMillis xor millis) >= 0L) {
                return Long.MAX_VALUE
            }
            return total
        }
        // For negative seconds one second is borrowed, so the nano part becomes a negative
        // millisecond offset. For example, seconds -1 with 500_000_000 nanos gives 0 * 1000 + (500
        // - 1000) = -500 ms.
        val secondsPlusOne = seconds + 1L
        val millis = secondsPlusOne * 1000L
        if (millis / 1000L != secondsPlusOne) {
            return Long.MIN_VALUE
        }
        val nanosAsMillis = (nanoAdjustment / 1_000_000 - 1000).toLong()
        val total = millis + nanosAsMillis
        if ((millis xor total) < 0L && (nanosAsMillis xor millis) >= 0L) {
            return Long.MIN_VALUE
        }
        return total
    }

    override fun compareTo(other: EpochInstant): Int {
        return compareInstant(other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is EpochInstant) {
            val seconds = this.epochSeconds
            val otherSeconds = other.epochSeconds
            if (seconds == otherSeconds) {
                val nanos = this.nanoAdjustment
                val otherNanos = other.nanoAdjustment
                if (nanos == otherNanos) {
                    return true
                }
            }
        }
        return false
    }

    override fun hashCode(): Int {
        var result = epochSeconds.hashCode()
        // Adds the nano part times 0x33 to the seconds hash, so equal instants always produce
        // equal hashes.
        result = nanoAdjustment * 0x33 + result
        return result
    }

    override fun toString(): String {
        val builder = StringBuilder()
        val seconds = epochSeconds
        // floorDiv and mod keep secondOfDay in 0..86399 for negative seconds. For example, -1
        // gives day -1 and second 86399, which prints as 23:59:59 of the day before the epoch.
        val epochDay = seconds.floorDiv(86400L)
        val secondOfDay = seconds.mod(86400L).toInt()
        var zeroDay = epochDay + 719468L
        var yearAdjust = 0L
        // Shift negative days into a positive 400-year cycle
        if (zeroDay < 0L) {
            val cycles = (epochDay + 719469L) / 146097L - 1L
            yearAdjust = cycles * 400L
            zeroDay += -cycles * 146097L
        }
        // The year estimate can be one too high. The check below then finds a negative dayOfYear
        // and steps back one year.
        var yearEstimate = (400L * zeroDay + 591L) / 146097L
        var dayOfYear = zeroDay - (yearEstimate / 400L + (yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L))
        if (dayOfYear < 0L) {
            yearEstimate += -1L
            dayOfYear = zeroDay - (yearEstimate / 400L + (yearEstimate / 4L + 365L * yearEstimate - yearEstimate / 100L))
        }
        val yearValue = yearEstimate + yearAdjust
        // Day and month counted from March
        val marchDayOfYear = dayOfYear.toInt()
        val marchMonth = (marchDayOfYear * 5 + 2) / 153
        // Maps the March-based month 0..11 to calendar months 3..12 and then 1, 2. For example, 0
        // gives 3, 9 gives 12 and 10 gives 1.
        val month = (marchMonth + 2) % 12 + 1
        val dayOfMonth = marchDayOfYear - (marchMonth * 306 + 5) / 10 + 1
        // Values 10 and 11 are January and February, which belong to the following calendar year,
        // so one is added to the year.
        val year = (yearValue + marchMonth / 10).toInt()
        val hours = secondOfDay / 3600
        val secondOfHour = secondOfDay - hours * 3600
        val minutes = secondOfHour / 60
        val secondOfMinute = secondOfHour - minutes * 60
        if (abs(year) < 1000) {
            // Pad the year to four digits
            val yearBuilder = StringBuilder()
            // Adding 10000 and deleting one digit pads the year to four digits. For example, 5
            // becomes 10005 and then 0005, and -5 becomes -10005 and then -0005 once the digit
            // after the sign is removed.
            if (year >= 0) {
                yearBuilder.append(year + 10000)
                yearBuilder.deleteCharAt(0)
            } else {
                yearBuilder.append(year - 10000)
                yearBuilder.deleteCharAt(1)
            }
            builder.append(yearBuilder)
        } else {
            // Years of five or more digits get a leading plus sign.
            if (year >= 10000) {
                builder.append('+')
            }
            builder.append(year)
        }
        builder.append('-')
        InstantFormatting.appendTwoDigits(builder, builder, month)
        builder.append('-')
        InstantFormatting.appendTwoDigits(builder, builder, dayOfMonth)
        builder.append('T')
        InstantFormatting.appendTwoDigits(builder, builder, hours)
        builder.append(':')
        InstantFormatting.appendTwoDigits(builder, builder, minutes)
        builder.append(':')
        InstantFormatting.appendTwoDigits(builder, builder, secondOfMinute)
        val nanos = nanoAdjustment
        if (nanos != 0) {
            builder.append('.')
            var trailingZeros = 0
            var powersOfTen: IntArray
            // Counts how many successive POWERS_OF_TEN entries divide nanos exactly, and stops at
            // the first one that does not.
            while (true) {
                powersOfTen = InstantFormatting.POWERS_OF_TEN
                val next = trailingZeros + 1
                if (nanos % powersOfTen[next] != 0) {
                    break
                }
                trailingZeros = next
            }
            // Print the fraction in groups of three digits
            val dropped = trailingZeros - trailingZeros % 3
            // dropped is trailingZeros rounded down to a multiple of three, e.g. 7 becomes 6 and 2
            // becomes 0. The first character of the built string is dropped before it is appended.
            val fraction = (nanos / powersOfTen[dropped] + powersOfTen[9 - dropped]).toString()
            builder.append(fraction.substring(1))
        }
        return builder.append('Z').toString()
    }

    companion object {
        /**
         * These are the extreme values the init check accepts.
         */
        val MIN = EpochInstant(-31557014167219200L, 0)
        val MAX = EpochInstant(31556889864403199L, 999999999)
    }
}
