package axion.core.nitro

import axion.js.core.HybridAxionAuthModuleDependencies

/**
 * Host-side delegate for [HybridAxionAuthModuleDependencies]. The
 * actual implementations of [getAccessToken] and [refreshAccessToken]
 * are injected by the integrating app.
 *
 * When no [AxionAuthModuleDependencies] was injected, every call
 * returns `null` instead of throwing.
 */
class HybridAxionAuthModuleDependenciesImpl(
    private val dependencies: AxionAuthModuleDependencies?,
) : HybridAxionAuthModuleDependencies {
    /**
     * Suspends only when a delegate exists. A null token from the delegate is passed through as
     * is.
     */
    override suspend fun getAccessToken(): String? = dependencies?.getAccessToken()

    override suspend fun refreshAccessToken(): String? = dependencies?.refreshAccessToken()
}
