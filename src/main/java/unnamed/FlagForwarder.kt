/*
 * Turns each Unit emission into a remote-config read pushed downstream. Mode 0 emits the boolean
 * from isEnabled("appsFlyerIntegration"), and any other mode emits getValue("frederix_wifi").
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlagForwarder(private val mode: Byte, private val collector: FlowCollector<Any?>, private val settings: RemoteConfig) :
    FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        when (mode) {
            MODE_APPSFLYER -> {
                collector.emit(settings.isEnabled("appsFlyerIntegration"))
            }

            else -> {
                collector.emit(settings.getValue("frederix_wifi"))
            }
        }
    }

    private companion object {
        const val MODE_APPSFLYER: Byte = 0
    }
}
