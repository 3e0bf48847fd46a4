/*
 * Fetches product details, terms texts and product tiles through a ProductDetailApi that arrives
 * asynchronously, and maps each network response to a model, a text or a list with a fallback. The
 * init block collects the provider's flow into the productDetailApi field, which every method
 * reads first. If no API has been emitted yet, a method logs an error and returns its fallback
 * (null, an empty list or ProductNotFound) without any request. Otherwise each request sends the
 * country code and the lowercased language code, and failed NetworkResponse cases are logged and
 * turned into the same kind of fallback.
 */
package unnamed

import com.haroldadmin.cnradapter.NetworkResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * coroutineScope and productDetailApiProvider are plain constructor parameters, not properties, so
 * they are only used by the init block below.
 */
class ProductDetailRepositoryImpl(
    private val countryCode: CountryCodeProvider,
    private val callback: Function1<*, *>,
    private val productDetailMapper: ProductDetailRepositoryMapper,
    private val productOverviewRepositoryMapper: ProductOverviewRepositoryMapper,
    private val articleUtils: ArticleUtils,
    private val stringProvider: StringProvider,
    private val logger: Logger,
    coroutineScope: CoroutineScope,
    productDetailApiProvider: ProductDetailApiProvider
) : ProductDetailRepository {

    /**
     * Stays null until the provider's flow emits its first API. Each later emission replaces it,
     * so calls made before the first emission take the fallback path.
     */
    private var productDetailApi: ProductDetailApi? = null

    init {
        // The collector runs in the given scope for as long as the flow keeps emitting, so this
        // constructor returns without waiting for an API to arrive.
        coroutineScope.launch {
            productDetailApiProvider.obtainApi().collect {
                productDetailApi = it
            }
        }
    }

    override suspend fun getGeneralTerms(erpNumber: String): String? {
        // Reading the field once into a local lets the null check smart-cast it and keeps one API
        // for the whole call, even if the collector swaps the field meanwhile.
        val api = productDetailApi
        val countryCode = countryCode

        if (api == null) {
            logger.reportError("ProductDetailRepositoryImpl.digivoApi")
            return null
        }

        // A failed request yields the same no-content message as an empty successful body, so
        // callers get text whenever an API exists and cannot tell an error from empty terms.
        val generalTerms = api.getGeneralTerms(erpNumber = erpNumber,
            countryCode = countryCode.countryCode,
            languageCode = countryCode.languageCode.lowercase()).let { response ->
            when (response) {
                is NetworkResponse.Success -> response.body.ifEmpty { stringProvider.getString(R.string.pdp_terms_and_conditions_no_content_message) }
                is NetworkResponse.NetworkError, is NetworkResponse.ServerError, is NetworkResponse.UnknownError -> {
                    logger.reportNetworkError("ProductDetailRepositoryImpl.getGeneralTerms($erpNumber)",
                        response)
                    stringProvider.getString(R.string.pdp_terms_and_conditions_no_content_message)
                }
            }
        }

        // The elvis branch runs only if the mapped value is null. It then logs under the same tag
        // as the missing-API case and returns null.
        return generalTerms ?: run {
            logger.reportError("ProductDetailRepositoryImpl.digivoApi")
            return null
        }
    }

    override suspend fun getProductByErp(erp: String): ProductDetailResponse? {
        val api = productDetailApi
        val countryCode = countryCode

        if (api == null) {
            logger.reportError("ProductDetailRepositoryImpl.productDetailApi")
            return null
        }

        // ERPs longer than 9 characters are cut to their first 9 before the request, e.g.
        // "123456789AB" becomes "123456789", while "12345" is sent unchanged.
        val erpWithoutLabel = if (erp.length > 9) erp.substring(0 until 9) else erp

        // The error branch logs the untruncated erp, so the log shows what the caller asked for
        // rather than what was sent.
        val product = when (val response = api.getProductDetail(erpWithoutLabel,
            countryCode.countryCode,
            countryCode.languageCode.lowercase())) {
            is NetworkResponse.Success -> response.body
            is NetworkResponse.NetworkError, is NetworkResponse.ServerError, is NetworkResponse.UnknownError -> {
                logger.reportNetworkError("ProductDetailRepositoryImpl.getProductByErp($erp)",
                    response)
                null
            }
        }

        return product ?: run {
            logger.reportError("ProductDetailRepositoryImpl.productDetailApi")
            return null
        }
    }

    override suspend fun getProductsByErps(erps: List<String>): List<TrackableProduct> {
        val api = productDetailApi
        if (api == null) {
            logger.reportError("ProductDetailRepositoryImpl.productDetailApi")
            return emptyList()
        }

        // The ERPs are joined with commas into a single request parameter, e.g. ["1","2","3"]
        // becomes "1,2,3".
        val products = when (val response = api.getGridboxes(countryCode.countryCode, countryCode.languageCode.lowercase(), erps.joinToString(","), 25)) {
            is NetworkResponse.Success -> {
                // Only a count is compared. Asking for 3 ERPs and getting 2 items logs a warning
                // but still returns those 2. Duplicate ERPs in the input raise the requested
                // count.
                if (response.body.size < erps.size) {
                    logger.reportWarning(
                        "ProductDetailRepo.getProductsByErps",
                        "could not load (all) GridBoxes: requested erps=${erps.joinToString(", ")}, response erps=${
                            response.body.joinToString(", ") { it.erpNumber }
                        }"
                    )
                }
                response.body
            }
            is NetworkResponse.Error -> {
                // NetworkResponse.Error is matched as a whole here, so every failure becomes an
                // empty list.
                logger.reportNetworkError("ProductDetailRepositoryImpl.getProductsByErps($erps)", response)
                emptyList()
            }
        }

        return products ?: run {
            logger.reportError("ProductDetailRepositoryImpl.productDetailApi")
            return emptyList()
        }
    }

    override suspend fun getRedemptionConditions(erpNumber: String): String? {
        val api = productDetailApi
        val countryCode = countryCode

        if (api == null) {
            logger.reportError("ProductDetailRepositoryImpl.digivoApi")
            return null
        }

        // Same flow as getGeneralTerms: an empty body and a failed request both fall back to the
        // no-content message string.
        val redemptionConditions = api.getRedemptionConditions(erpNumber = erpNumber,
            countryCode = countryCode.countryCode,
            languageCode = countryCode.languageCode.lowercase()).let { response ->
            when (response) {
                is NetworkResponse.Success -> response.body.ifEmpty { stringProvider.getString(R.string.pdp_terms_and_conditions_no_content_message) }
                is NetworkResponse.NetworkError, is NetworkResponse.ServerError, is NetworkResponse.UnknownError -> {
                    logger.reportNetworkError("ProductDetailRepositoryImpl.getRedemptionConditions($erpNumber)",
                        response)
                    stringProvider.getString(R.string.pdp_terms_and_conditions_no_content_message)
                }
            }
        }

        return redemptionConditions ?: run {
            logger.reportError("ProductDetailRepositoryImpl.digivoApi")
            return null
        }
    }

    override suspend fun loadProductByErp(erp: String, campaignCode: String): ProductResult? {
        val api = productDetailApi
        // Unlike getProductByErp, a missing API gives a ProductNotFound object here rather than
        // null.
        if (api == null) {
            logger.reportError("ProductDetailRepositoryImpl.productDetailApi")
            return ProductResult.ProductNotFound()
        }

        val erpWithoutLabel = if (erp.length > 9) erp.substring(0 until 9) else erp

        val product = when (val response = api.getProductDetail(erpWithoutLabel,
            countryCode.countryCode,
            countryCode.languageCode.lowercase())) {
            is NetworkResponse.Success -> {
                // The mapper gets an empty string when the erp was not truncated and the full
                // original erp when it was. For example, "123456789" passes "" and "123456789AB"
                // passes "123456789AB".
                val erpNumberWithoutLabel = if (erpWithoutLabel == erp) "" else erp
                val mappedProduct = productDetailMapper.loadProductDetail(response.body, erpNumberWithoutLabel, campaignCode)
                // A successful response can still map to ProductNotFound. That case is only logged
                // as a warning and is returned as is.
                if (mappedProduct is ProductResult.ProductNotFound) {
                    logger.reportWarning("ProductDetail.loadProductByErp", "erp=$erp")
                }
                mappedProduct
            }
            is NetworkResponse.ServerError, is NetworkResponse.NetworkError, is NetworkResponse.UnknownError -> {
                // Network, server and unknown errors all become ProductNotFound, so callers cannot
                // tell a failed request from a missing product.
                logger.reportNetworkError("ProductDetailRepositoryImpl.loadProductByErp($erp)",
                    response)
                ProductResult.ProductNotFound()
            }
        }

        return product ?: run {
            logger.reportError("ProductDetailRepositoryImpl.productDetailApi")
            return ProductResult.ProductNotFound()
        }
    }

    override suspend fun loadProductsForRecommendedItemIds(erps: List<String>): List<ProductOverviewProductModel>? {
        // An empty input returns at once, before the API check, so no request is sent and nothing
        // is logged.
        if (erps.isEmpty()) {
            return emptyList()
        }

        val api = productDetailApi
        if (api == null) {
            logger.reportError("ProductDetailRepositoryImpl.productDetailApi")
            return emptyList()
        }

        val result = when (val response = api.getGridboxes(countryCode.countryCode, countryCode.languageCode.lowercase(), erps.joinToString(","), 25)) {
            is NetworkResponse.Success -> {
                // Settings are read once per response and shared by every product mapped below.
                val settings = productOverviewRepositoryMapper.settingsProvider.getSettings()
                // mapNotNull drops products for which the mapper returns null, so the result can
                // be shorter than the response body.
                response.body.mapNotNull { product ->
                    productOverviewRepositoryMapper.productOverviewMapper.map(product, 0, false, settings, 0)
                }.also { mappedProducts ->
                    if (mappedProducts.size < erps.size) {
                        // The count compared here is the mapped count. A warning therefore covers
                        // both ERPs the API did not return and products the mapper dropped. Each
                        // mapped entry is shown with its variants in parentheses when it has any.
                        logger.reportWarning(
                            "ProductDetailRepo.loadProductsForRecommendedItemIds",
                            "could not load (all) product overview models: requested erps=${erps.joinToString(", ")}, mapped erps=${
                                mappedProducts.joinToString(", ") { item ->
                                    item.erp + (item.variants?.let { size -> " (" + size.joinToString(", ") + ")" }
                                        ?: "")
                                }
                            }"
                        )
                    }
                }
            }
            is NetworkResponse.NetworkError, is NetworkResponse.ServerError, is NetworkResponse.UnknownError -> {
                logger.reportNetworkError("ProductDetailRepositoryImpl.loadProductsForRecommendedItemIds(${erps})", response)
                emptyList()
            }
        }

        return result ?: run {
            logger.reportError("ProductDetailRepositoryImpl.productDetailApi")
            return emptyList()
        }
    }

    /**
     * Returns an empty list when there is no API, when loading fails or when the stock check
     * fails. Otherwise it returns the detail product's tile first, followed by one tile per loaded
     * product.
     */
    override suspend fun loadBundleProductsFromErps(detailProduct: ProductDetailModel, recommendations: List<RecommendationItem>): List<SmallProductTileModel>? {
        val priceModelMapper = articleUtils.priceModelMapper
        val api = productDetailApi
        if (api == null) {
            logger.reportError("ProductDetailRepositoryImpl.productDetailApi")
            return emptyList()
        }

        // Stays empty when the request fails, so the stock check below then returns an empty
        // bundle.
        val products = mutableListOf<TrackableProduct>()
        // Each recommendation's itemId is used as the ERP in the comma-joined request.
        when (val response = api.getGridboxes(countryCode.countryCode, countryCode.languageCode.lowercase(), recommendations.joinToString(",") { it.itemId }, 25)) {
            is NetworkResponse.Success -> {
                if (response.body.size < recommendations.size) {
                    logger.reportWarning(
                        "ProductDetailRepo.loadBundleProductsFromErps",
                        "could not load (all) GridBoxes: requested erps=${recommendations.joinToString(", ")}, response erps=${
                            response.body.joinToString(", ") {
                                it.erpNumber + it.variants?.joinToString(prefix = " (", separator = ", ", postfix = ")")
                            }
                        }"
                    )
                }
                products += response.body
            }
            is NetworkResponse.NetworkError, is NetworkResponse.ServerError, is NetworkResponse.UnknownError -> {
                logger.reportNetworkError("ProductDetailRepositoryImpl.loadBundleProductsFromErps($detailProduct, $recommendations)", response)
            }
        }

        val bundleTiles = mutableListOf<SmallProductTileModel>()

        // The main tile is built from the already loaded detail model. Its image comes from the
        // first gallery item's label, or "" if the gallery is empty, and its minimum order
        // quantity defaults to 1 when there is no stepper model.
        val mainProduct = with(detailProduct) {
            SmallProductTileModel(
                erp = erp,
                title = title,
                imageUrl = gallery.items.firstOrNull()?.label.orEmpty(),
                ratings = rating,
                price = priceModel,
                additionalText = priceAdditional,
                energyLabelModels = energyLabelModels,
                category = category,
                brand = brand?.name,
                minOrderQuantity = stepperModel?.minOrderQuantity ?: 1,
                trackingBundle = trackingBundle
            )
        }

        // The bundle is only built when every loaded product has stock status 3
        if (products.isEmpty() || products.any { it.stockAvailability.status != 3 }) {
            return bundleTiles
        }

        // The main product goes in first, so a non-empty bundle always begins with the detail
        // product.
        bundleTiles += mainProduct

        // The delivery country code is read once and reused for every tile's price model.
        val deliveryCountryCode = articleUtils.deliveryCountryCodeProvider.countrySettings.getCountryCodeForDelivery()
        // The index is the product's position among the loaded products, not among the tiles, so
        // the first loaded product gets tracking position 0 while it sits at list index 1.
        val otherTiles = products.mapIndexed { index, originalProduct ->
            val erp = originalProduct.erpNumber
            // isRecommended is true only when a recommendation with this ERP has a relevance above
            // 1.0. A relevance of 1.5 gives true, 1.0 gives false, and no matching recommendation
            // counts as 0.0, which gives false. The zero-VAT argument is true when the price has
            // hasZeroVat set or its tax string is exactly "0".
            SmallProductTileModel(
                erp = erp,
                title = originalProduct.keyfacts.title,
                imageUrl = originalProduct.image,
                ratings = originalProduct.ratings.let {
                    // The rating label falls back to "" when the provider has none for this ERP.
                    // The last argument is true only for GROUP_ARTICLE_SALES products.
                    RatingModel(
                        it.average,
                        it.count,
                        articleUtils.ratingsLabelProvider.getLabel(erp) ?: "",
                        originalProduct.productType == ProductType.GROUP_ARTICLE_SALES
                    )
                },
                price = priceModelMapper.buildPriceViewModel(originalProduct.price, originalProduct.loyaltyProgram, deliveryCountryCode, originalProduct.productType, originalProduct.designTheme, originalProduct.multipack),
                additionalText = priceModelMapper.buildErpLabels(erp,
                    originalProduct.productType,
                    !originalProduct.displayFreeDelivery,
                    originalProduct.price.hasVat,
                    originalProduct.price.hasZeroVat || originalProduct.price.tax == "0",
                    false),
                energyLabelModels = articleUtils.energyLabelModelMapper.map(erp, originalProduct.energyLabels),
                category = originalProduct.category,
                brand = originalProduct.brand.name,
                minOrderQuantity = originalProduct.stockAvailability.orderableQuantity,
                trackingBundle = originalProduct.toListItemBundle(position = index),
                isRecommended = (recommendations.firstOrNull { it.itemId == erp }?.relevance
                    ?: 0.0) > 1.0
            )
        }
        bundleTiles.addAll(otherTiles)

        // The result keeps the API's response order for the added tiles, not the order of the
        // recommendations.
        return bundleTiles
    }
}
