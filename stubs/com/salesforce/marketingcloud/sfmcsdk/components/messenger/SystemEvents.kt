// Stand-in for the Marketing Cloud SDK's messenger events that the app's code creates or handles
// (com.salesforce.marketingcloud, served by no registry here): identity updates, tracked events,
// app package replacement and GDPR status changes.
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event

data class IdentityEvent(val attributes: Map<String, Any>) : SdkEvent(
    Event.Producer.UNIFIED_SDK,
    Event.Category.SYSTEM,
    false,
)

/** An event tracked under its own name. */
class TrackedEvent private constructor(val name: String, val attributes: Map<String, Any>) : SdkEvent(
    Event.Producer.UNIFIED_SDK,
    Event.Category.SYSTEM,
    false,
) {
    override val eventType: String
        get() = name

    companion object {
        fun create(name: String, attributes: Map<String, Any>): TrackedEvent = TrackedEvent(name, attributes)
    }
}

class PackageReplacedEvent : SdkEvent(
    Event.Producer.UNIFIED_SDK,
    Event.Category.SYSTEM,
    true,
)

/** The consent flag (ccFlag) of a GDPR status change. */
data class GDPRStatusChangeEvent(val ccFlag: Int) : SdkEvent(
    Event.Producer.UNIFIED_SDK,
    Event.Category.SYSTEM,
    true,
)
