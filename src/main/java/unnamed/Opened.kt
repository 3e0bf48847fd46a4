/*
 * A data record of a date, locale, packaging variant and stamp text, exposing the date as the
 * timestamp and the variant as the details.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.Locale

data class Opened(
    val date: OffsetDateTime,
    val locale: Locale,
    val variant: PackagingType,
    val stampText: String
) : TimestampedRecord {
    override fun getTimestamp() = date
    override fun getDetails() = variant
}
