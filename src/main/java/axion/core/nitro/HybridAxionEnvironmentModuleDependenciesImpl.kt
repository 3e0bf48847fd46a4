package axion.core.nitro

import axion.js.core.HybridAxionEnvironmentModuleDependencies

/**
 * Host-side delegate for [HybridAxionEnvironmentModuleDependencies].
 *
 * If `dependencies` is null or yields no environment, the method
 * falls back to STAGING, so JS-side code never has to handle a
 * "no env" path.
 */
class HybridAxionEnvironmentModuleDependenciesImpl(
    private val dependencies: AxionEnvironmentModuleDependencies?,
) : HybridAxionEnvironmentModuleDependencies {
    /**
     * Both a missing delegate and a null environment fall back to STAGING, never PRODUCTION.
     */
    override fun getEnvironment(): axion.js.core.HybridAxionEnvironment =
        dependencies?.environment?.toCoreEnvironment()
            ?: axion.js.core.HybridAxionEnvironment.STAGING
}
