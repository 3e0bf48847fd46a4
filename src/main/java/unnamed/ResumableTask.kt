/*
 * Runs one of ten unrelated three-argument suspend operations, picked by a stage byte: stages 0 to
 * 8 come from the first three constructors and the last constructor sets stage 9, which reaches
 * the else branches. invoke casts its arguments, builds a fresh ResumableTask with the same stage,
 * stores the inputs it needs in payload and captured, and calls invokeSuspend on that new task.
 * invokeSuspend reads the two fields back and does the work. The work includes merging default
 * request settings into a request, reporting a flow error, pairing or choosing values, copying
 * shared preferences into a preferences map, updating a user configuration from a charging event
 * and reacting to a pending charge. Every invokeSuspend branch calls throwOnFailure on the resume
 * outcome, so a failed resume rethrows before the branch returns.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import java.time.OffsetDateTime
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.functions.Function1
import dorvatix.detail.DetailFragment
import kotlin.coroutines.Continuation

// The stage selects which of the merged suspend lambdas this instance runs.
class ResumableTask : cyt, ComposableFunction {
    /**
     * Set once by a constructor; invoke hands the same value to the task it creates, so both
     * methods take matching branches.
     */
    val stage: Byte
    /**
     * First stored input of the branch; its type depends on stage and is only known through the
     * casts in invokeSuspend.
     */
    var payload: Any? = null
    /**
     * Second stored input, or an object held since construction, such as the navigator, the i98
     * source or the view model, which invoke reads back from this instance in stages 0, 1, 3 and
     * 9.
     */
    var captured: Any? = null

    /**
     * Stage-0 constructor with arity 3: first is kept in payload and second in captured.
     */
    constructor(first: ConstantType?, second: pn4?, continuation: Continuation<Any?>?) : super(3, continuation) {
        stage = 0
        payload = first
        captured = second
    }

    /**
     * Each branch copies what it needs into a new task rather than editing this one, so this
     * instance can be invoked again.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        when (stage.toInt()) {
            0 -> {
                val request = first as StateHolder3?
                val spec = second as BaseSpec?
                val continuation = third as Continuation<Any?>?
                ResumableTask(payload as ConstantType?, captured as pn4?, continuation).invokeSuspend(Unit)
                // The new task's result is dropped, so callers of stage 0 always get null back.
                return null
            }
            1 -> {
                // A non-null cast, so a null first argument throws here instead of inside
                // invokeSuspend.
                val scopeHolder = first as CoroutineScopeHolder3
                val continuation = third as Continuation<Any?>?
                val task = ResumableTask(captured as EmobilityNavigator?, continuation, 1.toByte())
                task.payload = scopeHolder
                return task.invokeSuspend(Unit)
            }
            2 -> {
                // Stage 2 stores the first argument and the function, and invokeSuspend later
                // applies the function to that argument.
                val function = second as Function1<*, *>?
                val continuation = third as Continuation<Any?>?
                val task = ResumableTask(3, continuation, 2.toByte())
                task.payload = first
                task.captured = function
                return task.invokeSuspend(Unit)
            }
            3 -> {
                // Only the error is kept; the collector argument is not stored on the new task.
                val collector = first as FlowCollector3?
                val error = second as Throwable?
                val continuation = third as Continuation<Any?>?
                val task = ResumableTask(captured as i98?, continuation, 3.toByte())
                task.payload = error
                return task.invokeSuspend(Unit)
            }
            4 -> {
                val page = first as PageState2?
                val resultState = second as ResultState2?
                val continuation = third as Continuation<Any?>?
                val task = ResumableTask(3, continuation, 4.toByte())
                task.payload = page
                task.captured = resultState
                return task.invokeSuspend(Unit)
            }
            5 -> {
                val text = first as String?
                val time = second as OffsetDateTime?
                val continuation = third as Continuation<Any?>?
                val task = ResumableTask(3, continuation, 5.toByte())
                task.payload = text
                task.captured = time
                return task.invokeSuspend(Unit)
            }
            6 -> {
                val base = first as BaseValue?
                val override = second as OverrideValue?
                val continuation = third as Continuation<Any?>?
                val task = ResumableTask(3, continuation, 6.toByte())
                task.payload = base
                task.captured = override
                return task.invokeSuspend(Unit)
            }
            7 -> {
                val source = first as SharedPreferencesSource?
                val preferences = second as mzi?
                val continuation = third as Continuation<Any?>?
                val task = ResumableTask(3, continuation, 7.toByte())
                task.payload = source
                task.captured = preferences
                return task.invokeSuspend(Unit)
            }
            8 -> {
                val configuration = first as UserConfiguration?
                val event = second as ChargingEventType?
                val continuation = third as Continuation<Any?>?
                val task = ResumableTask(3, continuation, 8.toByte())
                task.payload = configuration
                task.captured = event
                return task.invokeSuspend(Unit)
            }
            else -> {
                // The first argument must be a non-null Result2; only its value is passed on,
                // together with this instance's view model.
                val value = (first as Result2).value
                val text = second as String?
                val continuation = third as Continuation<Any?>?
                val task = ResumableTask(continuation, captured as ChargingViewModel?)
                task.payload = value
                return task.invokeSuspend(Unit)
            }
        }
    }

    /**
     * The locals at the top are shared by several branches; result stays null whenever a branch
     * assigns nothing to it.
     */
    override fun invokeSuspend(outcome: Any?): Any? {
        var i = 0
        var integer: Int? = null
        var result: Any? = null
        when (stage.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(outcome)
                return null
            }
            1 -> {
                val scopeHolder = payload as CoroutineScopeHolder3
                ResultChecks.throwOnFailure(outcome)
                // The request URL text is taken before any change so the trace message can show
                // both old and new URLs.
                val originalUrl = (scopeHolder.request as StateHolder3).state.toString()
                val builder = ConfigBuilder()
                val attributes = builder.attributes
                val navigator = captured as EmobilityNavigator
                val headers = builder.headers
                val headerMap = headers.valuesMap as MutableMap<String, Any?>
                val request = scopeHolder.request as StateHolder3
                // Request headers go into the builder before configure runs, and the snapshot
                // keeps them, so the loop below can tell request values apart from configured
                // ones.
                ValueCopier.copyAll(headers, request.headers)
                val snapshot = headers.build()
                navigator.configure.invoke(builder)
                // Values set by the configuration block win, except that cookies are combined.
                for (entry in snapshot.entries()) {
                    val key = entry.key as String
                    val value = entry.value as List<Any?>
                    // getAll gives null when the key is no longer present after configure, and
                    // then the request values are simply put back.
                    val iterable = headers.getAll(key)
                    if (iterable == null) {
                        headers.appendValues(value, key)
                        continue
                    }
                    // When the values differ, the request values go first and then only the
                    // configured values they lack; for example request Accept [a] and configured
                    // [a, b] or [b] both end as [a, b]. Cookie keys, and keys whose values are
                    // unchanged, stay as configure left them.
                    if (iterable != value && key != "Cookie") {
                        headerMap.remove(key)
                        headers.appendValues(value, key)
                        val list = headerMap[key] as List<String>?
                        val set: Set<String> = list?.toSet() ?: emptySet()
                        val kept = ArrayList<Any?>()
                        for (item in iterable) {
                            if (!set.contains(item as String)) {
                                kept.add(item)
                            }
                        }
                        headers.appendValues(kept, key)
                    }
                }
                // From here on, url is the default URL built by the configuration, and target is
                // the request's own URL builder.
                val url = builder.url.build()
                val scheme = url.scheme
                val plugin = EmobilityNavigator.plugin
                val target = request.state
                if (target.scheme == null) {
                    target.scheme = scheme
                }
                // The full URL merge runs only when the request has no host; otherwise only the
                // missing scheme was filled in above.
                if (target.host.length <= 0) {
                    val merged = UrlBuilder()
                    merged.scheme = scheme
                    merged.host = url.host
                    val specifiedPort = url.specifiedPort
                    // A specified port of 0 means none was given, so the merged URL takes the
                    // protocol's default port instead.
                    if (specifiedPort != 0) {
                        integer = specifiedPort
                        result = integer
                    }
                    merged.setPort(if (result != null) integer!! else url.protocol.defaultPort)
                    AppUtils3.setPath(merged, url.encodedPathText.value)
                    merged.encodedUsername = url.encodedUser.value
                    merged.encodedPassword = url.encodedPassword.value
                    val query = MapBuilder(17.toByte())
                    // The default query string is parsed into a fresh parameter map, which merged
                    // then uses for both its encoded and its decoded query parameters.
                    query.appendAll(ComposeUiKt2.parseQueryParams(url.encodedQuery.value))
                    merged.encodedQueryParameters = query
                    merged.queryParameters = SyncPair(query, 25.toByte())
                    val value = url.encodedFragment.value
                    merged.encodedPath = value
                    merged.trailingQuery = url.trailingQuery
                    // Request scheme and any non-zero request port override the defaults copied
                    // just before.
                    merged.scheme = target.scheme
                    val port = target.port
                    if (port != 0) {
                        merged.setPort(port)
                    }
                    var segments = merged.encodedPathSegments
                    val targetSegments = target.encodedPathSegments
                    if (targetSegments.isNotEmpty()) {
                        // An empty default path, or a request path whose first segment is empty,
                        // makes the request segments replace the default ones.
                        if (segments.isEmpty() || (targetSegments.first() as CharSequence).length == 0) {
                            segments = targetSegments
                        } else {
                            // A relative path replaces the last segment of the default path.
                            val size = segments.size
                            // Example: default segments [api, v1, x] and request [users] give
                            // capacity 3 and the result [api, v1, users].
                            val capacity = targetSegments.size + size - 1
                            val combined = CapacityList(capacity)
                            val lastIndex = segments.size - 1
                            while (i < lastIndex) {
                                combined.add(segments[i])
                                i++
                            }
                            combined.addAll(targetSegments)
                            segments = ListFreezer.freeze(combined)
                        }
                    }
                    merged.setEncodedPathSegments(segments)
                    if (target.encodedPath.length > 0) {
                        merged.encodedPath = target.encodedPath
                    }
                    // Default query parameters are saved, the request's parameters are put in
                    // their place, and then only the default keys the request lacks are added
                    // back; default a=1&b=2 with request b=3 gives b=3 and a=1.
                    val defaults = MapBuilder(17.toByte())
                    ValueCopier.copyAll(defaults, merged.encodedQueryParameters)
                    merged.encodedQueryParameters = target.encodedQueryParameters
                    val current = merged.encodedQueryParameters
                    merged.queryParameters = SyncPair(current, 25.toByte())
                    for (entry in defaults.entries()) {
                        val key = entry.key as String
                        val values = entry.value as List<Any?>
                        val parameters = merged.encodedQueryParameters
                        if (!(parameters.valuesMap as Map<*, *>).containsKey(key)) {
                            merged.encodedQueryParameters.appendValues(values, key)
                        }
                    }
                    // Copies the merged URL back into the request's URL builder.
                    UrlCopies.takeFrom(target, merged)
                }
                // Keys are copied to a list first; a request attribute is never replaced, and for
                // the merged-map attribute only the entries the request's map lacks are added.
                for (key in attributes.asMap().keys.toList()) {
                    val mergedKey = AttributeKeys.mergedMap
                    if (key == mergedKey) {
                        val map = request.attributes.computeIfAbsent(mergedKey, ValueFactory(28.toByte())) as MutableMap<Any?, Any?>
                        for (entry in (attributes.get(mergedKey) as Map<*, *>).entries) {
                            val entryKey = entry.key
                            val value = entry.value
                            if (!map.containsKey(entryKey)) {
                                map[entryKey] = value
                            }
                        }
                        continue
                    }
                    val targetAttributes = request.attributes
                    if (!targetAttributes.asMap().containsKey(key)) {
                        request.attributes.put(key, attributes.get(key))
                    }
                }
                // The request's headers are replaced by the merged set built above.
                request.headers.clear()
                request.headers.appendAll(headers.build())
                val logger = ConfigHolder5.logger
                if (LoggerChecks.isTraceEnabled(logger)) {
                    logger.trace("Applied DefaultRequest to " + originalUrl + ". New url: " + request.state.toString())
                }
                return Unit
            }
            2 -> {
                val argument = payload
                val function = captured as Function1<Any?, Any?>
                ResultChecks.throwOnFailure(outcome)
                return function.invoke(argument)
            }
            3 -> {
                ResultChecks.throwOnFailure(outcome)
                val error = payload as Throwable?
                Log.e("PipePresenceSrc", "Error in camera ID flow collection.", error)
                val source = captured as i98
                // The error is published only while the monitoring flag is set; otherwise it is
                // only logged.
                if ((source.monitoring as AtomicBoolean).get()) {
                    source.publish(null, error)
                } else {
                    ProductCatalogComposables.consume(Log.d("PipePresenceSrc", "Ignoring error because monitoring is stopped."))
                }
                return Unit
            }
            4 -> {
                val page = payload as PageState2?
                val resultState = captured as ResultState2?
                ResultChecks.throwOnFailure(outcome)
                return Pair(page, resultState)
            }
            5 -> {
                val text = payload as String?
                val time = captured as OffsetDateTime?
                ResultChecks.throwOnFailure(outcome)
                return Pair(text, time)
            }
            6 -> {
                val base = payload as BaseValue?
                val override = captured as OverrideValue?
                ResultChecks.throwOnFailure(outcome)
                // A non-null override wins; otherwise the base value, which may itself be null, is
                // returned.
                return override ?: base
            }
            7 -> {
                // Shared preference entries are copied into a new map; entries already present in
                // the map are not overwritten.
                ResultChecks.throwOnFailure(outcome)
                val source = payload as SharedPreferencesSource
                val preferences = captured as mzi
                val iterable = preferences.asMap().keys
                val capacity = ar5.sizeOrDefault(iterable, 10)
                val list = ArrayList<Any?>(capacity)
                for (key in iterable) {
                    list.add(key.value)
                }
                val all: Map<String, *> = source.preferences.all
                val filtered = LinkedHashMap<String, Any?>()
                for (entry in all.entries) {
                    val key = entry.key
                    val keys = source.keys
                    // A null key set on the source accepts every stored entry; otherwise only the
                    // listed keys pass.
                    if (keys?.contains(key) ?: true) {
                        filtered[entry.key] = entry.value
                    }
                }
                val normalizedCapacity = CollectionCapacity.mapCapacity(filtered.size)
                val normalized = LinkedHashMap<Any?, Any?>(normalizedCapacity)
                for (entry in filtered.entries) {
                    val key = entry.key
                    var value = entry.value
                    // Set values are copied into new sets, so the result does not share the sets
                    // returned by SharedPreferences.
                    if (value is Set<*>) {
                        value = (value as Iterable<*>).toSet()
                    }
                    normalized[key] = value
                }
                val missing = LinkedHashMap<Any?, Any?>()
                for (entry in normalized.entries) {
                    // An entry is kept only when its key is not among the keys the map already
                    // holds.
                    if (!list.contains(entry.key as String)) {
                        missing[entry.key] = entry.value
                    }
                }
                val current = preferences.asMap()
                val copy = LinkedHashMap(current)
                val updated = mzi(copy, false)
                for (entry in missing.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    // Values of any type other than these are skipped without an error.
                    when (value) {
                        is Boolean, is Float, is Int, is Long, is String -> updated.put(StringWrapper(key), value)
                        is Set<*> -> updated.put(StringWrapper(key), value as Set<String>)
                    }
                }
                val finalMap = updated.asMap()
                val frozen = LinkedHashMap(finalMap)
                // The result is a new map holding a copy of the updated entries, with true as its
                // second argument instead of the false used while copying.
                return mzi(frozen, true)
            }
            8 -> {
                val configuration = payload as UserConfiguration?
                val event = captured as ChargingEventType?
                ResultChecks.throwOnFailure(outcome)
                // A ChargingEvent swaps in its items and keeps completed and choice; the other
                // event type keeps the items and sets completed to true; a null configuration
                // gives null in either case.
                if (event is ChargingEvent) {
                    if (configuration != null) {
                        val items = event.items
                        val completed = configuration.completed
                        val choice = configuration.choice
                        result = UserConfiguration(items, completed, choice)
                    }
                } else if (event is ChargingEventAlt) {
                    if (configuration != null) {
                        val items = configuration.items
                        val choice = configuration.choice
                        result = UserConfiguration(items, true, choice)
                    }
                } else {
                    ErrorReporter.unexpectedValue()
                }
                return result
            }
            else -> {
                val value = payload
                ResultChecks.throwOnFailure(outcome)
                val viewModel = captured as ChargingViewModel
                // A null exception means the stored Result2 value holds a pending charge, which is
                // saved on the view model before its status is handled.
                if (Result2.exceptionOrNull(value) == null) {
                    val pending = value as PendingCharge
                    viewModel.pendingCharge = pending
                    when (pending.status.ordinal) {
                        0 -> {
                            val total = viewModel.chargingSource.current().chargingProcessSeconds.value * 1000L
                            val currentTimeMillis = System.currentTimeMillis()
                            ClockGuards.check()
                            val created = pending.creationDate
                            // Example: a total of 300000 ms with creation 100000 ms ago leaves
                            // 200000. A negative remainder becomes 0, while 0 or anything above
                            // total restarts the full total. A missing creation date subtracts the
                            // whole current time, so the countdown starts at 0.
                            val remaining = total - (currentTimeMillis - (created?.millis ?: 0L))
                            result = ChargingViewModel.startCountdown(viewModel, total, if (1L <= remaining && remaining <= total) remaining else if (remaining < 0L) 0L else total, 4)
                        }
                        1 -> {
                            result = viewModel.onChargingStarted(pending)
                        }
                        2 -> {
                            val storage = viewModel.remoteStartStore.storage
                            // Removing the stored remote-start entry may fail; the failure is
                            // caught and ignored, and refresh still runs.
                            try {
                                ((storage.store as PreferenceStore).preferences as SharedPreferences).edit()
                                    .remove("emobility_remote_start_info").apply()
                            } catch (e: Throwable) {
                                val companion = Result2.companion
                            }
                            viewModel.refresh()
                        }
                        3 -> {
                            // With no current station, a transaction on the parent fragment
                            // manager is given the push animation, a new DetailFragment and this
                            // fragment's id; otherwise an effect is launched and the default
                            // screen becomes the result.
                            if (viewModel.stationSource.current() == null) {
                                val holder = viewModel.navigator as ChargerMapFragmentHolder
                                val animation = FragmentTransitionAnimation.PUSH
                                val fragment = holder.fragment
                                val parentFragmentManager = fragment.parentFragmentManager
                                val transaction = androidx.fragment.app.a(parentFragmentManager)
                                FragmentTransactionHelper.applyAnimation(transaction, animation)
                                val id = fragment.id
                                transaction.h(DetailFragment(), id)
                                transaction.m()
                            } else {
                                ComposeUtils.launch(ViewModelScopes.scopeOf(viewModel), null, null, ViewEffectHandler(null, viewModel, 1), 3)
                                result = viewModel.defaultScreen()
                            }
                        }
                        else -> {
                            ErrorReporter.unexpectedValue()
                        }
                    }
                } else {
                    // On failure, a pending charge that was already Started is still treated as
                    // started; otherwise the current screen state is returned unchanged.
                    val pending = viewModel.pendingCharge
                    if (pending != null && pending.status == PendingChargeStatus.Started) {
                        result = viewModel.onChargingStarted(pending)
                    } else {
                        result = viewModel.screenState.flow.value
                    }
                }
                return result
            }
        }
    }

    /**
     * Used by invoke for stages 2 and 4 to 8; payload and captured are set by the caller
     * afterwards.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?, stage: Byte) : super(arity, continuation) {
        this.stage = stage
    }

    /**
     * Used by invoke for stages 1 and 3, keeping the object taken from the invoking instance in
     * captured.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, stage: Byte) : super(3, continuation) {
        this.stage = stage
        this.captured = captured
    }

    /**
     * The only constructor that sets stage 9, which both when blocks handle in their else
     * branches.
     */
    constructor(continuation: Continuation<Any?>?, viewModel: ChargingViewModel?) : super(3, continuation) {
        stage = 9
        captured = viewModel
    }
}
