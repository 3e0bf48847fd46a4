package unnamed

/**
 * Describes a store's opening hours, closure flags, next reopening or closing details and store
 * type.
 */
data class StoreSchedule(
    val openingHours: List<DayHourSchedule>,
    val openToday: Boolean,
    val isTemporarilyClosed: Boolean,
    val isPermanentlyClosed: Boolean,
    val reopensOn: String?,
    val willCloseOn: Int?,
    val willOpenAt: DayHourSchedule?,
    val storeType: StoreType,
)
