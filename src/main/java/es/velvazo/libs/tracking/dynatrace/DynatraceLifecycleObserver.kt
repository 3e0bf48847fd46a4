/*
 * Lifecycle observer that, when its owner is created, gives the monitoring agent a privacy
 * configuration that collects user-behavior data and turns on both crash reporting and crash
 * replay.
 */
package es.velvazo.libs.tracking.dynatrace

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import monitoring.MonitoringAgent
import monitoringprivacy.CollectionLevel
import monitoringprivacy.PrivacyOptions

class DynatraceLifecycleObserver : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        MonitoringAgent.applyPrivacyOptions(
            PrivacyOptions.builder()
                .withCollectionLevel(CollectionLevel.USER_BEHAVIOR)
                .withCrashReporting(true)
                .withCrashReplay(true)
                .build(),
        )
    }
}
