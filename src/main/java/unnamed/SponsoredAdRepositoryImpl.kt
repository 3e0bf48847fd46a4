/*
 * Fetches sponsored products from a retail media API for an item page or a search, and posts
 * purchase tracking. Each call reads the config first, then checks ad consent and any feature
 * flag, then gathers partner id, visitor id, customer id and the hashed e-mail before sending. On
 * a successful fetch the load beacon is fired here, and the view beacon is returned to the caller
 * alongside the products. A blocked, empty or failed fetch yields an empty list paired with an
 * empty beacon string.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse

class SponsoredAdRepositoryImpl(
    val criteoApi: RetailMediaApi?,
    val configProvider: ConfigProvider2,
    val permissionProvider: ConsentDataSource,
    val visitorIdProvider: VisitorIdProvider,
    val sessionProvider: SdkConfigStore,
    val errorLogger: Logger4
) : AdRepository {

    // Ads need consent group C0004 and an activated config with a partner id
    suspend fun hasAdConsent(a: AdRequestConfig) =
        (permissionProvider as ConsentManager2).getConsentStatusForGroup("C0004") == PermissionResult2.GRANTED && a.activated && a.criteoPartnerId.isNotEmpty()

    /**
     * Sends a GET for a beacon path; an empty path or missing consent returns without sending.
     * Because of the cleanup step, the beacon "//x//y" becomes "/x/y", loses its leading slash,
     * and is requested as base + "b/x/y". The config is read even when the beacon is empty.
     */
    suspend fun sendSponsoredRequest(beaconUrl: String) {
        val config = configProvider.getConfig()
        if (beaconUrl.isEmpty())
            return

        if (!hasAdConsent(config))
            return

        // Beacon path is appended below "b/" on the configured base URL
        val url = ValueHelpers.concatThree(config.baseUrl, "b/", beaconUrl.replace("//", "/", false).removePrefix("/"))

        // A missing API and a null result from get are logged under the same tag.
        if (criteoApi?.get(url) == null)
            errorLogger.logError("SponsoredAdRepositoryImpl.criteoApi")
    }

    // The e-mail is only shared, hashed and lower-cased, with consent group C0003
    override suspend fun getHashedCustomerEmail() =
        if ((permissionProvider as ConsentManager2).getConsentStatusForGroup("C0003") == PermissionResult2.GRANTED) sessionProvider.getSession()
            .getProfile().email?.takeIf { it.isNotEmpty() }?.let { ValueHelpers.sha256Hex(it.lowercase()) } ?: "" else ""

    /**
     * Gated on ad consent plus pdpRecoActivated, and availability is sent as 1 or 0.
     */
    override suspend fun getSponsoredProductsForItem(
        itemId: String,
        price: Float,
        available: Boolean
    ): Pair<List<CriteoProduct>, String?> {
        val config = configProvider.getConfig()

        if (!hasAdConsent(config) || !config.pdpRecoActivated) {
            return emptyList<CriteoProduct>() to ""
        }

        // This check comes after consent, so a missing API is logged only when ads would otherwise
        // be requested.
        if (criteoApi == null) {
            errorLogger.logError("SponsoredAdRepositoryImpl.criteoApi")
            return emptyList<CriteoProduct>() to ""
        }

        val partnerId = config.criteoPartnerId
        val visitorId = visitorIdProvider.getVisitorId()
        // A missing customer id is sent as an empty string.
        val customerId = sessionProvider.getSession().getProfile().customerId ?: ""
        val emailHash = getHashedCustomerEmail()

        val response = criteoApi.getProducts(
            partnerId, visitorId, customerId, emailHash, itemId, price, if (available) 1 else 0,
            itemId.takeString(9)
        )

        when (response) {
            is NetworkResponse.Success -> {
                // Uses only the last value list of the first placement and then only its first
                // entry; if any level is empty, the result is empty.
                val items =
                    response.body.placements.firstOrNull()?.values?.lastOrNull() ?: return emptyList<CriteoProduct>() to ""
                val cr = items.firstOrNull() ?: return emptyList<CriteoProduct>() to ""
                // The load beacon fires before the products are returned, so callers deal only
                // with the view beacon.
                sendSponsoredRequest(cr.onLoadBeacon)
                return cr.products to cr.onViewBeacon
            }

            is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                // The three error subtypes share one branch, and the cast gives logApiError their
                // common error type.
                errorLogger.logApiError("SponsoredAdRepositoryImpl.getSponsoredProductsForItem($itemId, $price, $available)", response as NetworkResponse.Error<*>)
                return emptyList<CriteoProduct>() to ""
            }
        }
    }

    /**
     * Gated on ad consent plus searchActivated, and the literal 1 after page is passed through
     * unchanged.
     */
    override suspend fun getSponsoredSearchResults(
        query: String,
        page: Int,
        filterIds: List<String>,
        categoryIds: ArrayList<String>
    ): Pair<List<CriteoProduct>, String?> {
        val config = configProvider.getConfig()

        if (!hasAdConsent(config) || !config.searchActivated) {
            return emptyList<CriteoProduct>() to ""
        }

        if (criteoApi == null) {
            errorLogger.logError("SponsoredAdRepositoryImpl.criteoApi")
            return emptyList<CriteoProduct>() to ""
        }

        val partnerId = config.criteoPartnerId
        val visitorId = visitorIdProvider.getVisitorId()
        val customerId = sessionProvider.getSession().getProfile().customerId ?: ""
        val emailHash = getHashedCustomerEmail()
        // Ids are pipe-joined: ["a","b"] becomes "a|b" and an empty list becomes an empty string.
        val coId = filterIds.joinToString("|")
        val ca = categoryIds.joinToString("|")

        val response = criteoApi.getSearch(
            partnerId, visitorId, customerId, emailHash, coId, query, page, 1, ca
        )

        when (response) {
            is NetworkResponse.Success -> {
                val items =
                    response.body.placements.firstOrNull()?.values?.lastOrNull() ?: return emptyList<CriteoProduct>() to ""
                val cr = items.firstOrNull() ?: return emptyList<CriteoProduct>() to ""
                sendSponsoredRequest(cr.onLoadBeacon)
                return cr.products to cr.onViewBeacon
            }

            is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                errorLogger.logApiError("SponsoredAdRepositoryImpl.getSponsoredSearchResults($query, $page, $filterIds, $categoryIds)", response as NetworkResponse.Error<*>)
                return emptyList<CriteoProduct>() to ""
            }
        }
    }

    /**
     * Only ad consent gates this call, with no per-feature flag.
     */
    override suspend fun trackTransaction(orderNumber: String, currency: String, items: List<*>) {
        val config = configProvider.getConfig()

        if (!hasAdConsent(config))
            return

        // Four parallel pipe-joined strings with one segment per item, so the n-th segments of
        // item (c), parent-item (d), price (e) and quantity (f) describe the same item.
        val c = items.joinToString("|", transform = ItemFieldExtractor(23))
        val d = items.joinToString("|", transform = ItemFieldExtractor(24))
        val e = items.joinToString("|", transform = ItemFieldExtractor(25))
        val f = items.joinToString("|", transform = ItemFieldExtractor(26))
        val partnerId = config.criteoPartnerId
        val visitorId = visitorIdProvider.getVisitorId()
        val customerId = sessionProvider.getSession().getProfile().customerId ?: ""
        val emailHash = getHashedCustomerEmail()
        val postParams = buildMap {
            put("criteo-partner-id", partnerId)
            put("retailer-visitor-id", visitorId)
            put("customer-id", customerId)
            put("email", emailHash)
            put("event-type", "trackTransaction")
            put("page-id", "trackTransactionApiAa")
            put("item", c)
            put("price", e)
            put("quantity", f)
            put("currency", currency)
            put("transaction-id", orderNumber)
            put("parent-item", d)
        }

        // A null result is logged the same way whether the API is missing or the post returned
        // null.
        if (criteoApi?.postTransaction(postParams) == null)
            errorLogger.logError("SponsoredAdRepositoryImpl.criteoApi")
    }
}
