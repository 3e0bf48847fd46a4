/*
 * Carries the next renewal date for one kind of StatusDetail.
 */
package unnamed

import java.time.LocalDate

data class PausedWon(
    val nextRenewalDate: LocalDate,
) : StatusDetail
