/*
 * Connects basket operations to the order service. Each call reads current values from the
 * environment flows and the session holder, such as the time slot, session id, test flag and
 * tenant. It forwards them with the caller's ids and maps the Result into domain types.
 * updateBasket and validateCart also write local state. Service failures pass through as failed
 * Results, and mapCatching turns mapping exceptions into failures too.
 */
package unnamed

import java.time.OffsetDateTime
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class OrderApi(
    private val environment: DataDelegate,
    private val sessionHolder: SessionHolder5,
    private val orderService: OutNavigator2,
) {
    suspend fun fetchBasket(
        basketId: String,
        storeId: String,
        promoCode: String?,
        attributionSource: String?,
        conversionParam: String?,
        ): Result<List<CartItem>> {

        // Takes only the current value of the slot flow; with no selected slot, dateTime is sent
        // as null.
        val slot =
            environment.selectedTimeSlot.first()?.fromDateTimeStamp


        // Each response section becomes one CartItem via mapCartInfo; an exception there yields a
        // failed Result rather than a throw.
        return orderService.fetchBasket(
            basketId = basketId,
            storeId = storeId,
            promoCode = promoCode,
            attributionSource = attributionSource,
            conversionParam = conversionParam,
            dateTime = slot
        ).mapCatching { response ->
            response.sections.map { section -> mapCartInfo(section) }
        }
    }

    /**
     * Exposes the local store's selected time slots directly, without going through the order
     * service.
     */
    fun getSession() = sessionHolder.localStore.getSelectedTimeSlots()

    suspend fun updateBasket(
        storeId: String,
        basketId: String,
        orderId: String?,
        itemId: String,
        quantity: String,
        tenantCode: String): Result<UpdateBasketResult> {
        // Session id, test flag and stored tenant are gathered before the call; the stored tenant
        // is sent alongside the caller's tenantCode argument.
        val sessionId = environment.basketSession.getId()
        val isE2ETest = environment.useTestingEnvironment.first()
        val tenant = environment.tenantCode.first()
        val result = orderService.updateBasket(
            storeId,
            basketId,
            orderId,
            itemId,
            quantity,
            tenantCode,
            sessionId,
            tenant,
            isE2ETest
        )
        // A reset answer drops the locally kept basket state
        result.onSuccess {
            // The holder's basket and the stored basket session are cleared only for this result
            // type on success; other results leave them untouched.
            if (it is BasketResetResult) {
                sessionHolder.resetBasket()
                environment.basketSession.clear()
            }
        }
        return result.mapCatching { it }
    }

    suspend fun getApproximatePrice(
        basketId: String,
        storeId: String,
        promoCode: String?,
        attributionSource : String?,
        conversionParam: String?,
    ): Result<CartSummary> {

        val slot =
            environment.selectedTimeSlot.first()?.fromDateTimeStamp
        // Unlike fetchBasket, this call also forwards the testing-environment flag.
        val test = environment.useTestingEnvironment.first()

        return orderService.getApproximatePrice(
            basketId = basketId,
            storeId = storeId,
            promoCode = promoCode,
            attributionSource = attributionSource,
            conversionParam = conversionParam,
            date = slot,
            isE2ETest = test
        ).mapCatching {
            // previousOrderAmount is optional, so its amount stays null when the response has
            // none.
            CartSummary(
                it.hasAgeRestriction,
                mapBasketSummary(it.amount),
                it.previousOrderAmount?.amount
            )
        }
    }

    /**
     * Here the time slot comes from the date argument rather than from the environment flow.
     */
    suspend fun validateCart(
        storeId: String, ownerId: String, promoCode: String?, basketId: String, attributionSource: String?, conversionParam: String?, date: OffsetDateTime?
    ): Result<CartSyncAmount> {
        val localStore = sessionHolder.localStore

        // Only the first emitted slot list is checked; an empty one returns CartSyncAmount.EMPTY
        // without calling the service or touching saved items.
        val isEmpty = localStore.getSelectedTimeSlots().first().isEmpty()

        if (isEmpty) {
            return Result.success(CartSyncAmount.EMPTY)
        }


        return orderService.validateCart(
            storeId = storeId,
            ownerId = ownerId,
            promoCode = promoCode,
            basketId = basketId,
            attributionSource = attributionSource,
            conversionParam = conversionParam,
            timeSlot = date
        ).onSuccess { response ->
            // One issue per affected product, grouped by a shared id per error
            val itemIssues = buildList {
                for (error in response.errors.orEmpty()) {
                    // Every product of one error shares this id; for example, errors A[1,2] and
                    // B[3] give three issues, with 1 and 2 grouped together.
                    val groupId = randomId()
                    for (productId in error.products.ids) {
                        // Product ids must be numeric strings; toLong throws otherwise, and an
                        // exception inside onSuccess is not turned into a failed Result.
                        val id = productId.toLong()
                        // Used as an expression without else, so a new CartErrorCode value needs
                        // its own branch here.
                        val reason = when (error.code) {
                            CartErrorCode.PRODUCT_NOT_FOUND -> CartItemIssueReason.ProductNotFound
                            CartErrorCode.PRODUCT_NOT_AVAILABLE -> CartItemIssueReason.ProductNotAvailable
                            CartErrorCode.ITEM_MAX_QUANTITY_EXCEEDED -> CartItemIssueReason.ItemMaxQuantityExceeded
                            CartErrorCode.PHARMACY_QUANTITY_RESTRICTION -> CartItemIssueReason.PharmacyQuantityRestriction
                        }
                        add(CartItemIssue(id, reason, error.products.maxQuantity, groupId))
                    }
                }
            }
            // A missing prices object leaves all five price fields null.
            val items = response.items.map { item ->
                val prices = item.prices
                ValidatedCartItem(
                    item.id.toLong(),
                    item.name,
                    item.quantity,
                    item.isAvailable,
                    prices?.unitPrice,
                    prices?.originalUnitPrice,
                    prices?.subtotal,
                    prices?.discount,
                    prices?.total,
                    item.promotion?.let { CartItemPromotion(it.label, it.amount, it.threshold) }
                )
            }
            // Items and issues are saved on the store's dispatcher and finish before the price
            // mapping below runs.
            withContext(localStore.dispatcher) {
                localStore.saveItems(items, itemIssues)
            }
        }.mapCatching { response ->
            val price = response.price
            // Only the price block becomes the returned total; the items were already persisted
            // above.
            CartSyncAmount(
                    price.sub,
                    price.membershipDiscount,
                    price.couponCodeDiscount,
                    price.total,
                    price.serviceFee,
                    price.deliveryFee,
                    price.paymentMethodDiscount,
                    price.promoCodeDiscount,
                    price.offerDiscount,
                    price.approximateForfeitedSavings,
                )
        }
    }
}
