/*
 * Gathers unrelated callback and helper roles into one class whose behaviour depends on the object
 * held in source. Wi-Fi scan callbacks update a shared scan cache and the collector's handler, the
 * reservoir keeps only sampled measurements, and the task continuation starts crash report
 * sending. Other methods build a service client, call remote services or compare clock times in a
 * zone. Each method casts source to the one type it needs, so an instance only works through the
 * methods that match what its constructor was given.
 */
package unnamed

import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import es.velvazo.features.deposits.data.adapter.BigDecimalAdapter
import es.velvazo.features.deposits.data.adapter.MoshiOffsetDateTimeAdapter
import java.io.IOException
import java.time.format.DateTimeFormatter
import java.util.concurrent.CancellationException
import retrofit2.Response

public class ScanCoordinator : WifiScanCallback,
    LookupProvider,
    MeasurementReservoir,
    ValueFunction,
    TaskContinuation,
    SuccessListener {

    /**
     * Each method casts this to its own type; a wrong type, or null from the no-argument
     * constructor, makes that method throw.
     */
    public var source: Any? = null

    public constructor(source: Array<String>) {
        this.source = source
    }

    public constructor(source: Any?) {
        this.source = source
    }

    public constructor(source: ZoneProvider) {
        this.source = source
    }

    /**
     * Leaves source null, so only defaultOption and the companion helpers can be used.
     */
    public constructor()

    public override fun onWifiScanFailed() {
        WifiTrackingLogger.info("WifiAndCell", "wifi scan fail, code is 10000")
        with(source as WifiCellCollector) {
            // A pending message with what -1 is pulled and sent at once, so it is handled now
            // instead of waiting; if none is pending, nothing happens.
            if (mainHandler.hasMessages(-1)) {
                mainHandler.removeMessages(-1)
                mainHandler.sendEmptyMessage(-1)
            }
        }
    }

    /**
     * Ignores the incoming value and always returns the held StoredResult.
     */
    public override fun apply(value: Any?): Any? {
        value as Void?
        return source as StoredResult
    }

    public override fun offer(value: Double, attributes: MeasurementAttributes, context: MeasurementContext) {
        val spanContext = Spans.fromContext(context).spanContext()
        // Only measurements taken inside a sampled span are kept
        if ((spanContext.traceFlags.bits and 0x1) != 0) {
            (source as MeasurementReservoir).offer(value, attributes, context)
        }
    }

    public override fun collect(attributes: MeasurementAttributes): List<*> {
        return (source as MeasurementReservoir).collect(attributes)
    }

    /**
     * Without settings it only logs and returns; otherwise it puts the fatal event recording and
     * the report sending on the background worker's executor into one list of tasks.
     */
    public override fun then(value: Any?): Task<*> {
        val settings = value as AppSettingsData?
        val controller = (source as CrashReportContinuation).controller
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.d(null)
        }
        return Tasks.e(
            listOf(
                controller.recordFatalEvent(),
                controller.reportSender.sendReports(null, controller.backgroundWorker.executor as WorkerExecutor)
            )
        )
    }

    override fun onScanResults(scanResultList: List<*>) {
        if (scanResultList.isEmpty()) {
            WifiTrackingLogger.warn("WifiAndCell", "wifi scan success, scanResultList is empty")
            return
        }
        WifiTrackingLogger.info("WifiAndCell", "wifi scan success, scanResultList size is " + scanResultList.size)
        with(source as WifiCellCollector) {
            // The filter returns a pair: first is the timestamp and second is the list of kept
            // results.
            val filterResult = WifiResultFilter.filter(scanResultList)
            val targetScanResult = filterResult.second as List<*>
            if (targetScanResult.size < 1) {
                WifiTrackingLogger.warn("WifiAndCell", "handlerWifiScanResult, filterResult is empty")
                return@with
            }
            // Identical results leave the shared cache and any pending message unchanged.
            if (WifiResultFilter.isSameAsCache(targetScanResult, WifiScanCache.get().results)) {
                WifiTrackingLogger.warn("WifiAndCell", "The Wi-Fi scanning result is the same as that in the cache.")
                return@with
            }
            val cache = WifiScanCache.get()
            cache.timestamp = filterResult.first as Long?
            cache.results = filterResult.second as List<*>?
            if (mainHandler.hasMessages(-1)) {
                mainHandler.removeMessages(-1)
                isScanning = false
                wifiManagerDelegate.stopScanning()
            }
        }
    }

    public override fun lookup(request: LookupRequest): LookupResult? {
        // Nodes are tried in the order findNodes returns them; non-provider nodes are skipped and
        // the first non-null result wins.
        for (node in NodeQueries.findNodes(source as NodeTree, request.key)) {
            if (node is ProviderNode) {
                val result = node.provider.lookup(request)
                if (result != null) {
                    return result
                }
            }
        }
        return null
    }

    public override fun onSuccess(value: Any?) {
        (source as SuccessHandler).invoke(value)
    }

    public companion object {
        @JvmStatic
        public fun nowEpochSeconds(): Long {
            return Clocks.system.now().epochSeconds
        }

        @JvmStatic
        public suspend fun loadWith(coordinator: ScanCoordinator, key: String): Result<Any?> {
            return (coordinator.source as ValueRepository).get(key)
        }

        @JvmStatic
        public fun parseTime(timeStr: String): LocalTimeValue {
            val parts = timeStr.split(":")
            // Missing or non-numeric parts become 0, so "9:30" gives 9, 30, 0 and "ab:15" gives 0,
            // 15, 0; seconds of the fraction are always 0.
            return LocalTimeValue(
                parts.getOrNull(0)?.toIntOrNull() ?: 0,
                parts.getOrNull(1)?.toIntOrNull() ?: 0,
                parts.getOrNull(2)?.toIntOrNull() ?: 0,
                0
            )
        }
    }

    /**
     * Returns the current local date-time in the held zone, formatted in ISO form such as
     * yyyy-MM-ddTHH:mm:ss.
     */
    public fun serviceHost(): String {
        val dateTime = Clocks.system.now().toLocalDateTime(source as ZoneProvider)
        val formatter = DateTimeFormatter.ISO_LOCAL_DATE_TIME
        return dateTime.dateTime.format(formatter)
    }

    public suspend fun callServiceSuspend(): Result<Any?> {
        // Repeats the request while it keeps answering with a retry outcome
        val maxAttempts = 2
        var attempt = 0
        // At most two requests are made; a failure or a non-retry value returns at once, and two
        // retry outcomes in a row give GenericFailure.
        while (attempt < maxAttempts) {
            val result = (source as PortalService).request()
            val outcome = result.getOrNull()
            if (outcome == null || outcome !is RetryOutcome) {
                return result
            }
            attempt++
        }
        return Result.failure(GenericFailure(null, null))
    }

    public fun defaultOption(): DefaultOption {
        return DefaultOption.DEFAULT
    }

    public fun createServiceClient(): ServiceClient {
        val parserBuilder = JsonParserBuilder()
        parserBuilder.add(MoshiOffsetDateTimeAdapter())
        parserBuilder.add(BigDecimalAdapter())
        val converterFactory = JsonConverterFactory.create(JsonParser(parserBuilder))
        val config = source as ApiConfig
        val httpClient = config.httpClient
        val baseUrl = config.baseUrl
        // The parser gets both adapters before it is built, and the base URL and HTTP client come
        // from the held ApiConfig.
        val builder = ServiceClientBuilder(8.toByte())
        builder.baseUrl(baseUrl)
        builder.addConverterFactory(converterFactory)
        builder.client = httpClient
        return builder.build()
    }

    public fun state(): StateValue {
        return (source as StateHolder).state
    }

    public suspend fun load(key: String): Result<Any?> {
        return (source as RemoteDataSource).fetch(key)
    }

    public fun isDayInList(days: List<String>): Boolean {
        val currentDay = Clocks.system.now().toLocalDateTime(source as ZoneProvider).dateTime.dayOfWeek
        // java.time numbers Monday 1 to Sunday 7, so WeekDay must list Monday first; days must
        // hold the exact constant names, as contains is case-sensitive.
        val dayOfWeek = WeekDay.entries[currentDay.value - 1]
        return days.contains(dayOfWeek.name)
    }

    public fun isWithinOneHour(targetTimeStr: String): Boolean {
        val currentTime = Clocks.system.now().toLocalDateTime(source as ZoneProvider).toTime()
        val targetTime = parseTime(targetTimeStr)
        // Both times are seconds of the day, so only the same day counts: now 10:15 and target
        // "11:00" gives 2700, true; now 23:30 and target "00:10" is negative, false.
        val diff = targetTime.time.toSecondOfDay() - currentTime.time.toSecondOfDay()
        return diff in 0..3600
    }

    public fun elapsedSince(timestampStr: String): Long {
        // The result is negative when the timestamp lies in the future.
        val timestamp = Moment.parse(toEpochString(timestampStr)).epochSeconds
        return nowEpochSeconds() - timestamp
    }

    public suspend fun resolveErrorDecision(request: RequestParams, body: String, attempt: Int): Enum<*> {
        val payload = RequestPayload.create(body, ContentTypes.parse("application/json"))
        var result: Result<Response> = runCatching {
            (source as EventsApi).send(payload, request.first, request.second) as Response
        }
        val cancellation = result.exceptionOrNull()
        // runCatching would otherwise swallow cancellation and turn it into a retry decision.
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            // IOException becomes ConnectionFailure and any other error GenericFailure; either way
            // the decision below is Retry until attempt reaches 7.
            result = when (error) {
                is IOException -> Result.failure(ConnectionFailure(null, error))
                is HttpStatusError -> Result.failure(GenericFailure(null, error))
                else -> Result.failure(GenericFailure(null, error))
            }
        }
        val decision: RetryDecision = if (result.exceptionOrNull() == null) {
            val response = result.getOrThrow().raw
            if (response.isSuccessful) {
                RetryDecision.Success
            } else {
                val statusCode = response.code
                // Only rate limiting and server errors are retried, up to the attempt limit
                if (attempt >= 7 || statusCode != 429 && (500 > statusCode || statusCode >= 600)) {
                    RetryDecision.Failed
                } else {
                    RetryDecision.Retry
                }
            }
        } else {
            if (attempt >= 7) RetryDecision.Failed else RetryDecision.Retry
        }
        return decision
    }

    public fun toEpochString(raw: String): String {
        val dateTime = LocalDateTimeValue.parse(raw)
        val zone = source as ZoneProvider
        // The raw text is read as a local date-time in the held zone.
        val instant = dateTime.dateTime.atZone(zone.zoneId).toInstant()
        // The outer call rebuilds the moment with zero nanoseconds, so a time ending in .750 loses
        // its fraction before it is turned into a string.
        return Moment.fromEpochSeconds(
            Moment.fromEpochSeconds(instant.epochSecond, instant.nano.toLong()).epochSeconds,
            0L
        ).toString()
    }
}
