// Stand-in for the Marketing Cloud SDK's core (com.salesforce.marketingcloud sfmcsdk, served by no registry
// here). No Marketing Cloud service is reached from here: configure keeps the module configuration and reports
// that start-up failed, so the SDK never becomes ready and requestSdk keeps each listener waiting (as the
// engagement module's stand-in, MarketingCloudSdk, does).
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.sfmcsdk.components.identity.Identity

class SFMCSdk private constructor(val identity: Identity) {

    companion object {
        /** The status configure reports: anything but 1 (ready) is a failed start-up. */
        const val STATUS_FAILED = 0

        private val lock = Any()
        private val waiting = ArrayList<SFMCSdkReadyListener>()

        @Volatile
        private var instance: SFMCSdk? = null

        private val state = InitializationState.NOT_INITIALIZED

        @Volatile
        var moduleConfig: SFMCSdkModuleConfig? = null
            private set

        @JvmStatic
        @JvmOverloads
        fun configure(
            context: Context,
            config: SFMCSdkModuleConfig,
            onInitializationComplete: ((InitializationStatus) -> Unit)? = null,
        ) {
            moduleConfig = config
            // The modules need the SDK's components and service, which this build does not have, so the
            // state stays NOT_INITIALIZED.
            onInitializationComplete?.invoke(InitializationStatus(STATUS_FAILED))
        }

        @JvmStatic
        fun getInitializationState(): InitializationState = state

        @JvmStatic
        fun requestSdk(readyListener: SFMCSdkReadyListener) {
            val ready: SFMCSdk
            synchronized(lock) {
                val current = instance
                if (current == null) {
                    waiting.add(readyListener)
                    return
                }
                ready = current
            }
            readyListener.ready(ready)
        }
    }
}
