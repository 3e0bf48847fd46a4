/*
 * Runs the Marketing Cloud initializer once each time the observed owner is created.
 */
package es.velvazo.integrations.marketingcloud

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import marketingcloud.MarketingCloudInitializer

internal class MarketingCloudDefaultLifecycleObserver(
    private val marketingCloudInitializer: MarketingCloudInitializer
): DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Calls the default onCreate before initializing.
        marketingCloudInitializer.initialize()
    }
}
