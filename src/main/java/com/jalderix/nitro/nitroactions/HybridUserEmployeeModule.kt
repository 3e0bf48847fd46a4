/*
 * Passes a function supplied from the JS side through to a suspending Kotlin getter. The module
 * hands itself to NitroModuleRegistry while it is built, connectGetUserEmployee keeps the
 * function, and getUserEmployee calls it, awaits the outer then the inner promise, and turns the
 * variant into null or a HybridAxionUserEmployee. The getter only has something to call after
 * connect has run.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.HybridAxionUserEmployee
import axion.js.core.HybridAxionUserEmployeeModule
import axion.js.core.NitroModuleRegistry
import com.jalderix.nitro.core.Promise
import unnamed.CoroutineErrors

/**
 * Kotlin implementation of UserEmployeeModule.
 * Registers itself via NitroModuleRegistry.notifyUserEmployeeModuleCreated(this) on creation.
 */
class HybridUserEmployeeModule : HybridUserEmployeeModuleSpec(), HybridAxionUserEmployeeModule {

    /**
     * Null until connectGetUserEmployee runs, and each later call overwrites it.
     */
    private var getUserEmployeeCallback: (() -> Promise<Promise<Variant_NullType_UserEmployee>>)? = null

    init {
        NitroModuleRegistry.notifyUserEmployeeModuleCreated(this)

    }

    override fun connectGetUserEmployee(jsFunction: () -> Promise<Promise<Variant_NullType_UserEmployee>>) {
        getUserEmployeeCallback = jsFunction
    }

    override suspend fun getUserEmployee(): HybridAxionUserEmployee? {
        // Before connect, report fails with an IllegalStateException.
        val callback = getUserEmployeeCallback ?: run {
            CoroutineErrors.report("getUserEmployee not connected")
            return null
        }
        val promise = callback()
        val resolved = promise.await()
        val userEmployee = resolved.await()
        // First maps to null; for Second, only isEmployee is carried into the result.
        return when (userEmployee) {
            is Variant_NullType_UserEmployee.First -> null
            is Variant_NullType_UserEmployee.Second -> {
                val data = userEmployee.value
                HybridAxionUserEmployee(data.isEmployee)
            }
        }
    }
}
