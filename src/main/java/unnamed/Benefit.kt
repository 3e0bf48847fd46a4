/*
 * Pairs a benefit id with the instant it was completed.
 */
package unnamed

import java.time.Instant

data class Benefit(
    val id: String,
    val completedDate: Instant,
)
