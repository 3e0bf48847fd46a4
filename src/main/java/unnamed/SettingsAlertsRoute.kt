/*
 * ProfileUrlResolver that blocks only the exact path /settings-alerts; a trailing slash or a
 * subpath does not match.
 */
package unnamed

import java.net.URI

class SettingsAlertsRoute(
    environment: Environment3,
    locale: LocaleSettings,
    flags: Byte,
) : ProfileUrlResolver(environment, locale, flags) {
    override fun isBlocked(uri: URI): Boolean {
        return uri.path == "/settings-alerts"
    }
}
