/*
 * Bridges a function handed over from the JS side to a suspending Kotlin getter. The instance
 * registers with NitroModuleRegistry during construction, connectGetUserConnect stores the
 * function, and getUserConnect later calls it, awaits two nested promises and maps the result to
 * null or a HybridAxionUserConnect. connectGetUserConnect must run first, and calling it again
 * replaces the stored function.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.HybridAxionUserConnect
import axion.js.core.HybridAxionUserConnectModule
import axion.js.core.NitroModuleRegistry
import com.jalderix.nitro.core.Promise
import unnamed.CoroutineErrors

/**
 * Kotlin implementation of UserConnectModule.
 * Registers itself via NitroModuleRegistry.notifyUserConnectModuleCreated(this) on creation.
 */
class HybridUserConnectModule : HybridUserConnectModuleSpec(), HybridAxionUserConnectModule {

    private var getUserConnectCallback: (() -> Promise<Promise<Variant_NullType_UserConnect>>)? = null

    init {
        NitroModuleRegistry.notifyUserConnectModuleCreated(this)

    }

    override fun connectGetUserConnect(jsFunction: () -> Promise<Promise<Variant_NullType_UserConnect>>) {
        getUserConnectCallback = jsFunction
    }

    override suspend fun getUserConnect(): HybridAxionUserConnect? {
        // Before connect, report fails with an IllegalStateException.
        val callback = getUserConnectCallback ?: run {
            CoroutineErrors.report("getUserConnect not connected")
            return null
        }
        val promise = callback()
        // The first promise resolves to a second promise, so both awaits are needed, in this
        // order, to reach the variant itself.
        val resolved = promise.await()
        val userConnect = resolved.await()
        return when (userConnect) {
            is Variant_NullType_UserConnect.First -> null
            is Variant_NullType_UserConnect.Second -> {
                val data = userConnect.value
                HybridAxionUserConnect(data.isLinkedConnect)
            }
        }
    }
}
