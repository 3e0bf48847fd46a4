/*
 * Fetches product recommendations from a RecommendationsApi and turns each response into item ids,
 * a RecommendationResult, bundle items, shop-the-look items or a marketing message. Every call
 * reads the country code and the lowercased language code from siteConfig and passes them, with
 * its own arguments, to one api method. The returned NetworkResponse is split into two paths: a
 * success is mapped, while an error variant is passed to errorReporter.c and yields an empty or
 * null value. The api property is shared mutable state and must be assigned before any call can
 * reach the network. Most methods also catch any Throwable, log it and return an empty value.
 */
package unnamed

import android.util.Log
import androidx.annotation.WorkerThread
import com.haroldadmin.cnradapter.NetworkResponse

/**
 * Takes its collaborators through the constructor. Of these, only siteConfig and errorReporter are
 * read by the methods shown; callback and sessionProvider are stored but not read here.
 */
class ProductRecommendationRepositoryImpl(
    private val callback: (Any?) -> Any?,
    private val siteConfig: RegionalLocaleProvider,
    private val sessionProvider: ByteBufferSource,
    private val errorReporter: Logger4,
    scope: CoroutineScope3
) : OptionalMarker {

    /**
     * Public and nullable, so it can be set or cleared at any time. Each method reads it once into
     * a local val, which lets Kotlin smart-cast it to non-null and keeps one request on one
     * instance even if the property changes meanwhile.
     */
    var api: RecommendationsApi? = null

    @WorkerThread
    suspend fun getItemIdsForPersonalBrandBestsellerRecommendations(numberOfItemIds: Int, itemIds: List<String>): RecommendationResult {
        // Any Throwable from the request or the mapping, including one raised at a suspension
        // point, ends in the catch below as a log entry and an empty RecommendationResult instead
        // of reaching the caller.
        return try {
            val api = api
            if (api == null) {
                // A missing api is not treated as an exception: errorReporter.a gets this fixed
                // key and the caller still receives a default result.
                errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
                RecommendationResult()
            } else {
                // The ids are sent as one comma-joined string, so ["a","b"] becomes "a,b" and an
                // empty list is sent as "". A language code of "DE" goes out as "de".
                when (val response = api.fetchBestsellersByBrand(
                    siteConfig.countryCode,
                    siteConfig.languageCode.lowercase(),
                    numberOfItemIds,
                    itemIds.joinToString(",")
                )) {
                    is NetworkResponse.Success -> {
                        // The item ids keep the order and any duplicates of the response items,
                        // and brand and category names are copied from the response body as they
                        // are.
                        RecommendationResult(response.body.brandName, response.body.categoryName, response.body.recommendationItems.map { it.itemId })
                    }
                    is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        // The label carries the method name and the raw arguments, and the full
                        // error response is passed along with it. The caller only sees the empty
                        // default result.
                        errorReporter.c(
                            "ProductRecommendationRepositoryImpl.getItemIdsBrandBestsellerRecommendations($itemIds, $numberOfItemIds)",
                            response
                        )
                        RecommendationResult()
                    }
                }
            }
        } catch (e: Throwable) {
            Log.e("ProductRecommendationRepository", "getItemIdsForPersonalBrandBestsellerRecommendations", e)
            RecommendationResult()
        }
    }

    @WorkerThread
    suspend fun getItemIdsForBestsellersRecommendations(numberOfItemIds: Int, itemIds: List<String>): RecommendationResult {
        return try {
            val api = api
            if (api == null) {
                errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
                RecommendationResult()
            } else {
                // Same flow as the brand bestseller call, but against
                // fetchCategoryViewedBestsellers with the same argument order of market, language,
                // count and joined ids.
                when (val response =
                    api.fetchCategoryViewedBestsellers(
                        siteConfig.countryCode,
                        siteConfig.languageCode.lowercase(),
                        numberOfItemIds,
                        itemIds.joinToString(",")
                    )) {
                    is NetworkResponse.Success -> {
                        RecommendationResult(response.body.brandName, response.body.categoryName, response.body.recommendationItems.map { it.itemId })
                    }
                    is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        errorReporter.c(
                            "ProductRecommendationRepositoryImpl.getItemIdsForBestsellersRecommendations($itemIds, $numberOfItemIds)",
                            response
                        )
                        RecommendationResult()
                    }
                }
            }
        } catch (e: Throwable) {
            Log.e("ProductRecommendationRepository", "getItemIdsForBestsellersRecommendations", e)
            RecommendationResult()
        }
    }

    @WorkerThread
    suspend fun getItemIdsForCrossRecommendations(numberOfItemIds: Int, itemId: String): List<String> {
        return try {
            val api = api
            if (api == null) {
                errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
                listOf<String>()
            } else {
                // Here the single item id comes before the count, unlike the bestseller calls
                // where the count comes first.
                when (val response = api.fetchCrossRecommendations(
                    siteConfig.countryCode,
                    siteConfig.languageCode.lowercase(),
                    itemId,
                    numberOfItemIds
                )) {
                    is NetworkResponse.Success -> {
                        // Only the ids are kept, so a success with no items and any failure both
                        // look like an empty list to the caller.
                        response.body.recommendationItems.map { it.itemId }
                    }
                    is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        errorReporter.c(
                            "ProductRecommendationRepositoryImpl.getItemIdsForCrossRecommendations($itemId, $numberOfItemIds)",
                            response
                        )
                        listOf()
                    }
                }
            }
        } catch (e: Throwable) {
            Log.e("ProductRecommendationRepository", "getItemIdsForCrossRecommendations", e)
            listOf()
        }
    }

    @WorkerThread
    suspend fun getItemIdsForFlexibleBestsellerRecommendations(
        itemIds: List<String>,
        preferredBrandIds: List<String>,
        itemCategoryIds: List<String>,
        numberOfItemIds: Int,
        withSponsoredItems: Boolean,
        byInspirationalBrand: Boolean
    ): RecommendationResult {
        // When all three source lists are empty, the method returns before touching api, so
        // neither errorReporter nor the network is used.
        if (itemIds.size + itemCategoryIds.size + preferredBrandIds.size == 0) {
            Log.e("ProductRecommendationRepository", "not enough source ids for requesting recommendation items")
            return RecommendationResult()
        }

        return try {
            val api = api
            if (api == null) {
                errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
                RecommendationResult()
            } else {
                // An empty list joins to "" and is sent as null rather than as an empty parameter.
                // For example, [] becomes null, ["12","34"] becomes "12,34", and [""] also joins
                // to "" and becomes null.
                val brandIds = when {
                    preferredBrandIds.joinToString(",").isEmpty() -> null
                    else -> preferredBrandIds.joinToString(",")
                }

                val categoryIds = when {
                    itemCategoryIds.joinToString(",").isEmpty() -> null
                    else -> itemCategoryIds.joinToString(",")
                }

                val itemReferenceIds = when {
                    itemIds.joinToString(",").isEmpty() -> null
                    else -> itemIds.joinToString(",")
                }

                // The brand, category and item ids may be null individually, but the guard above
                // ensures that at least one list had an element. Both boolean flags are passed
                // through unchanged.
                when (val response =
                    api.fetchBestsellersByCategory(
                        siteConfig.countryCode,
                        siteConfig.languageCode.lowercase(),
                        numberOfItemIds,
                        brandIds,
                        categoryIds,
                        itemReferenceIds,
                        byInspirationalBrand,
                        withSponsoredItems
                    )) {
                    is NetworkResponse.Success -> {
                        RecommendationResult(response.body.brandName, response.body.categoryName, response.body.recommendationItems.map { it.itemId })
                    }
                    is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        // The label includes only the preferred brand ids and the count, not the
                        // item or category ids.
                        errorReporter.c(
                            "ProductRecommendationRepositoryImpl.getItemIdsForFlexibleBestsellerRecommendations($preferredBrandIds, $numberOfItemIds)",
                            response
                        )
                        RecommendationResult()
                    }
                }
            }
        } catch (e: Throwable) {
            Log.e("ProductRecommendationRepository", "getItemIdsForFlexibleBestsellerRecommendations", e)
            RecommendationResult()
        }
    }

    @WorkerThread
    suspend fun getItemIdsForMultiCrossRecommendations(itemId: String): List<String> {
        // This method has no try/catch, so an exception thrown by fetchMulticross reaches the
        // caller instead of becoming an empty list.
        return when (val api = api) {
            null -> {
                errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
                listOf()
            }
            else -> {
                // The item count is fixed at 20 rather than taken from a parameter, and the item
                // id comes last.
                when (val response = api.fetchMulticross(
                    siteConfig.countryCode,
                    siteConfig.languageCode.lowercase(),
                    20,
                    itemId
                )) {
                    is NetworkResponse.Success -> {
                        response.body.recommendationItems.map { it.itemId }
                    }
                    is NetworkResponse.Error -> {
                        errorReporter.c(
                            "ProductRecommendationRepositoryImpl.getItemIdsForMultiCrossRecommendations($itemId)",
                            response
                        )
                        listOf()
                    }
                }
            }
        } ?: let {
            errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
            listOf()
        }
    }

    @WorkerThread
    suspend fun getItemIdsForPersonalizedRecommendations(numberOfItemIds: Int, ssoId: String): List<String> {
        // An empty ssoId returns an empty list before api is checked, so no request is made and
        // errorReporter is not called.
        if (ssoId.isEmpty()) {
            return listOf()
        }

        return try {
            val api = api
            if (api == null) {
                errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
                listOf()
            } else {
                when (val response = api.fetchCustomerRecommendations(
                    siteConfig.countryCode,
                    siteConfig.languageCode.lowercase(),
                    numberOfItemIds,
                    ssoId
                )) {
                    is NetworkResponse.Success -> {
                        response.body.recommendationItems.map { it.itemId }
                    }
                    is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        // Unlike the marketing-message label below, this label embeds the ssoId
                        // itself.
                        errorReporter.c(
                            "ProductRecommendationRepositoryImpl.getItemIdsForPersonalizedRecommendations($ssoId, $numberOfItemIds)",
                            response
                        )
                        listOf()
                    }
                }
            }
        } catch (e: Throwable) {
            Log.e("ProductRecommendationRepository", "getItemIdsForPersonalizedRecommendations", e)
            listOf()
        }
    }

    @WorkerThread
    suspend fun getItemIdsForProductBundle(itemId: String): List<RecommendationItem> {
        return try {
            val api = api
            if (api == null) {
                errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
                listOf()
            } else {
                // Named arguments fix the mapping to the api parameters, and source is always the
                // literal "1".
                when (val response = api.fetchBundles(
                    sku = itemId,
                    market = siteConfig.countryCode,
                    language = siteConfig.languageCode.lowercase(),
                    source = "1"
                )) {
                    is NetworkResponse.Success -> {
                        // Whole RecommendationItem objects are returned, not just their ids, so
                        // callers get every field the response holds.
                        response.body.recommendationItems
                    }
                    is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        errorReporter.c(
                            "ProductRecommendationRepositoryImpl.getItemIdsForProductBundle($itemId)",
                            response
                        )
                        listOf()
                    }
                }
            }
        } catch (e: Throwable) {
            Log.e("ProductRecommendationRepository", "getItemIdsForProductBundle", e)
            listOf()
        }
    }

    @WorkerThread
    suspend fun getItemIdsForProductsRecommendations(numberOfItemIds: Int, itemId: String): List<String> {
        return try {
            val api = api
            if (api == null) {
                errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
                listOf()
            } else {
                // The argument order matches the cross-recommendation call: market, language, item
                // id, then count.
                when (val response = api.fetchProductRecommendations(
                    siteConfig.countryCode,
                    siteConfig.languageCode.lowercase(),
                    itemId,
                    numberOfItemIds
                )) {
                    is NetworkResponse.Success -> {
                        response.body.recommendationItems.map { it.itemId }
                    }
                    is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                        errorReporter.c(
                            "ProductRecommendationRepositoryImpl.getItemIdsForProductRecommendations($itemId, $numberOfItemIds)",
                            response
                        )
                        listOf()
                    }
                }
            }
        } catch (e: Throwable) {
            Log.e("ProductRecommendationRepository", "getItemIdsForProductsRecommendations", e)
            listOf()
        }
    }

    @WorkerThread
    suspend fun getPersonalizedMarketingMessage(ssoId: String, itemId: String?): PersonalizedMarketingMessage? {
        // A safe call is used here instead of a local null check, so a null api makes the response
        // null and leads to the null branch. That branch does not call errorReporter.a. There is
        // no try/catch, so exceptions reach the caller.
        return when (val response = api?.fetchMarketingMessage(
            siteConfig.countryCode,
            siteConfig.languageCode.lowercase(),
            ssoId,
            itemId
        )) {
            is NetworkResponse.Success -> {
                response.body
            }
            is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                // The ssoId is replaced by the literal "<ssoId>" in the label, and a null itemId
                // is written as "-".
                errorReporter.c(
                    "ProductRecommendationRepositoryImpl.getPersonalizedMarketingMessage(<ssoId>, ${itemId
                        ?: "-"})",
                    response
                )
                null
            }
            // This branch is reached only when api was null, because the call itself returns a
            // non-null NetworkResponse.
            null -> {
                null
            }
        }
    }

    @WorkerThread
    suspend fun getShopTheLookForPageType(pageType: Int, shopTheLookId: String, language: String): List<ShopTheLookItem>? {
        // A null api yields an empty list rather than null, even though the return type allows
        // null. Exceptions from the request are not caught here.
        return when (val api = api) {
            null -> {
                errorReporter.a("ProductRecommendationRepositoryImpl.recommendationApi")
                listOf()
            }
            else -> {
                // The explicit language parameter is sent alongside the lowercased siteConfig
                // language code, and pageType is passed last.
                when (val response = api.fetchShopTheLook(
                    siteConfig.countryCode,
                    siteConfig.languageCode.lowercase(),
                    shopTheLookId,
                    language,
                    pageType
                )) {
                    is NetworkResponse.Success -> {
                        response.body.shopTheLookItems
                    }
                    is NetworkResponse.Error -> {
                        errorReporter.c(
                            "ProductRecommendationRepositoryImpl.getShopTheLookForPageType($shopTheLookId, $pageType)",
                            response
                        )
                        listOf()
                    }
                }
            }
        }
    }

    /**
     * Runs once per instance, during construction. It hands the scope and a SuspendWrapper10
     * wrapping this instance to CoroutineLauncher.launch.
     */
    init {
        CoroutineLauncher.launch(scope, null, null, SuspendWrapper10(this, null, 21), 3)
    }
}
