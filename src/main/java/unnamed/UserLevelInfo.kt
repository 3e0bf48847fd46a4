/*
 * Pairs an integer level with an optional period end date that includes an offset.
 */
package unnamed

import java.time.OffsetDateTime

data class UserLevelInfo(val level: Int, val periodEndDate: OffsetDateTime?)
