/*
 * FloatEvaluator is a tagged holder: a byte kind plus two untyped slots, payload and extra, filled
 * by one of many constructors, and each method casts those slots to the types its matching
 * constructor stored, so a method only works on an instance built the matching way. Through its
 * interfaces it forwards rule lookups to a wrapped evaluator while reporting hits, misses and
 * stores to a listener, drives a paused subcomposition found by slot id, and forwards completion
 * and cancellation. Other methods send JSON replies, decode byte chunks, build lottery banners and
 * send analytics events. The companion object parses an ABI stream, builds filter strings and
 * wraps quoted strings. decode keeps leftover bytes in extra between calls, so chunks must arrive
 * in stream order.
 */
package unnamed

import literals.LiteralsProvider
import com.huawei.location.sdm.Sdm
import es.velvazo.features.pilotzone.view.PilotZoneActivity
import java.io.DataInputStream
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharacterCodingException
import java.nio.charset.Charset
import java.nio.charset.CharsetDecoder
import java.nio.charset.StandardCharsets
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import org.json.JSONObject

/**
 * One class serves several unrelated roles, and the constructor chosen decides which methods can
 * be called without a failing cast.
 */
class FloatEvaluator : CartRuleEvaluator, PausablePrecomposition, CancellationListener {

    /**
     * Only equals, hashCode and toString branch on kind (value 15 gives pair-like behaviour), plus
     * the single-byte constructor when it picks its slot contents.
     */
    @JvmField
    val kind: Byte

    /**
     * Main slot whose type depends on the constructor; stop() sets it back to null.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second slot; decode() reuses it to carry an incomplete trailing byte sequence from one call
     * to the next.
     */
    @JvmField
    var extra: Any? = null

    /**
     * Kind 13: extra holds the component's type and name attributes, and payload holds a histogram
     * of collect durations in seconds.
     */
    constructor(component: ComponentId, meters: MeterSource) {
        this.kind = 13
        val meter = meters.meter("io.opentelemetry.sdk.metrics")
        this.extra = AttributeSet.of(
            ComponentAttributeKeys.TYPE, component.type,
            ComponentAttributeKeys.NAME, component.name()
        )
        this.payload = meter.histogramBuilder("otel.sdk.metric_reader.collection.duration").setUnit("s")
            .setDescription("The duration of the collect operation of the metric reader.")
            .setBucketBoundaries(Collections.EMPTY_LIST).build()
    }

    /**
     * Stores the given kind and slots as they are; fromStrings uses it with kind 4.
     */
    constructor(payload: Any?, extra: Any?, kind: Byte) {
        this.kind = kind
        this.payload = payload
        this.extra = extra
    }

    constructor(activity: PilotZoneActivity, tracker: PilotZoneTracker) {
        this.kind = 23
        this.payload = activity
        this.extra = tracker
    }

    constructor(repository: RuleRepository, action: DelayedAction) {
        this.kind = 0
        this.payload = repository
        this.extra = action
    }

    constructor(literals: LiteralsProvider, now: OffsetDateTime) {
        this.kind = 28
        this.payload = literals
        this.extra = now
    }

    /**
     * Sets only kind, so both slots stay null.
     */
    constructor(left: Byte, flag: Boolean) {
        this.kind = left
    }

    constructor(store: SessionStore, listener: SessionListener) {
        this.kind = 12
        this.payload = store
        this.extra = listener
    }

    /**
     * Kind 27 for decode(): extra starts null, so the first chunk has no carried bytes.
     */
    constructor(charset: Charset) {
        this.kind = 27
        val decoder = charset.newDecoder()
        payload = decoder
    }

    constructor(tracker: AnalyticsTracker, state: GiftFlowState) {
        this.kind = 19
        this.payload = tracker
        this.extra = state
    }

    /**
     * Kind 10, built by fromArchStream with the ABI name and the library names; extra is a
     * read-only view, so later changes to the passed list still show through it.
     */
    constructor(root: String, graph: ArrayList<*>) {
        this.kind = 10
        this.payload = root
        this.extra = Collections.unmodifiableList(graph)
    }

    /**
     * Kind 18 gets two AtomicInteger counters starting at 0; every other kind gets a fresh
     * ValueBundle for evaluate() and leaves extra null.
     */
    constructor(p0: Byte) {
        kind = p0
        when (p0.toInt()) {
            18 -> {
                payload = AtomicInteger()
                extra = AtomicInteger()
            }
            else -> {
                payload = ValueBundle()
                extra = null
            }
        }
    }

    /**
     * Kind 9: evaluate() fills the bundle and result() returns this EvaluationResult.
     */
    constructor(result: EvaluationResult) {
        this.kind = 9
        this.payload = ValueBundle()
        this.extra = result
    }

    constructor(scope: OwnerScope, queue: WorkQueue, callback: WorkCallback) {
        this.kind = 17
        this.payload = queue
        this.extra = callback
    }

    /**
     * The order is swapped: h goes to payload, which respond() and respondWithError() send as the
     * JSON id, and the bridge goes to extra to reach the sender.
     */
    constructor(slot: RequestBridge, h: Any) {
        this.kind = 3
        this.extra = slot
        this.payload = h
    }

    constructor(side: SchemaType, indices: IntArray) {
        this.kind = 16
        this.payload = Schemas.resolve(side)
        this.extra = indices
    }

    /**
     * The sink is in payload for onCompleted() and the task is in extra for onCancelled().
     */
    constructor(task: PendingTask, sink: CompletionSink) {
        this.kind = 21
        this.extra = task
        this.payload = sink
    }

    companion object {

        // Reads an ABI id followed by a list of length-prefixed UTF-8 names.
        @JvmStatic
        @Throws(IOException::class)
        fun fromArchStream(stream: InputStream): FloatEvaluator? {
            val baseConfig = DataInputStream(stream)
            val copy = baseConfig.readByte()
            // Ids 1 to 4 map to ABI names; any other id has its message passed to Errors.fail, and
            // null is returned only if that call returns.
            val base: String = when (copy.toInt()) {
                1 -> "arm64-v8a"
                2 -> "armeabi-v7a"
                3 -> "x86_64"
                4 -> "x86"
                else -> {
                    Errors.fail(Texts.prefixed(copy.toInt(), "Unrecognized arch id: "))
                    return null
                }
            }
            // The mask reads the short as unsigned: raw bytes FF FF give -1 as a short, but 65535
            // after the mask.
            val libs = baseConfig.readShort().toInt() and 0xFFFF
            val dependencies = ArrayList<String>()

            for (i in 0 until libs) {
                // Each name length is read unsigned the same way; a length of 0 gives an empty
                // name.
                val length = baseConfig.readShort().toInt() and 0xFFFF
                val bytes = ByteArray(length)
                baseConfig.readFully(bytes)
                dependencies.add(String(bytes, StandardCharsets.UTF_8))
            }
            return FloatEvaluator(base, dependencies)
        }

        @JvmStatic
        fun buildFilterKeys(mode: CategorySelection): Pair<String, String> {
            val filterValues = ArrayList<String>()
            val quickCategories: List<CategoryOption> = mode.quickCategories
            val allCategories: List<CategoryOption> = mode.allCategories

            if (quickCategories.any { it.selected }) filterValues.add("highlighted")

            if (allCategories.any { it.selected }) filterValues.add("all_category")

            val selectedCategoryIds = quickCategories
                .filter { it.selected }
                .plus(allCategories.filter { it.selected })
                .map { it.id }

            val filterString = filterValues.joinToString(",")
            val categoryString = selectedCategoryIds.joinToString(",")

            return Pair(filterString, categoryString)
        }

        @JvmStatic
        fun controlType(a: Boolean, b: Boolean): String {
            return when {
                a -> "toggle"
                b -> "slider"
                else -> "none"
            }
        }

        @JvmStatic
        fun fromStrings(vararg strings: String): FloatEvaluator? {
            return try {
                val result = arrayOfNulls<ByteSequence>(strings.size)
                val buffer = ByteQueue()
                for (i in strings.indices) {
                    JsonStrings.writeQuoted(buffer, strings[i])
                    // drops the opening quote written above
                    buffer.readByte()
                    result[i] = buffer.readByteSequence(buffer.size)
                }
                FloatEvaluator(
                    strings.clone(),
                    Shared.optionsOf(result), 4.toByte()
                )
            } catch (e: IOException) {
                // Any IOException goes to Errors.rethrow; null is returned only if that call
                // returns.
                Errors.rethrow(e)
                null
            }
        }
    }

    override fun onCompleted() {
        val subject = this.payload as CompletionSink
        // Completes the sink that the task constructor stored, with Unit as the value.
        subject.complete(Unit)
    }

    /**
     * When a node state exists for the slot id in extra, its paused work is applied first; the
     * slot handle is then created for that id either way.
     */
    override fun apply(): SlotHandle {
        val dc: SubcompositionState = this.payload as SubcompositionState
        val det: NodeState? = nodeState()
        if (det != null) {
            dc.applyPaused(det, false)
        }
        val haptic = this.extra
        val payload = dc.createSlotHandle(haptic)
        return payload
    }

    /**
     * A missing node state or paused composition counts as complete.
     */
    override fun isComplete(): Boolean {
        val de = nodeState()
        return de?.pausedComposition?.isComplete() ?: true
    }

    /**
     * Returns true without resuming when nothing is paused or the paused work has already
     * finished.
     */
    override fun resume(request: PauseCallback): Boolean {
        val details: NodeState? = nodeState()
        val holder = details?.pausedComposition
        if (holder != null && !holder.isComplete()) {
            // resumes without recording state reads in the current snapshot
            val previous = Snapshots.currentThreadSnapshot()
            val readObserver = previous?.readObserver()
            val current = Snapshots.makeCurrentNonObservable(previous)
            try {
                return holder.resume(request)
            } finally {
                Snapshots.restoreNonObservable(previous, current, readObserver)
            }
        }
        return true
    }

    /**
     * The slot is disposed only while a paused composition exists for it.
     */
    override fun cancel() {
        if (nodeState()?.pausedComposition != null) {
            (this.payload as SubcompositionState).disposeSlot(this.extra)
        }
    }

    override fun accepts(code: RuleInput): Boolean {
        // rule checks are forwarded unchanged to the evaluator held in payload.
        return (this.payload as CartRuleEvaluator).accepts(code)
    }

    override fun count(number: RuleSelector): Int {
        return (this.payload as CartRuleEvaluator).count(number)
    }

    /**
     * Kind 15 equals any StringPair whose first and second match payload and extra, with null
     * matching null; other kinds use identity.
     */
    override fun equals(other: Any?): Boolean {
        return when (kind.toInt()) {
            15 -> {
                if (other !is StringPair) false
                else {
                    other.first == payload as String? && other.second == extra as String?
                }
            }

            else -> super.equals(other)
        }
    }

    override fun onCancelled() {
        // Detaches the task that the task constructor put in extra.
        PendingTask.detach(extra as PendingTask)
    }

    /**
     * The wrapped result is returned unchanged; the listener gets onMiss for null and onHit
     * otherwise.
     */
    override fun lookup(device: RuleKey): RuleResult? {
        val result = (this.payload as CartRuleEvaluator).lookup(device)
        val listener = this.extra as EvaluationListener
        if (result == null) {
            listener.onMiss(device)
            return result
        }
        listener.onHit(device)
        return result
    }

    override fun store(point: RuleKey, line: RuleResult?): RuleResult? {
        val listener = (this.extra as EvaluationListener)
        // The listener is told before the store runs, so it is notified even if the store throws.
        listener.onStore(point)
        return (this.payload as CartRuleEvaluator).store(point, line)
    }

    /**
     * Kind 15 XORs the two string hashes, with null counting as 0, so ("a","b") and ("b","a")
     * share a hash and equal strings give 0.
     */
    override fun hashCode(): Int {
        return when (kind.toInt()) {
            15 -> {
                val first = payload as String?
                val result = first?.hashCode() ?: 0
                val second = extra as String?
                result xor (second?.hashCode() ?: 0)
            }
            else -> super.hashCode()
        }
    }

    /**
     * read must not exceed bytes.size. Bytes carried over from the last call are put in front of
     * this chunk before decoding.
     */
    fun decode(read: Int, bytes: ByteArray): String {
        var length = read
        var data = bytes
        val pending = extra as ByteArray?

        if (pending != null) {
            val buffer = ByteArray(pending.size + length)
            System.arraycopy(pending, 0, buffer, 0, pending.size)
            System.arraycopy(data, 0, buffer, pending.size, length)
            length += pending.size
            data = buffer
        }

        var inputBuffer = ByteBuffer.wrap(data, 0, length)
        var invalidSuffix: ByteArray? = null
        var decoded = false
        var invalidBytes = 0
        var decodedBuffer: CharBuffer? = null

        // an incomplete trailing character is cut off and kept for the next chunk
        while (!decoded && invalidBytes < 4) {
            try {
                decodedBuffer = (payload as CharsetDecoder).decode(inputBuffer)
                decoded = true
            } catch (e: CharacterCodingException) {
                invalidBytes++
                inputBuffer = ByteBuffer.wrap(data, 0, length - invalidBytes)
            }
        }

        if (decoded && invalidBytes > 0) {
            invalidSuffix = ByteArray(invalidBytes)
            System.arraycopy(data, length - invalidBytes, invalidSuffix, 0, invalidBytes)
        }
        // extra is replaced on every call; when all four tries fail it becomes null, so the
        // carried bytes are discarded and "" is returned.
        extra = invalidSuffix

        var result = ""
        if (!decoded) {
            Logger.warn("ReactNative", "failed to decode string from byte array")
            return ""
        }
        if (decodedBuffer != null) {
            // decode returns a buffer already flipped to position 0, so its first length chars are
            // the decoded text.
            result = String(decodedBuffer.array(), 0, decodedBuffer.length)
        }
        return result
    }

    /**
     * Sends a version-2 JSON reply with the id from payload and the error text; any failure,
     * including a failing cast, is logged and not thrown.
     */
    fun respondWithError(error: String) {
        try {
            val json = JSONObject().apply {
                put("version", 2)
                put("id", payload)
                put("error", error)
            }

            val sender = (extra as RequestBridge).sender as MessageSender
            sender.send(json.toString())
        } catch (e: Exception) {
            Logger.error("qgf", "Responding with error failed", e)
        }
    }

    /**
     * Two-step lookup: the slot id in extra gives the node, and the node gives its state; a miss
     * at either step gives null.
     */
    fun nodeState(): NodeState? {
        val wrapper = (this.payload as SubcompositionState)

        val node = wrapper.slotNodes.get(extra) as SlotNode?
        if (node != null) {
            return wrapper.nodeStates.get(node) as NodeState?
        }
        return null
    }

    suspend fun fetchEntry(request: RequestContext, first: String, second: String): Result<Entry> {
        val response = runCatching {
            (payload as RemoteService).fetch(request, first, second) as HttpResponse
        }
        val failure = response.exceptionOrNull()
        // Cancellation is rethrown so the coroutine still cancels instead of returning a failed
        // Result.
        if (failure != null && failure is CancellationException) {
            throw failure
        }

        // wraps transport failures into the app's error types
        val wrapped: Result<HttpResponse> = when (val error = response.exceptionOrNull()) {
            null -> response
            is IOException -> Result.failure(ConnectionError(null, error))
            is HttpError -> Result.failure(UnexpectedError(null, error))
            else -> Result.failure(UnexpectedError(null, error))
        }

        val wrappedError = wrapped.exceptionOrNull()
        return if (wrappedError != null) {
            Result.failure(wrappedError)
        } else {
            // A null body, a body of the wrong type or a mapper error here also becomes
            // UnexpectedError.
            val converted = runCatching {
                val body = wrapped.getOrThrow().body!! as RawEntry
                Entry(body.key, body.label, (extra as EntryMapper).map(body.data))
            }
            if (converted.isFailure) {
                Result.failure(UnexpectedError(null, converted.exceptionOrNull()!!))
            } else {
                converted
            }
        }
    }

    /**
     * Waits for the first value stored in the key-value store and falls back to the default source
     * when that value or its wrapper is null.
     */
    suspend fun resolveValue(): String {
        val store = ((extra as StoreComponent).storeProvider.invoke() as StoreHolder).store as KeyValueStore
        val stored = Flows.awaitFirst(MappedFlow(store, 21.toByte())) as StoredValue?
        val value = stored?.value
        if (value != null) {
            return value
        }
        return (payload as DefaultValueSource).get().value()
    }

    /**
     * Returns the EvaluationResult kept in extra by the kind-9 constructor.
     */
    fun result(data: ValueBundle): Any? {
        return this.extra as EvaluationResult
    }

    fun evaluate(
        firstValue: Float,
        secondValue: Float,
        firstObject: Any?,
        secondObject: Any?,
        thirdValue: Float,
        fourthValue: Float,
        fifthValue: Float
    ): Any? {
        // The same bundle is reused on every call, so each call overwrites all seven fields from
        // the last one.
        val bundle = this.payload as ValueBundle

        bundle.firstValue = firstValue
        bundle.secondValue = secondValue
        bundle.firstObject = firstObject
        bundle.secondObject = secondObject
        bundle.thirdValue = thirdValue
        bundle.fourthValue = fourthValue
        bundle.fifthValue = fifthValue

        return result(bundle)
    }

    fun toLotteryBanner(info: LotteryInfo): LotteryBanner {
        val literals = this.payload as LiteralsProvider
        val endDate = info.endDate

        // Days from the reference date to the end date; 0 and 1 get the ends-today and
        // ends-tomorrow texts, and any other count, negative included, gets a count text.
        val days = ChronoUnit.DAYS.between(
            DateTimes.referenceDate(endDate, extra as OffsetDateTime),
            endDate.toLocalDate()
        ).toInt()

        val id = info.id
        val image = info.image
        val type = info.type

        val titleKey = when (type) {
            LotteryType.SCRATCH -> "Scratch_loyalty_title"
            LotteryType.ROULETTE -> "Roulette_loyalty_title"
            LotteryType.PENALTY -> "Penalty_loyalty_title"
        }
        val title = Literals.text(literals, titleKey)

        val expiryText = when (days) {
            0 -> when (type) {
                LotteryType.SCRATCH -> literals.get("scratch_home_endstoday")
                LotteryType.ROULETTE -> literals.get("roulette_home_endstoday")
                LotteryType.PENALTY -> literals.get("home_speciallottery_endstoday")
            }
            1 -> when (type) {
                LotteryType.SCRATCH -> literals.get("scratch_home_endstomorrow")
                LotteryType.ROULETTE -> literals.get("roulette_home_endstomorrow")
                LotteryType.PENALTY -> literals.get("home_speciallottery_endstomorrow")
            }
            else -> when (type) {
                // Scratch and roulette share one expiry key; penalty has its own.
                LotteryType.SCRATCH, LotteryType.ROULETTE ->
                    Literals.textWithCount(literals, "home.label.rascaplus_expire", days)
                LotteryType.PENALTY ->
                    Literals.textWithCount(literals, "home_speciallottery_expire", days)
            }
        }

        // Only 0 to 3 days give red: 2 days is red, while 5 days or a negative count is gray.
        val color = if (days >= 0 && days < 4) BannerColor.Red else BannerColor.Gray

        val lotteryKind = when (type) {
            LotteryType.SCRATCH -> LotteryKind.Scratch
            LotteryType.ROULETTE -> LotteryKind.Roulette
            LotteryType.PENALTY -> LotteryKind.Special
        }

        return LotteryBanner(id, image, title, expiryText, color, lotteryKind)
    }

    suspend fun loadIfEnabled(): Any? {
        // The loader is never called while the toggle's first value is false.
        val enabled = Flows.awaitFirst((payload as FeatureToggle).enabled) as Boolean
        if (!enabled) {
            return null
        }
        return (extra as ContentLoader).load()
    }

    suspend fun updateAndSchedule(key: Long, amount: Int) {
        val view = payload as RuleRepository
        val dao = view.local.dao as RuleDao
        // The update task runs on the DAO's dispatcher context, and the 0.3-second action is
        // scheduled only after that call returns without throwing.
        Shared.withContext(dao.dispatcher as WorkContext, RuleUpdateTask(dao, amount, key, null))
        (extra as DelayedAction).schedule(Durations.of(0.3, DurationKind.SECONDS))
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            // Kind 15 prints as "Pair{a b}", and a null slot prints as "null".
            15 -> "Pair{" + (this.payload as String?) + " " + (extra as String?) + "}"
            else -> super.toString()
        }
    }

    /**
     * The pickup events read their screen name from extra, while the gift events use fixed screen
     * names.
     */
    fun trackAddToCalendarTap(label: String) {
        (payload as PickupTracker).track("tap_item", *arrayOf(
            Pair("productName", "grocerypickup"),
            Pair("screenName",
                extra as String?),
            Pair("itemName", "grocerypickup_addtocalendar_tap"),
            Pair("itemId", label)
        ))
    }

    fun trackGiftBoxTap(state: Int, itemId: String, giftType: GiftType) {
        (payload as AnalyticsTracker).track("tap_item", *arrayOf(
            Pair("productName", "opengift"),
            Pair("screenName", "opengift_gamescreen_beforeopen"),
            Pair("itemName", "opengift_gamescreen_box"),
            Pair("contentType", giftType.trackingValue),
            Pair("itemID", itemId),
            Pair("state", state)
        ))
    }

    fun trackGiftCloseTap(state: Int, itemId: String, giftType: GiftType, persistent: Boolean) {
        // persistent picks the after-open screen; otherwise the before-open screen is reported.
        val action = if (
            persistent) "opengift_gamescreen_afteropen" else "opengift_gamescreen_beforeopen"
        (payload as AnalyticsTracker).track("tap_item", *arrayOf(
            Pair("productName", "opengift"),
            Pair("screenName", action),
            Pair("itemName", "opengift_gamescreen_close"),
            Pair("contentType", giftType.trackingValue),
            Pair("itemID", itemId),
            Pair("state", state)
        ))
    }

    fun trackGiftView(itemId: String, giftType: GiftType) {
        (payload as AnalyticsTracker).track("view_item", *arrayOf(
            Pair("productName", "opengift"),
            Pair("screenName", "opengift_gamescreen_afteropen"),
            Pair("itemName", "opengift_gamescreen_view"),
            Pair("contentType", giftType.trackingValue),
            Pair("itemID", itemId)
        ))
    }

    fun trackGiftCouponTap(itemId: String?, giftType: GiftType) {
        (payload as AnalyticsTracker).track("tap_item", *arrayOf(
            Pair("productName", "opengift"),
            Pair("screenName", "opengift_gamescreen_view"),
            Pair("itemName", "opengift_gamescreen_coupon"),
            Pair("contentType", giftType.trackingValue),
            Pair("itemID", itemId)
        ))
    }

    fun trackDummyCouponView(itemId: String, giftType: GiftType) {
        (payload as AnalyticsTracker).track("view_item", *arrayOf(
            Pair("productName", "opengift"),
            Pair("screenName", "opengift_gamescreen_afteropen"),
            Pair("itemName", "opengift_gamescreen_dummycoupon"),
            Pair("contentType", giftType.trackingValue),
            Pair(
                "itemID",
                itemId)
        ))
    }

    fun trackPickupInstructionsTap(order: PickupOrder) {
        (payload as PickupTracker).track("tap_item", *arrayOf(
            Pair("productName", "grocerypickup"),
            Pair("screenName", extra as String?),
            Pair("itemName", "grocerypickup_seepickupinstructions_tap"),
            Pair("itemId", order.itemId),
            Pair("date", order.date),
            Pair("itemsQuantity", order.itemsQuantity),
            Pair("totalAmount", order.totalAmount),
            Pair("authAmount", order.authAmount)
        ))
    }

    fun trackStatusInfoTap() {
        (payload as PickupTracker).track("tap_item", *arrayOf(
            Pair("productName", "grocerypickup"),
            Pair("screenName", extra as String?),
            Pair("itemName", "grocerypickup_infoaboutstatus_tap")
        ))
    }

    fun trackGiftSaveTap(itemId: String, giftType: GiftType) {
        (payload as AnalyticsTracker).track("tap_item", *arrayOf(
            Pair("productName", "opengift"),
            Pair("screenName", "opengift_gamescreen_afteropen"),
            Pair("itemName", "opengift_gamescreen_save"),
            Pair("contentType", giftType.trackingValue),
            Pair("itemID", itemId)
        ))
    }

    fun trackPickupOrderView(order: PickupOrder) {
        // Here the screen name is sent as both screenName and itemName.
        val screenName = extra as String?
        (payload as PickupTracker).track("view_item", *arrayOf(
            Pair("productName", "grocerypickup"),
            Pair("screenName", screenName),
            Pair("itemName", screenName),
            Pair("itemId", order.itemId),
            Pair("date", order.date),
            Pair("itemsQuantity", order.itemsQuantity),
            Pair("totalAmount", order.totalAmount),
            Pair("authAmount", order.authAmount)
        ))
    }

    fun trackViewProductsTap(itemsQuantity: String) {
        (payload as PickupTracker).track("tap_item", *arrayOf(
            Pair("productName", "grocerypickup"),
            Pair("screenName", extra as String?),
            Pair("itemName", "grocerypickup_viewproducts_tap"),
            Pair("itemsQuantity", itemsQuantity)
        ))
    }

    fun trackShareOrderTap(itemId: String) {
        (payload as PickupTracker).track("tap_item", *arrayOf(
            Pair("productName", "grocerypickup"),
            Pair("screenName", extra as String?),
            Pair("itemName", "grocerypickup_shareorder_tap"),
            Pair("itemId", itemId)
        ))
    }

    fun trackItemTapWithId(itemName: String, itemId: String) {
        // Goes through trackPointsEvent, which adds the points product and screen pairs.
        trackPointsEvent("tap_item", Pair("itemName", itemName), Pair(
            "itemID",
            itemId
        ))
    }

    fun trackItemTap(name: String) {
        trackPointsEvent("tap_item", Pair("itemName", name))
    }

    fun trackPointsMainView(count: PointsViewEvent) {
        // A null contentType is sent as "False", and the filtered flag is sent as "True" or
        // "False".
        trackPointsEvent("view_item", Pair("itemName",
            "myshoppoints_myshoppointsmain_view"),
            Pair(
                "origin", OriginNames.of(count.origin)), Pair("contentType", count.contentType
                ?: "False"), Pair(
                "filterType",
                if (count.filtered) "True" else "False"
            ), Pair(
                "searchType", when {
                    // An all-categories search wins over a quick-category search when both are
                    // set.
                    count.allCategories -> SearchType.ALL_CATEGORIES.key
                    count.quickCategory -> SearchType.QUICK_CATEGORY.key
                    else -> SearchType.NONE.key
                }
            ), Pair("state", count.state.toString()), Pair(
                "position",
                count.position
            ))
    }

    fun trackGiftScreenView(state: Int, itemId: String, giftType: GiftType) {
        (payload as AnalyticsTracker)
            .track(
                "view_item", *arrayOf(
                Pair("productName", "opengift"),
                Pair("screenName", "opengift_gamescreen_beforeopen"),
                Pair("itemName", "opengift_gamescreen_view"),
                Pair("contentType", giftType.trackingValue),
                Pair("itemID", itemId),
                    Pair(
                    "state",
                    state
                ))
            )
    }

    fun print(item: PartialValue): String? {
        val printer = payload as ValuePrinter?
        if (printer != null) {
            // The buffer starts at the printer's estimated length before the item is printed into
            // it.
            val buffer = StringBuffer(printer.estimateLength(item))
            printer.printTo(buffer, item)
            return buffer.toString()
        }
        // With no printer, Failures.unsupported is called, and null is returned only if that call
        // returns.
        Failures.unsupported("Printing not supported")
        return null
    }

    fun respond(results: Any?) {
        // org.json drops a key whose put value is null, so a null result (or a null payload)
        // leaves that key out of the reply; failures are logged and not thrown.
        try {
            val builtinFields = JSONObject().apply {
                put("version", 2)
                put("id", payload)
                put("result", results)
            }

            val dispatcher = (extra as RequestBridge).sender as MessageSender
            dispatcher.send(builtinFields.toString())
        } catch (e: Exception) {
            Logger.error("qgf", "Responding failed", e)
        }
    }

    /**
     * The fixed productName and screenName pairs come before the caller's pairs in the event.
     */
    fun trackPointsEvent(res: String, vararg ts: Pair<String, Any?>) {
        (payload as AnalyticsTracker)
            .track(
                res,
                Pair("productName", "collectingModel"),
                Pair("screenName", "myshoppoints_myshoppointsmain_view"),
                *ts
            )
    }

    /**
     * Returns early with a log line when payload or extra is null; because payload is cleared at
     * the end, a second stop() logs "no need stop".
     */
    fun stop() {
        val callback = (this.payload as SdmCallback?)
            ?: run {
                LocationLog.info("SdmWrapper", "no need stop")
                return
            }

        val sdmWrapper = (this.extra as Sdm?)
            ?: run {
                LocationLog.error("SdmWrapper", "no sdm to stop")
                return
            }

        // Message 2 with the callback is sent through c only when c and g are non-null and g
        // reports isAlive.
        sdmWrapper.c?.let {
            sdmWrapper.g?.let {
                if (it.isAlive) {
                    sdmWrapper.c.obtainMessage(2, callback).sendToTarget()
                }
            }
        }

        // f is quit safely and then set to null, whether or not the message was sent.
        sdmWrapper.f.quitSafely()
        sdmWrapper.f = null
        this.payload = null

        LocationLog.info("SdmWrapper", "sdm stop success")
    }
}
