/*
 * Packs up to three captured values and a kind byte into one no-argument function, so one class
 * can serve as many different click, dismiss, scroll and setup callbacks. invoke casts first,
 * second and third to the types the chosen kind expects and runs that branch. Most branches return
 * Unit, but kinds 3, 11, 23, 24 and 25 and the fallback branch return a computed value. The
 * secondary constructors rearrange their arguments into the three slots, so which slot a value
 * lands in depends on the constructor that built the instance.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.text.Html
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.work.Logger
import es.velvazo.features.worldofneeds.presentation.editProfile.EditProfileActivity
import es.velvazo.features.worldofneeds.presentation.enrollment.EnrollmentActivity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several captured callbacks; [kind] selects which one and how [first], [second] and [third] are used.
 */
class SwitchLambda9(val first: Any?, val second: Any?, val third: Any?, val kind: Byte) : Function0<Any?> {

    /**
     * Builds a kind 12 instance with launcher, onResult and request in the first, second and third
     * slots, matching the casts in branch 12.
     */
    constructor(launcher: ResultLauncher, onResult: Function0<*>, tag: String, request: LaunchRequest) : this(
        launcher,
        onResult,
        request,
        12
    )

    /**
     * The parameter order is swapped: the value passed third is stored as second and the value
     * passed second as third.
     */
    constructor(first: Any?, third: Any?, second: Any?, flag: Boolean, kind: Byte) : this(first, second, third, kind)

    /**
     * The callback is stored in the third slot and the binder in the second.
     */
    constructor(callback: Function1<*, *>, first: Any?, second: UiBinder, kind: Byte) : this(first, second, callback, kind)

    /**
     * Each branch trusts the slot types without checking them, so a wrong pairing of kind and
     * arguments fails with ClassCastException at call time.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> {
            val close = first as CloseAction
            val scope = second as CoroutineScope
            val onResult = third as Function1<*, *>
            // Closes first, then delivers the result through a job launched in the given scope, so
            // the delivery runs after close has returned.
            close.invoke()
            scope.launch(block = ResultDeliveryJob(onResult, null, 1))
            Unit
        }
        1 -> {
            val sink = first as EventSink
            val result = second as ResultHolder
            val activity = third as BaseActivity
            // The result code is sent before the activity finishes, so the receiver gets it even
            // as the screen closes.
            sink.send(ResultCodeEvent(result.value))
            activity.finish()
            Unit
        }
        2 -> {
            val tracker = first as AnalyticsTracker
            val eventName = second as String
            val pairs = third as Array<Pair<*, *>>
            // The event goes to the analytics tracker first. The pairs are then copied before they
            // are passed on, and the bridge logs them only when its client exists.
            tracker.analytics.track(eventName, *pairs)
            val firebase = tracker.firebase
            val firebasePairs = pairs.copyOf()
            val bridge = firebase.bridge
            val eventPairs = firebasePairs.copyOf()
            val client = bridge.client
            if (client != null) {
                val timestamp = System.currentTimeMillis()
                val bundle = Bundle()
                // Each pair goes into the bundle one at a time, and the bundle is copied before
                // being logged with the current time in milliseconds.
                for (pair in eventPairs) {
                    val key = pair.first
                    BundlePairs.putPairs(bundle, arrayOf(Pair(key, pair.second)))
                }
                client.logEvent(timestamp, eventName, "Firebase", BundleUtils.copy(bundle))
            }
            Unit
        }
        3 -> {
            val onToggle = first as Function0<*>
            val toggle = second as ToggleItem
            val check = third as Function1<Any?, Any?>
            onToggle.invoke()
            // onToggle always runs. The check result is returned only for an enabled item; a
            // disabled item returns false without calling check.
            if (!toggle.disabled) check.invoke(toggle.item) as Boolean else false
        }
        4 -> {
            val activity = first as EditProfileActivity
            val backStack = third as BackStack
            val scope = second as CoroutineScope
            // An empty back stack closes the screen. Otherwise a job pops one entry, so back
            // presses go back through pages before leaving.
            if (backStack.size() == 0) {
                activity.finish()
            } else {
                scope.launch(block = BackStackPopJob(backStack, null, 3))
            }
            Unit
        }
        5 -> {
            val loading = first as MutableState<Boolean>
            val onSort = second as Function2<Any?, Any?, Any?>
            val entries = third as State<*>
            // Loading is set before the sort callback runs. The ids keep the order of the current
            // entries.
            loading.value = true
            val sortOption = SortOption("last_seen", "last_seen")
            val ids = (entries.value as Iterable<ListEntry>).map { it.id }
            onSort.invoke(sortOption, ids)
            Unit
        }
        6 -> {
            val component = first as CouponsComponent
            val user = second as CouponsUser
            val onClick = third as Function0<*>
            val module = component.analyticsModule as AnalyticsModule
            val userId = user.id
            (module.tracker as TapTracker).trackTap(userId, "coupons_home_loginorregistercouponsbanner", null)
            onClick.invoke()
            Unit
        }
        7 -> {
            val onEvent = third as Function1<Any?, Any?>
            val product = first as ProductReference
            val onDone = second as Function0<*>
            // The destination is built with an empty title, and onDone runs after the event is
            // sent.
            onEvent.invoke(ProductDestination(product.id, product.name, title = ""))
            onDone.invoke()
            Unit
        }
        8 -> {
            val input = first as InputState
            val onEmpty = second as Function0<*>
            val onSubmit = third as Function0<*>
            // Submits only when not already submitting and the text is not empty. For example,
            // empty text or a submit already in progress both call onEmpty.
            if (!input.submitting && input.text.length != 0) {
                onSubmit.invoke()
            } else {
                onEmpty.invoke()
            }
            Unit
        }
        9 -> {
            (first as ListUpdater).update(second as ArrayList<*>, third as UpdateListener)
            Unit
        }
        10 -> {
            val activity = first as EnrollmentActivity
            val backStack = third as BackStack
            val scope = second as CoroutineScope
            if (backStack.size() == 0) {
                // Same back-stack rule as kind 4, but an empty stack sends EnrollmentClosed to the
                // activity instead of finishing it.
                activity.onEvent(EnrollmentClosed)
            } else {
                scope.launch(block = BackStackPopJob(backStack, null, 5))
            }
            Unit
        }
        11 -> {
            val source = first as ContentSource
            val settings = second as ContentSettings
            val handler = third as ContentHandler
            // Returns the built model instead of Unit.
            ContentModel(source.content, settings, handler)
        }
        12 -> {
            (first as ResultLauncher).launch(second as Function0<*>, third as LaunchRequest)
            Unit
        }
        13 -> {
            val content = first as ShareableContent
            val dependencies = second as ShareDependencies
            val context = third as Context
            val intent = Intent(Intent.ACTION_SEND)
            // The new-task and multiple-task flags let the share chooser start from any Context,
            // not only from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            // HTML is turned into plain text before sharing; for example "<b>Hi</b>" becomes "Hi".
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(content.htmlText, Html.FROM_HTML_MODE_LEGACY).toString())
            intent.type = "text/plain"
            val chooser = Intent.createChooser(intent, null)
            // The share origin is logged only when a chooser intent exists, and it is logged
            // before the activity starts.
            if (chooser != null) {
                val tracker = dependencies.tracker
                val bundle = Bundle()
                val origin = content.origin
                BundlePairs.putPairs(bundle, arrayOf(Pair("share_origin", origin)))
                tracker.logEvent(bundle, "share")
                context.startActivity(chooser, null)
            }
            Unit
        }
        14 -> {
            val expanded = first as MutableState<Boolean>
            val highlighted = second as MutableState<Boolean>
            val touched = third as MutableState<Boolean>
            // Flips expansion and always clears the highlight and marks the item as touched,
            // whichever way it flipped.
            expanded.value = !expanded.value
            highlighted.value = false
            touched.value = true
            Unit
        }
        15 -> {
            val onEvent = third as Function1<Any?, Any?>
            val onLoading = first as Function1<Any?, Any?>
            val refresh = second as RefreshAction
            // Order matters: dismiss first, then show loading, then refresh.
            onEvent.invoke(DismissEvent)
            onLoading.invoke(LoadingEvent(true))
            refresh.invoke()
            Unit
        }
        16 -> {
            val onEvent = third as Function1<Any?, Any?>
            val selection = first as Selection
            val onSelect = second as Function1<Any?, Any?>
            onEvent.invoke(DismissEvent)
            // Dismiss always happens. A selection event follows only for a real selection, not
            // NoSelection.
            if (selection != NoSelection) {
                onSelect.invoke(SelectionEvent(selection))
            }
            Unit
        }
        17 -> {
            val onEvent = third as Function1<Any?, Any?>
            val category = first as Category
            val onDone = second as Function0<*>
            onEvent.invoke(NavigateEvent(CategoryKey(category.id)))
            onDone.invoke()
            Unit
        }
        18 -> {
            val onTap = first as Function0<*>
            val component = second as PickupHomeComponent
            val itemState = third as PickupItemState
            onTap.invoke()
            val tracker = component.tracker
            val item = itemState.item
            val state = item.state.toString()
            val itemId = item.id
            val logger = tracker.logger
            logger.log(
                "tap_item",
                Pair("productName", "grocerypickup"),
                Pair("screenName", "grocerypickup_home_view"),
                Pair("itemName", "grocerypickup_home_tap"),
                Pair("state", state),
                Pair("itemID", itemId)
            )
            Unit
        }
        19 -> {
            val action = first as ItemAction
            val onDefaultAction = third as Function1<Any?, Any?>
            val onSingleAction = second as Function1<Any?, Any?>
            // Mode 1 sends the item id to the single-action callback, and any other mode sends it
            // to the default one. The cast assumes every action here is a QuantityAction.
            if ((action as QuantityAction).entry.mode == 1) {
                val itemId = action.entry.itemId
                onSingleAction.invoke(ItemIdEvent(itemId))
            } else {
                val itemId = action.entry.itemId
                onDefaultAction.invoke(ItemIdEvent(itemId))
            }
            Unit
        }
        20 -> {
            val host = first as ComposeHost
            val state = second as ScreenState
            val actions = third as ScreenActions
            val content = ScreenContent(state, actions, 9)
            // Sets the host's content to a composable block built from the screen state and
            // actions.
            host.setContent(ComposableBlock(true, -1627284515, content))
            Unit
        }
        21 -> {
            val scale = first as MutableFloatState
            val offsetX = second as MutableFloatState
            val offsetY = third as MutableFloatState
            // Works as a zoom toggle. A scale above 1 resets to 1 with the offsets at 0; for
            // example 1.5 becomes 1. A scale of 1 or less becomes 2, and the offsets are left as
            // they are.
            if (scale.floatValue > 1.0f) {
                scale.floatValue = 1.0f
                offsetX.floatValue = 0.0f
                offsetY.floatValue = 0.0f
            } else {
                scale.floatValue = 2.0f
            }
            Unit
        }
        22 -> {
            val registered = first as Ref.BooleanRef
            val manager = second as ConnectivityManager
            val callback = third as ConstraintNetworkCallback
            // Unregisters only if the callback was recorded as registered. The flag itself is not
            // cleared here.
            if (registered.element) {
                Logger.get().debug(NetworkConstraintLog.TAG, "NetworkRequestConstraintController unregister callback")
                manager.unregisterNetworkCallback(callback)
            }
            Unit
        }
        23 -> {
            val visible = first as State<*>
            val refreshState = second as State<*>
            val syncState = third as State<*>
            // True if any of the three states is set; the check stops at the first true value.
            visible.value as Boolean || (refreshState.value as RefreshState).isRefreshing ||
                (syncState.value as SyncState).isSyncing
        }
        24 -> {
            val configProvider = first as PagerConfigProvider
            val calendar = second as CalendarState
            val callbacks = third as CalendarCallbacks
            val config = configProvider.value as PagerConfig
            // The visible window is built from the calendar layout's current visible range and the
            // pager config.
            val window = VisibleWindow(calendar.layout.visibleRange.value as IntRange, config)
            CalendarModel(calendar, config, callbacks, window)
        }
        25 -> {
            val scrollState = first as ListScrollState
            val lastIndex = second as MutableIntState
            val lastOffset = third as MutableIntState
            // The first visible index is compared before the offset. For example, last index 5 and
            // now 3 gives Up. With the same index, last offset 40 and now 10 also gives Up.
            val direction = if (lastIndex.intValue != scrollState.firstVisibleIndex) {
                if (lastIndex.intValue > scrollState.firstVisibleIndex) {
                    ScrollDirection.Up
                } else if (lastIndex.intValue < scrollState.firstVisibleIndex) {
                    ScrollDirection.Down
                } else {
                    ScrollDirection.None
                }
            } else {
                if (lastOffset.intValue > scrollState.firstVisibleOffset) {
                    ScrollDirection.Up
                } else if (lastOffset.intValue < scrollState.firstVisibleOffset) {
                    ScrollDirection.Down
                } else {
                    ScrollDirection.None
                }
            }
            // Stores the current position so the next call compares against it. This means each
            // call reports only the movement since the previous call.
            lastIndex.intValue = scrollState.firstVisibleIndex
            lastOffset.intValue = scrollState.firstVisibleOffset
            direction
        }
        26 -> {
            val onSubmit = first as Function0<*>
            val result = second as SubmitResult
            val sheet = third as SheetController
            onSubmit.invoke()
            // onSubmit always runs. The sheet hides only when the result is already a success.
            if (result is SubmitSuccess) {
                sheet.setHidden(true)
            }
            Unit
        }
        27 -> {
            val visible = first as MutableState<Boolean>
            val onEvent = third as Function1<Any?, Any?>
            val order = second as OrderItem
            // Hides the view before sending the selected order id.
            visible.value = false
            onEvent.invoke(OrderSelectedEvent(order.id))
            Unit
        }
        28 -> {
            val onSlot = first as Function2<Any?, Any?, Any?>
            val registryRef = second as Ref.ObjectRef<*>
            val key = third as SlotKey
            val registry = registryRef.element as SlotRegistry
            var slots = registry.slots
            // The slot map and the entry for a key are created lazily on first use and kept in the
            // registry for later calls.
            if (slots == null) {
                slots = MutableScatterMap()
                registry.slots = slots
            }
            var entry = slots[key]
            if (entry == null) {
                entry = SlotEntry(registry)
                slots[key] = entry
            }
            // The entry is marked inactive before it and its key are passed to onSlot.
            entry.active = false
            onSlot.invoke(entry, key)
            Unit
        }
        else -> {
            val pageHost = first as PageHost
            val content = second as Function2<*, *, *>
            // Any other kind value lands here and returns page content, passing the third slot
            // through unchanged.
            PageContent(pageHost.pager, content, third)
        }
    }
}
