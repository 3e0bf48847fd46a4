/*
 * Builds the coupon and offer links for one shopping list and reports taps on them. load fetches
 * the product detail, takes the first coupon emission, keeps the offers and coupons whose listIds
 * include this list, labels them and publishes one state. onAction only tracks taps and accepts
 * just the two view actions.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class ShoppingListViewModel(
    private val itemRepository: ItemRepository,
    private val navigator: ShoppingListNavigator,
    private val listId: String,
    private val couponRepository: CouponRepository,
    private val stringsProvider: TypedDelegate,
    private val country: String,
    private val configProvider: ShoppingPreferences,
) {

    /**
     * Starting state before load: offers and coupons are empty and there is no product detail.
     */
    private val mutableState = MutableStateFlow(
        ShoppingListState(
            volumeCouponDisabled = false,
            offers = emptyList(),
            coupons = emptyList(),
            productDetail = null,
        ),
    )
    val uiState = mutableState
    /**
     * Set at the start of load and not read before that in this class.
     */
    private lateinit var productDetail: ProductDetail3

    suspend fun load() {
        productDetail = itemRepository.fetchDetails(listId, country)
        // Only the first emission of the coupon flow is used, so later coupon updates do not reach
        // the state.
        val coupons = ColdFlow(CoroutineTaskRunner(couponRepository)).first()
        val offersDisabled = configProvider.getShoppingListConfig().offersDisabled
        // When offers are disabled, no offer is shown and the state sets volumeCouponDisabled.
        val offerIds = if (offersDisabled.not()) {
            coupons.offers.filter { it.listIds.contains(listId) }.map { it.id }
        } else {
            emptyList()
        }

        val couponIds = coupons.coupons.filter { it.listIds.contains(listId) }.map { it.id }

        // Labels get an index suffix only when there are several: two coupons get the translated
        // text followed by " 1" and " 2", while a single coupon gets no number.
        val state = ShoppingListState(
            volumeCouponDisabled = offersDisabled,
            offers = offerIds.mapIndexed { index, id ->
                Offer2(id, stringsProvider.translate("shoppinglist_list_viewoffer") + if (offerIds.size > 1) " ${index + 1}" else "")
            },
            coupons = couponIds.mapIndexed { index, id ->
                Coupon7(id, stringsProvider.translate("shoppinglist_list_viewcoupon") + if (couponIds.size > 1) " ${index + 1}" else "")
            },
            productDetail = productDetail,
        )
        mutableState.value = state
    }

    fun onAction(action: ShoppingListAction) {
        // Any action other than the two view types ends in throwUnreachable.
        when (action) {
            is ViewCouponId -> {
                ItemEventTracker.trackTapItem(
                    navigator = navigator.navigator,
                    screenName = "shoppinglist",
                    screenItemGroup = "shoppinglist_list_productdetail",
                    item = "shoppinglist_list_viewcoupon",
                    listId = listId,
                    country = country,
                    itemMetadata = action.id,
                )
            }

            is ViewOfferId -> {
                ItemEventTracker.trackTapItem(
                    navigator = navigator.navigator,
                    screenName = "shoppinglist",
                    screenItemGroup = "shoppinglist_list_productdetail",
                    item = "shoppinglist_list_viewcoupon",
                    listId = listId,
                    country = country,
                    itemMetadata = action.id,
                )
            }

            else -> Throwers.throwUnreachable()
        }
    }
}
