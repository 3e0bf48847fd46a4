/*
 * Runs an OAuth sign-in with PKCE. createAuthRequest builds the authorization request.
 * handleAuthResponse reads the result back from an Intent, records it and exchanges the code for
 * tokens. requestToken refreshes or reuses the access token. All three work on the shared
 * authState, which is restored from preferences when the client is built and saved through config
 * when an authorization response arrives. Changes are published as a UiState on authStateFlow,
 * from which userState and accessTokenState are derived in the given scope. Service calls take
 * callbacks and are turned into suspending calls with suspendCoroutine.
 */
package unnamed

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils
import android.util.Base64
import java.io.Serializable
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Arrays
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONException
import org.json.JSONObject

/**
 * serviceConfiguration seeds a fresh AccountRepository when no saved state can be read, and
 * redirectUri is parsed again on each createAuthRequest call.
 */
class AuthClient(
    val config: ConfigHolder,
    val service: AuthService,
    val serviceConfiguration: BasketAnalyticsController,
    val configuration: BasketAnalyticsController,
    val redirectUri: String,
    scope: CoroutineScope3
) {
    companion object {
        /**
         * Copies getErrorMessage(), api and mapper, in that order, into a UiState; it is called
         * again after each change so the flow sees current values.
         */
        fun toUiState(authState: AccountRepository): UiState {
            return UiState(
                authState.getErrorMessage(),
                authState.api,
                authState.mapper
            )
        }

        /**
         * The checks run in a fixed order. A cancelled exception whose cause also says "No refresh
         * token available" still becomes CancelledException, and a network error is reported
         * before the refresh-token check.
         */
        fun toAuthError(exception: AuthException): WrappedException6 {
            // A null cause or null message counts as false rather than failing.
            val causeMessage = exception.cause?.message?.contains("No refresh token available") == true
            val isNetworkError = exception.code == AuthErrors.NETWORK_ERROR.code
            val isCancelled = exception.code == AuthErrorCodes.CANCELLED.code

            return when {
                isCancelled -> CancelledException(null, exception)
                isNetworkError -> ChainedException("Network error", exception)
                causeMessage -> ChainedException(null, exception)
                else -> ChainedException2(null, exception)
            }
        }
    }

    /**
     * One helper instance is passed to every service call in this class.
     */
    val tagHelper = MultiTagHelper(28.toByte())

    /**
     * Restored from the "stateJson" preference. A missing key, or JSON that fromJson rejects with
     * any exception, falls back to a new repository built from serviceConfiguration; the parse
     * error is only printed.
     */
    var authState: AccountRepository =
        (config.preferences as SharedPreferences).getString("stateJson", null)?.let {
            try {
                AccountRepository.fromJson(it)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        } ?: AccountRepository(serviceConfiguration)

    /**
     * Holds the latest UiState; handleAuthResponse replaces it with compareAndSet, and userState
     * and accessTokenState are built on it.
     */
    val authStateFlow = wrapOptional(toUiState(authState))

    /**
     * Starts as true only when both api and mapper are set on the restored state; for example, a
     * state with a mapper but no api starts as false.
     */
    val userState = AuthorizedFlow(authStateFlow, 0.toByte())
        .createStateFlowPair(scope, SharingStarted.a, authState.api != null && authState.mapper != null)

    /**
     * Starts with the getErrorMessage() result under the same condition as userState and with null
     * otherwise, so it never starts non-null while userState starts false.
     */
    val accessTokenState = AuthToken(userState, authStateFlow, MultiSuspendLambda(3, null, 0.toByte()), 2.toByte())
        .createStateFlowPair(
            scope,
            SharingStarted.a,
            authState.getErrorMessage().let { token ->
                if (authState.api != null && authState.mapper != null) token else null
            }
        )

    /**
     * Each call draws fresh random state, nonce and PKCE verifier values. It returns null only
     * when the ISO-8859-1 step fails and Failures.illegalState returns.
     */
    fun createAuthRequest(authConfig: BasketAnalyticsController, map: Map<String, String>?): AuthRequest? {
        val uri = Uri.parse(redirectUri)
        HashMap<String, String>()
        Checks.notEmpty("YOUR_CLIENT_ID", "client ID cannot be null or empty")
        Checks.notEmpty("code", "expected response type cannot be null or empty")
        Checks.notNull(uri, "redirect URI cannot be null or empty")

        // Draws 16 random bytes each for state and nonce and 64 for the code verifier, all encoded
        // with the same Base64 flags.
        val stateBytes = ByteArray(16)
        SecureRandom().nextBytes(stateBytes)
        val state = Base64.encodeToString(stateBytes, 11)
        if (state != null) {
            Checks.notEmpty(state, "state cannot be empty if defined")
        }

        val nonceBytes = ByteArray(16)
        SecureRandom().nextBytes(nonceBytes)
        val nonce = Base64.encodeToString(nonceBytes, 11)
        if (nonce != null) {
            Checks.notEmpty(nonce, "nonce cannot be empty if defined")
        }

        // PKCE: random verifier, SHA-256 challenge when the device supports it
        val code = ByteArray(64)
        SecureRandom().nextBytes(code)
        val codeVerifier: String? = Base64.encodeToString(code, 11)

        val codeChallenge: String?
        val codeChallengeMethod: String?
        if (codeVerifier != null) {
            PkceVerifier.checkCodeVerifier(codeVerifier)
            // The challenge is the Base64 of the SHA-256 digest of the verifier's ISO-8859-1
            // bytes; without SHA-256 the verifier itself is sent as the challenge.
            codeChallenge = try {
                val digest = MessageDigest.getInstance("SHA-256")
                digest.update((codeVerifier as java.lang.String).getBytes("ISO_8859_1"))
                Base64.encodeToString(digest.digest(), 11)
            } catch (ex: NoSuchAlgorithmException) {
                AuthLogger.getInstance().log(
                    5, null, "SHA-256 is not supported on this device! Using plain challenge", arrayOf<Any>(ex)
                )
                codeVerifier
            } catch (ex2: UnsupportedEncodingException) {
                AuthLogger.getInstance().log(
                    6, null, "ISO-8859-1 encoding not supported on this device!", arrayOf<Any>(ex2)
                )
                Failures.illegalState("ISO-8859-1 encoding not supported", ex2)
                return null
            }
            // A second SHA-256 lookup sets the method, so it is "S256" when the digest above could
            // be made and "plain" when the challenge fell back to the verifier.
            var method = "plain"
            try {
                MessageDigest.getInstance("SHA-256")
                method = "S256"
            } catch (ex: NoSuchAlgorithmException) {
                // the plain method is kept
            }
            codeChallengeMethod = method
        } else {
            codeChallenge = null
            codeChallengeMethod = null
        }

        var scopeString: String? = null
        // The fixed scope string is split on runs of spaces into five scopes, which
        // ScopeStrings.join combines again.
        if (!TextUtils.isEmpty("openid profile offline_access lpprofile lpapis")) {
            val scopes = "openid profile offline_access lpprofile lpapis".split(" +".toRegex()).toTypedArray()
            scopeString = ScopeStrings.join(Arrays.asList(*scopes))
        }

        // Extra parameters are checked against the built-in names, then copied into a new map and
        // wrapped read-only, so the request keeps its own copy.
        val params = ParamChecks.checkAdditionalParams(map, AuthRequest.BUILT_IN_PARAMS)
        return AuthRequest(
            authConfig, "YOUR_CLIENT_ID", "code", uri, null, null, null, null, scopeString, state, nonce,
            codeVerifier, codeChallenge, codeChallengeMethod, null, null, null,
            Collections.unmodifiableMap(HashMap(params))
        )
    }

    /**
     * Without forceRefresh, the repository's refreshAccessToken decides what to do with the cached
     * token; with forceRefresh, a refresh request is built and sent directly. In both cases a
     * callback resumes the coroutine with an Outcome2.
     */
    suspend fun requestToken(forceRefresh: Boolean): Outcome2 {
        if (!forceRefresh) {
            return suspendCoroutine { continuation ->
                try {
                    authState.refreshAccessToken(
                        service, tagHelper, OnAccessTokenResponseCallback(this, continuation)
                    )
                } catch (ex: IllegalStateException) {
                    // An IllegalStateException from the refresh call becomes a Failure instead of
                    // escaping the coroutine.
                    continuation.resume(Failure(WrappedException4(null, ex)))
                }
            }
        }
        try {
            val tokenRequest = authState.buildRefreshRequest()
            return suspendCoroutine { continuation ->
                service.performTokenRequest(
                    tokenRequest, tagHelper, OnTokenResponseCallback(this, continuation, 7.toByte())
                )
            }
        } catch (ex: IllegalStateException) {
            // When buildRefreshRequest fails, a state with api but no mapper yields
            // WrappedException4; every other state, including one with neither, yields
            // ChainedException.
            val state = authState
            return if (state.api != null && state.mapper == null) {
                Failure(WrappedException4(null, ex))
            } else {
                Failure(ChainedException(null, ex))
            }
        }
    }

    /**
     * Returns null when the code exchange succeeds, the failure's exception when it fails, or an
     * AuthorizationFailure when the Intent carried an error, in which case no exchange is made.
     */
    suspend fun handleAuthResponse(intent: Intent): Serializable? {
        Checks.notNull(intent, "dataIntent must not be null")
        // A missing extra gives null, but an extra whose JSON cannot be parsed throws
        // IllegalArgumentException rather than being ignored.
        val response: AuthResponse? = if (!intent.hasExtra("net.openid.appauth.AuthorizationResponse")) {
            null
        } else {
            try {
                val json = intent.getStringExtra("net.openid.appauth.AuthorizationResponse")
                AuthResponse.fromJson(JSONObject(json))
            } catch (ex: JSONException) {
                throw IllegalArgumentException("Intent contains malformed auth response", ex)
            }
        }
        val exception: AuthException? = if (!intent.hasExtra("net.openid.appauth.AuthorizationException")) {
            null
        } else {
            try {
                val json = intent.getStringExtra("net.openid.appauth.AuthorizationException")
                Checks.notEmpty(json, "jsonStr cannot be null or empty")
                AuthException.fromJson(JSONObject(json))
            } catch (ex: JSONException) {
                throw IllegalArgumentException("Intent contains malformed exception data", ex)
            }
        }

        val state = authState
        // The condition is true only when exactly one of the two extras was decoded; it is false
        // for an Intent carrying both or neither.
        Checks.argument(
            "exactly one of authResponse or authException should be non-null",
            (exception != null) xor (response != null)
        )
        if (exception != null) {
            // Only an exception of type 1 is stored; any other type leaves the state as it was,
            // though it is still saved and returned below.
            if (exception.type == 1) {
                state.authorizationException = exception
            }
        } else {
            // A new response replaces the previous one and clears the registration, token, api and
            // error fields. The scope falls back to the request's scope when the response has
            // none.
            val authResponse = response!!
            state.mapper = authResponse
            state.lastRegistrationResponse = null
            state.lastTokenResponse = null
            state.api = null
            state.authorizationException = null
            val responseScope = authResponse.scope
            state.scope = responseScope ?: authResponse.request.scope
        }
        // The state is saved before it is published, whichever branch ran.
        this.config.saveAuthState(authState)
        // Retries compareAndSet until it succeeds, so the snapshot is written even if another
        // writer changed the value between the read and the swap.
        while (true) {
            val prevState = authStateFlow.value
            if (authStateFlow.compareAndSet(prevState, toUiState(authState))) {
                break
            }
        }

        if (exception != null) {
            return AuthorizationFailure(null, exception)
        }
        if (response == null) {
            error("If the exception is null authorizationResponse can't be null")
        }

        // Exchange the authorization code for tokens
        val additionalParameters = Collections.emptyMap<String, String>()
        // The exchange reuses the original request's clientId, redirect URI, nonce and code
        // verifier, so the server can match the PKCE challenge sent earlier.
        val request = response.request
        Checks.notNull(additionalParameters, "additionalExchangeParameters cannot be null")
        val authorizationCode = response.authorizationCode
            ?: error("authorizationCode not available for exchange request")
        val authConfig = request.configuration
        val clientId = request.clientId
        Checks.notEmpty(clientId, "clientId cannot be null or empty")
        LinkedHashMap<String, String>()
        Checks.notEmpty("authorization_code", "grantType cannot be null or empty")
        val requestRedirectUri = request.redirectUri
        if (requestRedirectUri != null) {
            Checks.notNull(requestRedirectUri.scheme, "redirectUri must have a scheme")
        }
        val codeVerifier = request.codeVerifier
        if (codeVerifier != null) {
            PkceVerifier.checkCodeVerifier(codeVerifier)
        }
        Checks.notEmpty(authorizationCode, "authorization code must not be empty")
        val params = ParamChecks.checkAdditionalParams(additionalParameters, OAuthTokenRequest.BUILT_IN_PARAMS)
        val nonce = request.nonce
        // An empty nonce is sent as null.
        val requestNonce = if (TextUtils.isEmpty(nonce)) null else nonce
        // A missing redirect URI stops here with the IllegalStateException from error(), and the
        // scheme check above is then skipped.
        if (requestRedirectUri == null) {
            error("no redirect URI specified on token request for code exchange")
        }
        val tokenRequest = OAuthTokenRequest(
            authConfig, clientId, requestNonce, "authorization_code", requestRedirectUri, null,
            authorizationCode, null, codeVerifier, Collections.unmodifiableMap(params)
        )
        // Performs the exchange through the same callback type as the forced refresh in
        // requestToken.
        val result = suspendCoroutine<Outcome2> { continuation ->
            service.performTokenRequest(
                tokenRequest, tagHelper, OnTokenResponseCallback(this, continuation, 7.toByte())
            )
        }

        // A Success carries no value back to the caller; only a Failure's exception is returned.
        return when (result) {
            is Success<*> -> null
            is Failure<*> -> result.exception
        }
    }
}
