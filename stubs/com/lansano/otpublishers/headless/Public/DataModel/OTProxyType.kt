// Stand-in for the consent SDK's proxy request types (com.lansano.otpublishers, served by no
// registry): the banner-data request and its URL.
package com.lansano.otpublishers.headless.Public.DataModel

import java.net.URL

sealed class OTProxyType {
    data class BannerData(val url: URL) : OTProxyType()
}
