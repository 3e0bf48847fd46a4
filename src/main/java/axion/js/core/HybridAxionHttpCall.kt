/*
 * Created HTTP request; execute suspends and returns its HybridAxionHttpResponse.
 */
package axion.js.core

interface HybridAxionHttpCall {
  fun cancel()

  suspend fun execute(): HybridAxionHttpResponse
}
