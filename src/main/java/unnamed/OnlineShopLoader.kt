/*
 * Loads promotions for articles under the fixed "OnlineShop" tag and picks the call by login
 * state: logged-in users also send segments.
 */
package unnamed

class OnlineShopLoader(private val api: ComponentContainer, private val config: AuthInfo) {
    suspend fun loadOnlineShop(
        articles: List<*>,
        selections: List<*>
    ) = if (config.isLoggedIn()) {
        api.getPromotionsByArticle(articles,
            selections,
            "OnlineShop",
            config.storeId(),
            config.countryCode(),
            config.segments())
    } else {
        api.getPromotionsByArticleList(articles, selections, "OnlineShop", config.storeId(), config.countryCode())
    }

    /**
     * Requests the count of active promotions for the current country, store and segments.
     */
    suspend fun fetchShopConfig() =
        api.getActivePromotionsCount(config.countryCode(), config.storeId(), config.segments())
}
