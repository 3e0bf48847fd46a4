/*
 * Bundles many small no-argument actions into one callable type. The constructor stores a
 * receiver, an argument and a kind byte. invoke casts the two stored values to the types that kind
 * expects and runs the matching branch. Most branches forward a value to a callback, record
 * tracking, change Compose state or launch a coroutine, then return Unit; kinds 7 and 12 instead
 * return a Boolean read from state. Any kind not listed falls to the last branch, so a kind that
 * does not match its receiver and argument fails with a ClassCastException only when invoked.
 */
package unnamed

import android.app.Activity
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment
import eu.solratec.schwarz.payments.presentation.wallet.securitylidlpay.SecurityLidlPayActivity
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * receiver and argument are untyped; the types they must hold are set by kind and checked only by
 * the casts in invoke.
 */
class DispatchingAction5 (
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Byte
) : () -> Any? {

    /**
     * For kind 15 the order is swapped: the navigation callback becomes the receiver and the view
     * model becomes the argument, matching the casts in branch 15.
     */
    constructor(viewModel: ShoppingCartViewModel, onNavigate: (Any?) -> Unit) : this(onNavigate, viewModel, 15.toByte())

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val kind = kind
        val receiver: Any? = receiver
        val argument: Any? = argument
        when (kind.toInt()) {
            // Passes the option's value to the callback, not the option itself.
            0 -> {
                (receiver as (Any?) -> Unit).invoke((argument as OptionItem).value)
                return Unit
            }
            1 -> {
                val sheetHost = receiver as SheetHost
                val controller = argument as EcomHomeController
                val content = EcomHomeSheetAction(controller, 15.toByte())
                // Shows a sheet whose content is an EcomHomeSheetAction built around the
                // controller; the flag and integer given to ComposableBlock are passed as they
                // stand.
                sheetHost.show(ComposableBlock(true, -1258714421, content))
                return Unit
            }
            2 -> {
                val controller = receiver as EcomHomeController
                val onDone = argument as () -> Unit
                // Reaches the query cache through the controller's holder and component; either
                // cast throws if that object has another type.
                val queryCache = ((controller.holder as ComponentHolder).component as EcomComponent).queryCache
                // All three cache keys are invalidated before onDone runs, so the callback sees
                // them already cleared.
                QueryCache.invalidate(queryCache, "ecom_all")
                QueryCache.invalidate(queryCache, "ecom_meta_home")
                QueryCache.invalidate(queryCache, "meta_home_search")
                onDone.invoke()
                return Unit
            }
            // Reads the state's value when invoked, so the callback gets the latest value rather
            // than one captured at construction.
            3 -> {
                (receiver as (Any?) -> Unit).invoke((argument as State<*>).value)
                return Unit
            }
            4 -> {
                (receiver as (Any?) -> Unit).invoke(argument as ItemAction)
                return Unit
            }
            5 -> {
                val fragment = receiver as SecurityFragment
                val link = argument as String
                // The tracking event is recorded before LinkOpener is called, so it is logged
                // whatever opening the link then does.
                fragment.eventTracker().track(SecurityLinkEvent(link))
                LinkOpener.open(fragment.linkHandler(), link, null, fragment, SecurityFragmentAction(fragment, 29.toByte()), 10)
                return Unit
            }
            6 -> {
                val section = receiver as WalletSection?
                val activity = argument as SecurityLidlPayActivity
                // A null section makes this branch do nothing; the activity cast above still runs,
                // so a wrong argument type fails even then.
                if (section != null) {
                    val analytics = activity.tracker.analytics as AnalyticsTracker
                    val content = section.content
                    // With no content types the label is "none"; otherwise each type is mapped by
                    // ContentTypeLabel and joined with the default ", " separator.
                    val contentType = if (content.contentTypes.isEmpty()) "none"
                        else content.contentTypes.joinToString(transform = ContentTypeLabel(20.toByte()))
                    analytics.track(
                        "tap_item",
                        Pair("productName", "acmepay"),
                        Pair("screenName", "acmepay_mywallet_view"),
                        Pair("itemName", "acmepay_mywallet_termsbutton"),
                        Pair("contentType", contentType),
                        Pair("origin", "security"),
                        Pair("state", WalletStates.trackingName(section.state))
                    )
                }
                return Unit
            }
            7 -> {
                val loadingState = receiver as MutableState<*>
                // True if the button state reports loading or the local flag is set; the flag is
                // not read when the button is already loading.
                return ((argument as State<*>).value as ButtonState).isLoading || loadingState.value as Boolean
            }
            8 -> {
                val firstFlag = receiver as MutableState<Boolean>
                val secondFlag = argument as MutableState<Boolean>
                // Both flags are cleared together, first then second.
                firstFlag.value = false
                secondFlag.value = false
                return Unit
            }
            9 -> {
                val onChange = receiver as (Boolean?) -> Unit
                val current = argument as Boolean?
                // Cycles through null -> true -> false -> null
                onChange.invoke(
                    when (current) {
                        null -> true
                        true -> false
                        false -> null
                    }
                )
                return Unit
            }
            10 -> {
                val viewModel = receiver as FormViewModel
                // Takes the form state's value at click time; the launched action gets that
                // snapshot, not the MutableState.
                val state = (argument as MutableState<*>).value as FilledFormState
                viewModel.scope.launch(block = FormSubmitAction(viewModel, state, null, 14.toByte()))
                return Unit
            }
            11 -> {
                val listener = receiver as ConstraintListener
                val connectivityManager = argument as ConnectivityManager
                // Holding the registry lock makes removing this listener and tearing down the
                // shared callback one step for all code that takes the same lock.
                synchronized(NetworkCallbackRegistry.lock) {
                    val listeners = NetworkCallbackRegistry.listeners
                    listeners.remove(listener)
                    // Only the last listener to leave unregisters the shared callback and resets
                    // the cached network, capabilities and registered flag; removing a listener
                    // that was not present still reaches this check.
                    if (listeners.isEmpty()) {
                        WorkLogger.get().debug(NetworkConstraintLog.tag, "NetworkRequestConstraintController unregister shared callback")
                        connectivityManager.unregisterNetworkCallback(NetworkCallbackRegistry.callback)
                        NetworkCallbackRegistry.lastNetwork = null
                        NetworkCallbackRegistry.lastCapabilities = null
                        NetworkCallbackRegistry.isRegistered = false
                    }
                }
                return Unit
            }
            12 -> {
                val revealState = receiver as RevealState
                val enabledState = argument as MutableState<*>
                // Requires progress to be exactly 1.0 (0.999 gives false) and the enabled flag to
                // be set.
                return (revealState.progress.value as Number).toFloat() == 1.0f && enabledState.value as Boolean
            }
            13 -> {
                val onSelect = receiver as (Any?) -> Unit
                onSelect.invoke(argument as SelectedEntry)
                return Unit
            }
            14 -> {
                val controller = receiver as TooltipController
                val onDone = argument as () -> Unit
                for (tooltip in controller.tooltips) {
                    // Hides every tooltip before calling onDone.
                    tooltip.isVisible.value = false
                }
                onDone.invoke()
                return Unit
            }
            15 -> {
                val shoppingCartViewModel = argument as ShoppingCartViewModel
                val onNavigate = receiver as (Any?) -> Unit
                // The click is tracked before navigation starts.
                shoppingCartViewModel.widgetTracker.trackClick("last_seen_widget_show_all")
                onNavigate.invoke(LastSeenShowAll)
                return Unit
            }
            16 -> {
                val viewModel = receiver as ShoppingCartViewModel
                val action = argument as LastSeenItemsAction
                val source = action.source
                val items = action.items
                // Launches on the view model's own dispatcher, passing the source and items taken
                // from the action.
                viewModel.viewModelScope.launch(viewModel.dispatcher, block = LastSeenUpdateAction(viewModel, source, items, null, 1.toByte()))
                return Unit
            }
            17 -> {
                // The argument state is cleared to null before a new InfoDialog is built on the
                // host activity with the host's theme and shown.
                val launcher = receiver as DialogLauncher
                (argument as MutableState<Any?>).value = null
                val host = launcher.host
                val theme = host.settings.theme
                val dismissAction = DialogDismissAction(27.toByte())
                val activity: Activity = host.activity
                InfoDialog(activity, theme, dismissAction).show()
                return Unit
            }
            18 -> {
                val onEvent = receiver as (Any?) -> Unit
                val tile = argument as TileItem
                onEvent.invoke(TileClicked(tile.id))
                return Unit
            }
            19 -> {
                val onEvent = receiver as (Any?) -> Unit
                val banner = argument as BannerItem
                onEvent.invoke(BannerClicked(banner))
                return Unit
            }
            20 -> {
                val onEvent = receiver as (Any?) -> Unit
                val link = argument as LinkItem
                onEvent.invoke(LinkClicked(link.url))
                return Unit
            }
            21 -> {
                (receiver as (Any?) -> Unit).invoke((argument as PickedValue).value)
                return Unit
            }
            22 -> {
                (receiver as (Any?) -> Unit).invoke((argument as ConfirmedValue).value)
                return Unit
            }
            23 -> {
                val scope = receiver as CoroutineScope
                val request = argument as PendingRequest
                // launch returns at once; the request action runs within the given scope.
                scope.launch(block = RequestLaunchAction(request, null, 1.toByte()))
                return Unit
            }
            24 -> {
                val viewModel = receiver as ShoppingListSearchViewModel
                val onCancel = argument as () -> Unit
                // The cancel tap is tracked before onCancel runs; the trailing nulls and the final
                // integer are passed as given.
                ShoppingListTracker.trackTap(
                    viewModel.trackingModule.tracker as ShoppingListTracker, "shoppinglist", ShoppingListScreen.SEARCH_SCREEN.value,
                    ShoppingListItem.CANCEL_SEARCH_BUTTON.value, null, null, null, null, null, null, null, null, null,
                    null, null, 65528
                )
                onCancel.invoke()
                return Unit
            }
            25 -> {
                val viewModel = receiver as CardHomeViewModel
                val entry = argument as CardHomeEntry
                val dependencies = viewModel.dependencies
                // Opens the card first, then posts a CardOpenedEvent carrying the current card's
                // reference (null when there is no card), then records the tap.
                CardNavigation.open(entry.navigator, entry.cardCode, 14)
                val tracking = dependencies.tracking
                val card = (tracking.cardProvider as CardProvider).currentCard()
                val reference = if (card != null) CardReference(card.value) else null
                (tracking.eventSink as CardEventSink).post(CardOpenedEvent(reference))
                (tracking.analytics as TapTracker).track(
                    "tap_item",
                    Pair("screenName", "acmeclubcard_home_view"),
                    Pair("itemName", "acmeclubcard_home_cardbutton")
                )
                return Unit
            }
            26 -> {
                val viewModel = receiver as CardHomeViewModel
                val code = argument as String
                viewModel.scope.launch(block = CardCodeAction(viewModel, code, null, 0.toByte()))
                return Unit
            }
            27 -> {
                val value = receiver as SelectionValue
                val selection = argument as SelectionState
                // Updates only when the value differs from the current one, so picking the current
                // value again changes nothing and does not notify the listener.
                if (value != selection.current) {
                    StateUpdates.update(selection.values, SelectionUpdate(value, 1.toByte()))
                    val listener = selection.listener
                    listener?.onChanged()
                }
                return Unit
            }
            28 -> {
                val value = receiver as ToggleValue
                val toggle = argument as ToggleState
                // Same guard as the selection branch: an unchanged value causes neither an update
                // nor a listener call.
                if (value != toggle.current) {
                    StateUpdates.update(toggle.values, ToggleUpdate(value, 1.toByte()))
                    val listener = toggle.listener
                    listener?.onChanged()
                }
                return Unit
            }
            else -> {
                // Every kind not matched above lands here, so this branch assumes a ChoiceValue
                // and a ChoiceState.
                val value = receiver as ChoiceValue
                val choice = argument as ChoiceState
                if (value != choice.current) {
                    StateUpdates.update(choice.values, ChoiceUpdate(value, 23.toByte()))
                    val listener = choice.listener
                    listener?.onChanged()
                }
                return Unit
            }
        }
    }
}
