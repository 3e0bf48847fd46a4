/*
 * invoke casts first and second to the pair of types its variant expects and then runs one action:
 * launching a coroutine, starting an activity, logging analytics, calling a callback or updating
 * shared state. Most branches return Unit. Variant 7 returns true, 18 a message string, 19 a
 * merged map, 20 a descriptor, 24 a SpecResult, and 9 and 10 whatever the dispatcher call returns.
 * A variant paired with the wrong argument types fails with ClassCastException at the first cast.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.facebook.react.fabric.mounting.MountItemDispatcher
import es.velvazo.features.carrousel.presentation.ui.OnboardingCarrouselActivity
import es.velvazo.features.opengift.presentation.OpenGiftActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.descriptors.SerialDescriptor

// Several UI callbacks merged into one class; variant selects which one runs.
class UiActionLambda(
    val first: Any?,
    val second: Any?,
    val variant: Byte
) : Function0<Any?> {

    /**
     * Builds the list-trimming action, variant 15, from the list holder and the target entry.
     */
    constructor(holder: ListHolder, target: ListItemHolder, flag: Boolean) : this(holder, target, 15)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? {
        return when (this.variant.toInt()) {
            0 -> {
                val viewModel = this.first as LoyaltyViewModel
                val action = this.second as LoyaltyAction
                CoroutineLauncher.launch(viewModel.scope, null, null, LoyaltyActionCoroutine(viewModel, action, null, 2), 3)
                Unit
            }
            1 -> {
                val tracker = this.first as EventTracker
                val navigator = this.second as ActivityNavigator
                // The button is tracked before the collecting screen is started from the
                // navigator's activity.
                tracker.trackButton("mylidlpoints_main_earnpointsbutton")
                val activity: Activity = navigator.activity
                activity.startActivity(CollectingModelIntents.create(activity, CollectingArgs(PointsEntry), NoOrigin))
                Unit
            }
            2 -> {
                val tracker = this.first as EventTracker
                val onNavigate = this.second as PointsNavigationHandler
                // Logs the menu tap first, then asks the handler to navigate to
                // PointsDestination.MENU.
                tracker.trackEvent("tap_item", Pair("itemName", "mylidlpoints_main_menu"))
                onNavigate.invoke(PointsDestination.MENU)
                Unit
            }
            3 -> {
                (this.first as (Any?) -> Any?).invoke((this.second as ActionItem).payload)
                Unit
            }
            4 -> {
                (this.first as ViewGroup).removeView(this.second as ComposeView)
                Unit
            }
            5 -> {
                val onClose = this.first as (() -> Any?)?
                val dismissController = this.second as DismissController
                // A given onClose replaces the default; dismissController is used only when
                // onClose is null.
                if (onClose != null) {
                    onClose.invoke()
                } else {
                    dismissController.dismiss()
                }
                Unit
            }
            6 -> {
                val scope = this.first as TaskScope
                val vm = this.second as StoreSelectionViewModel
                CoroutineLauncher.launch(scope, null, null, ChannelScope(vm, null, 2), 3)
                Unit
            }
            7 -> {
                val sheetState = this.first as BottomSheetState
                val scope = this.second as TaskScope
                // The move to PartiallyExpanded is launched only if the sheet's confirmValueChange
                // accepts it; the branch returns true either way.
                val confirmChange = sheetState.dragState.confirmValueChange as (Any?) -> Any?
                if (confirmChange.invoke(SheetPosition.PartiallyExpanded) as Boolean) {
                    CoroutineLauncher.launch(scope, null, null, SheetCoroutine(sheetState, null, 7), 3)
                }
                true
            }
            8 -> {
                val visible = this.first as ObservableState
                val pair = this.second as Pair<*, *>
                // Visibility is cleared first, then the pair's second element is called as a
                // no-argument callback.
                visible.value = false
                (pair.second as () -> Any?).invoke()
                Unit
            }
            9 -> MountItemDispatcher.c(this.first as List<*>, this.second as PendingMountItem)
            10 -> MountItemDispatcher.b(this.first as List<*>, this.second as MountItemDispatcher)
            11 -> {
                val viewModel = this.first as ShoppingListMultiProductViewModel
                val listId = this.second as String
                val navigator = viewModel.navigator
                val context: Context = navigator.context
                // Opens the landing screen for listId using the navigator's context.
                context.startActivity(ShoppingListIntents.createLandingIntent(context, listId))
                Unit
            }
            12 -> {
                val onSelection = this.first as (Any?) -> Any?
                val itemHolder = this.second as RecyclableHolder
                // Wraps the holder's current item in OnSelectionChanged for the callback.
                onSelection.invoke(OnSelectionChanged(itemHolder.item))
                Unit
            }
            13 -> {
                (this.first as (Any?) -> Any?).invoke((this.second as LinkMatch).url)
                Unit
            }
            14 -> {
                val holder = this.first as DataDelegate
                val questionId = (this.second as ItemExtra).question.id
                val logger = holder.analytics as AnalyticsLogger2
                // A null campaign throws the lateinit-style error, so nothing is logged and the
                // answer is left unchanged.
                val campaign = holder.campaign as CsatSession?
                    ?: throw UninitializedPropertyAccessException("lateinit property campaign has not been initialized")
                val campaignId = campaign.id
                val events = logger.events
                // itemID is built from the campaign id, a dash and the question id.
                val itemId = StringUtils.concat(campaignId, "-", questionId)
                events.log(
                    "tap_item",
                    Pair("productName", "nps"),
                    Pair("screenName", "nps_question_view"),
                    Pair("itemName", "nps_question_freetext"),
                    Pair("itemID", itemId)
                )
                // After logging, the answer for this question is set to an empty string.
                holder.updateAnswer("", questionId)
                Unit
            }
            15 -> {
                // Keeps only the entries before the target one
                val helper = this.first as ListHolder
                val target = this.second as ListItemHolder
                // Read, filter and write all run under helper.lock, so concurrent trims on the
                // same holder do not interleave.
                synchronized(helper.lock) {
                    val inner = helper.items
                    val list = inner.value as Iterable<ListItemHolder>
                    // Matching uses equals: [a, b, target, c] becomes [a, b]. If the target is
                    // absent the whole list is kept, and if it comes first the result is empty.
                    val newList = list.takeWhile { it != target }
                    inner.updateState(null, newList)
                }
                Unit
            }
            16 -> {
                val listState = this.first as ListState
                val items = this.second as ObservableState
                // hasMore is true only for two or more items, and first() throws
                // NoSuchElementException on an empty list. With three items, firstItem wraps item
                // 0 and otherItems holds two holders.
                listState.updateHasMore((items.value as List<*>).size > 1)
                val firstHolder = ItemHolder((items.value as List<*>).first() as ListItemHolder)
                val rest = (items.value as List<*>).drop(1).toList()
                val restHolders = ArrayList<ItemHolder>(rest.size)
                val size = rest.size
                for (index in 0 until size) {
                    val item = rest[index] as ListItemHolder
                    restHolders.add(ItemHolder(item))
                }
                val selection = EmptySelection
                listState.firstItem = firstHolder
                listState.otherItems = restHolders
                listState.selection = selection
                val host = listState.host
                if (host != null) {
                    // The observer is notified once, after firstItem, otherItems and selection are
                    // all set, and only when a host is attached.
                    host.observer.onStateChanged(listState)
                }
                Unit
            }
            17 -> {
                val collector = this.first as ActionCollector
                val callback = this.second as PendingCallback
                // The callback fires only if the counter reads zero at this moment; otherwise
                // nothing happens.
                if ((collector.counter as AtomicCounter).get() == 0) {
                    callback.invoke()
                }
                Unit
            }
            18 -> {
                // Returns the error message as a string rather than throwing it.
                val digits = this.first as DigitCounter
                val parserState = this.second as ParserState
                "Only found " + digits.count + " digits in a row, but need to parse " + parserState.requiredDigits()
            }
            19 -> {
                val pair1 = this.first as ComparisonPair
                val pair2 = this.second as ComparisonPair
                // Both providers are invoked on every call, so the merge always uses fresh maps.
                Comparisons.merge(pair1.provider.invoke() as Map<*, *>, pair2.provider.invoke() as Map<*, *>)
            }
            20 -> {
                val serialName = this.first as String
                val source = this.second as DescriptorSource
                SharedHelpers.buildDescriptor(serialName, JsonFormat2.kind, arrayOf<SerialDescriptor>(), FilterPicker(source, 14))
            }
            21 -> {
                val delegate = this.first as RowDelegate
                // The count is sent as its decimal string under itemsQuantity.
                val itemsCount = (this.second as OfferHomeUiModel).itemCount.toString()
                val events = delegate.events
                events.log(
                    "view_item",
                    Pair("productName", "offers"),
                    Pair("screenName", delegate.screenName),
                    Pair("itemName", "offers_home_carousel"),
                    Pair("itemsQuantity", itemsCount)
                )
                Unit
            }
            22 -> {
                val onViewAll = this.first as () -> Any?
                val delegate = this.second as RowDelegate
                // The view-all callback runs before the tap is logged.
                onViewAll.invoke()
                val events = delegate.events
                events.log(
                    "tap_item",
                    Pair("productName", "offers"),
                    Pair("screenName", delegate.screenName),
                    Pair("itemName", "offers_home_viewall")
                )
                Unit
            }
            23 -> {
                (this.first as (Any?) -> Any?).invoke((this.second as OfferDetailsHolder).details)
                Unit
            }
            24 -> {
                val context = this.first as CoroutineContext
                val spec = this.second as BaseSpec
                // The runner's result is cast to SpecResult, so any other value throws
                // ClassCastException.
                BlockingRunner.run(DefaultLoop, context, SpecCoroutine(spec, null, 27), 2).value as SpecResult
            }
            25 -> {
                val scope = this.first as TaskScope
                val model = this.second as ShareActionModel
                CoroutineLauncher.launch(scope, null, null, ShareCoroutine(model, null, 8), 3)
                Unit
            }
            26 -> {
                val holder = this.first as ActivityHolder
                val activity: Activity = this.second as OnboardingCarrouselActivity
                // Opens the onboarding tab from the holder's activity, then finishes the activity
                // passed as second.
                OrderDetailsSource.open(holder.activity as OnboardingCarrouselActivity, NavTab.ONBOARDING)
                activity.finish()
                Unit
            }
            27 -> {
                // Stores false under "carrousel" before onSkip runs.
                val preferences = this.first as PrefsStore
                val onSkip = this.second as () -> Any?
                preferences.put(false, "carrousel")
                onSkip.invoke()
                Unit
            }
            28 -> {
                val activity = this.first as OpenGiftActivity
                val source = this.second as Source3
                // A null tracker throws before anything is tracked; otherwise the gift is tracked
                // first and a back press is dispatched after it.
                val tracker = activity.tracker
                    ?: throw UninitializedPropertyAccessException("lateinit property tracker has not been initialized")
                tracker.trackGift(1, source.gift().id, DealCategory2.SecretBox, false)
                activity.onBackPressedDispatcher.d()
                Unit
            }
            else -> {
                (this.first as (Any?) -> Any?).invoke((this.second as DetailCard).data.key)
                Unit
            }
        }
    }
}
