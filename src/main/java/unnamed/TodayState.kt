/*
 * A record that carries a date, locale, packaging variant and a today string. It exposes the date
 * and variant through TimestampedRecord.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.Locale

data class TodayState(
    val date: OffsetDateTime,
    val locale: Locale,
    val variant: PackagingType,
    val today: String,
) : TimestampedRecord {
    override fun getTimestamp(): OffsetDateTime = date
    override fun getDetails(): PackagingType = variant

    /**
     * True for the same reference, or when all four fields match; otherwise false.
     */
    override fun equals(other: Any?): Boolean =
        !(this !== other && (other !is TodayState || date != other.date ||
                locale != other.locale || variant != other.variant || today != other.today))

    /**
     * Computes ((date × 31 + locale) × 31 + variant) × 31 + today.
     */
    override fun hashCode(): Int =
        31 *
            (
                31 *
                    (
                        31 *
                            (
                                date.hashCode()
                            ) + locale.hashCode()
                    ) + variant.hashCode()
            ) + today.hashCode()

    override fun toString(): String = "Today(date=$date, locale=$locale, variant=$variant, today=$today)"
}
