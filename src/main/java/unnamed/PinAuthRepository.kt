/*
 * requestWithPin reads the session's access token, the ApiConstants app key, the device id and the
 * stored pin_validation_key, then passes them with the PIN, country and mobile to
 * fetchPreAuthStatus and returns its Result as is.
 */
package unnamed

class PinAuthRepository(
    val api: Feedback,
    val session: AuthSession,
    val config: AppConfig,
    val logger: AppLogger,
    val settings: SettingsStore2
) {

    suspend fun requestWithPin(pin: String, mobile: String, country: String): Result<Any?> {
        val bearerToken = session.tokenStore.accessToken()
        val appKey = ApiConstants.lastText
        val deviceId = session.deviceInfo.id()
        val pinValidationKey = settings.backing.getString("pin_validation_key", "")
        return api.fetchPreAuthStatus("acme", bearerToken, pin, appKey, deviceId, pinValidationKey, country, mobile)
    }
}
