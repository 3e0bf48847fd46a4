/*
 * Opening interval between two local times, carrying no date or zone.
 */
package unnamed

import java.time.LocalTime

data class StoreOpeningHours(val from: LocalTime, val to: LocalTime)
