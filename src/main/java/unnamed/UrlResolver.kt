package unnamed

import android.net.Uri
import android.util.Log
import java.net.URI
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import java.util.regex.PatternSyntaxException
import kotlin.io.encoding.Base64
import kotlin.io.encoding.ExperimentalEncodingApi

/**
 * environment is matched case-sensitively against "PRO", "STAGING" and "UAT"; any other value
 * leaves content pages without id mappings.
 */
class UrlResolver(
    private val environmentProvider: RegionalLocaleProvider,
    private val remoteConfigProvider: RemoteConfigProvider,
    private val contentStore: PrefsStore,
    private val linkHandler: Cache,
    private val environment: String,
) {
    companion object {
        // Helpers
        private fun extractPath(url: String): String {
            // The query is cut off first so a slash inside a query value cannot be taken as the
            // last segment, e.g. "a/b/123?x=1/2" gives "a/b/123" and then "123".
            val urlWithoutQueryParams = url.substringBefore("?")
            val slashIndex = urlWithoutQueryParams.lastIndexOf("/")
            // With no slash the whole query-free string is returned; a trailing slash yields an
            // empty string, e.g. "product/" gives "".
            return if (slashIndex >= 0) {
                urlWithoutQueryParams.substring(slashIndex + 1)
            } else {
                urlWithoutQueryParams
            }
        }

        /**
         * Prefixes "shop." and the lowercased country code, so "AT" with suffix "/p/\d+" becomes
         * "shop.at/p/\d+". The unescaped dot matches any character, and the result is unanchored,
         * so find can match anywhere in the URL.
         */
        private fun buildRegex(
            countryCode: String,
            patternSuffix: String,
        ): Regex? {
            // A blank config pattern gives null, which listOfNotNull turns into an empty regex
            // list, so that set can never match.
            if (patternSuffix.isBlank()) return null
            return try {
                Regex("shop.${countryCode.lowercase()}$patternSuffix")
            } catch (e: PatternSyntaxException) {
                // A malformed config pattern only disables its own set instead of failing the
                // whole resolve.
                Log.e("UrlResolverImpl", "Malformed regex pattern: '$patternSuffix'", e)
                null
            }
        }

        // Maps campaignId, productId or erpNumber query params to a deeplink path
        private fun productPathFromQuery(url: String): String? {
            // With no "?" the whole url is treated as the query. Parameters are checked in the
            // order campaignId, productId, erpNumber, and only the first name found is tried. For
            // example "?campaignId=&productId=5" picks the campaign branch, finds an empty value
            // and returns null without trying productId.
            val query = url.substringAfter("?")
            when {
                query.contains("campaignId") -> {
                    val campaignId = query.substringAfter("campaignId=").substringBefore("&")
                    if (campaignId.isNotEmpty()) return "/campaign/$campaignId"
                }

                query.contains("productId") -> {
                    val productId = query.substringAfter("productId=").substringBefore("&")
                    if (productId.isNotEmpty()) return "/product/$productId"
                }

                query.contains("erpNumber") -> {
                    val erpNumber = query.substringAfter("erpNumber=").substringBefore("&")
                    if (erpNumber.isNotEmpty()) return "/product/$erpNumber"
                }
            }
            return null
        }

        // Utility function to compile regex with error handling
        fun compileRegex(pattern: String): Regex? {
            // Compiles the pattern as given, with no country prefix, and compiles it again on each
            // call; resolveDestination uses it on the full destination.
            if (pattern.isBlank()) return null
            return try {
                Regex(pattern)
            } catch (e: PatternSyntaxException) {
                Log.e("UrlResolverImpl", "Malformed regex pattern: '$pattern'", e)
                null
            }
        }
    }

    fun getEnvironmentPatterns(remoteConfig: UrlResolverConfig?): List<WorldOfNeedsIdMap> {
        // A null argument means the config is fetched here.
        val config = remoteConfig ?: remoteConfigProvider.getConfig()

        return when (environment) {
            "PRO" -> config.worldOfNeedsIdMapping.pro
            "STAGING" -> config.worldOfNeedsIdMapping.staging
            "UAT" -> config.worldOfNeedsIdMapping.uat
            else -> emptyList()
        }
    }

    fun resolveUrl(url: String): String? {

        // Config and country code are read on every call, so a changed config applies to the next
        // URL.
        val remoteConfig = remoteConfigProvider.getConfig()
        val regioncode = environmentProvider.getCountryCode()

        val strippedUrl = url
            .split("?")
            .first()
            .removePrefix("https://")
            .removePrefix("http://")
            .removePrefix("www.")

        // List order is match priority: product, anchor, campaign, category, content page, flyer,
        // then start page. The product set takes the text after "product/" in the match and keeps
        // its last segment, e.g. "shop.de/product/abc/123" gives "/product/123". The anchor,
        // campaign and category mappers ignore the match and receive the original url, query
        // included. The flyer set appends a week number derived from that full url. Start-page
        // patterns are anchored with "^" and must begin at the host.
        val setList = mutableListOf(
            ShopUrlResolverSet(
                regexes = buildRegex(
                    regioncode,
                    remoteConfig.productRegex
                ).let { listOfNotNull(it) },
                deeplinkCreator = { match ->
                    val productNumber = extractPath(match.groupValues[0].substringAfter("product/"))
                        .split("?").first()
                    "/product/$productNumber"
                },
            ),
            ShopUrlResolverSet(
                regexes = buildRegex(
                    regioncode,
                    remoteConfig.anchorRegex
                ).let { listOfNotNull(it) },
                deeplinkCreator = {
                    CampaignUrlMapper(remoteConfig,
                        url,
                        type = CampaignType.ANCHOR)
                },
            ),
            ShopUrlResolverSet(
                regexes = buildRegex(
                    regioncode,
                    remoteConfig.campaignRegex
                ).let { listOfNotNull(it) },
                deeplinkCreator = { CampaignUrlMapper(remoteConfig, url, type = CampaignType.CAMPAIGN) },
            ),
            ShopUrlResolverSet(
                regexes = buildRegex(
                    regioncode,
                    remoteConfig.categoryRegex
                ).let { listOfNotNull(it) },
                deeplinkCreator = {
                    CampaignUrlMapper(remoteConfig,
                        url,
                        type = CampaignType.CATEGORY)},
            ),
            ShopUrlResolverSet(
                regexes = buildRegex(
                    regioncode,
                    remoteConfig.contentPageRegex
                ).let { listOfNotNull(it) },
                deeplinkCreator = { match ->
                    ContentPageUrlMapper(
                        remoteConfig,
                        url,
                        match,
                        regioncode,
                        type = ContentPageType.REGULAR,
                    )
                },
            ),
            ShopUrlResolverSet(
                regexes = buildRegex(
                    regioncode,
                    remoteConfig.flyerRegex
                ).let { listOfNotNull(it) },
                deeplinkCreator = { match ->
                    val weeknumber = getWeekNumberForConfig(url)
                    val flyerLink = extractPath(match.groupValues[0].substringAfter("flyer/"))
                    "/flyer/$flyerLink/$weeknumber"
                },
            ),
            ShopUrlResolverSet(
                regexes = UrlPatterns.patterns.map { Regex("^shop.${regioncode.lowercase()}$it") },
                deeplinkCreator = { "/startpage" },
            ),
        ).apply {
            // Config tile regexes are appended last, so they only apply when no built-in set
            // matches; each yields "/tile/<tileName>".
            addAll(
                remoteConfig.tileRegexes.map { regexMap ->
                    ShopUrlResolverSet(
                        regexes = buildRegex(
                            regioncode,
                            regexMap.regex
                        ).let { listOfNotNull(it) },
                        deeplinkCreator = { _ ->
                            "/tile/${regexMap.tileName}"
                        },
                    )
                },
            )
        }

        // Iterate through the setList to find the first matching regex and its corresponding deeplink
        for (set in setList) {
            // The return inside forEach is a non-local return from resolveUrl, so the first regex
            // that matches in any set ends the whole method.
            run loop@{
                set.regexes.forEach { regex ->
                    val match = regex.find(strippedUrl)
                    if (match != null) {
                        // The creator receives the match found in the stripped URL, not the
                        // original string.
                        val deeplinkDestination = set.deeplinkCreator(match)
                        return deeplinkDestination
                    }
                }
            }
        }
        // Return null if no match is found
        return null
    }

    // figure out navigation based on url properties
    @OptIn(ExperimentalEncodingApi::class)
    @Suppress("ReturnCount")
    internal fun resolveDestination(
        url: String,
    ): NavigationEvent? {
        // Fallback chain: regex deeplink, then query-parameter path, then the raw url. A URL that
        // matches nothing is still routed below by its own text.
        val navigateDestination = resolveUrl(url) ?: productPathFromQuery(url) ?: url

        val remoteConfig = remoteConfigProvider.getConfig()
        // The fetched config is passed in so the environment list does not trigger a second fetch.
        val resolveEnvironmentPatterns = getEnvironmentPatterns(remoteConfig)

        // extract parameters
        return when {
            // webview for content that should be displayed in webview
            navigateDestination.contains("/webview") -> {
                // Only webview links that carry a url parameter open anything; a bare "/webview"
                // gives null.
                if (navigateDestination.contains("webview/url=") ||
                    navigateDestination.contains("webview?url=")
                ) {
                    val url = navigateDestination.substringAfterLast("url=", "").let { rawUrl ->
                        if (!Regex("/q(/.*)?/((search[?&]q=)|(query/))").containsMatchIn(rawUrl)
                            && !rawUrl.substringBefore("?").contains("/")
                        ) {
                            try {
                                // Decode to handle existing % sequences and normalize
                                val decoded = URLDecoder.decode(rawUrl, StandardCharsets.UTF_8.name())
                                decoded
                            } catch (e: IllegalArgumentException) {
                                // URLDecoder throws on malformed escapes such as "%zz", so the
                                // undecoded text is kept.
                                rawUrl // Return raw on failure
                            }
                        } else {
                            rawUrl // Leave complex URLs unchanged
                        }
                    }.let { decodedUrl ->
                        if (Regex("q/search&q=").containsMatchIn(decodedUrl)) {
                            // Every "&q=" is rewritten, e.g. "x/q/search&q=milk" becomes
                            // "x/q/search?q=milk".
                            decodedUrl.replace("&q=", "?q=")
                        } else {
                            decodedUrl
                        }
                    }
                    // An empty target gives null. Otherwise the page is always forced into a
                    // webview with the search icon, and the reduced mode comes from the
                    // destination text.
                    if (url.isNotEmpty()) {
                        val forceOpenAsWebView = true
                        val useSearchIconInAppBar = true
                        WebParams(
                            url = url,
                            useSearchIconInAppBar = useSearchIconInAppBar,
                            forceOpenAsWebView = forceOpenAsWebView,
                            useReducedWebView = navigateDestination.contains("useReducedWebView=true"),
                        )
                    } else {
                        null
                    }
                } else {
                    null
                }
            }

            // category links open the product overview unless categories are shown on the web
            navigateDestination.contains("/category") -> {
                // The category id is the last path segment without its query. When categories are
                // shown on the web, null is returned.
                if (!remoteConfig.showCategoryInWeb) {
                    ProductOverview(
                        categoryId = extractPath(navigateDestination),
                        allProductsAllowed = navigateDestination.contains("allProductsAllowed=true")
                    )
                } else { // open weblink
                    null
                }
            }

            navigateDestination.contains("/campaign") -> {
                // For example "/campaign/summer#shoes" gives id "summer"; the anchor comes from
                // the URI fragment, here "shoes".
                val anchorOrCategoryId = extractPath(navigateDestination).split("#").firstOrNull() ?: ""
                val anchorId = if (navigateDestination.contains("#")) {
                    val fragment = if (!navigateDestination.isBlank()) {
                        try {
                            // A null fragment is logged and replaced by an empty anchor below.
                            Uri.parse(navigateDestination).fragment.also {
                                if (it == null) {
                                    Log.e("getUrlFragment", "Error parsing URL: $navigateDestination")
                                }
                            }
                        } catch (e: Exception) {
                            Log.e("getUrlFragment", "Error parsing URL: $navigateDestination")
                            // If parsing throws, the anchor is taken as the raw text after the
                            // first "#".
                            navigateDestination.substringAfter("#", "")
                        }
                    } else {
                        null
                    }
                    fragment ?: ""
                } else {
                    ""
                }
                ProductOverview(
                    categoryId = anchorOrCategoryId,
                    anchorId = anchorId,
                    allProductsAllowed = navigateDestination.contains("allProductsAllowed=true")
                )
            }

            // This branch also catches destinations matched by the unprefixed product regex. Only
            // the digits of the last segment are kept, e.g. "abc-12x3" gives "123", which may be
            // empty.
            navigateDestination.contains("/product") ||
                compileRegex(remoteConfig.productRegex)?.containsMatchIn(navigateDestination) == true -> {
                val productNr = extractPath(navigateDestination)
                    .filter { it.isDigit() }
                Product6(
                    productNr = productNr,
                )
            }

            navigateDestination.contains("/content") || compileRegex(remoteConfig.contentPageRegex)?.containsMatchIn(navigateDestination) == true -> {
                // The digits of the last segment serve as the CMS id. If an environment mapping
                // has that cmsId, a loyalty link to its salesforceId is returned instead of a
                // content page.
                val strippedDestination = extractPath(navigateDestination).filter { it.isDigit() }
                resolveEnvironmentPatterns.firstOrNull { idMap ->
                    idMap.cmsId == strippedDestination
                }?.let { idMap ->
                    LoyaltyAppLink("https://shop-app.example/worldofneeds/${idMap.salesforceId}")
                } ?: let {
                    // The query is read before any "#". Each parameter is split on its first "="
                    // only, so values keep later "=" characters. Parameters without "=" are
                    // dropped, and with duplicate keys the last value wins.
                    val params = if (navigateDestination.contains("?")) {
                        val url = navigateDestination.substringBefore("#")
                        val queryString = url.substringAfter("?")
                        queryString.split("&").mapNotNull { param ->
                            val parts = param.split("=", limit = 2)
                            if (parts.size == 2) {
                                parts.first() to parts.last()
                            } else {
                                null
                            }
                        }.toMap()
                    } else {
                        emptyMap()
                    }

                    val shareUrlEncoded = params["shareUrlEncoded"]
                    ContentPage(
                        strippedDestination,
                        shareUrlEncoded?.let {
                            try {
                                val share = URLDecoder.decode(it, StandardCharsets.UTF_8.name())
                                // The value is URL-decoded and then base64url-decoded, after its
                                // padding is restored to a multiple of four: a length of 10
                                // becomes 12 with two "=" added. Failures are logged and the share
                                // value becomes "".
                                Base64.UrlSafe.decode(share.padEnd((share.length + 3) / 4 * 4, '=')).decodeToString()
                            } catch (e: IllegalArgumentException) {
                                Log.e("UrlResolverImpl", "Could not decode share url parameter", e)
                                null
                            }
                        } ?: ""
                    )
                }
            }

            // "/searchterm" must be tested before "/search", which it contains. The term is the
            // last path segment, used as-is without URL-decoding.
            navigateDestination.contains("/searchterm") -> {
                SearchEvent(
                    searchTerm = extractPath(navigateDestination),
                )
            }

            navigateDestination.contains("/search") -> {
                // parse the search query from the query params
                val searchTermAfterQueryParam = try {
                    // The query after the last "?" is read, or the whole destination if there is
                    // none. The first parameter starting with "q=" is used undecoded, e.g.
                    // "search?sort=a&q=milk" gives "milk".
                    navigateDestination
                        .substringAfterLast("?", navigateDestination) // Get query part after the last "?"
                        .split("&") // Split global query into individual queries
                        .first { it.startsWith("q=") } // Find queries starting with "q="
                        .substringAfter("q=") // Extract value after 'q='
                } catch (e: NoSuchElementException) { // if there is no "q" in the query params
                    // empty by default so the fallback below is used
                    Log.e("UrlResolverImpl", "An error occurred trying to get the search query", e)
                    ""
                }
                // Without a usable q, a destination whose URI parses with a non-empty query still
                // opens the overview without a term. Otherwise the search page opens. URI.create
                // throws on characters such as spaces, and runCatching turns that into the search
                // page.
                if (searchTermAfterQueryParam.isNotEmpty()) {
                    SearchEvent(
                        searchTerm = searchTermAfterQueryParam,
                        productOverviewUrl = navigateDestination,
                    )
                } else {
                    // open search term searching page
                    val hasQueryParam = runCatching { URI.create(navigateDestination)?.query }.getOrNull()?.isNotEmpty() == true
                    if (hasQueryParam) {
                        SearchEvent(searchTerm = null, productOverviewUrl = navigateDestination)
                    } else {
                        SearchRequest()
                    }
                }
            }

            navigateDestination.contains("/cart") -> { // cart
                // Links always navigate to the cart as a foreground navigation.
                CartNavigation(
                    fromBackground = false,
                )
            }

            navigateDestination.contains("/livebuy") -> { // livebuy
                // Everything after the first "url=" is taken, including any later parameters.
                val liveBuyUrl = navigateDestination.substringAfter("url=", "")
                if (liveBuyUrl.isNotEmpty()) {
                    LiveBuy(
                        url = liveBuyUrl,
                    )
                } else {
                    null
                }
            }

            // Matches the loyalty host unless the link points into the online shop.
            navigateDestination.contains("https://shop-app.example") &&
                !navigateDestination.contains("/onlineshop") -> { // loyalty app link / world of needs
                LoyaltyAppLink(url = navigateDestination)
            }

            // endsWith means a trailing slash or query after "categories" does not match here.
            navigateDestination.endsWith("onlineshop/categories") -> { // go to start page of the online shop
                StartPage(fromAppOpen = true)
            }

            else -> {
                // check if paymentCallback param is available - means that payment is finished
                val paymentCallbackUrl = navigateDestination.substringAfter("paymentCallback=", "")
                // The callback is everything after the first "paymentCallback=", including any
                // later parameters.
                if (paymentCallbackUrl.isNotEmpty()) {
                    Checkout(paymentCallbackUrl = paymentCallbackUrl)
                } else {
                    null
                }
            }
        }
    }
}
