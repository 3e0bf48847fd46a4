/*
 * Acts as a multi-purpose adapter that stores a single untyped target object and implements
 * several callback and factory interfaces by casting that target to whatever type each method
 * needs. The constructors only choose the target, so the holder must be built with the object that
 * the method later called expects; a mismatched target makes that method's cast throw. The methods
 * range from thin suspend delegations and client builders to an uncaught-exception handler that
 * blocks on a background report task. Others are a captive-portal probe that maps HTTP status
 * codes to connection states, and a mapper from payment-method responses to domain objects.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.tasks.Task
import es.velvazo.features.deposits.data.adapter.BigDecimalAdapter
import es.velvazo.features.deposits.data.adapter.MoshiOffsetDateTimeAdapter
import eu.solratec.schwarz.payments.data.api.profile.GenericPaymentMethodResponse
import eu.solratec.schwarz.payments.domain.model.PaymentType
import java.io.IOException
import java.math.BigDecimal
import java.net.URI
import java.time.OffsetDateTime
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeoutException
import retrofit2.Response

class ServiceHolder4 : ErrorThrower, CellScanCallback, InstanceFactory, RequestBodyFactory {

    /**
     * Set by whichever constructor ran; the no-argument constructor leaves it null, and each
     * method casts it to a non-null type.
     */
    var target: Any? = null

    constructor(account: AccountRepository) {
        target = account
    }

    constructor(vm: TrackingViewModel) {
        target = vm
    }

    constructor(formatter: PriceFormatter) {
        target = formatter
    }

    constructor(src: Any?) {
        target = src
    }

    /**
     * Kind 10 gives a ConcurrentHashMap with initial capacity 16, and kind 16 gives a fresh
     * StateHolder4. Any other value, such as 0, gives an asynchronous Handler on the main looper.
     */
    constructor(kind: Byte) {
        target = when (kind) {
            10.toByte() -> ConcurrentHashMap<Any, Any>(16)
            16.toByte() -> StateHolder4()
            else -> Handler.createAsync(Looper.getMainLooper())
        }
    }

    constructor()

    /**
     * The loader is checked first, so its failure is thrown in preference to a stored fatal error;
     * with neither present, the method returns normally.
     */
    override fun checkError() {
        val ex = this.target as LoaderErrorSource
        ex.loader.throwIfFailed()
        val th = ex.fatalError
        if (th != null) {
            throw th
        }
    }

    /**
     * Builds the service from a Moshi instance plus the config's base URL and HTTP client, and the
     * mapper from the config's connectivity provider. The result is combined with a new
     * SelectionTracker.
     */
    fun createStore(): SelectionHolder {
        val provider = ValueHelper.buildMoshi()
        val network = this.target as ClusterModule
        val config = network.config
        val service = ValueHelper.resolveService(
            ValueHelper.newRequestBuilder(provider, config.baseUrl, config.httpClient)
        )
        val connectivityStatusProvider = config.connectivity.get()
        val mapper = ClusterMapper(connectivityStatusProvider)
        config.connectivity.get()
        return SelectionHolder(
            service, mapper,
            SelectionTracker()
        )
    }

    /**
     * Synchronizing on the controller makes concurrent crashes from different threads run one at a
     * time.
     */
    fun onUncaughtException(
        counter: ConfigHolder8,
        handlingThread: Thread,
        targetException: Throwable
    ) {
        val controller = this.target as CrashController
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + targetException + "\" from thread " + handlingThread.name
            // Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for
            // that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            ThreadChecks.verify()
            // The timestamp is taken before submission, so the report carries the moment handling
            // began rather than the moment the worker ran.
            val currentTimeMillis = System.currentTimeMillis()
            val promise: Task<*> = (controller.workers.worker as BackgroundWorker).submit(
                UncaughtExceptionTask(controller, currentTimeMillis, targetException, handlingThread, counter)
            )
            try {
                // Blocks the crashing thread until the report task finishes. A timeout or any
                // other exception is only logged, so this method never rethrows.
                TaskAwait.await(promise)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Unpacks the holder's seven members into the graph in a fixed order; each must have the cast
     * type, or construction throws.
     */
    override fun create(): Any {
        val holder = this.target as kx5
        return ComponentGraph(
            holder.primary as ComponentRegistry,
            holder.secondary as ComponentRegistry,
            holder.tertiary as ComponentRegistry,
            holder.quaternary as ComponentRegistry,
            holder.quinary as ComponentSettings,
            holder.state as ComponentSettings,
            holder.holder as MixedTaskHandler
        )
    }

    suspend fun executeRequest(city: CountryCode2, mode: String): Result<Any?> {
        return (this.target as TextLayoutBuilder).execute(city, mode)
    }

    suspend fun queryAt(
        p: String,
        d: OffsetDateTime
    ): Result<Any?> {
        return (this.target as AppDataHelper).query(p, d)
    }

    suspend fun loadWithContext(
        centerId: String,
        country: CountryCode2
    ): Result<Any?> {
        // Note the swapped order: the delegate takes the country first and the center id second.
        return (this.target as RemoteDataSource).validateSession(country, centerId)
    }

    suspend fun runSuspending(): Result<Any?> {
        return (this.target as AccountRepository).load()
    }

    fun enqueue(call: PendingCall) {
        // The result of get2 for this call is passed on to reportIfPresent.
        JsonUtils.reportIfPresent((this.target as StateHolder4).get2(call))
    }

    fun buildJsonClient(): ServiceLocator2 {
        val builder = MoshiBuilder()
        // The adapters are registered before the Moshi instance is built, so OffsetDateTime and
        // BigDecimal fields can be converted.
        builder.add(MoshiOffsetDateTimeAdapter())
        builder.add(BigDecimalAdapter())
        val factory = JsonAdapterFactory.of(Moshi(builder))
        val factory2 = target as ApiServiceFactory
        val jsonAdapter = factory2.environment
        val endpoint = factory2.endpoint
        // The target's endpoint becomes the URL and its environment becomes the source.
        val builder2 = StampCardSupport(8)
        builder2.setUrl(endpoint)
        builder2.setConverter(factory)
        builder2.source = jsonAdapter
        return builder2.build()
    }

    suspend fun fetchPortal(): Result<Any> {
        // runCatching also catches coroutine cancellation, which is rethrown next so that
        // cancelling the caller still stops the coroutine.
        val attempt = runCatching { (target as PingApi).ping() }
        val cancellation = attempt.exceptionOrNull()
        if (cancellation is CancellationException) {
            throw cancellation
        }
        // IOException becomes NetworkException; every other failure is wrapped in ErrorResult.
        val result: Result<Response> = attempt.fold(
            onFailure = { throwable ->
                when (throwable) {
                    is IOException -> Result.failure(NetworkException(null, throwable))
                    is yde -> Result.failure(ErrorResult(null, throwable))
                    else -> Result.failure(ErrorResult(null, throwable))
                }
            },
            onSuccess = { Result.success(it) }
        )
        val exceptionOrNull = result.exceptionOrNull()
        // A failure leaves the method early here, so the code below only ever sees a Response.
        val result1 = if (exceptionOrNull != null) {
            return Result.failure(exceptionOrNull)
        } else {
            result.getOrNull() as Response
        }
        val response = result1.raw
        val code = response.code
        // For example, 200 gives Connected, 301 gives MovedPermanently, and 404 fails with the
        // message "The request returned status code 404".
        return when (code) {
            200 -> Result.success(Connected)
            301 -> Result.success(MovedPermanently)
            302 -> {
                // A missing Location header becomes "", whose URI has no scheme, so the result is
                // the not-https failure. A malformed header makes URI throw URISyntaxException,
                // which leaves this method unwrapped.
                val headerString = response.headers.get("Location") ?: ""
                val uri = URI(headerString)
                when {
                    uri.scheme != "https" -> Result.failure(Exception("URL is not https"))
                    uri.host != "start.cloudwifi.de" -> Result.failure(Exception("Not accepted domain"))
                    else -> Result.success(UnauthenticatedConnection(headerString))
                }
            }
            else -> Result.failure(ErrorResult("The request returned status code $code", null))
        }
    }

    override fun createRequestBody(file: FileRequestBody): RequestBody2 {
        val value = this.target as ColorValue3
        return WrappedRequestBody(file, value)
    }

    /**
     * A null or empty list only logs a warning and leaves scanPending unchanged. A non-empty list
     * posts the built result and then clears scanPending.
     */
    override fun onCellScanResult(iterable: List<*>?) {
        val scanner = this.target as CellScanner
        if (iterable == null || iterable.isEmpty()) {
            AppLogger.warn("WifiAndCell", "cellInfoList is empty")
        } else {
            AppLogger.info(
                "WifiAndCell",
                "cell scan success, result size is " + iterable.size
            )
            ScanResultBus.getInstance().post(scanner.buildResult(iterable))
            scanner.scanPending = false
        }
    }

    fun toPaymentMethod(response: GenericPaymentMethodResponse): GenericPaymentMethod? {
        val currency = response.currency
        val balance = response.balance ?: BigDecimal.valueOf(0)
        // The type is lowercased with Locale.ROOT, so "CARD" maps to Card regardless of device
        // locale. An unknown type makes the whole method return null.
        val paymentType = when (response.type.lowercase(Locale.ROOT)) {
            "rtp" -> PaymentType.Rtp
            "card" -> PaymentType.Card
            "iban" -> PaymentType.Iban
            "lidlpaybalance" -> PaymentType.Balance
            "bizum" -> PaymentType.Bizum
            else -> null
        } ?: return null
        // Status strings the mapper does not recognise fall back to NotValidated rather than
        // rejecting the method.
        val validationStatus = when (response.status.lowercase(Locale.ROOT)) {
            "expired" -> ExpiredStatus
            "abouttoexpire" -> AboutToExpireStatus
            "blocked" -> BlockedState
            "exceededattempts" -> BlockedStatus
            "mfadisabled" -> MfaRequiredStatus
            "missingaddress" -> MissingAddress
            "validated" -> ValidStatus
            "emailnotvalidated" -> MailInvalidStatus
            else -> NotValidated
        }
        return GenericPaymentMethod(
            response.id,
            validationStatus,
            response.title,
            response.subtitle,
            response.description,
            response.isDefault,
            paymentType,
            response.issuers,
            response.statusMessage,
            response.errorMessage,
            response.imageUrl,
            response.obfuscatedId ?: "",
            ((target) as PriceFormatter).format(
                currency ?: "",
                balance
            ),
            balance,
            response.freeBalance ?: BigDecimal.valueOf(0),
            response.currentBalance ?: BigDecimal.valueOf(0),
            currency ?: ""
        )
    }
}
