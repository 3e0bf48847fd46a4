/*
 * Packs many unrelated zero-argument callbacks into one Function0 whose behaviour is fixed at
 * construction by a numeric kind. invoke casts the two captured values to the types its branch
 * expects. It then passes data to a callback, sends a presenter or store event, launches a
 * coroutine, or returns a computed value. Most branches return Unit, but kinds 7, 12 and 27 return
 * a Boolean, a file lookup result and the paging source, so callers must know which kind they
 * built. If the kind and the captured objects do not match, the error appears only as a
 * ClassCastException when invoke runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import es.velvazo.features.clickandpick.presentation.detail.ProductDetailActivity
import es.velvazo.features.contentpartners.planmanager.ui.PlanManagerActivity
import es.velvazo.features.grocerypickup.presentation.order.shared.OrderDetailsSharedActivity
import es.velvazo.features.selfscanning.presentation.checkout.paymentinfo.PaymentInfoActivity
import es.velvazo.features.selfscanning.presentation.checkout.transfertopaytower.TransferToPayTowerActivity
import es.velvazo.features.stampcard.lottery.presentation.pendingparticipations.PendingParticipationsBottomSheet
import java.math.BigDecimal

/**
 * Runs one of several captured actions; [kind] selects the action and how
 * [first] and [second] are read.
 */
class DispatchingAction2 : Function0<Any?> {
    /**
     * Chooses the branch in invoke. Values 0 through 28 each have their own branch, and any other
     * byte falls through to the else branch that launches the featured-products trigger.
     */
    val kind: Byte
    /**
     * Typed only as Any?, and each branch casts it itself. It is usually the model being acted on,
     * but kinds 9, 24 and 27 cast it to a MutableState or a view model instead.
     */
    val first: Any?
    val second: Any?

    constructor(
        kind: Byte,
        first: Any?,
        second: Function1<*, *>?
    ) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /**
     * Unlike the first constructor, this one takes second before first and kind last, and accepts
     * a second value of any type rather than only a nullable Function1.
     */
    constructor(
        second: Any?,
        first: Any?,
        kind: Byte
    ) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    /**
     * Each call casts the captured fields again and never reassigns them, so one instance can be
     * invoked repeatedly with the same inputs.
     */
    override fun invoke(): Any? {
        return when (this.kind.toInt()) {
            // Passes the calendarInfo of the CalendarInfoModel to the Function1 held in second.
            0 -> {
                (this.second as Function1<Any?, Unit>).invoke((this.first as CalendarInfoModel).calendarInfo)
                Unit
            }

            // The wrapper's content must be a ListItemContent; the action of its item is what
            // reaches the callback.
            1 -> {
                (this.second as Function1<Any?, Unit>).invoke(
                    ((this.first as ListItemWrapper).content as ListItemContent).item.action
                )
                Unit
            }

            2 -> {
                val activity = this.second as OrderDetailsSharedActivity
                val argument = this.first as String
                val defaultIndex = OrderDetailsSharedActivity.DEFAULT_INDEX
                // Starts the order-details coroutine in the scope obtained from the activity's
                // lifecycle, giving it the activity and the String from first.
                CoroutineLauncher.launch(
                    LifecycleScopes.getOrCreateScope(activity.lifecycle),
                    null,
                    null,
                    OrderDetailsSharedCoroutine(activity, argument, null, 1),
                    3
                )
                Unit
            }

            3 -> {
                val host = this.second as ComposeContentHost
                val state = this.first as ContentState
                val content = ContentStateLambda(state, 11)
                // Replaces the host's content with a composable built around the ContentState from
                // first.
                host.setContent(ComposableLambda8(true, 110827550, content))
                Unit
            }

            4 -> {
                val activity = this.second as PaymentInfoActivity
                val transactionToken = this.first as String
                val unused = PaymentInfoActivity.unusedInt
                // The tracking coroutine is only launched here. The intent below is built and
                // started as soon as the launch call returns, without waiting for that coroutine.
                CoroutineLauncher.launch(
                    LifecycleScopes.getOrCreateScope(activity.lifecycle),
                    null,
                    null,
                    PaymentInfoTrackerCoroutine(activity, null, 2),
                    3
                )
                val blockRestrictedItems = activity.blockRestrictedItems
                // The token comes from first and the restricted-items flag is read from the
                // activity, each put under its own literal key.
                val intent = Intent(
                    activity,
                    TransferToPayTowerActivity::class.java
                ).putExtra("transactionToken", transactionToken).putExtra("blockRestrictedItems", blockRestrictedItems)
                activity.startActivity(intent)
                Unit
            }

            5 -> {
                // The callback is nullable here; when it is null this branch does nothing.
                val function = this.second as Function1<Any?, Unit>?
                val selection = this.first as ItemSelection
                function?.invoke(selection)
                Unit
            }

            6 -> {
                val sheet = this.second as PendingParticipationsBottomSheet
                val participation = this.first as PendingParticipation
                // The navigator's handler must be a LegalTermsLauncher; the participation's legal
                // terms HTML goes in as the second argument.
                val navigator = sheet.outNavigator
                val legalTermsHtml = participation.legalTermsHtml
                (navigator.handler as LegalTermsLauncher).startLegalTerms("", legalTermsHtml)
                Unit
            }

            7 -> {
                val tracker = this.second as PositionTracker
                val positionState = this.first as PositionState
                // Returns a Boolean rather than Unit: true when the tracker's position is at or
                // past the state's position, so positions 5 vs 3 and 3 vs 3 both give true, and 2
                // vs 3 gives false.
                tracker.state.position >= positionState.position
            }

            8 -> {
                val activity = this.second as PlanManagerActivity
                val plan = this.first as PlanItemUi
                val presenter = activity.presenter
                // Sends the plan's minimumPurchaseUi to the presenter wrapped in a click event.
                presenter.onPlanManagerEvent(PlanClickedEvent(plan.minimumPurchaseUi))
                Unit
            }

            9 -> {
                val activity = this.second as PlanManagerActivity
                val dialogState = this.first as MutableState<Boolean>
                val presenter = activity.presenter
                // The presenter hears about the dismissal before the MutableState is set to false,
                // and that change recomposes whatever reads the dialog state.
                presenter.onPlanManagerEvent(PlansDismissedEvent.INSTANCE)
                dialogState.value = false
                Unit
            }

            10 -> {
                val function = this.second as Function2<Any?, Any?, Unit>
                val plan = this.first as AvailablePlanUi
                // Passes the plan's partnerId and tierId as the two arguments.
                function.invoke(plan.partnerId, plan.tierId)
                Unit
            }

            11 -> {
                val filterState = this.second as PointsFilterUiState
                // The range is read from the state's current value twice, and each bound is
                // converted with toInt before it reaches onValueChange.
                val rangeState: State<*> = this.first as MutableState<*>
                filterState.onValueChange(
                    (rangeState.value as SliderRange).start.toInt(),
                    (rangeState.value as SliderRange).end.toInt()
                )
                Unit
            }

            12 -> {
                val context = this.second as Context
                val config = this.first as DataStoreConfig
                // Returns the file lookup result instead of Unit. The file name is the config name
                // plus the suffix, so a name "settings" asks for "settings.preferences_pb".
                DeviceUtils.getDataStoreFile(context, config.name as String + ".preferences_pb")
            }

            13 -> {
                val function = this.second as Function1<Any?, Unit>
                val tiles = this.first as List<*>
                // Capacity hint from sizeOrDefault, with 10 as its fallback argument.
                val list = ArrayList<AddToCartModel>(
                    IterableUtils.sizeOrDefault(
                        tiles,
                        10
                    )
                )
                // Each element must be a SmallProductTileModel. Each tile becomes one
                // AddToCartModel in input order, taking amount and label from its priceModel and
                // also passing the priceModel itself.
                for (tile in tiles as Iterable<SmallProductTileModel>) {
                    val erp = tile.erp
                    val quantity = tile.minOrderableQuantity
                    val priceModel = tile.priceModel
                    val amount = priceModel.amount
                    val title = tile.title
                    val category = tile.category
                    val label = priceModel.label
                    val brand = tile.brand
                    val imageUrl = tile.imageUrl
                    list.add(
                        AddToCartModel(
                            erp,
                            quantity,
                            amount,
                            title,
                            category,
                            brand,
                            label,
                            imageUrl,
                            priceModel,
                            null,
                            1088
                        )
                    )
                }
                // The callback runs once with the whole list after the loop; an empty tile list
                // gives an empty list.
                function.invoke(list)
                Unit
            }

            14 -> {
                val function = this.second as Function2<Any?, Any?, Unit>
                val option = this.first as SwitchOption
                // Sends the toggled value: an option that is checked produces false, one that is
                // unchecked produces true.
                function.invoke(option.id, !option.checked)
                Unit
            }

            15 -> {
                // The listener gets the SEE_MORE event before the tap is tracked.
                val carousel = this.second as CategoriesCarouselState
                val title = this.first as String
                (carousel.controller.listener as CarouselListener).onEvent(CarouselEvent.SEE_MORE)
                val tracker = carousel.tracker
                val items = carousel.items
                val iterator = items.iterator()
                // Position of the "customCategoryMore" entry, or -1 when there is none
                var index = 0
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1
                        break
                    }
                    // The first match wins. For ids [a, customCategoryMore, b] the loop stops with
                    // index 1; with no match it ends at -1.
                    if ((iterator.next() as CategoryItem).id == "customCategoryMore") {
                        break
                    }
                    index++
                }
                // The tracked data is that index (possibly -1), the total item count and the
                // String title from first.
                tracker.trackTapItem(index, "", items.size, title)
                Unit
            }

            16 -> {
                val activity = this.second as ProductDetailActivity
                val productState = this.first as State<*>
                val stableFlag = ProductDetailActivity.STABLE_FLAG
                // The info-message action is sent only when the state holds a ProductSuccess with
                // a non-null showInfoMessage. The back action below is sent every time, after it.
                if (productState.value is ProductSuccess && (productState.value as ProductSuccess).showInfoMessage != null) {
                    val feature = activity.feature
                    val action = InfoMessageShownAction.INSTANCE
                    feature.store.dispatch(action)
                }
                val feature = activity.feature
                feature.store.dispatch(BackAction.INSTANCE)
                Unit
            }

            17 -> {
                val function = this.second as Function2<Any?, Any?, Unit>
                val ageRating = this.first as AgeRatingModel
                // Passes the rating's title and detailDescription as the two arguments.
                function.invoke(ageRating.title, ageRating.detailDescription)
                Unit
            }

            // Passes the coupon's couponId to the Function1.
            18 -> {
                (this.second as Function1<Any?, Unit>).invoke((this.first as ProductDetailCouponUiModel).couponId)
                Unit
            }

            // Ignores first entirely and sends BackAction to the callback.
            19 -> {
                (this.second as Function1<Any?, Unit>).invoke(BackAction.INSTANCE)
                Unit
            }

            20 -> {
                val success = this.first as ProductSuccess
                val function = this.second as Function1<Any?, Unit>
                val url = success.product.externalUrl
                // Nothing is sent when the product has no externalUrl.
                if (url != null) {
                    function.invoke(url)
                }
                Unit
            }

            21 -> {
                val viewModel = this.second as EcommerceViewModel
                val item = this.first as EnergyLabelItem
                // The item must also be an AddToCart3, which supplies the cart model, the pack
                // flag and the beacon URL.
                val addToCart = item as AddToCart3
                val model = addToCart.addToCartModel
                val request = CartItemRequest(
                    model.productName,
                    model.imageUrl,
                    model.erpNumber,
                    model.quantity,
                    addToCart.isPack
                )
                val callback = BottomSheetResultLambda(viewModel, 2)
                // The bottom sheet receives a one-element list holding the request, plus a
                // callback bound to the same view model.
                viewModel.showBottomSheet(ListFactory.listOf(request), callback)
                val beaconUrl = addToCart.basketChangeBeaconUrl
                // The beacon coroutine is launched in the view model's scope after the bottom
                // sheet call returns.
                CoroutineLauncher.launch(
                    ViewModelScopes.getScope(viewModel),
                    null,
                    null,
                    ContinuationWorker(viewModel, beaconUrl, null, 1.toByte()),
                    3
                )
                Unit
            }

            22 -> {
                val errorState = this.first as ErrorState3
                val function = this.second as Function1<Any?, Unit>
                val event = errorState.alertNavigationEvent
                // Nothing is sent when the error state has no alertNavigationEvent.
                if (event != null) {
                    function.invoke(event)
                }
                Unit
            }

            23 -> {
                val function = this.second as Function1<Any?, Unit>
                val success = this.first as ProductSuccess
                // Wraps only the product's productId in an OnReserveItem event.
                function.invoke(OnReserveItem(success.product.productId))
                Unit
            }

            24 -> {
                val viewModel = this.first as EcommerceViewModel
                val function = this.second as Function1<Any?, Unit>
                val basketUpdater = viewModel.basketUpdater
                // The search transition is tracked before the search request is built and passed
                // on.
                EcommerceTracker.trackStatic(basketUpdater.tracker, "t04_pdp_to_search")
                val typeName = TypeHelper.factory.nonNullTypeOf(
                    Product6::class.java
                ).typeName()
                function.invoke(SearchRequest(null, typeName ?: "", 1))
                Unit
            }

            // first must be a MoreInfoLinkItem; its url goes with the MORE_INFO link type.
            25 -> {
                (this.second as Function2<Any?, Any?, Unit>).invoke(
                    ((this.first as ProductLinkItem) as MoreInfoLinkItem).url,
                    ProductLinkType.MORE_INFO
                )
                Unit
            }

            26 -> {
                val function = this.second as Function1<Any?, Unit>
                val model = this.first as ProductDetailUiModel
                val ecommerceUrl = model.ecommerceUrl
                val ecommerceId = model.ecommerceId
                val id = model.id
                val wawiId = model.wawiId
                val price = model.price
                // When price is null, every price-derived field (text, normal price, raw price,
                // discount, type and both colours) is null. URL, ids and title are still filled in
                // from the model.
                val priceText = price?.priceInfo?.price
                val normalPrice = price?.priceInfo?.normalPrice
                val title = model.title
                val rawPrice: BigDecimal? = price?.rawPrice
                val discount = price?.priceInfo?.discount
                val priceType = price?.priceType
                // Colours are converted to hex strings only when a price exists.
                val backgroundColorHex = price?.let { ComposeUtils.colorToHex(it.colors.background) }
                val textColorHex = price?.let { ComposeUtils.colorToHex(it.colors.text) }
                function.invoke(
                    ShopCta(
                        ecommerceUrl,
                        id,
                        ecommerceId,
                        wawiId,
                        priceText,
                        rawPrice,
                        discount,
                        normalPrice,
                        title,
                        priceType,
                        backgroundColorHex,
                        textColorHex
                    )
                )
                Unit
            }

            27 -> {
                val source = this.second as PagingKeyHolder
                val viewModel = this.first as BaseViewModel4
                // The two type checks are independent. A source that matches neither keeps its
                // existing callbacks and is returned unchanged, and in every case the branch
                // returns the source itself.
                if (source is CampaignPagingSource) {
                    source.onRequestStarted = CatalogPagingLambda(viewModel, 0)
                    source.onItemsLoaded = CatalogItemsLambda(viewModel, 18)
                    source.gridUpdater = CatalogPagingLambda(viewModel, 1)
                    source.onRequestBuilt = CatalogPagingLambda(viewModel, 2)
                }
                if (source is CategoryPagingSource) {
                    source.onMetadataLoaded = CatalogPagingLambda(viewModel, 3)
                    source.onItemsLoaded = CatalogPagingLambda(viewModel, 4)
                    source.onFiltersLoaded = CatalogPagingLambda(viewModel, 5)
                }
                source
            }

            // Passes the promotion's quantity to the Function1.
            28 -> {
                (this.second as Function1<Any?, Unit>).invoke((this.first as Promotion3).quantity)
                Unit
            }

            else -> {
                // In this fallback, second supplies the scope and first the loader whose trigger
                // lambda is launched in it.
                val scope = this.second as CoroutineScope4
                val loader = this.first as FeaturedProductsLoader
                CoroutineLauncher.launch(
                    scope,
                    null,
                    null,
                    TriggerSuspendLambda(loader, null, 0),
                    3
                )
                Unit
            }
        }
    }
}
