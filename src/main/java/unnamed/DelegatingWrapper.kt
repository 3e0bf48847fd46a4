/*
 * Holds one untyped delegate plus a kind byte, and each method casts the delegate to the type it
 * needs, then forwards to it or builds something from it. The constructors pick the delegate and
 * kind, and some also stamp image-capture defaults onto a config. The methods cover unrelated
 * jobs: merging child media periods, reporting server calls, scheduling pager prefetches, writing
 * JSON, mapping landing-API results, wiring repositories and updating coupon state atomically. A
 * method called on a wrapper whose delegate is of another type fails its cast with
 * ClassCastException, so each caller must pair a method with the constructor that stored the
 * matching delegate.
 */
package unnamed

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.ArrayMap
import com.google.gson.Gson
import com.huawei.location.lite.common.report.ReportBuilder
import java.io.IOException
import java.io.Serializable
import java.io.StringWriter
import java.net.CookieHandler
import java.util.Collections
import java.util.Objects
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.Pair
import retrofit2.Response

/**
 * Both fields are public and mutable through JvmField. reportHttpResult replaces a null delegate
 * with a new ReportBuilder. In the shown code, kind is read only by toString.
 */
class DelegatingWrapper(
    @JvmField var delegate: Any?,
    @JvmField var kind: Byte,
) : LoaderCallback, ConfigBuilder, KeyValueStore, LifecycleListener2, UrlEntryStore, Transformer, ItemProvider, IndexResolver {

    /**
     * The config is stored as the delegate and then changed in place, so the caller's config
     * object ends up with the image-capture options.
     */
    constructor(config: MutableConfig) : this(config, 5.toByte()) {
        applyImageCaptureDefaults(config)
    }

    constructor(store: CouponStore) : this(store, 9.toByte())

    constructor(formatter: PriceFormatter2) : this(formatter, 26.toByte())

    /**
     * Only the api is kept. The mapper argument is dropped, and execute calls the static
     * ResponseMapper.map instead.
     */
    constructor(api: LandingApi?, mapper: ResponseMapper?) : this(api, 13.toByte())

    /**
     * The capacity lets expectedSize entries fit under the default 0.75 load factor without a
     * resize. For example, 2 gives 3, 12 gives 12 / 0.75 + 1 = 17, and anything from 2^30 upward
     * gives Int.MAX_VALUE.
     */
    constructor(expectedSize: Int) : this(
        java.util.LinkedHashMap<Any?, Any?>(
            if (expectedSize < 3) {
                expectedSize + 1
            } else if (expectedSize < 1073741824) {
                (expectedSize / 0.75f + 1.0f).toInt()
            } else {
                Int.MAX_VALUE
            },
        ),
        21.toByte(),
    )

    /**
     * The cookie handler is wrapped in a SessionStore5, which readList and writeList forward to.
     */
    constructor(handler: CookieHandler) : this(SessionStore5(handler), 10.toByte())

    /**
     * The owner is ignored. Only the resolver becomes the delegate, and getIndex forwards to it.
     */
    constructor(owner: IndexOwner?, resolver: IndexResolver?) : this(resolver, 20.toByte())

    // Kind 24 wraps a timeout tracker; any other kind becomes an image-capture config builder (kind 5).
    constructor(kind: Byte) : this(
        if (kind == 24.toByte()) TimeoutTracker(500L) else MutableConfig.create(),
        if (kind == 24.toByte()) kind else 5.toByte(),
    ) {
        // This runs after the primary constructor, so here delegate is the config that
        // MutableConfig.create() just made.
        if (kind != 24.toByte()) {
            applyImageCaptureDefaults(delegate as MutableConfig)
        }
    }

    /**
     * The delegate starts as null. Only reportHttpResult copes with that, by creating its own
     * builder; the other methods' non-null casts throw.
     */
    constructor(kind: Byte, marker: Boolean) : this(null, kind)

    /**
     * A target class set to anything other than ImageCaptureUseCase is rejected. The capture type
     * and target class are then always overwritten. A target name is added only when none exists,
     * as the canonical class name plus "-" plus a random UUID, so a name the caller set is kept.
     */
    private fun applyImageCaptureDefaults(config: MutableConfig) {
        val targetClass = config.retrieveOption(TargetConfig.TARGET_CLASS, null) as Class<*>?
        if (targetClass != null && targetClass != ImageCaptureUseCase::class.java) {
            Errors.illegalArgument("Invalid target class configuration for ", this, ": ", targetClass)
        }
        config.insertOption(BoundFlowCollector.CAPTURE_TYPE, CaptureKind.IMAGE_CAPTURE)
        config.insertOption(TargetConfig.TARGET_CLASS, ImageCaptureUseCase::class.java)
        if (config.retrieveOption(TargetConfig.TARGET_NAME, null) == null) {
            config.insertOption(
                TargetConfig.TARGET_NAME,
                ImageCaptureUseCase::class.java.canonicalName + "-" + UUID.randomUUID(),
            )
        }
    }

    // Once every child period is prepared, merges their track groups and notifies the callback.
    fun onChildPrepared() {
        val period = delegate as MergingPeriod
        // Each child calls this once, and the countdown lets only the last call go on. With three
        // children, the first two calls leave 2 and 1 and return; the third reaches 0 and merges.
        if (--period.pendingChildCount > 0) {
            return
        }
        // The first pass sums the group counts so the array is sized exactly. The second pass
        // copies the groups in child order, so child 0's groups come first.
        var totalGroups = 0
        for (child in period.children) {
            child.assertPrepared()
            totalGroups += child.trackGroups.length
        }
        val groups = arrayOfNulls<MediaTrackGroup>(totalGroups)
        var groupIndex = 0
        for (child in period.children) {
            child.assertPrepared()
            val length = child.trackGroups.length
            var i = 0
            while (i < length) {
                child.assertPrepared()
                groups[groupIndex] = child.trackGroups.get(i)
                i++
                groupIndex++
            }
        }
        period.trackGroups = TrackGroupList(groups)
        // The callback runs only after trackGroups is assigned, so it sees the merged list.
        period.callback.onPrepared(period)
    }

    override fun attachBatch(source: LoadableSource) {
        // The cast only checks the type. Any child's request to keep loading is passed on as a
        // request from the merged period.
        source as ChildPeriod
        val period = delegate as MergingPeriod
        period.callback.onContinueLoadingRequested(period)
    }

    override fun getItems(attributes: Attributes2): List<Any> {
        return (delegate as ItemProvider).getItems(attributes)
    }

    override fun onAttach(contract: UrlMatcherContract) {
        (delegate as Constraints).let { }
    }

    override fun getIndex(value: Any): Int {
        // The continuation is reduced to its target's key before the resolver looks it up.
        val continuation = value as ResolveDeeplinkContinuation
        return (delegate as IndexResolver).getIndex(continuation.target.key())
    }

    override fun store(serializable: Serializable, value: Any) {
        val options = serializable as CropImageContractOptions
        val entry = value as ResultEntry
        (delegate as PermissionResult).record(entry, options.payload)
    }

    override fun writeList(url: ParsedUrl, list: List<Any>) {
        (delegate as SessionStore5).writeList(url, list)
    }

    override fun onDetach(contract: UrlMatcherContract) {
        (delegate as Constraints).let { }
    }

    override fun readList(url: ParsedUrl): List<*> {
        return (delegate as SessionStore5).readList(url)
    }

    override fun onUpdate(contract: UrlMatcherContract) {
        (delegate as Constraints).let { }
    }

    /**
     * The buffer's text goes through a filtered sequence, then each element is mapped by a
     * function bound to this wrapper. The sequence is lazy until toList forces it into a list.
     */
    override fun resolveRequest(input: Any): Any? {
        val buffer = input as BufferWrapper
        val text = buffer.asString()
        val source = SequenceSource(text, 6.toByte())
        val predicate = ActionInvoker12(7.toByte())
        return SequenceUtils.toList(SequenceUtils.map(FilteredSuggestionSequence(source, true, predicate), MultiActionFunction4(this, 22.toByte())))
    }

    override fun dispatch(time: Long, attributes: Attributes2, contextMap: ContextMap) {
        val state = ServiceContext.from(contextMap).current()
        // Dispatch happens only when the lowest flag bit of the current service state is set;
        // otherwise the call is dropped without notice.
        if (((state.info.flags and 1) != 0)) {
            (delegate as ItemProvider).dispatch(time, attributes, contextMap)
        }
    }

    /**
     * This works only with the LinkedHashMap from the size constructor. A repeated key replaces
     * its value but keeps its first insertion position.
     */
    fun putEntry(serializable: Serializable, value: Any?) {
        (delegate as java.util.LinkedHashMap<Serializable, Any?>)[serializable] = value
    }

    fun resolveEnum(key: String): ConsentStatus {
        val preferences = delegate as ConsentPreferences
        val defaultValue = ConsentStatus.UNKNOWN.value
        // The default is UNKNOWN's own value, so a missing key gives UNKNOWN. A stored int that
        // matches no entry makes first throw NoSuchElementException.
        val stored = preferences.store.readInt(defaultValue, key)
        return ConsentStatus.entries.first { it.value == stored }
    }

    fun reportHttpResult(summary: SummaryRepository, errorCode: String?, errorMessage: String?) {
        val headers = summary.headers as RequestHeaders
        // A NeedReport header of exactly "0" skips the whole report.
        if (TextUtils.equals("0", headers.get("NeedReport"))) {
            LocationLog.info("HttpReportHelper", "this request not need report")
            return
        }
        // The builder is created once and kept as the delegate, so later calls on this wrapper
        // reuse it. Fields that a call does not set stay as an earlier call left them.
        var builder = delegate as ReportBuilder?
        if (builder == null) {
            builder = ReportBuilder()
            delegate = builder
        }
        builder.setApiName("Location_serverApi")
        val requestId = headers.get("X-Request-ID")
        (delegate as ReportBuilder).setTransactionID(requestId)
        val path = summary.path as String
        val length = path.length
        (delegate as ReportBuilder).setRequestUrl(if (length > 60) path.substring(0, 60) else path)
        // Empty or null error codes and messages are not passed on, so the builder's fields are
        // left untouched.
        if (!(errorCode == null || errorCode.isEmpty()))
         {
            (delegate as ReportBuilder).setErrorCode(errorCode);
        }
        if (!(errorMessage == null || errorMessage.isEmpty())) {
            (delegate as ReportBuilder).setErrorMessage(errorMessage);
        }
        // The region is worked out only for results other than "200", and only while the builder
        // has no mcc yet.
        if (!TextUtils.equals(errorCode, 200.toString()) && TextUtils.isEmpty((delegate as ReportBuilder).mcc)) {
            val host = summary.host as String?
            // The region code is taken from the first known host fragment found in the host.
            (delegate as ReportBuilder).setMCC(if (TextUtils.isEmpty(host)) {
                "UNKNOWN"
            } else {
                // ArrayMap iterates by key hash, not by insertion order, so that order decides the
                // winner if a host contains two fragments. For example, "api-dre.example.com"
                // gives "DR3", and a host with no fragment stays "UNKNOWN".
                val map: MutableMap<String, String> = ArrayMap<String, String>()
                map["-drcn"] = "DR1"
                map["locationtest."] = "DR1"
                map["-dra"] = "DR2"
                map["locationtestSingapore."] = "DR2"
                map["-dre"] = "DR3"
                map["locationtestEurope."] = "DR3"
                map["-drru"] = "DR4"
                map["locationtestRussia."] = "DR4"
                var mcc: String? = "UNKNOWN"
                val iterator = map.keys.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (host!!.contains(next)) {
                        mcc = map[next]
                        break
                    }
                }
                mcc
            })
        }
        // X-CP-Info is attached only to online-location requests whose error code is not "200".
        if (!(!TextUtils.equals(summary.path as String, "/networklocation/v1/onlineLocation") || TextUtils.equals(errorCode, 200.toString()))) {
            val cpInfo = headers.get("X-CP-Info")
            if (!TextUtils.isEmpty(cpInfo)) {
                (delegate as ReportBuilder).setExtParam("X-CP-Info", cpInfo);
            }
        }
        (delegate as ReportBuilder).setCostTime()
        // Any exception from tracking is logged and swallowed, so reporting never fails the
        // caller.
        try {
            if (Integer.parseInt("100") == 100) {
                ReportTracker.getInstance().track((delegate as ReportBuilder))
                ReportTracker.getInstance().trackMaintenance((delegate as ReportBuilder))
            } else {
                Gson().toJson((delegate as ReportBuilder))
                val bundle = Bundle()
                bundle.putString("report_type", "server_report")
                ReportDispatcher.instance.dispatch()
            }
        } catch (e: Exception) {
            LocationLog.error("HttpReportHelper", "reportHttpResult exception")
        }
    }

    // Schedules a prefetch for every span of the given line while snapshot reads stay unobserved.
    fun collectItems(index: Int): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        val pager = delegate as ProductPager
        // The current snapshot's read observer is saved, and reads below are made non-observable.
        // The finally block restores the observer even if scheduling throws.
        val snapshot = SnapshotKt.currentSnapshot()
        val readObserver = snapshot?.readObserver()
        val previous = SnapshotKt.makeCurrentNonObservable(snapshot)
        try {
            // Cached info is preferred; otherwise the state value is read, and it may be null.
            val info = if (pager.hasCachedInfo) {
                pager.cachedInfo
            } else {
                pager.infoState.value as PageMeasureInfo?
            }
            if (info != null) {
                // One counter is shared by every prefetch callback scheduled for this line.
                val counter = IntCounter(0)
                counter.value = 1
                // Each span is a pair of item index and packed constraints, and each span gets its
                // own scheduled prefetch.
                val spans = info.spanProvider.invoke(index) as List<*>
                val size = spans.size
                for (position in 0 until size) {
                    val pair = spans[position] as Pair<*, *>
                    val scheduler = pager.prefetchScheduler
                    val itemIndex = (pair.first as Number).toInt()
                    val constraints = (pair.second as PackedConstraints).value
                    arrayList.add(
                        scheduler.schedule(itemIndex, constraints, false, PrefetchCallback(null, counter, spans, index, info)),
                    )
                }
            }
        } finally {
            SnapshotKt.restoreNonObservable(snapshot, previous, readObserver)
        }
        // The list is empty when no measure info is available.
        return arrayList
    }

    fun getEntries(): Map<*, *> {
        val entries = (delegate as java.util.LinkedHashMap<*, *>)
        // The result is a read-only view, not a copy, so later putEntry calls show through it. An
        // empty map returns the shared EMPTY_MAP.
        return if (entries.isEmpty()) Collections.EMPTY_MAP else Collections.unmodifiableMap(entries)
    }

    fun cancelKey(key: String) {
        // The registry is reached through a lazy value, so this access may create it.
        val registry = ((delegate as StoreOwner).lazyRegistry as LazyValue).value as KeyedJobRegistry
        val job = registry.entries.get(key) as KeyedJob?
        if (job != null) {
            job.cancelled = true
            val removed = registry.entries.remove(key) as KeyedJob?
            if (removed != null) {
                removed.handle.dispose()
            }
        }
    }

    fun toJsonString(value: Any?): String {
        val stringWriter = StringWriter()
        try {
            val options = delegate as JsonOptions
            val writer = JsonValueWriter(stringWriter, options.style, options.serializeNulls, options.indent, options.lenient)
            writer.writeValue(value)
            writer.finish()
            writer.out.flush()
        } catch (e: IOException) {
        }
        // On an IOException, whatever was written before the failure is returned, possibly an
        // empty string.
        return stringWriter.toString()
    }

    override fun getConfig(): MutableConfig {
        return delegate as MutableConfig
    }

    // I/O errors and all other failures are wrapped in their own failure types; cancellation is rethrown.
    suspend fun execute(countryCode: CountryCode2): Result<Any?> {
        val response: Result<Any?> = try {
            val api = delegate as LandingApi
            Result.success(api.fetch(countryCode))
        } catch (e: Throwable) {
            if (e is IOException) {
                Result.failure(NetworkFailure(null, e))
            } else if (e is ApiException) {
                Result.failure(RequestFailure(null, e))
            } else {
                if (e is CancellationException) {
                    throw e
                }
                Result.failure(RequestFailure(null, e))
            }
        }
        // A fetch failure is already wrapped, so it is returned unchanged.
        val error = response.exceptionOrNull()
        if (error != null) {
            return Result.failure(error)
        }
        var mapped: Result<Any?> = try {
            // A null body fails the cast and is caught below like a mapping error.
            val body = (response.getOrThrow() as Response).body
            Result.success(ResponseMapper.map(body as LandingResponse))
        } catch (th: Throwable) {
            Result.failure(th)
        }
        // A mapping failure is wrapped in RequestFailure, so callers see only NetworkFailure or
        // RequestFailure.
        if (mapped.isFailure) {
            mapped = Result.failure(RequestFailure(null, Objects.requireNonNull(mapped.exceptionOrNull())))
        }
        return mapped
    }

    suspend fun awaitResult(): Result<Any?> {
        val source = delegate as ResultSource
        return source.load()
    }

    override fun createSource(): BoundFlowCollector {
        return FlowCollector3(OptionsSnapshot.from(delegate as MutableConfig))
    }

    fun onAudioSinkError(e: Exception) {
        Writer2.logError("MediaCodecAudioRenderer", "Audio sink error", e)
        val activityContext = delegate as ActivityContext
        val eventDispatcher = activityContext.eventDispatcher
        // Without a handler, the error is only logged and no event is dispatched; otherwise the
        // event runs on the handler's thread.
        val handler = eventDispatcher.handler as Handler?
        if (handler != null) {
            handler.post(
                AudioErrorEvent(
                    eventDispatcher,
                    e,
                    1.toByte(),
                ),
            )
        }
    }

    fun buildState(): CouponTrackingCache {
        val module = Defaults.DEFAULT
        // All three DAOs come from the same database, but every call builds a new cache.
        val database = (delegate as AppComponent3).database
        val value = database.value as AppDatabase
        return Constraints2.provideCache(
            Constraints2.provideCouponDao(value),
            Constraints2.provideTrackingDao(database.value as AppDatabase),
            Constraints2.provideSessionDao(database.value as AppDatabase),
        )
    }

    fun buildPlatform(): DataDelegate {
        val module = Defaults.DEFAULT
        val context = (delegate as AppComponent3).context
        val localStore = Constraints2.provideLocalStore(context)
        val dispatcher = Constraints2.provideDispatcher()
        val paymentRepository = PaymentRepository(localStore, dispatcher)
        return DataDelegate(paymentRepository)
    }

    fun buildRequest(): Feedback {
        val platform = buildPlatform()
        // buildState is called twice below, so the feedback repository and the session holder each
        // hold their own cache instance.
        val state = buildState()
        val module = Defaults.DEFAULT
        val dispatcher = Constraints2.provideDispatcher()
        val component = delegate as AppComponent3
        val retrofit = Constraints2.provideRetrofit(dispatcher, component.baseUrl, component.httpClient)
        val reviewService = Constraints2.provideReviewService(retrofit)
        val feedbackRepository = ComposeUtils.build(
            state,
            reviewService,
            Constraints2.provideFeedbackService(Constraints2.provideRetrofit(Constraints2.provideDispatcher(), component.baseUrl, component.httpClient)),
            Constraints2.provideDispatcher(),
        )
        val secondState = buildState()
        val sessionHolder = SessionHolder5(secondState)
        return Feedback(platform, feedbackRepository, sessionHolder, 12.toByte())
    }

    fun updateFlag(key: String, enabled: Boolean) {
        val store = (delegate as CouponStore)
        val state = store.state
        // The loop is a compare-and-set retry. The list is rebuilt from one snapshot and written
        // only if the state is unchanged; otherwise it rebuilds from the newer value, so
        // concurrent updates are not lost.
        do {
            val value = state.value
            val current = value as CouponListState
            val coupons = current.coupons
            val arrayList = ArrayList<Coupon4>(IterableUtils.sizeOrDefault(coupons, 10))

            for (coupon in coupons) {
                // A coupon matches by either code or id, and every matching coupon is updated, not
                // just the first.
                if (key == coupon.code || key == coupon.id) {
                    val updatedCoupon = Coupon4.copy(coupon, false, enabled, false, null, 67107839)
                    arrayList.add(updatedCoupon)
                } else {
                    arrayList.add(coupon)
                }
            }

            val updated = CouponListState(
                arrayList,
                current.showAllClicked,
                current.hasMoreCoupons,
            )
        } while (!state.compareAndSet(
                value,
                updated,
            )
        )
    }

    fun removeListener(op: ActionRunner4) {
        // Retained ops are never removed. The lock is the list itself, so other code touching the
        // list must lock it the same way.
        if (!op.retained) {
            val data = delegate as CustomData
            synchronized(data.listeners as ArrayList<*>) {
                (data.listeners as ArrayList<Any?>).remove(op)
            }
        }
    }

    fun buildFormatted(offer: OfferInfo): OfferModel {
        val price = offer.price
        val currencyCode = offer.currencyCode
        val discount = offer.discount
        val originalPrice = offer.originalPrice
        val approximate = offer.approximate
        // A numeric price is formatted for the offer's locale, and an approximate price gets a
        // trailing "*". For example, "9.99" becomes "9.99*".
        if (price != null) {
            val formatter = delegate as PriceFormatter2
            var formatted = formatter.format(price, offer.localeTag)
            if (approximate) {
                formatted = "$formatted*"
            }
            return OfferModel(
                offerPrice = formatted,
                originalPrice = offer.originalAmount?.let { amount ->
                    formatter.format(amount.toDouble(), offer.localeTag)
                } ?: originalPrice,
                discount = discount ?: "",
                currencyCode = currencyCode,
            )
        }
        val priceText = offer.priceText
        // In the text path, a null priceText becomes "" even when approximate is set, so no bare
        // "*" is produced.
        val offerPrice = if (priceText != null && approximate) {
            "$priceText*"
        } else {
            priceText
        } ?: ""
        return OfferModel(
            offerPrice = offerPrice,
            originalPrice = originalPrice ?: "",
            discount = discount ?: "",
            currencyCode = currencyCode,
        )
    }

    fun buildViewModel(): OrderApi {
        val platform = buildPlatform()
        val state = buildState()
        // The session holder and the navigator each get a separately built cache.
        val sessionHolder = SessionHolder5(state)
        val secondState = buildState()
        val module = Defaults.DEFAULT
        val dispatcher = Constraints2.provideDispatcher()
        val component = delegate as AppComponent3
        val retrofit = Constraints2.provideRetrofit(dispatcher, component.baseUrl, component.httpClient)
        val orderService = Constraints2.provideOrderService(retrofit)
        val navigator = OutNavigator2(secondState, orderService,
            Constraints2.provideDispatcher())
        return OrderApi(platform, sessionHolder, navigator)
    }

    override fun toString(): String {
        // Only kind 25 has its own text; every other kind uses the default object string.
        return when (kind) {
            25.toByte() -> {
                return "NavControllerViewModel(provider=" + (delegate as StoreOwner) + ")";
            }

            else -> super.toString()
        }
    }
}
