/*
 * Serves many unrelated roles by storing a single delegate and casting it on each call. The metric
 * builder methods cast it to MetricDelegate, the transfer callbacks to ErrorStateReader, the menu
 * callback to Toolbar and the camera queries to StreamConfigurationMap. A role method therefore
 * works only on an instance whose delegate has the matching type, and a non-null delegate of
 * another type throws ClassCastException at the cast. The transfer callbacks share the tracker's
 * state: a completed load stores the manifest and base URI and schedules a reload, while an error
 * picks the next reload delay from the status code and the stored manifest.
 */
package unnamed

import android.hardware.camera2.params.StreamConfigurationMap
import android.net.Uri
import android.util.Log
import android.util.Size
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import es.velvazo.features.stores.selector.data.models.StoreSearchModel
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer
import org.json.JSONException
import org.json.JSONObject

// Shared implementation of several roles; type selects the role and what delegate holds.
open class ConfigHolder : OffsetAdjuster, MetricBuilder, TransferListener, CounterBuilder, MenuCallback {
    /**
     * Set only by the constructors. The (type, flag) constructor leaves it null, which the
     * non-nullable casts in the role methods reject with an exception.
     */
    var delegate: Any? = null

    val type: Byte

    constructor(delegate: Any?, type: Byte) {
        this.delegate = delegate
        this.type = type
    }

    /**
     * Builds a default delegate from type alone: 25 gets a lazy value whose initializer receives
     * this holder, and every other value gets HermesRuntimeFactory(4).
     */
    constructor(type: Byte) {
        this.type = type
        when (type.toInt()) {
            25 -> this.delegate = LazyFactory.lazy(ConfigLazyInit(this))
            else -> {
                this.delegate = HermesRuntimeFactory(4.toByte())
            }
        }
    }

    constructor(type: Byte, @Suppress("UNUSED_PARAMETER") flag: Boolean) {
        this.type = type
    }

    constructor(coordinator: LotteryCoordinator) {
        this.type = 5.toByte()
        this.delegate = coordinator
    }

    constructor(classLoader: ClassLoader) {
        this.type = 1.toByte()
        this.delegate = classLoader
    }

    /**
     * Type 8 wraps an up-down counter named name on meter, which the builder methods and toString
     * then read.
     */
    constructor(meter: MeterContext, name: String) {
        this.type = 8.toByte()
        this.delegate = MetricDelegate(name, InstrumentKind.UP_DOWN_COUNTER, 1, meter)
    }

    /**
     * Sizes and positions are packed longs, with x or width in the high 32 bits and y or height in
     * the low 32. For example, window width 1080 and content width 200 give x = 540 - 100 = 440,
     * and anchor y 900 with content height 300 gives y = 600. Masking the low half with
     * 0xffffffffL keeps a negative y from spilling into the x bits. anchorRect and direction are
     * not read.
     */
    override fun adjustOffset(
        anchorRect: AnchorRect,
        windowSize: Long,
        direction: LayoutSide,
        contentSize: Long
    ): Long {
        // Centers the content horizontally and ends it at the delegate's y position.
        return ((windowSize shr 32).toInt() / 2 - (contentSize shr 32).toInt() / 2).toLong() shl 32 or
                (((delegate as AnchorOffset).y - (contentSize and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
    }

    /**
     * Returns this so the description and unit setters can be chained before build.
     */
    override fun setDescription(description: String): MetricBuilder {
        (delegate as MetricDelegate).description = description
        return this
    }

    override fun build(): MetricResult {
        return (delegate as MetricDelegate).build(ContextDispatcher(21.toByte())) as MetricResult
    }

    override fun setUnit(unit: String): MetricBuilder {
        (delegate as MetricDelegate).unit = unit
        return this
    }

    /**
     * Unlike build, this creates an observable up-down counter that reports through consumer.
     */
    override fun configure(consumer: Consumer<*>): MetricHandle {
        return (delegate as MetricDelegate).buildObservable(InstrumentKind.OBSERVABLE_UP_DOWN_COUNTER, consumer)
    }

    /**
     * A disabled tracker reports nothing. Otherwise the ended transfer is dispatched as canceled
     * with code 8, and released is not read.
     */
    override fun onTransferEnded(source: TransferSource, elapsedRealtimeMs: Long, loadDurationMs: Long, released: Boolean) {
        val request: TransferRequest = source as TransferRequest
        val tracker: ErrorStateReader = this.delegate as ErrorStateReader
        if (!tracker.enabled) {
            return
        }
        val eventInfo = ErrorStateReader.eventInfoOf(request, elapsedRealtimeMs, loadDurationMs)
        val dispatcher: NodeApplier = tracker.eventDispatcher as NodeApplier
        dispatcher.onCanceled(eventInfo, 8)
    }

    override fun bindMenu(menu: MenuModel) {
        val toolbar: Toolbar = this.delegate as Toolbar
        val presenter = toolbar.a.presenter
        if (presenter == null || !presenter.isOverflowShowing()) {
            for (entry in toolbar.G.providers as CopyOnWriteArrayList<MenuEntry>) {
                val holder: FragmentHolder = entry as FragmentHolder
                holder.host.prepareMenu(menu)
            }
        }
        val callback: MenuModeCallback? = toolbar.R
        callback?.onModeChange(menu)
    }

    /**
     * Handles a loaded manifest: stores it on the tracker, posts a DispatchTask carrying it to the
     * callbacks, updates the base URI, schedules the next reload and then reports completion. The
     * enabled check comes first, so a disabled tracker keeps its old manifest and schedules
     * nothing.
     */
    override fun onTransferStarted(source: TransferSource, elapsedRealtimeMs: Long, loadDurationMs: Long) {
        val request: TransferRequest = source as TransferRequest
        if (!(this.delegate as ErrorStateReader).enabled) {
            return
        }
        val manifest: FragmentSource = request.result as FragmentSource
        val tracker: ErrorStateReader = this.delegate as ErrorStateReader
        tracker.manifest = manifest
        (tracker.callbacks as MessageSender).send(DispatchTask(this, manifest, 15.toByte()))
        val tracker2: ErrorStateReader = this.delegate as ErrorStateReader
        var baseUri: Uri = tracker2.baseUri as Uri
        val reloadUri: Uri? = manifest.reloadUri
        if (reloadUri != null) {
            val text: String? = reloadUri.toString()
            // When element 0 of splitUri's result isn't -1, the reload URI replaces the base
            // outright; otherwise it is resolved against the current base.
            if (text != null && UiUriUtils.splitUri(text)[0] != -1) {
                baseUri = reloadUri
            } else {
                baseUri = UiUriUtils.resolve(baseUri.toString(), reloadUri.toString())
            }
        }

        tracker2.baseUri = baseUri
        val timeToLiveMs: Long = manifest.timeToLiveMs
        // A time-to-live equal to the sentinel -9223372036854775807 falls back to 300000 ms, which
        // is five minutes. Any other value is used directly as the reload delay.
        val delayMs: Long = if (timeToLiveMs == -9223372036854775807L) 300000L else timeToLiveMs
        val scheduler: MessageSender = (this.delegate as ErrorStateReader)
            .scheduler as MessageSender
        val tracker3: ErrorStateReader = this.delegate as ErrorStateReader
        val reloadTask = ReloadTask(tracker3, 0.toByte())
        scheduler.handler.postDelayed(reloadTask, delayMs)
        val eventInfo = ErrorStateReader.eventInfoOf(request, elapsedRealtimeMs, loadDurationMs)
        val dispatcher: NodeApplier = (this.delegate as ErrorStateReader)
            .eventDispatcher as NodeApplier
        dispatcher.onCompleted(eventInfo, 8)
    }

    /**
     * Returns null when the class can't be loaded or inspect gives no info; otherwise it wraps the
     * info in an ErrorStateHolder with tag 12.
     */
    fun findClass(name: String): ErrorStateHolder? {
        val loaded: Class<*>? = ReflectionHelper.loadClass(this.delegate as ClassLoader?, name)
        if (loaded != null) {
            val info: ClassInfo? = FileSystemChecker.inspect(loaded)
            if (info != null) {
                return ErrorStateHolder(info, 12.toByte())
            }
        }
        return null
    }

    /**
     * Returns null when the delegate is null, when the map gives no formats, or when it throws
     * NullPointerException or IllegalArgumentException, which are logged. Otherwise the formats
     * are boxed into an Array<Int>.
     */
    fun getOutputFormats(): Array<Int>? {
        var integers: Array<Int>? = null
        val intArray: IntArray?
        try {
            val map: StreamConfigurationMap? =
                this.delegate as StreamConfigurationMap?
            intArray = map?.outputFormats
        } catch (e: NullPointerException) {
            CloseFinally.warn(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e
            )
            return integers
        } catch (e: IllegalArgumentException) {
            CloseFinally.warn(
                "StreamConfigurationMapCompatBaseImpl",
                "Failed to get output formats from StreamConfigurationMap",
                e
            )
            return integers
        }
        return if (intArray != null) IntArrays.boxed(intArray) else integers
    }

    /**
     * Always reports the item as not handled.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        return false
    }

    /**
     * Falls back to 0 when no StreamConfigurationMap is held; getOutputSizes returns null in the
     * same case.
     */
    fun getOutputMinFrameDuration(format: Int, size: Size): Long {
        val map: StreamConfigurationMap? =
            this.delegate as StreamConfigurationMap?
        return map?.getOutputMinFrameDuration(format, size) ?: 0L
    }

    fun getOutputSizes(format: Int): Array<Size?>? {
        val map: StreamConfigurationMap? =
            this.delegate as StreamConfigurationMap?
        return map?.getOutputSizes(format)
    }

    /**
     * Starts two async tasks in AppScope on the shared dispatcher, both with StartMode.LAZY. The
     * first runs the location task, and the second receives that deferred plus a lazily created
     * ExecutorHolder. Only the second is returned, paired with the dependencies' label.
     */
    fun buildGeoState(): MetricDelegateResult {
        val dependencies: AppDependencies = this.delegate as AppDependencies
        val locationSource = dependencies.locationSource
        val dispatcher = DispatcherHolder.dispatcher
        val start: StartMode = StartMode.LAZY
        val locationTask = SuspendTask(locationSource, null, 22.toByte())
        val scope = AppScope.instance
        val deferred = ServiceProviderHelper.startAsync(scope, dispatcher, start, locationTask)
        val lazyValue = ServiceProviderHelper.lazyOf(ExecutorHolder(12.toByte()))
        val label: String = dependencies.label
        return MetricDelegateResult(
            ServiceProviderHelper.startAsync(
                scope,
                dispatcher,
                start,
                FlowTask(deferred, lazyValue, null, 19.toByte())
            ), label
        )
    }

    fun getStatusFlow(): StoreScanner {
        return FlowAdapters.toScanner(
            (delegate as AppDependencies).statusHolder.value as StatusSource
        )
    }

    suspend fun fetchStores(
        country: CountrySelection,
        term: String,
        scope: String
    ): Result<Any?> {
        val relay: ViewModelRelay = this.delegate as ViewModelRelay
        return relay.requestStores(country, term, scope)
    }

    /**
     * Configures the builder with the base URL, a JSON converter whose serializer is created
     * lazily, and the config's client. It then creates the SurveyApi service and returns it inside
     * a new ServiceProvider.
     */
    fun buildResponse(): ServiceProvider {
        val serializer = ServiceProviderHelper.lazyOf(JsonConfigTask(11.toByte()))
        val config: ApiConfig = this.delegate as ApiConfig
        val client = config.client
        val builder = com.appsflyer.internal.k.a(config.baseUrl)
        val e: Regex = MediaTypes.pattern
        builder.addConverterFactory(MessageEncoder.converterFactory(serializer, MediaTypeParser.parse("application/json")))
        builder.client = client
        val api: SurveyApi = SharedOutlines.createService(builder, SurveyApi::class.java) as SurveyApi
        ServiceTask(6.toByte())
        val provider = ServiceProvider()
        provider.api = api
        return provider
    }

    suspend fun fetchSuggestion(
        query: String
    ): Result<Any?> {
        val source: SuggestionSource = this.delegate as SuggestionSource
        return source.suggest(query)
    }

    /**
     * Dispatches onStarted with code 8 and the retry count, unless the tracker is disabled.
     */
    override fun onBytesTransferred(
        source: TransferSource,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        retryCount: Int
    ) {
        val request: TransferRequest = source as TransferRequest
        val tracker: ErrorStateReader = this.delegate as ErrorStateReader
        if (!tracker.enabled) {
            return
        }
        val eventInfo = ErrorStateReader.eventInfoOf(request, elapsedRealtimeMs, loadDurationMs)
        val dispatcher: NodeApplier = tracker.eventDispatcher as NodeApplier
        dispatcher.onStarted(eventInfo, 8, retryCount)
    }

    /**
     * A missing location becomes (0.0, 0.0). The usual-store flag is true only when the provider's
     * key equals this store's key. The type is VIRTUAL when storeType matches "VIRTUAL" in any
     * letter case, and PHYSICAL otherwise, including for null.
     */
    fun toStoreModel(model: StoreSearchModel): StoreSearch {
        return StoreSearch(
            model.storeKey,
            model.name,
            model.address,
            model.locality,
            model.distance,
            model.postalCode,
            es.velvazo.commons.usualstore.models.GeoLocationModel(
                model.location?.latitude ?: 0.0,
                model.location?.longitude ?: 0.0
            ),
            (this.delegate as UsualStoreNameProvider)
                .storeKey()
                .equals(model.storeKey),
            if ("VIRTUAL".equals(model.storeType, true)) {
                StoreType.VIRTUAL
            } else {
                StoreType.PHYSICAL
            }
        )
    }

    /**
     * Logs a view_item event with fixed product, screen and item names; the other pairs carry the
     * arguments, and storeList is passed through even when null.
     */
    fun trackGpsError(
        contentType: String,
        accuracy: String,
        targetAccuracy: String,
        latitude: String,
        longitude: String,
        storeList: String?
    ) {
        (this.delegate as AnalyticsLogger).logEvent(
            "view_item",
            Pair("productName", "selfscanning"),
            Pair("screenName", "selfscanning_gpsLocator_view"),
            Pair("itemName", "selfscanning_gpsLocator_error"),
            Pair("contentType", contentType),
            Pair("accuracy", accuracy),
            Pair("targetAccuracy", targetAccuracy),
            Pair("latitude", latitude),
            Pair("longitude", longitude),
            Pair("storeList", storeList)
        )
    }

    /**
     * Only type 8 has custom text, built by the MetricDelegate from the simple class name; other
     * types use the default Object text.
     */
    override fun toString(): String {
        return when (this.type.toInt()) {
            8 -> (this.delegate as MetricDelegate).describe(javaClass.simpleName)

            else -> super.toString()
        }
    }

    /**
     * getInt throws JSONException when settings_version is missing or not a number. Only version 3
     * gets SettingsV3Transform; any other version is logged and parsed with
     * DefaultSettingsTransform(0).
     */
    @Throws(JSONException::class)
    fun parseSettings(json: JSONObject): SettingsResult {
        val version: Int = json.getInt("settings_version")
        val transform: SettingsTransform
        if (version != 3) {
            Log.e(
                "FirebaseCrashlytics",
                "Could not determine SettingsJsonTransform for settings version " + version + ". Using default settings values.",
                null
            )
            transform = DefaultSettingsTransform(0)
        } else {
            transform = SettingsV3Transform(3.toByte())
        }
        return transform.buildSettings(delegate as SettingsContext, json)
    }

    /**
     * If a child exists at index, it goes through RecyclerView.K and has its animation cleared
     * before removal. removeViewAt runs even when no child is found.
     */
    fun removeItemAt(index: Int) {
        val recyclerView: RecyclerView = this.delegate as RecyclerView
        val childAt: View? = recyclerView.getChildAt(index)
        if (childAt != null) {
            RecyclerView.K(childAt)
            val m = recyclerView.m
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * Always returns NO_RETRY; reloads are scheduled through the tracker's own handler instead. A
     * 410 releases the loader, clears the scheduler and sets the sentinel, so no reload is posted
     * and the error counts as stopped. A 429 uses the Retry-After seconds times 1000, so "30"
     * gives 30000 ms, and keeps 300000 ms if the header can't be parsed. Other errors use the
     * manifest's time-to-live when it is set and isn't the sentinel, else 300000 ms.
     */
    override fun onTransferError(
        source: TransferSource,
        elapsedRealtimeMs: Long,
        loadDurationMs: Long,
        error: IOException,
        errorCount: Int
    ): RetryAction {
        val request: TransferRequest = source as TransferRequest
        val noRetry: RetryAction = TransferLoader.NO_RETRY
        val tracker: ErrorStateReader = this.delegate as ErrorStateReader
        if (!tracker.enabled) {
            return noRetry
        }
        // Errors without an HTTP status map to Int.MAX_VALUE and so take the time-to-live branch.
        val statusCode: Int = if (error is HttpStatusException) error.statusCode else Int.MAX_VALUE
        var stopped = false
        var delayMs: Long
        if (statusCode == 410) {
            val loader: TransferLoader = tracker.loader as TransferLoader
            loader.release(null)
            val scheduler: MessageSender = tracker.scheduler as MessageSender
            scheduler.clear()
            delayMs = -9223372036854775807L
        } else {
            delayMs = 300000L
            if (statusCode == 429) {
                val list = request.response.headers.get("Retry-After") as List<*>?
                if (list != null) {
                    try {
                        delayMs = 1000L * (list[0] as String).toLong()
                    } catch (e: NumberFormatException) {
                        LayoutUtils.logWarning(
                            "SteeringManifestTracker",
                            "Retry-After header string doesn't contain a parsable long"
                        )
                    }
                }
            } else {
                val manifest: FragmentSource? = tracker.manifest as FragmentSource?
                if (manifest != null) {
                    val timeToLiveMs: Long = manifest.timeToLiveMs
                    if (timeToLiveMs != -9223372036854775807L) {
                        delayMs = timeToLiveMs
                    }
                }
            }
        }
        // Only a non-sentinel delay posts a ReloadTask, here with tag 1 rather than the tag 0 of
        // the completion path; the sentinel also marks the error as stopped for the callbacks and
        // the dispatcher.
        if (delayMs != -9223372036854775807L) {
            val scheduler: MessageSender = tracker.scheduler as MessageSender
            val reloadTask = ReloadTask(tracker, 1.toByte())
            scheduler.handler.postDelayed(reloadTask, delayMs)
        }
        if (delayMs == -9223372036854775807L) {
            stopped = true
        }
        (tracker.callbacks as MessageSender).send(ErrorNotifyTask(this, error, stopped))
        val eventInfo = ErrorStateReader.eventInfoOf(request, elapsedRealtimeMs, loadDurationMs)
        val dispatcher: NodeApplier = tracker.eventDispatcher as NodeApplier
        dispatcher.onError(eventInfo, 8, error, stopped)
        return noRetry
    }
}
