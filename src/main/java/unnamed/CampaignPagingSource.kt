/*
 * Loads a campaign's grid page by page. The first load fetches the campaign and maps its
 * components through the SurveyViewModel. When a query string is set, or the campaign has an
 * AutomatedGrid, that first load continues into a product search; later keys skip the campaign and
 * go straight to the filtered or automated search. Each search result is merged with earlier
 * campaign items around a GridMarkerItem, and the items from the marker onward wait in
 * pendingItems until a page yields a null next key. Callbacks report titles, built requests and
 * loaded anchor ids, while failures are logged and returned as suk errors.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

/**
 * Page size for both searches: key k requests products starting at k * 48, and an automated-grid
 * page with fewer than 48 results ends paging.
 */
private const val PRODUCTS_PER_PAGE = 48

/**
 * When campaignApi or searchApi is null, the load that needs it logs a missing dependency and
 * returns an error instead of making a request.
 */
class CampaignPagingSource(
    val campaignId: String,
    val queryString: String,
    val searchTerm: String,
    val campaignInfo: CountryAndLanguageProvider,
    val campaignApi: CampaignApi?,
    val searchApi: ProductSearchApi?,
    val gridLoader: SurveyViewModel,
    val tokenProvider: TokenProvider,
    val requestMapper: FilterBuilder,
    val isAutomatedGrid: Boolean,
    val logger: Logger4
) : vuk<Int, Any>() {
    /**
     * Holds the GridMarkerItem and everything after it from the campaign items. It is kept across
     * loads of this instance and appended to the page whose next key is null.
     */
    val pendingItems = mutableListOf<Any>()

    /**
     * The callbacks default to no-ops, so callers set only the ones they need; events from loads
     * that ran before a callback was assigned are not replayed.
     */
    var gridUpdater: ComposableFunction = ComposableFunction { _, _, _ -> }
    var onItemsLoaded: (List<String>) -> Unit = {}
    var onRequestBuilt: (RequestBuilder) -> Unit = {}
    var onRequestStarted: (String?) -> Unit = {}

    override suspend fun b(params: ruk<Int>): uuk<Int, Any> {
        // A missing key is treated as key 0, the first page.
        val offset: Int = params.a() ?: 0
        return when {
            // Key 0 always goes through the campaign fetch. Other keys use the filtered search
            // when a query string is set and the automated grid otherwise, both with no
            // carried-over campaign items.
            offset == 0 -> {
                val response = if (campaignApi != null) {
                    // The campaign API expects the id without letters
                    val strippedId: String = campaignId.replace(Regex("[A-Za-z]"), "")
                    campaignApi.getCampaign(strippedId, campaignInfo.getCountryCode(), campaignInfo.getLanguageCode().lowercase())
                } else {
                    // A null response is handled below as a missing campaignApi.
                    null
                }
                handleCampaignResponse(response, offset)
            }
            queryString.isNotEmpty() -> {
                loadFilteredItems(offset, emptyList())
            }
            else -> {
                loadAutomatedGridItems(offset, emptyList())
            }
        }
    }

    private suspend fun handleCampaignResponse(
        response: NetworkResponse<Campaign2, String>?,
        offset: Int
    ): uuk<Int, Any> {
        return when (response) {
            is NetworkResponse.Success -> {
                val campaign = response.body
                // Collects HeroStageCampaign entries from all sections. The grid header is updated
                // only when at least one exists, using the headline of the entry whose id matches
                // the campaign id, or else the campaign name.
                val gridComponents = campaign.sections.flatMap { it.items }.filterIsInstance<HeroStageCampaign>()

                if (gridComponents.isNotEmpty()) {
                    val heroStage = gridComponents.find {
                        it.id == campaign.id
                    }

                    if (heroStage != null) {
                        gridUpdater.update(heroStage.headline, queryString.isNotEmpty(), campaign.viewTimeStamp)
                    } else {
                        gridUpdater.update(campaign.name, queryString.isNotEmpty(), campaign.viewTimeStamp)
                    }
                }

                gridLoaderResult(campaign, offset)
            }
            is NetworkResponse.Error -> {
                logger.logErrorResponse("CampaignPagingSource.load(), $campaignId", response)
                // The error is both logged and returned, so the caller sees a failed load rather
                // than an empty page.
                suk(Throwable("Error loading the campaign: $campaignId"))
            }
            null -> {
                logger.logMissingDependency("CampaignPagingSource.campaignApi")
                suk(Throwable("Error loading the campaign: $campaignId"))
            }
        }
    }

    private suspend fun gridLoaderResult(campaign: Campaign2, offset: Int): uuk<Int, Any> {
        // The mapped campaign items form the whole page or become the prefix merged with search
        // results.
        val items = gridLoader.mapCampaign(campaign, isAutomatedGrid)
        val hasAutomatedGrid = campaign.components.any { it is AutomatedGrid }

        // A query string takes priority over the automated grid, and the mapped items are passed
        // into the filtered search.
        if (queryString.isNotEmpty()) {
            return loadFilteredItems(offset, items)
        }

        if (!hasAutomatedGrid) {
            // Log error
            if (items.isEmpty()) logger.logEmptyResult("CampaignPagingSource", "campaignId=$campaignId")
            onItemsLoaded(items.filterIsInstance<ProductOverviewProductModel>().map { it.anchorId })
            // Without an automated grid the campaign is a single page: the next key is null, so no
            // further loads follow.
            return tuk(items, null, Int.MIN_VALUE, Int.MIN_VALUE)
        }

        // first cannot throw here because hasAutomatedGrid was checked above.
        return (campaign.components.first { it is AutomatedGrid } as? AutomatedGrid)?.let {
            loadAutomatedGridItems(offset, items)
        } ?: suk(Throwable("Error loading the automated grid for campaign: $campaignId"))
    }

    suspend fun handleAutomatedGridSuccess(response: BatchResponse, offset: Int, items: List<Any>, queryUrl: String): uuk<Int, Any> {
        // Order matters to listeners: the title is reported first, then the request built from the
        // response and query URL, then the anchor ids of the first page.
        onRequestStarted(response.meta.title)

        val requestBuilder = requestMapper.map(response, queryUrl)

        onRequestBuilt(requestBuilder)

        val result = gridLoader.mapCampaignItems(response, offset == 0)

        if (offset == 0) {
            onItemsLoaded(result.filterIsInstance<ProductOverviewProductModel>().map { it.anchorId })
        }

        // A short page ends paging. For example, key 1 with 48 products gives next key 2, while 30
        // products gives null.
        val nextKey = if (result.isEmpty() || result.size < PRODUCTS_PER_PAGE) null else offset + 1
        val allItems = ArrayList<Any>()

        // Merge the responses together
        val markerIndex = items.indexOfFirst { it is GridMarkerItem }

        // Example: items [A, B, marker, C] put A and B on this page and keep the marker and C for
        // the last page.
        if (markerIndex >= 0) { // The marker item splits the given items
            allItems.addAll(items.subList(0, markerIndex)) // Add all items before the marker
            pendingItems.addAll(items.subList(markerIndex, items.size)) // Save the marker and all items after it, they are shown on the last page
        }

        allItems.addAll(result) // Add all newly fetched products to the list

        if (nextKey == null) {
            allItems.addAll(pendingItems) // This is the last page. Add all items that were saved earlier
        }

        // Log error
        if (allItems.isEmpty()) logger.logEmptyResult("CampaignPagingSource.handleAutomatedGridSuccessResponse", "campaignId=$campaignId")

        return tuk(allItems, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
    }

    suspend fun handleFilterSuccess(response: BatchResponse, page: Int, items: List<Any>): uuk<Int, Any> {
        onRequestStarted(response.meta.title)
        onRequestBuilt(requestMapper.map(response, searchTerm))
        val result = gridLoader.mapCampaignItems(response, page == 0)
        // Here the end of paging is judged against the page size reported in the response rather
        // than PRODUCTS_PER_PAGE.
        val nextKey = if (result.isEmpty() || result.size < response.pageSize) null else page + 1
        val allItems = ArrayList<Any>()

        val markerIndex = items.indexOfFirst { it is GridMarkerItem }

        if (markerIndex >= 0) {
            allItems.addAll(items.subList(0, markerIndex))
            allItems.addAll(result)
            pendingItems.addAll(items.subList(markerIndex, items.size))
        } else {
            allItems.addAll(items)
            allItems.addAll(result)
        }

        if (nextKey == null) {
            allItems.addAll(pendingItems)
        }

        // Log error
        if (allItems.isEmpty()) logger.logEmptyResult("CampaignPagingSource.handleFilterSuccessResponse", "campaignId=$campaignId")

        return tuk(allItems, nextKey, Int.MIN_VALUE, Int.MIN_VALUE)
    }

    suspend fun loadAutomatedGridItems(
        offset: Int,
        items: List<Any>
    ): uuk<Int, Any> {

        // Converts the key into an item offset, so key 2 requests from item 96.
        val pageOffset = offset * PRODUCTS_PER_PAGE
        val country = campaignInfo.getCountryCode()
        val language = campaignInfo.getLanguageCode().lowercase()
        // For example, language EN and country GB give en_GB.
        val viewMode = language + "_" + country

        val response = if (searchApi != null) {
            val strippedId: String = campaignId.replace(Regex("[A-Za-z]"), "")
            searchApi.searchCampaign(strippedId, country, viewMode, pageOffset, PRODUCTS_PER_PAGE, null, tokenProvider.token())
        } else {
            null
        }

        return when (response) {
            is NetworkResponse.Success -> {
                val result = response.body
                val url = response.response.a.a.a
                // Joins url.b() and url.h() with a question mark, using an empty tail when h() is
                // null; the request mapper receives this string.
                val queryUrl = url.b() + "?" + (url.h() ?: "")

                handleAutomatedGridSuccess(result, offset, items, queryUrl)
            }
            is NetworkResponse.Error -> {
                logger.logErrorResponse("CampaignPagingSource.loadAutomatedGridItems($offset, $items), $campaignId", response)
                suk(Throwable("Error loading the automated grid for campaign: $campaignId"))
            }
            null -> {
                logger.logMissingDependency("CampaignPagingSource.searchApi")
                suk(Throwable("Error loading the automated grid for campaign: $campaignId"))
            }
        }
    }

    suspend fun loadFilteredItems(offset: Int, items: List<Any>): uuk<Int, Any> {

        val response = if (searchApi != null) {
            val pageOffset = offset * PRODUCTS_PER_PAGE
            val queryList = mutableListOf<Pair<String, String>>()

            // Splits the query string into key-value pairs. The split limit of 2 keeps any later
            // equals signs in the value, and parts without one are dropped.
            queryString.split("&").forEach {
                val pair = it.split("=", limit = 2)
                if (pair.size == 2) {
                    queryList.add(Pair(pair[0], pair[1]))
                }
            }

            // Paging parameters are set below
            queryList.removeAll { it.first == "offset" || it.first == "fetchsize" }
            // Example: color=red&offset=5&x with key 2 becomes color=red&offset=96&fetchsize=48.
            queryList.add(Pair("offset", "${pageOffset}"))
            queryList.add(Pair("fetchsize", "${PRODUCTS_PER_PAGE}"))

            val query = queryList.joinToString("&") { pair ->
                pair.first + "=" + pair.second
            }

            searchApi.searchFiltered(query, tokenProvider.token())
        } else {
            null
        }

        return when (response) {
            is NetworkResponse.Success -> {
                val result = response.body
                handleFilterSuccess(result, offset, items)
            }
            is NetworkResponse.Error -> {
                logger.logErrorResponse("CampaignPagingSource.loadFilteredItems($offset, $items), $queryString", response)
                suk(Throwable("Error loading the filter results for automated campaign: $queryString"))
            }
            null -> {
                logger.logMissingDependency("CampaignPagingSource.searchApi")
                suk(Throwable("Error loading the filter results for automated campaign: $queryString"))
            }
        }
    }

}
