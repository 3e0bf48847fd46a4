package axion.core.nitro

import axion.js.core.AxionBaseActionData
import axion.js.core.HybridAxionBaseActionModuleDependencies

/**
 * Host-side delegate for [HybridAxionBaseActionModuleDependencies].
 * All three methods route to the matching method on the injected
 * [AxionBaseActionModuleDependencies]; if none was injected the
 * methods are no-ops (or return `null`) rather than throwing.
 */
class HybridAxionBaseActionModuleDependenciesImpl(
    private val dependencies: AxionBaseActionModuleDependencies?,
) : HybridAxionBaseActionModuleDependencies {
    override fun execute(data: AxionBaseActionData) {
        dependencies?.execute(data)
    }

    override fun get(data: AxionBaseActionData): Any? = dependencies?.get(data)

    /**
     * getAsync returns Unit, which is never null, so the fallback runs only when dependencies is
     * null, never after the delegate has taken the callback.
     */
    override fun getAsync(
        data: AxionBaseActionData,
        callback: (result: Any?, error: Throwable?) -> Unit,
    ) {
        // Without host dependencies the callback is settled right away
        // with no result and no error.
        dependencies?.getAsync(data, callback) ?: callback(null, null)
    }
}
