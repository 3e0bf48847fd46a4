package unnamed

import java.time.OffsetDateTime

/**
 * Opening hours within a time frame.
 *
 * @property from The OffsetDateTime at which the opening hours start.
 * @property to The OffsetDateTime at which the opening hours end.
 */
internal data class OpeningHours(val from: OffsetDateTime, val to: OffsetDateTime)
