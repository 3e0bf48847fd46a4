/*
 * Loads the offers list, turns each returned item into an ItemView, publishes the screen state
 * through a state flow and sends analytics events for the list view, scrolling, filter taps and
 * card taps. Repository failures become a no-network or technical-error state plus a matching view
 * event. A success becomes either an empty state or offers with a legal disclaimer and category
 * filters. Card taps are only reported after loadOffers has published OffersWithFilters.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class OffersListAnalytics(
  private val offersApi: CatalogRepository,
  private val offersMapper: OffersMapper,
  private val analyticsHelper: AxionLegacyEventTracker,
  private val stringResolver: LocalizedStringFormatter,
) {
    /**
     * Current screen state: loadOffers writes it and trackCardTap reads it back to get the list
     * total.
     */
    private val _uistate = MutableStateFlow<OffersListUiState>(InitialUiState)
    val uiState = _uistate

    fun trackScroll(id: String) {
        analyticsHelper.tracker.trackEvent(
            "view_item",
            "productName" to "offers",
            "screenName" to "offers_list_view",
            "itemName" to "offers_list_scroll",
            "itemID" to id,
        )
    }

    fun trackFilterTap(sourceLabel: OfferCategory) {
        analyticsHelper.tracker.trackEvent(
            "tap_item",
            "productName" to "offers",
            "screenName" to "offers_list_view",
            "itemName" to "offers_list_filter",
            "filterType" to AxionLegacyEventTracker.getSourceLabel(sourceLabel),
        )
    }

    fun trackCardTap(offer: ItemView, index: Int) {
        // Taps are ignored unless the list was loaded with offers, since the total below comes
        // from that state.
        val state = _uistate.value as? OffersWithFilters ?: return
        // Position is one-based, and the percentage uses integer division: index 2 of a total of 8
        // gives position 3 and 300 / 8 = 37.
        val position = index + 1
        val total = state.offers.total.toInt()

        analyticsHelper.tracker.trackEvent(
            "tap_item",
            "productName" to "offers",
            "itemName" to "offers_list_card",
            "itemID" to offer.id,
            "productPrice" to offer.priceBox.first().price,
            "currency" to offer.priceBox.first().currency,
            "position" to position,
            "screenName" to "offers_list_view",
            "positionpercentage" to (position * 100 / total).toString(),
            "filterType" to AxionLegacyEventTracker.getSourceLabel(offer.category),
        )
    }

    @Suppress("LongMethod")
    suspend fun loadOffers() {
        // Resets to the initial state first, so a reload shows the same state as the first load
        // until a result arrives.
        _uistate.value = InitialUiState

        val result = offersApi.loadSession()

        // ClassEqualThrowable and any other error both give the technical-error state; only
        // NetworkException gives the no-network state.
        result.onFailure { exception ->
            _uistate.value = when (exception) {
                is ClassEqualThrowable -> TechnicalErrorUiState
                is NetworkException -> NoNetWorkUiState
                else -> TechnicalErrorUiState
            }

            val itemName = if (exception is NetworkException) {
                "shopapp_noconnectionerror_view"
            } else {
                "shopapp_technicalerror_view"
            }

            analyticsHelper.tracker.trackEvent(
                "view_item",
                "productName" to "offers",
                "screenName" to "offers_list_view",
                "itemName" to itemName,
            )
            // Ends the load here, so neither the success mapping nor the list view event runs
            // after a failure.
            return@loadOffers
        }

        // The failure case has already returned, so this only unwraps the success value.
        val offerDto = result.getOrThrow()
        val responseOffers = offerDto.total
        val responseItems = offerDto.items.map { item ->
            val dateFormatter = offersMapper.dateFormatter
            val badge = item.badge?.let { Badge(it.text, it.textColor, it.backgroundColor) }
            val prices = offersMapper.priceMapper.map(item.prices)
            val validity = dateFormatter.formatValidity(item.startValidityDate, item.endValidityDate, item.category)
            // Only flash-sale items get FlashSaleInfo; its text depends on whether the sale is
            // active, ended or still to come.
            val flashSale = if (item.category == OfferCategory.FlashSale) {
                val status = offersMapper.flashSaleStatusProvider.getStatus(item.startValidityDate, item.endValidityDate)
                val text = when (status) {
                    FlashSaleStatus.ACTIVE -> offersMapper.stringResolver.get("offers_list_validityflashactive")
                    FlashSaleStatus.EXPIRED -> offersMapper.stringResolver.get("offers_list_validityflashended")
                    // A scheduled sale's text is filled with the start day, then the start time
                    // and the end time.
                    FlashSaleStatus.COMING_SOON -> offersMapper.stringResolver.get(
                        "offers_list_validityflashscheduled",
                        dateFormatter.formatDate(item.startValidityDate, dateFormatter.dayPattern()),
                        dateFormatter.formatTime(item.startValidityDate),
                        dateFormatter.formatTime(item.endValidityDate),
                    )
                }
                FlashSaleInfo(status, text, item.endValidityDate)
            } else {
                null
            }
            // A null description, packaging or unit price becomes an empty string.
            ItemView(
                item.id,
                item.details,
                item.category,
                badge,
                flashSale,
                item.title,
                item.description ?: "",
                prices,
                item.imageUrl,
                validity,
                item.startValidityDate,
                item.brand,
                item.packaging ?: "",
                item.pricePerUnit ?: "",
                item.tags,
            )
        }

        val offers = Offers(responseOffers, responseItems)

        // The choice rests on the total reported by the response, not on how many items were
        // mapped.
        if (responseOffers.toInt() == 0) {
            _uistate.value = NoItemsUiState
        } else {
            // A missing translation comes back as its key; show no disclaimer then
            val disclaimer = stringResolver.get("offers_list_legaldisclaimer").let {
                // Comparing with the key itself tells a real translation apart from an
                // untranslated key.
                if (it == "offers_list_legaldisclaimer") "" else it
            }

            // Filters keep this order when shown, because filterKeys keeps the insertion order of
            // the map.
            val allFilters = mapOf(
                OfferCategory.Store to Filter(stringResolver.get("offers_list_filtermystore"), 2131231981, OfferCategory.Store),
                OfferCategory.OnlineShop to Filter(stringResolver.get("offers_list_filteronline"), 2131232010, OfferCategory.OnlineShop),
                OfferCategory.FlashSale to Filter(stringResolver.get("offers_list_filterflashsales"), 2131232073, OfferCategory.FlashSale),
                OfferCategory.Vending to Filter(stringResolver.get("offers_list_filterHGA"), 2131231937, OfferCategory.Vending),
            )

            val tags = responseItems.map { it.category }.toSet()
            // Only categories that appear among the items get a filter; for example, items only in
            // Store and Vending give those two filters.
            val validFilters = allFilters.filterKeys { it in tags }.values.toList()

            // Only show filters if there are 2 or more valid options
            val filters = if (validFilters.size >= 2) validFilters else emptyList()

            _uistate.value = OffersWithFilters(
                offers = offers,
                legalDisclaimer = disclaimer,
                filters = filters,
            )
        }

        // Picks the first category present in the order Store, OnlineShop, FlashSale; a list with
        // only Vending items sends an empty filter type.
        val filterType = when {
            responseOffers.toInt() == 0 -> ""
            responseItems.any { it.category == OfferCategory.Store } -> "favoriteStore"
            responseItems.any { it.category == OfferCategory.OnlineShop } -> "onlineShop"
            responseItems.any { it.category == OfferCategory.FlashSale } -> "flashSale"
            else -> ""
        }

        // Sent after the screen state is set, on every successful load, including one with a total
        // of zero.
        analyticsHelper.tracker.trackEvent(
            "view_item",
            "productName" to "offers",
            "screenName" to "offers_list_view",
            "itemName" to "offers_list_view",
            "itemsQuantity" to responseOffers.toString(),
            "filterType" to filterType,
        )
    }
}
