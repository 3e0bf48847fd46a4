package unnamed

import java.time.OffsetDateTime
import java.util.Locale

/**
 * Timestamped record that keeps a locale alongside its date and variant.
 */
internal data class Locked(
    override val date: OffsetDateTime,
    val locale: Locale,
    override val variant: PackagingType,
) : TimestampedRecord
