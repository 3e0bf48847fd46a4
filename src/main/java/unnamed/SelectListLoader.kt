/*
 * Tracks a view of the shopping-list selection modal, then builds the selector state from the
 * current lists. Each list is mapped to a UI item, and the title comes from the translation
 * delegate.
 */
package unnamed

class SelectListLoader(
    val shoppingListSelectRepository: ProductRepository2,
    val strings: TypedDelegate,
    val trackingHost: CouponDetailController,
) {

    suspend fun load(): AddItemListSelectorState {
        (trackingHost.primary as AnalyticsTracker2).trackTapItem(
            ComposeUtils9.toCategoryName(trackingHost.secondary as TrackingContext),
            "shoppinglist_selectlist_view",
            "shoppinglist_selectlist_modal",
        )
        // Suspends for the first value of the flow that the repository creates with false, read
        // through BackButtonComposable.first.
        val iterable: Iterable<ListWithItemsCount> = BackButtonComposable.first(shoppingListSelectRepository.createFlow(false))
        // The list is presized using IterableUtils.sizeOrDefault, with 10 as the fallback.
        val arrayList = ArrayList<AddItemListSelectorUiItem>(IterableUtils.sizeOrDefault(iterable, 10))
        for (listWithItemsCount in iterable) {
            arrayList.add(
                AddItemListSelectorUiItem(
                    listWithItemsCount.membersCount,
                    listWithItemsCount.type,
                    listWithItemsCount.listId,
                    listWithItemsCount.name,
                    listWithItemsCount.subtitle,
                )
            )
        }
        // The title is looked up by key on every load.
        val title = strings.translate("shoppinglist_selectlist_title")
        return AddItemListSelectorState(title, arrayList)
    }
}
