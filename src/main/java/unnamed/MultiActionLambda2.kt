/*
 * Runs one of many small actions chosen by the type byte, using the two captured values arg1 and
 * arg2 plus the argument passed to invoke. Each branch casts these three values to the types it
 * needs, so a wrong pairing fails with a ClassCastException only when invoke runs. The actions
 * dispatch events, merge styles, update layers and layout, write to databases, launch coroutines,
 * or register objects and return a disposable. Codes 0 to 28 each have their own branch, and any
 * other code runs the workspec state update. Code 10 builds a second instance with code 14, so
 * those two branches work together.
 */
package unnamed

import androidx.compose.ui.layout.Placeable
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.brentvatne.react.VideoManagerModule
import com.facebook.react.bridge.ReactContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.events.EventDispatcher

import eu.solratec.schwarz.payments.presentation.webview.WebViewActivity

import java.util.HashMap

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.min

/** Runs one of several small actions, selected by [type], on the given argument. */
class MultiActionLambda2(val arg1: Any?, val arg2: Any?, val type: Byte) :
    Function1<Any?, Any?> {

    /**
     * Drops its first argument and keeps the other three, so callers that pass an extra leading
     * value end up with the same instance as the primary constructor.
     */
    constructor(ignored: Any?, arg1: Any?, arg2: Any?, type: Byte) : this(arg1, arg2, type)

    /**
     * Branches that only cause side effects return Unit. Registration branches return a
     * disposable, branch 25 returns the WebView it built, branch 21 passes through whatever it
     * gets back, and the default branch returns a changed-row count.
     */
    override fun invoke(p1: Any?): Any? {
        when (type.toInt()) {
            0 -> {
                val tabsNavigationState = this.arg1 as TabsNavigationState
                val str = this.arg2 as String
                val screenView = p1 as ScreenView
                val emitter = screenView.eventEmitter
                val eventDispatcher = emitter.eventDispatcher as EventDispatcher
                // The surface id comes from the emitter's React context, and the view tag comes
                // from the emitter itself, so the event is addressed to the view that owns this
                // emitter.
                val surfaceId = FragmentTransactionHelper.getSurfaceId(emitter.reactContext as ReactContext)
                val viewTag = emitter.viewTag
                eventDispatcher.dispatchEvent(
                    TabsNavigationEvent(
                        surfaceId,
                        viewTag,
                        tabsNavigationState,
                        str
                    )
                )
                return Unit
            }

            // Builds a disposable from the state and the interaction state without touching either
            // one here.
            1 -> {
                val mutableState = this.arg1 as MutableState
                val interactionState = this.arg2 as InteractionState
                return MultiActionDisposable(mutableState, interactionState, 26.toByte())
            }

            2 -> {
                val taggedRange2 = this.arg1 as TaggedRange
                // Bits 1, 2 and 4 of styleFlags each enable one state style. These are merged in
                // the fixed order base, first, second, third, and each merge runs only when the
                // style built so far is non-null. For example, flags 5 gives base merged with the
                // first state style, then merged with null for the missing second style, then
                // merged with the third. If base is null, the chain starts from the first state
                // style alone.
                val styleFlags = (this.arg2 as CartMetrics).styleFlags
                val routeHolder = p1 as RouteHolder
                val linkAnnotation = taggedRange2.item as LinkAnnotation
                val styles = linkAnnotation.styles()
                val spanStyle =
                    if (styles != null) styles.baseStyle else null
                var spanStyle2 =
                    if ((styleFlags.intValue() and 1) != 0) linkAnnotation.styles()?.firstStateStyle else null
                val spanStyle3 = spanStyle
                if (spanStyle3 != null) {
                    spanStyle2 = spanStyle3.merge(spanStyle2)
                }
                var mergedStyle =
                    if ((styleFlags.intValue() and 2) != 0) linkAnnotation.styles()?.secondStateStyle else null
                if (spanStyle2 != null) {
                    mergedStyle = spanStyle2.merge(mergedStyle)
                }
                var finalStyle =
                    if ((styleFlags.intValue() and 4) != 0) linkAnnotation.styles()?.thirdStateStyle else null
                if (mergedStyle != null) {
                    finalStyle = mergedStyle.merge(finalStyle)
                }
                // The chained modifier receives a fresh LinkStateHolder starting at 0 together
                // with the merged style. It replaces routeHolder.result rather than adding to it.
                val stateHolder = LinkStateHolder(0)
                routeHolder.result = routeHolder.base.then(
                    SwitchingLambda3(
                        stateHolder,
                        taggedRange2,
                        finalStyle,
                        11.toByte()
                    )
                )
                return Unit
            }

            3 -> {
                val partsTextState2 = this.arg1 as PartsTextState
                val taggedRange = this.arg2 as TaggedRange
                val layerProperties = p1 as LayerProperties
                val key = partsTextState2.key
                val layoutState = partsTextState2.layoutState
                val emptyHolder = layoutState.value as EmptyHolder?
                var path: TextPath? = null
                // A clip is built only when the stored layout was made for this state's key. A
                // stale or missing layout leaves path null, and then no outline is set.
                if (key == emptyHolder?.layoutInput?.key) {
                    val currentHolder = layoutState.value as EmptyHolder?
                    if (currentHolder != null) {
                        val paragraphLayout = currentHolder.paragraph
                        val range = PartsTextState.resolveRange(taggedRange, currentHolder)
                        if (range != null) {
                            val end = range.end
                            val start = range.start
                            path = currentHolder.pathForRange(start, end)
                            val startBox = currentHolder.boxAt(start)
                            val lastIndex = end - 1
                            val endBox = currentHolder.boxAt(lastIndex)
                            // The x offset is the smaller of the start and end box left edges only
                            // when the first and last characters share a line. A range that spans
                            // lines uses 0. For example, start left 12 and end left 4 on one line
                            // with start top 30 moves the path by (-4, -30).
                            val f3 =
                                if (paragraphLayout.lineOf(start) == paragraphLayout.lineOf(lastIndex))
                                    min(endBox.left, startBox.left) else 0.0f
                            val f4 = startBox.top
                            // Packs both coordinates into one long; flipping the sign bits negates them
                            path.translate(((java.lang.Float.floatToRawIntBits(f3).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(
                                f4
                            )
                                .toLong() and 4294967295L)) xor -9223372034707292160L)
                        }
                    }
                }
                // The outline and clipping are applied only when a path was produced, so the layer
                // is left unchanged when there is no matching layout or range.
                val outline = if (path != null) {
                    ShapeOutline(
                        path,
                        2.toByte()
                    )
                } else {
                    null
                }
                if (outline != null) {
                    layerProperties.setOutlineShape(outline)
                    layerProperties.setClipToOutline(true)
                }
                return Unit
            }

            4 -> {
                val list = this.arg1 as List<*>?
                val list2 = this.arg2 as List<*>?
                val layoutModifierNode = p1 as LayoutModifierNode
                // Both lists are optional and handled independently. The first list holds fixed
                // packed positions, and the second computes each position lazily when placing.
                if (list != null) {
                    val list3 = list as List<Pair<Placeable, PackedIntPair>>
                    for (pair in list3) {
                        LayoutModifierNode.place(layoutModifierNode, pair.first, pair.second.packedValue)
                    }
                }
                if (list2 != null) {
                    val list4 = list2 as List<Pair<Placeable, Function0<PackedIntPair>?>>
                    for (pair2 in list4) {
                        val placeable = pair2.first
                        val function0 = pair2.second
                        LayoutModifierNode.place(
                            layoutModifierNode,
                            placeable,
                            if (function0 != null) function0.invoke().packedValue else 0L
                        )
                    }
                }
                return Unit
            }

            5 -> {
                val onboardingUiModel = this.arg1 as OnboardingUiModel
                val onboardingMetaData = this.arg2 as String
                val semantics = p1 as ComposeStateWrapper
                // The content description joins the title and the description with a period and a
                // space, and the test tag is the captured string.
                Animations.setContentDescription(
                    semantics,
                    "${onboardingUiModel.title}. ${onboardingUiModel.description}"
                )
                Animations.setTestTag(semantics, onboardingMetaData)
                return Unit
            }

            6 -> {
                val viewModelRelay = this.arg1 as ViewModelRelay
                val products = this.arg2 as List<*>
                val databaseSession = viewModelRelay.session as DatabaseSession
                (databaseSession.driver as Database).execute(1895184154, "DELETE FROM TimeRestrictionEntity", null)
                databaseSession.notifyQueries(1895184154, TableNotifier(3.toByte()))
                for (masterDataProduct in products as Iterable<MasterDataProduct>) {
                    val timeRestrictions = masterDataProduct.details.timeRestrictions
                    if (timeRestrictions != null) {
                        // Inserts one row per time slot per product, keyed by the product id, day,
                        // start time and end time.
                        for (timeSlot in timeRestrictions as Iterable<TimeSlot>) {
                            databaseSession.insertTimeRestriction(
                                masterDataProduct.id,
                                timeSlot.day,
                                timeSlot.startTime,
                                timeSlot.endTime
                            )
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val nameWrapper = this.arg1 as NameWrapper
                val str2 = this.arg2 as String
                val editor = p1 as CartQuantityEditor
                // Binds the name at index 0 and the captured string at index 1, in that order.
                editor.bindString(0, nameWrapper.name)
                editor.bindString(1, str2)
                return Unit
            }

            8 -> {
                val cacheEntryDao = this.arg1 as CacheEntryDao
                val cacheEntry = this.arg2 as CacheEntry
                val connection = p1 as ChangeEvent
                cacheEntryDao.insertAdapter.insert(connection, cacheEntry)
                return Unit
            }

            9 -> {
                val coroutineScope3 = this.arg1 as CoroutineScope3
                val registryNode = this.arg2 as RegistryNode
                // The effect starts undispatched, so it begins running in the caller's frame
                // before this branch returns the disposable.
                CoroutineLauncher.launch(
                    coroutineScope3,
                    null,
                    StartMode.UNDISPATCHED,
                    PriceUpdateEffect(registryNode, null),
                    1
                )
                return SimpleDisposable(14.toByte())
            }

            10 -> {
                val obj2 = this.arg1 as ObjectHolder
                val coroutineScope32 = this.arg2 as CoroutineScope3
                // Captures the thread that runs this branch, so the code 14 instance can later
                // tell whether a callback arrives on that same thread.
                val thread = Thread.currentThread()
                val threadAwareAction = MultiActionLambda2(
                    thread,
                    coroutineScope32,
                    14.toByte()
                )
                val timeListener = TimeListener(threadAwareAction)
                (obj2 as ProgressTimer).addListener(timeListener)
                // The returned task keeps a reference to the timer, and the listener stays
                // registered until something acts on that task.
                return DeferredCleanupTask(obj2, 2.toByte())
            }

            11 -> {
                val parentNode = this.arg1 as RegistryNode
                val childNode = this.arg2 as RegistryNode
                // The child is appended, so adding the same node twice gives two list entries.
                parentNode.childNodes.add(childNode)
                return MultiActionDisposable(parentNode, childNode, 28.toByte())
            }

            12 -> {
                val registryNode = this.arg1 as RegistryNode
                val lazyValueCache = this.arg2 as LazyValueCache
                return MultiActionDisposable(registryNode, lazyValueCache, 29.toByte())
            }

            13 -> {
                val registryNode = this.arg1 as RegistryNode
                val listener = this.arg2 as RegistryListener
                // Adds the listener, then returns a disposable that holds both the node and that
                // listener.
                registryNode.listeners.add(listener)
                return TargetedDisposable(registryNode, listener, 0.toByte())
            }

            14 -> {
                val ownerThread = this.arg1
                val coroutineScope33 = this.arg2 as CoroutineScope3
                // ownerThread is the thread captured by branch 10. Comparing it to the current
                // thread picks between a direct call and a launch.
                val function02 = p1 as Function0<*>
                // Runs directly on the owning thread, otherwise hands the call to the scope
                if (ownerThread == Thread.currentThread()) {
                    function02.invoke()
                } else {
                    CoroutineLauncher.launch(
                        coroutineScope33,
                        null,
                        null,
                        RunBlockContinuation(function02, null, 10.toByte()),
                        3
                    )
                }
                return Unit
            }

            15 -> {
                val function1 = this.arg1 as Function1<OnItemShown, Unit>
                val itemReference = this.arg2 as ItemReference
                val onItemShown = OnItemShown(itemReference.itemId)
                function1.invoke(onItemShown)
                return Unit
            }

            16 -> {
                val animatedValues = this.arg1 as AnimatedValues
                val scrollState = this.arg2 as ScrollState
                val layerProperties2 = p1 as LayerProperties
                // The alpha reads the entry one past the scroll state's int value. For example,
                // int value 0 reads index 1. An index past the end throws.
                layerProperties2.setAlpha(
                    ((animatedValues.values.get(scrollState.intValue() + 1) as ValueProvider8).value as Number).toFloat()
                )
                return Unit
            }

            17 -> {
                val compositeHandler2 = this.arg1 as CompositeHandler2
                val key = this.arg2 as HandlerKey
                val lockable = p1 as Lockable
                // Under the handler's lock, a locked lockable is stored under the key and an
                // unlocked one is removed. The map therefore reflects the last reported lock state
                // for each key.
                synchronized(compositeHandler2.lock) {
                    val locked = lockable.isLocked()
                    val entries = compositeHandler2.entries as LayoutCacheMap
                    if (locked) {
                        entries.put(key, lockable)
                    } else {
                        entries.remove(key)
                    }
                }
                return Unit
            }

            18 -> {
                val accumulator = this.arg1 as DeltaAccumulator
                val function12 = this.arg2 as Function1<Float, Unit>
                // Reads the pending delta and resets it before the callback runs, so delta added
                // during the callback is kept for the next call. For example, pending 3.5 passes
                // 3.5 and leaves 0.
                val delta = accumulator.pendingDelta
                accumulator.pendingDelta = 0.0f
                function12.invoke(delta)
                return Unit
            }

            19 -> {
                val taskTracker = this.arg1 as TaskTracker
                val coroutineJob = this.arg2 as Job
                // Removes the job under the tracker's lock, so this removal cannot interleave with
                // other code that takes the same lock.
                synchronized(taskTracker.lock) {
                    taskTracker.activeTasks.remove(coroutineJob)
                }
                return Unit
            }

            20 -> {
                val usedHomeAwardDao = this.arg1 as UsedHomeAwardDao
                val usedHomeAwardEntity = this.arg2 as UsedHomeAwardEntity
                val connection = p1 as ChangeEvent
                usedHomeAwardDao.insertAdapter.insert(connection, usedHomeAwardEntity)
                return Unit
            }

            21 -> {
                val readableMap = this.arg1 as ReadableMap?
                val videoManagerModule = this.arg2 as VideoManagerModule?
                val viewHierarchy = p1 as NativeViewHierarchy?
                return com.brentvatne.react.VideoManagerModule.b(
                    readableMap,
                    videoManagerModule,
                    viewHierarchy
                )
            }

            22 -> {
                val firstTimeMainMenuState = this.arg1 as FirstTimeMainMenuState
                val function13 = this.arg2 as Function1<Any?, Unit>
                val coroutineScopeHost = p1 as CoroutineScopeHost
                // Items are added in a fixed order: leading content, the optional home slot, the
                // builder content, then sections. The home slot is skipped when it is null, and
                // sections are skipped when the list is empty.
                CoroutineScopeHost.addItem(coroutineScopeHost, null, null, ClickableModifier.leadingContent, 3)
                val homeSlot = firstTimeMainMenuState.homeSlot
                if (homeSlot != null) {
                    val slotContent = ComposableContentLambda7(
                        homeSlot,
                        firstTimeMainMenuState,
                        function13,
                        17.toByte()
                    )
                    CoroutineScopeHost.addItem(
                        coroutineScopeHost,
                        null,
                        null,
                        ComposableLambda8(true, -1537792000, slotContent),
                        3
                    )
                }
                val s = ContentBuilder2(function13, 26.toByte())
                CoroutineScopeHost.addItem(coroutineScopeHost, null, null, ComposableLambda8(true, 127627988, s), 3)
                if (!firstTimeMainMenuState.sections.isEmpty()) {
                    val sectionContent = HomeSectionContent(firstTimeMainMenuState, 7.toByte())
                    CoroutineScopeHost.addItem(
                        coroutineScopeHost,
                        null,
                        null,
                        ComposableLambda8(true, 1848239608, sectionContent),
                        3
                    )
                }
                return Unit
            }

            23 -> {
                val inputFilterState = this.arg1 as InputFilterState
                val mutableState3 = this.arg2 as MutableState
                val text = p1 as String
                // Incoming text is stored only while the filter is enabled. Otherwise it is
                // dropped, and the state keeps its previous value.
                if (inputFilterState.enabled) {
                    mutableState3.value = text
                }
                return Unit
            }

            24 -> {
                val function2 = this.arg1 as Function2<WebParams, Boolean, Unit>
                val navigator = this.arg2 as Navigator3
                val str8 = p1 as String
                // The callback runs before the tracking event is sent, so tracking happens only if
                // the callback returns normally.
                function2.invoke(WebParams(str8), true)
                EcommerceTracker.trackEvent(
                    navigator.tracker.analytics,
                    "t06_click_pmm_mm"
                )
                return Unit
            }

            25 -> {
                val webViewActivity = this.arg1 as WebViewActivity
                val str9 = this.arg2 as String
                val context3 = p1 as Context
                // The -1 layout parameters are MATCH_PARENT in both directions, so the WebView
                // fills its parent.
                val co: android.webkit.WebView =
                    (context3 as Context?)?.let { WebView(it) }!!
                co.setLayoutParams(
                    ViewGroup.LayoutParams(
                        -1,
                        -1
                    )
                )
                // Both providers must be set. A missing session provider or a missing token
                // provider throws UninitializedPropertyAccessException naming that property, and
                // no URL is loaded.
                if (webViewActivity.sessionDataProvider != null) {
                    // Enables JavaScript, zoom and DOM storage. Turns off file access, content
                    // access, saved passwords, the database and saved form data. Then clears the
                    // cache and the form data before loading.
                    val settings = (co as android.webkit.WebView).getSettings()
                    settings.setJavaScriptEnabled(true)
                    settings.setSupportZoom(true)
                    settings.setCacheMode(2)
                    settings.setAllowFileAccess(false)
                    settings.setDomStorageEnabled(true)
                    settings.setAllowContentAccess(false)
                    settings.setSavePassword(false)
                    settings.setDatabaseEnabled(false)
                    settings.setSaveFormData(false)
                    co.getSettings().setCacheMode(2)
                    co.clearCache(true)
                    co.clearFormData()
                    val context4 = co.getContext()
                    val tokenProvider = webViewActivity.accessTokenProvider
                    if (tokenProvider != null) {
                        co.setWebViewClient(
                            PaymentWebViewClient(
                                webViewActivity,
                                context4,
                                tokenProvider
                            )
                        )
                        co.setWebChromeClient(SimpleChromeClient(4.toByte()))
                        val hashMap = HashMap<String, String>()
                        val tokenLambda = TaggedSuspendLambda(
                            webViewActivity,
                            null,
                            10.toByte()
                        )
                        // Blocks until the authorization header value is available
                        hashMap["Authorization"] =
                            BlockingRunner.runBlocking(EmptyCoroutineContext, tokenLambda) as String
                        // The URL is loaded with the Authorization header, and the WebView is
                        // stored on the activity before being returned.
                        co.loadUrl(str9, hashMap)
                        webViewActivity.webView = co
                        return co
                    }
                    throw UninitializedPropertyAccessException("accessTokenProvider")
                }
                throw UninitializedPropertyAccessException("sessionDataProvider")
            }

            26 -> {
                val viewAttachListener = this.arg1 as ViewAttachListener
                val view = this.arg2 as View
                // Attaches first, then returns a disposable that holds both the listener and the
                // view.
                viewAttachListener.attach(view)
                return TargetedDisposable(viewAttachListener, view, 2.toByte())
            }

            27 -> {
                val storedRecordDao = this.arg1 as StoredRecordDao
                val storedRecord = this.arg2 as StoredRecord
                val connection = p1 as ChangeEvent
                // The insert goes through the DAO's insert adapter on the connection supplied by
                // the caller.
                storedRecordDao.insertAdapter.insert(connection, storedRecord)
                return Unit
            }

            28 -> {
                val configEntryDao = this.arg1 as ConfigEntryDao
                val configEntry = this.arg2 as ConfigEntry
                val connection = p1 as ChangeEvent
                configEntryDao.insertAdapter.insert(connection, configEntry)
                return Unit
            }

            else -> {
                // Every type code outside 0 to 28, including negative bytes, reaches this branch.
                val itemState = this.arg1 as ItemState
                val itemId = this.arg2 as String
                val connection = p1 as ChangeEvent
                val statement =
                    connection.prepare("UPDATE workspec SET state=? WHERE id=?")
                try {
                    // The state is converted to its stored number and bound to parameter 1, and
                    // the id is bound to parameter 2, matching the order of the placeholders.
                    statement.bindLong(1, WorkStateConverter.toDatabaseValue(itemState))
                    statement.bindText(2, itemId)
                    statement.step()
                    // Returns the number of rows the update changed, so 0 means no row matched the
                    // id. The finally block closes the statement even when step throws.
                    return ConnectionUtils.changedRowCount(connection)
                } finally {
                    statement.close()
                }
            }
        }
    }
}
