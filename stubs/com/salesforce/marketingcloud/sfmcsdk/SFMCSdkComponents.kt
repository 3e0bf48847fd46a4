// Stand-in for the Marketing Cloud SDK's shared components (com.salesforce.marketingcloud sfmcsdk, served by no
// registry here): what the core hands each module when it starts it (the image cache and the event messenger).
package com.salesforce.marketingcloud.sfmcsdk

import com.salesforce.marketingcloud.sfmcsdk.components.cache.ImageCacheApi
import com.salesforce.marketingcloud.sfmcsdk.components.messenger.EventMessengerApi

interface SFMCSdkComponents {
    val imageCache: ImageCacheApi

    fun getEventMessenger(): EventMessengerApi
}
