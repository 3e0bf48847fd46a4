package axion.core.nitro

import axion.js.core.HybridAxionUnleashModuleDependencies

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Host-side delegate for [HybridAxionUnleashModuleDependencies]. The
 * actual implementations of [isEnabled] and [getPayload] are
 * injected by the integrating app through [dependencies].
 *
 * When no delegate is set, or it returns `null`, every call falls back
 * to an empty flow.
 */
class HybridAxionUnleashModuleDependenciesImpl(
    @Volatile var dependencies: AxionUnleashModuleDependencies? = null,
) : HybridAxionUnleashModuleDependencies {
    /**
     * The volatile field is read once per call, so a delegate swapped from another thread applies
     * from the next call.
     */
    override fun isEnabled(key: String): Flow<Boolean> =
        dependencies?.isEnabled(key) ?: emptyFlow()

    override fun getPayload(key: String): Flow<String?> =
        dependencies?.getPayload(key) ?: emptyFlow()
}
