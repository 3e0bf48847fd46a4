/*
 * Holds a store's schedule text together with its schedule status.
 */
package unnamed

data class StoreOpeningTime(
    val store: String,
    val schedule: String,
    val scheduleStatus: ScheduleStatus
)
