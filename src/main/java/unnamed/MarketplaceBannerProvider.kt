/*
 * Builds a banner RequestContext from an optional BannerSource. Every check that fails returns
 * null: the source is absent, the session country is not in the remote-config allow list, or the
 * source loads no payload. The payload kind picks the Header or List display type.
 */
package unnamed

import java.util.Optional

public class MarketplaceBannerProvider(
    bannerSource: Optional<BannerSource>,
    private val remoteConfig: RemoteConfig,
    private val countryCodeProvider: SessionProvider,
) {
    private val bannerSource: BannerSource? = bannerSource.orElse(null)

    public suspend fun loadBanner(onClickAction: ActionBarEventHandler): RequestContext<Any>? {
        val source = bannerSource ?: return null

        // Comma-separated list of countries in which the banner may be shown
        val marketplaceBannerAllowedCountries = remoteConfig.config.getString("MarketplaceBannerAllowedCountries")
        val countryCode = countryCodeProvider.getCountryCode()

        // The match is exact after splitting on commas. For example, "ES, FR" yields " FR", so
        // spaces in the config value stop the match.
        if (!marketplaceBannerAllowedCountries.split(',').contains(countryCode)) {
            return null
        }

        val payload = source.load() ?: return null

        val displayType = when (payload.kind) {
            BannerPayloadKind.Header -> BannerDisplayType.Header
            BannerPayloadKind.List -> BannerDisplayType.List
            else -> {
                Throwers.throwUnreachable()
                return null
            }
        }

        return RequestContext(
            displayType = displayType,
            title = payload.title,
            content = ComposableLambda8(true, -417999083, ContentLambda33(onClickAction, payload, 20.toByte())),
        )
    }
}
