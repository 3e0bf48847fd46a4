/*
 * The host supplies the current environment as the platform enum.
 */
package axion.core.nitro

interface AxionEnvironmentModuleDependencies {
    val environment: HybridAxionEnvironment
}
