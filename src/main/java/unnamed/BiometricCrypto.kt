/*
 * Holds several unrelated jobs behind six untyped fields: biometric encryption of a stored PIN
 * with an Android Keystore key, include/exclude filtering of header names, a registry of
 * contextual and polymorphic serializers, manual control of the IME inset animation, coupon
 * visibility lookup and a crash-collection setting. Each constructor fills the fields with the
 * types one job needs, and the methods cast them back, so a method works only on an instance built
 * for its job; a mismatched cast throws. The biometric path runs authenticate, then
 * checkPrerequisites, then decryptPin or employeeEncrypt, which both build a prompt through
 * createPrompt and send failures to the caller's function as Result.failure. The insets path
 * starts with controlWindowInsets, then uses moveInsets, animateInsets and getCurrentInset, and
 * ends with reset.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.CancellationSignal
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.view.animation.LinearInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.common.ConnectionResult
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.KSerializer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.NoSuchProviderException
import java.security.UnrecoverableKeyException
import java.time.Instant
import java.util.Collections
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Objects
import java.util.concurrent.Executor
import java.util.function.Predicate
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec
import kotlin.reflect.KClass
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class BiometricCrypto : ConnectionFailedListener {
    /**
     * Depending on the role: whether header names need per-header pattern matching, whether the
     * IME was visible when control began, whether the last coupon status was active, whether a
     * contextual class registered so far is an interface, and which mechanism logCrashlyticsState
     * names.
     */
    @JvmField
    var manifestFlag: Boolean = false

    /**
     * Holds a SecureStorage, the header prefix, the contextual serializer map, an
     * InsetsControllerHolder or an AppDataCollection, depending on the role.
     */
    @JvmField
    var storage: Any? = null

    /**
     * Holds a StringResolver4, the cleaned include/exclude rules, the polymorphic serializer map
     * or the CancellationSignal of a running insets request.
     */
    @JvmField
    var stringResolver: Any? = null

    /**
     * Holds the analytics holder, the explicit header set, the default polymorphic providers, the
     * insets animation callback or a coupon status source.
     */
    @JvmField
    var analytics: Any? = null

    /**
     * Holds the AndroidKeyStore, the static header list, a lazy insets listener, the serial-name
     * map, a feature-flag holder or a Boolean crash-collection override.
     */
    @JvmField
    var keyStore: Any? = null

    /**
     * Holds the ThrowersHolder, the header attribute map, a running spring animation, an
     * error-reporter holder or a coupon countdown end.
     */
    @JvmField
    var extra: Any? = null

    constructor()

    /**
     * Kind 9 prepares the five empty maps that registerContextual, findSerializer,
     * findPolymorphicSerializer, registerSerializer and copy expect; any other value prepares the
     * insets role, where keyStore lazily creates the listener that controlWindowInsets passes to
     * the controller.
     */
    constructor(kind: Byte) {
        when (kind.toInt()) {
            9 -> {
                storage = HashMap<Any?, Any?>()
                stringResolver = HashMap<Any?, Any?>()
                analytics = HashMap<Any?, Any?>()
                keyStore = HashMap<Any?, Any?>()
                extra = HashMap<Any?, Any?>()
            }
            else -> keyStore = lazy(ControllerLambda(this, 6.toByte()))
        }
    }

    /**
     * Stores the maps as given without copying them, so an instance built by copy shares its maps
     * with the source.
     */
    constructor(
        storage: Map<*, *>?,
        stringResolver: Map<*, *>?,
        analytics: Map<*, *>?,
        keyStore: Map<*, *>?,
        extra: Map<*, *>?,
        manifestFlag: Boolean,
    ) {
        this.storage = storage
        this.stringResolver = stringResolver
        this.analytics = analytics
        this.keyStore = keyStore
        this.extra = extra
        this.manifestFlag = manifestFlag
    }

    constructor(context: Context, storage: SecureStorage, stringResolver: StringResolver4, analytics: ResponseCallbackHolder) {
        this.storage = storage
        this.stringResolver = stringResolver
        this.analytics = analytics
        // The key store stays null when it cannot be opened
        keyStore = runCatching {
            val instance = KeyStore.getInstance("AndroidKeyStore")
            // load(null) opens the platform key store, which needs no stream or password; if
            // opening fails, keyStore stays null and isAvailable reports false.
            instance.load(null)
            instance
        }.getOrNull()
        extra = ThrowersHolder(ContextSupplier(context, 0.toByte()))
    }

    /**
     * In the header-capture role, explicit prefixes decide the header set outright; otherwise the
     * rules are lowercased and split, and includes without wildcards become the static header
     * list.
     */
    constructor(prefix: String?, rules: IncludeExclude?, allowedHeaderPrefixes: LinkedHashSet<String>?) {
        storage = prefix

        val cleanedGlobalRules: IncludeExclude? = rules?.let { globalRules ->
            IncludeExclude(
                toLowerCaseAll(globalRules.included).run { UiHelpers6.splitPatterns("included", this) },
                toLowerCaseAll(globalRules.excluded).run { UiHelpers6.splitPatterns("excluded", this) },
            )
        }
        // These two must be set before the loop below, because isAllowed reads them to vet each
        // literal include.
        stringResolver = cleanedGlobalRules
        analytics = allowedHeaderPrefixes

        val allowedHeaders = LinkedHashSet<String>()
        var needsRegexFilter: Boolean
        when {
            allowedHeaderPrefixes != null -> {
                allowedHeaders.addAll(allowedHeaderPrefixes)
                needsRegexFilter = false
            }
            cleanedGlobalRules != null -> {
                val regexIncludes = cleanedGlobalRules.included

                // wildcard patterns (or no inclusions at all) have to be matched per header later on
                needsRegexFilter = regexIncludes.isEmpty()
                for (pattern in regexIncludes) {
                    // For includes ["content-type", "x-*"], "x-*" raises the flag, while
                    // "content-type" joins the static list only if isAllowed accepts it, so a
                    // matching exclusion drops it.
                    if (pattern.indexOf('*') != -1 || pattern.indexOf('?') != -1) {
                        needsRegexFilter = true
                    } else {
                        if (isAllowed(pattern)) {
                            allowedHeaders.add(pattern)
                        }
                    }
                }
            }
            else -> {
                needsRegexFilter = false
            }
        }

        // The unmodifiable copy keeps insertion order; filterAllowed seeds its result from it.
        val processedHeaders: List<String> = Collections.unmodifiableList(ArrayList(allowedHeaders))
        keyStore = processedHeaders
        // Each header gets a string-array attribute keyed by prefix and name; prefix "request"
        // with header "content-type" gives "http.request.header.content-type".
        extra = if (processedHeaders.isEmpty()) {
            Collections.emptyMap<String, Any?>()
        } else {
            processedHeaders.associateWithTo(HashMap<String, Any?>()) { header ->
                val attrKey = "http.$prefix.header.$header"
                TypedValue3.of(AttributeType.STRING_ARRAY, attrKey)
            }
        }
        // True records that wildcard or empty includes exist, so the static list alone does not
        // cover every permitted name.
        manifestFlag = needsRegexFilter
    }

    // An explicit header set wins; otherwise a header has to match an inclusion and no exclusion
    fun isAllowed(pattern: String): Boolean {
        // The explicit set overrides any rules, and membership is exact and case-sensitive.
        val scopedList = analytics as Set<String>?
        if (scopedList != null) {
            return pattern in scopedList
        }
        val globalRules = stringResolver as IncludeExclude?
        globalRules?.let { rules ->
            Objects.requireNonNull(pattern, "value")
            val includes = rules.includePredicates
            // (if inclusions exist... gotta match one of them)
            @Suppress("UNCHECKED_CAST")
            val included = includes.isEmpty() || includes.any { regex ->
                (regex as Predicate<String>).test(pattern)
            }

            if (!included) {
                return false
            }
            // if it is included, now check if it is excluded
            for (regex in rules.excludePredicates) {
                @Suppress("UNCHECKED_CAST")
                if ((regex as Predicate<String>).test(pattern)) {
                    return false
                }
            }
            return true
        }

        // With neither an explicit set nor rules nothing is allowed, which is the state create
        // produces.
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun filterAllowed(
        attemptedRules: Set<String>,
    ): LinkedHashSet<String> {
        // The static list comes first and is always kept; the LinkedHashSet drops duplicates while
        // keeping order.
        val rules = LinkedHashSet<String>(keyStore as List<String>)
        for (rule in attemptedRules) {
            // Names are only lowercased; surrounding whitespace is kept.
            val trimmed = rule.lowercase()
            if (isAllowed(trimmed)) {
                rules.add(trimmed)
            }
        }
        return rules
    }

    /**
     * Cancels a running inset animation and clears the animation state.
     */
    fun reset() {
        storage = null
        stringResolver = null
        manifestFlag = false
        (extra as SpringAnimationHolder?)?.cancel()
        extra = null
        analytics = null
        // Clears the static flag that controlWindowInsets raised.
        PromptCallback.animationActive = false
    }

    suspend fun isCouponVisible(couponId: String): Boolean {
        val source = analytics as CouponStatusSource
        // A status slower than 2000 ms counts as missing: status is null, the coupon is treated as
        // inactive and no countdown end is kept.
        val status = withTimeoutOrNull(2000L.toDuration(DurationUnit.MILLISECONDS)) {
            source.fetchStatus(couponId)
        }
        manifestFlag = status != null && status.active
        extra = status?.countdownEnd
        // With the countdown flag on, an inactive coupon still counts as visible while it has a
        // countdown end; with the flag off, only the active state decides.
        val countdownEnabled = (keyStore as FeatureFlagHolder).flags.isEnabled("FF_S11_CoupidCountdownEnabled")
        val active = manifestFlag
        if (!countdownEnabled) {
            return active
        }
        return active || extra as Instant? != null
    }

    fun controlWindowInsets(view: View, control: ImeAnimationCallback) {
        // A non-null storage marks a running controlled animation, and a second request is refused
        // rather than replacing it.
        if (storage as InsetsControllerHolder? != null) {
            Errors.fail("Animation in progress. Can not start a new request to controlWindowInsetsAnimation()")
        } else {
            val rootInsets = ViewInsetsHelper.rootInsets(view)
            // 8 is the IME inset type
            manifestFlag = rootInsets != null && rootInsets.impl.isVisible(8)
            // The new signal is kept in stringResolver and passed to the controller below.
            stringResolver = CancellationSignal()
            analytics = control
            PromptCallback.animationActive = true

            val controller =
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    var context: Context? = view.context
                    var windowController: UniqueWindowController? = null
                    while (context is ContextWrapper) {
                        if (context !is Activity) {
                            context = context.baseContext
                            continue
                        }
                        val window: Window? = context.window
                        if (window != null) {
                            windowController = UniqueWindowController(window, view)
                        }
                        break
                    }
                    windowController
                } else {
                    ViewCompatHelper.getInsetsController(view)
                }

            if (controller != null) {
                val interpolator: LinearInterpolator = ComposeUtilsHolder.linearInterpolator
                val signal = stringResolver as CancellationSignal
                // The listener comes from the lazy set by the single-byte constructor, so this
                // cast throws on an instance built any other way.
                val listener = (keyStore as Lazy<*>).value as InsetsAnimationListener
                controller.impl.controlInsetsAnimation(interpolator, signal, listener)
            }
        }
    }

    @Throws(BiometricUnavailableException::class)
    fun checkPrerequisites(activity: FragmentActivity?, fragment: Fragment?) {
        // Both unavailability cases throw without a message; the host check runs only after both
        // pass.
        if (!isAvailable()) {
            throw BiometricUnavailableException(null)
        } else if (!canUseKeyAuth()) {
            throw BiometricUnavailableException(null)
        } else {
            if (activity == null && fragment == null) {
                Errors.fail("At least one of activity or fragment should not be null")
            }
        }
    }

    fun dispatchConnectionResult(connectionResult: ConnectionResult) {
        // The listener is looked up under the ConnectionKey kept in stringResolver; with no entry
        // the result is dropped.
        val connectionListener = (extra as ErrorReporterHolder)
            .listeners[stringResolver as ConnectionKey] as ConnectionListener?
        if (connectionListener != null) {
            connectionListener.onFailed(connectionResult)
        }
    }

    fun animateInsets(velocity: Float?, show: Boolean) {
        val holder = storage as InsetsControllerHolder?
        if (holder != null) {
            val updateLambda = InsetsUpdateLambda(this, 3.toByte())
            val controllerLambda = ControllerLambda(holder, 5.toByte())
            val controller = holder.controller
            // The target is the bottom inset of the requested state; show true with a shown bottom
            // of 300 animates toward 300.
            val target = (if (show) controller.shownInsets().bottom else controller.hiddenInsets().bottom).toFloat()
            val property = SpringProperty(controllerLambda, updateLambda)
            val animation: SpringAnimationHolder
            if (target.isNaN()) {
                animation = SpringAnimationHolder(property)
            } else {
                animation = SpringAnimationHolder(property, 0)
                animation.spring = null
                animation.pendingPosition = Float.MAX_VALUE
                animation.endRequested = false
                animation.spring = SpringParams(target)
            }
            var spring = animation.spring
            if (spring == null) {
                spring = SpringParams()
                animation.spring = spring
            }
            // A damping ratio of 1 makes the spring critically damped, so it settles on the target
            // without overshoot.
            spring.setDampingRatio(1.0f)
            spring.setStiffness(1500.0f)
            // A null velocity leaves the animation's current velocity unchanged.
            if (velocity != null) {
                animation.velocity = velocity
            }
            val endListener = AnimationEndLambda(this, 0.toByte())
            val endListeners = animation.endListeners
            // Prevents the same end listener from being registered twice.
            if (!endListeners.contains(endListener)) {
                endListeners.add(endListener)
            }
            animation.start()
            // Kept in extra so reset can cancel it.
            extra = animation
            return
        }
        Errors.fail("Controller should not be null")
    }

    /**
     * Works only for serializer-registry instances; the result shares the five maps, so a
     * registration through either instance is seen by both.
     */
    fun copy(): BiometricCrypto =
        BiometricCrypto(
            storage as HashMap<*, *>?,
            stringResolver as HashMap<*, *>?,
            analytics as HashMap<*, *>?,
            keyStore as HashMap<*, *>?,
            extra as HashMap<*, *>?,
            manifestFlag,
        )

    /**
     * Hands the result to the holder's handler, so the follow-up work runs on that handler's
     * thread rather than the caller's.
     */
    public override fun onConnectionFailed(result: ConnectionResult) {
        (extra as ErrorReporterHolder).handler.post(TaskRunnable2(this, result, 0.toByte()))
    }

    /**
     * Checks whether biometric authentication is possible and a key store is available.
     */
    fun isAvailable(): Boolean =
        (extra as ThrowersHolder).canAuthenticate(255) == 0 && keyStore as KeyStore? != null && canUseKeyAuth()

    /**
     * Writes to the same three entry names that authenticate, decryptPin and hasStoredCredentials
     * read.
     */
    fun clearStoredData() {
        val logger = storage as SecureStorage
        logger.put("", "LIDL_PAY_PIN")
        logger.put("", "DATA_ENCRYPTED")
        logger.put("", "INITIALIZATION_VECTOR")
    }

    fun registerContextual(kClass: KClass<*>, provider: KSerializer<*>) {
        val serializer = SingleSerializerProvider(provider)
        @Suppress("UNCHECKED_CAST")
        val className = (storage as HashMap<KClass<*>, SerializerProvider>)
        val existingProvider = className[kClass]
        // Registering the same provider again is accepted; a different provider for a class
        // already present throws DuplicateSerializerException.
        if (existingProvider == null || existingProvider == serializer) {
            className[kClass] = serializer
            val kClassBase = kClass.java
            // Any interface marks the module through manifestFlag, and nothing here clears it
            // again.
            if (kClassBase.isInterface) {
                manifestFlag = true
            }
        } else {
            throw DuplicateSerializerException("Contextual serializer or serializer provider for $kClass already registered in this module")
        }
    }

    /**
     * Encrypts the given data with a new biometric-bound key once the user has authenticated.
     */
    fun employeeEncrypt(
        productName: String,
        activity: FragmentActivity?,
        fragment: Fragment?,
        dataEncrypted: ByteArray?,
        function: (Any) -> Unit,
    ) {
        // runCatching turns any synchronous failure (no biometrics, key or cipher setup, a null
        // prompt) into Result.failure for function; outcomes after the prompt opens arrive through
        // the callbacks instead.
        runCatching {
            checkPrerequisites(activity, fragment)
            // Each call generates a new key under the alias decryptPin reads, with the CBC and
            // PKCS7 settings this cipher requests.
            val encrypter = createKey()
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // Mode 1 is Cipher.ENCRYPT_MODE; no IV is passed, so the cipher chooses one.
            cipher.init(1, encrypter)

            // The activity wins when both hosts are given.
            val authHost: AuthHost = if (activity != null) PromptHostA(activity) else PromptHostB(
                Objects.requireNonNull(
                    fragment
                )
            )
            // Activation wording, since this call sets up the key.
            val promptInfoBuilder = buildPromptInfo(getPromptStrings(true))
            val decryptCallback = DecryptCallback(
                this,
                function,
                productName,
                dataEncrypted,
                1.toByte(),
            )
            (analytics as ResponseCallbackHolder).trackPrompt(productName)
            // The key requires user authentication, so the cipher is used only after the prompt
            // succeeds; if createPrompt returns null, !! throws and the failure branch below
            // reports it.
            createPrompt(
                authHost,
                decryptCallback
            )!!.authenticate(promptInfoBuilder, BiometricCallback(cipher))
        }.exceptionOrNull()?.let { throwable ->
            function.invoke(Result.failure<Any>(throwable))
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun findSerializer(
        typeIndex: KClass<*>,
        typeArguments: List<KSerializer<*>>,
    ): KSerializer<*>? {
        val findSerializer = (storage as Map<KClass<*>, SerializerProvider>)[typeIndex]
        val serializer = findSerializer?.serializer(typeArguments)
        // The safe cast yields null instead of throwing when the provider returns something that
        // is not a KSerializer.
        return serializer as? KSerializer<*>
    }

    fun getCurrentInset(): Int {
        val holder = storage as InsetsControllerHolder?
        if (holder != null) {
            // Only the bottom inset is reported.
            return holder.controller.currentInsets().bottom
        }
        Errors.fail("Current WindowInsetsAnimationController is null.This should only be called if isAnimationInProgress() returns true")
        return 0
    }

    @Suppress("UNCHECKED_CAST")
    fun findPolymorphicSerializer(
        typeIndex: KClass<*>,
        serializedClassName: Any,
    ): KSerializer<*>? {
        // A value that is not an instance of the base class gets no serializer.
        if (!typeIndex.isInstance(serializedClassName)) {
            return null
        } else {
            val className = (stringResolver as Map<KClass<*>, Map<KClass<*>, KSerializer<*>>>)[typeIndex]
            val serializer = className?.get(serializedClassName::class) as? KSerializer<*>
            if (serializer != null) {
                return serializer
            }
            // Falls back to the base class's default provider, called with the value itself, when
            // no serializer for its exact class is registered.
            val provider = (analytics as Map<KClass<*>, Any?>)[typeIndex] as? (Any) -> KSerializer<*>?
            if (provider != null) {
                return provider.invoke(serializedClassName)
            }
            return null
        }
    }

    fun getPromptStrings(z: Boolean): PromptStrings {
        val resolver = stringResolver as StringResolver4
        // True gives the activation wording used by employeeEncrypt; false gives the access
        // wording used by the decrypt prompt.
        return if (z) {
            PromptStrings(
                resolver.getString("schwarzpay_biometricmodal_activatetitle"),
                resolver.getString("schwarzpay_biometricmodal_activatetext"),
                resolver.getString("schwarzpay_biometricmodal_activatecancelbutton")
            )
        } else {
            PromptStrings(
                resolver.getString("schwarzpay_biometricmodal_accesstitle"),
                resolver.getString("schwarzpay_biometricmodal_accesstext"),
                resolver.getString("schwarzpay_biometricmodal_accesspasswordbutton")
            )
        }
    }

    fun loadBytes(key: String): ByteArray? {
        // The "invalid" default marks an absent entry; any other stored value is Base64-decoded,
        // and malformed input makes decode throw IllegalArgumentException.
        val encodedValue = (storage as SecureStorage).get(key, "invalid")
        if (encodedValue != "invalid") {
            return Base64.decode(encodedValue, Base64.DEFAULT)
        }
        LogHelper.error("BIOMETRICS: $key not found")
        return null
    }

    fun handleError(
        errorCode: Int,
        errorMessageCharSeq: CharSequence?,
        productName: String,
        function: (Any) -> Unit,
    ) {
        // Codes 7 and 9 and every unlisted code require a message, and requireNonNull throws
        // NullPointerException when it is null; only 10 and 13 also send a tap event.
        val exception: BiometricError =
            when (errorCode) {
                // canceled
                5 -> BiometricCancelled(null)
                // lockout
                7 -> BiometricLockout(Objects.requireNonNull(errorMessageCharSeq))
                // permanent lockout
                9 -> BiometricFailed(Objects.requireNonNull(errorMessageCharSeq))
                // canceled by the user or via the negative button
                10, 13 -> {
                    (analytics as ResponseCallbackHolder).client.track(
                        "tap_item",
                        Pair("productName", "examplewallet"),
                        Pair("screenName", "examplewallet_biometricsverification_view"),
                        Pair("itemName", "examplewallet_biometricspopup_negativebutton"),
                        Pair("origin", productName.toAnalyticsChannel())
                    )
                    BiometricUnavailableException(null)
                }
                else -> BiometricUnavailableException(Objects.requireNonNull(errorMessageCharSeq))
            }
        // Always delivers a failure; no code path here reports success.
        function.invoke(Result.failure<Any>(exception))
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        KeyStoreException::class,
        NoSuchAlgorithmException::class,
        UnrecoverableKeyException::class,
        NoSuchPaddingException::class,
    )
    fun decryptPin(
        productName: String,
        promptInfo: PromptInfoBuilder,
        authHost: AuthHost,
        function: (Any) -> Unit,
    ) {
        // A missing alias and a null key store both lead to the else branch.
        val secretKey = (keyStore as KeyStore?)?.getKey("LIDL_PAY_KEY", null)
        if (secretKey != null) {
            val initializationVector = loadBytes("INITIALIZATION_VECTOR")
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            // A missing IV entry makes !! throw; when called from authenticate, that exception
            // becomes a failure Result.
            val ivParameterSpec = IvParameterSpec(initializationVector!!)
            // Decryption session with the stored initialization vector
            cipher.init(2, secretKey, ivParameterSpec)

            val dataEncrypted = loadBytes("DATA_ENCRYPTED")
            val decryptCallback = DecryptCallback(
                this,
                function,
                productName,
                dataEncrypted,
                0.toByte(),
            )
            manifestFlag = false
            (analytics as ResponseCallbackHolder).trackPrompt(productName)
            createPrompt(
                authHost,
                decryptCallback
            )!!.authenticate(promptInfo, BiometricCallback(cipher))
        } else {
            ErrorReporter2.raise("BIOMETRICS: secret key not found")
        }
    }

    fun moveInsets(distance: Int): Int {
        val holder = storage as InsetsControllerHolder?
        if (holder != null) {
            val controller = holder.controller
            val hidden = controller.hiddenInsets().bottom
            val shown = controller.shownInsets().bottom
            // When the IME was visible at the start, the range runs from shown to hidden, so the
            // fraction measures progress toward hiding.
            val reversed = manifestFlag
            val start = if (reversed) shown else hidden
            val end = if (reversed) hidden else shown
            val clamped = RangeHelpers.clamp(distance, hidden, shown)
            val remaining = controller.currentInsets().bottom - clamped
            // With hidden 0, shown 300 and a distance of 120 inside that range, the fraction is
            // 0.4, or 0.6 when reversed; with a current bottom of 200 the method returns 80.
            controller.setInsets(InsetsFactory.of(0, 0, 0, clamped), (clamped - start).toFloat() / (end - start))
            return remaining
        }
        Errors.fail("Current WindowInsetsAnimationController is null.This should only be called if isAnimationInProgress() returns true")
        return 0
    }

    fun hasStoredCredentials(): Boolean {
        val logger: SecureStorage = storage as SecureStorage

        // Either a plain PIN or stored ciphertext counts as stored credentials.
        return !logger.get("LIDL_PAY_PIN", "").isBlank() ||
            !logger.get("DATA_ENCRYPTED", "").isBlank()
    }

    /**
     * The read and the log both happen under the instance lock.
     */
    @Synchronized
    fun isCrashlyticsEnabled(): Boolean {
        // A non-null Boolean in keyStore is an explicit override; null defers to the storage
        // default, and an IllegalStateException from it counts as disabled.
        val outerEnabled = keyStore as Boolean?
        val enabled =
            outerEnabled ?: try {
                (storage as AppDataCollection).isDefaultEnabled()
            } catch (_: IllegalStateException) {
                false
            }
        logCrashlyticsState(enabled)
        return enabled
    }

    fun logCrashlyticsState(enabled: Boolean) {
        val status = if (enabled) "ENABLED" else "DISABLED"
        // Null override means the global setting; otherwise manifestFlag tells the manifest flag
        // apart from an API call.
        val mechanism =
            if (keyStore as Boolean? == null) {
                "global Firebase setting"
            } else if (manifestFlag) {
                "firebase_crashlytics_collection_enabled manifest flag"
            } else {
                "API"
            }
        val message = "Crashlytics automatic data collection $status by $mechanism."
        // The message is written only when debug logging is enabled for this tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }

    fun authenticate(
        productName: String,
        activity: FragmentActivity? = null,
        fragment: SecurityFragment? = null,
        function: (Any) -> Unit,
    ) {
        runCatching {
            checkPrerequisites(activity, fragment)
            val authHost: AuthHost = if (activity != null) PromptHostA(activity) else PromptHostB(
                Objects.requireNonNull(
                    fragment,
                ),
            )

            val enteredPin =
                (storage as SecureStorage).get("LIDL_PAY_PIN", "")
            val promptInfo = buildPromptInfo(getPromptStrings(false))

            // A blank PIN means decrypting the stored ciphertext with the access prompt; a
            // non-blank PIN is encrypted through employeeEncrypt, which builds its own activation
            // prompt and gets function wrapped in MultiActionFunction.
            if (enteredPin.isBlank()) {
                decryptPin(productName, promptInfo, authHost, function)
            } else {
                employeeEncrypt(
                    productName,
                    activity,
                    fragment,
                    enteredPin.toByteArray(Charsets.UTF_8),
                    MultiActionFunction(
                        this,
                        function,
                        22.toByte(),
                    ),
                )
            }
        }.exceptionOrNull()?.let { throwable ->
            function.invoke(Result.failure<Any>(throwable))
        }
    }

    public companion object {
        @JvmStatic
        public fun create(apiKey: String?, enableNetworkLogging: HeaderOptions?): BiometricCrypto =
            BiometricCrypto(apiKey, null, null)

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun registerSerializer(instance: BiometricCrypto, registerInContext: KClass<*>, contextToRegister: KClass<*>, serializer: KSerializer<*>) {
            // The serial name is a second key, so two subclasses under one base may not share it.
            val keys = serializer.descriptor.serialName
            val map = instance.stringResolver as HashMap<KClass<*>, HashMap<KClass<*>, KSerializer<*>>>
            val nameToSerializer = map.getOrPut(registerInContext) { HashMap() }
            val className = instance.keyStore as HashMap<KClass<*>, HashMap<String, KSerializer<*>>>
            val contextClassToNameToSerializer = className.getOrPut(registerInContext) { HashMap() }

            // A subclass already bound to a different serializer throws below; the same serializer
            // again is accepted.
            val registered = nameToSerializer[contextToRegister]
            if (registered == null || registered == serializer) {
                val registeredSerializer = contextClassToNameToSerializer[keys]
                if (registeredSerializer == null || registeredSerializer == serializer) {
                    nameToSerializer[contextToRegister] = serializer
                    contextClassToNameToSerializer[keys] = serializer
                } else {
                    // Searches by identity for the subclass owning the clashing serializer:
                    // registering Circle and then Square, each with serial name "shape" under one
                    // base, throws naming both.
                    val key =
                        nameToSerializer.entries.firstOrNull { it.value === registeredSerializer }
                            ?.key
                    if (key != null) {
                        throw IllegalArgumentException("Multiple polymorphic serializers in a scope of '$registerInContext' have the same serial name '$keys': $serializer for '$contextToRegister' and $registeredSerializer for '$key'")
                    } else {
                        Errors.failJoined("Name ", keys, " is registered in the module but no Kotlin class is associated with it.")
                    }
                }
            } else {
                throw DuplicateSerializerException("Serializer for $contextToRegister already registered in the scope of $registerInContext")
            }
        }

        @JvmStatic
        fun createPrompt(authenticationHost: AuthHost, authenticationCallback: PromptCallback): RecyclableHolder? =
            when (authenticationHost) {
                is PromptHostA -> {
                    val activity = authenticationHost.activity
                    // The activity's main executor runs the callback.
                    RecyclableHolder(activity, activity.mainExecutor, authenticationCallback)
                }

                is PromptHostB -> {
                    val fragment = authenticationHost.fragment
                    val context = fragment.requireContext()
                    // A null executor makes this return null, so the callers' !! throws into their
                    // failure branch.
                    val executor: Executor? = context.mainExecutor
                    val basePrompt = RecyclableHolder(11.toByte(), false)
                    if (executor == null) {
                        ErrorReporter2.raise("Executor must not be null.")
                        return null
                    }
                    val activityContext = fragment.activity
                    val internalFragmentManager = fragment.childFragmentManager
                    // When the activity has a view model, it receives the executor and callback
                    // and is tied to the fragment's lifecycle through DestroyCallbackHolder.
                    val manager = RecyclableHolder.viewModelFor(activityContext)
                    if (manager != null) {
                        fragment.lifecycle.addObserver(DestroyCallbackHolder(manager))
                    }
                    basePrompt.fragmentManager = internalFragmentManager
                    if (manager != null) {
                        manager.executor = executor
                        manager.callback = authenticationCallback
                    }
                    basePrompt
                }
                else -> throw NoWhenBranchMatchedException()
            }

        @JvmStatic
        fun buildPromptInfo(promptStrings: PromptStrings): PromptInfoBuilder =
            PromptInfoBuilder().apply {
                // The text becomes the subtitle and the button text the negative button.
                title = promptStrings.title
                subtitle = promptStrings.text
                negativeButtonText = promptStrings.buttonText
            }.build()

        @JvmStatic
        fun canUseKeyAuth(): Boolean =
            try {
                val keyStore = KeyStore.getInstance("AndroidKeyStore")
                val keyGen =
                    KeyGenerator.getInstance(
                        KeyProperties.KEY_ALGORITHM_AES,
                        keyStore.provider,
                    )
                val keySpecBuilder =
                    KeyGenParameterSpec.Builder(
                        "DUMMY_KEY_ALIAS",
                        KeyProperties.PURPOSE_DECRYPT,
                    ).setUserAuthenticationRequired(true)
                keyGen.init(keySpecBuilder.build())
                true
            } catch (_: Exception) {
                false
            }

        @JvmStatic
        @Throws(InvalidAlgorithmParameterException::class, NoSuchAlgorithmException::class, NoSuchProviderException::class)
        fun createKey(): SecretKey {
            // The key stays inside the AndroidKeyStore provider; its alias must match the one
            // decryptPin reads.
            val keyGenerator =
                KeyGenerator.getInstance(
                    KeyProperties.KEY_ALGORITHM_AES,
                    "AndroidKeyStore",
                )
            keyGenerator.init(
                KeyGenParameterSpec.Builder(
                    "LIDL_PAY_KEY",
                    KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
                )
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .setUserAuthenticationRequired(true)
                    .build(),
            )
            return keyGenerator.generateKey()
        }

        @JvmStatic
        fun isFireDevice(): Boolean =
            "Amazon" == Build.MANUFACTURER &&
                (Build.MODEL.startsWith("AF") || Build.MODEL.startsWith("KF"))

        @JvmStatic
        fun toLowerCaseAll(s: List<String>): ArrayList<String> {
            // lowercase() is locale-independent, so results do not vary with the device language.
            val result = ArrayList<String>(s.size)
            for (value in s) {
                result.add(value.lowercase())
            }
            return result
        }
    }
}
