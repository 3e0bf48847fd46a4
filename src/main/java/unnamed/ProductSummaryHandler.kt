/*
 * Bundles many unrelated jobs in one class: a recycling object pool, a draggable offset animation,
 * listener registration, release of reference-counted cache entries, a timestamp search over
 * peeked stream bytes, HTTP response streaming into pooled memory, purchase and product repository
 * calls, analytics tracking and dependency wiring. Each constructor sets kind and fills the
 * untyped owner and store slots with what one group of methods expects, and those methods cast the
 * slots back. A method called on an instance built for another group throws at its cast. For
 * fetches, onResponse runs on one instance whose store is a second instance, which receives the
 * body through onResponseStream.
 */
package unnamed

import android.os.SystemClock
import androidx.compose.runtime.MutableState
import es.velvazo.features.purchasesummary.data.api.model.PurchaseSummaryAggregatorResponse
import java.io.IOException
import java.io.InputStream
import java.time.Clock
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Supplier

/**
 * Holds all of its state in owner and store. register, notifyMatching and releaseAll lock on
 * whatever object owner holds, so owner must be non-null for them.
 */
@Suppress("UNCHECKED_CAST")
class ProductSummaryHandler : ConnectionCallback, ValueReleaser, HttpCallback, Marker4, ReadyListener, TimestampSeeker {
    // Selects which of the merged behaviours this instance provides.
    @JvmField
    val kind: Byte

    /**
     * Depending on the constructor this holds a pool stack, a lock object, an API, a cache, a
     * dependency bundle or a fetch state. onDrag replaces it with the job it launches.
     */
    @JvmField
    var owner: Any? = null

    /**
     * onDrag and resetOffset swap in a new animation here. Most other methods only read this slot.
     */
    @JvmField
    var store: Any? = null

    /**
     * Kind 5 starts a float animation at 0 for isOffset and onDrag. Kind 13 gets an
     * AtomicReference and a PendingState. Any other kind gets a plain lock object and an empty
     * list, the shape that register, notifyMatching and releaseAll need.
     */
    constructor(kind: Byte) {
        this.kind = kind
        when (kind.toInt()) {
            5 -> {
                val converter = VectorConverters.FLOAT
                val initial: Float = 0.0f
                store = OffsetAnimation(
                    converter,
                    initial,
                    converter.convertToVector.invoke(initial) as AnimationVector1,
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            13 -> {
                owner = AtomicReference<Any>()
                store = PendingState(0)
            }
            else -> {
                owner = Any()
                store = ArrayList<Any>()
            }
        }
    }

    /**
     * Pushes an item back onto the pool so acquire can reuse it. A full backing array doubles
     * first: with 10 slots full, the items are copied into 20 slots and the new item lands at
     * index 10.
     */
    fun recycle(item: Any?) {
        val stack = owner as ObjectStack
        if (item != null) {
            val size = stack.size
            var items = stack.items
            if (size == items.size) {
                val grown = arrayOfNulls<Any>(items.size * 2)
                System.arraycopy(items, 0, grown, 0, size)
                stack.items = grown
                items = grown
            }
            items[stack.size++] = item
            return
        }
        // Null is rejected, so acquire can use a null slot to mean the pool is empty.
        Errors.illegalArgument("Null is not permitted as element in the stack")
    }

    /**
     * Cancels any offset job that onDrag launched and restarts the animation at 0, so isOffset
     * turns false. The cancelled job stays in owner.
     */
    fun resetOffset() {
        val job: JobHandle? = owner as StandaloneJob?
        job?.cancel(null)
        store = OffsetAnimation(VectorConverters.FLOAT, 0.0f, null, 60)
    }

    /**
     * Uses only the first price. prices.first() throws when the product has no prices.
     */
    fun productParams(product: Product): Array<Pair<String, String?>> {
        val itemId = product.itemId
        val prices = product.prices
        val price = PriceTexts.price(prices.first() as ProductPrice)
        val currency = PriceTexts.currency(prices.first() as ProductPrice)
        // Lowercases with the root locale so the origin text does not depend on the device
        // language.
        val origin = (store as TrackingOrigin).toString().lowercase(Locale.ROOT)
        val list = arrayListOf<Pair<String, String?>>(
            Pair("productName", "featured"),
            Pair("itemID", itemId),
            Pair("productPrice", price),
            Pair("currency", currency),
            Pair("origin", origin)
        )
        val id = product.id
        // A sixth pair is added only when id and itemId differ. With equal ids the array has five
        // pairs.
        if (id != itemId) {
            list.add(Pair("salesforceID", id))
        }
        return list.toTypedArray()
    }

    /**
     * Deltas up to one density-scaled pixel are ignored. Otherwise the previous job is cancelled
     * and the animation is moved by the delta. A new OffsetDecayTask is then launched and its job
     * is kept in owner, so the next drag or resetOffset can cancel it.
     */
    fun onDrag(delta: Float, density: ScreenDensity, scope: LaunchScope) {
        if (delta <= density.toPx(1.0f)) {
            return
        }
        val snapshot = Snapshots.currentSnapshot()
        val observer = snapshot?.readObserver()
        // Reads made here are not recorded by the snapshot system. The finally block restores the
        // previous state even if a cast or the launch throws.
        val previous = Snapshots.makeCurrentNonObservable(snapshot)
        try {
            val current = ((store as OffsetAnimation).valueState.value as Number).toFloat()
            val job: JobHandle? = owner as StandaloneJob?
            job?.cancel(null)
            val animation = store as OffsetAnimation
            // A running animation continues from its current value: current -5 and delta 3 give
            // -8. Otherwise a new animation starts at -delta.
            if (animation.isRunning) {
                store = AnimationStates.copy(animation, current - delta, 0.0f, 30)
            } else {
                store = OffsetAnimation(VectorConverters.FLOAT, -delta, null, 60)
            }
            owner = Coroutines.launch(scope, null, null, OffsetDecayTask(this, null, 12.toByte()), 3)
        } finally {
            Snapshots.restoreNonObservable(snapshot, previous, observer)
        }
    }

    /**
     * Every registration whose listener is equal gets onRelease. A listener registered twice is
     * called twice, because the list keeps duplicates.
     */
    override fun notifyMatching(listener: ReleaseListener) {
        synchronized(owner!!) {
            for (registration in store as ArrayList<Registration>) {
                if (registration.listener == listener) {
                    listener.onRelease()
                }
            }
        }
    }

    /**
     * Reports to the same handler in store that onResponse streams bodies into.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        NetworkFetcher.onFetchError(call, e, store as ProductSummaryHandler)
    }

    /**
     * Drops one client from the entry in owner. checkState fails when the count is already 0. The
     * nested synchronized blocks re-enter the same monitor, which JVM monitors allow.
     */
    override fun release(value: Any?) {
        val cache = store as CountingCache
        val entry = owner as CacheEntry
        val reference = synchronized(cache) {
            synchronized(cache) {
                Checks.checkState(entry.clientCount > 0)
                entry.clientCount--
            }
            synchronized(cache) {
                // When the last client leaves and the entry is not an orphan, the entry goes back
                // into the entries map.
                if (!entry.isOrphan && entry.clientCount == 0) {
                    (cache.entries as EntryMap).put(entry.key, entry)
                }
            }
            cache.maybeRemoveOrphan(entry)
        }
        // The reference returned by maybeRemoveOrphan is closed after the lock is released. Then
        // the cache may update its parameters and evict.
        SharedReference.closeSafely(reference)
        cache.maybeUpdateParams()
        cache.maybeEvict()
    }

    // Scans the peeked bytes for pack headers and compares their clock references with the target.
    override fun searchForTimestamp(input: ExtractorInputSource, targetTimestamp: Long): SearchResult {
        val position = input.position
        // Peeks at most 20000 bytes without consuming them. Position 95000 in a 100000-byte input
        // gives 5000.
        val bytesToSearch = Math.min(20000L, input.length - position).toInt()
        val buffer = store as ParsableBytes
        buffer.reset(bytesToSearch)
        input.peekFully(0, bytesToSearch, buffer.data)
        var lastPackEnd = -1
        var lastScrOffset = -1
        // This value is the no-reading marker and is also what readScr's result is compared
        // against.
        var lastScrTime = -9223372036854775807L
        while (buffer.bytesLeft() >= 4) {
            // Slides forward one byte at a time until the four bytes at the cursor read as 442.
            if (ByteReads.intAt(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1)
                continue
            }
            buffer.skipBytes(4)
            val scr = ScrReader.readScr(buffer)
            if (scr != -9223372036854775807L) {
                val adjusted = (owner as TimeAdjuster).adjust(scr)
                // If the first reading past the target is also the first reading at all, its time
                // is returned with -1. Otherwise the result points at the previous reading's
                // offset with 0.
                if (adjusted > targetTimestamp) {
                    if (lastScrTime == -9223372036854775807L) {
                        return SearchResult(adjusted, -1, position)
                    }
                    return SearchResult(-9223372036854775807L, 0, position + lastScrOffset)
                }
                lastScrOffset = buffer.position
                // A reading less than 100000 below the target is close enough. With target 500000
                // and adjusted 450000, 550000 exceeds the target, so the search stops at this
                // offset.
                if (100000L + adjusted > targetTimestamp) {
                    return SearchResult(-9223372036854775807L, 0, position + lastScrOffset)
                }
                lastScrTime = adjusted
            }
            // Skips the rest of the pack. Each truncated case jumps the cursor to limit, which
            // ends the outer loop.
            val end = buffer.limit
            run skipPack@{
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(end)
                    return@skipPack
                }
                buffer.skipBytes(9)
                // The low three bits of the byte after the nine skipped ones give a stuffing
                // length of 0 to 7.
                val stuffingLength = buffer.readUnsignedByte() and 7
                if (buffer.bytesLeft() < stuffingLength) {
                    buffer.setPosition(end)
                    return@skipPack
                }
                buffer.skipBytes(stuffingLength)
                if (buffer.bytesLeft() < 4) {
                    buffer.setPosition(end)
                    return@skipPack
                }
                // A block marked 443 is skipped using its two-byte length.
                if (ByteReads.intAt(buffer.position, buffer.data) == 443) {
                    buffer.skipBytes(4)
                    val headerLength = buffer.readUnsignedShort()
                    if (buffer.bytesLeft() < headerLength) {
                        buffer.setPosition(end)
                        return@skipPack
                    }
                    buffer.skipBytes(headerLength)
                }
                while (buffer.bytesLeft() >= 4) {
                    val startCode = ByteReads.intAt(buffer.position, buffer.data)
                    // Stops at 442, at 441, or at any value whose top three bytes are not
                    // 0x000001. Other packets are skipped by their length, clamped to limit.
                    if (startCode == 442 || startCode == 441 || startCode ushr 8 != 1) {
                        break
                    }
                    buffer.skipBytes(4)
                    if (buffer.bytesLeft() < 2) {
                        buffer.setPosition(end)
                        break
                    }
                    val packetLength = buffer.readUnsignedShort()
                    buffer.setPosition(Math.min(buffer.limit, buffer.position + packetLength))
                }
            }
            // Records where the last scanned pack ended, for the final result.
            lastPackEnd = buffer.position
        }
        // When every reading was more than 100000 below the target, the result gives the last time
        // with -2 and the end of the last pack.
        if (lastScrTime != -9223372036854775807L) {
            return SearchResult(lastScrTime, -2, position + lastPackEnd)
        }
        return SearchResult.NOT_FOUND
    }

    /**
     * Posts the event from store, wrapped in an EventRunner, onto the dispatcher in owner.
     */
    override fun dispatch() {
        val dispatcher = owner as UiDispatcher
        val event = store as ScreenEvent
        val runner = EventRunner(event, dispatcher, 7.toByte())
        dispatcher.post(KeyedComposable(true, -1825682254, runner))
    }

    /**
     * Empties the buffer that searchForTimestamp fills.
     */
    override fun onSeekFinished() {
        val buffer = store as ParsableBytes
        val empty = ByteArrays.EMPTY
        buffer.resetWith(empty.size, empty)
    }

    /**
     * Under the owner lock, each registration is unregistered and its listener is told. The list
     * is then cleared, so later notifyMatching calls find nothing.
     */
    override fun releaseAll() {
        synchronized(owner!!) {
            for (registration in store as ArrayList<Registration>) {
                registration.registry.unregister(registration.id, null)
                registration.listener.onRelease()
            }
            (store as ArrayList<*>).clear()
        }
    }

    /**
     * Pops the top item and nulls its slot so the array keeps no stale reference. When the pool is
     * empty, the item comes from the Supplier in store.
     */
    fun acquire(): Any? {
        val stack = owner as ObjectStack
        var size = stack.size
        var item: Any? = null
        if (size != 0) {
            val items = stack.items
            size--
            item = items[size]
            items[size] = null
            stack.size = size
        }
        if (item == null) {
            return (store as Supplier<*>).get()
        }
        return item
    }

    /**
     * Passes s1 first to confirmPurchase. Cancellation is rethrown rather than returned as a
     * failure. Success also needs a successful raw status: code 500 becomes a RequestError whose
     * message contains 500. IOException becomes NetworkError, and every other error becomes
     * RequestError.
     */
    suspend fun sendAction(s: String, s1: String): Result<Unit> {
        val response = runCatching { (owner as PurchaseApi).confirmPurchase(s1, s) }
        val error = response.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        return if (failure == null) {
            val result = response.getOrThrow()
            if (result.raw.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(RequestError("Unexpected response status code ${result.raw.code}", null))
            }
        } else if (failure is IOException) {
            Result.failure(NetworkError(null, failure))
        } else if (failure is ServerError) {
            Result.failure(RequestError(null, failure))
        } else {
            if (failure is CancellationException) {
                throw failure
            }
            Result.failure(RequestError(null, failure))
        }
    }

    /**
     * Answers from the list stored by loadProducts when an id matches. On a miss, or before any
     * load, it asks the data source and does not cache that result.
     */
    suspend fun getProduct(id: String, s1: String): Result<Product> {
        val cached = (owner as ProductCache).products.firstOrNull { (it as Product).id == id } as Product?
        if (cached != null) {
            return Result.success(cached)
        }
        return (store as DataSource).getProduct(id, s1)
    }

    override fun register(id: Int, listener: ReleaseListener, registry: Registry) {
        synchronized(owner!!) {
            (store as ArrayList<Registration>).add(Registration(id, listener, registry))
        }
    }

    /**
     * Replaces the cache only on success, so a failed load keeps the previous list for getProduct.
     */
    suspend fun loadProducts(s: String, s1: String, list: List<*>): Result<List<*>> {
        val result = (store as DataSource).getProducts(s, s1, list)
        if (result.isSuccess) {
            (owner as ProductCache).products = result.getOrThrow()
        }
        return result
    }

    /**
     * Builds a named query that reads amount and count from MyDepositsEntity, maps rows with
     * DepositsMapper, and exposes the query as a flow.
     */
    fun observeDeposits(): ResultFlow {
        val queries = ((owner as Holder).first as DataSource).first as QueryRunner
        DepositRowFactory.INSTANCE
        val tables = arrayOf("MyDepositsEntity")
        val driver = queries.driver as DatabaseDriver
        val mapper = DepositsMapper(queries)
        val flow = QueryFlows.asFlow(
            NamedQuery(
                -76212765, tables, driver, "MyDepositsEntity.sq", "get",
                "SELECT MyDepositsEntity.amount, MyDepositsEntity.count FROM MyDepositsEntity", mapper
            )
        )
        return ResultFlow(flow, 2.toByte())
    }

    /**
     * Stamps the completion time before anything else. Non-success codes and exceptions while
     * streaming go to onFetchError, and use closes the body on every path.
     */
    @Throws(IOException::class)
    override fun onResponse(call: HttpCall, response: HttpResponse) {
        val handler = store as ProductSummaryHandler
        val state = owner as FetchState
        state.fetchCompleteTime = SystemClock.elapsedRealtime()
        val body = response.body
        if (body != null) {
            body.use {
                try {
                    if (!response.isSuccessful) {
                        NetworkFetcher.onFetchError(
                            call,
                            IOException("Unexpected HTTP code $response", ErrorOrigin(21.toByte())),
                            handler
                        )
                    } else {
                        val header = response.headers.get("Content-Range")
                        val range = ContentRanges.parse(header)
                        // A Content-Range other than the full 0 to Int.MAX_VALUE span is kept on
                        // the fetch state together with flags 8.
                        if (range != null && (range.from != 0 || range.to != Int.MAX_VALUE)) {
                            state.byteRange = range
                            state.flags = 8
                        }
                        // An unknown, negative length becomes 0. onResponseStream then sizes its
                        // output from the pool's first bucket.
                        val length = if (body.contentLength() < 0L) 0 else body.contentLength().toInt()
                        handler.onResponseStream(body.byteStream(), length)
                    }
                } catch (e: Exception) {
                    NetworkFetcher.onFetchError(call, e, handler)
                }
            }
            return
        }
        // A response without a body is reported as an IOException.
        NetworkFetcher.onFetchError(
            call,
            IOException("Response body null: $response", ErrorOrigin(21.toByte())),
            handler
        )
    }

    /**
     * Reads the state wrapped by the ScreenModel constructor.
     */
    fun currentState(): ScreenState {
        return (store as MutableState<Any?>).value as ScreenState
    }

    /**
     * On success the data is saved on the source's dispatcher. NotFoundError clears the stored
     * deposits. Other failures leave stored data unchanged and are not reported to the caller.
     */
    suspend fun refreshDeposits(s: String, s1: String) {
        val source = (owner as Holder).first as DataSource
        val result = (store as DepositApi).fetchDeposits(s, s1)
        if (result.isSuccess) {
            val data = result.getOrThrow()
            Coroutines.withContext(source.second as DispatcherContext, SaveDepositsTask(source, data, null, 25.toByte()))
        }
        val error = result.exceptionOrNull()
        if (error != null && error is NotFoundError) {
            Coroutines.withContext(source.second as DispatcherContext, ClearDepositsTask(source, null, 4.toByte()))
        }
    }

    /**
     * Builds a new component on each call. Its date texts are fixed to the UTC time at the moment
     * of creation.
     */
    fun createTicketComponent(): TicketComponent {
        val handle = Providers.create()
        val deps = owner as FeatureDependencies
        val service = Providers.build(Providers.compose(handle, deps.httpClient, deps.environment))
        val mapper = TicketMapper()
        val country = deps.countryModule.country()
        val dateFormatter = deps.formatters.dateFormatter
        val time = OffsetDateTime.now(ZoneOffset.UTC)
        val dateTexts = DateTextFactory.create(country, dateFormatter, time)
        val idFactory = IdFactory(25.toByte())
        val handle1 = Providers.create()
        val plugins = deps.plugins
        return TicketComponent(service, mapper, dateTexts, idFactory, handle1, plugins)
    }

    /**
     * Calls createTicketComponent twice, so the loader and the history each get their own service.
     * The time passed to the component is captured once, here.
     */
    fun createSummaryComponent(): SummaryComponent {
        val deps = owner as FeatureDependencies
        val locale = deps.localeModule.locale()
        val loader = Coroutines.lazyValue(LocaleLoader(15.toByte()))
        val clock = Clock.systemUTC()
        val resolver = LocaleResolver(locale, loader, clock)
        val ticketComponent = createTicketComponent()
        val errorMapper = ErrorMapper()
        val logger = deps.logger
        val fetcher = TicketFetcher(ticketComponent, errorMapper, logger, 10.toByte())
        val tracker = deps.tracker
        val ticketLoader = TicketLoader(fetcher, tracker)
        val ticketComponent1 = createTicketComponent()
        val errorReporter = deps.errorReporter
        val user = deps.userModule.user()
        val clock1 = Clock.systemUTC()
        val history = TicketHistory(ticketComponent1, tracker, errorReporter, user, clock1, 20.toByte())
        val country = deps.countryModule.country()
        val selection = deps.storeModule.store()
        val currencyModule = deps.currencyModule
        val currency = currencyModule.currency()
        val clock2 = Clock.systemUTC()
        val amountFormatter = AmountFormatter(country, selection, currency, clock2)
        val user1 = deps.userModule.user()
        val target = store as NavigationTarget
        val holder = PairHolder(user1, target)
        val currency1 = currencyModule.currency()
        val time = OffsetDateTime.now(ZoneOffset.UTC)
        return SummaryComponent(resolver, ticketLoader, history, amountFormatter, holder, currency1, time)
    }

    /**
     * Passes s1 first. IOException becomes NetworkError and other errors become RequestError. A
     * null body, through the !!, or a throwing mapper is also returned as RequestError.
     */
    suspend fun getPurchaseSummary(s: String, s1: String, s2: String, s3: String): Result<Any?> {
        var response = runCatching { (owner as PurchaseApi).getSummary(s1, s, s2, s3) }
        val error = response.exceptionOrNull()
        if (error != null && error is CancellationException) {
            throw error
        }
        val failure = response.exceptionOrNull()
        if (failure != null) {
            response = if (failure is IOException) {
                Result.failure(NetworkError(null, failure))
            } else if (failure is ServerError) {
                Result.failure(RequestError(null, failure))
            } else {
                Result.failure(RequestError(null, failure))
            }
        }
        val finalError = response.exceptionOrNull()
        if (finalError != null) {
            return Result.failure(finalError)
        }
        val mapped: Result<Any?> = runCatching {
            val body = response.getOrThrow().body!!
            (store as SummaryMapper).map(body as PurchaseSummaryAggregatorResponse)
        }
        if (mapped.isFailure) {
            return Result.failure(RequestError(null, mapped.exceptionOrNull()!!))
        }
        return mapped
    }

    /**
     * Loads the config on every call and drops the event while analytics is disabled.
     */
    suspend fun logEvent(event: TrackedEvent, value: Int) {
        val config = (store as ConfigSource).load() as AppConfig
        if (!config.analytics.enabled) {
            return
        }
        val sink = owner as EventSink
        val recorder = sink.recorder as EventRecorder
        Coroutines.withContext(recorder.context as DispatcherContext, RecordEventTask(recorder, event, value, null))
    }

    /**
     * Returns Unit when no entry has the key migrationId. Otherwise a copy with a new id and ADD
     * is saved and the key is replaced with the new id. Then the old record is deleted if its
     * action was ADD, or a DELETE copy is saved.
     */
    suspend fun migrateEntry(): Any? {
        val entryStore = owner as MigrationStore
        val entries = Flows.first(entryStore.entries()) as Iterable<*>
        val entry = entries.firstOrNull { (it as StoredEntry).key == "migrationId" } as StoredEntry?
            ?: return Unit
        val newId = (store as IdSupplier).invoke() as String
        entryStore.save(StoredEntry.copy(entry, newId, EntryAction.ADD, 500))
        entryStore.replaceKey("migrationId", newId)
        if (entry.action == EntryAction.ADD) {
            return entryStore.delete("migrationId")
        }
        return entryStore.save(StoredEntry.copy(entry, null, EntryAction.DELETE, 503))
    }

    /**
     * Like logEvent, this is skipped while analytics is disabled.
     */
    suspend fun logDuration(duration: Long, source: DurationSource) {
        val config = (store as ConfigSource).load() as AppConfig
        if (!config.analytics.enabled) {
            return
        }
        (owner as EventSink).logDuration(duration, source)
    }

    /**
     * Fetches with the session's current user id plus s.
     */
    suspend fun fetchForUser(s: String): Result<Any?> {
        val api = owner as UserApi
        val userId = (store as Session).userId()
        return api.fetch(userId, s)
    }

    /**
     * Kind 3 returns the name given to the String constructor.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            3 -> owner as String
            else -> super.toString()
        }
    }

    /**
     * True whenever the animation value is not 0, such as after any drag larger than one pixel.
     */
    fun isOffset(): Boolean {
        return !(((store as OffsetAnimation).valueState.value as Number).toFloat() == 0.0f)
    }

    /**
     * A failed id lookup counts as an empty list. Either fixed id, matched ignoring case, or the
     * feature toggle enables printing.
     */
    fun isTicketPrintingAvailable(): Boolean {
        val ids = (store as DeviceIds).get().getOrDefault(emptyList())
        val hasPrinter = ids.any { it.equals("A2A8DDC5-4511-4458-994B-BAB0B2E8AD5C", ignoreCase = true) } ||
            ids.any { it.equals("9DC949BF-32A2-4240-96BF-82C87C502837", ignoreCase = true) }
        return (owner as FeatureToggles).isEnabled(Feature.TICKET_PRINTING) || hasPrinter
    }

    /**
     * keep true sends status cancel_no, and false sends cancel_yes.
     */
    fun trackCancelOrder(keep: Boolean) {
        val analytics = store as Analytics
        val pair = Pair("productName", "grocerypickup")
        val pair1 = Pair("screenName", "grocerypickup_orderdetails_view")
        val pair2 = Pair("itemName", "grocerypickup_cancelorder_confirm_tap")
        val status = if (keep) "cancel_no" else "cancel_yes"
        analytics.track("tap_item", arrayOf(pair, pair1, pair2, Pair("status", status)))
    }

    /**
     * Tells the listener about the failure, marks this producer as not the ultimate one, tags the
     * network extra, and finally fails the consumer.
     */
    fun onFetchFailure(e: Exception) {
        val job = owner as FetchJob
        val context = job.context
        context.listener.onProducerFailure(context, "NetworkFetchProducer", e, null)
        val context1 = job.context
        context1.listener.onUltimateProducer(context1, "NetworkFetchProducer", false)
        context1.putExtra("network", "default")
        job.consumer.onFailure(e)
    }

    /**
     * withoutCart true picks the plain modify item name. keep true sends modify_no.
     */
    fun trackModifyOrder(withoutCart: Boolean, keep: Boolean) {
        val analytics = store as Analytics
        val pair = Pair("productName", "grocerypickup")
        val pair1 = Pair("screenName", "grocerypickup_orderdetails_view")
        val itemName = if (withoutCart) {
            "grocerypickup_modifyorder_confirm_tap"
        } else {
            "grocerypickup_modifyorderwithcart_confirm_tap"
        }
        val pair2 = Pair("itemName", itemName)
        val status = if (keep) "modify_no" else "modify_yes"
        analytics.track("tap_item", arrayOf(pair, pair1, pair2, Pair("status", status)))
    }

    /**
     * Copies the stream in chunks of 16384 bytes, reporting intermediate output and progress after
     * each non-empty read. The completion callback runs before onFinal. The finally block returns
     * the buffer and closes the output even when a read throws.
     */
    @Throws(IOException::class)
    fun onResponseStream(stream: InputStream, length: Int) {
        Tracing.isTracing()
        val producer = store as FetchProducer
        val job = owner as FetchJob
        val pool: BytePool = producer.bytePool as ByteArrayPool
        val memoryPool = (producer.poolHolder as PairHolder).first as MemoryPool
        val output = if (length > 0) {
            PooledStream(memoryPool, length)
        } else {
            PooledStream(memoryPool, memoryPool.bucketSizes[0])
        }
        val buffer = pool.get(16384) as ByteArray
        try {
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) {
                    break
                }
                if (read > 0) {
                    output.write(buffer, 0, read)
                    producer.onIntermediate(output, job)
                    val count = output.count
                    // Without a known length, progress approaches 1 asymptotically.
                    val progress = if (length > 0) {
                        // 8192 of 16384 bytes gives 0.5.
                        count.toFloat() / length
                    } else {
                        // 50000 bytes gives 1 - e^-1, about 0.63.
                        1.0f - Math.exp(-count / 50000.0).toFloat()
                    }
                    job.consumer.onProgressUpdate(progress)
                }
            }
            (producer.callback as FetchCallback).onFetchComplete(job)
            producer.onFinal(output, job)
        } finally {
            pool.release(buffer)
            output.close()
        }
        Tracing.isTracing()
    }

    /**
     * Generic form: owner and store are used as given.
     */
    constructor(owner: Any?, store: Any?, kind: Byte) {
        this.kind = kind
        this.owner = owner
        this.store = store
    }

    /**
     * Same as above, but store comes first.
     */
    constructor(store: Any?, owner: Any?, flag: Boolean, kind: Byte) {
        this.kind = kind
        this.store = store
        this.owner = owner
    }

    /**
     * Pairs a store selection with a list API for syncItems.
     */
    constructor(selection: StoreSelection, api: ShoppingListApi) {
        this.kind = 9.toByte()
        this.owner = selection
        this.store = api
    }

    /**
     * Pairs the product cache with its source for getProduct and loadProducts.
     */
    constructor(cache: ProductCache, source: DataSource) {
        this.kind = 26.toByte()
        this.owner = cache
        this.store = source
    }

    constructor(entryStore: MigrationStore, idSupplier: IdSupplier) {
        this.kind = 12.toByte()
        this.owner = entryStore
        this.store = idSupplier
    }

    /**
     * Pairs the purchase API with the summary mapper.
     */
    constructor(api: PurchaseApi, mapper: SummaryMapper) {
        this.kind = 29.toByte()
        this.owner = api
        this.store = mapper
    }

    /**
     * owner pairs the dependencies' analytics with the order details screen name.
     */
    constructor(analytics: Analytics, deps: TrackingDeps) {
        this.kind = 20.toByte()
        this.owner = PairHolder(deps.analytics as Analytics, "grocerypickup_orderdetails_view", 20.toByte())
        this.store = analytics
    }

    constructor(binding: ServiceBinding) {
        this.kind = 22.toByte()
        this.owner = binding
    }

    /**
     * Wraps the state so currentState can read it.
     */
    constructor(model: ScreenModel, state: ScreenState) {
        this.kind = 1.toByte()
        this.owner = model
        this.store = AnimationStates.mutableState(state)
    }

    /**
     * Starts an empty pool with 10 slots, which recycle doubles as it fills.
     */
    constructor(supplier: Supplier<*>) {
        this.kind = 17.toByte()
        val stack = ObjectStack(0)
        stack.items = arrayOfNulls(10)
        stack.size = 0
        this.owner = stack
        this.store = supplier
    }

    constructor(cacheOwner: CacheOwner) {
        this.kind = 23.toByte()
        this.store = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.owner = cacheOwner
    }

    constructor(deps: FeatureDependencies, scope: DependencyScope, target: NavigationTarget) {
        this.kind = 19.toByte()
        this.owner = deps
        this.store = target
    }

    /**
     * Gives searchForTimestamp its own byte buffer.
     */
    constructor(adjuster: TimeAdjuster) {
        this.kind = 28.toByte()
        this.owner = adjuster
        this.store = ParsableBytes()
    }

    /**
     * store is the handler that receives streamed bodies and failures.
     */
    constructor(state: FetchState, fetcher: NetworkFetcher, handler: ProductSummaryHandler) {
        this.kind = 18.toByte()
        this.owner = state
        this.store = handler
    }

    /**
     * toString returns this name.
     */
    constructor(name: String) {
        this.kind = 3.toByte()
        this.owner = name
        this.store = ArrayList<Any>(0)
        ArrayList<Any>()
        for (provider in ExtensionProviders.loadAll()) {
        }
    }

    companion object {
        /**
         * Adds or removes the items for the currently selected store id. The handler must come
         * from the selection-and-API constructor.
         */
        @JvmStatic
        suspend fun syncItems(handler: ProductSummaryHandler, list: List<*>, add: Boolean): Result<Any?> {
            val selection = handler.owner as StoreSelection
            val api = handler.store as ShoppingListApi
            return if (add) {
                api.addItems(selection.selectedStoreId(), list)
            } else {
                api.removeItems(selection.selectedStoreId(), list)
            }
        }
    }
}
