/*
 * Lets callers subscribe by type argument alone, always at NORMAL priority.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.messenger

inline fun <reified T : SdkEvent> EventMessengerApi.subscribe(noinline callback: EventCallback<T>) {
    subscribe(T::class.java, callback, setOf(Priority.NORMAL))
}
