/*
 * Each instance is a single tagged holder: every constructor fixes a type byte and stores one
 * object in value, and each method casts value to the type it needs. A method therefore works only
 * on a holder built by the matching constructor, for example the counter methods need an
 * AtomicLong from type 9, and the camera getters need a CameraPosition. The same class serves as
 * listener, counter, camera source, response callback and helper for authentication, network, JSON
 * and encoding work. Spare holders form a linked pool through value, guarded by POOL_LOCK and used
 * through obtain and recycle.
 */
package unnamed

import android.content.SharedPreferences
import android.graphics.Matrix
import android.os.Build
import android.util.Log
import androidx.biometric.BiometricFragment
import androidx.fragment.app.BackStackRecord
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.InstallReferrerReadListener
import com.adjust.sdk.ReferrerDetails
import com.huawei.hms.maps.model.CameraPosition
import es.velvazo.features.carrousel.presentation.ui.OnboardingCarrouselActivity
import es.velvazo.features.clickandpick.data.api.models.ClickandpickCampaignResponseModel
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicLong
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class RecyclableHolder : InstallReferrerReadListener, SumCounter, CameraPositionSource, ListCallback, ResponseCallback<Any?> {
    /**
     * Fixed at construction and never changed; in the shown code only toString reads it, and type
     * 9 switches printing to the counter sum.
     */
    @JvmField
    val type: Byte

    /**
     * Meaning depends on the constructor that set it; while the holder sits in the pool it is
     * instead the link to the next pooled holder.
     */
    @JvmField
    var value: Any? = null

    /**
     * Builds a matrix that maps source coordinates to target coordinates, which is the inverse of
     * the source matrix followed by the target matrix.
     */
    constructor(source: TransformInfo, target: TransformInfo) {
        this.type = 25
        val sourceSize = source.viewportSize
        val targetSize = target.viewportSize
        // A viewport mismatch only logs a warning, and construction continues with the matrices as
        // given.
        if (!SizeMatcher.matches(sourceSize, false, targetSize)) {
            AppLog.warn(
                "CoordinateTransform",
                "The source viewport (" + sourceSize + ") does not match the target viewport (" + targetSize
                    + "). Please make sure they are associated with the same Viewport."
            )
        }

        val matrix = Matrix()
        this.value = matrix
        // Matrix.invert returns false for a singular matrix, and that result is passed to the
        // check together with the message; the matrix is filled in place, so assigning it to value
        // first is harmless.
        Checks.check("The source transform cannot be inverted", source.matrix.invert(matrix))
        matrix.postConcat(target.matrix)
    }

    /**
     * Lets a caller choose both the type byte and the stored object directly.
     */
    constructor(obj: Any?, b: Byte) {
        this.type = b
        this.value = obj
    }

    /**
     * Used by toLatLngTarget and getZoom, which read this CameraPosition.
     */
    constructor(b: CameraPosition) {
        this.type = 15
        this.value = b
    }

    constructor(b: DataSource) {
        this.type = 13
        this.value = b
    }

    constructor(b: OnboardingCarrouselActivity, binding: ActivityBinding) {
        this.type = 18
        this.value = b
    }

    /**
     * Maps the source flow through a MappedFlow that refers back to this holder, then shares it as
     * a state flow in ScopeHolder.scope that starts from LoadState.INITIAL.
     */
    constructor(flowSource: FlowSource) {
        this.type = 20
        val flow = flowSource.source.flow
        val mapped = MappedFlow(flow, this, 14.toByte())
        val sharing = SharingModes.DEFAULT
        val initial = LoadState.INITIAL
        this.value = FlowOps.stateIn(mapped, ScopeHolder.scope, sharing, initial)
    }

    /**
     * Sets the output's writer to this holder, so schema.writeTo in writeGroupField and
     * writeMessageField writes nested data back through the same holder.
     */
    constructor(output: OutputBufferException) {
        this.type = 21
        val charset = Encodings.UTF_8
        this.value = output
        output.writer = this
    }

    /**
     * Type 1 keeps value null, which DEFAULT relies on. Type 9 gets an AtomicLong holding 0L, the
     * bit pattern of 0.0, for the counter methods. Every other byte gets an empty HashSet.
     */
    constructor(byte: Byte) {
        this.type = byte
        when (byte.toInt()) {
            1 -> this.value = null
            9 -> this.value = AtomicLong()
            else -> this.value = HashSet<Any?>()
        }
    }

    /**
     * Leaves value null; obtain uses this to create a new holder when the pool is empty.
     */
    constructor(byte: Byte, unused: Boolean) {
        this.type = byte
    }

    /**
     * Both null checks report through Errors.fail and then throw, so value is only set when
     * activity and executor are present; callback may be null.
     */
    constructor(activity: FragmentActivity?, executor: Executor?, callback: AuthCallback?) {
        this.type = 11
        if (activity == null) {
            Errors.fail("FragmentActivity must not be null.")
            throw NullPointerException()
        }
        if (executor == null) {
            Errors.fail("Executor must not be null.")
            throw NullPointerException()
        }
        val supportFragmentManager = activity.supportFragmentManager
        // The view model is resolved from the activity's store, so the executor and callback are
        // set on the instance shared with that activity.
        val viewModel = obtainViewModel(activity)
        this.value = supportFragmentManager
        if (viewModel != null) {
            viewModel.executor = executor
            viewModel.callback = callback
        }
    }

    override fun onItemsLoaded(list: List<*>?) {
    }

    /**
     * The double is kept as its raw bits in the AtomicLong, and the compare-and-set loop retries
     * until no other thread changed the value between the read and the write. For example, stored
     * 1.5 plus d = 2.0 writes the bits of 3.5.
     */
    override fun add(d: Double) {
        val atomicLong = this.value as AtomicLong
        var current: Long
        do {
            current = atomicLong.get()
        } while (!atomicLong.compareAndSet(current, (Double.fromBits(current) + d).toBits()))
    }

    /**
     * Swaps in 0L, the bits of 0.0, and returns the previous total; the loop makes the read and
     * the reset a single atomic step.
     */
    override fun getAndReset(): Double {
        val atomicLong = this.value as AtomicLong
        var current: Long
        do {
            current = atomicLong.get()
        } while (!atomicLong.compareAndSet(current, 0L))
        return Double.fromBits(current)
    }

    /**
     * Pauses the scanner first, plays the notifier only when enabled while holding its lock, and
     * then posts the result to the handler to be processed on that handler's thread.
     */
    override fun onStateChanged(result: ScanResult) {
        (this.value as BarcodeCaptureHandler).barcodeView.scannerView.pause()
        val notifier = (this.value as BarcodeCaptureHandler).notifier
        synchronized(notifier) {
            if (notifier.enabled) {
                notifier.play()
            }
        }
        (this.value as BarcodeCaptureHandler).handler.post(ScanResultTask(this, result, 25.toByte()))
    }

    override fun toLatLngTarget(): GeoPoint {
        val target = (this.value as CameraPosition).target
        return LatLngMapper.toPoint(target)
    }

    override fun getZoom(): Float {
        return (this.value as CameraPosition).zoom
    }

    /**
     * When the low byte of the computed flags equals 255, the request is rejected with the
     * weak-biometric message. Otherwise, below API 30, flags that allow a device credential are
     * rejected. Only the remaining cases reach startAuthentication.
     */
    fun authenticateWithCrypto(promptInfo: PromptInfoBuilder, crypto: ProfileState?) {
        val flags = AuthenticatorUtils.computeFlags(promptInfo, crypto)
        if ((flags and 0xff) != 255) {
            if (Build.VERSION.SDK_INT < 30 && AuthenticatorUtils.allowsDeviceCredential(flags)) {
                Errors.fail("Crypto-based authentication is not supported for device credential prior to API 30.")
                return
            }
            startAuthentication(promptInfo, crypto)
            return
        }
        Errors.fail("Crypto-based authentication is not supported for Class 2 (Weak) biometrics.")
    }

    fun startAuthentication(promptInfo: PromptInfoBuilder, crypto: ProfileState?) {
        // value is the FragmentManager stored by the FragmentActivity constructor.
        val fragmentManager = this.value as FragmentManager?
        if (fragmentManager == null) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            return
        }

        // FragmentManager refuses transactions after the state is saved, so the call stops and
        // logs instead.
        if (fragmentManager.isStateSaved) {
            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
            return
        }

        val fm = this.value as FragmentManager
        // An existing fragment under this tag is reused; otherwise a new one is added under the
        // same tag so later calls find it.
        var biometricFragment = fm.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
        if (biometricFragment == null) {
            biometricFragment = BiometricFragment()
            val backStackRecord = BackStackRecord(fm)
            backStackRecord.f(0, biometricFragment, "androidx.biometric.BiometricFragment", 1)
            backStackRecord.n(true, true)
            fm.A(true)
            fm.I()
        }

        val activity = biometricFragment.activity
        if (activity == null) {
            Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
            return
        }

        biometricFragment.d.session = promptInfo
        val flags = AuthenticatorUtils.computeFlags(promptInfo, crypto)

        // Below API 30, when flags equal 15 and no crypto object was given, a default object from
        // ErrorMapper is used; in every other case the given crypto, including null, is stored.
        if (Build.VERSION.SDK_INT < 30 && flags == 15 && crypto == null) {
            biometricFragment.d.configuration = ErrorMapper.defaultCryptoObject()
        } else {
            biometricFragment.d.configuration = crypto
        }

        val managesCredential = biometricFragment.s()
        val viewModel = biometricFragment.d
        if (managesCredential) {
            viewModel.tag = biometricFragment.getString(2131951731)
        } else {
            viewModel.tag = null
        }

        // Three outcomes: the fragment is marked finished when it reports true and the checker's
        // canAuthenticate(255) is non-zero; a paused prompt is deferred 600 ms through
        // DelayedPromptTask; otherwise the prompt proceeds at once.
        if (biometricFragment.s() && AuthenticatorChecker(ActivityHolder(activity, 0.toByte())).canAuthenticate(255) != 0) {
            biometricFragment.d.finished = true
            biometricFragment.u()
        } else if (biometricFragment.d.paused) {
            biometricFragment.c.postDelayed(DelayedPromptTask(biometricFragment), 600L)
        } else {
            biometricFragment.z()
        }
    }

    fun noOpStop() {
        this.value as Renderer2
    }

    /**
     * Returns a failed Result instead of throwing for network and parsing errors. Cancellation
     * still propagates.
     */
    suspend fun fetchCampaignAvailability(query: CampaignQuery, id: String): Result<CampaignAvailability> {
        var result = runCatching {
            (this.value as CampaignApi).getCampaign(query, id)
        }
        val cancellation = result.exceptionOrNull()
        // Rethrowing cancellation keeps coroutine cancellation intact instead of turning it into a
        // failed Result.
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // An IOException becomes ConnectionFailure; every other error, HTTP or not, becomes
            // RequestFailure with the cause kept.
            if (error is IOException) {
                result = Result.failure(ConnectionFailure(null, error))
            } else if (error is HttpException) {
                result = Result.failure(RequestFailure(null, error))
            } else {
                result = Result.failure(RequestFailure(null, error))
            }
        }
        val failure = result.exceptionOrNull()
        var availability: Result<CampaignAvailability>
        if (failure != null) {
            availability = Result.failure(failure)
        } else {
            // The body's available flag chooses AVAILABLE or UNAVAILABLE. A body that is not a
            // ClickandpickCampaignResponseModel, including null, makes the cast throw, and that
            // error is wrapped in RequestFailure.
            availability = runCatching {
                val body = result.getOrThrow().body
                if ((body as ClickandpickCampaignResponseModel).available) {
                    CampaignAvailability.AVAILABLE
                } else {
                    CampaignAvailability.UNAVAILABLE
                }
            }
            if (availability.isFailure) {
                availability = Result.failure(RequestFailure(null, availability.exceptionOrNull()!!))
            }
        }
        return availability
    }

    fun buildCameraStateFlow(): StateEmitter {
        // The new flow starts from the config's current state value.
        val owner = this.value as ScopeOwner
        val state = owner.config.stateFlow.value
        // With a supervisor job, one failing child coroutine does not cancel the rest of the
        // scope; the config's dispatcher and error handler complete the context.
        val job = Coroutines.supervisorJob()
        val config = owner.config
        val scope = Coroutines.scopeOf(Coroutines.combine(job, config.dispatcher, config.errorHandler))
        val created = config.provider.create()
        val mapper = StateMapper(created)
        config.provider.create()
        val tracker = Tracker()
        return FlowFactory.create(state, ScopedConfig(scope, mapper, tracker))
    }

    /**
     * Builds a JSON POST to the endpoint URL. Its client comes from a builder derived from the
     * endpoint's client, with a HeaderInterceptor carrying the endpoint credentials added.
     */
    fun buildJsonRequest(): HttpRequest {
        val payload = ComposeUiHelpers6.build(JsonBuilderBlock(23.toByte()))
        val endpoint = this.value as ApiEndpoint
        val client = endpoint.httpClient
        val url = endpoint.url
        val interceptor = HeaderInterceptor(endpoint.credentials, 13.toByte())
        val pattern = MediaKind.pattern
        val mediaType = MediaTypes.parse("application/json")
        val requestBuilder = com.appsflyer.internal.k.a(url)
        requestBuilder.post(RequestBodies.create(payload, mediaType))
        val clientBuilder = client.newBuilder()
        clientBuilder.interceptors.add(interceptor)
        requestBuilder.client = HttpClient(clientBuilder)
        return requestBuilder.build()
    }

    override fun onFail(str: String?) {
        // Failures are only written to the ActivityHandler's debug log.
        ActivityHandler.e0(this.value as ActivityHandler).debug(str)
    }

    override fun onFailure(requestHandle: RequestHandle<Any?>, throwable: Throwable) {
        (this.value as ResponseFuture<Any?>).completeExceptionally(throwable)
    }

    /**
     * Forwards the referrer details and string unchanged to the stored ActivityHandler.
     */
    override fun onInstallReferrerRead(referrerDetails: ReferrerDetails?, str: String?) {
        (this.value as ActivityHandler).sendInstallReferrer(referrerDetails, str)
    }

    /**
     * Completes the stored future with the body, which may be null, when the raw response is
     * successful; otherwise it fails the future with an HttpException built from the response.
     */
    override fun onResponse(requestHandle: RequestHandle<Any?>, response: Response<Any?>) {
        val successful = response.raw.successful
        val completableFuture: CompletableFuture<Any?> = this.value as ResponseFuture<Any?>
        if (successful) {
            completableFuture.complete(response.body)
            return
        }
        completableFuture.completeExceptionally(HttpException(response))
    }

    // Returns this holder to the shared pool, which keeps at most five entries.
    fun recycle() {
        synchronized(POOL_LOCK) {
            var size = poolSize
            // When five holders are already pooled this one is simply dropped. Otherwise it
            // becomes the new head and its value links to the old head.
            if (size < 5) {
                size++
                poolSize = size
                val head = pool
                this.value = head
                pool = this
            }
        }
    }

    /**
     * Serializes the whole authorization state into one JSON object and stores it as a single
     * string under "stateJson". apply writes asynchronously.
     */
    fun saveAuthState(state: AuthStateData) {
        val editor = (this.value as SharedPreferences).edit()
        val stateJson = JSONObject()
        UiJsonUtils.putIfNotNull(stateJson, "refreshToken", state.refreshToken as String?)
        UiJsonUtils.putIfNotNull(stateJson, "scope", state.scope as String?)
        // The config, exception and response sections are added only when present, so a fresh
        // state saves only the refresh token and scope entries.
        val basketAnalyticsController = state.config as BasketAnalyticsController?
        if (basketAnalyticsController != null) {
            UiJsonUtils.putJson(stateJson, basketAnalyticsController.toJson(), "config")
        }
        val authException = state.authorizationException as AuthException?
        if (authException != null) {
            UiJsonUtils.putJson(stateJson, authException.toJson(), "mAuthorizationException")
        }
        val authResponse = state.lastAuthorizationResponse as AuthResponse?
        if (authResponse != null) {
            UiJsonUtils.putJson(stateJson, authResponse.toJson(), "lastAuthorizationResponse")
        }
        val tokenResponse = state.lastTokenResponse as TokenResponse?
        if (tokenResponse != null) {
            val tokenJson = JSONObject()
            val tokenRequest = tokenResponse.request
            val tokenRequestJson = JSONObject()
            UiJsonUtils.putJson(tokenRequestJson, tokenRequest.configuration.toJson(), "configuration")
            UiJsonUtils.putRequired(tokenRequestJson, "clientId", tokenRequest.clientId)
            UiJsonUtils.putIfNotNull(tokenRequestJson, "nonce", tokenRequest.nonce)
            UiJsonUtils.putRequired(tokenRequestJson, "grantType", tokenRequest.grantType)
            UiJsonUtils.putUri(tokenRequestJson, "redirectUri", tokenRequest.redirectUri)
            UiJsonUtils.putIfNotNull(tokenRequestJson, "scope", tokenRequest.scope)
            UiJsonUtils.putIfNotNull(tokenRequestJson, "authorizationCode", tokenRequest.authorizationCode)
            UiJsonUtils.putIfNotNull(tokenRequestJson, "refreshToken", tokenRequest.refreshToken)
            UiJsonUtils.putIfNotNull(tokenRequestJson, "codeVerifier", tokenRequest.codeVerifier)
            UiJsonUtils.putJson(tokenRequestJson, UiJsonUtils.toJsonObject(tokenRequest.additionalParameters), "additionalParameters")
            UiJsonUtils.putJson(tokenJson, tokenRequestJson, "request")
            UiJsonUtils.putIfNotNull(tokenJson, "token_type", tokenResponse.tokenType)
            UiJsonUtils.putIfNotNull(tokenJson, "access_token", tokenResponse.accessToken)
            UiJsonUtils.putLong(tokenJson, "expires_at", tokenResponse.expiresAt)
            UiJsonUtils.putIfNotNull(tokenJson, "id_token", tokenResponse.idToken)
            UiJsonUtils.putIfNotNull(tokenJson, "refresh_token", tokenResponse.refreshToken)
            UiJsonUtils.putIfNotNull(tokenJson, "scope", tokenResponse.scope)
            UiJsonUtils.putJson(tokenJson, UiJsonUtils.toJsonObject(tokenResponse.additionalParameters), "additionalParameters")
            UiJsonUtils.putJson(stateJson, tokenJson, "mLastTokenResponse")
        }
        val registrationResponse = state.lastRegistrationResponse as RegistrationResponse?
        if (registrationResponse != null) {
            val registrationJson = JSONObject()
            val registrationRequest = registrationResponse.request
            val registrationRequestJson = JSONObject()
            UiJsonUtils.putArray(registrationRequestJson, "redirect_uris", UiJsonUtils.toJsonArray(registrationRequest.redirectUris))
            // application_type is always written as "native", whatever the request holds.
            UiJsonUtils.putRequired(registrationRequestJson, "application_type", "native")
            val responseTypes = registrationRequest.responseTypes
            if (responseTypes != null) {
                UiJsonUtils.putArray(registrationRequestJson, "response_types", UiJsonUtils.toJsonArray(responseTypes))
            }
            val grantTypes = registrationRequest.grantTypes
            if (grantTypes != null) {
                UiJsonUtils.putArray(registrationRequestJson, "grant_types", UiJsonUtils.toJsonArray(grantTypes))
            }
            UiJsonUtils.putIfNotNull(registrationRequestJson, "subject_type", registrationRequest.subjectType)
            UiJsonUtils.putUri(registrationRequestJson, "jwks_uri", registrationRequest.jwksUri)
            val jwks = registrationRequest.jwks
            if (jwks != null) {
                // If putting jwks throws, the error goes to ContractErrors.fail and the method
                // returns before apply, so nothing from this call is saved.
                try {
                    registrationRequestJson.put("jwks", jwks)
                } catch (e: JSONException) {
                    ContractErrors.fail("JSONException thrown in violation of contract", e)
                    return
                }
            }
            UiJsonUtils.putIfNotNull(registrationRequestJson, "token_endpoint_auth_method", registrationRequest.tokenEndpointAuthMethod)
            UiJsonUtils.putJson(registrationRequestJson, registrationRequest.configuration.toJson(), "configuration")
            UiJsonUtils.putJson(registrationRequestJson, UiJsonUtils.toJsonObject(registrationRequest.additionalParameters), "additionalParameters")
            UiJsonUtils.putJson(registrationJson, registrationRequestJson, "request")
            UiJsonUtils.putRequired(registrationJson, "client_id", registrationResponse.clientId)
            UiJsonUtils.putLong(registrationJson, "client_id_issued_at", registrationResponse.clientIdIssuedAt)
            UiJsonUtils.putIfNotNull(registrationJson, "client_secret", registrationResponse.clientSecret)
            UiJsonUtils.putLong(registrationJson, "client_secret_expires_at", registrationResponse.clientSecretExpiresAt)
            UiJsonUtils.putIfNotNull(registrationJson, "registration_access_token", registrationResponse.registrationAccessToken)
            UiJsonUtils.putUri(registrationJson, "registration_client_uri", registrationResponse.registrationClientUri)
            UiJsonUtils.putIfNotNull(registrationJson, "token_endpoint_auth_method", registrationResponse.tokenEndpointAuthMethod)
            UiJsonUtils.putJson(registrationJson, UiJsonUtils.toJsonObject(registrationResponse.additionalParameters), "additionalParameters")
            UiJsonUtils.putJson(stateJson, registrationJson, "lastRegistrationResponse")
        }
        editor.putString("stateJson", stateJson.toString()).apply()
    }

    /**
     * The tag is written with 3 before and 4 after the nested data, so the group is bracketed by
     * tags rather than prefixed with a length.
     */
    @Throws(EncodingException::class)
    fun writeGroupField(fieldNumber: Int, obj: Any?, schema: Schema<Any?>) {
        val outputBufferException = this.value as OutputBufferException
        val node = obj as Node?
        outputBufferException.writeTag(fieldNumber, 3)
        schema.writeTo(node, outputBufferException.writer)
        outputBufferException.writeTag(fieldNumber, 4)
    }

    /**
     * The serialized size is written before the body so a reader knows where the nested message
     * ends; a null obj makes node!! throw before any body is written.
     */
    @Throws(EncodingException::class)
    fun writeMessageField(fieldNumber: Int, obj: Any?, schema: Schema<Any?>) {
        val outputBufferException = this.value as OutputBufferException
        val node = obj as Node?
        outputBufferException.writeTag(fieldNumber, 2)
        outputBufferException.writeUInt32(node!!.getSerializedSize(schema))
        schema.writeTo(node, outputBufferException.writer)
    }

    /**
     * Reads the stored bits as a double without resetting them, unlike getAndReset.
     */
    override fun sum(): Double {
        return Double.fromBits((this.value as AtomicLong).get())
    }

    override fun toString(): String {
        return when (type.toInt()) {
            9 -> sum().toString()
            else -> super.toString()
        }
    }

    companion object {
        @Volatile
        @JvmField
        var instance: RecyclableHolder? = null

        /**
         * Head of the free-holder list; it and poolSize are only changed while POOL_LOCK is held.
         */
        @JvmField
        var pool: RecyclableHolder? = null

        @JvmField
        var poolSize: Int = 0

        /**
         * Built with type 1, so its value is null.
         */
        @JvmField
        val DEFAULT = RecyclableHolder(1.toByte())

        @JvmField
        val POOL_LOCK = Any()

        /**
         * String values are quoted and numbers are not, so ("id","a") adds id="a" and ("w",10)
         * adds w=10. Any other value type stops at Errors.fail, leaving earlier attributes already
         * added.
         */
        @JvmStatic
        fun appendAttributes(writer: AttributeWriter, str: String, list: List<*>) {
            for (item in list) {
                val pair = item as Pair<*, *>
                val key = pair.first as String
                val second = pair.second
                val attribute: String
                if (second is String) {
                    attribute = key + "=\"" + second + "\""
                } else {
                    if (second !is Number) {
                        Errors.fail(Strings.concatClass(second!!.javaClass, "Unsupported value type: "))
                        return
                    }
                    attribute = key + "=" + second
                }
                writer.add(str, attribute)
            }
        }

        @JvmStatic
        fun obtainViewModel(activity: FragmentActivity?): BiometricViewModel? {
            if (activity != null) {
                val viewModelStore = activity.viewModelStore
                val factory = ViewModelDefaults.factoryOf(activity)
                val extras = ViewModelDefaults.extrasOf(activity)
                val resolver = ViewModelResolver(viewModelStore, factory, extras)
                val modelClass = ReflectionHolder.factory.kotlinClass(BiometricViewModel::class.java)
                val qualifiedName = modelClass.qualifiedName()
                if (qualifiedName != null) {
                    return resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName) as BiometricViewModel
                }
                Errors.fail("Local and anonymous classes can not be ViewModels")
            }
            return null
        }

        @JvmStatic
        fun toPairDtos(list: List<*>): ArrayList<Any?> {
            // Capacity comes from IterableUtils.sizeOrDefault(list, 10); each RemoteEntry becomes
            // an EntryModel in the same order.
            val result = ArrayList<Any?>(IterableUtils.sizeOrDefault(list, 10))
            for (item in list) {
                val entry = item as RemoteEntry
                result.add(EntryModel(entry.key, entry.name, entry.value, entry.id))
            }
            return result
        }

        // Takes a holder from the shared pool, or creates a new one when the pool is empty.
        @JvmStatic
        fun obtain(): RecyclableHolder {
            synchronized(POOL_LOCK) {
                val head = pool
                if (head != null) {
                    // The head's value holds the next pooled holder. It is cleared before the
                    // holder is returned, but the holder keeps the type byte it had before.
                    pool = head.value as RecyclableHolder?
                    head.value = null
                    poolSize--
                    return head
                }
            }
            return RecyclableHolder(2.toByte(), false)
        }
    }
}
