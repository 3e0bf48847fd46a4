/*
 * Packs many unrelated UI callbacks into one zero-argument function object. The byte tag picks a
 * branch in invoke, and that branch casts the three captured values to whatever it expects. The
 * constructors differ only in which positional argument lands in which field, and the first one
 * fixes the tag at 24. Callers build an instance with the right tag and argument types and later
 * call it with no arguments. A mismatched type fails with a cast exception only when invoke runs.
 * Branch 26 returns the camera session factory's result, and each other branch returns Unit.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import es.velvazo.features.contentpartners.planmanager.ui.updateplan.UpdatePlanActivity
import es.velvazo.features.opengift.presentation.won.modal.TriggeredBoxesWonActivity
import es.velvazo.features.personalisedsurveys.presentation.survey.SurveyActivity
import es.velvazo.features.stampcard.lottery.presentation.detail.activity.StampCardDetailActivity
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment
import eu.solratec.schwarz.payments.presentation.security.rememberpin.RememberPasscodeFlowActivity
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.max

/**
 * Zero-argument callback whose behaviour is selected by [tag]; the three
 * captured values are interpreted per case.
 */
class ActionRunner3 : () -> Any? {
    /**
     * Chooses the branch of invoke: values 0 through 28 each have their own case, and any other
     * value runs the final WebView URL check.
     */
    @JvmField
    val tag: Byte

    /**
     * The three captured values have no fixed type, because each branch of invoke casts them
     * differently. The same field can hold a state cell in one instance and a view model or lambda
     * in another.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    constructor(firstArg: MutableStateCell, context: Context, thirdArg: Function1<*, *>) {
        // Because this overload gives tag 24, the cell is read as a Bitmap holder and the context
        // supplies the cache directory and package name. The lambda receives the Uri of the
        // written image.
        this.tag = 24
        this.firstArg = firstArg
        this.secondArg = context
        this.thirdArg = thirdArg
    }

    /**
     * Parameters are named after the field they fill, not after their position. The four general
     * overloads differ only in that order and in which slot is typed, so an argument passed first
     * may end up in firstArg, secondArg or thirdArg depending on the overload chosen.
     */
    constructor(firstArg: MutableStateCell, thirdArg: Any?, secondArg: Any?, tag: Byte) {
        this.tag = tag
        this.firstArg = firstArg
        this.thirdArg = thirdArg
        this.secondArg = secondArg
    }

    constructor(thirdArg: Any?, firstArg: MutableStateCell, secondArg: Any?, tag: Byte) {
        this.tag = tag
        this.thirdArg = thirdArg
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    constructor(thirdArg: Any?, secondArg: Any?, firstArg: Any?, tag: Byte) {
        this.tag = tag
        this.thirdArg = thirdArg
        this.secondArg = secondArg
        this.firstArg = firstArg
    }

    constructor(secondArg: Any?, firstArg: Any?, thirdArg: Function1<*, *>, tag: Byte) {
        this.tag = tag
        this.secondArg = secondArg
        this.firstArg = firstArg
        this.thirdArg = thirdArg
    }

    /**
     * The function-type casts are unchecked: only the Function arity is verified at cast time, so
     * a lambda with wrong parameter types fails later, when it is called.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        return when (tag.toInt()) {
            0 -> {
                val lambda = thirdArg as (Any?) -> Unit
                val animatable = secondArg as AnimatableFloat
                val shownState = firstArg as MutableStateCell
                // The callback gets the animation's current value before the shown flag is
                // written, so anything it reads from that cell still has the old value.
                lambda(animatable.currentValue())
                shownState.value = true
                Unit
            }

            1 -> {
                val passcodeState = firstArg as MutableStateCell
                val fragment = thirdArg as SecurityFragment
                val customerId = secondArg as String
                // Nothing happens when the cell already holds true; a non-Boolean or null value
                // throws here.
                if (!(passcodeState.value as Boolean)) {
                    fragment.viewModel.onEvent(RememberPasscodeEvent)
                    val context = fragment.requireContext()
                    val intent =
                        Intent(context, RememberPasscodeFlowActivity::class.java).apply {
                            putExtras(
                                bundleOf(Pair("arg_customer", customerId))
                            )
                        }
                    // The flow is started from the host activity rather than the fragment, so the
                    // result with request code 1 comes back to the activity's result callback.
                    fragment.requireActivity().startActivityForResult(intent, 1)
                }
                Unit
            }

            2 -> {
                val lambda = thirdArg as (String, String) -> Unit
                val firstState = firstArg as MutableStateCell
                val secondState = secondArg as MutableStateCell
                // Both cells must hold non-null Strings; they are read when invoke runs, not when
                // the instance is built.
                lambda(firstState.value as String, secondState.value as String)
                Unit
            }

            3 -> {
                val option = thirdArg as String
                val selectedOption = firstArg as MutableStateCell
                val expanded = secondArg as MutableStateCell
                // The option string captured at construction becomes the selection, and the
                // expanded cell is then set to false.
                selectedOption.value = option
                expanded.value = false
                Unit
            }

            4 -> {
                val loadedState = thirdArg as LoadedState7
                val function = secondArg as () -> Unit
                val id = firstArg as MutableStateCell
                // first() throws NoSuchElementException when screens is empty. Only a
                // ContentPayload yields an id; any other screen clears the cell to null.
                val screen = loadedState.screens.first() as PayloadProvider
                id.value = if (screen is ContentPayload) screen.content.id else null
                // The function runs after the id cell is written, so it can read the new value.
                function()
                Unit
            }

            5 -> {
                val scope = thirdArg as CoroutineScope4
                val itemSource = secondArg as ItemSource2
                val intState = firstArg as IntStateCell
                // Starts CoroutineBlock3 with tag 26 on the captured scope, handing it the item
                // source and the int cell.
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    CoroutineBlock3(itemSource, intState, null, 26),
                    3
                )
                Unit
            }

            6 -> {
                val label = firstArg as String
                val data = secondArg as ShopTheLookData
                val outputCollector = thirdArg as (Any?) -> Unit
                val shopTheLookModel = data.shopTheLookModel
                // Each product's tracking bundle is passed with the label to
                // TrackingBundles.applyValue and then collected, so the list keeps product order.
                val list =
                    shopTheLookModel.products.map {
                        val bundle: Bundle = it.trackingBundle
                        TrackingBundles.applyValue(bundle, label)
                        bundle
                    }
                // Two events reach the collector in order: first the promotion click with its
                // fixed parameters, then the product list built from the same products.
                outputCollector(
                    TrackSelectPromotion(
                        list,
                        mapOf(
                            "event_action" to "General_Promotion_Click",
                            "event_category" to "click",
                            "event_interaction_type" to "STL_Show_All_Products",
                            "content_id" to "STL_Show_All_Products",
                            "content_type" to "Product Link"
                        )
                    )
                )
                outputCollector(TrackProductList(shopTheLookModel.products))
                Unit
            }

            7 -> {
                val scope = thirdArg as CoroutineScope4
                val selection = firstArg as MutableStateCell
                val viewModel = secondArg as ShoppingListViewModel2
                // The selection is cleared before the view-model block is launched.
                selection.value = null
                CoroutineLauncher.launch(scope, null, null, ShoppingListLaunchBlock(viewModel, null, 2), 3)
                Unit
            }

            8 -> {
                val viewModel2 = thirdArg as ShoppingListViewModel2
                val selection = firstArg as MutableStateCell
                val target = secondArg as MutableStateCell
                // Only a PendingSelection copies an id. Target gets the id of the first entry when
                // uiState holds Items with at least one entry, and null otherwise; the selection
                // is cleared in every case.
                if (selection.value is PendingSelection) {
                    val itemsState = viewModel2.uiState.value as? Items
                    val firstItem = itemsState?.entries?.firstOrNull() as ListEntry?
                    target.value = firstItem?.id
                }
                selection.value = null
                Unit
            }

            9 -> {
                val viewModel = thirdArg as ShoppingListViewModel
                val navigator = secondArg as ShoppingListNavigator
                val strings = firstArg as StringResolver
                // Tracking is sent before the legal terms screen opens. The navigator must be
                // ShoppingListNavigatorImpl or the cast fails.
                viewModel.tracking.tracker.trackItemClick(
                    "shoppinglist",
                    "detail_product",
                    "detail_product_linkavailability"
                )
                // Both texts come from the resolver's translations for these keys and are passed
                // as title and description.
                val title = strings.translate("product.availability")
                val description = strings.translate("products.product_detail.conditions_description")
                val activity: Activity = (navigator as ShoppingListNavigatorImpl).activity
                activity.startActivity(
                    LegalTermsIntents.create(activity, title, description)
                )
                Unit
            }

            10 -> {
                val node = thirdArg as ResizableNode
                val api = secondArg as ComposableFunction
                val rangeState = firstArg as MutableStateCell
                val start = (rangeState.value as ProgressRange).start
                val end = (rangeState.value as ProgressRange).end
                // Resize is only called when a rounded bound differs from the node's current one.
                // For example, if start and end round to the node's currentStart and currentEnd,
                // nothing is called.
                if (PixelRounding.round(start) != node.currentStart ||
                    PixelRounding.round(end) != node.currentEnd
                ) {
                    api.resize(
                        node,
                        PixelRounding.round(start),
                        PixelRounding.round(end)
                    )
                }
                Unit
            }

            11 -> {
                val element = thirdArg as DrawableElement
                val drawer = secondArg as SpanEffectDrawer
                val onInvalidated = firstArg as ActionDispatcher19
                // The element is marked running and not finished before the redraw, so the draw
                // triggered by invalidate sees the new flags.
                element.isRunning = true
                element.isFinished = false
                // The view is invalidated only when the reference still yields a TextView;
                // onInvalidated runs either way.
                val view: View? = drawer.textViewRef.get() as TextView?
                view?.invalidate()
                onInvalidated.invoke()
                Unit
            }

            12 -> {
                val completedState = thirdArg as CompletedState2
                // All completion handling is delegated, with the scope and tracker taken from the
                // other two slots.
                RewardsScreens.handleCompleted(
                    secondArg as CoroutineScope4,
                    firstArg as StampCardBenefitsTracker,
                    completedState
                )
                Unit
            }

            13 -> {
                val activity = thirdArg as StampCardDetailActivity
                val model = (secondArg as DetailViewState).data
                val eventSink = firstArg as DetailEventSink
                val detailTracker = activity.tracker
                val trackingInfo = model.trackingInfo
                val tracker = detailTracker.analytics
                // The event names are fixed and the rest comes from the model's tracking info. The
                // tap is tracked before the DETAIL action is sent with the model id.
                val params = StampCardScreens.toParams(
                    StampCardEvent(
                        "stampcard_detail_view",
                        "stampcard_detail_sendparticipationsbox",
                        trackingInfo.campaignId,
                        trackingInfo.campaignTitle,
                        trackingInfo.campaignType,
                        trackingInfo.participationStatus,
                        trackingInfo.rewardType
                    )
                )
                tracker.trackEvent("tap_item", *params)
                eventSink.send(StampCardAction(model.id, CatalogViewMode.DETAIL))
                Unit
            }

            14 -> {
                val context = thirdArg as Context
                val state = secondArg as InProgressState
                val rewardsTracker = firstArg as RewardsHomeTracker
                val module = state.module
                // The deeplink opens before the tap is tracked. itemsQuantity is the module's item
                // count, so an empty module reports 0.
                RewardsUi.openDeeplink(context, module.deeplink)
                val tracker = rewardsTracker.analytics
                tracker.trackEvent(
                    "tap_item",
                    "productName" to "stampcardrewards",
                    "screenName" to "stampcardrewards_home_view",
                    "itemName" to "stampcardrewards_home_more",
                    "itemsQuantity" to module.items.size
                )
                Unit
            }

            15 -> {
                val viewModel = secondArg as PlanManagerViewModel
                val data = firstArg as AddToCartData
                val onViewState = thirdArg as Function1<PlannedUpdateViewState, Unit>
                // The AddToCartData must be a PlannedUpdateData, or the cast fails; its product
                // and quantity fill the bottom sheet parameters.
                val plannedUpdate = data as PlannedUpdateData
                val product = plannedUpdate.product
                val bottomSheetParams =
                    BottomSheetParams(product.title, product.imageUrl, product.id, product.price, plannedUpdate.quantity)
                val clickInvoker = ClickActionInvoker(onViewState, 7)
                // The view-state callback is wrapped as ClickActionInvoker tag 7 and then as
                // MultiCaseFunction tag 22. It is then handed to the collector along with the view
                // model's bottom sheet flow and handler.
                FlowCollectors.collect(
                    viewModel.bottomSheetFlow,
                    BottomSheetStates.of(bottomSheetParams),
                    viewModel::handleBottomSheet,
                    MultiCaseFunction(clickInvoker, 22)
                )
                Unit
            }

            16 -> {
                val dialog = thirdArg as DialogData2
                val top = firstArg as MutableStateCell
                val bottom = secondArg as MutableStateCell
                // Exactly one cell is set to true: top for TransitionType.NONE and bottom for any
                // other type. Neither is set back to false here.
                if (dialog.pilotZoneState == TransitionType.NONE) top.value = true else bottom.value =
                    true
                Unit
            }

            17 -> {
                val storeSearchViewModel = thirdArg as StoreSearchViewModel
                val panelState = firstArg as MutableStateCell
                val mapSelected = secondArg as MutableStateCell
                // The tap is tracked first. mapSelected becomes true only when the panel state
                // equals PanelState.Opened, and false for any other state.
                storeSearchViewModel.tracker.trackTap("itemName" to "location_storeselection_maptab")
                mapSelected.value = panelState.value as PanelState == PanelState.Opened
                Unit
            }

            18 -> {
                val scope = thirdArg as CoroutineScope4
                val storeSearchViewModel = secondArg as StoreSearchViewModel
                val loading = firstArg as MutableStateCell
                // The loading flag is written after the launch call returns.
                CoroutineLauncher.launch(scope, null, null, StoreSearchLaunchBlock(storeSearchViewModel, null, 0), 3)
                loading.value = true
                Unit
            }

            19 -> {
                val onClick = thirdArg as () -> Unit
                val holder = secondArg as SyncStateHolder
                val scope = firstArg as CoroutineScope4
                // Order matters: onClick runs first, previous takes the old remaining count, then
                // remaining drops by one but never below 0. With remaining 1, previous becomes 1,
                // remaining becomes 0 and the sync block launches. With remaining 0, previous is
                // 0, remaining stays 0 and the block launches again.
                onClick()
                val remaining = holder.remaining
                val count = remaining.intValue()
                holder.previous.updateIntValue(count)
                val next = remaining.intValue() - 1
                remaining.updateIntValue(max(next, 0))
                if (remaining.intValue() == 0) CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    SyncLaunchBlock(holder, null, 1),
                    3
                )
                Unit
            }

            20 -> {
                val survey = thirdArg as Store6
                val pager = secondArg as IndexedState
                val activity = firstArg as SurveyActivity
                val questions = survey.questions
                // The id comes from the question at the pager's current index. The question used
                // below is the first in the list with that id, and position is its 1-based index.
                val questionId = (questions[pager.currentIndex()] as Question4).id

                val surveyTracker = activity.tracker

                val question = questions.first { (it as Question4).id == questionId } as Question4
                val tracker = surveyTracker.analytics as AnalyticsTracker5
                // The origin is looked up, but "Store" is always reported.
                SurveyTracker.surveyOrigin(survey)
                val screenName = String.format(Locale.ENGLISH, "survey_%s_view", "Store")
                SurveyTracker.surveyOrigin(survey)
                val itemName = String.format(Locale.ENGLISH, "survey_%s_closebutton", "Store")
                // itemID joins survey id, question id and format value with dots. contentType is
                // the type alone, or type.variant when a variant is set, so type rating with
                // variant stars gives rating.stars.
                tracker.trackEvent(
                    "tap_item",
                    "productName" to "personalisedsurveys",
                    "screenName" to screenName,
                    "itemName" to itemName,
                    "itemID" to "${survey.surveyId}.${questionId}.${question.format.value}",
                    "contentType" to "${question.type}${question.variant?.let { ".$it" } ?: ""}",
                    "itemsQuantity" to questions.size,
                    "position" to questions.indexOf(question) + 1
                )
                // The activity finishes only after the event is sent.
                activity.finish()
                Unit
            }

            21 -> {
                val callback = thirdArg as (Any?) -> Unit
                val survey = secondArg as Store6
                val pageState = firstArg as State<Any?>
                val questions = survey.questions
                // The page state must hold a Number used as an index into questions; an index out
                // of range throws before the callback runs.
                val question = questions[(pageState.value as Number).toInt()] as Question4
                callback(question.action)
                Unit
            }

            22 -> {
                val function = thirdArg as (Any?) -> Unit
                val tracking = secondArg as TicketsTracking
                val viewModel = firstArg as StatefulViewModel
                // Resets the filter through the callback, tracks the no-results button, then
                // launches the suggestions collector on the view model's own scope.
                function(ResetTicketsFilter)
                tracking.analytics.trackEvent(
                    "tap_item",
                    "productName" to "tickets",
                    "screenName" to "ticket_list_noresults",
                    "itemName" to "tickets_noresults_resetviewbutton"
                )
                CoroutineLauncher.launch(
                    viewModel.scope,
                    null,
                    null,
                    SuggestionsCollectorLambda(viewModel, null, 2),
                    3
                )
                Unit
            }

            23 -> {
                val activity = thirdArg as TriggeredBoxesWonActivity
                val source = secondArg as Source3
                val size = firstArg as SizeConfig
                val tracker = activity.tracker
                // The box is tracked as opened before the size's isOpened cell turns true.
                tracker.trackBoxOpened(1, source.box().id, DealCategory2.SecretBox)
                size.isOpened.value = true
                Unit
            }

            24 -> {
                val imageState = firstArg as MutableStateCell
                val context = secondArg as Context
                val function = thirdArg as (Uri) -> Unit
                val bitmap = imageState.value as Bitmap?
                if (bitmap != null) {
                    val cacheDir = File(context.cacheDir, "images")
                    // The images directory is created if missing. The same file name is reused, so
                    // each share overwrites the previous PNG.
                    cacheDir.mkdirs()
                    val file = File(cacheDir, "image_to_share.png")
                    var uri: Uri? = null
                    try {
                        val fileOutputStream = FileOutputStream(file)
                        // PNG is lossless, so the quality value 100 does not change the output.
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
                        fileOutputStream.close()
                        // FileProvider.c is given the file and an authority made of the package
                        // name plus .fileprovider; uri stays null if any step above throws.
                        uri = FileProvider.c(context, file, context.packageName + ".fileprovider")
                    } catch (e: Exception) {
                        // Nothing is shared when the image can't be written.
                    }
                    if (uri != null) {
                        function(uri)
                    }
                }
                Unit
            }

            25 -> {
                val activity = thirdArg as UpdatePlanActivity
                val firstState = firstArg as MutableStateCell
                val secondState = secondArg as MutableStateCell
                // Both cells are reset before leaving for system settings.
                firstState.value = false
                secondState.value = false
                val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // A package URI with the activity's own package name makes the settings intent
                // open this app's details page.
                val uri = android.net.Uri.fromParts("package", activity.packageName, null)
                intent.data = uri
                activity.startActivity(intent)
                Unit
            }

            26 -> {
                val provider = thirdArg as SecondProvider
                val sessionFactory = secondArg as CameraSessionFactory
                val camera = firstArg as CameraHandle
                // A configuration is used only when the state reports isEnabled; otherwise null is
                // passed and the mode is 0.
                val configuration = if ((provider.state.value as RangeAccumulator).isEnabled()) {
                    provider.configuration.value as CaptureConfiguration
                } else {
                    null
                }
                var mode: Int
                // With a configuration, its operatingMode is passed on unchanged, so 0 stays 0 and
                // 1 stays 1.
                if (configuration != null) {
                    mode = configuration.operatingMode
                    if (mode == 1) {
                        mode = 1
                    } else if (mode != 0) {
                        if (mode == 0 || mode == 1) {
                            Log.e(
                                "CXCP",
                                "Custom operating mode $mode conflicts with standard modes"
                            )
                            EventRouter.throwIllegalArgument("kotlin.Unit")
                            return null
                        }
                    } else {
                        mode = 0
                    }
                } else {
                    mode = 0
                }
                // This branch's value is the factory's result, which invoke returns.
                // sessionParameters and requestParameters must hold maps.
                sessionFactory.create(
                    mode,
                    configuration,
                    false,
                    camera,
                    null,
                    provider.sessionParameters.value as Map<*, *>,
                    provider.requestParameters.value as Map<*, *>
                )
            }

            27 -> {
                val mapper = secondArg as StateMapper
                val homeState = firstArg as MutableStateCell
                val onSection = thirdArg as (Any?) -> Unit
                // The section is derived from the current home state. Its name is lowercased with
                // Locale.ROOT so contentType does not change with the device language, and the
                // callback receives the section after tracking.
                val section = StateMapper.toSection(homeState.value as LocationHomeState)
                val tracker = mapper.tracker
                tracker.track(
                    "tap_item",
                    "itemName" to "location_home_more",
                    "screenName" to "location_home_view",
                    "contentType" to section.name.lowercase(Locale.ROOT)
                )
                onSection(section)
                Unit
            }

            28 -> {
                val view = thirdArg as ComposeHostView
                val detachListener = secondArg as DetachListener
                val poolListener = firstArg as PoolListener
                // Both listeners are removed: the attach-state listener from the view, and the
                // pool listener from the list of the holder returned for this view.
                view.removeOnAttachStateChangeListener(detachListener)
                PoolingHolders.holderOf(view).listeners.remove(poolListener)
                Unit
            }

            else -> {
                // Any tag outside 0 to 28 ends here. The cell becomes true only when the WebView's
                // current URL contains payment in that exact case, and false for a null URL.
                val paymentState = firstArg as MutableStateCell
                val url = (secondArg as WebView).url
                paymentState.value = url != null && url.contains("payment", false)
                Unit
            }
        }
    }
}
