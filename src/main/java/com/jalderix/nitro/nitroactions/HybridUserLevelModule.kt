/*
 * Turns a function supplied from the JS side into a suspending Kotlin getter. Construction
 * registers the module with NitroModuleRegistry, connectGetUserLevel stores the function, and
 * getUserLevel invokes it, awaits both nested promises and converts the variant to null or a
 * HybridAxionUserLevel. Connect must come before any call to the getter.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.HybridAxionUserLevel
import axion.js.core.HybridAxionUserLevelModule
import axion.js.core.NitroModuleRegistry
import com.jalderix.nitro.core.Promise
import unnamed.CoroutineErrors

/**
 * Kotlin implementation of UserLevelModule.
 * Registers itself via NitroModuleRegistry.notifyUserLevelModuleCreated(this) on creation.
 */
class HybridUserLevelModule : HybridUserLevelModuleSpec(), HybridAxionUserLevelModule {

    private var getUserLevelCallback: (() -> Promise<Promise<Variant_NullType_UserLevel>>)? = null

    /**
     * Runs during construction, so the registry receives the instance while getUserLevelCallback
     * is still null.
     */
    init {
        NitroModuleRegistry.notifyUserLevelModuleCreated(this)

    }

    override fun connectGetUserLevel(jsFunction: () -> Promise<Promise<Variant_NullType_UserLevel>>) {
        getUserLevelCallback = jsFunction
    }

    override suspend fun getUserLevel(): HybridAxionUserLevel? {
        // Before connect, report fails with an IllegalStateException.
        val callback = getUserLevelCallback ?: run {
            CoroutineErrors.report("getUserLevel not connected")
            return null
        }
        val promise = callback()
        val resolved = promise.await()
        val userLevel = resolved.await()
        return when (userLevel) {
            is Variant_NullType_UserLevel.First -> null
            is Variant_NullType_UserLevel.Second -> {
                val data = userLevel.value
                // Of the payload, only level and periodEndDate are passed on, in that order.
                HybridAxionUserLevel(data.level, data.periodEndDate)
            }
        }
    }
}
