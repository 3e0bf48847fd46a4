/*
 * Shows a loading state, then a data state that wraps one shared, initially empty list flow, and
 * fills that list in place rather than emitting again. Each recommendation kind enabled by the
 * feature flags fetches item ids, loads their items and passes them to awaitMatch with a title and
 * a tracking key. An optional palette recommendation is then inserted at a 1-based position or
 * appended.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

suspend fun FlowCollector<Any>.pdpRecommendations(
    recoRepository: ScreenDependencies3,
    productSku: String,
    shouldInsertProduct: Boolean,
    position: String,
    productId: Float,
    shouldFetchProduct: Boolean,
) {
    val dataSource = recoRepository.recommendationsDataSource
    val strings = recoRepository.stringResolver

    emit(RecommendationsLoading)

    val productRecoListFlow = MutableStateFlow(emptyList<ProductRecommendationsItemModel>())
    val featureFlags = recoRepository.logger.featureFlags()
    // The data state is emitted before any fetch, so collectors already hold productRecoListFlow
    // and see every later change to it.
    emit(RecommendationsData2(productRecoListFlow))

    // The sections run one after another because each call suspends until it finishes, in this
    // order: products, cross, category bestsellers, then brand bestsellers.
    if (featureFlags.productsEnabled) {
        val title = strings.getString(2131952047)
        val result = dataSource.getItemIdsForProductsRecommendations(
            featureFlags.itemCount, productSku)
        val itemIdsWithTemplates = recoRepository.loadRecommendationItems(result)
        ScreenDependencies3.awaitMatch(productRecoListFlow, itemIdsWithTemplates, title, "reco_pdp_products")
    }

    if (featureFlags.crossEnabled) {
        val title = strings.getString(2131952046)
        val result = dataSource.getItemIdsForCrossRecommendations(
            featureFlags.itemCount, productSku)
        val itemIdsWithTemplates = recoRepository.loadRecommendationItems(result)
        ScreenDependencies3.awaitMatch(productRecoListFlow, itemIdsWithTemplates, title, "reco_pdp_cross")
    }

    if (featureFlags.categoryBestsellersEnabled) {
        val productIds = CollectionsUtil.singletonList(productSku)
        val result = dataSource.getItemIdsForMultiCrossRecommendations(
            featureFlags.itemCount, productIds)
        // A missing category name is formatted into the title as an empty string, not as "null".
        val title = strings.getString(2131952045, result.categoryName ?: "")
        val itemIdsWithTemplates = recoRepository.loadRecommendationItems(result.items)
        ScreenDependencies3.awaitMatch(productRecoListFlow, itemIdsWithTemplates, title, "reco_pdp_bestsellers_category_2_productBased_url")
    }

    if (featureFlags.brandBestsellersEnabled) {
        val productIds = CollectionsUtil.singletonList(productSku)
        val result = dataSource.getItemIdsForPersonalBrandBestsellerRecommendations(
            featureFlags.itemCount, productIds)
        val title = strings.getString(2131952044, result.brandName ?: "")
        val itemIdsWithTemplates = recoRepository.loadRecommendationItems(result.items)
        ScreenDependencies3.awaitMatch(productRecoListFlow, itemIdsWithTemplates, title, "reco_pdp_bestsellers_brand_productBased_url")
    }

    if(shouldInsertProduct) {
        val result = recoRepository.paletteRepository.loadPaletteRecommendation(position, productId, shouldFetchProduct)
        val sfRecommendationsModel = result.first
        val productPaletteIndex = result.second
        // A palette result with no items is dropped and leaves the list unchanged.
        if (!sfRecommendationsModel.items.isEmpty()) {
            // productPaletteIndex is 1-based. With 3 sections, index 1 inserts at the front and
            // index 3 inserts at position 2, before the last section. Index 0 or index 4 falls to
            // the else branch and appends.
            if (productPaletteIndex in 1..productRecoListFlow.value.size) {
                productRecoListFlow.update {
                    val list = it.toMutableList()
                    list.add(minOf(productPaletteIndex - 1, productRecoListFlow.value.size), sfRecommendationsModel)
                    list
                }
            } else {
                productRecoListFlow.update {
                    it + sfRecommendationsModel
                }
            }
        }
    }
}
