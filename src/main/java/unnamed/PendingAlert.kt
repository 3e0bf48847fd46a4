/*
 * Pairs a user alert id with an optional shared alert id.
 */
package unnamed

data class PendingAlert(
    val userAlertId: String,
    val sharedAlertId: String?
)
