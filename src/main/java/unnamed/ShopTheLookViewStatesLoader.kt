/*
 * Requests product data for all given product codes in a single API call and writes one
 * VariantsState per code into the matching flow in viewStates. A missing API client or a network
 * error sets every flow to Error. On success each returned product is priced from its regional and
 * zone data and given labels from the product formatter. It is then mapped through
 * ProductCardMapper into filters, product items and attribute groups; absent attribute data or
 * empty results give Empty, which still carries the labels.
 */
package unnamed

import android.os.Bundle
import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update

/**
 * A helper object to fetch the variants information for the looks by
 * querying only by the ERP
 */
internal class ShopTheLookViewStatesLoader(
    private val repository: ShopTheLookRepository,
    private val productCodes: ArrayList<String>,
    private val viewStates: Map<String, MutableStateFlow<VariantsState>>,
    private val creativeNameArg: String,
    private val promotionIdArg: String,
    private val recoSliderArg: Boolean,
) {
    /**
     * Flows are updated in place rather than returned; a flow whose code is missing from the
     * response body keeps whatever state it had.
     */
    suspend operator fun invoke() {
        val localeConfig = repository.localeConfig
        val api = repository.shopTheLookApi
        // Returning here skips the request, so the warning and the Error states are the only
        // effect when the repository has no API client.
        if (api == null) {
            repository.logger.warning("ShopTheLookRepository.shopTheLookApi")
            viewStates.forEach { (_, variantsState) -> variantsState.update { Error } }
            return
        }
        val country = localeConfig.countryCode
        val language = localeConfig.languageCode.lowercase()
        // All codes go in one request, joined with commas; for example, [A1, B2] becomes "A1,B2".
        val productCodesCommaSeparated = productCodes.joinToString(separator = ",")
        val response = api.getProductsByCodes(country, language, productCodesCommaSeparated)
        when (response) {
            is NetworkResponse.Success -> {
                response.body.forEach { (code, productApiModel) ->
                    val cookieState = repository.cache.sessionProvider.currentSession()
                    // A missing ssoId becomes an empty customer id for the regional price lookup
                    // only; the zone lookup below uses cookieState.customerId instead.
                    val customerCode = cookieState.ssoId ?: ""

                    val gridBox = productApiModel.gridBox
                    // get zone information from regions prices
                    val regionsPriceSet = resolvePriceSet(
                        regionPrices = gridBox.regionsPrices,
                        regions = gridBox.regions,
                        customerId = customerCode,
                    )
                    val customerId = cookieState.customerId.orEmpty()
                    // An unknown customer id falls back to a default ZoneInformation.
                    // customerInfoProvided is true only when both the customer id and that zone's
                    // zoneId are non-empty.
                    val zoneInformation = gridBox.zones.getOrDefault(customerId, ZoneInformation())
                    val currentPrice = pickDisplayedPrice(
                        customerInfoProvided = customerId.isNotEmpty() && zoneInformation.zoneId.isNotEmpty(),
                        regionalPrice = regionsPriceSet,
                        userZoneInformation = zoneInformation,
                        defaultProductCode = "",
                    )
                    val productFormatter = repository.cache.productFormatter
                    // Each VAT input is taken from the first non-null source, in the order
                    // displayed price, regional price block, grid box price.
                    val productAdditionalData = productFormatter.buildLabelsFromQuantity(
                        erpNumber = gridBox.erpNumber,
                        productType = gridBox.productType,
                        deliveryCharges = productApiModel.deliveryCharges,
                        vat = currentPrice?.hasVat
                            ?: regionsPriceSet?.priceBlock?.price?.hasVat
                            ?: gridBox.price.hasVat,
                        zeroVAT = if (currentPrice != null) {
                            // A price counts as zero-VAT if its flag is set or its tax is exactly
                            // the string "0".
                            currentPrice.hasZeroVat || currentPrice.tax == "0"
                        } else {
                            // Without a displayed price, the regional price is checked the same
                            // way. Only when that is absent does gridBox.price.hasZeroVat decide,
                            // with no tax check.
                            regionsPriceSet?.priceBlock?.price?.let { it.hasZeroVat || it.tax == "0" }
                                ?: gridBox.price.hasZeroVat
                        },
                        quantityPrice = false,
                    )

                    val productData = productApiModel.attributeContainer
                    // Without attribute data no variants can be built, so the state is Empty but
                    // keeps the labels.
                    val variantsState: VariantsState = if (productData == null) {
                        Empty(productAdditionalData = productAdditionalData)
                    } else {
                        val configs = ProductCardMapper.buildFilterSections(
                            attributeContainer = productData,
                            media = productApiModel.media,
                            variants = productApiModel.variants,
                        )

                        // gridBox.online drives both isOutOfStock (inverted) and
                        // select-and-collect, so an offline product is marked out of stock with
                        // select-and-collect off.
                        val products = ProductCardMapper.buildProductItems(
                            sharedRepository = repository.cache.sharedRepository,
                            variants = productApiModel.variants,
                            resourceProvider = flow { emit(repository.cache.resourceProvider) },
                            getBackInStockSubscribed = repository.cache::getBackInStockSubscribed,
                            isOutOfStock = !gridBox.online,
                            storeFacts = StoreFacts(isSelectAndCollectEnabled = gridBox.online),
                            cookieState = cookieState,
                            categoryPrimaryPath = gridBox.category.primaryPath,
                            categorySecondaryPath = gridBox.category.secondaryPath,
                            keyFacts = gridBox.keyfacts,
                            analyticsBundle = Bundle().apply {
                                putString("creative_name", creativeNameArg)
                                putString("promotion_id", promotionIdArg)
                                putString(
                                    "promotion_name",
                                    if (recoSliderArg) {
                                        "Shop_the_Look_Reco_Slider"
                                    } else {
                                        "Shop_the_Look"
                                    },
                                )
                            },
                            slidingSelectedPosition = false,
                        )

                        // Groups are built only when there is at least one filter section and one
                        // product item; if either list is empty, the result is Empty.
                        if (configs.isNotEmpty() && products.isNotEmpty()) {
                            val attributes = ProductCardMapper.buildProductGroups(
                                attributes = productData.attributes,
                                images = productApiModel.media.images,
                                configs = configs,
                                selectedAttributeModels = ProductCardMapper.resolveAttributeValues(
                                    resource = "",
                                    products = products,
                                    grouping = AttributeGrouping(),
                                ),
                                isOutOfStock = !gridBox.online,
                                attributeValuesMap = productData.attributeValuesMap,
                            )

                            ProductVariants(
                                attributes = attributes.optional(),
                                filters = configs,
                                variants = products,
                                protagonistMedia = null.optional(),
                                productAdditionalData = productAdditionalData,
                            )
                        } else {
                            Empty(productAdditionalData = productAdditionalData)
                        }
                    }

                    // A returned code with no entry in viewStates is skipped by the safe call.
                    viewStates[code]?.update { variantsState }
                }
            }
            is NetworkResponse.Error -> {
                repository.logger.error(
                    "ShopTheLookRepository.getVariantSelectionViewStatesForErps($productCodes)",
                    response,
                )
                // Every flow is set to Error, since the single request covered all codes.
                viewStates.forEach { (_, variantsState) -> variantsState.update { Error } }
            }
        }
    }
}
