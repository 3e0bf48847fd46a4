/*
 * Holds two untyped slots, first and second, whose meaning is set by the constructor used and read
 * back by casts in most methods, so a caller must pair a constructor with the methods whose casts
 * match or a ClassCastException follows. One pairing records text edits: a pending change sits in
 * observable state, is merged with later edits or flushed onto a bounded undo stack. Another
 * pairing receives fetch results and errors, forwarding them only while its target is still
 * active. The rest build method signature entries and module packages, format reward and ticket
 * text, run suspend loaders, handle surface outcomes and send an analytics event.
 */
package unnamed

import com.facebook.react.bridge.ReactApplicationContext
import es.velvazo.features.surveys.presentation.campaign.view.SurveyActivity
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import retrofit2.Response

/**
 * Implements three callback interfaces, so one instance can be handed to different pipelines; only
 * the slots its constructor filled are valid for the methods it serves.
 */
class ViewModelRelay : ResultListener, CallbackTarget, ValueProducer {
    /**
     * First collaborator; its type varies by use, such as an undo history, an action target, a
     * string resolver, an API or a class name.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second collaborator; in the text-edit pairing it is the observable state holding the pending
     * change.
     */
    @JvmField
    var second: Any? = null

    /**
     * Seeds the pending state with the given change, so that change is flushed into the history by
     * the next non-merging edit.
     */
    constructor(change: TextChange, history: BoundedUndoRedoHistory) {
        this.first = history
        this.second = StateFactory.mutableStateOf(change)
    }
    /**
     * The marker only selects this overload and is not stored; note the arguments arrive as second
     * then first.
     */
    constructor(secondValue: Any?, firstValue: Any?, marker: Boolean) {
        this.second = secondValue
        this.first = firstValue
    }
    constructor(delegate: DataDelegate?, state: DataStateHolder) {
        this.first = delegate
        this.second = state
    }
    constructor(session: DatabaseSession?, context: CoroutineScopeProvider) {
        this.first = session
        this.second = context
    }
    constructor(firstValue: Any?, secondValue: Any?) {
        this.first = firstValue
        this.second = secondValue
    }
    /**
     * Both slots stay null here, so any method that casts a slot will fail on such an instance.
     */
    constructor()
    constructor(i: Int)

    /**
     * Launches the block in the scope taken from second; the call returns once the launch is
     * scheduled.
     */
    suspend fun launchRequest(nameValue: NameValue, value: String) {
        val context = second as CoroutineScopeProvider
        CoroutineLauncher.runIn(context, SuspendBlock(this, nameValue, value, null, 21.toByte()))
    }

    /**
     * Moves the pending change, if any, to the undo stack and always clears the pending state
     * afterwards.
     */
    fun flushPending() {
        val state = second as TextChangeState
        // Reads the pending change without registering a snapshot read observation.
        val snapshot = SnapshotScopes.currentSnapshot()
        // The current read observer is saved so the finally block can reinstate it even if the
        // read or cast throws.
        val observer = snapshot?.readObserver()
        val nonObservable = SnapshotScopes.enterNonObservable(snapshot)
        val pending = try {
            state.value as TextChange?
        } finally {
            SnapshotScopes.restoreObservable(snapshot, nonObservable, observer)
        }
        if (pending != null) {
            val boundedUndoRedoHistory = first as BoundedUndoRedoHistory
            val undoStack = boundedUndoRedoHistory.undoStack
            val redoStack = boundedUndoRedoHistory.redoStack

            // A new history entry invalidates redone steps, so redo is emptied before trimming.
            redoStack.clear()
            // Trims oldest undo entries until one slot is free; with capacity 3 and undo size 3
            // after redo is cleared, one entry is removed and the new one brings it back to 3.
            while (undoStack.size + redoStack.size > boundedUndoRedoHistory.capacity - 1) {
                CloseableUtils.removeFirst(undoStack)
            }

            undoStack.add(pending)
        }

        state.value = null
    }

    /**
     * Errors from a target that is no longer the collector's active one are dropped as stale.
     */
    override fun onError(e: Exception) {
        val collector = second as ActionCollector
        val target = first as ActionTarget
        val active = collector.activeTarget
        if (active != null && active === target) {
            val fetcher = target.fetcher
            collector.callback.onFetchFailed(collector.originalKey, e, fetcher, fetcher.source())
        }
    }

    /**
     * Lets the function fill in parameters and a return type, then stores their info under a
     * descriptor of the form class.name(params)return.
     */
    fun registerMethod(name: String, owner: String, function: (TypeCollector) -> Unit) {
        val entries = (second as ModuleRegistry).entries as LinkedHashMap<String, NodeTree>
        val collector = TypeCollector(this, name, owner)
        function.invoke(collector)
        val className = first as String
        val parameters = collector.parameters
        val arrayList = ArrayList<String>(IterableUtils.sizeOrDefault(parameters, 10))

        for (pair in parameters) {
            arrayList.add(pair.first as String)
        }

        val returnType = collector.returnType.first as String
        val sb = StringBuilder(name)
        sb.append('(')
        sb.append(arrayList.joinToString("", transform = PredicateMapper.parameterTransform))
        sb.append(')')
        // Single-character return types are appended as they are; longer ones are wrapped using
        // "L" and ';'.
        sb.append(if (returnType.length > 1) MiscUtils3.surround(';', "L", returnType) else returnType)
        val signature = StringBuilderUtils.join('.', className, sb.toString())
        val returnInfo = collector.returnType.second as ValueMap
        val arrayList2 = ArrayList<ValueMap>(IterableUtils.sizeOrDefault(parameters, 10))

        for (pair in parameters) {
            arrayList2.add(pair.second as ValueMap)
        }

        // Putting an existing signature replaces its entry while keeping its original position in
        // the map.
        entries.put(signature, NodeTree(returnInfo, arrayList2, collector.options))
    }

    /**
     * Gathers modules from each package, with every package that is a TypeProvider collected into
     * one registry added last.
     */
    fun createNativeModules(context: ReactApplicationContext?): NativeModulesPackage {
        val nativeModules = ArrayList<Any?>()
        val viewManagerRegistry = TypeListProvider()
        viewManagerRegistry.items = ArrayList()
        val modulePackages = first as List<ModulePackage>

        for (modulePackage in modulePackages) {
            nativeModules.addAll(modulePackage.createModules(context))
            if (modulePackage is TypeProvider) {
                viewManagerRegistry.items.add(modulePackage)
            }
        }

        nativeModules.add(viewManagerRegistry)
        val viewManagers = ArrayList<Any?>()
        // Packages are initialized only after all modules have been created.
        for (modulePackage in modulePackages) {
            modulePackage.initialize()
            viewManagers.addAll(Collections.EMPTY_LIST)
        }

        return NativeModulesPackage(nativeModules, viewManagers)
    }

    /**
     * Cacheable non-null data is stored and the callback is rescheduled with run reason 2; null or
     * non-cacheable data goes straight to onFetchReady.
     */
    override fun onResult(data: Any?) {
        val collector = second as ActionCollector
        val target = first as ActionTarget
        val active = collector.activeTarget
        if (active != null && active === target) {
            val cachePolicy = collector.helper.cachePolicy
            if (data != null && cachePolicy.isCacheable(target.fetcher.source())) {
                collector.dataToCache = data
                val callback = collector.callback
                callback.runReason = 2
                val executors = callback.executors
                (if (executors.useAlternate) executors.alternateExecutor else executors.defaultExecutor).execute(callback)
                return
            }
            val fetcher = target.fetcher
            collector.callback.onFetchReady(target.sourceKey, data, fetcher, fetcher.source(), collector.originalKey)
        }
    }

    /**
     * The special-price text wins over everything; otherwise a non-empty discount text picks the
     * simple text key and null or empty picks the voucher tag key.
     */
    fun getRewardSuccessText(discountText: String?, specialPrice: Boolean): String {
        val resolver = first as StringResolver
        if (specialPrice) {
            return resolver.resolve("mylidlpoints_rewardsuccess_specialprice")
        }

        return if (discountText != null && discountText.length > 0) resolver.resolve("mylidlpoints_rewardsuccess_discounttextsimple") else resolver.resolve("mylidlpoints_rewardsuccess_monetaryvouchertag")
    }

    /**
     * A null kind maps to -1, sharing the branch of cases 2 and 3.
     */
    fun formatDiscountValue(amount: Double, label: String?, kind: RewardKind2?, price: Float?): String? {
        // Case numbers follow the generated switch map of RewardKind2.
        return when (if (kind == null) -1 else RewardKindSwitchMap.cases[kind.ordinal]) {
            -1, 2, 3 -> {
                // Without a label the result is "-", the formatted amount and "%", so 10.0 gives a
                // negative percentage.
                if (label == null) {
                    "-" + UiUtils2.formatNumber(amount) + "%"
                } else label
            }
            1 -> UiUtils2.formatNumber(amount) + "%"
            4, 5 -> (first as StringResolver).resolve("mylidlpoints_component_rewardtype_monetarytag", UiUtils2.formatNumber(amount))
            // Formats the price with the currency formatter, giving an empty string when it
            // returns null.
            6 -> {
                val formatter = second as CurrencyFormatter
                formatter.format(price, false) ?: ""
            }
            else -> {
                ValueHelpers.unreachable()
                null
            }
        }
    }

    /**
     * Turns the API response into mapped items, classifying failures as network or general errors.
     */
    suspend fun fetchAndMap(countryCode: CountryCode, value: String, otherValue: String): Result<List<Any?>> {
        var response = runCatching {
            (first as StoreAvailabilityApi).fetch(countryCode, otherValue, value) as Response
        }

        val cancellation = response.exceptionOrNull()
        // Cancellation is rethrown so coroutine cancellation is not swallowed into a Result.
        if (cancellation != null && cancellation is CancellationException) {
            throw cancellation
        }

        val e2 = response.exceptionOrNull()
        if (e2 != null) {
            // IO problems become NetworkError; any other exception becomes ErrorResult.
            response = if (e2 is IOException) {
                Result.failure(NetworkError(null, e2))
            } else if (e2 is HttpException) {
                Result.failure(ErrorResult(null, e2))
            } else {
                Result.failure(ErrorResult(null, e2))
            }
        }

        val e3 = response.exceptionOrNull()
        var result: Result<List<Any?>>

        if (e3 != null) {
            result = Result.failure(e3)
        } else {
            result = runCatching {
                val items = response.getOrThrow().body as List<*>
                val mapped = ArrayList<Any?>(IterableUtils.sizeOrDefault(items, 10))

                for (item in items) {
                    mapped.add((second as ValueConverter2).convert(item as ProductApiModel2))
                }
                mapped
            }

            // A body that is not a list, or an item that fails conversion, is wrapped in
            // ErrorResult.
            if (result.isFailure) {
                result = Result.failure(ErrorResult(null, result.exceptionOrNull()!!))
            }
        }

        return result
    }

    fun closeSurvey() {
        (first as SurveyActivity).finish()
    }

    /**
     * The slot is selected before the refresh so the refresh sees the new selection; the refresh
     * uses 0.3 seconds.
     */
    suspend fun awaitAndRefresh(slot: SelectedTimeSlot) {
        val delegate = first as DataDelegate
        (delegate.handler as TimeSlotHandler).select(slot)

        val state = second as DataStateHolder
        state.refresh(DurationUtils.toDuration(0.3, TimeUnit2.SECONDS))
    }

    suspend fun loadTipcards(value: String, otherValue: String): Result<Any?> {
        val useCase = first as SendToPickerUseCase
        // Without a stored session id an empty string is passed.
        val sessionId = (second as SessionStore).preferences.getString("TipcardsSessionId", "")
        return useCase.send(value, otherValue, sessionId)
    }

    suspend fun fetchWithSession(value: String): Result<Any?> {
        val runner = second as CameraTabStampRunner
        val countryCode = (first as CountryProvider).getCountry()
        return runner.load(countryCode, value)
    }

    fun toTicketDetail(source: TicketDetailSource): TicketTaxesDetailLine {
        val orderStatusDictionaryApply = (second as TicketStatusApi).format(source.rate)
        val inlined = "%"
        // The formatted rate gets a "%" suffix and the label comes from a localized key.
        return TicketTaxesDetailLine(Buffers.concat(orderStatusDictionaryApply, inlined), source.baseAmount, source.taxAmount, source.totalAmount, source.taxCode, AnnotationsKt.getString(first as LocalizedStringFormatter, "tickets.ticket_detail.ticketdetail_iva"))
    }

    /**
     * Keeps at most one pending change, merging compatible edits into it and otherwise flushing it
     * to history before replacing it.
     */
    fun mergeTextEdit(change: TextChange) {
        val state = second as TextChangeState
        val inserted = change.insertedText
        // Reads the pending change without registering a snapshot read observation.
        val snapshot = SnapshotScopes.currentSnapshot()
        val observer = snapshot?.readObserver()
        val nonObservable = SnapshotScopes.enterNonObservable(snapshot)
        val pending = try {
            state.value as TextChange?
        } finally {
            SnapshotScopes.restoreObservable(snapshot, nonObservable, observer)
        }

        // With nothing pending the change simply becomes pending, leaving history untouched.
        if (pending == null) {
            state.value = change
            return
        }

        val pendingDeleted = pending.deletedText
        val pendingInserted = pending.insertedText
        val pendingIndex = pending.index
        val type = pending.type
        // Consecutive edits of the same kind within five seconds become one history entry.
        val merged: TextChange? = if (pending.canMerge) {
            val changeDeleted = change.deletedText
            val changeIndex = change.index
            if (change.canMerge) {
                val time = change.timeInMillis
                val pendingTime = pending.timeInMillis
                // Merging needs both changes mergeable, the new one not earlier and under 5000 ms
                // after the pending one's time, neither inserting a line break, and equal types.
                if (time >= pendingTime && time - pendingTime < 5000L && pendingInserted != "\n" && pendingInserted != "\r\n" &&
                    inserted != "\n" && inserted != "\r\n" && type == change.type
                ) {
                    // Typing continues where the pending insertion ended: "ab" at 4 then "c" at 6
                    // gives "abc" at 4.
                    if (type == ChangeType.Insert && pendingInserted.length + pendingIndex == changeIndex) {
                        TextChange(pending.index, "", MiscUtils3.concat(pendingInserted, inserted), pending.preSelection, change.postSelection, pending.timeInMillis)
                    } else if (type == ChangeType.Delete && pending.textOrigin() == change.textOrigin() &&
                        (pending.textOrigin() == TextOrigin.Start || pending.textOrigin() == TextOrigin.End)
                    ) {
                        // A backward delete: pending "c" at 5 then "b" at 4 gives "bc" at 4.
                        if (pendingIndex == changeDeleted.length + changeIndex) {
                            TextChange(change.index, MiscUtils3.concat(changeDeleted, pendingDeleted), "", pending.preSelection, change.postSelection, pending.timeInMillis)
                        } else {
                            val index = pending.index
                            // A forward delete at the same index appends the new deleted text
                            // after the pending one.
                            if (index == changeIndex) {
                                TextChange(index, Buffers.concat(pendingDeleted, changeDeleted), "", pending.preSelection, change.postSelection, pending.timeInMillis)
                            } else null
                        }
                    } else null
                } else null
            } else null
        } else null

        // The merged change keeps the pending start time, so the five-second window counts from
        // the first edit of the run.
        if (merged != null) {
            state.value = merged
            return
        }

        flushPending()
        state.value = change
    }

    /**
     * Cancellation for target 2 is only logged at debug level; every other failure is reported
     * with the described target.
     */
    override fun onFailure(e: Throwable) {
        val target = (first as ListenableSource).target

        when {
            target == 2 -> {
                if (e is CancellationException) {
                    CloseFinally.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                    return
                }
            }
        }

        CloseFinally.report("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + VideoUseCaseCheck.describeTarget(target), e)
    }

    /**
     * Passes the surface result to the consumer held in the runner's sink.
     */
    override fun onSuccess(value: Any?) {
        val result = value as SurfaceRequestResult
        ((second as CameraTabStampRunner).sink as SurfaceConsumer).accept(result)
    }

    /**
     * Sends one view event whose content type encodes both flags, so false and true give
     * "walletoff_dpmton".
     */
    fun trackItemView(subscription: Boolean, msInSecond: Boolean, availableResult: OpeningHoursConfig?, singleFlagDebounce: Throwable?) {
        val tracker = first as EventTracker
        val product = Pair("productName", "store_app")
        val screen = Pair("screenName", "storeappcard_card_view")
        val item = Pair("itemName", "storeappcard_card_view")
        val contentType = if (subscription && msInSecond) {
            "walleton_dpmton"
        } else if (!subscription && msInSecond) {
            "walletoff_dpmton"
        } else if (subscription) {
            "walleton_dpmtoff"
        } else {
            "walletoff_dpmtoff"
        }
        val content = Pair("contentType", contentType)
        // A null error gives the text "null"; other errors are classified by type, with unknown
        // types as technical errors.
        val itemId = when {
            singleFlagDebounce == null -> "null"
            singleFlagDebounce is FailureException -> "low_connection"
            singleFlagDebounce is NoInternetError -> "no_internet"
            else -> "technical_error"
        }
        val itemIdPair = Pair("itemID", itemId)
        val secondaryId: Any = if (availableResult != null) availableResult.id else "null"
        tracker.track("view_item", product, screen, item, content, itemIdPair, Pair("secondaryID", secondaryId))
    }
}
