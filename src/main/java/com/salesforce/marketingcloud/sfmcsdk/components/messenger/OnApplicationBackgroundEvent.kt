/*
 * Carries the attributes of an app going to background as a unified SDK system event.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

data class OnApplicationBackgroundEvent(val attributes: Map<String, Any>) : SdkEvent(
    Event.Producer.UNIFIED_SDK,
    Event.Category.SYSTEM,
    false,
)
