/*
 * Fetches shop-the-look data from shopTheLookApi, either for one product or for a list of ids, and
 * builds the store id from the current locale and country. Each call returns null or an empty list
 * when shopTheLookApi is unset or the response is an error. In those cases it reports to the
 * logger instead of throwing.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShopTheLookRepository(
    val provider: Function1<*, *>,
    val mapper: DispatcherProvider,
    val localeConfig: CountryAndLanguageProvider,
    val logger: ErrorLogger,
    val cache: ShopTheLookBuilder,
    scope: CoroutineScope,
) {
    /**
     * Stays null until it is assigned from outside; both fetch methods check it on every call.
     */
    var shopTheLookApi: ShopTheLookApi? = null

    init {
        // Prefetching starts in the given scope as soon as the object is constructed.
        scope.launch { prefetchLooks() }
    }

    suspend fun getShopTheLookForProduct(productId: String): IndexedItem2? {
        // The return inside run leaves the whole function with null, so the block below never runs
        // without an API.
        return (shopTheLookApi ?: run {
            logger.reportMissing("ShopTheLookRepository.shopTheLookApi")
            return null
        }).run {
            val locale = localeConfig.getLocale().lowercase(Locale.ROOT)
            val country = localeConfig.getCountry()
            // The locale is lowercased but the country is not, so locale "ES" and country "ES"
            // give "es_ES".
            val storeId = "${locale}_$country"
            when (val result = fetchShopTheLook(storeId, productId)) {
                is NetworkResponse.Success -> {
                    result.body
                }
                is NetworkResponse.Error -> {
                    val extra = "ShopTheLookRepository.getShopTheLookForProduct($productId)"
                    logger.reportError(extra, result)
                    null
                }
            }
        } ?: run {
            logger.reportMissing("ShopTheLookRepository.shopTheLookApi")
            null
        }
    }

    suspend fun getShopTheLooksByIds(ids: ArrayList<String>): List<IndexedItem2> {
        return (shopTheLookApi ?: run {
            logger.reportMissing("ShopTheLookRepository.shopTheLookApi")
            return emptyList()
        }).run {
            val locale = localeConfig.getLocale().lowercase(Locale.ROOT)
            val country = localeConfig.getCountry()
            val storeId = "${locale}_$country"
            // The ids go out as one comma-separated value: ["1", "2"] becomes "1,2".
            val joinedIds = ids.joinToString(",")
            when (val result = fetchShopTheLooks(storeId, joinedIds)) {
                is NetworkResponse.Success -> {
                    result.body
                }
                is NetworkResponse.Error -> {
                    logger.reportError("ShopTheLookRepository.getShopTheLooksByIds($ids)", result)
                    emptyList()
                }
            }
        } ?: run {
            logger.reportMissing("ShopTheLookRepository.shopTheLookApi")
            emptyList<IndexedItem2>()
        }
    }
}
