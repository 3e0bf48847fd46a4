/*
 * Dispatches a single-argument call to one of many handlers, chosen by the kind byte fixed at
 * construction, with the bound receiver as the object the handler works on. Each branch casts the
 * receiver and p1 to the types it expects, then forwards to a store or view-model dispatch, opens
 * a screen or activity, or records analytics. Kinds 1 to 3 return a value and most other branches
 * return Unit. Branches that meet an unexpected event or a missing product raise through
 * Exceptions and return null. Because kind never changes, one instance always runs the same
 * branch, and any kind outside 0 to 28 reaches the JavaCallback fallback.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import es.velvazo.features.gallery.EmbeddedGalleryActivity

import expo.modules.kotlin.jni.JavaCallback

import java.net.URI
import java.util.ArrayList
import java.util.Locale

/**
 * Wraps a bound receiver as a one-argument function; the first six constructor arguments go
 * unchanged to BoundFunctionReference, and kind picks the branch in invoke, for example kind 4
 * with a StoreHolder receiver dispatches each StoreAction it is given.
 */
class ActionDispatcher8(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,

    val kind: Byte
) : BoundFunctionReference(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The caller must pair kind with a receiver and argument of the types that branch casts to; a
     * mismatch throws ClassCastException before any side effect happens.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.kind.toInt()) {
            0 -> {
                val position = (p1 as Number).toInt()
                val viewModel = receiver as StatefulViewModel2
                // The incoming position counts from zero, and both tracking labels carry the
                // one-based number, so position 0 is reported with 1 and position 2 with 3.
                val from = position + 1

                viewModel.analytics.trackErrorButtonClicked(StringConcat.concat(from, "mylidlpoints_onboarding_negativebutton_"), "onboarding" + from)

                return Unit
            }

            // Looks p1 up in the receiver's values and returns whatever that lookup yields,
            // including its result for a missing key.
            1 -> return (receiver as FieldType).values.get(p1)

            // Returns the receiver's own test result for p1 unchanged.
            2 -> return (receiver as Predicate3<Any?>).test(p1)

            // Ignores p1 and answers true for every input; the cast only checks the receiver type.
            3 -> {
                receiver as AlwaysTrueFilter

                return true
            }

            4 -> {
                val state = p1 as StoreAction

                val store = receiver as StoreHolder

                // The action reaches the inner store held by the receiver, not the holder itself.
                store.store.dispatch(state)

                return Unit
            }

            5 -> {
                val state = p1 as OrderDetailsEvent

                val store = receiver as OrderDetailsViewModel

                store.dispatchState(state)

                return Unit
            }

            6 -> {
                val state = p1 as PlanDetailEvent

                val store = receiver as PlanDetailViewModel

                store.dispatchState(state)

                return Unit
            }

            7 -> {
                val state = p1 as PlanManagerEvent

                val store = receiver as PlanManagerHandler

                store.dispatch(state)

                return Unit
            }

            8 -> {
                val effect = p1 as OnboardingStepEffect

                val effectsHolder = receiver as OnboardingStepsHolder

                // The effect is handled in a coroutine in the holder's scope, so invoke returns
                // before the effect has run.
                Coroutines.launch(effectsHolder.scope, null, null, LaunchedTask(effect, effectsHolder, null, 5), 3)

                return Unit
            }

            // Handles the three catalog home events: category clicks, the view-all button and the
            // screen view; any other event raises and returns null.
            9 -> {
                val event = p1 as CatalogHomeEvent
                val slot = receiver as CategoriesCarouselState
                val moveTo = slot.navigation.navigator as Navigator
                val reduce = slot.analytics
                val analyticsTracker = reduce.tracker as AnalyticsTracker8

                if (event is CategoryClicked) {
                    val next = event.target

                    // A custom target only runs its own action; it is neither tracked nor
                    // navigated.
                    if (next is CustomActionTarget) {
                        next.action.invoke()
                    } else {
                        // Only CategoryTarget remains as an accepted target type here, so any
                        // other type ends in noWhenBranchMatched.
                        if (next !is CategoryTarget) {
                            Exceptions.noWhenBranchMatched()
                            return null
                        }
                        val position = event.position
                        val section = event.section
                        val categoryId = next.id
                        val title = next.title

                        // The click is tracked before navigating, with position, id, section and
                        // title taken from the event and target.
                        reduce.trackCategoryClick(position, categoryId, section, title)

                        // Leaf and non-leaf categories open different destinations; both receive
                        // the same category id and title, and only the content variant and
                        // destination key differ.
                        if (next.isLeaf) {
                            val content = ScreenContent(categoryId, title, 10)
                            moveTo.navigate(ComposableContent(true, 1050919363, content))
                        } else {
                            val content = ScreenContent(categoryId, title, 9)
                            moveTo.navigate(ComposableContent(true, -854089088, content))
                        }
                    }
                } else if (event == ViewAllClicked) {
                    // View-all navigates first and is then reported twice: once through the
                    // analytics tracker and once as a serialized AnalyticsEvent sent separately.
                    moveTo.navigate(ProductCatalogDestinations.viewAll)

                    analyticsTracker.track("tap_item", Pair("productName", "productcatalog"), Pair("itemName", "productcatalog_home_viewall"), Pair("screenName", "productcatalog_home_view"))

                    val eventSender = reduce.eventSender as EventSender
                    // The timestamp is taken at click time, and the session supplies the user id
                    // and category stored in the event.
                    val timestamp = System.currentTimeMillis()
                    val session = eventSender.session
                    val velvaZoId = session.velvaZoId()
                    val category = session.category()
                    val trackingEvent = AnalyticsEvent(timestamp, velvaZoId, ItemName.ProductcatalogHomeViewall, EventName.TapItem, category)
                    // The event is encoded to a JSON string and turned into a JSON object, which
                    // becomes the payload of the tracking task.
                    val payload = JsonUtils.toJsonObject(eventSender.json.encode(AnalyticsEvent.serializer(), trackingEvent))

                    // Sending runs in BackgroundScope, not a screen scope, and invoke does not
                    // wait for it.
                    Coroutines.launch(BackgroundScope, null, null, TrackingTask(reduce, payload, null, 1), 3)
                } else {
                    // The screen-view event is the last accepted case; anything else raises and
                    // returns null.
                    if (event != CatalogHomeViewed) {
                        Exceptions.noWhenBranchMatched()
                        return null
                    }
                    analyticsTracker.track("view_item", Pair("productName", "productcatalog"), Pair("itemName", "productcatalog_home_view"), Pair("screenName", "productcatalog_home_view"))
                }
                return Unit
            }

            // Handles every product detail event; equality checks cover single-object events and
            // type checks cover events that carry data.
            10 -> {
                val event = p1 as ProductDetailEvent
                val slot = receiver as ProductDetailsStore
                val scope = slot.scope

                if (event == BackClicked) {
                    slot.onBack.invoke()
                } else if (event == PrimaryActionClicked) {
                    // The primary and secondary actions each start their own task in the store's
                    // scope instead of running inline.
                    Coroutines.launch(scope, null, null, ProductDetailTask(slot, null, 1), 3)
                } else if (event == SecondaryActionClicked) {
                    Coroutines.launch(scope, null, null, LaunchedTask(slot, null, 6), 3)
                } else if (event is ProductViewed) {
                    val tracker = slot.summary
                    val contentType = event.contentType
                    val itemId = event.itemId
                    val origin = event.origin
                    // Stays null when the event has no origin, so the filter below drops it and
                    // the view event carries five pairs instead of six.
                    var originPair: Pair<String, String>? = null

                    if (origin != null) {
                        originPair = Pair("origin", origin.toString())
                    }
                    // The origin entry is left out when no origin is set.
                    val pairs = ArrayUtils.filterNotNull(
                        arrayOf(
                            Pair("productName", "productcatalog"),
                            Pair("itemName", "productcatalog_detail_view"),
                            Pair("screenName", "productcatalog_detail_view"),
                            Pair("contentType", contentType),
                            Pair("itemID", itemId),
                            originPair
                        )
                    ).toTypedArray()

                    // The filtered pairs are spread as varargs, so the tracker receives each pair
                    // as a separate argument.
                    tracker.tracker.track("view_item", *pairs)
                } else if (event is GalleryImageClicked) {
                    val gallery = slot.galleryNavigator
                    val urls = event.urls
                    val position = event.position
                    val productId = slot.productId
                    val properties = GalleryAnalytics("productcatalog", productId)
                    val activity = gallery.activity
                    // The gallery gets the URL list, the tapped index and the analytics
                    // properties; the result key extra carries its own name as its value.
                    val intent = Intent(activity, EmbeddedGalleryActivity::class.java)

                    intent.putStringArrayListExtra("EMBEDDED_URLS_PARAM", ArrayList(urls))
                    intent.putExtra("POSITION_PARAM", position)
                    intent.putExtra("POSITION_RESULT_KEY_PARAM", "POSITION_RESULT_KEY_PARAM")
                    intent.putExtra("ANALYTICS_PROPERTIES", properties)
                    // In Android a negative request code means no result is delivered back, so
                    // this behaves like a plain start.
                    activity.startActivityForResult(intent, -1, null)
                } else if (event is ToggleClicked) {
                    // Toggling only happens once the state is a ProductState; in any other state
                    // the click is ignored.
                    val value = slot.stateHolder.state.value
                    val args = if (value is ProductState) value else null

                    if (args != null) {
                        val enabled = args.toggles
                        val key = event.key
                        // A key that is missing counts as off, so it turns on: with toggles
                        // {a=true}, key a becomes false and key b becomes true.
                        val component3 = enabled.get(key) != true
                        val updated = MapUtils.plus(enabled, Pair(key, component3))

                        // The previous state and the updated toggle map are handed to a task in
                        // the store scope, which applies the change asynchronously.
                        Coroutines.launch(scope, null, null, StateUpdateTask(slot, args, updated, null, 12), 3)
                    }
                } else if (event is LinkClicked) {
                    val resolver = slot.browser
                    val url = event.url

                    // Any exception while resolving the activity, parsing the URL or starting the
                    // view intent is swallowed, including the error raised when no app can handle
                    // the link.
                    try {
                        val activity = resolver.activity
                        val uri = Uri.parse(url)

                        activity.startActivity(Intent("android.intent.action.VIEW", uri))
                    } catch (e: Exception) {
                        // A link that cannot be opened is ignored.
                    }
                } else {
                    // Coupon clicks are the last accepted event; any other event raises and
                    // returns null.
                    if (event !is CouponClicked) {
                        Exceptions.noWhenBranchMatched()
                        return null
                    }
                    val resolver2 = slot.couponNavigator
                    val code = event.couponId
                    val activity = resolver2.activity as Activity

                    // The coupon screen intent is built from the coupon id with the flag false and
                    // started from the navigator's activity.
                    activity.startActivity(CouponIntents.create(activity, code, false))
                }
                return Unit
            }

            // Tracks a photo tap and opens the gallery; the state must be non-null and a
            // ProductLoaded, otherwise the not-null check or the cast throws first.
            11 -> {
                val position = (p1 as Number).toInt()
                val viewModel = receiver as ProductViewTracker
                val orNull = viewModel.state.value
                val review = orNull!! as ProductLoaded
                val reduce = viewModel.analytics
                val product = review.product
                // Starts from the product's own analytics properties and appends the item name and
                // the one-based position, so a tap at index 2 is tracked as position 3.
                val properties = reduce.productProperties(product)
                val analyticsTracker = CollectionUtils.toArrayList(*properties)

                analyticsTracker.add(Pair("itemName", "detail_photo"))
                val from = position + 1
                analyticsTracker.add(Pair("position", from))
                val params = analyticsTracker.toTypedArray()

                (reduce.tracker as AnalyticsTracker8).track("tap_item", *params)

                val feedback = viewModel.navigation
                val productCategory = review.gallery.urls
                val label5 = product.id
                val galleryProperties = GalleryAnalytics("featured", label5)
                val activity = feedback.activity as Activity
                val intent = Intent(activity, EmbeddedGalleryActivity::class.java)

                intent.putStringArrayListExtra("EMBEDDED_URLS_PARAM", ArrayList(productCategory))
                // The gallery still receives the zero-based index, so the tracked position and the
                // opened image differ by one.
                intent.putExtra("POSITION_PARAM", position)
                intent.putExtra("POSITION_RESULT_KEY_PARAM", "POSITION_RESULT_KEY_PARAM")
                intent.putExtra("ANALYTICS_PROPERTIES", galleryProperties)
                // As with product detail, a negative request code returns no result to the caller.
                activity.startActivityForResult(intent, -1, null)

                return Unit
            }

            12 -> {
                val id = p1 as RelayEvent

                val slot = receiver as EventRelay

                // The event goes to the store held by the relay.
                slot.store.dispatch(id)

                return Unit
            }

            13 -> {
                val id = p1 as ProductDetailAction

                val viewModel2 = receiver as ProductDetailViewModel

                // The action is handled by the view model directly.
                viewModel2.handle(id)

                return Unit
            }

            14 -> {
                val data = p1 as String

                val store = receiver as EcommerceViewModel
                val analyticsTracker = store.analytics
                // The product id is sent under product_id in a fresh Bundle, logged as a
                // pinch-to-zoom event.
                val bundle = Bundle()

                bundle.putString("product_id", data)
                analyticsTracker.logEvent(bundle, "pinch_2_zoom")

                return Unit
            }

            15 -> {
                val effect = p1 as DialogEffect

                val store4 = receiver as EcommerceViewModel

                // The effect is forwarded to the same view model type that logs the zoom and share
                // events.
                store4.handleEffect(effect)

                return Unit
            }

            16 -> {
                val data = p1 as String

                val store = receiver as EcommerceViewModel
                val analyticsTracker = store.analytics
                val bundle = Bundle()

                // Share events carry only the origin string, under share_origin.
                BundleUtils.putPairs(bundle, Pair("share_origin", data))
                analyticsTracker.logEvent(bundle, "share")

                return Unit
            }

            17 -> {
                val screenName = p1 as String

                val store = receiver as PaymentViewModel

                // The screen name from p1 is reported as is.
                store.screenTracker.trackScreen(screenName)

                return Unit
            }

            18 -> {
                val env = p1 as URI

                val store = receiver as DeepLinkNavigator

                // Kinds 18, 19, 23 and 24 all hand the URI to DeepLinkNavigator.open and differ
                // only in which receiver is bound.
                store.open(env)

                return Unit
            }

            19 -> {
                val uri = p1 as URI

                val store = receiver as DeepLinkNavigator

                store.open(uri)

                return Unit
            }

            // Finds the product whose id equals p1, tracks the tap and opens it; only the first
            // matching product is used.
            20 -> {
                val name = p1 as String

                val store = receiver as ProductListViewModel
                val products = store.products

                for (product in products) {
                    if (product.id != name) {
                        continue
                    }
                    val ui = store.ui
                    // The one-based position comes from indexOf: in products [A, B, C] a tap on B
                    // is reported as position 2.
                    val position = products.indexOf(product) + 1
                    val tracker = ui.tracker
                    val salesforceId = product.id
                    // The item id falls back to the product id when the product has none, so both
                    // fields then hold the same value.
                    val itemId = product.itemId ?: salesforceId

                    tracker.track(
                        "tap_item",
                        Pair("productName", "productshowcase"),
                        Pair("itemName", "productshowcase_product"),
                        Pair("itemID", itemId),
                        Pair("salesforceID", salesforceId),
                        Pair("position", position),
                        Pair("productPrice", product.price),
                        Pair("currency", UiController.currencyOf(product)),
                        Pair("screenName", "home"),
                        Pair("contentType", ui.contentType)
                    )
                    // Navigation happens only after tracking and uses the id from p1.
                    store.navigator.openProduct(name)
                    return Unit
                }
                // When no product matches, noSuchElement is raised and null is returned; nothing
                // is tracked.
                Exceptions.noSuchElement("Collection contains no element matching the predicate.")
                return null
            }

            // Same lookup and tracking as the product tap, with the e-commerce button label,
            // followed by opening the product link.
            21 -> {
                val name = p1 as String

                val store = receiver as ProductListViewModel
                val products = store.products

                for (product in products) {
                    if (product.id != name) {
                        continue
                    }
                    val ui = store.ui
                    val position = products.indexOf(product) + 1
                    val link = product.link
                    val tracker = ui.tracker
                    val salesforceId = product.id
                    val itemId = product.itemId ?: salesforceId

                    tracker.track(
                        "tap_item",
                        Pair("productName", "productshowcase"),
                        Pair("itemName", "productshowcase_home_ctaecommerce"),
                        Pair("itemID", itemId),
                        Pair("salesforceID", salesforceId),
                        Pair("position", position),
                        Pair("productPrice", product.price),
                        Pair("currency", UiController.currencyOf(product)),
                        Pair("screenName", "home"),
                        Pair("contentType", ui.contentType)
                    )
                    // Without a link, only the tap is tracked and nothing opens.
                    if (link != null) {
                        try {
                            // The in-app path is used only when the flag is on and openInApp is
                            // true; otherwise the link opener receives the activity, the link and
                            // an empty third argument.
                            if (store.featureFlags.isEnabled(Feature.ONE_APP)) {
                                if (product.openInApp!!) {
                                    val onUri = store.onUri
                                    // URI.create throws on a malformed link, and that exception,
                                    // like a null openInApp, ends in the catch below.
                                    val uri = URI.create(link)

                                    onUri.invoke(uri)
                                } else {
                                    val navigator = store.navigator

                                    (navigator.linkOpener as LinkOpener).open(navigator.activity as Activity, link, "")
                                }
                            } else {
                                val navigator = store.navigator

                                (navigator.linkOpener as LinkOpener).open(navigator.activity as Activity, link, "")
                            }
                        } catch (e: Exception) {
                            // Any failure while opening shows the localized others.error.service
                            // text as a Failure message.
                            val messages = store.messages
                            val message = store.strings.getString("others.error.service")

                            DeepLinkNavigator.showMessage(messages.navigator, message, null, MessageType.Failure, 26)
                        }
                    }
                    return Unit
                }
                Exceptions.noSuchElement("Collection contains no element matching the predicate.")
                return null
            }

            // Tracks an impression for the matching product; unlike a tap, it sends no position
            // and triggers no navigation.
            22 -> {
                val name = p1 as String

                val store = receiver as ProductListViewModel
                val feedback = store.ui

                for (product in store.products) {
                    if (product.id != name) {
                        continue
                    }
                    val tracker = feedback.tracker
                    val salesforceId = product.id
                    val itemId = product.itemId ?: salesforceId

                    tracker.track(
                        "view_item",
                        Pair("productName", "productshowcase"),
                        Pair("itemName", "productshowcase_product"),
                        Pair("itemID", itemId),
                        Pair("salesforceID", salesforceId),
                        Pair("productPrice", product.price),
                        Pair("currency", UiController.currencyOf(product)),
                        Pair("screenName", "home"),
                        Pair("contentType", feedback.contentType)
                    )
                    // Returns after the first match, so a duplicate id is tracked only once.
                    return Unit
                }
                // An unknown id raises and returns null, as in kinds 20 and 21.
                Exceptions.noSuchElement("Collection contains no element matching the predicate.")
                return null
            }

            23 -> {
                val env = p1 as URI

                val store = receiver as DeepLinkNavigator

                store.open(env)

                return Unit
            }

            24 -> {
                val env = p1 as URI

                val store = receiver as DeepLinkNavigator

                store.open(env)

                return Unit
            }

            25 -> {
                val uri = p1 as URI

                val slot = receiver as DeepLinkParser

                // The URI goes to the parser's callback instead of being opened directly.
                slot.onUri.invoke(uri)

                return Unit
            }

            // Scroll-depth tracking: a view event fires only when the position passes the deepest
            // one already reported.
            26 -> {
                val position = (p1 as Number).toInt()
                val viewModel = receiver as FeaturedListViewModel
                val orNull = viewModel.state.value
                // The state must be a non-null Products, otherwise the not-null check or the cast
                // throws.
                val geocoding = orNull!! as Products
                val r = geocoding.items.size
                val suggestion = viewModel.scrollTracker

                // Scrolling back or reporting the same position again fires nothing, so each new
                // depth is counted once.
                if (position > suggestion.lastPosition) {
                    val me = suggestion.tracker

                    // The percentage uses integer division: position 5 of 20 items gives 25, and
                    // position 3 of 8 gives 37, not 37.5.
                    me.track(
                        "view_item",
                        Pair("productName", "productshowcase"),
                        Pair("screenName", "productshowcase_list_view"),
                        Pair("itemName", "productshowcase_list_view"),
                        Pair("itemsQuantity", r.toString()),
                        Pair("position", position),
                        Pair("positionpercentage", ((position * 100) / r).toString()),
                        Pair("contentType", suggestion.contentType)
                    )

                    // Storing the position raises the threshold for the next event.
                    suggestion.lastPosition = position
                }
                return Unit
            }

            // Same scroll-depth rule for the recommended list, without a content type pair.
            27 -> {
                val position = (p1 as Number).toInt()
                val viewModel = receiver as RecommendationsViewModel
                val orNull = viewModel.state.value
                // The state must be a non-null ProductsData2, otherwise the not-null check or the
                // cast throws.
                val products2 = orNull!! as ProductsData2
                val feedback = products2.items.size
                val suggestion = viewModel.scrollTracker

                if (position > suggestion.lastPosition) {
                    val me = suggestion.tracker as AnalyticsTracker8

                    me.track(
                        "view_item",
                        Pair("productName", "recommended"),
                        Pair("screenName", "recommended_list_view"),
                        Pair("itemName", "recommended_list_view"),
                        Pair("itemsQuantity", feedback.toString()),
                        Pair("position", position),
                        Pair("positionpercentage", ((position * 100) / feedback).toString())
                    )

                    // Only a deeper position updates the stored threshold.
                    suggestion.lastPosition = position
                }
                return Unit
            }

            // Same scroll-depth rule for the featured list, which also reports the list origin.
            28 -> {
                val position = (p1 as Number).toInt()
                val viewModel = receiver as FeaturedProductsLoader
                val orNull = viewModel.state.value
                // The state must be a non-null Products2, otherwise the not-null check or the cast
                // throws.
                val products2 = orNull!! as Products2
                val r = products2.items.size
                val suggestion = viewModel.scrollTracker

                if (position > suggestion.lastPosition) {
                    val me = suggestion.tracker as AnalyticsTracker8

                    // The origin is lowercased with Locale.ROOT, so the value is the same under
                    // every device locale, including ones with special casing rules such as
                    // Turkish.
                    me.track(
                        "view_item",
                        Pair("productName", "featured"),
                        Pair("screenName", "featured_list_view"),
                        Pair("itemName", "featured_list_view"),
                        Pair("itemsQuantity", r.toString()),
                        Pair("position", position),
                        Pair("positionpercentage", ((position * 100) / r).toString()),
                        Pair("origin", (suggestion.origin as ProductOrigin).toString().lowercase(Locale.ROOT))
                    )

                    // Only a deeper position updates the stored threshold.
                    suggestion.lastPosition = position
                }
                return Unit
            }

            else -> {
                (receiver as JavaCallback).f(p1)
                // Every other kind passes p1 to the receiver cast to JavaCallback and returns
                // Unit, whatever that call yields.
                return Unit
            }
        }
    }
}
