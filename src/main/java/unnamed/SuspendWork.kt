/*
 * Packs many separate two-argument suspend bodies into one class and picks the body by a numeric
 * kind fixed at construction. A caller invokes it with a receiver and a continuation: invoke casts
 * the receiver, create copies the captured slots into a fresh instance bound to that continuation,
 * and invokeSuspend runs the body. Each body keeps its captured values in four untyped slots and
 * uses flag to tell a first entry from a resume after suspension. A body that suspends is entered
 * again later and must find in the slots whatever it saved before suspending. The constructors and
 * create must agree on which slot holds which value for each kind.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.google.android.gms.maps.model.LatLngBounds
import com.reactnativedocumentpicker.RNDocumentPickerModule
import es.velvazo.features.mfa.MfaActivity
import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity
import java.util.Locale
import kotlin.coroutines.ContinuationInterceptor

/**
 * Suspend block shared by several screens; [kind] selects which body runs.
 */
@Suppress("UNCHECKED_CAST")
class SuspendWork : SuspendBlock, Function2<Any?, Any?, Any?> {
    /**
     * Picks the branch in create and invokeSuspend. Values 0 through 28 each have their own
     * branch; any other value falls to the last branch, which create rebuilds with kind 29.
     */
    val kind: Byte
    /**
     * Holds a different value for each kind. For kinds 0, 11, 15, 17, 21, 22 and 26, create puts
     * the invoke receiver here. Several bodies later overwrite it with state they need after a
     * resume: the header map in kind 2, the target in kind 23, the map content in kind 24 and the
     * pending continuation in kind 17.
     */
    var first: Any? = null
    /**
     * Like third, it is rewritten by kind 2 before suspending, so the header name and the map are
     * still there when the body resumes.
     */
    var second: Any? = null
    var third: Any? = null
    /**
     * Never reassigned after construction, so bodies can read it both on first entry and on
     * resume.
     */
    val fourth: Any?

    // Captured switch for some kinds, "already resumed" marker for the others.
    var flag: Boolean = false

    /**
     * Builds kind 14, which starts sign-in with enabled as the launch argument and, when no
     * activity can handle it, raises noBrowser and reports the browsers found through browsers.
     */
    constructor(
        launcher: SsoLauncher,
        enabled: Boolean,
        tracker: SsoTracker,
        browsers: BrowserQuery,
        noBrowser: MutableState<Any?>,
        completion: TaskContinuation
    ) : super(2, completion) {
        kind = 14
        first = launcher
        flag = enabled
        second = tracker
        third = browsers
        fourth = noBrowser
    }

    /**
     * Builds the instance that actually runs: a new object of the same kind, holding the same
     * captured references and bound to completion, with its own flag and slots. For kinds 0, 11,
     * 15, 17, 21, 22 and 26, value becomes first; the other kinds ignore value. flag is copied
     * only for kinds 0, 9 and 14, where it is a captured switch. Every other fresh instance starts
     * with flag false, which marks a first entry.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        return when (kind.toInt()) {
            0 -> {
                // Kind 0's constructor takes cart id, timeslot and store id in that order and
                // stores them in second, third and fourth, matching the slots read here.
                val work = SuspendWork(second as String?, third as String?, fourth as String?, flag, completion)
                work.first = value
                work
            }
            // These arguments resolve to the overload whose third parameter is String?, so the
            // String lands back in second and the MessageHost in third.
            1 -> SuspendWork(first as Function0<*>, third as MessageHost, second as String?, fourth as MutableState<Any?>, completion, 1)
            2 -> SuspendWork(fourth as MfaPageLoader, completion)
            3 -> SuspendWork(first as ValueLoader, second as String?, third as Function1<*, *>, fourth as ResultSink, completion, 3)
            4 -> SuspendWork(first as ScreenModel, second as PageState, third as PageActions, fourth as PageEffects, completion, 4)
            5 -> SuspendWork(first as Context, second as String?, third as String?, fourth as MutableState<Any?>, completion, 5)
            // The kind 6 constructor takes the token before extra but stores the token in fourth
            // and extra in third, which is why the casts here cross.
            6 -> SuspendWork(first as Feedback, second as String?, fourth as FeedbackToken, third as String?, completion)
            7 -> SuspendWork(first as SharedSource, second as MessageDisplay, third as MessageStyle, fourth as Function1<*, *>, completion, 7)
            // Uses the same overload as kind 1, so second stays the String and third the
            // PageModel. Kind 19 relies on it in the same way.
            8 -> SuspendWork(first as FlowSource, third as PageModel, second as String?, fourth as ScreenTracker, completion, 8)
            9 -> SuspendWork(first as ListingModel, third as Bundle, fourth as ItemListInfo, flag, second as String?, completion)
            10 -> SuspendWork(first as ItemSource, second as List<*>, third as List<*>, fourth as MutableState<Any?>, completion, 10)
            11 -> {
                val work = SuspendWork(second as LotteryModel, third as TaskScope, fourth as PurchaseLotteryActivity, completion, 11)
                work.first = value
                work
            }
            12 -> SuspendWork(first as RNDocumentPickerModule, third as ReadableArray, second as String?, fourth as Promise, completion, 12)
            // Kind 13's constructor stores the executor in third, the key in second, the block in
            // fourth and the captured value in first.
            13 -> SuspendWork(third as KeyedExecutor, second as String?, fourth as Function2<*, *, *>, first, completion)
            14 -> SuspendWork(first as SsoLauncher, flag, second as SsoTracker, third as BrowserQuery, fourth as MutableState<Any?>, completion)
            15 -> {
                val work = SuspendWork(second as QueryModel, third as QueryState, fourth as Function2<*, *, *>, completion, 15)
                work.first = value
                work
            }
            16 -> SuspendWork(first as SizeSource, second as ScaleSource, third as ValueSource, fourth as Function1<*, *>, completion, 16)
            17 -> {
                val work = SuspendWork(second as Database, third as PendingContinuation, fourth as TxBlock, completion, 17)
                work.first = value
                work
            }
            18 -> SuspendWork(first as FlowOwner, second as SsoLauncher, third as MutableState<Any?>, fourth as MutableState<Any?>, completion, 18)
            19 -> SuspendWork(first as FlowSource, third as DetailModel, second as String?, fourth as ScreenTracker, completion, 19)
            20 -> SuspendWork(first as FlowController, second as HandlerRequest, third as ResponseListener, fourth as ErrorListener, completion, 20)
            21 -> {
                val work = SuspendWork(third as ShortcutsScreen, second as String?, fourth as ShortcutsAction, completion)
                work.first = value
                work
            }
            22 -> {
                val work = SuspendWork(second as InputScope, third as GestureTarget, fourth as GestureHandler, completion, 22)
                work.first = value
                work
            }
            23 -> SuspendWork(second as OffsetHolder, third as ReadableValue, fourth as ReadableValue, completion, 23)
            24 -> SuspendWork(third as MapModel, fourth as LatLngBounds, second as String?, completion)
            25 -> SuspendWork(first as ActionState?, second as StatusIndicator, third as Function0<*>, fourth as Function0<*>, completion, 25)
            26 -> {
                val work = SuspendWork(second as GestureState, third as Function0<*>, fourth as TaskScope, completion, 26)
                work.first = value
                work
            }
            27 -> SuspendWork(first as PageScroller, second as SurveyActivity, third as Survey, fourth as PagePosition, completion, 27)
            28 -> SuspendWork(first as PanelState, second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>, completion, 28)
            else -> SuspendWork(first as InputNode, second as MoveState, third as InputScope, fourth as NodePosition, completion, 29)
        }
    }

    /**
     * Called with a receiver and a continuation. p1 is cast to the receiver type this kind
     * expects, create builds a fresh instance, and its body starts with Unit as the initial
     * result. The return is either the body's result or the suspended marker.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind.toInt()) {
            // Kind 0 expects a SettingsEditor receiver, kind 11 a nullable LotteryMessage and kind
            // 26 an InputScope.
            0 -> (create(p1 as SettingsEditor, p2 as TaskContinuation) as SuspendWork).invokeSuspend(Unit)
            // Kind 7's body collects a shared flow. Its return value is dropped here and the
            // suspended marker goes back to the caller.
            7 -> {
                (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendWork).invokeSuspend(Unit)
                SuspendMarker.COROUTINE_SUSPENDED
            }
            11 -> (create(p1 as LotteryMessage?, p2 as TaskContinuation) as SuspendWork).invokeSuspend(Unit)
            26 -> (create(p1 as InputScope, p2 as TaskContinuation) as SuspendWork).invokeSuspend(Unit)
            else -> (create(p1 as TaskScope, p2 as TaskContinuation) as SuspendWork).invokeSuspend(Unit)
        }
    }

    /**
     * Runs the body picked by kind as a resumable state machine. On first entry flag is false. A
     * body sets flag to true just before a call that may suspend and, if that call returns the
     * suspended marker, returns it too. On resume this method is called again with the call's
     * outcome as result. With flag true, the body skips to the code after the call and uses what
     * it saved in the slots. Every branch passes result to throwIfFailure before going on.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        return when (kind.toInt()) {
            0 -> {
                // Kind 0 never suspends. It writes the captured values through the editor, and
                // flag here is the captured enabled switch, not a resume marker.
                val editor = first as SettingsEditor
                ResultChecks.throwIfFailure(result)
                editor.set(SessionKeys.enabled, flag)
                editor.set(SessionKeys.cartId, second as String?)
                editor.set(SessionKeys.confirmed, true)
                val timeslot = third as String?
                if (timeslot != null) {
                    editor.set(SessionKeys.timeslot, timeslot)
                }
                val storeId = fourth as String?
                if (storeId != null) {
                    editor.set(SessionKeys.storeId, storeId)
                }
                Unit
            }
            1 -> {
                // On resume there is nothing left to do, because showing the message is the last
                // step.
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val visible: ReadableValue = fourth as MutableState<Any?>
                    // Only a true value runs the first function and then shows a failure message
                    // keyed by the captured string. A false value ends the body without showing
                    // anything, and a null value fails the Boolean cast.
                    if (visible.value as Boolean) {
                        (first as Function0<*>).invoke()
                        val display = (third as MessageHost).display
                        val key = second as String?
                        val callback = MessageCallback(26)
                        flag = true
                        // flag is set before this call so that, if the display suspends, the
                        // resume takes the first branch and simply ends.
                        if (MessageDisplay.runWithDefaults(display, key, MessageType.Failure, null, callback, null, this, 20) == suspended) {
                            return suspended
                        }
                    }
                }
                Unit
            }
            2 -> {
                val loader = fourth as MfaPageLoader
                // token stays empty when the provider returns a TokenFailure, so the header then
                // reads "Bearer " with nothing after it. Any other outcome type stops the body
                // with unexpected() and returns null.
                var token = ""
                var granted = false
                val header: String
                val headers: HashMap<String, String>
                val map: HashMap<String, String>
                val tokenResult: Any?
                if (flag) {
                    header = second as String
                    headers = third as HashMap<String, String>
                    val saved = first as HashMap<String, String>
                    ResultChecks.throwIfFailure(result)
                    map = saved
                    tokenResult = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    headers = HashMap()
                    val provider = loader.tokenProvider as TokenProvider
                    // first and third both get the same new map. On resume, headers and map
                    // therefore point to one object, so the header added below is present in the
                    // map passed to loadUrl.
                    first = headers
                    third = headers
                    second = "Authorization"
                    flag = true
                    // Asks the provider with false. If the result is the suspended marker, this
                    // body is entered again later with the token outcome as result.
                    tokenResult = provider.token(false, this)
                    if (tokenResult == suspended) {
                        return suspended
                    }
                    header = "Authorization"
                    map = headers
                }
                val outcome = tokenResult as TokenResult
                if (outcome is TokenSuccess) {
                    token = outcome.value as String
                } else if (outcome !is TokenFailure) {
                    Failures.unexpected()
                    return null
                }
                // With token abc, the map gets Authorization mapped to "Bearer abc".
                headers[header] = "Bearer $token"
                val config = loader.config as MfaConfig
                val locale = config.locale as LocaleSource
                val country = locale.countryCode()
                val language = locale.languageCode()
                // track is true only when the current consent status is GRANTED; any other status
                // leaves it false.
                if (((config.consent as ConsentSource).repository.consents.state.value as ConsentStatus).status == ConsentState.GRANTED) {
                    granted = true
                }
                // An environment outside the three listed stops the body with unexpected() and
                // returns null, so no page loads.
                val baseUrl = when (config.environment as Environment) {
                    Environment.STAGING -> "https://accounts-stg.shop.example/"
                    Environment.UAT -> "https://accounts-uat.shop.example/"
                    Environment.PRO -> "https://accounts.shop.example/"
                    else -> {
                        Failures.unexpected()
                        return null
                    }
                }
                // Appends country, a language-country pair and the consent flag. For country ES,
                // language es and granted consent, the tail reads
                // &country_code=ES&language=es-ES&track=true.
                val url = Texts.builder(
                    baseUrl,
                    "account/mfa?client_id=YOUR_CLIENT_ID",
                    String.format("&country_code=%s", country),
                    String.format("&language=%s-%s", language, country),
                    "&track="
                ).append(granted).toString()
                // The finished URL and the header map go to the activity's web view.
                val activity = loader.activity as MfaActivity
                (activity.binding().webView as WebView).loadUrl(url, map)
                Unit
            }
            3 -> {
                val loaded: Any?
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                    loaded = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    val loader = first as ValueLoader
                    val key = second as String?
                    val onUpdate = third as Function1<Any?, Any?>
                    flag = true
                    // load receives the key and the update callback. Its return value, once it is
                    // not the suspended marker, goes straight to the sink below, so the sink runs
                    // once per completed load.
                    loaded = loader.load(key, onUpdate, this)
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                (fourth as ResultSink).invoke(loaded)
                Unit
            }
            4 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Collects every model event as a flow with a block bound to the page state,
                    // actions and effects. The body ends only when collection returns.
                    val events = FlowFactory.asFlow((first as ScreenModel).events)
                    val block = CollectBlock(second as PageState, third as PageActions, fourth as PageEffects, null, 13)
                    flag = true
                    if (FlowCollectors.collectEach(events, block, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            5 -> {
                val context = first as Context
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Two requests are built from the context, with the two captured strings as
                    // data, and enqueued through the loader for that context; both jobs are then
                    // awaited together. The state turns true only after both finish, whether that
                    // happens on the first pass or on resume.
                    val firstBuilder = RequestBuilder(context)
                    firstBuilder.data = second as String?
                    val firstRequest = firstBuilder.build()
                    val secondBuilder = RequestBuilder(context)
                    secondBuilder.data = third as String?
                    val secondRequest = secondBuilder.build()
                    val jobs = arrayOf<PendingJob>(
                        Loaders.forContext(context).enqueue(firstRequest).job(),
                        Loaders.forContext(context).enqueue(secondRequest).job()
                    )
                    flag = true
                    if (JobGroup(jobs).awaitAll(this) == suspended) {
                        return suspended
                    }
                }
                (fourth as MutableState<Any?>).value = true
                Unit
            }
            6 -> {
                val value: Any?
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                    // On resume, result is an Outcome, so its inner value is taken out and wrapped
                    // again below. Unless the body suspends, the caller receives an Outcome on
                    // either path.
                    value = (result as Outcome).value
                } else {
                    ResultChecks.throwIfFailure(result)
                    val feedback = first as Feedback
                    val key = second as String?
                    val token = fourth as FeedbackToken
                    val extra = third as String?
                    flag = true
                    // submit receives key, token and extra in that order, which differs from the
                    // slot order second, fourth, third.
                    value = feedback.submit(key, token, extra, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                Outcome(value)
            }
            7 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Collects the shared source with a collector bound to the message display,
                    // style and callback.
                    val source: FlowSource = first as SharedSource
                    val collector = EventCollector(second as MessageDisplay, third as MessageStyle, fourth as Function1<*, *>, 21)
                    flag = true
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Failures.nothingValue()
                null
            }
            8 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val source = first as FlowSource
                    // Handles each event from the source with the page model, screen name and
                    // tracker. Kind 19 has the same shape but uses a detail model.
                    val collector = EventCollector(third as PageModel, second as String?, fourth as ScreenTracker, 22)
                    flag = true
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            9 -> {
                // Kind 9 never suspends. Here flag holds the quick-add switch, and it is sent as
                // the string "true" or "false".
                ResultChecks.throwIfFailure(result)
                val analytics = (first as ListingModel).analytics
                val type = EventType.SelectItem
                val items = BundleItems.fromBundle(third as Bundle)
                val info = fourth as ItemListInfo
                // The five list parameters travel as a map, the screen string from second goes
                // into the event, and the items are read from the bundle.
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("item_list_id", info.listId),
                    Pair("item_list_name", info.listName),
                    Pair("item_list_position", info.listPosition),
                    Pair("context_id", info.contextId),
                    Pair("is_quick_add_to_cart", flag.toString())
                )
                val params = MapHelpers.ofPairs(pairs)
                val event = AnalyticsEvent(type, "", "", null, null, second as String?, null, null, items, null, params, 728)
                analytics.sink.send(event)
                Unit
            }
            10 -> {
                // The holder is cleared before fetching, so observers see no stale result while
                // the fetch runs.
                val holder = fourth as MutableState<Any?>
                val value: Any?
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                    value = (result as Outcome).value
                } else {
                    ResultChecks.throwIfFailure(result)
                    holder.value = null
                    val client = (first as ItemSource).client as ItemClient
                    flag = true
                    value = ItemClient.fetch(client, second as List<*>, third as List<*>, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // An OutcomeFailure leaves the holder null, as set above. Any other value must be
                // an ItemResult or the cast fails.
                if (value !is OutcomeFailure) {
                    holder.value = value as ItemResult
                }
                Unit
            }
            11 -> {
                // The receiver message given to invoke sits in first. A null message stops the
                // body with unexpected() before anything is shown.
                val message = first as LotteryMessage?
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    if (message == null) {
                        Failures.unexpected()
                        return null
                    }
                    val snackbar = (second as LotteryModel).snackbar
                    val text = message.text
                    val type = MessageType.Failure
                    val duration = MessageDuration.Long
                    val label = message.actionLabel
                    // An action button is offered only when the message has a label. Its callback
                    // holds the scope and the activity for later.
                    val action = if (label != null) {
                        val callback = ActionCallback(third as TaskScope, fourth as PurchaseLotteryActivity, 8)
                        MessageAction(label, null, callback)
                    } else {
                        null
                    }
                    // first is cleared before suspending. The resume path never reads the message,
                    // so the reference is not kept while the snackbar is shown.
                    first = null
                    flag = true
                    if (snackbar.show(text, type, action, duration, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            12 -> {
                val module = first as RNDocumentPickerModule
                val copied: Any?
                if (!flag) {
                    ResultChecks.throwIfFailure(result)
                    val fileOps = module.fileOps
                    val context: ReactApplicationContext = module.reactApplicationContext
                    val uris = third as ReadableArray
                    val location = second as String?
                    var match: CopyDestination? = null
                    for (candidate in CopyDestination.entryList) {
                        if ((candidate as CopyDestination).value == location) {
                            match = candidate
                            break
                        }
                    }
                    val destination = match ?: CopyDestination.CACHES_DIRECTORY
                    flag = true
                    // The copy runs on the IO dispatcher. Its result, returned directly or
                    // delivered on resume, resolves the promise.
                    copied = Coroutines.runIn(Dispatch.io, TaskBlock(fileOps, context, destination, uris, null, 8), this)
                    if (copied == suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwIfFailure(result)
                    copied = result
                }
                (fourth as Promise).resolve(copied as ReadableArray?)
                Unit
            }
            13 -> {
                // Resume path: the executor's result is returned as it is.
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                    result
                } else {
                    ResultChecks.throwIfFailure(result)
                    // The block and the captured value are wrapped and handed to the executor
                    // under the key. The executor's return value, which may be the suspended
                    // marker, is returned directly without checking.
                    val call = CallBlock(fourth as Function2<*, *, *>, first, null, 14)
                    val executor = third as KeyedExecutor
                    val key = second as String?
                    flag = true
                    executor.run(key, WrapBlock(call, null, 8), this)
                }
            }
            14 -> {
                // Kind 14 never suspends, and flag is the captured argument for launch.
                ResultChecks.throwIfFailure(result)
                // Only ActivityNotFoundException is handled. It sets the no-browser state to true,
                // records a tracking event and logs the browsers listed for the query, joined with
                // ", ". Any other exception propagates.
                try {
                    (first as SsoLauncher).launch(flag)
                } catch (e: ActivityNotFoundException) {
                    (fourth as MutableState<Any?>).value = true
                    val tracker = second as SsoTracker
                    val browsers = Browsers.list(third as BrowserQuery)
                    tracker.events.track("sso_no_browser_view")
                    tracker.logger.log("SSO BROWSERS: " + browsers.joinToString())
                }
                Unit
            }
            15 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = first as TaskScope
                    // The block runs on the main dispatcher's immediate variant, and this body
                    // waits until that block returns.
                    val dispatcher = MainDispatch.main.immediate
                    val block = UiBlock(second as QueryModel, third as QueryState, scope, fourth as Function2<*, *, *>, null, 7)
                    flag = true
                    if (Coroutines.runIn(dispatcher, block, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            16 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val size = (first as SizeSource).size()
                    // threshold is factor times size, so factor 0.5 and size 800 give 400. Only
                    // values that pass ThresholdFlow reach the callback.
                    val threshold = (second as ScaleSource).factor() * size
                    val snapshots = Snapshots.flowOf(SnapshotReader(third as ValueSource, 0))
                    val filtered: FlowSource = Flows.filtered(ThresholdFlow(snapshots, threshold))
                    val collector = CallbackCollector(fourth as Function1<*, *>, 5)
                    flag = true
                    if (filtered.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            17 -> {
                val waiting: TaskContinuation
                val value: Any?
                if (flag) {
                    // Resume path. The pending continuation was stored in first before suspending,
                    // replacing the scope that create had put there.
                    waiting = first as TaskContinuation
                    ResultChecks.throwIfFailure(result)
                    value = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Takes the interceptor from the receiver's context, and a context without one
                    // makes !! throw. The block then runs in that interceptor plus a transaction
                    // element and the database's thread marker.
                    val interceptor = (first as TaskScope).currentContext()[ContinuationInterceptor]!!
                    val database = second as Database
                    val context = interceptor + TxElement(interceptor)
                    val marker = database.threadMarker
                    val txContext = context + ThreadMarkerElement(context, marker)
                    waiting = third as PendingContinuation
                    first = waiting
                    flag = true
                    value = Coroutines.runIn(txContext, fourth as TxBlock, this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // Whatever the block produced is handed to the pending continuation, while this
                // body itself returns Unit.
                waiting.resumeWith(value)
                Unit
            }
            18 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                    Unit
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Collects session updates through a pass-through mapping into a block that
                    // holds the owner, the launcher and two states. On first entry this branch
                    // returns the suspended marker once collection has started.
                    val owner = first as FlowOwner
                    val updates = owner.session.updates as UpdateStream
                    val block = UpdateBlock(owner, second as SsoLauncher, third as MutableState<Any?>, fourth as MutableState<Any?>, null, 4)
                    flag = true
                    updates.collect(MappedCollector(PassThrough.instance, block), this)
                    suspended
                }
            }
            19 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val source = first as FlowSource
                    val collector = EventCollector(third as DetailModel, second as String?, fourth as ScreenTracker, 27)
                    flag = true
                    if (source.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            20 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val controller = first as FlowController
                    val handler = controller.handler
                    val request = second as HandlerRequest
                    val options = DefaultOptions.instance
                    val listener = ResponseListener(third as ResponseListener, controller)
                    val errorListener = ErrorListener(fourth as ErrorListener)
                    flag = true
                    if ((handler as HandlerImpl).handle(request, options, listener, errorListener, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            21 -> {
                val screen = second as String?
                val home = third as ShortcutsScreen
                val deps = home.model
                val scope = first as TaskScope
                // Resume path: the loader finished and first still holds the scope, because it was
                // written back before suspending.
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    first = scope
                    flag = true
                    val loader = deps.loader
                    // Loads the shortcuts only when they are not loaded yet.
                    val loaded: Any? = if (!(loader.status.loaded.value as Boolean)) {
                        loader.source.load(this)
                    } else {
                        Unit
                    }
                    if (loaded == suspended) {
                        return suspended
                    }
                }
                val trackers = deps.trackers
                val tracker = trackers.tracker as ViewTracker
                val users = trackers.users as UserSource
                // The shortcuts view is tracked and logged only while the UI state is
                // ShortcutsVisible. The home view below is tracked on every run.
                if ((deps.ui.state.value as ShortcutsState) is ShortcutsVisible) {
                    val user = users.current()
                    // With no current user, the event carries null data.
                    val data = if (user != null) ShortcutsTrackData(user.value) else null
                    tracker.track(ShortcutsTrackEvent(data))
                    val logger = trackers.logger as EventLogger
                    // screenName places the screen value between "shortcuts_" and "_view", so
                    // screen "home" gives "shortcuts_home_view".
                    val pairs = arrayOf<Pair<String, Any?>>(
                        Pair("productName", "shortcuts"),
                        Pair("screenName", Strings.concat3("shortcuts_", screen, "_view")),
                        Pair("itemName", "shortcuts_home_view")
                    )
                    logger.log("view_item", pairs)
                }
                val user = users.current()
                val data = if (user != null) HomeTrackData(user.value) else null
                tracker.track(HomeTrackEvent(data))
                val updates = home.model.updates
                val block = TaskBlock(scope, fourth as ShortcutsAction, home, screen, null, 25)
                // Starts collecting model updates in the scope without waiting for it, so the body
                // finishes right after launching.
                FlowCollectors.launchIn(EachFlow(updates, block, 3), scope)
                Unit
            }
            22 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scope = first as TaskScope
                    val input = second as InputScope
                    // Runs a pointer loop over the input scope with a block that holds the target,
                    // the handler and the receiver scope, and waits until the loop returns.
                    val block = PointerBlock(third as GestureTarget, fourth as GestureHandler, scope, null)
                    flag = true
                    if (InputLoops.loop(input, block, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            23 -> {
                val target: OffsetHolder
                val snapped: Any?
                if (flag) {
                    // Resume path: the target was saved in first before suspending.
                    target = first as OffsetHolder
                    ResultChecks.throwIfFailure(result)
                    snapped = result
                } else {
                    ResultChecks.throwIfFailure(result)
                    target = second as OffsetHolder
                    // The current value must be a Number. It is snapped to the nearest entry in
                    // the shared anchor list.
                    val current = ((third as ReadableValue).value as Number).toFloat()
                    val anchors = Steps.anchors
                    first = target
                    flag = true
                    snapped = Snap.nearest(current, anchors, this)
                    if (snapped == suspended) {
                        return suspended
                    }
                }
                // The new offset is fourth's value plus the snapped value, so 10 and 50 give 60.
                val offset = (snapped as Number).toFloat()
                target.setOffset(((fourth as ReadableValue).value as Number).toFloat() + offset)
                Unit
            }
            24 -> {
                val map = third as MapModel
                if (flag) {
                    // Resume path. The MapContent was kept in first, and the places found replace
                    // its list.
                    val content = first as MapContent
                    ResultChecks.throwIfFailure(result)
                    content.places.value = result as List<*>
                } else {
                    ResultChecks.throwIfFailure(result)
                    // If the UI state is not MapContent, the search is skipped and nothing
                    // changes.
                    val content = map.uiState.value as? MapContent
                    if (content != null) {
                        val bounds = fourth as LatLngBounds
                        val query = second as String?
                        // Widens the visible area by 5 km on both corners.
                        val southwest = GeoMath.offset(bounds.southwest, Math.sqrt(2.0) * 5000.0, 225.0)
                        // √2 × 5000 ≈ 7071.07 is the diagonal of a 5000 by 5000 square. Heading 45
                        // mirrors 225 for the opposite corner, so both corners move outward by the
                        // same amount.
                        val northeast = GeoMath.offset(bounds.northeast, Math.sqrt(2.0) * 5000.0, 45.0)
                        val searchBounds = LatLngBounds(southwest, northeast)
                        val search = map.placeSearch
                        first = content
                        flag = true
                        // The search gets the captured query and the widened bounds. Its list
                        // replaces the places of the content captured before the call.
                        val found = (search.repository as PlaceRepository).search(query, searchBounds, this)
                        if (found == suspended) {
                            return suspended
                        }
                        content.places.value = found as List<*>
                    }
                }
                Unit
            }
            25 -> {
                // Idle hides the indicator. Success or completed shows it, sleeps 2000 ms and then
                // hides it, with the resume path doing the hide when the sleep suspends. Progress
                // shows it. The primary and secondary action states show it and call third or
                // fourth. Any other state, including null, stops with unexpected().
                val indicator = second as StatusIndicator
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                    indicator.hide()
                } else {
                    ResultChecks.throwIfFailure(result)
                    val state = first as ActionState?
                    if (state == IdleState.instance) {
                        indicator.hide()
                    } else if (state is SuccessState || state == CompletedState.instance) {
                        indicator.show()
                        flag = true
                        if (Delays.sleep(2000L, this) == suspended) {
                            return suspended
                        }
                        indicator.hide()
                    } else if (state == ProgressState.instance) {
                        indicator.show()
                    } else if (state == PrimaryActionState.instance) {
                        indicator.show()
                        (third as Function0<*>).invoke()
                    } else {
                        if (state != SecondaryActionState.instance) {
                            Failures.unexpected()
                            return null
                        }
                        indicator.show()
                        (fourth as Function0<*>).invoke()
                    }
                }
                Unit
            }
            26 -> {
                // The InputScope receiver sits in first and is cleared before suspending.
                val input = first as InputScope?
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val gesture = second as GestureState
                    val onPress = PressHandler(gesture, 0)
                    // The press and release handlers share the gesture state; the release handler
                    // also holds the callback and the scope.
                    val onRelease = ReleaseHandler(third as Function0<*>, gesture, fourth as TaskScope, 19)
                    first = null
                    flag = true
                    if (InputLoops.loop(input, GestureBlock(onPress, onRelease, null, 2), this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            27 -> {
                val survey = third as Survey
                val position = fourth as PagePosition
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val scroller = first as PageScroller
                    val page = position.currentPage()
                    // The scroll goes to the current page with TweenTiming(400, 0) and the
                    // standard easing.
                    val timing = TweenTiming(400, 0, Easings.standard)
                    flag = true
                    if (PageScroller.scrollToPage(scroller, page, timing, this, 2) == suspended) {
                        return suspended
                    }
                }
                // After the scroll, a view is logged for the question shown on the current page.
                val tracker = (second as SurveyActivity).tracker
                val questions = survey.questions as List<Any?>
                // Indexing throws if the current page is outside the question list.
                val questionId = (questions[position.currentPage()] as Question).id
                var question: Question? = null
                // Searches again by id and takes the first question with that id. With duplicate
                // ids, that first match is what gets reported, and so is its position.
                for (candidate in questions) {
                    if ((candidate as Question).id == questionId) {
                        question = candidate
                        break
                    }
                }
                if (question == null) {
                    Failures.noSuchElement("Collection contains no element matching the predicate.")
                    return null
                }
                val logger = tracker.analytics as EventLogger
                val product = Pair("productName", "personalisedsurveys")
                val locale = Locale.ENGLISH
                SurveyTracker.surveyType(survey)
                val screenName = String.format(locale, "survey_%s_view", "Store")
                val screen = Pair("screenName", screenName)
                SurveyTracker.surveyType(survey)
                val itemName = String.format(locale, "survey_%s_view", "Store")
                val item = Pair("itemName", itemName)
                val surveyId = survey.id
                val questionKind = question.kind
                val detail = question.detail
                // itemID joins the survey id, question id and kind value with dots, so s1, q3 and
                // single give "s1.q3.single". contentType adds detail after a dot only when detail
                // is present: "choice" with "multi" gives "choice.multi", and without detail it
                // stays "choice".
                val itemId = Strings.concat5(surveyId, ".", questionId, ".", questionKind.value)
                val suffix = if (detail != null) ".$detail" else ""
                val contentType = question.type + suffix
                // position is 1-based, so the question at index 2 reports 3. itemsQuantity is the
                // full list size.
                val pairs = arrayOf<Pair<String, Any?>>(
                    product,
                    screen,
                    item,
                    Pair("itemID", itemId),
                    Pair("contentType", contentType),
                    Pair("itemsQuantity", questions.size),
                    Pair("position", questions.indexOf(question) + 1),
                    Pair("origin", (tracker.origin as SurveyOrigin).value)
                )
                logger.log("view_item", pairs)
                Unit
            }
            28 -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    val panel = first as PanelState
                    // Collects snapshots read from the panel and applies each one to the three
                    // states through the block.
                    val values = Snapshots.flowOf(ValueReader(panel, 5))
                    val block = ApplyBlock(second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>, null, 19)
                    flag = true
                    if (FlowCollectors.collectEach(values, block, this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
            else -> {
                if (flag) {
                    ResultChecks.throwIfFailure(result)
                } else {
                    ResultChecks.throwIfFailure(result)
                    // Builds a start block from the node config and move state, plus a move
                    // callback tied to the node position. Both run inside a wrapper of the input
                    // scope, and the body waits for the run to return.
                    val node = first as InputNode
                    val config = node.config
                    val moves = second as MoveState
                    val input = third as InputScope
                    val nodePosition = fourth as NodePosition
                    val callback = NodeCallback(node, 11)
                    flag = true
                    val start = StartBlock(config, moves, null)
                    val onMove = MoveCallback(nodePosition, moves, callback, 17)
                    val wrapper = ScopeWrapper(input)
                    if (Scopes.run(TaskBlock(input, start, onMove, wrapper, null), this) == suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }

    /**
     * Builds kind 6. token is the third parameter but is stored in fourth, and extra is the fourth
     * parameter but is stored in third.
     */
    constructor(feedback: Feedback, key: String?, token: FeedbackToken, extra: String?, completion: TaskContinuation) : super(2, completion) {
        kind = 6
        first = feedback
        second = key
        fourth = token
        third = extra
    }

    /**
     * Builds kind 9. quickAdd goes into flag, so this kind never uses flag as a resume marker.
     */
    constructor(
        model: ListingModel,
        bundle: Bundle,
        info: ItemListInfo,
        quickAdd: Boolean,
        screen: String?,
        completion: TaskContinuation
    ) : super(2, completion) {
        kind = 9
        first = model
        third = bundle
        fourth = info
        flag = quickAdd
        second = screen
    }

    /**
     * Builds kind 2 with only the loader captured. first, second and third start empty and are
     * filled by the body before it suspends.
     */
    constructor(loader: MfaPageLoader, completion: TaskContinuation) : super(2, completion) {
        kind = 2
        fourth = loader
    }

    /**
     * Builds kind 21. first stays empty until create stores the TaskScope receiver there.
     */
    constructor(screen: ShortcutsScreen, name: String?, action: ShortcutsAction, completion: TaskContinuation) : super(2, completion) {
        kind = 21
        third = screen
        second = name
        fourth = action
    }

    /**
     * Builds kind 13. The captured value goes into first and is passed along with the block on
     * every run.
     */
    constructor(executor: KeyedExecutor, key: String?, block: Function2<*, *, *>, value: Any?, completion: TaskContinuation) : super(2, completion) {
        kind = 13
        third = executor
        second = key
        fourth = block
        first = value
    }

    /**
     * Builds kind 24. first stays empty until the body stores the map content there before
     * suspending.
     */
    constructor(map: MapModel, bounds: LatLngBounds, query: String?, completion: TaskContinuation) : super(2, completion) {
        kind = 24
        third = map
        fourth = bounds
        second = query
    }

    /**
     * Leaves first null. Kinds 11, 15, 17, 22 and 26 fill it from the receiver in create, and kind
     * 23 only uses it to keep its target across a suspension.
     */
    constructor(secondValue: Any?, thirdValue: Any?, fourthValue: Any?, completion: TaskContinuation, kind: Byte) : super(2, completion) {
        this.kind = kind
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * General form that maps the four arguments to the four slots in order.
     */
    constructor(
        firstValue: Any?,
        secondValue: Any?,
        thirdValue: Any?,
        fourthValue: Any?,
        completion: TaskContinuation,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        second = secondValue
        third = thirdValue
        fourth = fourthValue
    }

    /**
     * The third parameter is a String? stored in second. When a call's third argument has type
     * String?, this overload is chosen over the general one, so that argument lands in second and
     * the second argument in third.
     */
    constructor(
        firstValue: Any?,
        thirdValue: Any?,
        secondValue: String?,
        fourthValue: Any?,
        completion: TaskContinuation,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        first = firstValue
        third = thirdValue
        second = secondValue
        fourth = fourthValue
    }

    /**
     * Builds kind 0. cart id, timeslot and store id go to second, third and fourth, and enabled
     * goes into flag.
     */
    constructor(cartId: String?, timeslot: String?, storeId: String?, enabled: Boolean, completion: TaskContinuation) : super(2, completion) {
        kind = 0
        flag = enabled
        second = cartId
        third = timeslot
        fourth = storeId
    }
}
