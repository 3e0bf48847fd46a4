// Stand-in for the consent SDK's custom configuration (com.lansano.otpublishers, served by no
// registry). The app sets no proxy domain (the SDK's configurator API for it is never called), so
// no request type has a proxy URL and callers fetch from the URL they built.
package com.lansano.otpublishers.headless.Public.DataModel

class OTCustomConfigurator private constructor() {
    companion object {
        /** The proxy URL for this request type: none is configured. */
        @Suppress("UNUSED_PARAMETER")
        fun getProxyDomainURLString(type: OTProxyType): String? = null
    }
}
