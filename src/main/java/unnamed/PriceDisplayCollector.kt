/*
 * Assembles SelfscanningData from a basket, optional deposits and a load state, using
 * collaborators and an initial price read from source. The price block is chosen by load state,
 * and successState handles only Success. Rows are then reordered errors-first, deposit items are
 * counted and restricted items are flagged. The placeholder flag on source is read before it is
 * cleared, so the first Success still renders without animation.
 */
package unnamed

/**
 * Combines the basket, the deposits and the loading state into the data shown on the screen.
 */
class PriceDisplayCollector(private val source: com.lansano.otpublishers.headless.UI.TVUI.datautils.a) {
    suspend fun combine(
        basket: SelfscanningBasket,
        deposits: MyDeposit?,
        loadingState: LoadState2,
    ): SelfscanningData {
        val serviceProvider = source.f
        val priceDisplay = source.d
        val initialPrice = source.g_2
        val formatter = priceDisplay.formatter

        // Deposits count only when the loaded configuration enables them; otherwise the amount is
        // null and neither the placeholder nor the success state shows it.
        val mergedDeposits = if (serviceProvider.loadData().configuration.hasMyDeposits)
            deposits?.amount else null

        val newPlaceholder = source.a_3

        // Loading and Error render the same placeholder; only Success computes real totals and
        // animation.
        val collectResult = when (loadingState) {
            LoadState2.Loading -> PriceDisplay.placeholder(
                basket,
                initialPrice,
                mergedDeposits,
                formatter
            )
            LoadState2.Success -> successState(
                basket,
                initialPrice,
                mergedDeposits,
                formatter,
                newPlaceholder
            )
            LoadState2.Error -> PriceDisplay.placeholder(basket, initialPrice, mergedDeposits, formatter)
        }

        if (source.a_3) {
            source.a_3 = loadingState != LoadState2.Success
        }

        // Rows with an error come first, and each group keeps its original basket order.
        val combinedRows = basket.rows
            .filter { it.error != null } +
                basket.rows.filter { it.error == null }

        val expiringDeposits =
            if (deposits != null && serviceProvider.loadData().configuration.hasMyDeposits) deposits
            else null

        val depositsItems = DepositsRenderer.sumItemCounts(basket.rows)

        val configuration = serviceProvider.loadData().configuration

        val hasUnsupportedItemsInCart = basket.rows.any { cartItem ->
            cartItem.messages.contains("RESTRICTED_ITEM_IN_CART")
        }

        return SelfscanningData(
            combinedRows,
            expiringDeposits,
            collectResult,
            depositsItems,
            loadingState,
            configuration,
            hasUnsupportedItemsInCart
        )
    }

    private fun successState(
        basket: SelfscanningBasket,
        initialPrice: Money2?,
        deposits: Money2?,
        formatter: NumberFormatter,
        newPlaceholder: Boolean,
    ): ShimmerState {
        // A Success basket without a total still falls back to the placeholder.
        val total = basket.total ?: return PriceDisplay.placeholder(basket, initialPrice, deposits, formatter)

        return when {
            // An empty basket with deposits shows just the deposit amount, with no discount and no
            // animation.
            basket.rows.isEmpty() && deposits != null ->
                ShimmerState(formatter.formatPrice(deposits.toCurrency()), null, null, TextAnimationMode.NONE)

            else -> {
                val price = total.amount
                val discount = total.discount

                val oldDiscountValue = initialPrice ?: Money2.ZERO
                val discountValue = discount ?: Money2.ZERO

                // Compares the new discount with initialPrice, with null counting as zero: null to
                // 2 gives ANIMATE_COIN_AND_EXPAND_TEXT, 2 to 3 gives ANIMATE_COIN, 3 to 1 gives
                // UPDATE_TEXT and equal values give NONE; the placeholder flag overrides all of
                // these.
                val animType = when {
                    newPlaceholder -> TextAnimationMode.NONE
                    oldDiscountValue.amount.isZero() && discountValue.amount.value() > 0 ->
                        TextAnimationMode.ANIMATE_COIN_AND_EXPAND_TEXT
                    discountValue > oldDiscountValue -> TextAnimationMode.ANIMATE_COIN
                    discountValue < oldDiscountValue -> TextAnimationMode.UPDATE_TEXT
                    else -> TextAnimationMode.NONE
                }

                ShimmerState(
                    normal = formatter.formatPrice(price),
                    discount = discount,
                    discountAnimated = discount?.let { formatter.formatPrice(it.toCurrency()) },
                    animate = animType
                )
            }
        }
    }
}
