/*
 * Routes one callback argument to one of many unrelated handlers, picked by the `type` byte fixed
 * at construction. Each branch casts `target` to the receiver that handler needs and `l` to the
 * argument it expects, so a wrong pairing throws ClassCastException. Handlers track analytics,
 * forward events to presenters or view models, launch coroutines, start activities with URL extras
 * and set up semantics. Most branches return Unit, but some return a built object such as a
 * callback, view or WebView.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import androidx.work.impl.WorkDatabase

import com.google.android.gms.maps.model.CameraPosition
import com.swmansion.enriched.markdown.parser.MarkdownASTNode

import es.velvazo.features.grocerypickup.presentation.order.summary.SummaryActivity
import es.velvazo.features.selfscanning.presentation.checkin.storescaninfo.StoreScanInfoActivity
import es.velvazo.features.selfscanning.presentation.webview.WebViewActivity
import es.velvazo.features.stampcard.benefits.presentation.detail.StampCardBenefitsDetailActivity
import es.velvazo.features.stores.selector.map.presentation.ui.fragment.StoreMapFragment
import es.velvazo.features.thirdpartybenefit.presentation.detail.map.presentation.TPBLocationsActivity
import es.velvazo.features.thirdpartybenefit.presentation.legal.TPBLegalTermsActivity
import es.velvazo.features.thirdpartybenefit.presentation.webview.TPBWebViewActivity

import java.util.UUID

import kotlin.jvm.functions.Function1

import kotlinx.coroutines.launch

class ActionDispatcher16(
    val target: Any?,
    val type: Byte
): Function1<Any?, Any?> {


    /**
     * Byte is signed, so any value outside 0..28, negatives included, falls through to the final
     * InputState branch.
     */
    override operator fun invoke(l: Any?): Any? = when (type.toInt()) {
        0 -> with((target as CounterCallbackHolder)) {
            // The sheet opens only while the state holds loaded content; otherwise nothing is
            // tracked and Unit is returned.
            if (CounterCallbackHolder.loadedContent(state.value) != null) {
                analytics.trackEvent("tap_item", "itemName" to "mylidlpoints_mylidlpointsmain_sortbychip")
                val sortByScreenNameInfo = literals.getLiteral("mylidlpoints_sortby_screenname")
                val sortByTitleInfo = literals.getLiteral("mylidlpoints_mylidlpointsmain_sortbytitle")
                // Close gets a fresh ActionCallback with code 16, and each chip gets an
                // ItemActionCallback with code 15 bound to its own option, so a tap carries the
                // option back to this holder.
                val onClose = ActionCallback(this, 16.toByte())
                val sortItems = sortOptions.store.state.value.options.map {
                    ChipItem(
                        text = literals.getLiteral(it.titleKey),
                        isSelected = it.isSelected,
                        action = ChipAction(null, ItemActionCallback(this, it, 15.toByte()), 3),
                        isEnabled = it.isEnabled,
                        analyticsName = it.id.toString()
                    )
                }
                showSortSheet(
                    SortSheetData(
                        sortByScreenNameInfo,
                        sortByTitleInfo,
                        onClose,
                        sortItems,
                        SortSheetStyle.DEFAULT
                    )
                )
                // The view event is logged after the sheet is shown; with no selected option the
                // itemID is an empty string.
                analytics.trackEvent("view_item", "itemName" to "mylidlpoints_mylidlpointsmain_sortbyview",
                    "itemID" to sortOptions.selectedOption()?.titleKey.orEmpty()
                )
            }
            Unit
        }
        1 -> with((target as cgs)) {
            // jke is matched as a single value and ike by type; only ike carries data, and jke
            // does nothing.
            when (val state = (l as kke)) {
                jke -> {}
                is ike -> {
                    `setBackButtonIcon$react_native_screens_release`(state.a)
                    if (F.not()) j()
                }
            }
            Unit
        }
        2 -> with((target as StampCardBenefitsDetailActivity)) {
            val screenName = (l as String)
            sendAction(presenter, LinkClicked(screenName))
            Unit
        }
        3 -> with((target as ItemListSection)) {
            val scope = l as sgg
            // The lazy scope gets items.size entries, with ItemContentType for content types and
            // one composable lambda bound to the same list and this section.
            val itemsToLazy = ItemContentType(items, 16.toByte())
            scope.i0(
                items.size, null, itemsToLazy, ComposableLambdaInstances.composableLambdaInstance(
                    true,
                    2039820996, ItemContent(items, this, 7.toByte())
                )
            )
            Unit
        }
        4 -> with((target as ItemListView)) {
            val id = l as String
            presenter.handle(ItemClicked(id))
            Unit
        }
        5 -> with((target as StampCardHomeTracker)) {
            val isLike = (l as StampSlot).isFilled
            // A filled slot gives "stampcardrewards_home_stampfilled" and an empty one
            // "stampcardrewards_home_stampempty".
            val itemName =
                "stampcardrewards_home_${if (isLike) "stampfilled" else "stampempty"}"
            analytics.trackEvent(
                "tap_item",
                "productName" to "stampcardrewards",
                "screenName" to "stampcardrewards_home_view",
                "itemName" to itemName
            )
            Unit
        }
        6 -> with((target as EcomHomeViewModel)) {
            // Each event subtype maps to exactly one tracker, navigator or launch call; being a
            // statement, the when ignores any subtype not listed.
            when (val action = l as EcomHomeEvent) {
                is TrackAnalyticsEvent -> analyticsTracker.tracker.track(action.event)

                is SelectContent -> firebaseTracker.analytics.eventLogger.logEvent(action.bundle, "select_content")

                is OpenLink -> viewModelScope.launch(block = OpenLinkTask(this, action.link, null, 24.toByte()))

                is TrackScreenEvent -> screenTracker.track(action.event)

                is ViewItemList -> {
                    // The list name comes from the first product only; an empty product list or
                    // missing info gives "".
                    val listName = action.products.firstOrNull()?.info?.listName ?: ""
                    listViewTracker.trackViewItemList(action.list, listName, action.products.map { it.sku })
                }

                is ProductSelected -> {
                    val items = bundleToItems(action.itemBundle)
                    // Only the quick-add flag is converted to a string; the other list fields are
                    // passed as they are.
                    val params = mapOf(
                        "item_list_id" to action.list.id,
                        "item_list_name" to action.list.name,
                        "item_list_position" to action.list.position,
                        "context_id" to action.list.contextId,
                        "is_quick_add_to_cart" to action.isQuickAddToCart.toString()
                    )
                    // The event has an empty name and is identified by the SelectItem type and the
                    // fixed "ecom_home_screen" screen name.
                    val event = AnalyticsEvent(
                        type = AnalyticsEventType.SelectItem,
                        name = "",
                        itemId = action.product.id,
                        itemName = action.product.name,
                        screenName = "ecom_home_screen",
                        itemCategory = action.category,
                        items = items,
                        params = params
                    )
                    analyticsTracker.tracker.track(event)
                }

                is PmmClick -> EventLogger.logSimpleEvent(pmmTracker.eventLogger, "t06_click_pmm_mm")

                is OpenProduct -> productNavigator.open(action.productId)
            }
            Unit
        }
        7 -> with((target as DeferredAction)) {
            // Runs the target's own invoke and ignores `l`.
            invoke()
            Unit
        }
        8 -> with((target as TextInputHandler)) {
            val url = l as String
            onValueChange.invoke(TextInput(url))
            Unit
        }
        // Unlike most branches, this one returns the chained call's result, or null when the cast
        // result is null; the UUID's string form is the id handed to ksx.
        9 -> with((target as UUID)) {
            val workDatabase = (l as WorkDatabase)
            val dao = workDatabase.x()
            val id = this.toString()
            (xu5.s0(dao.a, true, true, ksx(id, dao, 1.toByte())) as isx?)?.a()
        }
        10 -> with((target as CameraPosition)) {
            val cameraUpdate = (l as ru3)
            cameraUpdate.e(this)
            Unit
        }
        11 -> {
            val stores = l as StoreSelection?
            with((target as StoreAvailabilityViewModel)) {
                // selectedStore is assigned even when the selection is null, but the selection
                // callback and analytics inside `also` run only for a non-null selection.
                selectedStore.value = stores?.also {
                    val store = it.store
                    onStoreSelected(store)
                    val storeId = store.storeId()
                    val bundle = Bundle()
                    putPairs(bundle, "sa_store_id" to storeId)
                    eventLogger.logEvent(bundle, "store_availability_store_selected")
                }
                Unit
            }
        }
        12 -> with((target as StoreMapFragment)) {
            val marker = (l as MapStore)
            moveToStore(marker.location, marker.zoom)
            Unit
        }
        13 -> with((target as StoreScanInfoActivity)) {
            val url = (l as String)
            val scanInfoPresenter = presenter
            // Tracking happens before navigation, with origin STORE_LIST and the provider's
            // current store id.
            scanInfoPresenter.tracker.trackEvent(StoreScanOrigin.STORE_LIST, scanInfoPresenter.storeProvider.currentStoreId())
            // The navigator's activity must be a StoreScanInfoActivity, otherwise the cast throws
            // before any intent is built.
            val activity: Activity = scanInfoPresenter.navigator.activity as StoreScanInfoActivity
            val intent = Intent(activity, WebViewActivity::class.java).putExtra("URL", url)
            activity.startActivity(intent)
            Unit
        }
        14 -> with((target as ActionCallback)) {
            this.invoke()
            Unit
        }
        15 -> with((target as ListenerHolder)) {
            // Returns a new DisposableCallback instead of Unit; code 0 here and 1 in the next
            // branch give different callback behaviour for the two holder types.
            DisposableCallback(this, 0.toByte())
        }
        16 -> with((target as ObserverHolder)) {
            DisposableCallback(this, 1.toByte())
        }
        17 -> with((target as SummaryActivity)) {
            val transitions = (l as SummaryEvent)
            // The event is handled in the lifecycle coroutine scope, so it is cancelled once the
            // activity's lifecycle is destroyed.
            lifecycle.coroutineScope.launch(block = SummaryEventTask(this, transitions, null, 6.toByte()))
            Unit
        }
        18 -> with((target as AnimatedValues)) {
            val layer = (l as r5p)
            // Reads only the first animated value; an empty list throws IndexOutOfBoundsException
            // and a non-Number value throws ClassCastException.
            val value = values[0].value as Number
            layer.A(value.toFloat())
            Unit
        }
        19 -> with((target as SemanticsSource)) {
            val receiver = (l as h0r)
            e0r.m(receiver, semanticsValue)
            Unit
        }
        20 -> with((target as TPBLegalTermsActivity)) {
            val url = (l as String)
            val activity = tpbInNavigator.activity
            // The URL goes under "arg_url", the same key the WebView branch below reads back from
            // its intent.
            val intent = Intent(activity, TPBWebViewActivity::class.java).putExtra("arg_url", url)
            activity.startActivity(intent)
            Unit
        }
        21 -> with((target as TPBLocationsActivity)) {
            val detail = (l as BenefitLocation)
            presenter.onLocationClick(detail)
            Unit
        }
        22 -> with((target as LocationClickHandler)) {
            val storeOffer = (l as BenefitStore)
            val controller = controllerRef as LocationsController
            // A state that is not LoadedLocations becomes null, which makes the index -1 and skips
            // the scroll.
            val merchant = controller.state.value as? LoadedLocations
            // A location matches only when both merchantId and id are equal, and the first match
            // wins.
            val index = merchant?.items?.F0()
                ?.indexOfFirst { it.merchantId == storeOffer.merchantId && it.id == storeOffer.id } ?: -1
            if (index >= 0) {
                controller.scope.launch(block = ScrollToLocationTask(controller, index, null, 9.toByte()))
            }
            Unit
        }
        23 -> with((target as ScreenPresenter)) {
            // Returns the content's view rather than Unit.
            content.getView()
        }
        24 -> with((target as TPBWebViewActivity)) {
            // apply returns the configured WebView itself, which is this branch's result.
            WebView(this).apply {
                layoutParams =
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                settings.apply {
                    javaScriptEnabled = true
                    setSupportZoom(true)
                    domStorageEnabled = true
                    // Caching is turned off and the existing cache is cleared before the load, so
                    // each page is fetched fresh.
                    cacheMode = WebSettings.LOAD_NO_CACHE
                }
                webViewClient = this@with.webClient
                clearCache(true)
                // The URL is read from the "arg_url" extra written by the legal-terms branch; a
                // missing extra becomes an empty string.
                loadUrl(this@with.intent.getStringExtra("arg_url").orEmpty())
            }
        }
        25 -> with((target as h7u)) {
            val node = (l as MarkdownASTNode)
            c(node)
        }
        26 -> with((target as ThemedScreen)) {
            val mode = (l as Int)
            // Picks the theme that matches the current night mode
            when (mode) {
                // Any mode other than NO or YES, such as UI_MODE_NIGHT_UNDEFINED, gets the third
                // theme.
                Configuration.UI_MODE_NIGHT_NO -> themedContext.setTheme(2132018046)
                Configuration.UI_MODE_NIGHT_YES -> themedContext.setTheme(2132018024)
                else -> themedContext.setTheme(2132018032)
            }
            // The callback runs only after setTheme, so it receives the context with the new theme
            // already applied.
            themeCallback.onThemeChanged(themedContext, this)
            Unit
        }
        27 -> with((target as ValueListener)) {
            // Forwards `l` unchanged to the listener.
            invoke(l)
            Unit
        }
        28 -> with((target as ExpandableState)) {
            val receiver = (l as h0r)
            // The current expanded flag chooses between szq.u with ExpandAction code 0 and szq.t
            // with code 1.
            if (expanded.value as Boolean) {
                receiver.a(szq.u, ma(null, ExpandAction(this, 0.toByte())))
            } else {
                receiver.a(szq.t, ma(null, ExpandAction(this, 1.toByte())))
            }
            Unit
        }
        else -> with((target as InputState)) {
            val receiver = (l as h0r)
            // Only the Error state adds a value to the receiver; every other state leaves it
            // unchanged.
            if (this == InputState.Error) {
                receiver.a(d0r.O, " ")
            }
            Unit
        }
    }
}
