/*
 * Maps a small kind code to one of many unrelated zero-argument actions, each run against the
 * single target object captured at construction. invoke casts target to the type its kind expects
 * and then either returns a built object (a DAO, an intent, a view binding, a UI state) or
 * performs a side effect and returns Unit. Kind 0 returns the target itself, kinds 12 to 14 return
 * true, and any code outside 0 to 28 falls into the final branch. Kinds 15 and 28 walk the same
 * metadata layout, eight slots per word, to visit occupied entries.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.widget.FrameLayout
import com.facebook.react.bridge.ReactContext
import es.velvazo.features.grocerypickup.presentation.cart.substitutions.SubstitutionActivity
import es.velvazo.features.inviteyourfriends.presentation.LoadingView
import es.velvazo.features.selfscanning.presentation.checkin.storescaninfo.StoreScanInfoActivity
import es.velvazo.features.share.presentation.ShareLoadingNavigationActivity
import es.velvazo.features.singlesignon.singlesignon.RegisterSingleSignOnActivity
import es.velvazo.features.stampcard.benefits.data.StampCardBenefitsDatabase_Impl
import es.velvazo.features.stampcard.lottery.data.datasource.StampCardLotteryDatabase_Impl
import es.velvazo.features.stampcard.rewards.data.StampCardRewardsDatabase_Impl
import es.velvazo.features.stores.details.presentation.StoreDetailsActivity
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import kotlin.jvm.functions.Function0

class MultiCaseFunction(
    val target: Any?,
    val kind: Byte,
) : Function0<Any?> {

    /**
     * Each kind assumes a particular target type; a target of another type makes the cast throw
     * ClassCastException.
     */
    override operator fun invoke(): Any? = when (kind.toInt()) {
        0 -> target
        1 -> {
            val holder = target as SectionHolder
            SectionFactory.create(holder, holder.section)
        }
        2 -> {
            val holder = target as SourceHolder
            SourceState(holder.source)
        }
        3 -> {
            val content = target as SizedContent
            val size = content.size
            // A packed value whose two halves are both NaN marks an unspecified size.
            if ((size.value as PackedSize).packedValue != 9205357640488583168L &&
                !PackedSize.isEmpty((size.value as PackedSize).packedValue)
            ) {
                // Only a packed size that is specified and not empty reaches the factory; in every
                // other case the result is null.
                content.factory.create((size.value as PackedSize).packedValue)
            } else {
                null
            }
        }
        4 -> {
            val activity = target as ShareLoadingNavigationActivity
            // The layout is inflated without a parent. The root view is cast to FrameLayout only
            // after the required child has been found.
            val view = activity.layoutInflater.inflate(2131558436, null, false)
            if (ViewLookup.findChildViewById(view, 2131362606) as LoadingView? != null) {
                ShareLoadingBinding(view as FrameLayout)
            } else {
                // When the child is missing, the resource name is handed to
                // Failures.raiseNullPointer. The null below becomes the result only if that call
                // returns.
                Failures.raiseNullPointer("Missing required view with ID: " + view.resources.getResourceName(2131362606))
                null
            }
        }
        5 -> (target as StateHolder).current
        6 -> {
            val navigator = (target as LoginEntryPoint).registerNavigator
            val context = navigator.context
            // Both extras are set to false, which gives the register screen fixed values for
            // forced login and for going to main.
            Intent(context, RegisterSingleSignOnActivity::class.java)
                .putExtra("param_force_login", false)
                .putExtra("param_should_go_to_main", false)
        }
        7 -> {
            val page = target as ContentPage
            ContentPageState(page.content)
        }
        8 -> (target as ScreenHost).components.presenter.value as ScreenPresenter
        9 -> {
            (target as EventDispatcher).dispatch(CloseRequested)
            Unit
        }
        10 -> {
            (target as ProductDetailTracking).analytics.tracker.trackScreen("shoppinglist", "detail_product", "detail_product")
            Unit
        }
        11 -> {
            val controller = target as RetryController
            CoroutineLaunchers.launch(controller.scope, null, null, ScopedTask(controller, null, 9), 3)
            Unit
        }
        12 -> {
            val continuation = (target as ConfirmDialogRequest).continuation
            // The state check keeps a continuation that has already resumed from being resumed
            // again. The case returns true whether or not it resumed; kinds 13 and 14 follow the
            // same pattern with their own result types.
            if (continuation.currentState() is IncompleteState) {
                continuation.resumeWith(Result.success(ConfirmDialogResult.Dismissed))
            }
            true
        }
        13 -> {
            val continuation = (target as InfoDialogRequest).continuation
            if (continuation.currentState() is IncompleteState) {
                continuation.resumeWith(Result.success(InfoDialogResult.Dismissed))
            }
            true
        }
        14 -> {
            val continuation = (target as ChoiceDialogRequest).continuation
            if (continuation.currentState() is IncompleteState) {
                continuation.resumeWith(Result.success(ChoiceDialogResult.Dismissed))
            }
            true
        }
        15 -> {
            val observer = target as ChangeObserver
            // The loop keeps running while drainChanges() reports more work. The
            // sendingNotifications flag, set under the lock, makes a nested invocation skip the
            // send and go straight to draining.
            do {
                synchronized(observer.lock) {
                    if (!observer.sendingNotifications) {
                        observer.sendingNotifications = true
                        try {
                            val scopeMaps = observer.scopeMaps
                            val content = scopeMaps.content
                            val size = scopeMaps.size
                            for (index in 0 until size) {
                                val scopeMap = content[index] as ObservedScopeMap
                                val invalidated = scopeMap.invalidated
                                val onChanged = scopeMap.onChanged
                                val elements = invalidated.elements
                                val metadata = invalidated.metadata
                                // Metadata with fewer than two words gives a negative lastGroup,
                                // so the scan is skipped and the set is only cleared.
                                val lastGroup = metadata.size - 2
                                if (lastGroup >= 0) {
                                    var group = 0
                                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                                    while (true) {
                                        var word = metadata[group]
                                        // The test is false only when all eight bytes of the word
                                        // have the high bit set and the next bit clear. A word
                                        // like that is skipped without scanning its slots.
                                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                            // The count is 8 for every group before lastGroup and
                                            // 7 at lastGroup. For example, with lastGroup 1: group
                                            // 0 gives (0 - 1).inv() = 0, shifted to 0, so 8 slots;
                                            // group 1 gives 0.inv() = -1, shifted to 1, so 7
                                            // slots, and the break follows.
                                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                                            for (slot in 0 until count) {
                                                if ((word and 0xffL) < 128L) {
                                                    // The element index is group * 8 + slot; for
                                                    // example, group 1 and slot 3 give index 11.
                                                    onChanged.invoke(elements[(group shl 3) + slot])
                                                }
                                                word = word shr 8
                                            }
                                            if (count != 8) {
                                                break
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break
                                        }
                                        group++
                                    }
                                }
                                // Each map's invalidated set is cleared only after all of its
                                // occupied elements have been passed to onChanged.
                                invalidated.clear()
                            }
                        } finally {
                            // Resetting the flag in finally means an exception thrown from
                            // onChanged does not leave later invocations skipping the send.
                            observer.sendingNotifications = false
                        }
                    }
                }
            } while (observer.drainChanges())
            Unit
        }
        16 -> {
            val sheet = target as SortSheetState
            val tracker = sheet.tracker as AnalyticsTracker
            val selected = (sheet.selection as SortSelection).selected()
            // With nothing selected, the tracked item ID is an empty string rather than null.
            val itemId: Any = selected?.id ?: ""
            tracker.trackEvent(
                "tap_item",
                Pair("itemName", "mylidlpoints_mylidlpointsmain_sortbycancelbutton"),
                Pair("itemID", itemId)
            )
            (sheet.onResult as ResultCallback).invoke(false, SortCancelled)
            Unit
        }
        17 -> {
            val context = (target as ReactBackHandler).view.context
            // The back press is dispatched only when the view's context is a ReactContext whose
            // current activity is a BackDispatcherOwner with a dispatcher; otherwise nothing
            // happens.
            val reactContext = context as? ReactContext
            val currentActivity = reactContext?.currentActivity
            val owner = currentActivity as? BackDispatcherOwner
            if (owner != null) {
                owner.onBackPressedDispatcher?.onBackPressed()
            }
            Unit
        }
        // Kinds 18 to 20 each wrap the given generated database in its matching DAO
        // implementation.
        18 -> StampCardBenefitsDaoImpl(target as StampCardBenefitsDatabase_Impl)
        19 -> StampCardLotteryDaoImpl(target as StampCardLotteryDatabase_Impl)
        20 -> StampCardRewardsDaoImpl(target as StampCardRewardsDatabase_Impl)
        21 -> {
            val viewModel = target as RefreshingViewModel
            CoroutineLaunchers.launch(AbstractKey.scopeOf(viewModel), null, null, ScopedTask(viewModel, null, 15), 3)
            Unit
        }
        22 -> {
            (target as PendingAction).invoke()
            Unit
        }
        23 -> {
            val source = target as ItemSource
            // Only a ListItemSource reports a count; every other source counts as 0.
            if (source is ListItemSource) source.items.size else 0
        }
        24 -> {
            val activity = target as StoreDetailsActivity
            activity.finish()
            // The slide-out transition is applied only below API level 34; on 34 and above the
            // activity just finishes.
            if (Build.VERSION.SDK_INT < 34) {
                activity.overridePendingTransition(0, R.anim.store_details_slide_out_right)
            }
            Unit
        }
        25 -> {
            (target as StoreMapFragment).mapTracker!!
            Unit
        }
        26 -> {
            val presenter = (target as StoreScanInfoActivity).presenter
            presenter.tracker.trackAction(StoreScanInfoAction.CLOSE, presenter.storeProvider.currentStore())
            // The activity that finishes is the one reached through the presenter's view, cast
            // back to StoreScanInfoActivity. It is not necessarily the target.
            val activity = presenter.view.activity as StoreScanInfoActivity
            activity.finish()
            Transitions.applyExit(activity)
            Unit
        }
        27 -> {
            (target as VisibilityState).visible.value = true
            Unit
        }
        28 -> {
            val state = (target as NodeStateOwner).nodeState()
            val root = state.root
            val childCount = ((root.children() as ChildList).vector as ObjectVector).size
            // Nothing happens while the recorded child count matches the root's actual child
            // count. This branch does not update state.childCount.
            if (state.childCount != childCount) {
                val slots = state.slots
                val values = slots.values
                val metadata = slots.metadata
                val lastGroup = metadata.size - 2
                if (lastGroup >= 0) {
                    var group = 0
                    // Each metadata word covers eight slots; a byte below 0x80 marks an occupied slot.
                    while (true) {
                        var word = metadata[group]
                        if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            val count = 8 - ((group - lastGroup).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((word and 0xffL) < 128L) {
                                    (values[(group shl 3) + slot] as SlotState).forceRecompose = true
                                }
                                word = word shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (group == lastGroup) {
                            break
                        }
                        group++
                    }
                }
                // A root with a lookahead root gets a lookahead remeasure, and any other root gets
                // a plain remeasure. In both cases no request is made if one is already pending.
                if (root.lookaheadRoot != null) {
                    if (!root.layoutDelegate.lookaheadMeasurePending) {
                        root.requestLookaheadRemeasure()
                    }
                } else if (!root.isMeasurePending()) {
                    root.requestRemeasure()
                }
            }
            Unit
        }
        else -> {
            // Every unlisted kind, including negative codes, lands here. It tracks the close tap
            // and then finishes the substitution activity.
            val activity = target as SubstitutionActivity
            val presenter = activity.presenter
            ((presenter.trackingProvider as TrackerProvider).tracker as EventTracker).trackEvent(
                "tap_item",
                Pair("productName", "grocerypickup"),
                Pair("screenName", "grocerypickup_addnotes_view"),
                Pair("itemName", "grocerypickup_substitutions_close")
            )
            activity.finish()
            Unit
        }
    }
}
