/*
 * Timestamped record whose timestamp is date and whose details are the packaging variant.
 */
package unnamed

import java.time.OffsetDateTime
import java.util.Locale

internal data class Locked(
    val date: OffsetDateTime,
    val locale: Locale,
    val variant: PackagingType,
) : TimestampedRecord {
    override fun getTimestamp(): OffsetDateTime = date
    override fun getDetails(): PackagingType = variant
}
