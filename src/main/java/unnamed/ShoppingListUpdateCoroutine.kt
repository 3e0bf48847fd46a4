/*
 * Runs a product search for a query and adds the results to the view model's search state as UI
 * models. The function pauses first, fetches matching items through sessionState, reports a failed
 * fetch as an error event, and keeps the results in searchableItems. It then rebuilds every result
 * inside a stateFlow update, combining cart quantities from allItems, discount data from
 * unifiedOfferMenuUseCase, and price settings from the mapper's config.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.getAndUpdate

suspend fun ShoppingListSearchViewModel.updateShoppingList(query: String){

    ComposeUtils3.delayCoroutine(300)
    //search function call

    val response = sessionState.fetchOrder(query)
    // A failed fetch does not stop the function: the event is emitted, the results fall back to an
    // empty list, and queryText is still updated further down.
    if(response.isFailure){
        eventChannel.emit(ResponseEvent(stringProvider.translate("shoppinglist_search_snackbarnoconnection"), Outcome3.ERROR))
    }
    // This is stored on the view model rather than in a local value, and the update lambda below
    // reads it from there.
    searchableItems = response.getOrNull()?: emptyList()

    // Update the state with the mapped items; everything is rebuilt if the state changed meanwhile
    stateFlow.getAndUpdate { state ->
        val oldStateList = state.searchItems

        // Create a new list for new items
        val newItems = mutableListOf<SearchItemUiModel>()

        // Use a loop to process each searchable item and discount
        for (currentItem in searchableItems) {
            // Find the matching cart item
            val matchingItem = allItems.find { it.productId == currentItem.id}
            // A product that is not in the cart gets a count of 0.
            val productCount = matchingItem?.quantity ?: 0

            val mapper = searchItemMapper

            // Load discounts for the current item
            val combinedDiscounts = unifiedOfferMenuUseCase(itemFilter = itemFilter).first()
            val config = mapper.configProvider.getConfig()
            val pricesEnabled = config.pricesEnabled
            val matchingCoupons = combinedDiscounts.coupons.filter { currentItem.id in it.productIds }
            val matchingOffers = combinedDiscounts.offers.filter { currentItem.id in it.productIds }
            val firstOffer: OfferItem? = matchingOffers.firstOrNull()

            // The offer label is only shown when prices are hidden
            val hasOffer = firstOffer != null || currentItem.price?.oldPrice != null
            val offerLabel = if (!pricesEnabled && config.offerLabelEnabled && hasOffer) {
                mapper.stringProvider.translate("shoppinglist_list_labeloffer")
            } else {
                null
            }

            val priceModel = if (pricesEnabled) {
                val formatter = mapper.priceFormatter
                val price = currentItem.price
                if (price != null) {
                    val amount = price.amount
                    val oldPrice = price.oldPrice
                    val currency = price.currency
                    // A savingText supplied with the price is used as it is; otherwise the
                    // difference is formatted with no currency, for example old price 2.49 and
                    // amount 1.99 give 0.50.
                    val savingText = price.savingText ?: if (oldPrice != null) {
                        mapper.stringProvider.translate("productcatalog_price_pointerbox_save", formatter.format(oldPrice - amount, null))
                    } else {
                        null
                    }
                    PriceUiModel(
                        formatter.format(amount, currency),
                        if (oldPrice != null) formatter.format(oldPrice, currency) else null,
                        savingText,
                        price.badge?.let { mapper.badgeMapper.map(it) },
                        price.basePrice?.let { formatBasePrice(it.toDouble(), currency, formatter, mapper.stringProvider) }
                    )
                } else {
                    // With prices enabled but no price on the item, only a main text is built,
                    // formatted from nulls.
                    PriceUiModel(formatter.format(null, null), null, null, null, null)
                }
            } else {
                null
            }

            val numberCoupons = matchingCoupons.size.toString()

            val newItem = SearchItemUiModel(
                idProduct = currentItem.id,
                productModel = formatProductName(currentItem.brand, currentItem.title),
                numberUnit = currentItem.packaging,
                url = currentItem.imageThumbnail ?: currentItem.image,
                price = priceModel,
                numberCoupons = if (matchingCoupons.isNotEmpty()) numberCoupons else null,
                offerLabel = offerLabel,
                couponPrice = matchingCoupons.firstOrNull()?.title,
                offerDescription = firstOffer?.title,
                productCount = productCount
            )

            newItems.add(newItem)
        }

        // The earlier searchItems are kept and the new ones are appended, so results from
        // successive queries add up, while queryText is replaced.
        state.copy(
            queryText = query,
            searchItems = oldStateList + newItems  // Append the mapped items
        )
    }
}
