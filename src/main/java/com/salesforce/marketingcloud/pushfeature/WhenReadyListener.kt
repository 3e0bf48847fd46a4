package com.salesforce.marketingcloud.pushfeature

/**
 * Receives the ready SDK instance once a request made through [WhenReadyHandler] is delivered.
 */
fun interface WhenReadyListener<T> {
    fun ready(sdk: T)
}
