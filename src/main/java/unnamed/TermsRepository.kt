package unnamed

class TermsRepository(
    private val dataSource: ContentPageSource
) {

    // the cast picks the primary constructor instead of this one
    constructor(dataSource: ContentPageSourceImpl) : this(dataSource as ContentPageSource)

    suspend fun fetchItems(): List<String> {
        // Each call fetches the page again; this class keeps no cache.
        val page = dataSource.fetchPage()
        val items = loadItems(PageItemsQuery(page.source.reader(), page, 6))
        // Only the item ids are returned.
        return items.map { item -> item.id }
    }

    suspend fun fetchByKey(key: String) = dataSource.fetchPage().getItem(key)
}
