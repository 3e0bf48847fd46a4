// Stand-in for the Marketing Cloud SDK's messenger callback (com.salesforce.marketingcloud, served
// by no registry here).
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

fun interface EventCallback<T : SdkEvent> {
    fun onEventPublished(event: T)
}
