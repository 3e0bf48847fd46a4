/*
 * Pairs an integer level with a nullable timestamp carrying a UTC offset.
 */
package unnamed

import java.time.OffsetDateTime

data class UserLevel(
    val level: Int,
    val date: OffsetDateTime?
)
