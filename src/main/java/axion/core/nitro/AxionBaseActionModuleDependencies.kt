/*
 * Host hooks for base actions: synchronous get, getAsync reporting a result or error through a
 * callback, and execute.
 */
package axion.core.nitro

import axion.js.core.AxionBaseActionData

interface AxionBaseActionModuleDependencies {
    fun get(data: AxionBaseActionData): Any?
    fun getAsync(
        data: AxionBaseActionData,
        callback: (result: Any?, error: Throwable?) -> Unit
    )

    fun execute(data: AxionBaseActionData)
}
