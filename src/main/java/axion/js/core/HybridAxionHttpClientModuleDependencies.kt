/*
 * Host factory that turns a HybridAxionHttpRequest into a cancellable, executable call.
 */
package axion.js.core

interface HybridAxionHttpClientModuleDependencies {
  fun createRequest(request: HybridAxionHttpRequest): HybridAxionHttpCall
}
