/*
 * Two UrlInterceptor implementations that match profile-related URIs by path and rewrite them to
 * web pages for the configured environment. Both report themselves enabled. isBlocked and
 * isAllowed test the path, normalizeUri builds the new address from an environment base plus a
 * query of language, country code and client id, and getHost gives a fixed host label.
 */
package unnamed

import android.net.Uri
import java.net.URI

internal class PreferenceCenterUrlResolver(val environment: Environment3, val config: SessionProvider2) : UrlInterceptor {
    public override val isEnabled: Boolean
        get() {
            return true
        }

    public override fun isAllowed(uri: URI): Boolean {
        return false
    }

    public override fun isBlocked(uri: URI): Boolean {
        // Only the exact, case-sensitive path /preferencecenter matches, and normalizeUri ignores
        // the incoming URI entirely.
        return uri.path == "/preferencecenter"
    }

    public override fun normalizeUri(uri: URI): URI? {
        // With language "de" and country "DE" the query starts "?language=de-DE&country_code=DE".
        val query = StringUtils.concat("?language=${config.language()}-${config.country()}", "&country_code=${config.country()}", "&client_id=EXAMPLE_CLIENT_ID&redirect_uri=https%3A%2F%2Fapp.example%2Fmyprofile%3Fdeeplink%3D1")
        return URI(StringUtils.concat(ComposeUiHelpers.preferenceCenterUrl(environment), "pc/preferences", query))
    }

    public override fun getHost(uri: URI): String {
        return ""
    }
}

internal class ProfileUrlResolver(val environment: Environment3, val config: SessionProvider2) : UrlInterceptor {
    public override val isEnabled: Boolean
        get() {
            return true
        }

    public override fun isAllowed(uri: URI): Boolean {
        // Checks the second path segment, so /profile/billingInfo matches; a path with a single
        // segment yields null, and the nullable equals returns false for it.
        return Uri.parse(uri.toString()).pathSegments.getOrNull(1).equals("billingInfo", ignoreCase = true)
    }

    /**
     * Paths starting with /profile or /change-password, in any case, give true, except /profile
     * followed by the club segment: /profile/about-me gives true, /change-password gives true,
     * /orders gives false.
     */
    public override fun isBlocked(uri: URI): Boolean {
        // The club section under /profile is not handled here
        return !(uri.path.startsWith("/profile", ignoreCase = true) && Uri.parse(uri.toString()).pathSegments.getOrNull(1).equals("liddleclub", ignoreCase = true)) && (uri.path.startsWith("/profile", ignoreCase = true) || uri.path.startsWith("/change-password", ignoreCase = true))
    }

    public override fun normalizeUri(uri: URI): URI? {
        val pathSegment = Uri.parse(uri.toString()).pathSegments.getOrNull(1)
        val query = StringUtils.concat("?language=${config.language()}-${config.country()}", "&country_code=${config.country()}", "&client_id=EXAMPLE_CLIENT_ID")
        // The change-password test runs first, so it wins over any second segment; the
        // /change-password path and a change-password second segment both lead to the password
        // page.
        return if (uri.path.startsWith("/change-password", ignoreCase = true) || pathSegment.equals("change-password", ignoreCase = true)) {
            var base = ComposeUiHelpers.accountsBaseUrl(environment)
            URI(StringUtils.concat(base, "account/password", query))
        } else if (pathSegment.equals("mylidlaccount", ignoreCase = true)) {
            null
        } else if (pathSegment.equals("about-me", ignoreCase = true)) {
            // Environments other than the three listed go to throwUnreachable, and null is
            // returned if that call comes back.
            val base = when (environment) {
                Environment3.PRO -> "https://aboutme.shop.example/"
                Environment3.STAGING -> "https://aboutme-stg.shop.example/"
                Environment3.UAT -> "https://aboutme-uat.shop.example/"
                else -> {
                    throwUnreachable()
                    return null
                }
            }
            URI(StringUtils.concat(base, query, "&redirect_uri=https%3A%2F%2Fapp.example%2Fmyprofile%3Fdeeplink%3D1"))
        } else if (pathSegment.equals("billingInfo", ignoreCase = true)) {
            var base = when (environment) {
                Environment3.PRO -> "https://profile.shop.example/"
                Environment3.STAGING -> "https://profile-stg.shop.example/"
                Environment3.UAT -> "https://profile-uat.shop.example/"
                else -> {
                    throwUnreachable()
                    return null
                }
            }
            URI(MiscUtils3.concat(base, "billing-info", query, "&redirect_uri=https%3A%2F%2Fapp.example%2Fmyprofile%3Fdeeplink%3D1"))
        } else if (pathSegment.equals("marketingpreferences", ignoreCase = true)) {
            var base = ComposeUiHelpers.preferenceCenterUrl(environment)
            URI(MiscUtils3.concat(base, "pc/preferences/marketing-consents", query, "&redirect_uri=https%3A%2F%2Fapp.example%2Fmyprofile%3Fdeeplink%3D1"))
        } else {
            // Any second segment not listed above, including none at all, yields no rewritten URI.
            null
        }
    }

    public override fun getHost(uri: URI): String {
        return "myLidlProfile"
    }
}
