/*
 * One function object does one of fourteen unrelated jobs, chosen by kind when invoke runs. target
 * and payload are fixed at construction and input arrives with each call. Each branch casts all
 * three to the types its job needs, so a mismatched kind and argument set fails with
 * ClassCastException. The jobs are a workspec update, two inserts, WebView setup, link navigation,
 * lifecycle-bound composition content, layer placement, a filter callback, semantics text, list
 * items, scroll syncing, back-callback registration and two card-detail state copies.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import es.velvazo.features.worldofneeds.presentation.home.WorldOfNeedsWebViewActivity
import es.velvazo.features.wrapped.presentation.WrappedActivity
import kotlin.math.abs
import dorvatix.h0.ChargingHistoryFragment

class SwitchLambda7(
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
    @JvmField val kind: Byte,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                val store = target as SettingsStore
                val workSpecId = payload as String
                val connection = input as ChangeEvent
                // Writes the serialized store as the blob output of the workspec row whose id is
                // payload. The finally block closes the statement even when step throws.
                val statement = connection.prepare("UPDATE workspec SET output=? WHERE id=?")
                try {
                    statement.bindBlob(1, SettingsSerializer.toByteArray(store))
                    statement.bindText(2, workSpecId)
                    statement.step()
                } finally {
                    statement.close()
                }
                return Unit
            }

            1 -> {
                val runner = target as WorkerStepRunner
                val handle = payload as WorkHandle
                val connection = input as ChangeEvent
                // Branches 1 and 2 pass the connection and payload straight to the runner's insert
                // adapter.
                runner.insertAdapter.insert(connection, handle)
                return Unit
            }

            2 -> {
                val runner = target as WorkerStepRunnerSecondary
                val pair = payload as StringPair3
                val connection = input as ChangeEvent
                runner.insertAdapter.insert(connection, pair)
                return Unit
            }

            3 -> {
                val activity = target as WorldOfNeedsWebViewActivity
                val url = payload as String
                val context = input as Context
                val view = WebView(context)
                val pageUrl = WorldOfNeedsWebViewActivity.buildPageUrl(url)
                val otConsentJSForWebView =
                    ((activity.oneTrustSdkAPI as OneTrustSdkApiImpl).provider as OneTrustSdkProvider).sdk.getOTConsentJSForWebView()
                // Starts at 0 and is handed to the attach listener together with the consent
                // script, the view and the page url.
                val attached = BooleanHolder(0)
                view.addOnAttachStateChangeListener(ConsentScriptAttachListener(attached, otConsentJSForWebView, view, pageUrl, 1))
                // -1 by -1 is MATCH_PARENT in both directions.
                view.setLayoutParams(ViewGroup.LayoutParams(-1, -1))
                val instance = CookieManager.getInstance()
                instance.setAcceptCookie(true)
                instance.setAcceptThirdPartyCookies(view, true)
                instance.setCookie(pageUrl, "mobile_flow=true")
                val settings: WebSettings = view.getSettings()
                settings.setJavaScriptEnabled(true)
                settings.setDomStorageEnabled(true)
                // -1 is WebSettings.LOAD_DEFAULT.
                settings.setCacheMode(-1)
                settings.setAllowFileAccess(true)
                settings.setLoadWithOverviewMode(true)
                settings.setUseWideViewPort(true)
                settings.setBuiltInZoomControls(true)
                settings.setDisplayZoomControls(false)
                view.setWebViewClient(WorldOfNeedsWebViewClient())
                view.setWebChromeClient(ActivityChromeClient(activity, 1))
                view.addJavascriptInterface(activity.analyticsWebInterface, "AnalyticsWebInterface")
                // The activity keeps a reference to the view, and the same view is returned to the
                // caller.
                activity.webView = view
                return view
            }

            4 -> {
                val links = target as Lottery
                val activity = payload as WrappedActivity
                val clicked = input as String
                // Any text other than firstLinkText, including an empty one, opens secondLinkUrl.
                val url = if (clicked == links.firstLinkText) links.firstLinkUrl else links.secondLinkUrl
                // fails when the navigator has not been injected yet
                activity.navigator
                // Opens the legal terms screen with an empty string as the second argument and the
                // chosen url as the third.
                activity.startActivity(LegalTermsIntents.create(activity, "", url))
                return Unit
            }

            5 -> {
                val composition = target as LifecycleBoundComposition
                val content = payload as ComposableLambda8
                val ownerWrapper = input as LifecycleOwnerWrapper
                // A disposed composition ignores the call; otherwise the latest content is stored
                // before any lifecycle work.
                if (!composition.disposed) {
                    val owner = ownerWrapper.owner()
                    val ownerView = ownerWrapper.view
                    val lifecycle = owner.lifecycle
                    composition.lastContent = content
                    if (composition.attachedLifecycle == null) {
                        // The observer is added on the owner view's looper thread, so a call from
                        // another thread posts the attach step to the view instead.
                        if (Looper.myLooper() != ownerView.getHandler().getLooper()) {
                            ownerView.post(AttachLifecycleRunnable(composition, lifecycle, 2))
                        } else {
                            composition.attachedLifecycle = lifecycle
                            lifecycle.addObserver(composition)
                        }
                    } else if ((lifecycle as LifecycleRegistryImpl).currentState.compareTo(LifecycleStage.CREATED) >= 0) {
                        val original = composition.original
                        val block = ContentLambda(composition, ownerWrapper, content, 23)
                        original.setContent(ComposableLambda8(true, -1723985096, block))
                    }
                }
                return Unit
            }

            6 -> {
                val placeable = target as PlaceableItem
                val node = payload as LayerPlacementNode
                (input as PlacementReceiver).placeWithLayer(placeable, 0, 0, node.layerBlock)
                return Unit
            }

            7 -> {
                @Suppress("UNCHECKED_CAST")
                val callback = target as (Any?) -> Any?
                val filter = payload as Filter3
                // The Boolean input is only cast, and its value plays no part; the callback always
                // receives the filter.
                input as Boolean
                callback.invoke(filter)
                return Unit
            }

            8 -> {
                val first = target as SummaryCardData
                val second = payload as SummaryCardData
                val receiver = input as ComposeStateWrapper
                // With labels Total and Paid and a first value of 12, the text becomes "Total 12.
                // Paid."
                SemanticsText.setContentDescription(receiver, "${first.label} ${first.value}. ${second.label}.")
                return Unit
            }

            9 -> {
                val list = target as java.util.ArrayList<*>
                val fragment = payload as ChargingHistoryFragment
                val scope = input as FlowCollector6
                // Each pair adds one header item for its title, then items.size entries keyed by
                // ItemKeyLambda; the outer index goes to every item lambda in that section.
                list.forEachIndexed { index, element ->
                    val pair = element as Pair<*, *>
                    val title = pair.first as String
                    val items = pair.second as List<*>
                    val header = SectionHeaderLambda(title, 4)
                    FlowCollector6.addItem(scope, ComposableLambda8(true, 1814618898, header))
                    val size = items.size
                    val keyLambda = ItemKeyLambda(items, 0)
                    val itemContent = ChargingItemLambda(items, list, index, fragment)
                    scope.addItems(size, null, keyLambda, ComposableLambda8(true, 2039820996, itemContent))
                }
                return Unit
            }

            10 -> {
                val density = target as TextUnitConverter
                val scroll = payload as ScrollOffsetState
                val intValue = input as Int
                // The threshold is 1 unit converted to pixels. If that gives 2.75, a current value
                // of 100 with input 102 leaves the state alone, while input 103 updates it.
                val threshold = density.toPx(1.0f)
                if (abs(intValue - scroll.current()) > threshold) {
                    scroll.set(intValue)
                }
                return Unit
            }

            11 -> {
                val view = target as View
                val callback = payload as OnBackCallback
                input as EffectScope
                // If no dispatcher owner is found the callback is not added, but a disposable for
                // it is returned all the same.
                val owner = BackDispatcherLookup.find(view)
                if (owner != null) {
                    owner.onBackPressedDispatcher.addCallback(callback)
                }
                return CallbackDisposable(callback, 3)
            }

            12 -> {
                val loading = target as BooleanHolder
                val viewModel = payload as PaymentDetailViewModel
                val state = input as CardDetailScreenState
                // Copies the state with the view model's card label and info and the current
                // loading flag, passing mask 8161 with these arguments.
                val flag = loading.value
                return CardDetailScreenState.copyWithMask(
                    state, null, viewModel.cardLabel, viewModel.cardInfo, false, flag, null,
                    false, false, false, false, false, 8161,
                )
            }

            else -> {
                // Any kind outside 0 to 12 lands here and copies the state with an error state
                // built from the throwable, passing mask 7647.
                val viewModel = target as PaymentDetailViewModel
                val error = payload as Throwable
                return CardDetailScreenState.copyWithMask(
                    input as CardDetailScreenState, null, null, null, false, false,
                    PaymentDetailViewModel.errorState(viewModel, error, ViewModelAction(viewModel, 4), 1),
                    false, false, false, false, false, 7647,
                )
            }
        }
    }
}
