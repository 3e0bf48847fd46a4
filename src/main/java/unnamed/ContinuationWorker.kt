/*
 * Packs thirty suspend bodies into one class: kinds 0 to 28 each have their own branch, and any
 * other kind runs a fallback. Each instance holds a kind code that selects the body, plus a
 * receiver and a payload captured when it is built. Callers enter through invoke, which asks
 * create for a fresh instance of the same kind and starts it with invokeSuspend. Most bodies check
 * the incoming result on the first pass, set started, and make one suspending call. If that call
 * suspends they return COROUTINE_SUSPENDED. When resumed, started is already true, so they only
 * rethrow a failed result and finish. All progress lives in the fields of one instance, so each
 * run needs its own copy from create.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Intent
import android.content.res.Configuration
import android.util.Log
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableArray
import com.reactnativedocumentpicker.RNDocumentPickerModule
import es.velvazo.commons.usualstore.models.Store
import es.velvazo.features.iyu.presentation.redeemCode.RedeemCodeActivity
import es.velvazo.features.purchaselottery.presentation.PurchaseLotteryActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import java.util.LinkedHashSet

/**
 * Suspend lambda whose body is chosen by [kind]; [receiver] and [payload] hold the captured values
 * and [started] marks that the body has already suspended once.
 */
class ContinuationWorker : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {
    /**
     * Chooses the branch in both create and invokeSuspend. Kinds 0 to 28 have their own branches.
     * Any other value reaches the else branches, and create rebuilds such an instance with kind
     * 29.
     */
    @JvmField
    val kind: Byte

    /**
     * For kinds 6, 20, 22, 23, 27 and 28, create overwrites this with the value passed to invoke.
     * Every other kind keeps the receiver it was built with. Kind 20 clears it to null before it
     * suspends.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * For kind 10 this is an input flag copied from the constructor, not a resume marker, and it
     * is never changed. For every other kind it starts false and is set just before the suspending
     * call.
     */
    @JvmField
    var started: Boolean = false

    /**
     * Never reassigned after construction. Several create branches cast it (String, Configuration,
     * Intent, Function1), so a payload of the wrong type fails when a new instance is built,
     * before any body runs.
     */
    @JvmField
    val payload: Any?

    constructor(state: ViewState?, started: Boolean, trigger: Trigger?, completion: Continuation<*>?) :
        super(2, completion as Continuation<Any?>?) {
        // Kind 10 is the only kind with its own constructor, because it needs a caller-supplied
        // started value. create rebuilds it through this constructor so that the flag carries
        // over.
        kind = 10
        receiver = state
        this.started = started
        payload = trigger
    }

    /**
     * Leaves receiver null. create uses this form for the kinds that set receiver from invoke's
     * argument right after construction.
     */
    constructor(payload: Any?, completion: Continuation<*>?, kind: Byte) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * General form that copies both captured values. create uses it for most kinds so that each
     * run gets its own started flag, initially false.
     */
    constructor(receiver: Any?, payload: Any?, completion: Continuation<*>?, kind: Byte) :
        super(2, completion as Continuation<Any?>?) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Returns a fresh, unstarted copy for the same kind with the given completion. The start
     * depends on the kind: for kinds 6, 20, 22, 23, 27 and 28 the value argument becomes the new
     * receiver, and for the other kinds value is ignored.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> =
        when (kind) {
            // The same pattern repeats in every branch: copy receiver and payload into a new
            // instance tagged with the same kind.
            0.toByte() -> {
                ContinuationWorker(
                    receiver,
                    payload,
                    completion,
                    0.toByte(),
                )
            }

            1.toByte() -> {
                ContinuationWorker(receiver, payload as String, completion, 1.toByte())
            }

            2.toByte() -> {
                ContinuationWorker(receiver, payload as String, completion, 2.toByte())
            }

            3.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 3.toByte())
            }

            4.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 4.toByte())
            }

            5.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 5.toByte())
            }

            6.toByte() -> {
                // Here the template's receiver is discarded. The event passed to invoke becomes
                // the receiver, which the kind 6 body then dispatches by type.
                ContinuationWorker(payload, completion, 6.toByte()).also {
                    it.receiver = value
                }
            }

            7.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 7.toByte())
            }

            8.toByte() -> {
                ContinuationWorker(receiver, payload as String, completion, 8.toByte())
            }

            9.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 9.toByte())
            }

            10.toByte() -> {
                // Carries over started, so the condition captured when the template was built
                // still applies to each run.
                ContinuationWorker(receiver as ViewState?, started, payload as Trigger?, completion)
            }

            11.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 11.toByte())
            }

            12.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 12.toByte())
            }

            13.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 13.toByte())
            }

            14.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 14.toByte())
            }

            15.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 15.toByte())
            }

            16.toByte() -> {
                ContinuationWorker(receiver, payload as String, completion, 16.toByte())
            }

            17.toByte() -> {
                ContinuationWorker(receiver, payload as Configuration, completion, 17.toByte())
            }

            18.toByte() -> {
                ContinuationWorker(receiver, payload as String, completion, 18.toByte())
            }

            19.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 19.toByte())
            }

            20.toByte() -> {
                // The store passed to invoke, which may be null, becomes the receiver for the kind
                // 20 body.
                ContinuationWorker(payload, completion, 20.toByte()).also {
                    it.receiver = value
                }
            }

            21.toByte() -> {
                ContinuationWorker(receiver, payload as Intent, completion, 21.toByte())
            }

            22.toByte() -> {
                // The invoke argument becomes the listener scope that the kind 22 body registers
                // against.
                ContinuationWorker(payload, completion, 22.toByte()).also {
                    it.receiver = value
                }
            }

            23.toByte() -> {
                // The invoke argument becomes the settings JSON object that the kind 23 body
                // parses.
                ContinuationWorker(payload, completion, 23.toByte()).also {
                    it.receiver = value
                }
            }

            24.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 24.toByte())
            }

            25.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 25.toByte())
            }

            26.toByte() -> {
                ContinuationWorker(receiver, payload, completion, 26.toByte())
            }

            27.toByte() -> {
                // The invoke argument becomes the scope handed to the mapper that the kind 27 body
                // builds.
                ContinuationWorker(payload, completion, 27.toByte()).also {
                    it.receiver = value
                }
            }

            28.toByte() -> {
                // The invoke argument must be a CoroutineScope, which kind 28 inspects for a
                // transaction element. The payload is the block to run inside it.
                ContinuationWorker(payload as Function1<*, *>, completion, 28.toByte()).also {
                    it.receiver = value
                }
            }

            else -> {
                // This rebuilds any unlisted kind as 29. That value also falls to the else branch
                // of invokeSuspend, so the navigation body runs.
                ContinuationWorker(
                    receiver,
                    payload,
                    completion,
                    29.toByte(),
                )
            }
        }

    /**
     * Implements the two-argument function form: first the receiver or argument value, then the
     * caller's continuation. Each call creates a new instance, so concurrent invocations never
     * share a started flag.
     */
    override fun invoke(
        value: Any?,
        completion: Continuation<Any?>,
    ): Any? {
        // Kind 19 is special-cased so that the caller always sees a suspension, whatever the inner
        // body returns.
        if (kind == 19.toByte()) {
            // this body never completes normally
            (create(value, completion) as ContinuationWorker).invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        // Starting with Result.success(Unit) means the first-pass failure check always passes. A
        // real failure can only arrive on resume.
        return (
            create(
                value,
                completion,
            ) as ContinuationWorker
        ).invokeSuspend(Result.success(Unit))
    }

    /**
     * Acts as a state machine with two states. On a first entry with started false, the body does
     * its setup and calls the suspending function with this as the continuation. That function
     * later resumes this method with its result, and started true routes the call to the result
     * check and the code after the suspension point.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                // Resumed after emit: the only remaining work is to surface a failed emit as an
                // exception.
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val flow = (receiver as EcommerceViewModel).sideEffectChannel
                    val effect = payload
                    // Set before emit, so the resume that emit schedules takes the finished path
                    // instead of emitting again.
                    started = true
                    if (flow.emit(effect, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            1.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val store = (receiver as EcommerceViewModel).storeRepository
                    val code = payload as String
                    started = true
                    // Sends the captured code to the repository update. If update finishes without
                    // suspending, the body returns Unit at once.
                    if (store.update(code, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val updater = (receiver as BaseViewModel4).storeRepository
                    val value = payload as String
                    started = true
                    // Same flow as kind 1, but against a different view-model type's repository.
                    if (updater.update(value, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            3.toByte() -> {
                val receiver = receiver as PaymentViewModel
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val query = receiver.query
                    val text = (payload as FilterQuery).text
                    started = true
                    // Sets the query synchronously. The comparison below is never true, so
                    // execution always falls through to set the loading flag.
                    query.setValue(text)
                    if (Unit == suspended) {
                        return suspended
                    }
                }
                // Reached on both paths, so loading is switched on only after the query text has
                // been set.
                receiver.isLoading.setValue(true)
                return Unit
            }

            4.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = receiver as ServiceHub
                    val item = payload as ListSource?
                    started = true
                    // Picks the fetch strategy by the runtime type of the payload. A batch request
                    // is polled with a delay, while keyed and static sources are both resolved
                    // through fetchItem. Any other subtype, or null, ends in throwUnreachable.
                    if (item is BatchRequest) {
                        if (holder.pollWithDelay(item, this) == suspended) {
                            return suspended
                        }
                    } else if (item is KeyedListSource) {
                        if (holder.fetchItem(item as ResolvableValue, this) == suspended) {
                            return suspended
                        }
                    } else if (item is StaticListSource) {
                        if (holder.fetchItem(item as ResolvableValue, this) == suspended) {
                            return suspended
                        }
                    } else {
                        Throwers.throwUnreachable()
                        return null
                    }
                }
                return Unit
            }

            5.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val request = receiver as BatchRequest
                    val flow = request.handler
                    // The mapper is built from the hub and the request, so each collected item is
                    // handled with both in reach. The flow is the request's own handler.
                    val collector = FlowMapper(payload as ServiceHub, request, 23.toByte())
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            6.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val action = receiver
                    val dispatcher = payload as EventHandler
                    started = true
                    // Routes the event from invoke to the matching handler on the dispatcher:
                    // confirm, init, refresh or close. An event of any other type ends in
                    // throwUnreachable.
                    if (action is ConfirmEvent) {
                        if (dispatcher.handleConfirm(action, this) == suspended) {
                            return suspended
                        }
                    } else if (action is InitEvent) {
                        if (dispatcher.handleInit(action, this) == suspended) {
                            return suspended
                        }
                    } else if (action is RefreshEvent) {
                        if (dispatcher.handleRefresh(action, this) == suspended) {
                            return suspended
                        }
                    } else if (action is CloseEvent) {
                        if (dispatcher.handleClose(action, this) == suspended) {
                            return suspended
                        }
                    } else {
                        Throwers.throwUnreachable()
                        return null
                    }
                }
                return Unit
            }

            7.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Logs each item before processing it. The log line includes the payload's
                    // toString, for example "Processing Item(3)".
                    Log.d("CXCP", "PruningProcessingQueue: Processing $payload")
                    // Delegates to another ContinuationWorker stored on the config object. Passing
                    // payload as invoke's value means that worker's create may use it as the
                    // receiver. Passing this as its completion makes that worker resume this one.
                    val worker = (receiver as RemoteConfig).processor as ContinuationWorker
                    started = true
                    if (worker.invoke(payload, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            8.toByte() -> {
                val receiver = receiver as PurchaseLotteryActivity
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = receiver.presenter
                    // Wraps the string payload in a LotteryAction, with 0 as its first argument,
                    // and dispatches it through the activity's presenter.
                    val lottery = LotteryAction(0, payload as String)
                    started = true
                    if (presenter.dispatch(lottery, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            9.toByte() -> {
                // Cast before the started check, so a wrong payload type fails on both the first
                // pass and the resume.
                val coupon = payload as BasicCoupon
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = (receiver as PurchaseLotteryActivity).presenter
                    // The not-null assertion throws a NullPointerException if the coupon has no
                    // id, before anything is dispatched.
                    val couponAction = CouponDetail(0, coupon.id!!)
                    started = true
                    if (presenter.dispatch(couponAction, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            // Does not suspend. It fires the trigger at most once per run, and only when the state
            // is content or error and the constructor flag was true. For example, a loading state
            // with started true does nothing.
            10.toByte() -> {
                ResultUtils.throwOnFailure(result)
                val state = receiver as ViewState?
                if ((state is ContentState || state is ErrorState) && started) {
                    Trigger.fire(payload as Trigger)
                }
                return Unit
            }

            11.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Chooses the delay from the state's variant: 150 when it is DelayedVariant,
                    // otherwise 50. It is passed to Animation2 together with 100 and the palette
                    // easing.
                    val delay = if ((receiver as ViewState).spec().variant is DelayedVariant) 150 else 50
                    val easing = ColorPalette2.easing
                    val anim = Animation2(100, delay, easing)
                    val controller = payload as ScreenController
                    val content = ComposeContentLambda22(controller, 26)
                    started = true
                    // Animates from 0.0 to 1.8 and feeds each frame to the controller lambda. The
                    // body resumes when the animation call returns.
                    if (TicketComposables.animate(0.0f, 1.8f, anim, content, this, 4) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            12.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Casts the source's repository to DataRepository and saves the whole payload
                    // list in one call.
                    val repository = (receiver as TextSource).repository as DataRepository
                    val list = payload as List<*>
                    started = true
                    if (repository.saveAll(list, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            13.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Turns the failure's action into a snackbar action with the same label and
                    // click handler. The runner then shows the failure message with Failure
                    // status.
                    val failure = receiver as TextFailure
                    val message = failure.message
                    val action = failure.action
                    val snackbarAction = Action8(action.label, null, action.onClick)
                    val status = ResultStatus.Failure
                    val runner = payload as MutexedRequestRunner
                    val serializer = SerializerFactory(26)
                    started = true
                    if (MutexedRequestRunner.runWithDefaults(runner, message, status, null, serializer, snackbarAction, this, 4) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            14.toByte() -> {
                val module = receiver as RNDocumentPickerModule
                val suspended = COROUTINE_SUSPENDED
                // The first-pass check is outside the try, so a failure here propagates to the
                // caller. The check after resume is inside it, so a failed pick is reported
                // through the promise.
                if (!started) {
                    ResultUtils.throwOnFailure(result)
                }
                try {
                    val picked: Any?
                    if (started) {
                        ResultUtils.throwOnFailure(result)
                        picked = result.getOrNull()
                    } else {
                        // Missing pick options throw IllegalArgumentException. The catch below
                        // turns that into a promise rejection instead of a crash.
                        val pick = module.currentPickOptions ?: throw IllegalArgumentException("Failed requirement.")
                        val metadata = module.metadataGetter
                        val context: ReactApplicationContext = module.reactApplicationContext
                        val list = payload as List<*>
                        started = true
                        // Runs the picking work on the background dispatcher. The result is either
                        // the ReadableArray directly or the suspended marker, in which case the
                        // array arrives later through result.
                        picked = Dispatching.runOn(WorkerDispatchers.background, CoroutineTaskLambda(list, metadata, context, pick, null), this)
                        if (picked === suspended) {
                            return suspended
                        }
                    }
                    // A null result is passed on as-is, so the promise resolves with null.
                    val array = picked as ReadableArray?
                    module.promiseWrapper.resolve(array)
                } catch (e: Exception) {
                    val wrapper = module.promiseWrapper
                    // Builds the rejection message from the exception, trying the localized
                    // message first, then the plain message, then "unknown error". A null callName
                    // is reported as "unknown call in progress".
                    val errMessage = e.localizedMessage ?: e.message ?: "unknown error"
                    val callName = wrapper.callName
                    wrapper.reject(callName ?: "unknown call in progress", errMessage, e)
                }
                return Unit
            }

            15.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Collects the provider's update flow into a StateCollector bound to the
                    // product detail state. The body ends only when that collection completes.
                    val flow = (receiver as DispatcherProvider).updates()
                    val collector = StateCollector(payload as ProductDetailState, 18)
                    started = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            16.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val host = receiver as ConfigurationHost
                    val value = payload as String
                    started = true
                    // Calls load with the continuation first, then the string payload and true.
                    if (host.load(this, value, true) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            17.toByte() -> {
                val host = receiver as ConfigurationHost
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val initializer = host.initializer
                    started = true
                    // Waits for the host's initializer to finish first, so the configuration
                    // change below is never forwarded to an uninitialized delegate.
                    if (initializer.await(this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when await returns at once and after a resume, so the delegate gets
                // the configuration exactly once per run.
                host.delegate.onConfigurationChanged(payload as Configuration)
                return Unit
            }

            18.toByte() -> {
                val receiver = receiver as RedeemCodeActivity
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val presenter = receiver.presenter
                    val code = payload as String
                    started = true
                    // Records the tap event before the redeem request starts. It runs only on the
                    // first pass, so a resume does not record it twice.
                    presenter.analytics.track("tap_item", Pair("productName", "invitefriends"), Pair("screenName", "invitefriends_validatecode_view"), Pair("itemName", "invitefriends_validatecode_validatebutton"))
                    val outcome = presenter.redeemCode(code, this)
                    // Any non-suspended outcome of redeemCode is replaced by Unit. The body
                    // returns the suspended marker only when redeemCode itself suspended.
                    if ((if (outcome !== suspended) Unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            19.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val feed = receiver as MessageFeed
                    val callback = ListCallback(payload as MutexedRequestRunner, 5)
                    started = true
                    // Collects the feed's events into a callback built from the runner. Control
                    // gets past this point only if the collection ends.
                    if (feed.events.collect(callback, this) === suspended) {
                        return suspended
                    }
                }
                // If the event collection ever returns, the body aborts instead of completing. The
                // invoke special case covers this kind for that reason.
                Throwers.throwAbort()
                return null
            }

            20.toByte() -> {
                val store = receiver as Store?
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // A null store skips all work and returns Unit.
                    if (store != null) {
                        val storeId = store.id
                        val sync = payload as RegionalisationSync
                        val flags = sync.featureFlags
                        val preferences = sync.preferences
                        // When the feature flag is on, the body syncs the region for the store.
                        // When it is off, it removes the two cached regionalisation keys for that
                        // store; for id 42 these are KEY_REGIONALISATION_42_wh and
                        // KEY_REGIONALISATION_42_zn.
                        if (flags.isEnabled("ecommerce_regionalisation_support")) {
                            // Drops the store reference before suspending. Nothing after the
                            // resume reads receiver.
                            receiver = null
                            started = true
                            if (sync.syncRegion(store, this) === suspended) {
                                return suspended
                            }
                        } else {
                            preferences.remove("KEY_REGIONALISATION_${storeId}_wh")
                            preferences.remove("KEY_REGIONALISATION_${storeId}_zn")
                        }
                    }
                }
                return Unit
            }

            21.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = receiver as IntentHandler
                    val intent = payload as Intent
                    started = true
                    // Passes the captured intent to the handler. The body resumes once handling
                    // completes.
                    if (handler.handle(intent, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            22.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as ListenerScope
                    val source = payload as ConfigSource
                    val listener = ConfigListenerAdapter(source, scope)
                    val registry = source.registry
                    val registration: ListenerRegistration
                    // Adding the listener, starting the registry and building the registration all
                    // happen under the registry's lock, so no other code that locks the registry
                    // sees the listener added before start.
                    synchronized(registry) {
                        (registry.listeners as LinkedHashSet<Any?>).add(listener)
                        registry.start()
                        registration = ListenerRegistration(registry, listener, false)
                    }
                    // The close action wraps the registration and is handed to the scope wait
                    // below, so the same registration object is passed on when the scope closes.
                    val onClose = ActionDispatcher5(registration, 3)
                    started = true
                    // Suspends until the scope is closed. This ties the listener's lifetime to the
                    // scope passed to invoke.
                    if (ErrorMapper.suspendUntilClosed(scope, onClose, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            23.toByte() -> {
                val fetcher = payload as DefaultStateHolderFactory
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val settings = receiver as JSONObject
                    // Logs the settings object as received, before any parsing.
                    Log.d("FirebaseSessions", "Fetched settings: $settings")
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeout: Int? = null
                    var cacheDuration: Int? = null
                    // Each field is read only when its key is present. Absent keys, or a whole
                    // missing app_quality object, leave the field null.
                    if (settings.has("app_quality")) {
                        val obj = settings.get("app_quality") as JSONObject
                        try {
                            sessionsEnabled = if (obj.has("sessions_enabled")) obj.get("sessions_enabled") as Boolean else null
                            samplingRate = if (obj.has("sampling_rate")) obj.get("sampling_rate") as Double else null
                            sessionTimeout = if (obj.has("session_timeout_seconds")) obj.get("session_timeout_seconds") as Int else null
                            if (obj.has("cache_duration")) cacheDuration = obj.get("cache_duration") as Int
                        } catch (err: JSONException) {
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", err)
                        }
                    }
                    val cache = fetcher.cache
                    // A missing cache_duration falls back to the factory default. For
                    // {"app_quality":{"sampling_rate":0.5}}, only samplingRate is set and duration
                    // takes the default.
                    val duration = cacheDuration ?: DefaultStateHolderFactory.defaultCacheDuration
                    // Stamps the configs with the current time, which is stored next to the
                    // duration in the cache.
                    val fetchedAt = ServiceFactory5.current().timeMillis
                    val configs = SessionConfigs(sessionsEnabled, samplingRate, sessionTimeout, duration, fetchedAt)
                    started = true
                    if (cache.updateConfigs(configs, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            24.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val snackbar = (receiver as ScreenState).snackbar
                    val message = snackbar.message
                    // With no snackbar message the body shows nothing, never sets started, and
                    // returns Unit.
                    if (message != null) {
                        val host = (payload as ActionDispatcher10).host
                        val status = snackbar.status
                        val duration = SnackbarDuration2.Long
                        val action = Action9(snackbar, 1)
                        started = true
                        // Shows the message with the snackbar's status and Long duration, with an
                        // Action9 built from the snackbar.
                        if (MutexedRequestRunner.runWithDefaults(host, message, status, duration, action, null, this, 16) === suspended) {
                            return suspended
                        }
                    }
                }
                return Unit
            }

            25.toByte() -> {
                val viewModel = receiver as RewardDetailViewModel
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val uiState = viewModel.uiState
                    val action = SuspendActionLambda3(2, null, 27)
                    started = true
                    // Updates the UI state through the mutate helper first. Both the analytics and
                    // the message below run only after that update returns or resumes.
                    if (ProductCatalogComposables.mutate(uiState, action, this) === suspended) {
                        return suspended
                    }
                }
                val reward = viewModel.selectedReward
                if (reward != null) {
                    val analytics = viewModel.analytics
                    val points = (payload as PointsValue).points
                    val discount = reward.discount
                    val status = reward.status
                    // Maps every known status to its analytics label, for example AVAILABLE to
                    // "Available" and NO_STOCK to "NoStock". Any other value ends in
                    // throwUnreachable.
                    val state = when (status) {
                        RewardStatus.NOT_AVAILABLE -> "NotAvailable"
                        RewardStatus.AVAILABLE -> "Available"
                        RewardStatus.NO_STOCK -> "NoStock"
                        RewardStatus.COUPON_REDEEMED -> "CouponRedeemed"
                        RewardStatus.INSUFFICIENT_POINTS -> "InsufficientPoints"
                        RewardStatus.REWARD_EXCHANGED -> "RewardExchanged"
                        RewardStatus.BLOCKED_BY_LEVEL -> "BlockedByLevel"
                        else -> {
                            Throwers.throwUnreachable()
                            return null
                        }
                    }
                    val rewardId = reward.id
                    val secondaryId = reward.secondaryId
                    val level = reward.level
                    val locked = reward.isLocked
                    // For a locked reward with 120 points, this sends productPrice "120" and
                    // elementStatus "Locked". An unlocked reward sends "Usable".
                    val pairs = arrayOf(
                        Pair("screenName", "mylidlpoints_rewarddetail_view"),
                        Pair("itemName", "mylidlpoints_returnreward_success_view"),
                        Pair("productPrice", points.toString()),
                        Pair("productDiscount", discount),
                        Pair("itemID", rewardId),
                        Pair("secondaryID", secondaryId),
                        Pair("state", state),
                        Pair("elementLevel", level),
                        Pair("elementStatus", if (locked) "Locked" else "Usable"),
                    )
                    analytics.track("view_item", *pairs)
                }
                // The success snackbar is shown even when no reward is selected. Only the
                // analytics event depends on the selection.
                val text = viewModel.localization.get("mylidlpoints_rewarddetail_returncouponsuccesssnackbartext")
                viewModel.showMessage(text, ResultStatus.Success)
                return Unit
            }

            26.toByte() -> {
                val model = receiver as ResultScreenModel
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = model.state
                    // Copies the captured SuccessResult with its result type reset to DEFAULT. The
                    // copy replaces the model state in place, without suspending.
                    val updated = SuccessResult.copyWith(payload as SuccessResult, null, ResultTypeState(ResultType.DEFAULT), null, 5)
                    started = true
                    state.replace(null, updated)
                    if (Unit === suspended) {
                        return suspended
                    }
                }
                // Runs on both paths, so onDone fires only after the state has been replaced.
                model.onDone.invoke()
                return Unit
            }

            27.toByte() -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return Unit
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver
                    val relay = payload as EventRelay
                    // Collects the relay's channel events through a mapper that holds both the
                    // relay and the scope from invoke.
                    val events = relay.channel.events
                    val mapper = FlowMapper(relay, scope, 25)
                    started = true
                    events.collect(mapper, this)
                    // Returns the suspended marker whether or not collect suspended. The caller
                    // therefore learns of completion only through this instance's resume, which
                    // reaches the finished branch above.
                    return suspended
                }
            }

            28.toByte() -> {
                if (started) {
                    ResultUtils.throwOnFailure(result)
                    return result.getOrNull()
                }
                ResultUtils.throwOnFailure(result)
                // Runs the block only when the scope's context carries a transaction element.
                // Otherwise the body raises an illegal-state failure with the message shown.
                if ((receiver as CoroutineScope).coroutineContext[TransactionContextElement.Key] != null) {
                    val block = payload as Function1<Continuation<Any?>, Any?>
                    started = true
                    // Hands this instance to the block as its continuation. The value the block
                    // produces, either now or on resume, becomes the body's result.
                    return block.invoke(this)
                }
                Failures.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }

            else -> {
                val suspended = COROUTINE_SUSPENDED
                if (started) {
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val holder = receiver as RepositoryHolder
                    // The fallback, used for kind 29 and any unlisted kind, wraps the navigation
                    // request and sends it through the holder.
                    val request = NavigationRequestAction(payload as NavigationRequest)
                    started = true
                    if (holder.send(request, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Only the fallback branch reaches this point. Every numbered branch returns on its own.
        return Unit
    }
}
