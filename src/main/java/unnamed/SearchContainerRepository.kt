/*
 * Runs a product search against a remote API and turns the response into a LocalSearchResult, or
 * null when the search fails. The API object is fetched asynchronously at construction, so until
 * that finishes every search gets no response and logs the API as missing. A non-empty category
 * path is fetched directly; otherwise a free-text search runs for a tenant built from region and
 * market. A successful body goes through the mapper, the filter builder and the paging helpers,
 * while a server error of type "redirect" becomes an empty result carrying only the absolute
 * redirect URL.
 */
package unnamed

import android.net.Uri
import android.util.Log
import com.haroldadmin.cnradapter.NetworkResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SearchContainerRepository(
    private val callback: Function1<*, *>,
    private val sessionProvider: SessionProvider,
    private val siteRepository: SiteRepository,
    private val analyticsTracker: CartActions,
    private val searchMapper: ServiceHub,
    private val logger: Logger4,
    private val featureFlags: ServiceProvider,
    private val localizationRepository: FilterBuilder,
    apiProvider: ApiProvider,
    coroutineScope: CoroutineScope
) : SearchRepository {
    /**
     * Stays null until the coroutine launched in init stores the API, so early searches take the
     * null branch below.
     */
    private var mindshiftSearchApi: ProductSearchApi? = null
    /**
     * Assigned in init and reset to an empty string at the start of each search.
     */
    private val queryState: MutableStateFlow<String?>
    suspend fun getMindshiftSearchResultByQuery(
        market: String,
        globalRegion: String,
        query: String,
        categoryPath: String,
        onSale: Boolean,
        noBadge: Boolean?
    ): LocalSearchResult? {
        // Any exception thrown here, including from session lookup or mapping, is logged at the
        // catch and turned into null.
        return try {
            queryState.value = ""
            // Remains null when the API is not available yet, which the null branch of the when
            // below handles.
            var response: NetworkResponse<SearchResponse, ErrorBody>? = null
            val searchApi = mindshiftSearchApi
            // A category path takes precedence over the query, so the query is not sent then,
            // though it still reaches the mapper and the logs.
            if (categoryPath.length > 0) {
                if (searchApi != null) {
                    val session = sessionProvider.session()
                    response = searchApi.fetchData(categoryPath, session)
                }
            } else {
                if (searchApi != null) {
                    // Only the region is lowercased: region "EU" and market "de" give tenant
                    // "eu_de".
                    val tenant =
                        globalRegion.lowercase(Locale.ROOT) + "_" + market
                    val session = sessionProvider.session()
                    response = searchApi.search(
                        tenant,
                        query,
                        market,
                        0,
                        48,
                        session
                    )
                }
            }
            when (response) {
                is NetworkResponse.Success -> {
                    val successfulResponse = response
                    val productResponse = successfulResponse.body
                    val fastFilters = productResponse.items
                    // The count of selected filter values among the response items is passed to
                    // the mapper with the other options.
                    val numFreeItems = countSelectedItems(fastFilters)
                    val searchItems = searchMapper
                        .buildProductItems(
                            productResponse,
                            numFreeItems,
                            onSale,
                            noBadge,
                            query
                        )
                    // Only ProductOverviewProductModel entries decide whether the search is logged
                    // as empty; the result still carries every mapped item.
                    val products = ArrayList<ProductOverviewProductModel>()
                    for (product in searchItems) {
                        if (product is ProductOverviewProductModel) {
                            products.add(product)
                        }
                    }
                    // An empty product list is not an error: numFound is logged for diagnosis and
                    // the result is still returned.
                    if (products.isEmpty()) {
                        logger.logInfo(
                            "Search.getMindshiftSearchResultBySearchQuery",
                            "query=" + query + ", " +
                                    "response numFound=" + productResponse.numFound
                        )
                    }
                    val filterResult = localizationRepository
                        .buildResult(productResponse, "")
                    // Next and previous links come from the same helper, with false for the next
                    // page and true for the previous one.
                    val nextPage =
                        ServiceHub.buildPagedUrl(productResponse, false)
                    val previousPage =
                        ServiceHub.buildPagedUrl(productResponse, true)
                    // A host-less redirect URL is made absolute; an empty one stays empty.
                    val didYouMean =
                        toAbsoluteUrl(productResponse.redirectUrl)
                    val pageSize = productResponse.pageSize
                    val usedMasterQuery = productResponse.masterQuery
                    LocalSearchResult(
                        nextPage,
                        previousPage,
                        searchItems,
                        didYouMean,
                        pageSize,
                        usedMasterQuery,
                        filterResult
                    )
                }
                is NetworkResponse.ServerError -> {
                    val badRequestError = response.body
                    // A server error of type "redirect" counts as a result, not a failure: no
                    // pages or items, only the redirect URL in didYouMean.
                    if (badRequestError?.type == "redirect") {
                        val badRequestErr2 = response.body
                        // A missing URL becomes an empty string, which toAbsoluteUrl returns
                        // unchanged.
                        val didYouMean = toAbsoluteUrl(badRequestErr2?.url ?: "")
                        LocalSearchResult(
                            "",
                            "",
                            emptyList(),
                            didYouMean,
                            0,
                            null,
                            EmptyResultWrapper
                        )
                    } else {
                        // Any other server error is logged together with the call's arguments, and
                        // the search yields null.
                        logger.logError(
                            "SearchContainerRepositoryImpl." +
                                    "getMindshiftSearchResultBySearchQuery(" +
                                    market + ", " +
                                    globalRegion + ", " +
                                    query + ", " +
                                    categoryPath + ", " +
                                    onSale + ")", response
                        )
                        null
                    }
                }
                is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                    // Both network and unknown errors are Error subtypes in the NetworkResponse
                    // library, so the cast holds.
                    logger.logError(
                        "SearchContainerRepositoryImpl." +
                                "getMindshiftSearchResultBySearchQuery(" +
                                market + ", " +
                                globalRegion + ", " +
                                query + ", " +
                                categoryPath + ", " +
                                onSale + ")", response as NetworkResponse.Error<*, *>
                    )
                    null
                }
                // A null response here means the API had not been loaded when the search ran.
                null -> {
                    logger.logMissing(
                        "SearchContainerRepositoryImpl.mindshiftSearchApi"
                    )
                    null
                }
            }
        } catch (err: Throwable) {
            Log.e("SearchContainerRepository", "getMindshiftSearchResultByQuery", err)
            null
        }
    }

    // Prefixes URLs without a host with the site's base URL.
    private fun toAbsoluteUrl(url: String): String {
        // Example: "/p/1" has no host, so its leading slash is dropped and "p/1" is appended to
        // siteRepository.loginUrl; a URL that already has a host is returned as is.
        return if (url.length > 0 &&
            Uri.parse(url).host.isNullOrEmpty()
        ) {
            siteRepository.loginUrl +
                    if (url.first() == '/') url.substring(1) else url
        } else {
            url
        }
    }

    companion object {
        // Counts the selections and changes made across all filter types.
        fun countSelectedItems(productSource: List<*>): Int {
            // Example: a text filter with one selected option that has two selected children adds
            // 3, a numeric filter with two selected values adds 2, a range moved off its defaults
            // adds 1 and a switch that is on adds 1, giving 7.
            return productSource
                .filterIsInstance<MindshiftTextFilter>()
                .filter { filter ->
                    filter
                        .values
                        .any { value ->
                            value.selected
                        }
                }.sumOf { filter ->
                    filter.values.filter { option ->
                        option.selected
                    }.sumOf { option ->
                        countSelected(option)
                    }
                } +
                    productSource
                        .filterIsInstance<MindshiftNumericFilter>()
                        .filter { filter ->
                            filter
                                .values
                                .any { value ->
                                    value.selected
                                }
                        }.sumOf { filter ->
                            filter.values.count { option ->
                                option.selected
                            }
                        } +
                    productSource
                        .filterIsInstance<MindshiftRangeFilter>()
                        .sumOf { filter: MindshiftRangeFilter ->
                            if (filter.defaultMin.value == filter.currentMin.value && filter.defaultMax.value == filter.currentMax.value) 0 else 1
                        } +
                    productSource
                        .filterIsInstance<MindshiftSwitchFilter>()
                        .sumOf { filter: MindshiftSwitchFilter ->
                            if (filter.value.selected) 1 else 0
                        }
        }

        // A selected option counts once plus its selected descendants.
        private fun countSelected(option: CategoryOption): Int {
            // The recursion only goes down through selected options, so a selected grandchild
            // under an unselected child is not counted.
            return if (!option.selected) {
                0
            } else {
                1 + option
                    .children
                    .filter { option ->
                        option.selected
                    }.sumOf { child ->
                        countSelected(
                            child
                        )
                    }
            }
        }
    }

    /**
     * queryState is set before the launch, and the constructor returns without waiting for the API
     * lookup to finish.
     */
    init {
        queryState = MutableStateFlow<String?>("")
        coroutineScope.launch {
            mindshiftSearchApi =
                apiProvider
                    .getApi(ProductSearchApi::class.java)
        }
    }
}
