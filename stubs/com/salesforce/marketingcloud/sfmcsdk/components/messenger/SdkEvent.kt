// Stand-in for the Marketing Cloud SDK's messenger event base (com.salesforce.marketingcloud,
// served by no registry here): who produced it, its category, whether the messenger keeps it for
// later subscribers (sticky), its type name and a fresh id.
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

import com.salesforce.marketingcloud.sfmcsdk.components.events.Event
import java.util.UUID

abstract class SdkEvent(
    val producer: Event.Producer,
    val category: Event.Category,
    val sticky: Boolean,
) {
    val eventId: String = UUID.randomUUID().toString()

    open val eventType: String
        get() = javaClass.simpleName
}
