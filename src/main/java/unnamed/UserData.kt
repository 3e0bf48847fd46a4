/*
 * Pairs a user's full name with their loyalty id.
 */
package unnamed

data class UserData(
    val fullName: String,
    val loyaltyId: String,
)
