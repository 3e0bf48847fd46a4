/*
 * Holds one callback object whose invoke runs one of many behaviours, chosen by a byte code, over
 * three captured values and the call argument. Each constructor stores the branch code and the
 * three values, and the last constructor always selects branch 8. Branches launch coroutines on
 * view model or presenter scopes, bind statement parameters, add rows to lazy lists, build
 * WebViews, update state holders, route cart actions and drain a closed channel. Every branch
 * casts the captured values to the types it expects, so the values given at construction must
 * match the branch code or the cast throws. Most branches return Unit, but branches 11 to 15
 * return a computed value.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.compose.runtime.State
import com.facebook.react.bridge.NativeArray
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance

import es.velvazo.features.gallery.EmbeddedGalleryActivity
import es.velvazo.features.selfscanning.presentation.login.SelfscanningLoginActivity

import eu.solratec.schwarz.payments.presentation.sca.preauth.ScaPreAuthUrlWebViewFragment
import eu.solratec.schwarz.payments.presentation.sca.qr.ScaQrWebViewFragment
import eu.solratec.schwarz.payments.presentation.security.SecurityFragment

import java.util.ArrayList

/**
 * Shared single-argument callback; [branch] selects which behaviour [invoke] runs
 * on the captured [first], [second] and [third] values.
 */
class LambdaDispatcher7 : (Any?) -> Any? {

    /**
     * Chooses the case run by invoke; codes 0 to 28 have their own case, and every other value,
     * including negative bytes, falls into the toolbar icon case.
     */
    val branch: Byte

    /**
     * General constructor: the caller must pair the branch code with values of the types that
     * branch casts to, because nothing is checked until invoke runs.
     */
    constructor(first: Any?, second: Any?, third: Any?, branch: Byte) : super() {
        this.branch = branch
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Fills the same three fields as the general constructor, only with the view model typed in
     * the first parameter, so it builds the same object as passing these values positionally.
     */
    constructor(third: EcommerceViewModel?, first: Any?, second: FunctionDelegate?, branch: Byte) : super() {
        this.branch = branch
        this.third = third
        this.first = first
        this.second = second
    }

    /**
     * Fixes the branch to 8, so invoke binds this string, boolean and int as statement parameters
     * 0, 1 and 2.
     */
    constructor(first: String?, second: Boolean?, third: Int?, productDao: ProductDao?) : super() {
        this.branch = 8
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * The three captured values are set once at construction and typed Any?, so each branch of
     * invoke recovers its types by casting.
     */
    val third: Any?

    val second: Any?

    val first: Any?

    override fun invoke(p1: Any?): Any? =
        when (branch.toInt()) {
            // Branch 0 treats the argument as a key string and launches EcommerceLaunchBlock on
            // the captured scope, returning at once without waiting for the block.
            0 -> {
                first as CoroutineScope3
                second as CartInteractor
                third as EcommerceViewModel
                val phKey = p1 as String
                CoroutineScopes.launch(first, null, null, EcommerceLaunchBlock(second, phKey, third, null, 1), 3)
                Unit
            }
            // Branch 1 launches AddToCartBlock on the view model scope with its IO dispatcher,
            // then hands an add-to-cart request to the handler and navigates, all within the same
            // call.
            1 -> {
                third as EcommerceViewModel
                first as AddToCartModel
                second as SwitchingLambda2
                // The argument may be null, and it is passed as is into the request.
                val sku = p1 as Bundle?
                CoroutineScopes.launch(
                    ViewModelScopes.scopeOf(third), third.ioDispatcher, null,
                    AddToCartBlock(second, null, 0), 2
                )
                val sOfferListId: String = first.erpNumber
                val listInfo: ListInfo = first.listInfo
                // Builds a single-entry map from the ERP number to its list info; the request
                // carries only this one product.
                val products = CollectionCapacity.mapOf(Pair(sOfferListId, listInfo))
                third.addToCartHandler.handle(
                    AddToCartRequest(
                        products,
                        sku,
                        false
                    )
                )
                // Navigation runs right after the request is handed off, before the launched block
                // has necessarily run.
                val destination = Destinations.addedToCart
                third.navigation.navigator.navigate(destination, null)
                Unit
            }
            // Branch 2 launches ViewModelActionBlock on the view model scope with the captured
            // string, the nullable argument, a fresh DispatchLambda7 and the captured callback.
            2 -> {
                third as EcommerceViewModel
                first as String
                second as ResponseCallback2
                val phKey = p1 as String?
                val result = DispatchLambda7(4)
                CoroutineScopes.launch(
                    ViewModelScopes.scopeOf(third), null, null,
                    run {
                        ViewModelActionBlock(
                            third,
                            first,
                            phKey,
                            result,
                            second, null, 17
                        )
                    },
                    3
                )
                Unit
            }
            // Branch 3 binds the wrapped name and the barcode value as statement parameters, with
            // the same barcode value in slots 1 and 2.
            3 -> {
                first as Barcode?
                second as ProductDao
                third as NameWrapper
                p1 as CartQuantityEditor
                val barcodeValue: String?
                if (first != null) {
                    second.columnAdapter
                    barcodeValue = first.value
                } else {
                    barcodeValue = null
                }
                second.columnAdapter
                p1.bindString(0, third.name)
                p1.bindString(1, barcodeValue)
                p1.bindString(2, barcodeValue)
                Unit
            }
            // Branch 4 lays products out two per row in the lazy list, using the two captured
            // functions as item callbacks.
            4 -> {
                first as ReadyCartState
                second as Function1<*, *>
                third as Function1<*, *>
                p1 as CoroutineScopeHost
                with(p1) {
                    // Five products chunk into [a, b], [c, d], [e], giving three rows, and since 5
                    // % 2 is 1 an extra empty cell item is added after them.
                    val chunkedProducts = first.products.chunked(2)
                    val size = chunkedProducts.size
                    val contentType = ContentTypeLambda(chunkedProducts, 4)
                    val content = ItemContentLambda(chunkedProducts, second, third, 6)
                    items(size, null, contentType, ComposableLambda8(true, 802480018, content))
                    // an odd number of products leaves the last row with a single cell
                    if (first.products.size % 2 != 0) {
                        CoroutineScopeHost.item(this, null, null, GridSpacers.emptyCell, 3)
                    }
                }
                Unit
            }
            // Branch 5 unpacks an offset that holds two 32-bit values in one long and feeds each,
            // converted to Dp, into its own animatable.
            5 -> {
                first as TextUnitConverter
                second as AnimatableFloat
                third as AnimatableFloat
                p1 as SheetOffset
                // The upper 32 bits come from shr 32 and the lower 32 bits from the mask, so a
                // packed value of 0x0000000A00000014 yields 10 here and 20 on the next line.
                second.update(first.toDp((p1.packedValue shr 32).toInt()))
                third.update(first.toDp((p1.packedValue and 0xffffffffL).toInt()))
                Unit
            }
            // Branch 6 requires the event to be AddToCart2, or the cast throws, and copies its
            // product fields plus the highlighted flag into a bottom sheet product.
            6 -> {
                first as PaymentViewModel
                second as NavigationEvent
                third as Function1<*, *>
                p1 as EventScope
                val addToCart = second as AddToCart2
                val product = addToCart.product
                val bottomSheetProduct = BottomSheetProduct(
                    product.productId,
                    product.productName,
                    product.erpNumber,
                    product.price,
                    addToCart.highlighted
                )
                val callback = NavigationCallback(third, 3)
                // Collects a state flow holding only this product in the view model's bottom sheet
                // scope, passing each value to handleBottomSheet.
                FlowCollectors.collect(
                    first.bottomSheetScope,
                    StateFlows.of(bottomSheetProduct),
                    first::handleBottomSheet,
                    ResultAdapter(callback, 22)
                )
                Unit
            }
            // Branch 7 adds one lazy-list item per list element, passing the filter type and the
            // two-argument callback to each row.
            7 -> {
                first as List<*>
                second as FilterType2
                third as Function2<*, *, *>
                p1 as CoroutineScopeHost
                with(p1) {
                    val size = first.size
                    val contentType = ListIndexAccessor(first, 22)
                    val content = ItemContentLambda(
                        first,
                        second,
                        third,
                        7
                    )
                    items(size, null, contentType, ComposableLambda8(true, 2039820996, content))
                }
                Unit
            }
            // Branch 8 binds the captured values positionally, and a null int stays null through
            // the safe call instead of becoming zero.
            8 -> {
                val phKey = first as String?
                val newState = second as Boolean?
                val oldState = third as Int?
                p1 as CartQuantityEditor
                p1.bindString(0, phKey)
                p1.bindBoolean(1, newState)
                p1.bindLong(2, oldState?.toLong())
                Unit
            }
            // Branch 9 uses the argument as a tab index: it stores that tab's label and sets the
            // flag to true; an index outside the list throws.
            9 -> {
                first as LoadedState7
                second as StateHolder<String?>
                third as StateHolder<Boolean>
                val idx = p1 as Int
                second.value = (first.items[idx] as TabEntry)
                    .details().label
                third.value = true
                Unit
            }
            // Branch 10 adds a footer item only when the list has at least 3 elements, and it adds
            // the footer before the rows.
            10 -> {
                first as List<*>
                second as Function0<*>
                third as Function1<*, *>
                p1 as CoroutineScopeHost
                with(p1) {
                    // With 2 elements only the 2 rows are added; with 3 the footer item comes
                    // first, then 3 rows.
                    if (first.size >= 3) {
                        val footer = FooterContent(second, 18)
                        CoroutineScopeHost.item(
                            this, null, null,
                            ComposableLambda8(true, -302724058, footer),
                            3
                        )
                    }
                    val size = first.size
                    val contentType = ListIndexAccessor(first, 26)
                    val content = ListItemContent(first, third, 8)
                    items(size, null, contentType, ComposableLambda8(true, 802480018, content))
                }
                Unit
            }
            // Branch 11 returns the result of the React host call directly instead of Unit.
            11 ->
                ReactHostImpl.x(
                    first as String,
                    second as String,
                    third as NativeArray,
                    p1 as ReactInstance
                )
            // Branch 12 builds the WebView from the captured context and ignores the argument
            // context, then returns the configured view.
            12 -> {
                first as Context
                second as WebContentHelper
                third as WebContentConfig
                p1 as Context
                val view = WebView(first)
                // The helper applies the config options to the view before the client is attached.
                WebContentHelper.configure(view, third.options)
                val mode = third.mode
                view.webViewClient = ContentWebViewClient(second, mode)
                view
            }
            // Branch 13 registers the entry under the captured key only if the key is not already
            // in the registry, and returns a handle for it.
            13 -> {
                first as MapHolder
                p1 as EffectScope?
                third as RegistryEntry
                val key = second
                val registry = first.registry
                if (!registry.contains(key)) {
                    // The key is removed from the pending map before the entry is put, so it is
                    // never both pending and registered.
                    first.pending.remove(key)
                    registry.put(key, third)
                    RegistrationHandle(first, key, third, 3)
                } else {
                    // A duplicate key is reported and null is returned, and the existing
                    // registration stays as it was.
                    ErrorReporter.report("Key $key was used multiple times ")
                    null
                }
            }
            // Branch 14 builds a WebView that fills its parent (-1 is MATCH_PARENT), then loads
            // the captured URL and returns the view.
            14 -> {
                first as ScaPreAuthUrlWebViewFragment
                second as Function1<*, *>
                third as String
                p1 as Context
                val view = WebView(p1)
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // fails fast when the provider has not been injected yet
                first.sessionDataProvider
                val settings: WebSettings = view.settings
                // JavaScript and DOM storage are turned on before loadUrl, so the first page
                // already runs with them.
                settings.javaScriptEnabled = true
                settings.domStorageEnabled = true
                // The clients are attached before the URL loads, so the first navigation already
                // goes through them.
                view.webViewClient = ScaWebViewClient(first, second, 7)
                view.webChromeClient = ScaChromeClient(3)
                view.loadUrl(third)
                view
            }
            // Branch 15 works like branch 14, but the URL is the second value, the callback is the
            // third, and no chrome client is set.
            15 -> {
                first as ScaQrWebViewFragment
                second as String
                third as Function1<*, *>
                p1 as Context
                val view = WebView(p1)
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                // fails fast when the provider has not been injected yet
                first.sessionDataProvider
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.webViewClient = ScaWebViewClient(first, third, 8)
                view.loadUrl(second)
                view
            }
            // Branch 16 matches branch 6 for the product catalog view model, using ResultHandler
            // and a different callback code.
            16 -> {
                first as ProductCatalogViewModel
                second as NavigationEvent
                third as Function1<*, *>
                p1 as EventScope
                val addToCart = second as AddToCart2
                val product = addToCart.product
                val bottomSheetProduct = BottomSheetProduct(
                    product.productId,
                    product.productName,
                    product.erpNumber,
                    product.price,
                    addToCart.highlighted
                )
                val callback = NavigationCallback(third, 13)
                FlowCollectors.collect(
                    first.bottomSheetScope,
                    StateFlows.of(bottomSheetProduct),
                    first::handleBottomSheet,
                    ResultHandler(callback, 22)
                )
                // The event's source is recorded on the view model after bottom sheet collection
                // has started.
                first.setSource(addToCart.source)
                Unit
            }
            // Branch 17 adds a header item built from the query data, then one keyed item per
            // result, so rows keep their identity when the results change.
            17 -> {
                first as QueryData
                second as Function2<*, *, *>
                third as ComposableLambda8
                p1 as CoroutineScopeHost
                with(p1) {
                    val header = HeaderContent(
                        first,
                        7
                    )
                    CoroutineScopeHost.item(this, null, null, ComposableLambda8(true, 1963002342, header), 3)
                    val results = first.results
                    val keySelector = KeySelector(21)
                    val size = results.size
                    // Item keys come from applying the key selector to each result.
                    val keys = ItemKeyLambda(keySelector, results, 17)
                    val contentType = ItemTypeLambda(results, 2)
                    val content = ItemContentLambda(results, second, third, 8)
                    items(size, keys, contentType, ComposableLambda8(true, 2039820996, content))
                }
                Unit
            }
            // Branch 18 ignores the argument and flips the stored flag, and it sends the option to
            // the presenter only when the flag turns on.
            18 -> {
                first as StateHolder<Boolean>
                second as SecurityFragment
                third as String
                p1 as Boolean
                first.value = !first.value
                if (first.value) {
                    second.getPresenter().onAction(SecurityOptionSelected(third))
                }
                Unit
            }
            // Branch 19 adds up to two sections; each one gets its header and rows only when its
            // list is not empty, so two empty lists add nothing.
            19 -> {
                first as List<*>
                second as List<*>
                third as Function1<*, *>
                p1 as CoroutineScopeHost
                with(p1) {
                    if (first.isNotEmpty()) {
                        CoroutineScopeHost.item(this, null, null, SectionHeaders.primaryHeader, 3)
                        val size = first.size
                        val contentType = ItemTypeLambda(first, 4)
                        val content = PairedItemContent(
                            first,
                            first,
                            third,
                            3
                        )
                        this.items(size, null, contentType, ComposableLambda8(true, 2039820996, content))
                    }
                    if (second.isNotEmpty()) {
                        CoroutineScopeHost.item(this, null, null, SectionHeaders.secondaryHeader, 3)
                        val size = second.size
                        val contentType = ItemTypeLambda(second, 5)
                        val content = PairedItemRows(
                            second,
                            second,
                            1
                        )
                        this.items(size, null, contentType, ComposableLambda8(true, 2039820996, content))
                    }
                }
                Unit
            }
            // Branch 20 asks the listener whether it accepts the drag position; only then does it
            // consume the drag and set the flag, and otherwise it leaves both alone.
            20 -> {
                first as PlaybackListener2
                second as ContextDispatcher
                third as BooleanFlag
                p1 as DragResult
                val dragChoice = first.accepts(p1.position, second)
                if (dragChoice) {
                    p1.consume()
                    third.value = true
                }
                Unit
            }
            // Branch 21 requires the holder's value to be a String, passes it as a text value to
            // the callback, and then resets the item style.
            21 -> {
                first as Function1<Any?, *>
                second as ValueHolder<*>
                third as ItemStyle
                p1 as ActionScope
                first.invoke(TextValues.of(second.value as String))
                ItemStyle.reset(third)
                Unit
            }
            // Branch 22 acts only on a profile update and does nothing when the result is
            // cancelled.
            22 -> {
                first as String?
                second as SelfscanningLoginActivity
                third as LoginOrigin?
                p1 as ProfileResult
                when (p1) {
                    ProfileResult.PROFILE_UPDATED -> {
                        val presenter = second.presenter
                        // A non-null captured string takes precedence; otherwise the login block
                        // is launched with the login origin, which may be null.
                        if (first != null) {
                            CoroutineScopes.launch(
                                presenter.scope as PresenterScope, null, null,
                                LoginBlock(presenter, first, null, 13), 3
                            )
                        } else {
                            CoroutineScopes.launch(
                                presenter.scope as PresenterScope, null, null,
                                LoginBlock(presenter, third, null, 12), 3
                            )
                        }
                        // The activity finishes right after the launch, without waiting for the
                        // login block to complete.
                        second.finish()
                        Unit
                    }

                    ProfileResult.RESULT_CANCELLED -> Unit
                }
            }
            // Branch 23 adds one lazy-list item per element, passing the captured string and the
            // group tracker to each row.
            23 -> {
                first as ArrayList<*>
                second as String
                third as GroupTracker
                p1 as CoroutineScopeHost
                with(p1) {
                    val size = first.size
                    val contentType = ContentTypeLambda(first, 11)
                    val content = ItemContentLambda(
                        first,
                        second,
                        third,
                        9
                    )
                    items(size, null, contentType, ComposableLambda8(true, 2039820996, content))
                }
                Unit
            }
            // Branch 24 looks for the first product in the look whose id equals the argument; with
            // no products or no match it does nothing.
            24 -> {
                first as ShopTheLookData
                second as Function1<Any?, *>
                third as String?
                p1 as String
                val look = first.look
                if (look.products.isNotEmpty()) {
                    val selectedProduct = look.products.find {
                        it.id == p1
                    }

                    if (selectedProduct != null) {
                        val arguments: Bundle = selectedProduct.arguments
                        // The source is written into the product's own arguments bundle, and that
                        // same bundle is passed on with the title.
                        BundleExtras.putSource(arguments, third)
                        val title = selectedProduct.details.title
                        second(ProductSelection(arguments, title))
                    }
                }
                Unit
            }
            // Branch 25 routes each cart action to tracking, coroutine launches, dialogs, events
            // or navigation on the shopping cart view model.
            25 -> {
                first as ShoppingCartViewModel
                second as CartModel
                third as Function1<Any?, *>
                p1 as CartAction

                when (p1) {
                    // Proceeding launches checkout tracking and a cart refresh, then navigates to
                    // checkout at once, without waiting for either launch.
                    CartProceedAction -> {
                        val trackingBundle = second.trackingBundle
                        val checkoutTracker = first.checkoutTracker
                        CoroutineScopes.launch(
                            checkoutTracker.scope, checkoutTracker.dispatcher, null,
                            TrackCheckoutBlock(checkoutTracker, trackingBundle, null, 0), 2
                        )
                        CoroutineScopes.launch(
                            ViewModelScopes.scopeOf(first), null, null,
                            CartRefreshBlock(first, null, 25), 3
                        )
                        third(CheckoutDestination(""))
                    }

                    is CartItemsAction -> {
                        first.emitEvent(ItemListEvent(p1.items))
                    }

                    is CartDialogAction -> {
                        ViewModelDialogs.show(first, p1.title, p1.message, false, 24)
                    }

                    is CartCouponsAction -> {
                        val couponsNavigator = first.couponsNavigator
                        val block = NavigationBlock(couponsNavigator, null, 24)
                        val action = DeferredAction(block)
                        first.navigate(RouteEvent(action))
                    }

                    is CartAlertAction -> {
                        first.emitEvent(AlertEvent(p1.title, p1.message))
                        first.actionLogger.log(p1.trackingKey, false)
                    }

                    is CartProductAction -> {
                        // Products opened from the cart always carry a fixed cart list info.
                        val listInfo = ListInfo("cart", "cart", null, 12)
                        ShoppingCartViewModel.openProduct(first, listInfo, p1.origin, null, 28)
                        third(ProductDestination(p1.productId.toString(), null, null, null, 30))
                    }

                    is CartQuantityAction -> {
                        // Quantity changes, removals and favourites each run in their own launch
                        // on the view model scope with its IO dispatcher.
                        val product = p1.product
                        val quantity = p1.quantity
                        val position = p1.position
                        CoroutineScopes.launch(
                            ViewModelScopes.scopeOf(first), first.ioDispatcher, null,
                            QuantityChangeBlock(first, product, quantity, position, null), 2
                        )
                    }

                    is CartRemoveAction -> {
                        val product = p1.product
                        val sku = product.sku
                        val trackingBundle = product.trackingBundle
                        CoroutineScopes.launch(
                            ViewModelScopes.scopeOf(first), first.ioDispatcher, null,
                            RemoveProductBlock(first, sku, trackingBundle, null, 25), 2
                        )
                    }

                    is CartFavouriteAction -> {
                        val productId = p1.productId
                        val favourite = p1.favourite
                        val listId = p1.listId
                        CoroutineScopes.launch(
                            ViewModelScopes.scopeOf(first), first.ioDispatcher, null,
                            FavouriteBlock(first, listId, favourite, productId, null, 3), 2
                        )
                    }

                    // The cart-viewed and coupon-activated actions only send an analytics event
                    // and change no state.
                    CartViewedAction -> {
                        val cartTracker = first.cartTracker
                        EventTracking.track(cartTracker.analytics, "t07_view_cart_not_empty")
                    }

                    CouponActivatedAction -> {
                        val cartTracker = first.cartTracker
                        EventTracking.track(cartTracker.analytics, "t07_coupon_activation")
                    }

                    is CartCouponAction -> {
                        val code = p1.code
                        val promotionId = p1.promotionId
                        val title = p1.title
                        val callback = CartCallback(first, 0)
                        CoroutineScopes.launch(
                            ViewModelScopes.scopeOf(first), null, null,
                            ViewModelActionBlock(first, code, title, promotionId, callback, null, 24), 3
                        )
                    }
                }
                Unit
            }
            // Branch 26 logs a photo tap and opens the gallery for the selected product, starting
            // at the tapped image.
            26 -> {
                first as ShoppingListViewModel
                second as ShoppingListNavigation
                third as ValueHolder<*>
                val index = p1 as Int
                val analytics = first.analytics
                val productId = first.product.id
                // The index starts at zero but is logged from one, so index 0 is logged as "1".
                val position = (index + 1).toString()
                AnalyticsEvents.log(
                    analytics.tracker, "shoppinglist", "detail_product", "detail_photo", productId,
                    position, null, null, null, null, null, null, null, null, null, 65504
                )
                // The holder's value must be a ShoppingListItemState, and its product supplies the
                // id and the image URLs.
                val selected = (third.value as ShoppingListItemState).product
                val selectedId = selected.id
                val imageUrls = selected.imageUrls
                val navigator = second as ShoppingListNavigator
                val galleryAnalytics = GalleryAnalytics("shoppinglist", selectedId)
                val activity: Activity = navigator.activity
                val intent = Intent(activity, EmbeddedGalleryActivity::class.java)
                // The URLs are copied into an ArrayList because the string-array-list extra
                // requires one.
                intent.putStringArrayListExtra("EMBEDDED_URLS_PARAM", ArrayList<String>(imageUrls))
                intent.putExtra("POSITION_PARAM", index)
                intent.putExtra("POSITION_RESULT_KEY_PARAM", "POSITION_RESULT_KEY_PARAM")
                intent.putExtra("ANALYTICS_PROPERTIES", galleryAnalytics)
                // Android delivers no result for a negative request code, so this call works like
                // a plain activity start.
                activity.startActivityForResult(intent, -1, null)
                Unit
            }
            // Branch 27 shows the recent results when there are any, and otherwise shows the
            // captured fallback list.
            27 -> {
                first as SearchState
                second as List<*>
                third as Function1<*, *>
                p1 as CoroutineScopeHost
                with(p1) {
                    if (first.recentResults.isNotEmpty()) {
                        val errorResults = first.recentResults
                        val size = errorResults.size
                        val contentType = ItemTypeLambda(errorResults, 12)
                        val content = ListItemContent(
                            errorResults,
                            third,
                            12
                        )
                        items(size, null, contentType, ComposableLambda8(true, 2039820996, content))
                    } else {
                        val size = second.size
                        val contentType = ItemTypeLambda(second, 13)
                        val content = ListItemContent(
                            second,
                            third,
                            13
                        )
                        items(size, null, contentType, ComposableLambda8(true, 2039820996, content))
                    }
                }
                Unit
            }
            // Branch 28 passes the close cause to the handler first, then closes the channel with
            // it.
            28 -> {
                first as ThrowableHandler
                second as ScopedHolder
                third as ElementHandler
                val error = p1 as Throwable?
                first.invoke(error)
                val subject = second.channel as SuspendableSubject<*>
                subject.close(error, false)
                // hand every element still pending in the channel to the handler
                while (true) {
                    val element = ChannelResults.getOrNull(subject.tryReceive()) ?: break
                    third.invoke(element, error)
                }
                Unit
            }
            else -> {
                first as State<Any?>
                second as String?
                third as StackHeaderToolbarMenuElementOptions
                p1 as IconLoadState
                // A loading state gives no icon; a loaded state caches the drawable under the menu
                // key, even when the drawable is null.
                val icon: ToolbarIcon? = when (p1) {
                    IconLoading -> null
                    is IconLoaded -> {
                        val map = first.iconCache
                        val drawable: Drawable? = p1.drawable
                        first.iconCache = MapUtils.plus(
                            map,
                            Pair(second, drawable)
                        )
                        // A null drawable falls back to the placeholder icon.
                        if (drawable != null) DrawableIcon(drawable) else DefaultIcons.placeholder
                    }
                }
                // The toolbar item is updated only when a menu host is attached; the update copies
                // every option and replaces only the start icon.
                val menuHost = first.menuHost
                if (menuHost != null) {
                    (menuHost as ToolbarMenuController).updateItem(
                        second,
                        StackHeaderToolbarMenuElementOptions(
                            text = third.text,
                            subtitle = third.subtitle,
                            contentDescription = third.contentDescription,
                            action = third.action,
                            iconActionStart = third.iconActionStart,
                            iconActionEnd = third.iconActionEnd,
                            iconStart = icon,
                            position = third.position,
                            animationState = third.animationState,
                            analyticsTracker = third.analyticsTracker,
                            textColor = third.textColor,
                            tagText = third.tagText,
                            backgroundColorTagText = third.backgroundColorTagText
                        )
                    )
                }
                Unit
            }
        }
}
