package unnamed

import java.time.LocalTime
import unnamed.Date3 as Date

/**
 * Data class, so slots are equal only if intervals match in order.
 */
internal data class TimeSlotUi(
    val date: Date,
    val isEnabled: Boolean,
    val intervals: List<LocalTime>
)
