/*
 * Looks up a product's expected delivery date from country, language, region and store id. A
 * successful response yields its body. An error response is logged with the product id, and a
 * still-null API is logged as missing; both of these return null. The init block hands this to
 * xxf.Q through a ScopeSuspendBlock, and until expectedDeliveryApi is set, every lookup takes the
 * missing path.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import java.util.Locale

class ExpectedDeliveryRepositoryImpl(
    val localeProvider: RegionalLocaleProvider,
    val regionProvider: RegionProvider,
    val mapper: Function1<*, *>,
    val apiConfig: ApiConfig,
    val cacheStore: StoreRegionResolver,
    val errorReporter: Logger4,
    scope: vr6,
) : ExpectedDeliveryRepository {

    var expectedDeliveryApi: ExpectedDeliveryApi? = null

    init {
        xxf.Q(scope, null, null, ScopeSuspendBlock(this, null, 20), 3)
    }

    override suspend fun getExpectedDeliveryDate(productId: String): ExpectedDeliveryDate? {
        val country = localeProvider.countryCode
        // Locale.ROOT keeps the lowercasing independent of the device locale.
        val language = localeProvider.languageCode.lowercase(Locale.ROOT)
        val retailer = regionProvider.region() as String
        // A store without an id sends an empty string.
        val storeId = cacheStore.resolveRegionalisation().storeId ?: ""

        val expectedDeliveryDateResponse =
            expectedDeliveryApi?.getExpectedDeliveryDate(country, productId, retailer, language, storeId)

        return if (expectedDeliveryDateResponse is NetworkResponse.Success) {
            expectedDeliveryDateResponse.body
        } else {
            when (expectedDeliveryDateResponse) {
                is NetworkResponse.Error -> {
                    errorReporter.logError("ExpectedDeliveryRepositoryImpl.getExpectedDeliveryDate($productId)", expectedDeliveryDateResponse)
                    null
                }
                null -> {
                    errorReporter.logMissing("ExpectedDeliveryRepositoryImpl.expectedDeliveryApi")
                    null
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }
}
