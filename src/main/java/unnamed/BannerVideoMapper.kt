/*
 * Builds a BannerVideo from a banner video model by choosing where the banner navigates and, for
 * links outside the internal prefix, a short display domain. mapBanner relies on mapLink, which
 * prefers a non-empty online shop URL and otherwise fills the loyalty id into the navigation URL
 * before sorting it as internal or external.
 */
package unnamed

import es.velvazo.features.banners.data.models.BannerVideoModel

class BannerVideoMapper(
    val urlResolver: LoyaltyIdProvider
) {
    suspend fun mapBanner(model: BannerVideoModel): BannerVideo {
        val id = model.id
        val videoUrl = model.videoUrl
        val title = model.title
        val description = model.description
        val link = mapLink(model)
        val navigationUrl = model.navigationUrl
        // Domain of external links, without scheme and "www."
        val domain = if (navigationUrl != null && !navigationUrl.startsWith("https://banner.example")) {
            navigationUrl.substringAfter("://").removePrefix("www.").substringBefore("?").substringBefore("/")
        } else {
            null
        }
        return BannerVideo(id, videoUrl, title, description, link, domain, model.trackingId)
    }

    suspend fun replaceLoyaltyId(url: String?): String? {
        if (url == null) {
            return null
        }
        val loyaltyId = urlResolver.getLoyaltyId()
        // The case-sensitive placeholder is replaced with an empty string when no loyalty id can
        // be obtained.
        return url.replace("{LoyaltyId}", loyaltyId.getOrDefault(""), false)
    }

    suspend fun mapLink(model: BannerVideoModel): NavigationTarget {
        val onlineShopUrl = model.onlineShopUrl
        if (onlineShopUrl != null && onlineShopUrl.length != 0) {
            return OnlineShoppingNavigation(model.onlineShopUrl!!)
        }
        // A missing navigation URL becomes an empty string, which is not internal and so ends up
        // as ExternalNavigation.
        val url = replaceLoyaltyId(model.navigationUrl) ?: ""
        if (url.startsWith("https://banner.example")) {
            return InternalNavigation(url)
        }
        return ExternalNavigation(url)
    }
}
