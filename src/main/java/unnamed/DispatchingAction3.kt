/*
 * Packs many small UI callbacks into one no-argument function. The byte tag picks a branch, and
 * the two untyped slots are cast to whatever that branch expects, such as a listener and its
 * argument, a view model and a callback, or a system service and a registered listener. Most
 * branches forward to another object (invoke a lambda, dispatch a store action, log analytics,
 * unregister a receiver or location callback) and then return Unit. Nothing is checked up front,
 * so the caller must pair each tag with matching first and second values.
 */
package unnamed

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.net.wifi.WifiManager
import androidx.compose.runtime.MutableState
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import es.velvazo.features.grocerypickup.presentation.cart.GrocerypickupCartActivity
import es.velvazo.features.selfscanning.presentation.checkout.finalthanks.FinalThanksActivity
import kotlinx.coroutines.launch

/**
 * Both slots are held as Any? and only cast inside invoke, so a mismatched pairing fails with
 * ClassCastException when the function runs, not when it is built.
 */
internal class DispatchingAction3(
    private val first: Any?,
    private val second: Any?,
    private val tag: Byte,
) : Function0<Any> {
    /**
     * Fixes the tag at 20, the branch that sends ScreenResumedEvent to the callback only when the
     * given ViewState3 has no active dialog.
     */
    constructor(second: ViewState3, first: (Any?) -> Unit) : this(first = first, second = second, tag = 20)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        // The tag is widened to Int, and any value outside 0 to 28, including negative bytes,
        // lands in the final else branch, which treats second as a TimeSelection.
        when (tag.toInt()) {
            0 -> {
                (first as (Any?) -> Unit).invoke((second as OptionState).selection)
                return Unit
            }
            1 -> {
                val activity = first as FinalThanksActivity
                val state = second as ThanksScreenState
                // The presenter is read before the activity is closed. onFinish runs in a
                // coroutine on AppScope, so closing the activity in the next step does not wait
                // for it.
                val presenter = activity.presenter
                AppScope.launch { presenter.onFinish(state) }
                activity.navigator.close(activity)
                return Unit
            }
            2 -> {
                (first as (Any?) -> Unit).invoke(second)
                return Unit
            }
            3 -> {
                (first as ValueHolder).value =
                    Snapshots.captureSnapshot(second as SourceSnapshot, DefaultCaptureOptions)
                return Unit
            }
            4 -> {
                (first as ValueHolder).value = (second as SourceValue).current()
                return Unit
            }
            5 -> {
                (first as ValueHolder).value =
                    Snapshots.captureRecord(second as SourceRecord, DefaultCaptureOptions)
                return Unit
            }
            6 -> {
                val entry = second as LinkEntry
                (first as (Any?, Any?) -> Unit).invoke(entry.id, entry.url)
                return Unit
            }
            7 -> {
                (first as DialogHost).dismiss()
                (second as () -> Unit).invoke()
                return Unit
            }
            // This is the only branch that returns something other than Unit: the caller gets back
            // whatever unregisterApprovalListener returns.
            8 -> return WifiApprovalCollector.unregisterApprovalListener(
                first as WifiManager,
                second as WifiApprovalListener
            )
            9 -> {
                val viewModel = first as SheetViewModel
                // The current sheet state is cast to SheetContent. When it equals NoSheetContent
                // nothing is shown, but the callback in second still runs either way.
                val content = viewModel.uiState.state.value as SheetContent
                if (content != NoSheetContent) {
                    viewModel.sheetController.show(content, true)
                }
                (second as () -> Unit).invoke()
                return Unit
            }
            10 -> {
                val actions = first as BannerActions
                val context = second as Context
                // The intent comes from the provider for a route whose query carries
                // origin=HomeBanner, and the given context starts it.
                context.startActivity(
                    (actions.intentProvider as IntentProvider).create(context, "/frederix?origin=HomeBanner")
                )
                return Unit
            }
            11 -> {
                (first as PromotionController).store.dispatch(StoreAction(3))
                (second as ModalState).hide()
                return Unit
            }
            12 -> {
                ((first as ReceiverRegistration).context as Context).unregisterReceiver(second as BroadcastReceiver)
                return Unit
            }
            13 -> {
                val entry = second as EntryItem
                (first as (Any?, Any?) -> Unit).invoke(entry.id, entry.title)
                return Unit
            }
            14 -> {
                ((first as LocationClientHolder).client as FusedLocationProviderClient)
                    .removeLocationUpdates(second as LocationCallback)
                return Unit
            }
            15 -> {
                // The listener key combines the callback object in second with the simple name of
                // LocationUpdateCallback, which must not be empty. The returned task is chained to
                // a discarding continuation, and invoke returns without its outcome.
                val api = (first as LocationClientHolder).client as LocationApi
                val listenerType = LocationUpdateCallback::class.java.simpleName
                Checks.checkNotEmpty(listenerType, "Listener type must not be empty")
                api.unregisterListener(ListenerKey(second, listenerType), 2418)
                    .continueWith(CallbackExecutors.IMMEDIATE, ResultContinuations.DISCARD)
                return Unit
            }
            16 -> {
                val model = first as FuzzyBannerModel
                val trackerHolder = model.trackerHolder
                val listName = model.listName
                val listId = model.listId
                (trackerHolder.tracker as AnalyticsTracker).track(
                    productName = "shoppinglist",
                    screenName = "shoppinglist_list_sscfuzzy_view",
                    itemName = "shoppinglist_list_sscfuzzy_close",
                    listId = listId,
                    listName = listName,
                )
                (second as () -> Unit).invoke()
                return Unit
            }
            17 -> {
                val viewModel = first as ProductDetailViewModel
                val mediaMode = viewModel.mediaMode.value as MediaMode
                val updateMediaMode: (MediaMode) -> Unit = viewModel::updateMediaMode
                // Acts as a back step. If the media mode is already OVERVIEW, the callback in
                // second runs; otherwise the mode is set to OVERVIEW and the callback is skipped.
                // For example, a first press in another mode only switches to OVERVIEW, and a
                // second press runs the callback.
                if (mediaMode == MediaMode.OVERVIEW) {
                    (second as () -> Unit).invoke()
                } else {
                    updateMediaMode(MediaMode.OVERVIEW)
                }
                return Unit
            }
            18 -> {
                (first as (Any?) -> Unit).invoke((second as SelectionResult).value)
                return Unit
            }
            19 -> {
                val option = second as FilterOption
                (first as FilterController).select(option.id, option.label, option.category, true)
                return Unit
            }
            20 -> {
                if ((second as ViewState3).activeDialog == null) {
                    (first as (Any?) -> Unit).invoke(ScreenResumedEvent)
                }
                return Unit
            }
            21 -> {
                (first as ShopSectionController).open(second as Activity, OpenOptions(false))
                return Unit
            }
            22 -> {
                val resources = (first as Shortcut).resources as PriceFormatter2
                (second as MutableState<Any?>).value = TitlePair(
                    resources.getString(R.string.shopsection_see_shops_page_stacked_title_on),
                    resources.getString(R.string.shopsection_see_shops_page_stacked_title_our)
                )
                return Unit
            }
            23 -> {
                val model = first as PickupOnboardingModel
                (model.analytics.tracker as AnalyticsTracker).track(
                    productName = "shoppinglist",
                    screenName = ShoppingListScreen.LIST_SCREEN.value,
                    itemName = "shoppinglist_grocerypickup_onboarding_tap",
                )
                (second as () -> Unit).invoke()
                return Unit
            }
            24 -> {
                val activity = first as GrocerypickupCartActivity
                val navigator = second as CartNavigator
                // The checkout request reaches the activity's store before navigation to
                // ProductCatalog starts.
                activity.feature.store.dispatch(CartAction(CheckoutRequested))
                navigator.navigate(ProductCatalog)
                return Unit
            }
            25 -> {
                (first as (Any?) -> Unit).invoke((second as ChosenValue).value)
                return Unit
            }
            26 -> {
                val model = first as PickupHomeModel
                val state = second as PickupHomeState
                val tracker = model.tracker
                val order = state.order
                // The order status is turned into text with toString and sent with the order id as
                // the state and itemID parameters of the view_item event.
                val orderStatus = order.status.toString()
                val orderId = order.orderId
                tracker.analytics.logEvent(
                    "view_item",
                    Pair("productName", "grocerypickup"),
                    Pair("screenName", "grocerypickup_home_view"),
                    Pair("itemName", "grocerypickup_home_view"),
                    Pair("state", orderStatus),
                    Pair("itemID", orderId),
                )
                return Unit
            }
            27 -> {
                (first as PickupHomeModel).tracker.analytics.logEvent(
                    "tap_item",
                    Pair("productName", "grocerypickup"),
                    Pair("screenName", "grocerypickup_home_view"),
                    Pair("itemName", "grocerypickup_staticwidget_tap"),
                )
                (second as () -> Unit).invoke()
                return Unit
            }
            28 -> {
                val viewModel = first as SlotPickerViewModel
                val slot = second as SlotItem
                // onSlotSelected runs in a coroutine on the view model's scope, so invoke returns
                // before the selection is handled.
                viewModel.scope.launch { viewModel.onSlotSelected(slot) }
                return Unit
            }
            else -> {
                val millis = (second as TimeSelection).time.millis
                (first as (Any?) -> Unit).invoke(TimeValue(millis))
                return Unit
            }
        }
    }
}
