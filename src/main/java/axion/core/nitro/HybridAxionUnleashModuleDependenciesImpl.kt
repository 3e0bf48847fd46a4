package axion.core.nitro

import axion.js.core.HybridAxionUnleashModuleDependencies

import unnamed.DefaultFeatureFlag
import unnamed.FeatureFlag

/**
 * Host-side delegate for [HybridAxionUnleashModuleDependencies]. The
 * actual implementations of [isEnabled] and [getPayload] are
 * injected by the integrating app through [dependencies].
 *
 * When no delegate is set, or it returns `null`, every call falls back
 * to [DefaultFeatureFlag.DEFAULT].
 */
class HybridAxionUnleashModuleDependenciesImpl(
    @Volatile var dependencies: AxionUnleashModuleDependencies? = null,
) : HybridAxionUnleashModuleDependencies {
    /**
     * The volatile field is read once per call, so a delegate swapped from another thread applies
     * from the next call.
     */
    override fun isEnabled(key: String): FeatureFlag =
        dependencies?.isEnabled(key) ?: DefaultFeatureFlag.DEFAULT

    override fun getPayload(key: String): FeatureFlag =
        dependencies?.getPayload(key) ?: DefaultFeatureFlag.DEFAULT
}
