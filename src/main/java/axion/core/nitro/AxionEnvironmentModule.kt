/*
 * Exposes the hybrid module's environment, converted to the platform enum each time it is read.
 */
package axion.core.nitro

import axion.js.core.HybridAxionEnvironmentModule

class AxionEnvironmentModule(
    private val hybridModule: HybridAxionEnvironmentModule
) {
    val environment: HybridAxionEnvironment
        get() = hybridModule.axionEnvironment.toPlatformEnvironment()
}
