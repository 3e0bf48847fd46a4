/*
 * Holds one date's time-slot state: an enabled flag and LocalTime intervals.
 */
package unnamed

import java.time.LocalTime

internal data class TimeSlotUi(
    val date: Date3,
    val isEnabled: Boolean,
    val intervals: List<LocalTime>
)
