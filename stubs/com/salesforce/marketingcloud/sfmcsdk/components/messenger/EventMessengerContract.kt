// Stand-in for the Marketing Cloud SDK's messenger contract (com.salesforce.marketingcloud, served
// by no registry here): the interface EventMessengerApi that the SDK's EventMessenger implements.
// (The app's src holds a file EventMessengerApi.kt with only an extension on it, so this file has
// another name.)
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

interface EventMessengerApi {
    fun publish(event: SdkEvent)

    fun <T : SdkEvent> subscribe(callback: EventCallback<T>, eventClass: Class<T>)

    fun subscribe(callback: EventCallback<SdkEvent>, vararg eventClasses: Class<out SdkEvent>)

    fun unsubscribe(callback: EventCallback<*>): Boolean
}
