/*
 * Turns loaded results, view-model data and dialog states into UI state objects for brochure
 * lists, campaign items, grocery cart summaries, a delete-from-list selector, product detail, and
 * country or language pickers. Each function is a standalone mapper: it reads what it is given and
 * returns a new state, except applyCountryItems, which writes into the holder it receives. Where a
 * Result can fail, the failure is split into a network variant and a generic one. Three
 * product-detail builders forward the same model fields to MutableStateFlowHelper.resolveState.
 */
package unnamed

import android.content.Context

/**
 * Uses second when it is non-null and otherwise first, so ("a", null) parses "a" and ("a", "b")
 * parses "b".
 */
internal suspend fun resolveUserName(provider: JwtUserProvider, first: String, second: String?) =
    provider.parseUser(second ?: first)

/**
 * Success unwraps a nested Result. On success it maps categories, sends one analytics event and
 * returns Empty or Data. On failure, a NetworkException gives NetworkError and anything else gives
 * GenericError.
 */
internal suspend fun buildBrochureState(result: BrochureResult, savedIds: Set<String>, viewModel: BrochuresViewModel): BrochuresUiState = when (result) {
    is ResultWrapper.Success -> result.data.fold(
        onSuccess = { brochures ->
            val countryCode = (viewModel.source.provider as CountryProvider).currentCountry().code.uppercase()
            val comingSoonImageUrl = "https://static-config.shopapp.example/images/assets/$countryCode/coming_soon_leaflet.png"

            val categories = brochures.map { cat ->
                BrochuresCategory(
                    id = cat.id,
                    name = cat.name,
                    items = cat.flyers.map { flyer ->
                        BrochureFlyerUiModel(
                            id = flyer.id,
                            label = flyer.title,
                            numberLabel = flyer.name,
                            imageUrl = flyer.imageUrl.ifEmpty { comingSoonImageUrl },
                            pdfUrl = flyer.url,
                            startDate = flyer.startDate,
                            savedForLater = flyer.id in savedIds,
                        )
                    }
                )
            }

            viewModel.analytics.tracker.run {
                // The count covers all categories: two categories with 3 and 2 flyers send "5".
                // The event is also sent when there are no categories, with "0".
                val itemCount = categories.sumOf { it.items.size }
                // The new layout adds an origin field and uses campaign-list screen and item
                // names. The old layout sends no origin.
                if (viewModel.isNewLayout) {
                    trackEvent(
                        "view_item",
                        "screenName" to "leaflet_brochurescampaignslist_view",
                        "itemName" to "leaflet_brochurescampaignslist_view",
                        "itemsQuantity" to itemCount.toString(),
                        "origin" to "brochure",
                        "productName" to "leaflet",
                    )
                } else {
                    trackEvent(
                        "view_item",
                        "productName" to "leaflet",
                        "itemName" to "leaflet_brochureslist_view",
                        "screenName" to "leaflet_brochureslist_view",
                        "itemsQuantity" to itemCount.toString(),
                    )
                }
            }

            if (categories.isEmpty()) BrochuresUiState.Empty
            else BrochuresUiState.Data(categories)
        },
        onFailure = { cause ->
            if (cause is NetworkException) BrochuresUiState.NetworkError
            else BrochuresUiState.GenericError
        }
    )
    // The default alert state means data is still pending, so the list shows as loading.
    AlertStateDefault -> BrochuresUiState.Loading
}

/**
 * The offers flag is read once per success. When the flag is off, every item gets
 * CampaignStyle.Standard. Duplicates are removed after the style is set, and the selected item
 * passes through unchanged.
 */
internal suspend fun buildWishlistItems(featureFlags: Repository2, selected: CampaignItemUiModel, result: Result<List<CampaignGroup>>) = result.fold(
    onSuccess = { groups ->
        val isEnabled = featureFlags.isEnabled(AppModule.OFFERS)
        val items = groups.flatMap { group ->
            group.items.map { item ->
                CampaignItemUiModel(
                    item.id,
                    item.title,
                    item.description,
                    item.imageUrl,
                    if (isEnabled) item.style else CampaignStyle.Standard
                )
            }
        }.distinct()
        CampaignsLoaded(selected, items)
    },
    onFailure = { cause -> if (cause is NetworkException) CampaignLoadFailure else CampaignLoadError }
)

internal fun buildGroceryItems(viewModel: GroceryCartViewModel, items: List<GroceryPickupCart>, cartLine: DialogState): Any {
    // The formatter comes from the view-model's dependencies as an untyped value and must be a
    // DecimalFormatter, or the cast throws.
    val decimalFormatter = viewModel.dependencies.decimalFormatter as DecimalFormatter
    return when (cartLine) {
        // OpenedB means the cart is empty, while Active and OpenedA are still loading.
        DialogStateOpenedB -> CartEmptyState
        DialogStateActive, DialogStateOpenedA -> CartLoadingState
        is ShowDialogEffect -> {
            // The minimum is inclusive. With a minimum of 10, a total of 10 goes on to the
            // restriction check, while 9.99 returns CartBelowMinimum showing the formatted
            // minimum, not the shortfall.
            if (cartLine.summary.total >= cartLine.summary.minimumAmount) {
                // One item with either max-quantity restriction is enough to replace the summary
                // with CartNoRestriction, even when the minimum is reached.
                val mismatch = items.any { item -> item.restriction.let { it is MaxQuantityExceeded || it is MaxQuantityRestriction } }
                if (mismatch) {
                    CartNoRestriction
                } else {
                    // If the items give no summary rows, CartEmptyRows is returned instead of an
                    // empty summary.
                    items.toSummaryRows(decimalFormatter).takeIf { it.isNotEmpty() }?.let(::CartSummaryState) ?: CartEmptyRows
                }
            } else {
                CartBelowMinimum(decimalFormatter.format(cartLine.summary.minimumAmount))
            }
        }
    }
}

internal suspend fun buildDeleteItemListState(
    viewModel: DeleteItemListViewModel,
    syncSource: CartSyncAmount,
    lists: List<ListWithItemsCount>
): DeleteItemListSelectorState {
    val literals = viewModel.literals
    // Sync items are grouped by list, then groups whose list is not in lists are dropped. Lists
    // with no sync items get no row, and rows follow the order in which lists first appear among
    // the sync items.
    val itemsByListId = syncSource.items.groupBy { it.listId }
    val filteredItemsByListId = itemsByListId.filter { (listId) ->
        lists.any { it.listId == listId }
    }
    return DeleteItemListSelectorState(
        title = literals.getString("shoppinglist_deleteitemtolist_title"),
        buttonTitle = literals.getString("shoppinglist_deleteitemtolist_buttondelete"),
        items = filteredItemsByListId.map { (listId, listItems) ->
            val list = lists.first { it.listId == listId }
            // The earlier filter means first always finds a list here; if lists repeats an id, its
            // first entry wins. Rows start unchecked, and the count comes from the list's
            // membersCount, not from the number of matched items.
            DeleteItemListSelectorUiItem(
                listId = listId,
                title = list.name,
                subtitle = list.subtitle,
                checked = false,
                itemsCount = list.membersCount,
                itemIds = listItems.map { it.itemId },
                listType = list.type
            )
        }
    )
}

internal fun buildDeliveryAvailability(cart: CartSummaryViewModel, list: List<GroceryPickupCart>, cartLine: DialogState): PickupAvailable {
    // The quantity is summed for every state. Only ShowDialogEffect carries a summary, so the
    // other states get an empty amount string.
    val itemCount = list.sumQuantities()
    return when (cartLine) {
        DialogStateActive, DialogStateOpenedA, DialogStateOpenedB -> PickupAvailable(itemCount, "")
        is ShowDialogEffect -> {
            // The formatter is read from the view-model without a type and cast, so a different
            // formatter type throws here.
            val formattedAmount = (cart.formatter as DecimalFormatter).format(cartLine.summary.total)
            PickupAvailable(itemCount, formattedAmount)
        }
    }
}

// Prefers the hint with the higher generation; on a tie the type decides.
internal suspend fun pickNewerHint(first: GenerationalViewportHint, second: GenerationalViewportHint, type: ItemKind2): GenerationalViewportHint =
    if (second.generationId > first.generationId) second
    else if (second.generationId < first.generationId) first
    else if (second.hint.isPreferredOver(first.hint, type)) second
    else first

/**
 * Reads holder.model once and forwards its fields to resolveState. The selection is passed as the
 * selected store, and availability.status is passed as isVirtual.
 */
internal suspend fun buildProductDetailState(
    holder: ProductDetailHolder,
    selection: ProductSelection
): ProductDetailState {
    val productState = holder.model
    return MutableStateFlowHelper.resolveState(
        productVariants = productState.variants,
        productAttributes = productState.attributes,
        selectedStoreId = selection,
        isRetail = productState.isRetail,
        isAvailable = productState.isAvailable,
        isSoonAvailable = productState.isSoonAvailable,
        hasEmailNotifierEnabled = productState.backInStockEnabled,
        isSubscribedForEmailNotification = productState.backInStockSubscribed,
        shouldShowBackInStockForSoldOut = productState.showBackInStockForSoldOut,
        isVirtual = productState.availability.status
    )
}

/**
 * A null list means loading, while an empty list yields a success with no rows. A name is
 * localized only when selectedName is given, falling back to defaultName. Selection compares
 * countries, not whole entities, so a null selection marks no row.
 */
internal suspend fun buildSelectableItems(items: List<CountryEntity>?, selectedName: String?, selected: CountryEntity?): MyProfileItemPickerState {
    if (items == null) return MyProfileItemPickerState.Loading
    return MyProfileItemPickerState.ItemListSuccess(
        items.map { entity ->
            SelectableItem2(
                id = entity.country.code,
                name = selectedName?.let { entity.names.localizedFor(it) } ?: entity.names.defaultName,
                isSelected = entity.country == selected?.country,
            )
        }
    )
}

/**
 * Same mapping as the country picker, keyed on language. The parameter order differs: selected
 * comes before selectedName.
 */
internal suspend fun buildLanguageItems(items: List<LanguageEntity>?, selected: LanguageEntity?, selectedName: String?): MyProfileItemPickerState {
    if (items == null) return MyProfileItemPickerState.Loading
    return MyProfileItemPickerState.ItemListSuccess(
        items.map { entity ->
            SelectableItem2(
                id = entity.language.code,
                name = selectedName?.let { entity.names.localizedFor(it) } ?: entity.names.defaultName,
                isSelected = entity.language == selected?.language,
            )
        }
    )
}

/**
 * Builds the same state from the holder's model as buildProductDetailState, field for field.
 */
internal suspend fun buildStoreProductDetailState(
    holder: ProductDetailHolder,
    selection: ProductSelection
): ProductDetailState {
    val productState = holder.model
    return MutableStateFlowHelper.resolveState(
        productVariants = productState.variants,
        productAttributes = productState.attributes,
        selectedStoreId = selection,
        isRetail = productState.isRetail,
        isAvailable = productState.isAvailable,
        isSoonAvailable = productState.isSoonAvailable,
        hasEmailNotifierEnabled = productState.backInStockEnabled,
        isSubscribedForEmailNotification = productState.backInStockSubscribed,
        shouldShowBackInStockForSoldOut = productState.showBackInStockForSoldOut,
        isVirtual = productState.availability.status
    )
}

/**
 * Takes the model directly instead of a holder, with the same field mapping.
 */
internal suspend fun buildStateFromProduct(model: ProductDetailModel, selection: ProductSelection): ProductDetailState =
    MutableStateFlowHelper.resolveState(
        productVariants = model.variants,
        productAttributes = model.attributes,
        selectedStoreId = selection,
        isRetail = model.isRetail,
        isAvailable = model.isAvailable,
        isSoonAvailable = model.isSoonAvailable,
        hasEmailNotifierEnabled = model.backInStockEnabled,
        isSubscribedForEmailNotification = model.backInStockSubscribed,
        shouldShowBackInStockForSoldOut = model.showBackInStockForSoldOut,
        isVirtual = model.availability.status
    )

/**
 * Replaces whatever dialog state the holder had with a new confirm dialog built from the context
 * and content.
 */
internal suspend fun applyCountryItems(state: DialogStateHolder, context: Context, content: DialogContent) {
    state.value = ConfirmDialogState(context, content)
}
