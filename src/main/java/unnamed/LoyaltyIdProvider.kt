/*
 * Returns the logged-in user's loyalty id. It prefers the id inside the user JSON cached in local
 * storage and otherwise fetches it for the user's country and saves it.
 */
package unnamed

import kotlinx.serialization.decodeFromString

internal class LoyaltyIdProvider(
    private val userPreferences: LocaleSource,
    private val api: ServiceBridge,
    private val localStorage: ResponseListener,
    private val isUserLoggedInAPI: MultiTypeHolder,
) {

    suspend fun getLoyaltyId(): Result<String> {
        val isLogged = isUserLoggedInAPI.userSession.loginState.isLoggedIn.value
        if (!isLogged) {
            return Result.failure(
                IllegalStateException("You cannot request the loyalty id if you are not logged in"),
            )
        }
        var loyaltyId: String? = null
        // An empty stored string means no user is cached. A loyaltyId that is null or blank falls
        // through to the network fetch.
        val user = localStorage.preferences.getString("user", "")
        if (user.isNotEmpty()) {
            loyaltyId = localStorage.json.decodeFromString<UserInfo>(user).loyaltyId
        }
        if (!loyaltyId.isNullOrBlank()) {
            return Result.success(loyaltyId)
        }
        return api.fetchLoyaltyId(country = userPreferences.country())
            .onSuccess { localStorage.saveLoyaltyId(it) }
    }
}
