package axion.js.core

import unnamed.Flow2

/**
 * Each lookup takes a key and returns a Flow2, not a plain value.
 */
interface HybridAxionUnleashModuleDependencies {
    fun getPayload(key: String): Flow2
    fun isEnabled(key: String): Flow2
}
