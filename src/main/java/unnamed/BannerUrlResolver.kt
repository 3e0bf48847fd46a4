/*
 * Converts a BannerModel into a Banner4, deciding where a tap leads and which shop address to
 * display. mapBanner first calls resolveLink. resolveLink prefers a non-empty onlineShopUrl.
 * Otherwise it fills the loyalty id into navigationUrl through replaceLoyaltyId, then picks
 * deep-link or external-URL navigation by checking for the app URL prefix.
 */
package unnamed

import es.velvazo.features.banners.data.models.BannerModel

class BannerUrlResolver(
	private val loyaltyProvider: LoyaltyIdProvider
) {

	suspend fun mapBanner(model: BannerModel): Banner4 {
		val navigationTarget = resolveLink(model)
		val navigationUrl = model.navigationUrl

		// Shown shop address: no scheme, no "www." and no trailing slash
		val shopDomain = if (navigationUrl != null && !navigationUrl.contains("https://app.example", false)) {
			navigationUrl.substringAfter("://", navigationUrl)
				.removePrefix("www.")
				.trim()
				.removeSuffix(suffix = "/")
		} else null

		return Banner4(
			id = model.bannerId,
			description = model.description,
			imageUrl = model.imageUrl,
			deeplink = null,
			navigationTarget = navigationTarget,
			onlineShopUrl = shopDomain,
			altTextImage = model.altTextImage
		)
	}

	suspend fun replaceLoyaltyId(url: String?): String? {
		if (url == null) return null
		val result = loyaltyProvider.getLoyaltyId()
		// A failed loyalty lookup substitutes an empty string, so the placeholder is removed from
		// the URL rather than left in it.
		val s = if (result is Failure3) "" else result as String
		return url.replace("{LoyaltyId}", s, false)
	}

	suspend fun resolveLink(model: BannerModel): NavigationTarget {
		val onlineShopUrl = model.onlineShopUrl
		if (!onlineShopUrl.isNullOrEmpty()) {
			return OnlineShoppingNavigation(url = onlineShopUrl)
		}
		val navigationUrl = model.navigationUrl
		val resolved = replaceLoyaltyId(url = navigationUrl)
		// A missing navigationUrl becomes an empty string, so this method always returns a target,
		// falling through to UrlLauncherNavigation with "".
		val nullToEmpty = resolved ?: ""
		return if (nullToEmpty.contains("https://app.example", false)) {
			DeepLinkNavigation(nullToEmpty)
		} else UrlLauncherNavigation(url = nullToEmpty)
	}
}
