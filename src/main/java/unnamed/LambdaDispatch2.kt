/*
 * Runs one of 29 numbered behaviours, plus a fallback, through a single Function1. The kind byte
 * picks the branch, and first and second are values captured at construction that each branch
 * casts to the types it needs before it uses arg. A cast that does not match the branch throws
 * ClassCastException, so each creator must pair the kind with the right first, second and argument
 * types. Most branches run side effects and return Unit, while kinds 1, 6 and 19 return the object
 * they build. Branches 2, 7, 20, 21, 22 and 24 add entries through the scope's items or item
 * calls, 5 and 15 pass a built text to Animations.setDescription, and the fallback draws.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScopeInstance
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import es.velvazo.feature.brochures.presentation.common.BrochuresWebViewActivity
import es.velvazo.features.surveys.csatStore.presentation.CSATStoreActivity
import java.net.URI
import java.util.ArrayList

/**
 * first and second are fixed for the life of the instance and reused on every call; only arg
 * changes between invocations.
 */
class LambdaDispatch2(val first: Any, val second: Any, val kind: Byte) : Function1<Any?, Any> {
    override fun invoke(arg: Any?): Any {
        // kind is only read through toInt(), so any byte outside 0 to 28, negative values
        // included, falls through to the final drawing branch.
        return when (kind.toInt()) {
            // Removes the pending request from the holder's list; arg must be a Throwable, or the
            // cast throws before the removal happens.
            0 -> {
                val holder = first as SessionHolder5
                val call = second as PendingRequest
                val throwable = arg as Throwable
                (holder.state as ObjectArrayList2).remove(call); Unit
            }
            // Builds and configures a WebView and returns it as the branch result; the same view
            // is also stored in activity.webView, replacing any earlier reference.
            1 -> {
                val activity = first as BrochuresWebViewActivity
                val html = second as String
                val ctx = arg as Context
                val wv = WebView(ctx)
                // The consent script is fetched once here, before the view is attached, and handed
                // to the attach listener together with the view and the captured string.
                val oneTrustJs = ((activity.oneTrustSdkAPI as OneTrustSdkWrapper).sdkSource as OneTrustSdkProvider).sdk.getOTConsentJSForWebView()
                // The flag object starts at 0 and is shared with the listener, so any change the
                // listener makes persists across its later callbacks.
                val loaded = BooleanRef(0)
                wv.addOnAttachStateChangeListener(ViewAttachListener(loaded, oneTrustJs, wv, html, 0))
                wv.layoutParams = ViewGroup.LayoutParams(-1, -1)

                // CookieManager is process-wide, so accepting cookies affects every WebView;
                // setCookie takes a URL, so the captured string is used as the cookie's URL here.
                val cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptCookie(true)
                cookieManager.setAcceptThirdPartyCookies(wv, true)
                cookieManager.setCookie(html, "mobile_flow=true")
                val settings = wv.getSettings()
                settings.setJavaScriptEnabled(true)
                settings.setDomStorageEnabled(true)
                settings.setCacheMode(-1)
                settings.setAllowFileAccess(true)
                // Overview mode with a wide viewport fits the page width to the view; zoom stays
                // available by gesture while the on-screen zoom buttons are hidden.
                settings.setLoadWithOverviewMode(true)
                settings.setUseWideViewPort(true)
                settings.setBuiltInZoomControls(true)
                settings.setDisplayZoomControls(false)
                wv.setWebViewClient(DelegatingWebViewClient(activity, 1))
                wv.setWebChromeClient(WebViewProgressClient(activity, 0))
                // Pages can reach this object as AnalyticsWebInterface only because JavaScript was
                // enabled above.
                wv.addJavascriptInterface(activity.analyticsWebInterface, "AnalyticsWebInterface")
                activity.webView = wv
                wv
            }
            // Adds items.size entries with a null key, passing the same list to both the
            // content-type lambda and the item content lambda.
            2 -> {
                val items = first as List<*>
                val body = second as ComposeLambda17
                val scope = arg as CoroutineScopeHost
                scope.items(items.size, null, ContentTypeLambda(items, 5), ComposableLambda(true, 2039820996, ListItemContent(items, body, 0)))
                Unit
            }
            // The selection is read from answers.current at call time, not when the lambda was
            // built, and is sent with the question id from arg.
            3 -> {
                val viewModel = first as SurveyViewModel
                val answers = second as ItemSelection
                val questionId = arg as String
                viewModel.selectAnswer(questionId, answers.current.value)
                Unit
            }
            // Launches CsatEventBlock in the scope obtained from the activity's lifecycle, passing
            // the activity, the action and the token string from arg.
            4 -> {
                val activity = first as CSATStoreActivity
                val handler = second as CSATStoreAction
                val token = arg as String
                Coroutines.launch(LifecycleScopes.scopeOf(activity.getLifecycle()), null, null, CsatEventBlock(activity, handler, token, null, 26), 3)
                Unit
            }
            // The description joins the entry key and the label with one space; key 3 with label
            // Bread gives "3 Bread".
            5 -> {
                val entry = first as Map.Entry<*, *>
                val viewModel = second as SecretBox2
                val drawScope = arg as DrawScope
                Animations.setDescription(drawScope, "${entry.key} ${viewModel.details.label}")
                Unit
            }
            // Registers a new observer on every invocation and returns a handle holding the same
            // owner and observer; arg is not read.
            6 -> {
                val lifecycleOwner = first as LifecycleOwner
                val viewModel = second as CampaignDetailViewModel
                val observer = LifecycleObserverImpl(viewModel, 0)
                lifecycleOwner.getLifecycle().addObserver(observer)
                DisposableHandle(lifecycleOwner, observer, 5)
            }
            // Adds the landmarks entry only when the list has elements, so an empty list leaves
            // the scope unchanged by this branch.
            7 -> {
                val landmarks = first as List<*>
                val viewModel = second as CampaignDetailViewModel
                val scope = arg as CoroutineScopeHost
                if (!landmarks.isEmpty()) {
                    CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, -709827533, ComposeContentLambda(viewModel, landmarks, 1)), 3)
                }
                Unit
            }
            // Order matters: the event is dispatched wrapped in a CampaignBinding before the
            // delegate receives the raw event.
            8 -> {
                val eventHandler = first as EventProcessor
                val delegate = second as Function1<Any?, Any?>
                val event = arg as ResultEvent3
                eventHandler.dispatch(CampaignBinding(event))
                delegate.invoke(event)
                Unit
            }
            // Passes the campaign's question data, read from the state captured at construction,
            // along with the boolean answer.
            9 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val state = second as CampaignInProgressState
                val answer = arg as Boolean
                callback.invoke(state.campaign.campaignQuestionData, answer)
                Unit
            }
            // index is treated as 1-based: index 1 reads items[0], and 0 or anything above
            // items.size throws an index exception.
            10 -> {
                val onResult = first as Function1<Any?, Any?>
                val itemList = second as ItemListHolder2
                val index = arg as Int
                onResult.invoke(itemList.items[index - 1])
                Unit
            }
            // Stores the new text in state before passing it to the callback, so both see the same
            // value.
            11 -> {
                val callback = first as TextCallback
                val state = second as TextState
                val text = arg as String
                state.setValue(text)
                callback.invoke(text)
                Unit
            }
            // Ignores arg and selects the captured item in the captured context.
            12 -> {
                val context = first as CartContext
                val item = second as GrocerypickupItem
                context.select(item)
                Unit
            }
            // Binds position 0 of the editor to the mapped row id; the mapper's result must be a
            // Long, or the cast throws.
            13 -> {
                val session = first as DatabaseSession
                val slot = second as ClickAndPickState
                val editor = arg as CartQuantityEditor
                editor.update(0, ((session.store as Converter).mapper as ValueMapper).map(RowId(slot.id)) as Long)
                Unit
            }
            // Passes the incoming event and the captured task to the holder's handler, event
            // first.
            14 -> {
                val transformer = first as ResourceHolder3
                val statsArg = second as CarrierTask
                val statsCallback = arg as ChangeEvent
                transformer.handler.handle(statsCallback, statsArg)
                Unit
            }
            // Formats a resource string with the product amount as its argument and sets that text
            // as the description.
            15 -> {
                val animations = first as ResourceProvider
                val pluralsId = second as CartProductModel
                val drawScope = arg as DrawScope
                Animations.setDescription(drawScope, animations.getString(2131951886, pluralsId.amount))
                Unit
            }
            // Steps run in this order: start the load coroutine, post the initial screen event,
            // submit a one-element campaign list built from item.campaign with the last flag
            // false, then launch a second coroutine given that same list; arg is not read.
            16 -> {
                val subscription = first as CampaignSubscriptionHolder
                val item = second as CartRecommendationEvent
                val params = arg as Bundle
                Coroutines.launch(ViewModelScopes.scopeOf(subscription), subscription.dispatcher, null, LoadRequestCoroutine(subscription, item, null, 0), 2)
                BoxScopeInstance.post(subscription.events, ScreenEvents.initial)
                val id = item.campaign
                val campaign = CollectionsUtil.listOfSingle(KjBuilder(id.title, id.subtitle, id.id, id.status, false))
                subscription.campaigns.submit(campaign)
                Coroutines.launch(ViewModelScopes.scopeOf(subscription), subscription.dispatcher, null, JhCoroutine(campaign, subscription, null, 19), 2)
                Unit
            }
            // Forwards the model's item together with the integer from arg.
            17 -> {
                val callback = first as Function2<Any?, Any?, Any?>
                val uiModel = second as ProductInfoUIModel
                val result = arg as Int
                callback.invoke(uiModel.item, result)
                Unit
            }
            // Opens the captured destination; arg is ignored.
            18 -> {
                val section = first as AccountRepository
                val destination = second as Category8
                section.open(destination)
                Unit
            }
            // Same registration pattern as kind 6, but the observer wraps the loader with tag 1
            // and the handle uses tag 6.
            19 -> {
                val lifecycleOwner = first as LifecycleOwner
                val loader = second as PlanLoader
                val observer = LifecycleObserverImpl(loader, 1)
                lifecycleOwner.getLifecycle().addObserver(observer)
                DisposableHandle(lifecycleOwner, observer, 6)
            }
            // Adds a single entry whose content receives both the state and the controller.
            20 -> {
                val state = first as CategoryDetailState
                val controller = second as Function0<Any>
                val scope = arg as CoroutineScopeHost
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, 814214564, ComposeContentLambda(state, controller, 10)), 3)
                Unit
            }
            // Call order sets list order: three summary rows, the renewal row only when
            // renewalRowUi is non-null, then three plan rows that also receive the cancel handler.
            21 -> {
                val plans = first as CheckoutScreenUi
                val cancel = second as ChooseYourPlansHandler
                val scope = arg as CoroutineScopeHost
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, 2089043538, PaymentSummaryLambda(plans, 0)), 3)
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, -458303109, PaymentSummaryLambda(plans, 1)), 3)
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, 442764826, PaymentSummaryLambda(plans, 2)), 3)
                // Read into a local so that the null check and the use see the same value.
                val renewalRow = plans.renewalRowUi
                if (renewalRow != null) {
                    CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, -2069286035, ComposeLambdaDispatcher2(renewalRow, 12)), 3)
                }
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, 1343832761, CheckoutPlanContent(plans, cancel, 0)), 3)
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, -2050066600, CheckoutPlanContent(plans, cancel, 1)), 3)
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, -1148998665, CheckoutPlanContent(plans, cancel, 2)), 3)
                Unit
            }
            // Same layout pattern as kind 21: three summary rows, an optional promotion label,
            // then three energy-label rows that receive the expand callback.
            22 -> {
                val product = first as ProductDetails
                val onExpandClick = second as Function1<Any?, Any?>
                val scope = arg as CoroutineScopeHost
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, 1160129552, PlanSummaryContent(product, 0)), 3)
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, -1944743559, PlanSummaryContent(product, 1)), 3)
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, -598989352, PlanSummaryContent(product, 2)), 3)
                val promotionLabel = product.promotionLabel
                if (promotionLabel != null) {
                    CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, -1248489630, ComposeLambdaDispatcher2(promotionLabel, 13)), 3)
                }
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, 746764855, EnergyLabelItem(product, onExpandClick, 0)), 3)
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, 2092519062, EnergyLabelItem(product, onExpandClick, 1)), 3)
                CoroutineScopeHost.item(scope, null, null, ComposableLambda(true, -856694027, EnergyLabelItem(product, onExpandClick, 2)), 3)
                Unit
            }
            // Boolean counterpart of kind 11: the wrapper is updated before the callback receives
            // the value.
            23 -> {
                val holder = first as ValueWrapper
                val callback = second as Function1<Any?, Any?>
                val checked = arg as Boolean
                holder.setValue(checked)
                callback.invoke(checked)
                Unit
            }
            // Same as kind 2, but with a different content-type tag and item body.
            24 -> {
                val items = first as List<*>
                val body = second as ComposableLambda
                val scope = arg as CoroutineScopeHost
                scope.items(items.size, null, ContentTypeLambda(items, 14), ComposableLambda(true, 802480018, ListItemContent(items, body, 1)))
                Unit
            }
            // Converts through the string form because Intent needs an android.net.Uri, not a
            // java.net.URI; if no app can handle the VIEW intent, startActivity throws
            // ActivityNotFoundException.
            25 -> {
                val handler = first as ShoppingListSnackbarHandler
                val context = second as Context
                val uri = arg as URI
                val parsed = Uri.parse(uri.toString())
                context.startActivity(Intent("android.intent.action.VIEW", parsed))
                Unit
            }
            // Forwards only the product id to the click callback.
            26 -> {
                val onClick = first as Function1<Any?, Any?>
                val product = second as SmallProductTileModel
                onClick.invoke(product.id)
                Unit
            }
            // Places every placeable at x 0 and spreads them down by the current progress; each
            // offset is ratio times the sum of 12 rounded to px and the item's height, times the
            // item's index.
            27 -> {
                val placeables = first as ArrayList<*>
                val tracker = second as ComposeUtils6
                val scope = arg as PlacementScope
                for ((index, placeable) in placeables.withIndex()) {
                    val itemIndex = index
                    val itemPlaceable = placeable as Placeable
                    val ratio = (tracker.progress.getValue() as Number).toFloat()
                    // Example: roundToPx gives 36, height is 100, index is 2 and ratio is 0.5, so
                    // (36 + 100) × 2 = 272 and 272 × 0.5 = 136; with ratio 0 every item sits at y
                    // 0.
                    val dy = Rounding.roundToInt(ratio * ((scope.roundToPx(12.0f) + itemPlaceable.height) * itemIndex))
                    scope.place(itemPlaceable, 0, dy, 0.0f)
                }
                Unit
            }
            28 -> {
                val metadata = first as HttpResponse2
                val encodings = second as ArrayList<String>
                val headers = arg as BaseReader
                // The visitor runs over the response source with the headers before
                // Content-Encoding is written from the captured list.
                metadata.source().visit(ActionCollector(headers, 15))
                // Removes duplicates while keeping first-seen order, so [gzip, br, gzip] becomes
                // "gzip,br"; the contains check makes this quadratic in the list length.
                val value = ArrayList<String>()
                for (item in encodings) {
                    if (!value.contains(item)) {
                        value.add(item)
                    }
                }
                // When the list is empty this branch does not touch the Content-Encoding header.
                if (!value.isEmpty()) {
                    headers.setHeader("Content-Encoding", value.joinToString(","))
                }
                Unit
            }
            else -> {
                // Fallback for every other kind: the content is drawn first, then the rectangle
                // goes on top, only while the state is focused or dragging.
                val state = first as EditorState
                val cursor = second as Drawer
                val scope = arg as DelegatingDrawScope
                scope.drawContent()
                if (state.focused.getValue() as Boolean || state.dragging.getValue() as Boolean) {
                    Canvas2.drawRect(scope, cursor, 0L, 0L, 0.0f, null, 0, 126)
                }
                Unit
            }
        }
    }
}
