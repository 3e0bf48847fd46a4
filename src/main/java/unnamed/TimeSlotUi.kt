package unnamed

/**
 * Data class, so slots are equal only if intervals match in order.
 */
internal data class TimeSlotUi(
    val date: Date,
    val isEnabled: Boolean,
    val intervals: List<LocalTime>
)
