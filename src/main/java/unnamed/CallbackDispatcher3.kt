/*
 * Routes one single-argument callback to one of many behaviours, chosen by the opcode byte fixed
 * at construction. Each branch casts the captured owner, the payload and the call argument to the
 * types it expects. The branches refresh product tables and bind product rows, send analytics and
 * tracking events, set accessibility descriptions, launch coroutines on view-model scopes, draw a
 * divider line on a canvas and serve React Native host and recipe navigation hooks. Only the three
 * constructor values are kept, so each call stands alone. Opcodes 0 to 28 have their own branches,
 * and any other value falls to the recipe navigation branch.
 */
package unnamed

import androidx.compose.runtime.MutableState
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.facebook.react.bridge.JSBundleLoader
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.runtime.ReactHostImpl
import com.facebook.react.runtime.ReactInstance
import es.velvazo.features.purchases.presentation.ui.PurchasesFragment
import es.velvazo.features.recipes.presentation.rnhost.RecipesRNHostActivity

// Single-argument callback whose behaviour is selected by opcode; owner and payload are the captured values.
class CallbackDispatcher3(val owner: Any?, val payload: Any?, val opcode: Byte) : (Any?) -> Any? {
    /**
     * Every branch returns Unit except three. Branch 2 returns a new ListItemHandler, and branches
     * 25 and 26 return whatever the ReactHostImpl calls give back. A non-null cast that meets a
     * value of the wrong runtime type throws ClassCastException before any work is done.
     */
    override fun invoke(value: Any?): Any? {
        // The byte is widened to Int, so a negative opcode reaches the else branch, just as any
        // value above 28 does.
        when (opcode.toInt()) {
            0 -> {
                // Opcode 0 rebuilds the ProductEntity table from the given master-data products.
                // It deletes every row, notifies listeners, then maps each product and inserts it
                // one at a time.
                val handler = owner as ProductActionHandler
                val products = payload as List<MasterDataProduct>
                val holder = value as ValueHolder20?
                val productDao = handler.primary as ProductDao
                val database = productDao.database as DatabaseDriver
                // The same numeric identifier is passed to notifyQueries on the next line, which
                // keeps the statement and its notification paired.
                database.execute(-1186894870, "DELETE FROM ProductEntity", null)
                productDao.notifyQueries(-1186894870, DispatchLambda7(6.toByte()))
                // An empty product list leaves the table empty after the delete.
                for (product in products) {
                    productDao.insertProduct(UiHelpers2.mapToSpanInfo(product))
                }
                return Unit
            }
            1 -> {
                // Opcode 1 deletes any row that matches the product's id and barcode, then inserts
                // the newly mapped entity. Deleting first leaves the product with the new row
                // rather than next to an earlier one.
                val handler = owner as ProductActionHandler
                val product = payload as MasterDataProduct
                val holder = value as ValueHolder20?
                val productDao = handler.primary as ProductDao
                productDao.deleteProduct(product.id, product.barcode)
                productDao.insertProduct(UiHelpers2.mapToSpanInfo(product))
                return Unit
            }
            2 -> {
                // Opcode 2 only type-checks the binding argument. It builds a ListItemHandler over
                // the captured gate and tracker.
                val gate = owner as StreamGate
                val tracker = payload as GroupTracker
                value as ViewBinding
                return ListItemHandler(gate, tracker, 18.toByte())
            }
            3 -> {
                // Opcode 3 sends a BrandClickEvent that carries the argument text and the brand
                // name and id from the captured model.
                val function = owner as (Any?) -> Any?
                val model = payload as ProductDetailModel
                val text = value as String
                val brand = model.brand
                val brandName = brand.name
                val brandId = brand.id
                function(BrandClickEvent(text, brandName, brandId))
                return Unit
            }
            4 -> {
                // Opcode 4 sends the bundle select-item tracking event and then the chosen ERP
                // number, in that order, to the captured callback.
                val holder = owner as ProductListHolder
                val function = payload as (Any?) -> Any?
                val erp = value as String
                val items = holder.items
                var listName: String
                val first = items.firstOrNull()
                // Only the first item decides the list name. A manual recommendation gives the
                // manual name, and anything else, an empty list included, gives the automatic
                // name.
                if (first != null && first.isManualReco) {
                    listName = "reco_pdp_bundles_manual"
                } else {
                    listName = "reco_pdp_bundles_automatic"
                }
                // The list name is used as both the name and the id of the ListInfo.
                val listInfo = ListInfo(listName = listName, listId = listName)
                val firstItem = items.firstOrNull()
                val currency: String
                // The currency comes from the first item's price model. A missing first item or a
                // null currency both give an empty string.
                if (firstItem != null) {
                    currency = firstItem.priceModel.currency ?: ""
                } else {
                    currency = ""
                }
                // The tracking bundle comes from the item whose ERP equals the argument. With no
                // match, or a match that has no bundle, an empty Bundle is sent instead.
                val found = items.firstOrNull { obj -> obj.erp == erp }
                val matchedItem = found
                val trackingBundle: Bundle
                if (matchedItem != null) {
                    trackingBundle = matchedItem.trackingBundle ?: Bundle()
                } else {
                    trackingBundle = Bundle()
                }
                // The select-item event goes out before the ERP event, so the callback receives
                // them in that order.
                function(TrackBundleSelectItem(listInfo, currency, trackingBundle))
                function(ProductErpNumber(erp))
                return Unit
            }
            5 -> {
                // Opcode 5 builds a Shop_the_Look tracking parameter from the model's ERP and
                // title. It hands that parameter, the event and the callback to TrackingDispatcher
                // with the flag false.
                val function = owner as (Any?) -> Any?
                val data = payload as ShopTheLookData
                val event = value as Event5
                val model = data.shopTheLookModel
                val erp = model.erp
                val title = model.title
                TrackingDispatcher.dispatch(event, function, TopLevelTrackingParameter(erp, "Shop_the_Look", title, "0.1"), false)
                return Unit
            }
            6 -> {
                // Opcode 6 sets the accessibility description from a string resource filled with a
                // one-based page number and the page count. For example, currentPage 0 with 5
                // pages gives the arguments 1 and 5.
                val formatter = owner as PriceFormatter3
                val args = arrayOfNulls<Any>(2)
                val state = payload as CarouselState
                val semantics = value as SemanticsScope
                // currentPage counts from zero, hence the +1. Its value is read through Number, so
                // any boxed numeric type is accepted.
                args[0] = (state.currentPage.value as Number).toInt() + 1
                args[1] = state.pages.size
                Animations.setContentDescription(semantics, formatter.getString(2131951855, args))
                return Unit
            }
            7 -> {
                // Opcode 7 uses the item's own content description. Only when that description is
                // empty does it use the captured fallback string.
                val item = owner as CarouselItem3
                val fallback = payload as String
                val semantics = value as SemanticsScope
                val contentDescription = item.contentDescription
                var description: String
                if (contentDescription.length != 0) {
                    description = contentDescription
                } else {
                    description = fallback
                }
                Animations.setContentDescription(semantics, description)
                return Unit
            }
            8 -> {
                // Opcode 8 passes a ListInfo whose name and id both equal the model's tracking
                // list name, together with the product converted to a tracking item.
                val function = owner as (ListInfo, Any?) -> Any?
                val model = payload as ProductRecommendationsItemModel
                val product = value as ProductOverviewProductModel
                val listName = model.trackingListName
                val listInfo = ListInfo(listName = listName, listId = listName)
                function(listInfo, ListFactory.toTrackingItem(product))
                return Unit
            }
            9 -> {
                // Opcode 9 only type-checks the Bundle argument. It calls ComposeUiHelpers6.launch
                // with the view model's scope, its pollingUseCase and a SuspendTask that wraps the
                // captured action.
                val viewModel = owner as EcommerceViewModel
                val action = payload as DispatchingAction2
                val bundle = value as Bundle?
                ComposeUiHelpers6.launch(
                    AbstractKey.viewModelScope(viewModel),
                    viewModel.pollingUseCase,
                    null,
                    SuspendTask(action, null, 12.toByte()),
                    2
                )
                return Unit
            }
            10 -> {
                // Opcode 10 mirrors opcode 9, using refreshUseCase and a RefreshAction in place of
                // the polling pieces.
                val viewModel = owner as EcommerceViewModel
                val action = payload as SwitchingLambda2
                val bundle = value as Bundle?
                ComposeUiHelpers6.launch(
                    AbstractKey.viewModelScope(viewModel),
                    viewModel.refreshUseCase,
                    null,
                    RefreshAction(action, null, 1.toByte()),
                    2
                )
                return Unit
            }
            11 -> {
                // Opcode 11 binds the ProductEntity fields by position, 0 to 12. The positions
                // must follow the column order of the statement being bound, so adding or moving a
                // column means renumbering these calls.
                val productDao = owner as ProductDao
                val entity = payload as ProductEntity
                val binder = value as CartQuantityEditor
                val extra = productDao.extra
                binder.bindString(0, entity.id.value)
                // A null barcode binds null rather than a string.
                val barcode = entity.barcode?.value
                binder.bindString(1, barcode)
                binder.bindString(2, entity.name)
                val unitPrice = entity.unitPrice
                // Prices are bound as their serialized string form. A null deposit price binds
                // null.
                binder.bindString(3, unitPrice.serialize())
                binder.bindString(4, entity.depositName)
                val depositUnitPrice = entity.depositUnitPrice
                binder.bindString(5, depositUnitPrice?.serialize())
                val ageRestriction = entity.ageRestriction
                // Nullable numeric fields are converted through toInt to Long. A missing age
                // restriction or max quantity binds null.
                var ageValue: Long?
                if (ageRestriction != null) ageValue = ageRestriction.toInt().toLong() else ageValue = null
                binder.bindLong(6, ageValue)
                val maxQuantity = entity.maxQuantity
                var maxValue: Long? = null
                if (maxQuantity != null) maxValue = maxQuantity.toInt().toLong() else maxValue = null
                binder.bindLong(7, maxValue)
                binder.bindBoolean(8, entity.multipack)
                val choiceBarcode = entity.choiceBarcode
                binder.bindString(9, choiceBarcode?.value)
                val choiceQuantity = entity.choiceQuantity
                var choiceValue: Long? = null
                // A missing choice quantity leaves choiceValue null, and null is bound at position
                // 10.
                if (choiceQuantity != null) {
                    choiceValue = choiceQuantity.toInt().toLong()
                }
                binder.bindLong(10, choiceValue)
                binder.bindBoolean(11, entity.isBulk)
                binder.bindBoolean(12, entity.suggestPlasticBags)
                return Unit
            }
            12 -> {
                // Opcode 12 sends AdditionalInfo with the argument text, the model id, the wawi id
                // and the price-box string. The price-box string is null when the model has no
                // price.
                val function = owner as (Any?) -> Any?
                val model = payload as ProductDetailUiModel
                val text = value as String
                val id = model.id
                val price = model.price
                var priceLabel: String?
                if (price != null) {
                    priceLabel = price.priceBoxData.price
                } else {
                    priceLabel = null
                }
                val wawiId = model.wawiId
                function(AdditionalInfo(text, id, wawiId, priceLabel))
                return Unit
            }
            13 -> {
                // Opcode 13 only type-checks the Bundle. It launches a CallbackJob that wraps the
                // captured function, on the view model's scope and with its dispatcher.
                val viewModel = owner as BaseViewModel4
                val function = payload as (Any?) -> Any?
                val bundle = value as Bundle?
                ComposeUiHelpers6.launch(AbstractKey.viewModelScope(viewModel), viewModel.dispatcher, null, CallbackJob(function, null, 2.toByte()), 2)
                return Unit
            }
            14 -> {
                // Opcode 14 dispatches a ConnectAction. It pairs the captured two-argument
                // function with a FlowDelegate built over the view model's filter store and the
                // tapped option's id.
                val viewModel = owner as PaymentViewModel
                val function = payload as (Any?, Any?) -> Any?
                val option = value as FilterOptionModel
                val optionId = option.optionId()
                val store = viewModel.filterStore
                val flowDelegate = FlowDelegate(store, optionId, 1.toByte())
                viewModel.dispatch(ConnectAction(flowDelegate, function))
                return Unit
            }
            15 -> {
                // Opcode 15 rewrites the product restrictions table and then refreshes the cart's
                // maximum quantities from it. The order matters, because the final UPDATE reads
                // the rows inserted here.
                val helper = owner as AppDataHelper
                val restrictions = payload as ArrayList<ProductRestrictionsData>
                val holder = value as ValueHolder20?
                val productDao = helper.context as ProductDao
                val database2 = productDao.database as DatabaseDriver
                // Every existing restriction is deleted first, so afterwards the table holds just
                // the given list. An empty list leaves the table empty.
                database2.execute(719747908, "DELETE FROM ProductsRestrictionsEntity", null)
                productDao.notifyQueries(719747908, DispatchLambda7(27.toByte()))
                for (restriction in restrictions) {
                    val productId = restriction.productId
                    val isAvailable = restriction.isAvailable
                    val maxQuantity = restriction.maxQuantity
                    val database3 = productDao.database as DatabaseDriver
                    // Each restriction gets its own INSERT and its own notification. The
                    // LambdaDispatcher7 receives the productId, isAvailable and maxQuantity values
                    // meant for the three placeholders.
                    database3
                        .execute(
                            1176840156,
                            "INSERT INTO\n    ProductsRestrictionsEntity(\n      productId,\n      isAvailable,\n      maxQuantity\n  ) VALUES (\n  ?,\n  ?,\n  ?\n  )",
                            LambdaDispatcher7(productId, isAvailable, maxQuantity, productDao)
                        )
                    productDao.notifyQueries(1176840156, DispatchLambda7(26.toByte()))
                }
                // The cart update runs through helper.source rather than helper.context. Each cart
                // row gets the maxQuantity of its available restriction. A product with no
                // restriction, or only one where isAvailable is 0, gets NULL from the subquery.
                val cartDao = helper.source as ProductDao
                val database4 = cartDao.database as DatabaseDriver
                database4
                    .execute(
                        -1119979285,
                        "UPDATE CartEntity\nSET maxQuantity = (\n    SELECT r.maxQuantity\n    FROM ProductsRestrictionsEntity r\n    WHERE r.productId = CartEntity.productId\n      AND r.isAvailable = 1\n)",
                        null
                    )
                cartDao.notifyQueries(-1119979285, SchemaLambda(3.toByte()))
                return Unit
            }
            16 -> {
                // Opcode 16 registers one item on the scope for each element of the provider's
                // list. It passes a ListIndexAccessor over the list, plus content built from a
                // ComposeLambda17 that holds the list and the lookup.
                val provider = owner as ValueProvider8
                val lookup = payload as ItemLookup
                val scope = value as CoroutineScopeHost
                val list = provider.value as List<*>
                val size = list.size
                val accessor = ListIndexAccessor(list, 24.toByte())
                val content =
                    ComposeLambda17(
                        list,
                        lookup,
                        6.toByte()
                    )
                scope.items(size, null, accessor, ComposableLambda8(true, 2039820996, content))
                return Unit
            }
            17 -> {
                // Opcode 17 boxes the detail's row id in a LongBox and passes it to the callback
                // along with the step direction.
                val function = owner as (LongBox, Any?) -> Any?
                val detail = payload as ProductDetail
                val direction = value as StepDirection
                val rowId = detail.rowId
                function(LongBox(rowId), direction)
                return Unit
            }
            18 -> {
                val content = owner as CouponPlusContentUiModel
                val dashEffect = payload as DashEffectHolder
                val drawScope = value as DrawScope
                val branding = content.branding
                val color: Long
                // Branding takes precedence even when its background colour is null. In that case
                // the colour is unspecified and the partner colour is never checked.
                if (branding != null) {
                    val backgroundColor = branding.backgroundColor
                    if (backgroundColor != null) {
                        color = backgroundColor.value
                    } else {
                        color = ColorDefaults.unspecified
                    }
                } else {
                    val partner = content.partner
                    color = partner?.backgroundColor ?: ColorDefaults.unspecified
                }
                // Offsets are packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
                val start = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                // The low 32 bits of the packed canvas size are read as a float height. For a
                // canvas 40 high, the end offset becomes (0, 40).
                val height = Float.fromBits((drawScope.canvasSize() and 0xffffffffL).toInt())
                val zeroBits = 0.0f.toRawBits().toLong()
                // The end offset keeps x at 0 and puts the height in y, so the line runs from the
                // top-left corner straight down.
                val end = (height.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
                val strokeWidth = drawScope.toPx(2.0f)
                DrawScope.drawLine(drawScope, color, start, end, strokeWidth, dashEffect, 464)
                return Unit
            }
            19 -> {
                // Opcode 19 passes the change event and the captured promotion record to the
                // holder's delegate. Opcode 20 does the same with a page entity.
                val holder = owner as EventHolder
                val record = payload as PromotionRecord
                val event = value as ChangeEvent
                holder.delegate.onEvent(event, record)
                return Unit
            }
            20 -> {
                val holder = owner as ResourceHolder
                val page = payload as PromotionPageEntity
                val event = value as ChangeEvent
                holder.delegate.onEvent(event, page)
                return Unit
            }
            21 -> {
                // Opcode 21 stores the argument, which may be null, into the float value before
                // calling the captured function. The function therefore sees the new value.
                val floatValue = owner as FloatValue
                val function = payload as () -> Any?
                floatValue.value = value as Float?
                function()
                return Unit
            }
            22 -> {
                // Opcode 22 tracks a tap on a purchases list item, then opens a destination chosen
                // by the purchase type.
                val fragment = owner as PurchasesFragment
                val navigator = payload as AppNavigator
                val event = value as PurchaseItemEvent
                val presenter = fragment.presenter
                val type = event.type
                val handler = presenter.handler as StampCardSupport
                val index = event.index
                val tracker = handler.tracker
                // The position is the index plus one, so the first item is reported as 1. The item
                // name appends the type's typeName to a fixed prefix.
                val array = arrayOf(
                    Pair("productName", "purchases"),
                    Pair("screenName", "purchases_purchaseslist_view"),
                    Pair("itemName", MiscUtils3.concatStrings("purchases_purchaseslist_", type.typeName)),
                    Pair("position", index + 1)
                )
                tracker.trackEvent("tap_item", *array)
                // TICKETS navigates through the AppNavigator. Every other type opens online orders
                // through the fragment's out-navigator.
                if (type == PurchaseType.TICKETS) {
                    AppNavigator.navigate(navigator, ProductStateModel, null, 6)
                } else {
                    val outNavigator = fragment.purchasesOutNavigator
                    outNavigator.openOnlineOrders()
                }
                return Unit
            }
            23 -> {
                // Opcode 23 handles a tap on a quick-category chip. A selected chip runs a
                // LambdaDispatcher2 over the controller and category. An unselected chip logs the
                // tap and marks that category selected in the current filters.
                val controller = owner as BasketAnalyticsController
                val category = payload as QuickCategory
                val text = value as String?
                val deselectAction: LambdaDispatcher2?
                if (category.selected) {
                    deselectAction = LambdaDispatcher2(controller, category, 10.toByte())
                } else {
                    deselectAction = null
                }
                val categoryId = category.configuration.id
                if (deselectAction != null) {
                    deselectAction.invoke()
                } else {
                    (controller.tertiary as TypedHolder2).logItemTap("mylidlpoints_mylidlpointsmain_quickcategorieschip", categoryId)
                    val orderManager = controller.secondary as CategoryOrderManager
                    val value = orderManager.state.flow.value as FiltersData
                    val quickCategories = value.quickCategories
                    // The list is sized from quickCategories with 10 as the default. It is rebuilt
                    // element by element, so only the entry whose id matches the tapped category
                    // changes.
                    val capacity = IterableUtils.sizeOrDefault(quickCategories, 10)
                    val destination = ArrayList<QuickCategory>(capacity)
                    for (item in quickCategories) {
                        var current = item
                        if (current.configuration.id == categoryId) {
                            // The replacement is built from the tapped category, not from the list
                            // element, so it takes the tapped category's fields with selected set
                            // to true.
                            current = QuickCategory.withSelected(category, true)
                        }
                        destination.add(current)
                    }
                    // The new filters keep every other field of the current FiltersData and are
                    // applied with the QUICK_CATEGORIES sort mode.
                    orderManager.selectOption(value.copy(quickCategories = destination), SortMode.QUICK_CATEGORIES)
                }
                return Unit
            }
            24 -> {
                // Opcode 24 sets the accessibility description from a string resource filled with
                // the rating's current and total values.
                val formatter = owner as PriceFormatter3
                val args = arrayOfNulls<Any>(2)
                val rating = payload as Rating3
                val semantics = value as SemanticsScope
                args[0] = rating.current
                args[1] = rating.total
                Animations.setContentDescription(semantics, formatter.getString(2131951884, args))
                return Unit
            }
            25 -> {
                // Opcodes 25 and 26 call ReactHostImpl with the captured host and the typed
                // arguments, and return the result unchanged.
                return ReactHostImpl.l(owner as ReactHostImpl, payload as JSBundleLoader, value as ReactInstance)
            }
            26 -> {
                return ReactHostImpl.w(owner as ReactHostImpl, payload as String, value as BundleSource)
            }
            27 -> {
                // Opcode 27 sends the recipes carousel view event once. The first focused call
                // sets the shared flag, and later calls send nothing while the flag stays true.
                val handler = owner as ProductActionHandler
                val reported = payload as MutableState<Boolean>
                val focused = value as Boolean
                if (focused && !(reported.value)) {
                    reported.value = true
                    (handler.primary as AnalyticsSink).track(
                        "view_item",
                        TrackingParams(
                            screenName = "recipes_home_carousel", itemName = "recipes_carousel"
                        )
                    )
                }
                return Unit
            }
            28 -> {
                // Opcode 28 handles going back. It launches the optional close handler on the
                // captured scope, or logs a warning when there is none. The ReadableMap is never
                // read.
                val function = owner as (() -> Unit)?
                val scope = payload as CoroutineScope3
                val map = value as ReadableMap?
                if (function != null) {
                    ComposeUiHelpers6.launch(scope, null, null, RunBlockContinuation(function, null, 7.toByte()), 3)
                } else {
                    Log.w("RecipesRNView", "goBack called without onClose handler")
                }
                return Unit
            }
            else -> {
                // The fallback branch handles navigation from the recipes React Native view. It
                // reads params.initialRoute from the map and starts RecipesRNHostActivity with
                // that route and the environment as extras.
                val params = owner as RecipesRnViewParams?
                val context = payload as Context
                val readableMap = value as ReadableMap?
                val routeParams = readableMap?.getMap("params")
                val string = routeParams?.getString("initialRoute")
                val environment: String?
                if (params != null) {
                    environment = params.environment
                } else {
                    environment = null
                }
                // Both the route and the environment are needed. A null map, a missing params
                // entry, a missing route or null view params all lead to the warning instead of an
                // Intent.
                if (string != null && environment != null) {
                    val intent =
                        Intent(
                            context,
                            RecipesRNHostActivity::class.java
                        ).putExtra("extra_initial_route", string).putExtra("extra_environment", environment)
                    context.startActivity(intent)
                } else {
                    Log.w("RecipesRNView", "navigate called without initialRoute or environment")
                }
                return Unit
            }
        }
    }
}
