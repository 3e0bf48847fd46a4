/*
 * Adapter that wraps a single `target` object behind many unrelated interfaces. Each method casts
 * `target` to the type it needs, so an instance only serves the methods that match what it was
 * built with. The roles include building media-picker intents and parsing their results, and
 * forwarding a frame reader while wrapping frames with size and timestamp metadata. They also
 * cover turning HTTP callbacks into ResponseListener results, exposing map-bounds corners, and
 * creating lazy item content. Factory methods assemble payment and checkout object graphs from
 * FeatureDependencies, creating new instances on every call.
 */
package unnamed

import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.util.Size
import android.view.Surface
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.maps.model.LatLngBounds
import es.velvazo.features.mfa.MfaActivity
import eu.solratec.schwarz.payments.domain.model.PaymentType
import expo.modules.imagepicker.MediaTypes
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor

class MediaPickerContract : ResultContract, ItemMapper, MapBounds, HttpCallback, FrameReader, UiEventListener {
    /**
     * The only state; methods cast it to whichever type they need.
     */
    @JvmField
    var target: Any? = null

    /**
     * Stores a copy, so later writes to the caller's array do not reach this object.
     */
    constructor(bytes: ByteArray) {
        target = bytes.copyOf()
    }

    companion object {
        @JvmStatic
        fun createItemContent(contract: MediaPickerContract, index: Int): ItemContent {
            val provider = contract.target as LazyItemProvider
            // Reads the items without recording the read in the current snapshot.
            val snapshot = Snapshots.currentSnapshot()
            val observer = snapshot?.readObserver()
            val previous = Snapshots.makeCurrentNonObservable(snapshot)
            // The finally block restores the snapshot's observation even if the read or cast
            // throws.
            val items = try {
                provider.itemsState.value as LazyItems
            } finally {
                Snapshots.restoreNonObservable(snapshot, previous, observer)
            }
            return provider.contentFactory.createContent(
                index,
                items.keyIndexMap,
                provider.itemScope,
                ItemContentLambda(index, items),
            )
        }

        @JvmStatic
        fun wrapFrame(frame: ImageFrame?): SizedImageFrame? {
            if (frame == null) {
                return null
            }
            val tags = FrameTags.EMPTY
            return SizedImageFrame(
                frame,
                Size(frame.getWidth(), frame.getHeight()),
                FrameInfo(FrameMetadata(null, tags, frame.imageInfo().getTimestamp())),
            )
        }
    }

    suspend fun submitPaymentMethod(paymentId: String, type: PaymentType): Result<Any?> =
        (target as PaymentRepository).submitPaymentMethod(paymentId, type)

    /**
     * Failures reach the listener as a record holding the exception, no code and the call's
     * original request.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (target as ResponseListener).onResult(ResultRecord(e, null, (call as RealHttpCall).originalRequest))
    }

    override fun acquireLatestFrame(): ImageFrame? = wrapFrame((target as BaseFrameReader).acquireLatestFrame())

    /**
     * Result code 0 (cancelled) returns PickerCancelled; a missing intent or any code other than
     * -1 (for example 1) ends in PickerFailed.
     */
    override fun parseResult(input: Serializable, resultCode: Int, intent: Intent?): Any {
        val pickerInput = input as MediaPickerInput
        if (resultCode == 0) {
            return PickerCancelled.INSTANCE
        }
        val failed = PickerFailed.INSTANCE
        if (intent != null) {
            var singleResult: PickerSucceeded? = null
            val resultIntent = if (resultCode == -1) intent else null
            if (resultIntent != null) {
                // The insertion-ordered set removes a URI that appears both as data and in the
                // clip data, and keeps the data URI first.
                val uris = LinkedHashSet<Uri>()
                val data = resultIntent.data
                if (data != null) {
                    uris.add(data)
                }
                val clipData = resultIntent.clipData
                if (clipData != null) {
                    val items = ClipItems(clipData, 3.toByte())
                    uris.addAll(items.map { (it as ClipData.Item).uri })
                }
                val list = uris.toList()
                val options = pickerInput.options
                val result: PickerResult?
                if (options.allowsMultipleSelection) {
                    val pairs = list.map { uri ->
                        val type = MediaTypeResolver.resolve(contentResolver(), uri)
                        Pair(type, uri)
                    }
                    val limited = if (options.selectionLimit > 0) pairs.take(options.selectionLimit) else pairs
                    result = PickerSucceeded(limited)
                } else if (intent.data != null) {
                    val selected = intent.data
                    if (selected != null) {
                        val type = MediaTypeResolver.resolve(contentResolver(), selected)
                        singleResult = PickerSucceeded(listOf(Pair(type, selected)))
                    }
                    result = singleResult
                } else {
                    val uri = list.firstOrNull()
                    result = if (uri != null) {
                        val type = MediaTypeResolver.resolve(contentResolver(), uri)
                        PickerSucceeded(listOf(Pair(type, uri)))
                    } else {
                        failed
                    }
                }
                if (result != null) {
                    return result
                }
            }
        }
        return failed
    }

    override fun imageFormat(): Int = (target as BaseFrameReader).imageFormat()

    override fun close() {
        (target as BaseFrameReader).close()
    }

    /**
     * StateEvents are stored as lastEvent, and every event is forwarded to both sinks; both steps
     * run under the state's lock, so callers that share the lock see them together.
     */
    override fun onUiEvent(event: UiEvent) {
        val dispatcher = (target as EventHost).dispatcher
        val state = dispatcher.state as ResultRecord
        val stateEvent = if (event is StateEvent) event else null
        val forward = EventForwarder(event, 29.toByte())
        synchronized(state.lock as EventLock) {
            if (stateEvent != null) {
                state.lastEvent = stateEvent
            }
            forward.invoke(state.primarySink as EventSink, state.secondarySink as EventSink)
        }
    }

    /**
     * Always reports the MAP source type, whatever target holds.
     */
    override fun sourceType(): MapSourceType = MapSourceType.MAP

    override fun clearFrameListener() {
        (target as BaseFrameReader).clearFrameListener()
    }

    /**
     * The bounds' south-west corner is converted to a GeoPoint; northeast below does the same for
     * the opposite corner.
     */
    override fun southwest(): GeoPoint {
        val southwest = (target as LatLngBounds).southwest
        return LatLngMapper.toGeoPoint(southwest)
    }

    /**
     * The frame-reader methods pass straight through to target; only the acquire methods wrap the
     * returned frames.
     */
    override fun getHeight(): Int = (target as BaseFrameReader).getHeight()

    override fun getSurface(): Surface? = (target as BaseFrameReader).getSurface()

    override fun getWidth(): Int = (target as BaseFrameReader).getWidth()

    @Throws(IOException::class)
    fun appendEntries(builder: StringBuilder, iterator: Iterator<*>) {
        val joiner = target as EntryJoiner
        val out: Appendable = builder
        if (iterator.hasNext()) {
            val entry = iterator.next() as Map.Entry<*, *>
            out.append(EntryJoiner.toText(entry.key))
            out.append("=")
            out.append(EntryJoiner.toText(entry.value))
            while (iterator.hasNext()) {
                out.append(joiner.separator)
                val next = iterator.next() as Map.Entry<*, *>
                out.append(EntryJoiner.toText(next.key))
                out.append("=")
                out.append(EntryJoiner.toText(next.value))
            }
        }
    }

    override fun northeast(): GeoPoint {
        val northeast = (target as LatLngBounds).northeast
        return LatLngMapper.toGeoPoint(northeast)
    }

    /**
     * Headers are sorted by name; a missing body gives a record with null text. A body read
     * failure sends an error record with the code and returns early, so the listener gets exactly
     * one result per response.
     */
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val listener = target as ResponseListener
        val body = response.body
        val code = response.code
        val headers = response.headers.toSortedMap()
        val result: ResultRecord
        if (body == null) {
            result = ResultRecord(code, null, headers)
        } else {
            val text: String
            try {
                text = body.readText()
            } catch (e: IOException) {
                listener.onResult(ResultRecord(e, code, false))
                return
            }
            result = ResultRecord(code, text, headers)
        }
        listener.onResult(result)
    }

    override fun maxImages(): Int = (target as BaseFrameReader).maxImages()

    /**
     * FixedPlacement is returned unchanged; any other placement is wrapped with the negated
     * offset, so an offset of 12 becomes -12.
     */
    fun withOffset(placement: Placement): Placement {
        if (placement is FixedPlacement) {
            return placement
        }
        return OffsetPlacement(-(target as OffsetSource).offset(), placement)
    }

    /**
     * The caller's listener is wrapped in a bridge that also holds this contract before it is
     * registered on the wrapped reader.
     */
    override fun setFrameListener(listener: FrameListener, executor: Executor) {
        (target as BaseFrameReader).setFrameListener(FrameListenerBridge(this, listener, 29.toByte()), executor)
    }

    override fun acquireNextFrame(): ImageFrame? = wrapFrame((target as BaseFrameReader).acquireNextFrame())

    /**
     * The resolver comes from the picker module's current context; a null context or a null
     * resolver throws PickerException.
     */
    fun contentResolver(): ContentResolver {
        val context = (target as PickerModule).runtime().host.currentContext()
        if (context != null) {
            val contentResolver = context.contentResolver
            if (contentResolver != null) {
                return contentResolver
            }
        }
        throw PickerException(11.toByte())
    }

    /**
     * Explicit intent that opens MfaActivity from the given activity.
     */
    fun createMfaIntent(activity: FragmentActivity): Intent = Intent(activity, MfaActivity::class.java)

    /**
     * Each call builds a new device source, local store, HTTP client and API client from the
     * shared factory; the repository gets a second, separate local store for its inner use case.
     */
    fun createPaymentUseCase(): UseCase {
        val deviceSource = createDeviceSource()
        val localStore = createLocalStore()
        val factory = ServiceFactories.factory
        val httpClient = factory.createHttpClient()
        val dependencies = target as FeatureDependencies
        // Base URL and client id for every API client come from the feature dependencies.
        val apiClient = factory.createApiClient(httpClient, dependencies.baseUrl, dependencies.clientId)
        val remoteSource = factory.createRemoteSource(apiClient)
        val dataSource = DataSourceFactory.createPaymentDataSource(
            localStore,
            remoteSource,
            factory.createPaymentApi(
                factory.createApiClient(factory.createHttpClient(), dependencies.baseUrl, dependencies.clientId),
            ),
            factory.createHttpClient(),
        )
        val secondStore = createLocalStore()
        val storeUseCase = UseCase(secondStore)
        val repository = PaymentRepository(deviceSource, dataSource, storeUseCase, 12.toByte())
        return UseCase(repository)
    }

    /**
     * Database, cache and settings are each created from storage.value cast to StorageConfig.
     */
    fun createLocalStore(): LocalStore {
        val factory = ServiceFactories.factory
        val storage = (target as FeatureDependencies).storage
        val config = storage.value as StorageConfig
        return factory.createLocalStore(
            factory.createDatabase(config),
            factory.createCache(storage.value as StorageConfig),
            factory.createSettings(storage.value as StorageConfig),
        )
    }

    /**
     * The coordinator's use case and its checkout service each get their own local store, and the
     * service gets its own HTTP client.
     */
    fun createCheckoutCoordinator(): CheckoutCoordinator {
        val deviceSource = createDeviceSource()
        val localStore = createLocalStore()
        val useCase = UseCase(localStore)
        val secondStore = createLocalStore()
        val factory = ServiceFactories.factory
        val httpClient = factory.createHttpClient()
        val dependencies = target as FeatureDependencies
        val apiClient = factory.createApiClient(httpClient, dependencies.baseUrl, dependencies.clientId)
        val checkoutApi = factory.createCheckoutApi(apiClient)
        val checkoutHttpClient = factory.createHttpClient()
        val service = CheckoutService(secondStore, checkoutApi, checkoutHttpClient)
        return CheckoutCoordinator(deviceSource, useCase, service)
    }

    /**
     * The legacy path uses GET_CONTENT limited to openable content, with any type narrowed through
     * the MIME-types extra; otherwise a photo-picker request is built.
     */
    override fun createIntent(activity: FragmentActivity, input: Serializable): Intent {
        val options = (input as MediaPickerInput).options
        if (options.legacy) {
            val intent = Intent("android.intent.action.GET_CONTENT")
                .addCategory("android.intent.category.OPENABLE")
                .setType("*/*")
            // VIDEOS allows only video, IMAGES only image, and any other value allows both.
            val mimeTypes = when (options.nativeMediaTypes) {
                MediaTypes.VIDEOS -> arrayOf("video/*")
                MediaTypes.IMAGES -> arrayOf("image/*")
                else -> arrayOf("image/*", "video/*")
            }
            val pickerIntent = intent.putExtra("android.intent.extra.MIME_TYPES", mimeTypes)
            if (options.allowsMultipleSelection) {
                pickerIntent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true)
            }
            return pickerIntent
        }
        val maxLimit = PhotoPickerLimits.maxItems()
        val nativeMediaTypes = options.nativeMediaTypes
        val allMedia = AllMediaFilter.INSTANCE
        // Ordinal 1 selects the video filter, 0 the image filter, and any other ordinal all media.
        val filter: MediaFilter = when (nativeMediaTypes.ordinal) {
            1 -> VideoFilter.INSTANCE
            0 -> ImageFilter.INSTANCE
            else -> allMedia
        }
        val orderedSelection = options.orderedSelection
        val defaultTab = options.defaultTab.toDefaultTab()
        // The request starts with its default values before the chosen ones are set.
        val request = PickMediaRequest()
        request.mediaFilter = allMedia
        PhotoPickerLimits.maxItems()
        request.mediaFilter = filter
        request.maxItems = maxLimit
        request.orderedSelection = orderedSelection
        request.defaultTab = defaultTab
        // With multiple selection, limit 1 gives the single picker, a limit above 1 gives a
        // multiple picker capped at that limit, and 0 uses the platform maximum. A negative limit,
        // or single selection, falls through to the single picker.
        if (options.allowsMultipleSelection) {
            val selectionLimit = options.selectionLimit
            if (selectionLimit == 1) {
                return SingleMediaPicker(2.toByte()).createIntent(activity, request)
            }
            if (selectionLimit > 1) {
                return MultipleMediaPicker(selectionLimit).createIntent(activity, request)
            }
            if (selectionLimit == 0) {
                return MultipleMediaPicker(PhotoPickerLimits.maxItems()).createIntent(activity, request)
            }
        }
        return SingleMediaPicker(2.toByte()).createIntent(activity, request)
    }

    /**
     * A null item maps to null; other items are converted with target as the mapping context.
     */
    override fun map(item: Any?): Any? {
        val sourceItem = item as SourceItem?
        if (sourceItem != null) {
            return ItemMappers.toModel(sourceItem, target as MappingContext)
        }
        return null
    }

    /**
     * The device info provider combines storage built from the dependencies' context with a new
     * HTTP client.
     */
    fun createDeviceSource(): DeviceSource {
        val factory = ServiceFactories.factory
        val context = (target as FeatureDependencies).context
        val storage = factory.createDeviceStorage(context)
        val httpClient = factory.createHttpClient()
        val infoProvider = DeviceInfoProvider(storage, httpClient)
        return DeviceSource(infoProvider)
    }

    /**
     * Collects each entry's value, in list order, into a new ArrayList.
     */
    fun entryValues(): ArrayList<Any?> {
        val entries = ((target as ValueHolder).value as EntryList).entries
        return entries.mapTo(ArrayList()) { it.value() }
    }

    /**
     * A null user id becomes an empty string.
     */
    fun userIdOrEmpty(): String {
        val userId = ((target as AccountHolder).provider as AccountProvider).currentAccount().userId
        return userId ?: ""
    }

    /**
     * "control" maps to Control and "variant_a" to Test; any other value maps to Unknown.
     */
    fun manualCtaVariant(): AbTestVariant {
        val value = (target as RemoteConfigHolder).config.getString("ssc_manual_cta_ab_test")
        if (value == "control") {
            return AbTestVariant.Control
        }
        if (value == "variant_a") {
            return AbTestVariant.Test
        }
        return AbTestVariant.Unknown
    }

    /**
     * prepare must finish before commit is called.
     */
    suspend fun refreshAll() {
        val task = target as SyncTask
        task.prepare()
        task.commit()
    }

    constructor(target: Any?) {
        this.target = target
    }

    constructor(config: RemoteConfigHolder) {
        this.target = config
    }

    /**
     * Leaves target null; every cast of target to a non-null type then fails until it is assigned.
     */
    constructor()
}
