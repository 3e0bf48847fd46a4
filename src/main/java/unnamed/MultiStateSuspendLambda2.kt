/*
 * Packs many unrelated two-argument suspend lambdas into one class, and the state byte chooses
 * which one an instance is. Each instance holds two captured values, and invokeSuspend casts them
 * to the types its branch needs before running that branch's work. The coroutine library calls
 * invoke, which goes through create to build a fresh instance with the same state and captures,
 * then runs invokeSuspend with Unit. For states 12, 17, 20, 23, 25, 27 and 28, create replaces
 * capture1 with the lambda's first argument, so those branches act on the value passed in. Most
 * branches fire side effects or launch further lambdas and return Unit, while states 15, 16, 27
 * and 28 return a computed value.
 */
package unnamed

import android.content.Intent
import android.hardware.camera2.CameraAccessException
import android.util.Log
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.facebook.react.bridge.Promise
import es.velvazo.features.connect.presentation.ConnectActivity
import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity
import es.velvazo.features.grocerypickup.presentation.timeslots.TimeSlotsActivity
import es.velvazo.features.surveys.csat.presentation.CSATActivity
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import kotlin.Pair
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The state byte is fixed for each instance. It decides both how create copies the captures and
 * which branch invokeSuspend runs. Arity 2 is given to SuspendLambda to match the Function2 shape.
 */
class MultiStateSuspendLambda2 private constructor(
    val state: Byte,
    var capture1: Any?,
    val capture2: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds the state 28 instance with the decoder map as capture2 and no capture1. create later
     * fills capture1 with the response passed to the lambda.
     */
    constructor(decoders: DecoderMap, completion: Continuation<Any?>?) : this(28, null, decoders, completion)

    /**
     * Used when only one value is captured up front. capture1 stays null unless create supplies it
     * for one of the states that copy the argument.
     */
    constructor(capture2: Any?, completion: Continuation<Any?>?, state: Byte) :
        this(state, null, capture2, completion)

    /**
     * General form, used when both captures are known at construction.
     */
    constructor(capture1: Any?, capture2: Any?, completion: Continuation<Any?>?, state: Byte) :
        this(state, capture1, capture2, completion)

    /**
     * Gives each invocation a fresh instance bound to the given completion, so one lambda object
     * can be started more than once without sharing continuation state. States 12, 17, 20, 23, 25,
     * 27 and 28 take value as the new capture1, and all other states ignore value. Any state
     * outside 0..28 becomes 29, which invokeSuspend handles in its else branch.
     */
    override fun create(value: Any?, completion: Continuation<*>) = when (state.toInt()) {
        0 -> MultiStateSuspendLambda2(0, capture1, capture2, completion as Continuation<Any?>)
        1 -> MultiStateSuspendLambda2(1, capture1, capture2, completion as Continuation<Any?>)
        2 -> MultiStateSuspendLambda2(2, capture1, capture2, completion as Continuation<Any?>)
        3 -> MultiStateSuspendLambda2(3, capture1, capture2, completion as Continuation<Any?>)
        4 -> MultiStateSuspendLambda2(4, capture1, capture2, completion as Continuation<Any?>)
        5 -> MultiStateSuspendLambda2(5, capture1, capture2, completion as Continuation<Any?>)
        6 -> MultiStateSuspendLambda2(6, capture1, capture2, completion as Continuation<Any?>)
        7 -> MultiStateSuspendLambda2(7, capture1, capture2, completion as Continuation<Any?>)
        8 -> MultiStateSuspendLambda2(8, capture1, capture2, completion as Continuation<Any?>)
        9 -> MultiStateSuspendLambda2(9, capture1, capture2, completion as Continuation<Any?>)
        10 -> MultiStateSuspendLambda2(10, capture1, capture2, completion as Continuation<Any?>)
        11 -> MultiStateSuspendLambda2(11, capture1, capture2, completion as Continuation<Any?>)
        12 -> MultiStateSuspendLambda2(12, value, capture2, completion as Continuation<Any?>)
        13 -> MultiStateSuspendLambda2(13, capture1, capture2, completion as Continuation<Any?>)
        14 -> MultiStateSuspendLambda2(14, capture1, capture2, completion as Continuation<Any?>)
        15 -> MultiStateSuspendLambda2(15, capture1, capture2, completion as Continuation<Any?>)
        16 -> MultiStateSuspendLambda2(16, capture1, capture2, completion as Continuation<Any?>)
        17 -> MultiStateSuspendLambda2(17, value, capture2, completion as Continuation<Any?>)
        18 -> MultiStateSuspendLambda2(18, capture1, capture2, completion as Continuation<Any?>)
        19 -> MultiStateSuspendLambda2(19, capture1, capture2, completion as Continuation<Any?>)
        20 -> MultiStateSuspendLambda2(20, value, capture2, completion as Continuation<Any?>)
        21 -> MultiStateSuspendLambda2(21, capture1, capture2, completion as Continuation<Any?>)
        22 -> MultiStateSuspendLambda2(22, capture1, capture2, completion as Continuation<Any?>)
        23 -> MultiStateSuspendLambda2(23, value, capture2, completion as Continuation<Any?>)
        24 -> MultiStateSuspendLambda2(24, capture1, capture2, completion as Continuation<Any?>)
        25 -> MultiStateSuspendLambda2(25, value, capture2, completion as Continuation<Any?>)
        26 -> MultiStateSuspendLambda2(26, capture1, capture2, completion as Continuation<Any?>)
        27 -> MultiStateSuspendLambda2(27, value, capture2, completion as Continuation<Any?>)
        // For the decoding branch, value is the response to decode.
        28 -> MultiStateSuspendLambda2(28, value, capture2, completion as Continuation<Any?>)
        else -> MultiStateSuspendLambda2(29, capture1, capture2, completion as Continuation<Any?>)
    }

    /**
     * Entry point for the coroutine library, where p2 is the continuation. Passing Unit as the
     * result means the branch starts with no earlier failure to rethrow.
     */
    override fun invoke(p1: Any?, p2: Any?) =
        (create(p1, p2 as Continuation<Any?>) as MultiStateSuspendLambda2).invokeSuspend(Unit)

    /**
     * Each branch calls throwOnFailure on result before it uses its captures for any work, so a
     * failed resumption result is rethrown first.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (state.toInt()) {
            0 -> {
                result.throwOnFailure()
                // The captured callback runs only if the condition holds when the lambda is
                // invoked; otherwise the branch does nothing.
                if ((capture1 as Condition).isMet()) {
                    (capture2 as Function0<Unit>)()
                }
                return Unit
            }

            // Tracks one view event whose only argument is the user's level, converted to a
            // string.
            1 -> {
                result.throwOnFailure()
                (capture1 as AbstractKey).eventTracker.track(
                    LoyaltyTopBarActionViewEvent(
                        (capture2 as UserLevelInfo).level.toString()
                    )
                )
                return Unit
            }

            // Passes the item carried by the continuation to a single handler.
            2 -> {
                result.throwOnFailure()
                (capture1 as BasketRowQueries).handle((capture2 as AddToBasketContinuation).item)
                return Unit
            }

            3 -> {
                result.throwOnFailure()
                // Every registered handler receives the same item, in list order. An empty list
                // does nothing.
                for (handler in (capture1 as ComposeHelpers6).handlers) {
                    handler.handle((capture2 as AddToBasketContinuation).item)
                }
                return Unit
            }

            // Loads the URI into the player, mutes it and prepares it. prepare comes after
            // setMediaItem so the player has a source to buffer. Playback is not started here.
            4 -> {
                result.throwOnFailure()
                (capture1 as ExoPlayer).apply {
                    setMediaItem(MediaItem.fromUri(capture2 as String))
                    volume = 0.0f
                    prepare()
                }
                return Unit
            }

            // Calls the callback with the state's current boolean as the first argument and false
            // as the second. The value is read when the lambda runs, not when it was built.
            5 -> {
                result.throwOnFailure()
                (capture1 as Function2<Boolean, Boolean, Unit>).invoke(
                    (capture2 as MutableState<Boolean>).value,
                    false
                )
                return Unit
            }

            // Forwards the captured error to the callback unchanged.
            6 -> {
                result.throwOnFailure()
                (capture1 as Function1<SDKError, Unit>).invoke(capture2 as SDKError)
                return Unit
            }

            7 -> {
                result.throwOnFailure()
                // Sets the flag only when the list has exactly one element. The flag is never
                // reset here, so a list of 0 or 2 items leaves the old value in place.
                if ((capture1 as List<*>).size == 1) {
                    (capture2 as MutableState<Boolean>).value = true
                }
                return Unit
            }

            // Takes the price event's value and launches a separate coroutine in the updater's
            // scope to apply it. The branch returns right after the launch and does not wait for
            // it.
            8 -> {
                result.throwOnFailure()
                (capture1 as PriceViewHandler).run {
                    (capture2 as PriceEvent).value.also { productUnitPrice ->
                        component.updater.run {
                            (scope as CoroutineScope).launch(
                                block = MultiStateSuspendLambda3(this, productUnitPrice, null, 3)
                                    as (suspend CoroutineScope.() -> Unit)
                            )
                        }
                    }
                }
                return Unit
            }

            9 -> {
                result.throwOnFailure()
                (capture1 as DatabaseWriter).run {
                    // Runs the captured list and this writer inside a transaction on the database
                    // through another lambda.
                    FlowUtils.runInTransaction(
                        database as Database2,
                        MultiStateLambda1(capture2 as List<*>, this, 20)
                    )
                }
                return Unit
            }

            10 -> {
                result.throwOnFailure()
                // Raises the flag only for SyncError. Other statuses leave it unchanged.
                if ((capture1 as SyncState).status == SyncStatus.SyncError) {
                    (capture2 as MutableState<Boolean>).value = true
                }
                return Unit
            }

            11 -> {
                // capture2 is the key that has just finished loading.
                val usual = capture2 as String
                result.throwOnFailure()
                ((capture1 as LoadTracker).run {
                    val progress = loadProgress
                    val completeUsual = loadedKeys
                    // Progress is touched only while it exists and is unfinished. The key's state
                    // is set to true, and listeners are notified after the change flag is set.
                    if (progress != null && !progress.isFinished) {
                        progress.hasChanges = true
                        progress.states[usual] = true
                        progress.notifyChanged()
                    }
                    // The key is recorded even when progress is null or already finished.
                    completeUsual.add(usual)
                    val expected = expectedKeys
                    // The hold is released when the number of loaded keys equals the number
                    // expected. It is marked released, removed from its owner's registry by id,
                    // and the registry is updated. Example: with 3 expected keys, the third
                    // completion brings the size to 3 and triggers the release. If expected is
                    // null, nothing is released.
                    if (expected != null && completeUsual.size == expected.size) {
                        hold.run {
                            released = true
                            val map = owner
                            val key = id
                            (map as HoldRegistry).holds.remove(key as UUID)
                            map.update()
                        }
                    }
                })
                return Unit
            }

            // capture1 is the state passed to the lambda, because create copies value for state
            // 12.
            12 -> {
                (capture1 as CouponPlusState).run {
                    result.throwOnFailure()
                    // Nothing is logged for CouponPlusNone.
                    if (this != CouponPlusNone) {
                        // Builds the parameters by subtype from a type string, an id and a module
                        // name. The in-progress states also add totalAmount and percentAmount as
                        // strings. All parameters are then spread into a single view_item event.
                        val parameters: Collection<Pair<String, String>> = when (this) {
                            is CouponPlusActivate -> CouponPlusTracker.baseParameters(
                                "couponplus",
                                itemId,
                                "couponplus_activate_module"
                            )

                            else -> {
                                // Reached only for types other than CouponPlusActivate.
                                when (this) {
                                    is CouponPlusInProgress -> CouponPlusTracker.baseParameters(
                                        "couponplus",
                                        itemId,
                                        "couponplus_gameinprogress_module"
                                    ).also {
                                        ParameterLists.addParameter("totalAmount", totalAmount.toString(), it)
                                        ParameterLists.addParameter("percentAmount", percentAmount.toString(), it)
                                    }

                                    is CouponPlusContentInProgress -> CouponPlusTracker.baseParameters(
                                        "couponpluscontent",
                                        contentId(),
                                        "couponpluscontent_gameinprogress_module"
                                    ).also {
                                        // Here totalAmount is appended directly as a pair, while
                                        // percentAmount goes through addParameter.
                                        it.add(Pair("totalAmount", totalAmount().toString()))
                                        ParameterLists.addParameter("percentAmount", percentAmount().toString(), it)
                                    }

                                    // The outer check already excludes this case, so listing it
                                    // keeps the when complete. It returns Unit without logging.
                                    CouponPlusNone -> {
                                        // No events to generate
                                        return Unit
                                    }

                                    else -> {
                                        WhenFallback.fail()
                                        return null
                                    }
                                }
                            }
                        }

                        (capture2 as CouponPlusEffects).tracker.analytics.logEvent(
                            "view_item",
                            *parameters.toTypedArray()
                        )
                    }
                }
                return kotlin.Unit
            }

            13 -> {
                result.throwOnFailure()
                // Reads the current visibility. The activity is finished only once the content
                // reports Hidden.
                val visibilityLayerScopeVisibility = (capture1 as ContentNode).currentValue()
                if (visibilityLayerScopeVisibility == ContentScope.Hidden) {
                    (((capture2 as ScreenHolder).navigator as ActivityNavigator).activity as CSATActivity).finish()
                }
                return Unit
            }

            // Either capture may be null. Each one present is released or cancelled, the callback
            // first.
            14 -> {
                result.throwOnFailure()
                (capture1 as StateCallback?)?.release()

                (capture2 as Cancellable?)?.cancel(null)
                return Unit
            }

            15 -> {
                // The camera id is captured when the lambda is built.
                val cameraId = capture1 as String
                result.throwOnFailure()
                Log.d("CXCP", "Initializing CameraDeviceSetupCompat for ${CameraIdFormat.format(cameraId)}")

                // The listener is read before the try block so the catch handlers can use it.
                val callback = (capture2 as PaymentTypeSwitchMap4).errorListener
                try {
                    // Builds one setup for each camera manager present, all for the same camera
                    // id, and returns them as a group. If an exception is caught, the branch
                    // reports or logs it and returns null.
                    return ((capture2 as PaymentTypeSwitchMap4).cameraManagers.value as CameraManagerPair).run {
                        val availableCameras: MutableList<CameraDeviceSetup> = mutableListOf()
                        // A failure creating the primary setup is not caught here and aborts the
                        // whole group. For the secondary, an UnsupportedOperationException only
                        // drops that entry. Example: a present primary and an unsupported
                        // secondary give a group of one.
                        primary?.let { cameraManagerCompat ->
                            availableCameras += CameraDeviceSetup(cameraManagerCompat.cameraManager, cameraId)
                        }
                        secondary?.let { cameraManagerCompat ->
                            try {
                                availableCameras += CameraDeviceSetup(cameraManagerCompat.cameraManager, cameraId)
                            } catch (e: UnsupportedOperationException) {
                                // Skipped when unsupported.
                            }
                        }
                        // The group is empty when neither manager is present.
                        CameraDeviceSetupGroup(availableCameras)
                    }
                } catch (e: Exception) {
                    // A CameraAccessException reports a code mapped from its reason, with true as
                    // the third argument. The listed runtime exceptions report 9 with false.
                    // IllegalStateException is only logged, and anything else is rethrown.
                    when (e) {
                        is CameraAccessException -> {
                            Log.w("CXCP", "Failed to execute call: Camera encountered an error: ${e.message}")
                            // Example: the CAMERA_IN_USE reason reports 1. An unrecognised reason
                            // logs a warning and reports 11.
                            val error = when (e.reason) {
                                CameraAccessException.CAMERA_DISABLED -> 3
                                CameraAccessException.CAMERA_DISCONNECTED -> 6
                                CameraAccessException.CAMERA_ERROR -> 0
                                CameraAccessException.CAMERA_IN_USE -> 1
                                CameraAccessException.MAX_CAMERAS_IN_USE -> 2
                                else -> {
                                    Log.w("CXCP", "Unexpected CameraAccessException: $e")
                                    11
                                }
                            }

                            callback.onCameraError(error, cameraId, true)
                        }

                        is IllegalArgumentException,
                        is SecurityException,
                        is UnsupportedOperationException,
                        is NullPointerException,
                        -> {
                            Log.w("CXCP", "Failed to execute call: Unexpected exception: ${e.message}")
                            callback.onCameraError(
                                9,
                                cameraId,
                                false
                            )
                        }

                        is IllegalStateException -> {
                            // The camera may already be closed.
                            Log.d("CXCP", "Failed to execute call: Camera may be closed")
                        }

                        else -> throw e
                    }
                }
                // Reached only after a handled exception.
                return null
            }

            16 -> {
                result.throwOnFailure()
                // Returns whatever load gives for the captured string.
                return (capture1 as CameraSetupSource).load(capture2 as String)
            }

            17 -> {
                (capture2 as CartEffectsHandler).run {
                    result.throwOnFailure()
                    // Only an OpenTimeSlots action does anything. A navigation signal is sent
                    // first, then the time slots screen is started from the cart activity held by
                    // the handler. Other actions are ignored.
                    if (capture1 is OpenTimeSlots) {
                        navigationEvents.send(kotlin.Unit)
                        (activityHolder.activity as GrocerypickupCartActivity).run {
                            startActivity(Intent(this, TimeSlotsActivity::class.java))
                        }
                    }
                }
                return kotlin.Unit
            }

            18 -> {
                result.throwOnFailure()
                (capture1 as StoreWriter).run {
                    // The record write runs inside a transaction on the store, through another
                    // lambda.
                    FlowUtils.runInTransaction(store as TransactionHost, MultiStateLambda2(this, capture2 as StoreRecord, 12))
                }
                return Unit
            }

            19 -> {
                result.throwOnFailure()
                (capture1 as CartScreenState).run {
                    // The dismiss callback fires only while the screen state is dismissed.
                    if (isDismissed) {
                        (capture2 as Function1<DismissAction, Unit>)(
                            DismissAction
                        )
                    }
                }
                return kotlin.Unit
            }

            20 -> {
                // The selection is the value passed to the lambda.
                val selection = capture1 as CategorySelection
                result.throwOnFailure()
                (capture2 as CategoriesStore).run {
                    val stateHolder = state as StateHolder
                    // Does nothing unless the current state is content. Items of the categories
                    // type are dropped and the rest are sorted. Example: items [Cat, B, A] with
                    // selected S become [S] followed by the sorted [B, A].
                    CategoriesStore.contentStateOf(stateHolder.value as CategoriesUiState)?.let { contentState ->
                        val sortedItems = contentState.content.items
                            .filter { it.type != SectionType.CATEGORIES.toString() }
                            .sortedWith(MultiStateComparator(22))
                        val selected = selectedEntry(selection)
                        // The selected entry goes first, ahead of the sorted ones.
                        val items = if (selected != null) listOf(selected) + sortedItems else sortedItems
                        // Reads the state again before updating instead of reusing the earlier
                        // snapshot. The update is skipped if the state is no longer content.
                        CategoriesStore.contentStateOf(stateHolder.value as CategoriesUiState)?.let {
                            stateHolder.updateState(
                                null,
                                it.copy(content = it.content.copy(items = items))
                            )
                        }
                    }
                }
                return Unit
            }

            // The flag is true whenever the animated value is anything other than 5f, including
            // values in the middle of an animation.
            21 -> {
                result.throwOnFailure()
                (capture1 as MutableState<Boolean>).value = (capture2 as AnimatableFloat).currentValue() != 5f
                return kotlin.Unit
            }

            22 -> {
                result.throwOnFailure()
                val handler = capture2 as CartPaymentHandler
                (capture1 as Checkout).apply {
                    // An empty code launches one follow-up lambda that gets only the handler. A
                    // non-empty code launches another that also gets the code. Both run on the
                    // handler's dispatcher.
                    when (code.length) {
                        0 -> {
                            handler.viewModelScope.launch(
                                handler.dispatcher,
                                block = MultiStateSuspendLambda4(handler, null, 12)
                                    as (suspend CoroutineScope.() -> Unit)
                            )
                        }

                        else -> {
                            handler.viewModelScope.launch(
                                handler.dispatcher,
                                block = MultiStateSuspendLambda4(handler, code, null, 11)
                                    as (suspend CoroutineScope.() -> Unit)
                            )
                        }
                    }
                }
                // Runs for every code: the checkout screen view is tracked and one more coroutine
                // is launched. None of the launches is awaited, so this branch does not fix the
                // order in which they finish.
                handler.run {
                    ScreenTracking.trackScreenView(analytics.tracker, "screen_view_checkout")
                    viewModelScope.launch(
                        dispatcher,
                        block = MultiStateSuspendLambda5(this, null, 3)
                            as (suspend CoroutineScope.() -> Unit)
                    )
                }
                return Unit
            }

            23 -> {
                result.throwOnFailure()
                (capture2 as SessionObserver).run {
                    // current is overwritten, even with null, before any action is looked up.
                    current = capture1 as SessionState?
                    (capture1 as SessionState?)?.let {
                        // A coroutine is launched only when the state maps to an action.
                        SessionObserver.actionFor(it)?.let {
                            this.scope.launch(
                                block = MultiStateSuspendLambda6(this, it, null, 2)
                                    as (suspend CoroutineScope.() -> Unit)
                            )
                        }
                    }
                }
                return Unit
            }

            24 -> {
                result.throwOnFailure()
                (capture1 as DeliveryMethodsHolder).run {
                    // Each JS delivery method becomes a DeliveryMethod, keeping list order, with
                    // its price copied field by field. Fields the response lacks are filled with
                    // null, an empty list and an empty string. The whole list replaces the
                    // holder's value in a single update.
                    deliveryMethods.update(
                        DeliveryMethods(
                            (capture2 as ArrayList<JsResponseDeliveryMethod>).map { jsResponseDeliveryMethod ->
                                jsResponseDeliveryMethod.run {
                                    DeliveryMethod(id, jsResponseDeliveryMethod.price.run {
                                        DeliveryPrice(
                                            amount,
                                            isFree,
                                            originalAmount,
                                            currency,
                                        )
                                    }, title, description, items, sortOrder, null, emptyList(), label, "", note, iconUrl)
                                }
                            }
                        )
                    )
                }
                return Unit
            }

            // Stores three connection settings under fixed preference keys, in the order written.
            25 -> {
                result.throwOnFailure()
                (capture1 as PreferenceStore).run {
                    set(PreferenceKey("app_token"), (capture2 as ConnectSettings).appToken)
                    set(PreferenceKey("source_descriptor"), capture2.sourceDescriptor)
                    set(PreferenceKey("base_url"), capture2.baseUrl)
                }
                return kotlin.Unit
            }

            26 -> {
                result.throwOnFailure()
                (capture1 as ConnectActivity).run {
                    // Reading the lateinit property fails when it has not been set.
                    deps
                    // The React Native promise is wrapped into a callback, which is handed to the
                    // sheet through another lambda.
                    val callback = MultiStateLambda3(capture2 as Promise, 0)
                    // Creates the sheet from the shared environment's configuration and shows it
                    // through the activity's fragment manager with no tag.
                    ConnectSheets.create(
                        ConnectEnvironment.getInstance().configuration,
                        "connect",
                        MultiStateLambda4(callback, 12)
                    ).show(supportFragmentManager, null)
                }
                return Unit
            }

            27 -> {
                result.throwOnFailure()
                // True when a value was passed to the lambda or when the checker reports an active
                // session. The checker is not consulted if capture1 is non-null.
                return if (capture1 != null || (capture2 as SessionChecker).isActive()) {
                    true
                } else {
                    false
                }
            }

            28 -> {
                result.throwOnFailure()
                // The response is the lambda's argument.
                val originResponse = (capture1 as ClientResponse)
                val method = originResponse.call().request().method
                val contentLength = ResponseHeaders.contentLength(originResponse)
                // There is no body to decode for an explicit zero length, or for an unknown length
                // on a HEAD request. Example: a HEAD response without Content-Length returns null,
                // but a GET without a length goes on.
                if (contentLength == 0L || (contentLength == null && method == RequestMethod.HEAD)) {
                    return null
                }

                val decoders = capture2 as DecoderMap
                // Without a Content-Encoding header, the response is returned unchanged.
                if (originResponse.headers().get("Content-Encoding") == null) {
                    return originResponse
                }
                val contentEncoding = originResponse.headers().get("Content-Encoding")
                if (contentEncoding == null) {
                    Errors.illegalState("Content-Encoding unavailable")
                    return null
                }

                // Splits the header on commas, then trims and lowercases each part. For example,
                // "gzip, Deflate" becomes [gzip, deflate], so the chain is the deflate decoder,
                // then the gzip decoder. An unknown encoding throws before the call's attributes
                // are changed.
                val encodings = contentEncoding.split(",").map { it.trim().lowercase(Locale.ROOT) }
                // Decoders are applied in reverse order of the listed encodings.
                val decoderChain = encodings.asReversed().map { encoding ->
                    decoders.get(encoding) ?: throw UnsupportedEncodingError(encoding)
                }

                // Headers for the new response are built by another lambda from the original
                // response and the encoding list.
                val headersBuilder = HeaderMapBuilder(17)
                MultiStateLambda2(originResponse, encodings, 28).invoke(headersBuilder)
                val headers = headersBuilder.build()
                // The lowercased encoding list is stored on the call's attributes under the
                // decoder list key.
                originResponse.call().attributes.put(ContentDecoding.DECODER_LIST_KEY, encodings)
                val call = originResponse.call()
                // The body wrapper is given the decoder chain, in reversed order.
                val bodyWrapper = MultiStateLambda5(decoderChain, 3)
                // The delegated call reuses the original client and request. It pairs the original
                // response with the new headers and body wrapper, and its wrapped response is
                // returned.
                val delegatedCall = DelegatedCall(call.client)
                delegatedCall.delegatedRequest = DelegatedRequest(delegatedCall, call.request(), 0)
                delegatedCall.delegatedResponse = DelegatedResponse(delegatedCall, call.response(), bodyWrapper, headers)
                return delegatedCall.wrappedResponse()
            }

            else -> {
                // Launches a coroutine in the view model's scope with the changed text and returns
                // at once.
                result.throwOnFailure()
                (capture1 as InputViewModel)
                    .run {
                        val text = (capture2 as TextChanged).text
                        viewModelScope.launch(
                            block = MultiStateSuspendLambda7(this, text, null, 17)
                                as (suspend CoroutineScope.() -> Unit)
                        )
                    }
                return Unit
            }
        }
    }
}
