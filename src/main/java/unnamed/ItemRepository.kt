/*
 * Serves list and item lookups from the page that the service returns. Each suspend method fetches
 * that page, waits for the first emission of a derived flow, and filters that single snapshot, so
 * later changes are not seen. fetchFlow instead returns a transformed cold flow that carries the
 * query.
 */
package unnamed

class ItemRepository(val service: ContentPageSource) {
    /**
     * This constructor casts, so a StateFlowSource that is not also a ContentPageSource fails with
     * ClassCastException.
     */
    constructor(service: StateFlowSource) : this(service as ContentPageSource)
    

    fun fetchFlow(query: String): ChannelFlowProducer {
        val flow = ColdFlow(CoroutineTask6(this, null, 27))
        return FlowBuilderKt.transform(flow, FlowContext(1, null, query))
    }

    /**
     * Only the first matching item is used. Its single packaging image is the thumbnail, or the
     * original when the thumbnail is null.
     */
    suspend fun fetchDetails(listId: String, itemId: String): ProductDetail3? {
        val item = FlowOperators.awaitFirst(service.fetchPage().observeListItems(listId, itemId)).firstOrNull()
        return item?.let {
            ProductDetail3(
                itemId = it.itemId,
                itemTitle = it.title,
                brand = it.brand,
                packagingImages = ListFactory2.of(it.imageThumbnail ?: it.imageOriginal),
                packaging = it.packaging
            )
        }
    }

    /**
     * Returns null when no list has this id.
     */
    suspend fun findByName(name: String): ListModel? = service.fetchPage().let { page ->
        FlowOperators.awaitFirst(DerivedFlow(page.store.changes(), page, 6))
    }.firstOrNull { it.id == name }

    /**
     * Gives true when no list in the first snapshot has an id equal to name, which includes an
     * empty store.
     */
    suspend fun isNameFree(name: String): Boolean = service.fetchPage().let { page ->
        FlowOperators.awaitFirst(DerivedFlow(page.store.changes(), page, 6))
    }.none { it.id == name }
}
