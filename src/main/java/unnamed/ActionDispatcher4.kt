/*
 * Acts as a zero-argument callback that holds three untyped arguments and a byte selector, and
 * `invoke` runs the branch chosen by `kind` after casting each argument by position to the type
 * that branch expects. Most branches update Compose state, fire analytics, launch coroutines or
 * call the callbacks they were given, and then return Unit. Kind 11 returns translated bounds or
 * null, and kinds 15 and 20 return certificate lists. The secondary constructor fixes the selector
 * at 29, which no explicit case matches, so it reaches the `else` branch that opens a date picker.
 * Arguments must be built in the order the chosen branch casts them, or `invoke` throws
 * ClassCastException.
 */
package unnamed

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView

import androidx.compose.runtime.MutableState
import androidx.lifecycle.coroutineScope

import es.velvazo.features.contentpartners.chooseyourplans.ui.ChooseYourPlansActivity
import es.velvazo.features.couponplus.presentation.detail.CouponPlusDetailActivity

import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.time.LocalDate
import java.util.Calendar
import java.util.Locale

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs one of several callbacks, selected by [kind], on the three captured arguments.
 */
class ActionDispatcher4(
    @JvmField val firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    @JvmField val kind: Byte
) : Function0<Any?> {

    /**
     * Parameters arrive as context, date and callback but are stored as first, third and second.
     * This matches the `else` branch, which casts `firstArg` to Context, `secondArg` to the
     * callback and `thirdArg` to the date string.
     */
    constructor(
        context: Context,
        thirdArg: String?,
        secondArg: Function1<*, *>
    ) : this(context, secondArg, thirdArg, 29)

    /**
     * Copies the fields into locals once and then dispatches on `kind`. Casts to generic types
     * such as `Function1<Any?, Any?>` or `MutableState<Any?>` only check the raw type, so a wrong
     * type parameter fails later, where the value is used, rather than at the cast.
     */
    override fun invoke(): Any? {
        val kindValue = kind.toInt()
        val second = secondArg
        val first = firstArg
        val third = thirdArg
        when (kindValue) {
            0 -> {
                val el = first as ComposableFunction
                val pdsom = second as ProductDeliveryServiceOptionModel
                val uri = third as String
                // Passes the option's text and info text, together with the third argument as the
                // URI string, to the click handler.
                el.onOptionClick(pdsom.text, pdsom.infoText, uri)
                return Unit
            }
            1 -> {
                val addonState = first as AddonProductsState
                val fn = second as Function1<Any?, Any?>
                val state = third as MutableState<Any?>
                // The dialog is hidden before the status check, so it closes whether or not the
                // cart is valid. The callback runs, with `true`, only when the status is
                // ValidCartStatus.
                state.value = HiddenDialogState
                if (addonState.cartValidationStatus is ValidCartStatus) {
                    fn.invoke(true)
                }
                return Unit
            }
            2 -> {
                val task = first as SneakyThrowingTask
                val functions = second as CartActions
                val error = third as ReadResult2
                // The task runs before the counter is touched. The loop then decrements the
                // counter only when its tag bits equal the error's `ownerTag`, and otherwise
                // writes back the same value.
                task.execute()
                val counter = functions.state as PackedAtomicInteger
                val ownerTag = error.ownerTag
                var current: Int
                var next: Int
                do {
                    current = counter.get()
                    // the tag is stored in bits 27 to 30 of the counter
                    val key = current ushr 27 and 15
                    // Example: with current = (3 shl 27) or 5, key is 3. If ownerTag is 3, next is
                    // current - 1, whose low bits are 4. If compareAndSet fails because another
                    // thread changed the counter, the loop rereads and retries, so each call
                    // applies at most one decrement.
                    next = if (key == ownerTag) current - 1 else current
                } while (!counter.compareAndSet(current, next))
                return Unit
            }
            3 -> {
                val fn = first as Function0<Any?>
                val config = second as StateUpdate
                val state = third as MutableState<Any?>
                // The callback runs first, and only then does `onConfirm` receive whatever value
                // the state holds at that moment.
                fn.invoke()
                config.onConfirm.invoke(state.value)
                return Unit
            }
            4 -> {
                val scope = first as CoroutineScope
                val fn = second as Function1<Any?, Any?>
                val sheet = third as BottomSheetHolder
                // `launch` returns without waiting for the sheet job, so `fn(null)` may run before
                // the sheet has changed.
                scope.launch(block = SheetStateJob(sheet, null, 2))
                fn.invoke(null)
                return Unit
            }
            5 -> {
                val switchController = first as FlowController
                val coroutine = second as CoroutineScope
                val shown = third as MutableState<Boolean>
                // When the controller is inactive nothing happens, and `shown` keeps its value.
                if (switchController.isActive()) {
                    coroutine.launch(block = ControllerJob(switchController, null, 2))
                    shown.value = false
                }
                return Unit
            }
            6 -> {
                val variantOptionListMap = first as LinkedHashMap<*, *>
                val state = second as MutableState<Any?>
                val onVariantSelected = third as Function1<Any?, Any?>
                // Collects the key of the first selected option in each dimension, in list order.
                // A dimension with no selected option, or whose selected option has a null key,
                // adds nothing.
                val list = state.value as List<VariantDimension2>
                val keys = ArrayList<String>()
                for (item in list) {
                    val selectedOption = item.options.firstOrNull { optionItem ->
                        optionItem.selected
                    }
                    val key = selectedOption?.key
                    if (key != null) {
                        keys.add(key)
                    }
                }
                val matchedEntries = LinkedHashMap<Any?, Any?>()
                // An entry matches when its option list contains every collected key. Example:
                // keys ["red","M"] with map {"A"->["red","S"], "B"->["red","M"]} keeps only "B".
                // If no keys were collected, `containsAll` is true for every entry.
                for (entry in variantOptionListMap.entries) {
                    if ((entry.value as List<*>).containsAll(keys)) {
                        matchedEntries[entry.key] = entry.value
                    }
                }
                // The map keeps insertion order, so the first matching key wins. When nothing
                // matches, the callback is not called.
                val fullProductId = matchedEntries.keys.firstOrNull() as String?
                if (fullProductId != null) {
                    onVariantSelected.invoke(fullProductId)
                }
                return Unit
            }
            7 -> {
                val function = first as Function0<Any?>
                val coroutineScope = second as CoroutineScope
                val panel = third as PanelState
                // The callback runs before the panel job is launched with argument 0; kind 14
                // follows the same order with 4.
                function.invoke()
                coroutineScope.launch(block = PanelStateJob(panel, null, 0))
                return Unit
            }
            8 -> {
                val function = first as Function2<Any?, Any?, Any?>
                val error = second as ProductError
                val show = third as MutableState<Boolean>
                // The callback receives TAP_DISMISS and the error's type before the visibility
                // flag is cleared.
                function.invoke(DismissReason.TAP_DISMISS, error.type)
                show.value = false
                return Unit
            }
            9 -> {
                val callback = first as Function1<Any?, Any?>
                val product = second as ScreenModel
                val promotion = third as Promotion3
                // Adds the product counter's current value to the promotion quantity. For example,
                // 2 in the counter plus a promotion of 3 sends 5.
                val total = product.quantityCounter.current() + promotion.quantity
                callback.invoke(total)
                return Unit
            }
            10 -> {
                val item = first as ItemStyle
                val onSubmit = second as Function1<Any?, Any?>
                val text = third as MutableState<Any?>
                // The item is dismissed before submission. A null text value is passed into
                // SubmittedText unchanged.
                ItemStyle.dismiss(item)
                onSubmit.invoke(SubmittedText(text.value as String?))
                return Unit
            }
            11 -> {
                val collector = first as ActionCollector
                // Returns null when `resolveBounds` yields null. Otherwise it reports an illegal
                // state if the viewport size still equals -1, then returns the local bounds
                // translated by the destination computed from the container size.
                val local = ActionCollector.resolveBounds(collector, second as Coordinator, third as DeferredActionRunner)
                var nodeBounds: Any? = null
                if (local != null) {
                    val node = collector.contentNode
                    if (PackedSize.isEqual(node.viewportSize, -1L)) {
                        ErrorReporter.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.")
                    }
                    // xor flips the sign bits of both packed coordinates, negating the offset
                    nodeBounds = local.translate(
                        node.computeDestination(local, node.containerSize(), 0L) xor -0x7fffffff80000000L
                    )
                }
                return nodeBounds
            }
            12 -> {
                val emitter = first as EventEmitter
                val loader = second as HomeDataLoader
                val section = third as HomeSection
                val content = HomeContentLambda(loader, section, 13)
                // Emits a block flagged `true` that wraps a content lambda over the loader and the
                // section.
                emitter.emit(ComposableBlock(true, 219547303, content))
                return Unit
            }
            13 -> {
                val buyAll = first as BuyAllProductModel
                val fn = second as Function1<Any?, Any?>
                val signals = third as MutableState<Any?>
                // The selected product's name wins. The buy-all title is used when there is no
                // selection or its name is null.
                val result = signals.value as SelectedProduct?
                val name = result?.name ?: buyAll.title
                fn.invoke(BuyAllClick(name))
                return Unit
            }
            14 -> {
                val fn = first as Function1<Any?, Any?>
                val coroutineScope = second as CoroutineScope
                val panel = third as PanelState
                // Emits ClosePanelEvent first, then launches the panel job with argument 4.
                fn.invoke(ClosePanelEvent)
                coroutineScope.launch(block = PanelStateJob(panel, null, 4))
                return Unit
            }
            15 -> {
                val models = first as SettingsHolder3
                val certificates = second as List<Certificate>
                val host = third as String
                val settings = models.settings
                // Falls back to the original list when `settings` is null or `clean` returns null.
                // Every element is cast to X509Certificate, so any other certificate type throws
                // ClassCastException.
                val trustedCertificates = settings?.clean(host, certificates) ?: certificates
                return trustedCertificates.map { it as X509Certificate }
            }
            16 -> {
                val holder = first as ActionsHolder
                val onBack = second as Function0<Any?>
                val canGoBack = third as MutableState<Boolean>
                // Goes back inside the WebView when it can. If the holder has no WebView, neither
                // the back step nor `onBack` happens.
                if (canGoBack.value) {
                    val webView = holder.webView as WebView?
                    webView?.goBack()
                } else {
                    onBack.invoke()
                }
                return Unit
            }
            17 -> {
                val activity = first as ChooseYourPlansActivity
                val container = second as MutableState<Boolean>
                val parent = third as MutableState<Boolean>
                // Both flags are cleared before the system app-details settings screen is opened
                // for this app's own package, through a `package:` URI.
                container.value = false
                parent.value = false
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
                return Unit
            }
            18 -> {
                val fn = first as Function0<Any?>
                val tracker = second as ClickAndPickTracker
                val holder = third as AnalyticsHolder
                fn.invoke()
                val analytics = tracker.analytics
                val status = holder.status
                // The `when` covers all five statuses, so every status maps to one contentType
                // string sent with the tap event; `fn` runs before tracking.
                val contentType = when (status) {
                    PickupStatus2.Unknown -> "unknown"
                    PickupStatus2.Preparing -> "Open"
                    PickupStatus2.InTransit -> "inTransit"
                    PickupStatus2.ReadyToPickup -> "ReadyToPickup"
                    PickupStatus2.Expired -> "Expired"
                }
                analytics.track(
                    "tap_item",
                    Pair("productName", "clickandpick"),
                    Pair("itemName", "clickandpick_home_morebutton"),
                    Pair("screenName", "clickandpick_home_view"),
                    Pair("contentType", contentType)
                )
                return Unit
            }
            19 -> {
                val navigator = first as CollectingModelNavigator
                val router = second as EventTracker
                val activity = third as Activity
                // Records the tap before the router opens the purchase summary with
                // AlertsData(false, 3).
                navigator.tracker.trackEvent("tap_item", Pair("itemName", "mylidlpoints_purchasesummary_button"), Pair("screenName", "purchasesummary_main_view"), Pair("productName", "collectingModel"))
                val alertsData = AlertsData(false, 3)
                router.open(activity, PurchaseSummary, alertsData)
                return Unit
            }
            20 -> {
                val settings = first as SettingsHolder3
                val user = second as SearchComponentUser
                val query = third as SearchQuery2
                // Requires non-null settings, or `!!` throws NullPointerException. Unlike kind 15,
                // whatever `clean` returns for the host and the peer certificates is returned as
                // is, with no fallback.
                val config = settings.settings!!
                val certificates = user.peerCertificates()
                return config.clean(query.address.host, certificates)
            }
            21 -> {
                val scrollState = first as SnapScrollState
                val flingBehavior = second as SnapFlingBehavior2
                val spec = third as ScrollSpec
                // Processes pending requests from the end of the list. Each one whose bounds are
                // null or already in view is removed and resumed, until the list is empty or the
                // stopping condition below is met.
                val queue = scrollState.pendingRequests
                while (true) {
                    val requests = queue.requests as ObjectArrayList2
                    val size = requests.size
                    if (size == 0) break
                    val bounds = (requests.content[size - 1] as PendingRequest).currentBounds.invoke() as BoundsRect?
                    // stop at the first request whose bounds are known but not yet in view
                    if (bounds != null && !scrollState.isInView(bounds)) break
                    val backing = queue.requests as ObjectArrayList2
                    // Removing the request before resuming its continuation means each suspended
                    // caller is resumed once and continues with Unit.
                    val continuation = (backing.removeAt(backing.size - 1) as PendingRequest).continuation
                    continuation.resume(Unit)
                }
                // Focus tracking is switched off only once the focused child's bounds are known
                // and in view. Unknown bounds keep tracking on.
                if (scrollState.trackingFocusedChild) {
                    val focusedBounds = scrollState.focusedChildBounds.invoke() as BoundsRect?
                    if (focusedBounds != null && scrollState.isInView(focusedBounds)) {
                        scrollState.trackingFocusedChild = false
                    }
                }
                // The delta is computed after the queue has been drained, so it reflects the
                // requests still waiting.
                flingBehavior.delta = scrollState.calculateScrollDelta(spec, 0L)
                return Unit
            }
            22 -> {
                val handler = first as CartActionHandler
                val event = second as BottomSheetEvent
                val onResult = third as Function1<Any?, Any?>
                // The event must be an AddToCartState, or the cast throws. The button state copies
                // the product's quantity fields plus the parent product id, and the result reaches
                // `onResult` through CallbackAdapter.
                val cartState = event as AddToCartState
                val product = cartState.product
                val buyButtonState = ButtonState(
                    quantity = product.quantity,
                    cartItemId = product.cartItemId,
                    displayQuantity = product.displayQuantity,
                    sharedProductListId = product.sharedProductListId,
                    parentProductId = cartState.parentProductId
                )
                handler.updateQuantity(buyButtonState, CallbackAdapter(onResult, 28))
                return Unit
            }
            23 -> {
                val scope = first as CoroutineScope
                val userHolder = second as SyncStateHolder
                val flowState = third as EffectFlow
                // Launches the sync job with the holder and the effect flow and returns at once,
                // without waiting for it.
                scope.launch(block = SyncJob(userHolder, flowState, null, 26))
                return Unit
            }
            24 -> {
                val controller = first as CouponDetailController
                val behavior = second as BottomSheet
                val categoryRouter = third as Function1<Any?, Any?>
                val bottomSheet = behavior.data
                val eventName = "couponplus_home_activatepopupmoreinfobutton"
                // Builds tracking params from the sheet data and the event name, then adds a
                // screenName from the lowercased module id. Locale.ROOT keeps the lowercasing
                // independent of the device locale, so "Home" gives "couponplus_home_view".
                val params = CouponDetailController.baseParams(bottomSheet, eventName)
                val moduleId = (controller.secondary as String).lowercase(Locale.ROOT)
                TrackingParams.add("screenName", "couponplus_${moduleId}_view", params)
                val primary = controller.primary as AnalyticsTracker8
                val pairs = (params as List<Pair<String, Any?>>).toTypedArray()
                primary.track("tap_item", *pairs)
                val url = bottomSheet.moreInfoUrl
                // The router receives the more-info URL only after the tap has been tracked.
                categoryRouter.invoke(url)
                return Unit
            }
            25 -> {
                val controller = first as CouponDetailController
                val onActivateClicked = second as Function0<Any?>
                val onNotSweatedClicked = third as Function0<Any?>
                val primary = controller.primary as AnalyticsTracker8
                // Tracking happens first, then `onActivateClicked`, then the second callback,
                // always in that order.
                primary.track("tap_item", Pair("productName", "couponpluscontent"), Pair("screenName", "couponpluscontent_onboarding_view"), Pair("itemName", "couponpluscontent_onboarding_button"))
                onActivateClicked.invoke()
                onNotSweatedClicked.invoke()
                return Unit
            }
            26 -> {
                val activity = first as CouponPlusDetailActivity
                val detailState = second as CouponPlusDetailState
                val retryButton = third as LotteryRepositoryHolder
                val uiModel = detailState.uiModel
                val eventTracker = activity.couponPlusEventTracker
                // The tap is tracked only when a coupon is selected. Without one, the help screen
                // is still attempted.
                val coupon = eventTracker.selectedCoupon()
                if (coupon != null) {
                    val contentType = CouponPlusEventTracker.couponType(coupon)
                    val params = CouponParams.build(
                        coupon,
                        CouponContentParams(eventTracker, coupon, contentType, 3),
                        CouponBaseParams(1, coupon, eventTracker)
                    ) as List<Pair<String, Any?>>
                    val analytics = eventTracker.analytics
                    val pairs = params.toTypedArray()
                    analytics.track("tap_item", *pairs)
                }
                try {
                    val navigator = activity.navigator
                    // A null `helpUrl` throws here. That exception, like any Exception raised
                    // while opening help, is caught below and launches RetryJob on the activity's
                    // lifecycle scope.
                    val helpUrl = uiModel.helpUrl!!
                    val literalsProvider = activity.literalsProvider
                    val title = LiteralsExt.literal(literalsProvider, "help.couponPlus.title")
                    navigator.helpLauncher.open(navigator.activity, helpUrl, title)
                } catch (_: Exception) {
                    activity.lifecycle.coroutineScope.launch(block = RetryJob(retryButton, activity, null, 2))
                }
                return Unit
            }
            27 -> {
                val fn = first as Function0<Any?>
                val item = second as Function1<Any?, Any?>
                val content = third as CouponActivation2
                fn.invoke()
                // The content must be ActivatedCoupon, or the cast throws after `fn` has already
                // run.
                item.invoke((content as ActivatedCoupon).couponId)
                return Unit
            }
            28 -> {
                val flow = first as Function1<Any?, Any?>
                val state = second as SwitchState2
                val level = third as MutableState<CountLevel>
                // Sends the 1-based level before advancing it. For example, Two sends 2 and moves
                // to Three. At Three, the level stays and `completed` is set to true.
                flow.invoke(level.value.ordinal + 1)
                when (level.value) {
                    CountLevel.One -> {
                        level.value = CountLevel.Two
                    }
                    CountLevel.Two -> {
                        level.value = CountLevel.Three
                    }
                    CountLevel.Three -> {
                        state.completed.value = true
                    }
                }
                return Unit
            }
            else -> {
                // Starts from today's date. A non-blank date is parsed as ISO yyyy-MM-dd, and a
                // parse failure is ignored, which leaves today in place.
                val date = third as String?
                val context = first as Context
                val onDateSelected = second as Function1<Any?, Any?>
                val calendar = Calendar.getInstance()
                if (date != null && !date.isBlank()) {
                    try {
                        val parsed = LocalDate.parse(date)
                        // Calendar months are zero-based, so monthValue 3 (March) becomes index 2.
                        calendar.set(parsed.year, parsed.monthValue - 1, parsed.dayOfMonth)
                    } catch (_: Throwable) {
                    }
                }
                val dialog = DatePickerDialog(
                    context,
                    DateSetListener(onDateSelected),
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH)
                )
                // The latest pickable date is the current moment, so future dates cannot be
                // selected.
                dialog.datePicker.maxDate = Calendar.getInstance().timeInMillis
                dialog.show()
                return Unit
            }
        }
    }
}
