/*
 * Obtains a client-credentials access token and caches it with its expiry in tokenStore. The token
 * API is created in the application scope at construction. fetchAccessToken reads credentials from
 * config and calls that API. On success it stores the token and its expiry and returns the token;
 * otherwise it logs and returns null.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AccessTokenRepository(
    private val config: ViewHolderState,
    private val session: Deserializer,
    private val tokenStore: ContentStore,
    private val callFactory: CallFactory,
    private val logger: ErrorLogger,
    applicationScope: CoroutineScope,
) : ApiRepository {

    /**
     * Stays null until the launched coroutine assigns it, so a call made before then takes the
     * null branch below.
     */
    private var tokenApi: ApiService? = null

    init {
        applicationScope.launch {
            tokenApi = callFactory(config)
        }
    }

    suspend fun fetchAccessToken(): String? {
        // first() suspends until one value arrives, and the cast throws if that value is not
        // ClientCredentials.
        val auth = MappedFlow(config.source.values, config, 10).first() as ClientCredentials
        val clientId = auth.clientId
        val clientSecret = auth.clientSecret

        val response =
            tokenApi?.requestAccessToken(
                grantType = "client_credentials",
                clientId = clientId,
                clientSecret = clientSecret,
            )
        when (response) {
            is NetworkResponse.Success<AccessToken2, *> -> {
                val app = response.body
                tokenStore.putValue(
                    app.accessToken,
                    "myApiAccessToken",
                )

                // 1000L makes the product a Long; e.g. issuedAt 1_000_000 with expiresIn 3600
                // gives 1_000_000 + 3_600_000 = 4_600_000.
                val expiresAt = app.issuedAt + (app.expiresIn * 1000L)
                tokenStore.putValue(expiresAt, "myApiAccessTokenExpiresAt")
                return app.accessToken
            }

            is NetworkResponse.ServerError,
            is NetworkResponse.NetworkError,
            is NetworkResponse.UnknownError,
            -> {
                logger.logNetworkError(
                    "MyApiRepositoryImpl.getRefreshedToken()",
                    response,
                )
            }

            null -> {
                logger.logError(
                    "MyApiRepositoryImpl.tokenApi",
                )
            }
        }

        return null
    }
}
