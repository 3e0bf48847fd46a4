/*
 * Groups a points count with its timestamp and an availability flag.
 */
package unnamed

import java.time.OffsetDateTime

data class CollectingModel(
    val points: Int,
    val pointsDate: OffsetDateTime,
    val arePointsAvailable: Boolean,
)
