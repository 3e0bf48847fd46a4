/*
 * Adapts each value from an upstream flow and hands it to the downstream collector, with the
 * conversion chosen by the mode byte fixed at construction. Every emit call runs exactly one
 * branch: some branches only filter, some map, and some do both. The downstream collector and the
 * mode are the only state, so one instance serves a single pipeline shape. Several branches cast
 * the value to the type their mode expects, so a mismatched upstream type fails at the cast rather
 * than being skipped.
 */
package unnamed

import android.util.Log
import es.velvazo.commons.configuration.repositories.model.CountryConfigurationEntity

/**
 * Wraps a downstream collector; which branch of emit runs depends only on mode, which never
 * changes after construction.
 */
class MappingCollector(
    val downstream: FlowCollector3,
    val mode: Byte
) : FlowCollector3 {

    // The middle argument is accepted but not used.
    constructor(downstream: FlowCollector3, ignored: Any?, mode: Byte) : this(downstream, mode)

    /**
     * Each call forwards at most one value downstream; branches that drop a value simply return
     * without emitting.
     */
    override suspend fun emit(value: Any?) {
        // The byte is widened to Int, so negative bytes and any value above 28 fall into the final
        // else branch.
        when (mode.toInt()) {
            0 -> {

                // Only non-null results of ProfileUtils.parseUri are forwarded, so strings it
                // rejects vanish from the stream.
                val uri = ProfileUtils.parseUri(value as String)
                if (uri != null) {
                    downstream.emit(uri)
                }
            }
            1 -> {
                // Pure type filter: values of other types are dropped instead of failing a cast.
                if (value is ScreenContent) {
                    downstream.emit(value)
                }
            }
            2 -> {
                val invoice = value as ViewHolderState2
                // Takes the first entry accepted by InvoiceEntryFilters.MATCHING; no match, or a
                // match whose details value is null, emits nothing.
                val invoiceEntry = FlowUtils2.firstOrNull(
                    FlowUtils2.filter(ComposeUtils11.asSequence(invoice.entries), InvoiceEntryFilters.MATCHING)
                ) as InvoiceEntry?
                val invoiceId = if (invoiceEntry != null) invoiceEntry.details.value as String? else null
                if (invoiceId != null) { downstream.emit(invoiceId) }
            }
            3 -> {
                // The original holder is forwarded unchanged unless blocked, and a null uri is
                // never blocked.
                val utmUri = (value as UrlHolder).uri
                var shouldBlock = false

                // Links from push campaigns of certain CRM types are dropped.
                if (utmUri != null) {
                    val uriStr = utmUri.toString()
                    // A URL the builder rejects with IllegalArgumentException becomes null and is
                    // therefore let through rather than blocked.
                    val parsedUrl = try {
                        val builder = HttpUrlBuilder()
                        builder.parse(null, uriStr)
                        builder.build()
                    } catch (e: IllegalArgumentException) {
                        null
                    }

                    if (parsedUrl != null) {
                        // Matching is by substring: utm_medium=push-app with
                        // utm_campaign=x_crm_bis_basket_1 is blocked, utm_medium=push also blocks
                        // crm_cabandon_base and crm_wo_others, and any other medium passes; a
                        // missing campaign becomes "" and never matches.
                        val utmMedium = parsedUrl.queryParameter("utm_medium")
                        if (utmMedium == "push-app") {
                            val utmCampaign = parsedUrl.queryParameter("utm_campaign") ?: ""
                            if (utmCampaign.contains("crm_bis_basket")) shouldBlock = true
                        } else if (utmMedium == "push") {
                            val utmCampaign = parsedUrl.queryParameter("utm_campaign") ?: ""
                            if (utmCampaign.contains("crm_bis_basket") ||
                                utmCampaign.contains("crm_cabandon_base") ||
                                utmCampaign.contains("crm_wo_others")) {
                                shouldBlock = true
                            }
                        }
                    }
                }
                if (!shouldBlock) {
                    downstream.emit(value)
                }
            }
            4 -> {
                if (value is UrlHolder) {
                    downstream.emit(value)
                }
            }
            5 -> {
                // A null config, or any of the four fields being empty, emits nothing;
                // whitespace-only fields still count as non-empty.
                val config = value as CountryConfigurationEntity?
                val params = config?.let {
                    val name = it.name
                    val idx = it.idx
                    val domain = it.domain
                    val market = it.market
                    if (name.isNotEmpty() && market.isNotEmpty() && domain.isNotEmpty() && idx.isNotEmpty()) {
                        // Arguments are passed as name, market, domain, idx, which is not the
                        // order the fields were read in.
                        SdkInitParams(name, market, domain, idx)
                    } else null
                }
                if (params != null) { downstream.emit(params) }
            }
            6 -> {
                // Forwards only the country's code, discarding language.
                val market = (value as CountryAndLanguage).country
                downstream.emit(market.code)
            }
            7 -> {
                val state = value as LinkState
                // Empty and error states emit null rather than being dropped; any other subtype
                // goes to throwUnreachable, and the return keeps this branch from emitting if that
                // call comes back.
                val homeUrl = when (state) {
                    is LinkLoaded -> state.link.url
                    is EmptyState3, is ErrorState2 -> null
                    else -> { Throwers.throwUnreachable(); return }
                }
                downstream.emit(homeUrl)
            }
            8 -> {
                // Drops empty strings; the string itself is forwarded unchanged.
                if ((value as String).isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            9 -> {
                val data = value as List<ListWithItemsCount>
                // An empty list maps to the EmptyListsUiState object, not to a ListsUiState with
                // no items.
                if (data.isEmpty()) {
                    downstream.emit(EmptyListsUiState)
                } else {
                    val uiItems = data.map { listWithCount ->
                        ListUiItem(
                            listId = listWithCount.listId,
                            listName = listWithCount.listName,
                            content = listWithCount.content,
                            productCount = listWithCount.productCount,
                            totalCalculatedPrice = listWithCount.totalCalculatedPrice
                        )
                    }
                    // isLoading is always false here, since this branch only runs once data has
                    // arrived.
                    downstream.emit(ListsUiState(isLoading = false, items = uiItems))
                }
            }
            10 -> {
                val query = value as QueryBase
                // A null result emits null, so downstream sees the deposit disappear instead of
                // keeping a stale value.
                val summary = query.result() as DepositSummary?
                val deposit = summary?.let {
                    MyDeposit(it.count, it.amount)
                }
                downstream.emit(deposit)
            }
            11 -> {
                val action = value as FlagBase
                // LinkClickAction is matched by equality and FlagSet by type; other actions reach
                // throwUnreachable.
                val step = when (action) {
                    LinkClickAction -> {
                        LinkClickResult
                    }
                    is FlagSet -> {
                        FlagSetResult
                    }
                    else -> { Throwers.throwUnreachable(); return }
                }
                downstream.emit(step)
            }
            12 -> {
                val status = value as BoxStatus
                // One-to-one mapping of the four known statuses; anything else reaches
                // throwUnreachable.
                val mappedStatus = when (status) {
                    FirstBoxStatus -> FirstBoxState
                    SecondBoxStatus -> SecondBoxState
                    ThirdBoxStatus -> ThirdBoxState
                    FourthBoxStatus -> FourthBoxState
                    else -> { Throwers.throwUnreachable(); return }
                }
                downstream.emit(mappedStatus)
            }
            13 -> {
                val pair = value as Pair<CountryCode2, Brochure>
                // The original pair is forwarded only when both codes are non-empty.
                if (pair.first.code.isNotEmpty() && pair.second.code.isNotEmpty()) {
                    downstream.emit(value)
                }
            }
            14 -> {
                val pair = value as CountryAndLanguage
                // Splits the combined record into a plain Pair of country and language.
                downstream.emit(Pair(pair.country, pair.language))
            }
            15 -> {
                val flagHolder = value as FlagSetHolder
                // Emits whatever the holder returns for the BOX key.
                val handled = flagHolder.get(FlagKeys.BOX)
                downstream.emit(handled)
            }
            16 -> {
                val allPrizes = value as List<HomePrize>
                // Keeps only secret boxes and daily deals; when none remain, null is emitted so
                // downstream can clear its model.
                val filteredPrizes = allPrizes.filter {
                    it.type == GiftType.SECRET_BOXES || it.type == GiftType.DAILY_DEALS
                }
                if (filteredPrizes.isEmpty()) {
                    downstream.emit(null)
                } else {
                    // The tab comes from the first kept prize alone: [DAILY_DEALS, SECRET_BOXES]
                    // yields the DAILY_DEALS tab with both items.
                    val sourceType = if (filteredPrizes.first().type == GiftType.DAILY_DEALS) {
                        BoxTab.DAILY_DEALS
                    } else {
                        BoxTab.SECRET_BOXES
                    }
                    val boxItems = filteredPrizes.map { prize ->
                        BoxItemUiState(
                            id = prize.id,
                            imageUrl = prize.image.url,
                            affiliateImageUrl = prize.affiliateImageUrl ?: "",
                            label = BoxTab2(prize.label.text, prize.label.style, prize.label.highlighted),
                            isVisible = prize.title,
                            canOpenBox = prize.subtitle,
                            color = when (prize.color) {
                                // Only RED and GREY map; the return in the else branch leaves emit
                                // from inside map, so one unknown colour means nothing is emitted
                                // for the whole list.
                                ColorType.RED -> BoxColor.Red
                                ColorType.GREY -> BoxColor.Gray
                                else -> { Throwers.throwUnreachable(); return }
                            }
                        )
                    }
                    downstream.emit(OpenGiftModel(source = sourceType, items = boxItems))
                }
            }
            17 -> {
                val pipes = value as List<CameraId>
                // Pipes whose identifier creation throws are logged and skipped, so the emitted
                // list may be shorter than the input or empty.
                val identifiers = pipes.mapNotNull { pipe ->
                    val id = pipe.pipeId
                    try {
                        ComposeScreens2.createIdentifier(id, null, null)
                    } catch (e: Exception) {
                        Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $id", e)
                        null
                    }
                }
                downstream.emit(identifiers)
            }
            18 -> {
                val slot = value as SelectedTimeSlot?
                val model = slot?.let { GroceryTimeSlot(it.dateTime) }
                downstream.emit(model)
            }
            19 -> {
                val availability = value as StoreAvailability
                // Converts availability to a Boolean; unknown subtypes reach throwUnreachable.
                val isAvailable = when (availability) {
                    is PickupAvailable -> true
                    PickupUnavailable -> false
                    else -> { Throwers.throwUnreachable(); return }
                }
                downstream.emit(isAvailable)
            }
            20 -> {
                val holders = value as List<ViewHolderState2>
                // Emits only the content of each holder, keeping list order.
                downstream.emit(holders.map { it.content })
            }
            21 -> {
                val t = value as TripleRecord
                // Copies title, message and action callback into the snackbar model.
                val snackBarData = SnackBarData2(t.title, t.message, t.onAction)
                downstream.emit(snackBarData)
            }
            22 -> {
                val cart = value as GroceryPickupCart?
                val holder = cart?.let {
                    MasterDataProductHolder(it.id, it.quantity, it.maxQuantity)
                }
                // A state object is always emitted; a null cart gives a state holding a null
                // product holder.
                downstream.emit(PickupCartState(holder))
            }
            23 -> {
                val productEntities = value as List<ProductEntity>
                // A deposit exists only when depositCode is set, with a missing depositPrice
                // falling back to Money2.DEFAULT; a choice exists only when choiceProduct is set,
                // with hidden defaulting to false and suggested quantity to 0.
                val masterDataProducts = productEntities.map { productEntity ->
                    val deposit = productEntity.depositCode?.let { price ->
                        Deposit9(deposit = productEntity.depositPrice ?: Money2.DEFAULT, price = price)
                    }
                    // The third restriction argument is always null.
                    val restrictions = Restrictions2(productEntity.minQuantity, productEntity.maxQuantity, null)
                    val favoriteChoiceEntity = productEntity.choiceProduct
                    val favoriteChoice = if (favoriteChoiceEntity != null) {
                        Choice2(
                            hidden = productEntity.choiceHidden ?: false,
                            depositProduct = favoriteChoiceEntity,
                            suggestedOutOfStockQuantity = productEntity.outOfStockQuantity ?: 0
                        )
                    } else null
                    val isLowWeight = productEntity.isLowWeight ?: false
                    val hasCustomWeight = productEntity.hasCustomWeight ?: false
                    MasterDataProduct(
                        masterItemId = productEntity.masterItemId,
                        artnr = productEntity.artnr,
                        offerId = productEntity.offerId,
                        price = productEntity.price,
                        deposit = deposit,
                        restrictions = restrictions,
                        choice = favoriteChoice,
                        isLowWeight = isLowWeight,
                        hasCustomWeight = hasCustomWeight
                    )
                }
                downstream.emit(masterDataProducts)
            }
            24 -> {
                // Emits true when a config is present and false when it is null.
                val hasConfig = (value as BackInStockConfig?) != null
                downstream.emit(hasConfig)
            }
            25 -> {
                // Unwraps the slot's dateTime, emitting null for a null slot.
                val timeSlot = value as GroceryTimeSlot?
                downstream.emit(timeSlot?.dateTime)
            }
            26 -> {
                val state = value as NavigationState
                // Same mapping as the final else branch: content and request states map to fixed
                // objects, and only SizeFitData carries its result.
                val type = when (state) {
                    is NavigationContent -> SizeFit
                    is NavigationRequest -> SizeFitNone
                    is SizeFitData -> SizeFitResult(state.result)
                    else -> { Throwers.throwUnreachable(); return }
                }
                downstream.emit(type)
            }
            27 -> {
                // Modes 27 and 28 differ only in which side of the Writer2 they forward.
                emitFirstField(downstream, value)
            }
            28 -> {
                emitSecondField(downstream, value)
            }
            else -> {
                val state = value as NavigationState
                val type = when (state) {
                    is NavigationContent -> SizeFit
                    is NavigationRequest -> SizeFitNone
                    is SizeFitData -> SizeFitResult(state.result)
                    else -> { Throwers.throwUnreachable(); return }
                }
                downstream.emit(type)
            }
        }
    }

    /**
     * Emits the left side of a Writer2, or null when the value itself is null.
     */
    private suspend fun emitFirstField(downstream: FlowCollector3, value: Any?) {
        val cartId = (value as Writer2?)?.left
        downstream.emit(cartId)
    }

    /**
     * Emits the right side of a Writer2, or null when the value itself is null.
     */
    private suspend fun emitSecondField(downstream: FlowCollector3, value: Any?) {
        val cartId = (value as Writer2?)?.right
        downstream.emit(cartId)
    }
}
