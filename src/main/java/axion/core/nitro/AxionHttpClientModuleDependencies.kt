/*
 * The host turns a request description into a call that can be executed or cancelled.
 */
package axion.core.nitro

interface AxionHttpClientModuleDependencies {
    fun createRequest(request: AxionHttpRequest): AxionHttpCall
}
