/*
 * Serves access-token requests by wrapping calls on the injected dependencies in asynchronous
 * promises. Dependencies start as null, so both token calls resolve to null until they are set.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.HybridAxionAuthModule
import axion.js.core.HybridAxionAuthModuleDependencies
import axion.js.core.NitroModuleRegistry

import com.jalderix.nitro.core.Promise

class HybridAuthModule : HybridAuthModuleSpec(), HybridAxionAuthModule {

    // Implementation of HybridAxionAuthModule interface
    override var dependencies: HybridAxionAuthModuleDependencies? = null

    /**
     * Runs for each instance at construction, so the registry is notified of every new module
     * before any dependencies are injected.
     */
    init {
        // Register this instance with the global registry
        NitroModuleRegistry.notifyAuthModuleCreated(this)
    }

    override fun getAccessToken(): Promise<String?> = Promise.async { getAccessTokenImpl() }

    /**
     * The safe call returns null instead of throwing when no dependencies are present.
     */
    override suspend fun getAccessTokenImpl(): String? {
        return dependencies?.getAccessToken()
    }

    /**
     * The base call is qualified because the default comes from the auth module interface.
     */
    override fun injectDependencies(dependencies: HybridAxionAuthModuleDependencies) {
        // Delegate to the interface default implementation
        super<HybridAxionAuthModule>.injectDependencies(dependencies)
    }

    override fun refreshAccessToken(): Promise<String?> = Promise.async { refreshAccessTokenImpl() }

    override suspend fun refreshAccessTokenImpl(): String? {
        return dependencies?.refreshAccessToken()
    }
}
