/*
 * Holds a time slot as a start and an end moment, each with its own UTC offset.
 */
package unnamed

import java.time.OffsetDateTime

data class SlotInfo(
        val from: OffsetDateTime,
        val to: OffsetDateTime
)
