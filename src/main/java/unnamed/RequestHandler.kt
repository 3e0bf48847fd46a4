/*
 * Most methods read the single untyped delegate that a constructor sets and cast it to the
 * dependency they need, so one instance serves only the methods whose cast matches that delegate;
 * any other call fails with ClassCastException. The three ticket calls share one pattern: run the
 * api call inside runCatching, rethrow cancellation, map IOException to NetworkException and other
 * failures to ClassEqualThrowable, then turn a non-successful raw response into a failure that
 * carries its status code. Factory methods assemble api clients and repositories from dependency
 * objects, and the WebView methods wrap objects taken from a provider factory. Two methods block
 * the calling thread on coroutines, the location methods register a listener with a
 * LocationManager, and updateDigest reuses one shared 8-byte buffer under a lock.
 */
package unnamed

import android.location.LocationListener
import android.location.LocationManager
import android.os.Looper
import android.webkit.WebView

import axion.core.nitro.AxionUserModelModuleDependencies

import com.huawei.hms.location.LocationRequest

import es.velvazo.features.stampcard.lottery.data.api.adapter.MoshiOffsetDateTimeAdapter

import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.CancellationException

import kotlin.coroutines.EmptyCoroutineContext

import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface

/**
 * Handler for requests
 */
class RequestHandler : ActionFactory2, CacheKeyUpdater, WebViewFactoryProvider, AxionUserModelModuleDependencies,
    RequestAuthenticator, BarcodeWriter, ValueMapper {

    /**
     * Maps a returned ticket to its time stamp model; without language and country the model stays empty.
     */
    override fun create(
        item: ReturnedTicketsItem
    ): TicketTimeStampModel {
        // The delegate must be a MultiTypeHolder3; it formats both the time and the date of the
        // same operatedAt value.
        val mapper = this.delegate as MultiTypeHolder3
        val printState = item.printState
        val operatedAt = item.date
        val printedAt = item.printedAt
        // Both parts of the locale are needed; if either is null the method skips all formatting
        // and returns a default model.
        return if (printState != null &&
            printedAt != null
        ) {
            // printState is passed as the language and printedAt as the country, so the formatted
            // text follows that pair.
            val locale = Locale(printState, printedAt)
            // The title drops the first two characters of the store id, so "AB1234" becomes
            // "1234", and a null id gives "". For the identifier, sequence 12, workstation 3 and
            // operator 7 give "12/3/7"; with a null operator, let yields null and orEmpty adds
            // nothing, giving "12/3".
            TicketTimeStampModel(
                title = item.store.id?.substring(2) ?: "",
                identifier = "${item.sequenceNumber}/${item.workstation}${item.operatorId?.let { "/$it" }.orEmpty()}",
                secondaryText = mapper.formatTime(operatedAt, locale),
                tertiaryText = mapper.formatDate(operatedAt, locale),
            )
        } else {
            // The no-argument model is returned when locale data is missing, not null.
            TicketTimeStampModel()
        }
    }

    /**
     * The delegate must be a WebViewProviderFactoryBoundaryInterface; the object it creates for
     * the view is wrapped by createProxy and cast so callers can use it through
     * WebViewProviderBoundaryInterface.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        return DepositsRenderer.createProxy(
            WebViewProviderBoundaryInterface::class.java,
            (this.delegate as WebViewProviderFactoryBoundaryInterface).createWebView(view)
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Delete tickets
     *
     * @param bearer user bearer
     * @param tickets tickets to be deleted
     *
     * @return [Result] with [Unit] on success
     */
    suspend fun sendRequest(
        bearer: String,
        tickets: List<String>
    ): Result<Unit> {
        // runCatching also catches CancellationException, so the next line must rethrow it to keep
        // coroutine cancellation working.
        val deleteTickets = runCatching {
            (this.delegate as TicketsApi).deleteTickets(bearer = bearer, tickets = tickets)
        }
        // Cancellation is rethrown before any mapping, so a cancelled call never becomes a
        // Result.failure.
        deleteTickets.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        // getOrElse returns straight from the method on failure. IOException becomes
        // NetworkException, and every other throwable, HttpResponseException included, becomes
        // ClassEqualThrowable with the cause attached.
        val response = deleteTickets.getOrElse {
            return when (it) {
                is IOException -> Result.failure(NetworkException(null, it))
                is HttpResponseException -> Result.failure(ClassEqualThrowable(null, it))
                is CancellationException -> throw it
                else -> Result.failure(ClassEqualThrowable(null, it))
            }
        }
        // A call that does not throw can still fail. Only the raw response's isSuccessful flag
        // decides success.
        return if (response.raw.isSuccessful) {
            Result.success(Unit)
        } else {
            // The status code is put into the message, for example "Unexpected response status
            // code 404", and no cause is attached.
            Result.failure(ClassEqualThrowable("Unexpected response status code ${response.raw.code}", null))
        }
    }

    /**
     * Blocks on a coroutine that builds the follow-up request for the given response.
     */
    override fun authenticate(route: RequestRoute?, response: Response3?): HttpRequest? {
        // The block captures this handler and the response, so its coroutine can read the
        // delegate.
        val block = com.lansano.otpublishers.headless.cmp.api.c(this, response, null, 6.toByte())
        // The untyped result is cast to HttpRequest?, so a null result passes through as null.
        return CoroutineRunner.runBlocking(EmptyCoroutineContext, block) as HttpRequest?
    }

    /**
     * Builds the client api from the held dependencies.
     */
    fun createClient(): CodecRequest {
        // Every input to the client is read from one ClientDependencies delegate.
        val module = this.delegate as ClientDependencies
        val httpClient = module.httpClient
        val baseUrl = module.baseUrl
        val builder = JsonConfigBuilder()
        val entryType = EntryType.Unknown
        // The adapter is added to the builder before JsonConfig is built from it, so the converter
        // below uses a config that contains it.
        builder.add(EnumFallbackAdapter(entryType, 0.toByte()))
        val jsonConfig = JsonConfig(builder)
        val restClientBuilder = com.appsflyer.internal.k.a(baseUrl)
        restClientBuilder.addConverterFactory(JsonConverterFactory.create(jsonConfig))
        // Setting callFactory makes the rest client send its calls through the module's
        // httpClient.
        restClientBuilder.callFactory = httpClient
        // The api is created only after the converter factory and call factory are set, so it uses
        // both.
        val api = RestServices.create(restClientBuilder, ClientApi::class.java) as ClientApi
        val context = module.contextProvider.get()
        val firstMapper = ClientMapperGroup(27.toByte())
        val requestMapper = RequestMapperGroup(29.toByte())
        val clientTag = module.clientTag
        // A second, separate ClientMapperGroup is built, and only this one is wrapped in
        // MapperAdapter.
        val secondMapper = ClientMapperGroup(27.toByte())
        return ClientFactory.create(
            api,
            context,
            firstMapper,
            requestMapper,
            clientTag,
            MapperAdapter(secondMapper),
            ResponseMapperGroup(13.toByte()),
            module.storage.value,
            module.tracker.value
        )
    }

    /**
     * Creates the stamp card lottery repository.
     */
    fun createRepository(): CameraTabStampRunner {
        // The json config is built with an OffsetDateTime adapter before the rest client that
        // depends on it.
        val moshi = ValueHelper.createJsonConfig(MoshiOffsetDateTimeAdapter())
        val container = this.delegate as DependencyContainer2
        val dataSource = container.dataSource
        val apiEndpoint = container.tag
        val stampCardLotteryApi: StampCardLotteryApi =
            ValueHelper.createRestClient(moshi, dataSource, apiEndpoint)
                .create(StampCardLotteryApi::class.java)
        // The api and three mappers are passed in a fixed order to CameraTabStampRunner.
        return CameraTabStampRunner(
            stampCardLotteryApi,
            LotteryResponseMapper(),
            LotteryMapperGroup(5.toByte()),
            LotteryRequestMapper()
        )
    }

    /**
     * The feature list is returned as the factory reports it, with no proxy.
     */
    override fun getFeatures(): Array<String> {
        return (this.delegate as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    /**
     * Returns the entry at the given index.
     */
    override fun get(i: Int): IndexedEntry =
        (this.delegate as Array<IndexedEntryImpl>)[i]

    /**
     * Same wrapping as createWebView, applied to the factory's statics object.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        return DepositsRenderer.createProxy(
            StaticsBoundaryInterface::class.java,
            (this.delegate as WebViewProviderFactoryBoundaryInterface).statics
        ) as StaticsBoundaryInterface
    }

    override fun getUserModel(propertyName: String): String? {
        // The task captures this handler and the property name, and the caller's thread blocks
        // until the value, possibly null, is ready.
        val block = BlockingTask(this, propertyName, null, 7.toByte())
        return CoroutineRunner.runBlocking(EmptyCoroutineContext, block) as String?
    }

    /**
     * Same wrapping as createWebView, applied to the factory's converter.
     */
    override fun getWebkitToCompatConverter(): WebkitToCompatConverterBoundaryInterface {
        return DepositsRenderer.createProxy(
            WebkitToCompatConverterBoundaryInterface::class.java,
            (this.delegate as WebViewProviderFactoryBoundaryInterface).webkitToCompatConverter
        ) as WebkitToCompatConverterBoundaryInterface
    }

    /**
     * Create a ticket holder
     *
     * @return [CameraTabStampRunner]
     */
    fun createStore(): CameraTabStampRunner {
        // The delegate must be FeatureDependencies, and its cleaner value must be a
        // StampCardCleaner or the cast fails.
        val deps = this.delegate as FeatureDependencies
        // The calls are built from the inside out: a rest client from the default json config,
        // client and baseUrl, then the api, then a component that combines it with the
        // transformer, mappers and config, and finally the holder that adds the cleaner and
        // dispatcher.
        return TicketComposables2.createTicketHolder(
            deps.cleaner.value as StampCardCleaner,
            ComposeHelpers5.create(
                BigIntMath.createApi(
                    BigIntMath.buildRestClient(
                        BigIntMath.defaultJsonConfig(),
                        deps.client,
                        deps.baseUrl
                    )
                ),
                ResultTransformer(),
                EmptyMarker5(20.toByte()),
                StampCardMapper(),
                deps.config
            ),
            deps.dispatcher
        )
    }

    /**
     * Encodes UPC-A contents as EAN-13 with a leading zero.
     */
    override fun encodeBarcode(
        contents: String?,
        format: BarcodeFormat,
        width: Int,
        height: Int,
        hints: Map<*, *>?
    ): BitMatrix? {
        // Only UPC_A reaches the writer. Every other format goes to the error branch.
        return when (format) {
            // Adding a leading zero turns a UPC-A number into the matching EAN-13 number, so
            // "036000291452" is written as EAN-13 "0036000291452". The delegate must be an
            // EanUpcWriter, which the byte constructor sets for 23.
            BarcodeFormat.UPC_A -> {
                (this.delegate as EanUpcWriter)
                    .encodeBarcode(MiscUtils3.concatStrings("0", contents), BarcodeFormat.EAN_13, width, height, hints)
            }

            else -> {
                // The rejected format and message prefix are passed on to build the error.
                SerializationErrors.throwIllegalArgument(format, "Can only encode UPC-A, but got ")

                // null is returned only if the call above returns normally.
                null
            }
        }
    }

    /**
     * Returns true when the item is not contained.
     */
    suspend fun isDisabled(itemId: String): Boolean {
        // The delegate must be a DataStoreChecker.
        val remoteFeatureFlag = this.delegate as DataStoreChecker
        // The lookup result is negated, so a contained item gives false and a missing one gives
        // true.
        return !remoteFeatureFlag.containsItem(itemId)
    }

    /**
     * Upserts the profile and maps the outcome to a failure or the resulting profile data.
     */
    suspend fun fetchResult(
        oldId: String,
        newId: String,
        bearerToken: String
    ): Any {
        val params = this.delegate as AskAboutMeDeps
        // The when has one branch per result type and produces either ProfileFailure or
        // ProfileSuccess, which is why the return type is Any.
        return when (val result = params.upsertProfile(oldId, newId, bearerToken)) {
            is UpsertProfileFailure -> ProfileFailure(result.error)
            is DoneState -> with(result.upsertProfileModel) {
                // Four fields of the upsert model are copied into ProfileData, with the other
                // fields dropped.
                val profileData = ProfileData(loyaltyId, storeId, salesforceId, isNewRegister)
                ProfileSuccess(profileData)
            }
        }
    }

    /**
     * Receipt Detail return text
     */
    fun getTicketDetailText(): String {
        // The delegate must be a StringResolver, which one constructor takes directly.
        val resolver = this.delegate as StringResolver
        // The two resolved strings are joined with "\n\n", so they appear as two paragraphs with a
        // blank line between them.
        return ValueHelpers.concatThree(
            AnnotationsKt.getString(
                resolver,
                "tickets.ticket_detail.ticketdetail_return"
            ),
            "\n\n",
            AnnotationsKt.getString(
                resolver,
                "tickets.ticket_detail.ticketdetail_thanks"
            )
        )
    }

    /**
     * Favorite tickets
     *
     * @param bearer user bearer
     * @param tickets tickets to favorite
     *
     * @return [Result] with [Unit] on success
     */
    suspend fun postRequest(bearer: String, tickets: List<String>): Result<Unit> {
        // As in sendRequest, cancellation is caught here as well and must be rethrown next.
        val favoriteTickets = runCatching {
            (this.delegate as TicketsApi).favoriteTickets(bearer = bearer, tickets = tickets)
        }
        // This rethrow keeps the caller's cancellation intact before failures are turned into
        // Results.
        favoriteTickets.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val response = favoriteTickets.getOrElse {
            return when (it) {
                is IOException -> Result.failure(NetworkException(null, it))
                is HttpResponseException -> Result.failure(ClassEqualThrowable(null, it))
                is CancellationException -> throw it
                else -> Result.failure(ClassEqualThrowable(null, it))
            }
        }
        // A call that does not throw but comes back unsuccessful still yields a failure holding
        // the status code.
        return if (response.raw.isSuccessful) Result.success(Unit) else Result.failure(
            ClassEqualThrowable("Unexpected response status code ${response.raw.code}", null)
        )
    }

    /**
     * Sends an Analytics tap event.
     */
    fun trackTapEvent(channel: ScanChannel): Unit =
        ((this.delegate as ConfigHolder).delegate as AnalyticsLogger).logEvent(
            "tap_item",
            Pair("productName", "selfscanning"),
            Pair("screenName", "selfscanning_checkinselector_view"),
            Pair("itemName", "selfscanning_checkinselector_button"),
            Pair("state", channel.value)
        )

    /**
     * Unfavorite tickets
     *
     * @param bearer user bearer
     * @param tickets tickets to unfavorite
     *
     * @return [Result] with [Unit] on success
     */
    suspend fun fetchJson(bearer: String, tickets: List<String>): Result<Unit> {
        // This uses the same pattern as sendRequest and postRequest, but calls unfavoriteTickets
        // on the TicketsApi delegate.
        val unfavoriteTickets = runCatching {
            (this.delegate as TicketsApi).unfavoriteTickets(bearer = bearer, tickets = tickets)
        }
        // Cancellation is rethrown first so it is never wrapped into a failure Result.
        unfavoriteTickets.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        val response = unfavoriteTickets.getOrElse {
            return when (it) {
                is IOException -> Result.failure(NetworkException(null, it))
                is HttpResponseException -> Result.failure(ClassEqualThrowable(null, it))
                is CancellationException -> throw it
                else -> Result.failure(ClassEqualThrowable(null, it))
            }
        }
        // Success depends only on the raw response flag, and the body is never read.
        return if (response.raw.isSuccessful) {
            Result.success(Unit)
        } else {
            Result.failure(ClassEqualThrowable("Unexpected response status code ${response.raw.code}", null))
        }
    }

    /**
     * Requests location updates through the hidden android LocationRequest API via reflection.
     */
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    /**
     * The delegate must be a LocationManager. If it is null, invoking the instance method
     * reflectively throws NullPointerException. Any failure thrown inside an invoked method
     * reaches the caller wrapped in InvocationTargetException.
     */
    fun requestLocationByNative(
        locationListener: LocationListener2,
        locationRequest: LocationRequest,
        provider: String,
        minTime: Long,
        minDistance: Float
    ) {
        Logcat.info(TAG, "requestLocationByNative begin: $locationRequest")
        // The platform class is looked up by name at runtime, so ClassNotFoundException is
        // possible.
        val locationRequestClass = Class.forName("android.location.LocationRequest")
        // newInstance needs an accessible no-argument constructor. This object is only the
        // receiver for the next invoke.
        val emptyRequest = locationRequestClass.newInstance()
        // createFromDeprecatedProvider is static in the platform class, so Method.invoke ignores
        // the receiver. The false argument asks for repeating updates rather than a single one.
        val createFromDeprecatedProviderMethod =
            locationRequestClass.getMethod(
                "createFromDeprecatedProvider",
                String::class.java,
                Long::class.javaPrimitiveType,
                Float::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType
            )
        val setFastestIntervalMethod =
            locationRequestClass.getMethod(
                "setFastestInterval",
                Long::class.javaPrimitiveType
            )
        val setExpireAt =
            locationRequestClass.getMethod(
                "setExpireAt",
                Long::class.javaPrimitiveType
            )
        val setNumUpdatesMethod =
            locationRequestClass.getMethod(
                "setNumUpdates",
                Int::class.javaPrimitiveType
            )
        val setProviderMethod = locationRequestClass.getMethod(
            "setProvider",
            String::class.java
        )
        // Each setter returns the request, so the calls are chained on the returned object
        val deratedRequest = setProviderMethod.invoke(
            setFastestIntervalMethod.invoke(
                setNumUpdatesMethod.invoke(
                    setExpireAt.invoke(
                        createFromDeprecatedProviderMethod.invoke(
                            emptyRequest,
                            provider,
                            minTime,
                            minDistance,
                            false
                        ), locationRequest.expirationTime
                    ), locationRequest.numUpdates
                ), locationRequest.fastestInterval
            ), provider
        )
        // Quality is set separately, after the chained call, from the incoming request's priority.
        val setQualityMethod = locationRequestClass.getMethod(
            "setQuality",
            Int::class.javaPrimitiveType
        )
        // The priority value is passed through unchanged as the platform quality.
        val qualityRequest = setQualityMethod.invoke(deratedRequest, locationRequest.priority)
        // The lookup uses the reflected request class as the parameter type, so it finds the
        // overload that takes a LocationRequest.
        val requestLocationUpdatesMethod =
            LocationManager::class.java.getMethod(
                "requestLocationUpdates",
                locationRequestClass,
                LocationListener::class.java,
                Looper::class.java
            )
        // Updates are delivered on the main looper. The listener must actually be an android
        // LocationListener, or invoke rejects the argument.
        requestLocationUpdatesMethod.invoke(
            delegate as LocationManager?,
            qualityRequest,
            locationListener,
            Looper.getMainLooper()
        )
    }

    /**
     * Requests location updates through the public LocationManager API and logs a failure.
     */
    fun requestLocationByApi(
        provider: String,
        minTime: Long,
        minDistance: Float,
        locationListener: LocationListener2
    ) {
        Logcat.info(
            TAG,
            "requestLocationByAPI: provider: $provider, minTime: $minTime, minDistance: $minDistance"
        )
        // This default message is kept for any exception other than the two caught below.
        var message = "deratedRequest other exception"
        try {
            (delegate as LocationManager).requestLocationUpdates(
                provider,
                minTime,
                minDistance,
                locationListener,
                Looper.getMainLooper()
            )
            // On success the method returns early, so the error log below runs only after an
            // exception.
            return
        } catch (e: SecurityException) {
            // LocationManager throws SecurityException when location permission is missing.
            message = "deratedRequest SecurityException"
        } catch (e: IllegalArgumentException) {
            // LocationManager throws IllegalArgumentException, for example, for a provider it does
            // not know.
            message = "deratedRequest IllegalArgumentException"
        } catch (e: Exception) {
            // other failures keep the generic message
        }
        // Failures are only logged, under a tag that differs from TAG, and never rethrown to the
        // caller.
        Logcat.error("LocationManagerAdapter", message)
    }

    /**
     * The delegate is untyped and shared by all methods; its runtime type decides which methods
     * work.
     */
    @JvmField
    var delegate: Any? = null

    private companion object {
        /**
         * TAG is used only for the info logs of the location methods.
         */
        private const val TAG = "NativeNetworkProvider"
    }

    constructor()

    /**
     * The delegate is stored as given, so the caller decides which methods will work.
     */
    constructor(delegate: Any?) {
        this.delegate = delegate
    }

    /**
     * The byte picks the delegate: 27 gives the 8-byte buffer that updateDigest needs, 23 gives
     * the writer that encodeBarcode needs, and any other value gives a ResourcesConfig.
     */
    constructor(byte: Byte) {
        when (byte) {
            // Eight bytes is exactly one Long, the amount updateDigest writes per call.
            27.toByte() -> delegate = ByteBuffer.allocate(8)
            23.toByte() -> delegate = EanUpcWriter(0.toByte())
            else -> {
                this.delegate = ResourcesConfig(4.toByte())
            }
        }
    }

    constructor(stringResolver: StringResolver) : this() {
        this.delegate = stringResolver
    }

    constructor(serviceLocator: ServiceLocator) : this() {
        this.delegate = serviceLocator
    }

    override fun updateDigest(keyBytes: ByteArray?, value: Any?, messageDigest: MessageDigest) {
        // A null value makes the later l!! throw NullPointerException, after the key bytes have
        // already been fed to the digest.
        val l = value as Long?
        messageDigest.update(keyBytes)
        // The one buffer is shared by all callers of this instance, so writes are locked to stop
        // them from mixing.
        synchronized(this.delegate as ByteBuffer) {
            (this.delegate as Buffer).position(0)
            // Resetting the position to 0 on the line above lets putLong fill bytes 0 to 7 again;
            // without it the second call would overflow the buffer. ByteBuffer is big-endian by
            // default, so 1L adds seven zero bytes and then 0x01.
            messageDigest.update((this.delegate as ByteBuffer).putLong(l!!).array())
        }
    }
}
