/*
 * Loads one page of category products, up to 48 per page, for a paging source. When filterPath is
 * non-empty it is parsed as a query string, its paging parameters are replaced, and it goes to
 * fetchData; otherwise fetchCategory is called with locale and offset. On success the callbacks
 * receive metadata, filters and tracking bundles before the page is returned. Errors and a null
 * searchApi both become LoadResultError, with different log calls.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

class CategoryPagingSource(
    private val categoryId: String,
    private val filterPath: String,
    private val categoryParams: RegionalLocaleProvider,
    private val searchApi: ProductSearchApi?,
    private val resultProcessor: SurveyViewModel,
    private val tokenProvider: TokenProvider,
    private val converter: FilterBuilder,
    private val logger: Logger4,
) : PagingKeyHolder() {
    override fun onPagingStateChanged(state: PagingState3) {
    }

    /**
     * These default to no-op, and a successful load calls them in the order metadata, filters,
     * items.
     */
    var onMetadataLoaded: (Any?) -> Unit = { }
    var onItemsLoaded: (Any?) -> Unit = { }
    var onFiltersLoaded: (Any?) -> Unit = { }

    override suspend fun load(params: LoadParams3<Int?>): LoadResult<Int?, Any?> {
        // A null key, as on the first load, means page 0.
        var currentPage: Int = params.getKey() as Int? ?: 0

        val countryCode = categoryParams.countryCode
        val lowercaseLanguage = categoryParams.languageCode.lowercase()
        // Only the language is lowercased, so language "EN" with country "GB" gives "en_GB".
        var locale = lowercaseLanguage + "_" + countryCode
        // Page 2 gives offset 96.
        val offset = currentPage * 48
        var pageSize: String

        val response =
            if (filterPath.isNotEmpty()) {
                val paramsList = mutableListOf<Pair<String, String>>()

                // Pieces without "=" are dropped, and limit 2 keeps later "=" in the value, so
                // "a=b=c" gives ("a", "b=c").
                for (pair in filterPath.split("&")) {
                    val split = pair.split("=", limit = 2)
                    if (split.size == 2) {
                        val (key, value) = split
                        paramsList.add(key to value)
                    }
                }

                // Paging parameters are appended below, so drop any already in the filter path
                paramsList.removeAll { it.first == "offset" || it.first == "fetchsize" }

                paramsList.add("offset" to offset.toString())
                paramsList.add("fetchsize" to "48")

                // Pairs are rejoined as given, with no re-encoding of keys or values.
                pageSize = paramsList.joinToString("&") { "${it.first}=${it.second}" }

                // A null searchApi makes the response null, which the null branch handles.
                searchApi?.fetchData(
                    pageSize,
                    tokenProvider.token(),
                )
            } else {
                pageSize = ""
                searchApi?.fetchCategory(
                    categoryId, countryCode, locale, offset, 48,
                    tokenProvider.token(),
                )
            }

        when (response) {
            is NetworkResponse.Success -> {
                val campaignNode = response.body
                onMetadataLoaded(campaignNode.header.metadata)

                val filters = converter.buildResult(campaignNode, "")
                onFiltersLoaded(filters)

                // True is passed only for the first page.
                val newItems = resultProcessor.mapCampaignItems(campaignNode, currentPage == 0)
                val pageItemList = newItems.toMutableList()

                // Paging continues only after a full page: 48 mapped items on page 0 give next key
                // 1, while 30 items or none end it with null.
                val nextPage =
                    if (pageItemList.isNotEmpty()) {
                        if (pageItemList.size >= 48) {
                            ++currentPage
                            currentPage
                        } else {
                            null
                        }
                    } else {
                        null
                    }

                // This logs when the response had raw items but mapping produced none.
                if (campaignNode.items.isNotEmpty() && pageItemList.isEmpty()) {
                    logger.logInfo(
                        "CategoryPagingSource.load",
                        "categoryId=$categoryId, filterPath=$filterPath",
                    )
                }

                // Only ProductOverviewProductModel items contribute tracking bundles, and other
                // items are still returned.
                val productOverviewModels = pageItemList.filterIsInstance<ProductOverviewProductModel>()
                val trackingBundlesList =
                    productOverviewModels.map { item -> item.trackingBundle }
                onItemsLoaded(trackingBundlesList)

                val nextKey = nextPage

                return PageItem(
                    data = pageItemList,
                    nextKey = nextKey,
                )
            }
            is NetworkResponse.Error -> {
                // The log message follows which of the two requests was made.
                if (filterPath.isEmpty()) {
                    logger.logError(
                        "CategoryPagingSource:searchApi?.getCategory($categoryId, $countryCode, $locale, $offset, 48)",
                        response,
                    )
                } else {
                    logger.logError(
                        "CategoryPagingSource:searchApi?.getSearchResult($pageSize)",
                        response,
                    )
                }
                return LoadResultError(Throwable("Error loading category: $categoryId"))
            }
            null -> {
                logger.logWarning("CategoryPagingSource.searchApi")
                return LoadResultError(Throwable("Error loading category: $categoryId"))
            }
        }
    }
}
