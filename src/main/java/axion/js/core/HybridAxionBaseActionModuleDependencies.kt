/*
 * Host side of base actions: execute, a synchronous get, or getAsync reporting through a
 * result-or-error callback.
 */
package axion.js.core

interface HybridAxionBaseActionModuleDependencies {
  fun execute(data: AxionBaseActionData)
  fun get(data: AxionBaseActionData): Any?
  fun getAsync(data: AxionBaseActionData, callback: (result: Any?, error: Throwable?) -> Unit)
}
