/*
 * Bridges JS-side HTTP requests to a host HTTP client. `createRequest` checks for a delegate,
 * copies the request into platform types and gets a call from the delegate right away. It returns
 * a wrapper whose suspend `execute` converts the response and whose `cancel` forwards to that same
 * call. Only `AxionHttpError` is translated, at either stage; any other exception passes through
 * unchanged.
 */
package axion.core.nitro

import axion.js.core.HybridAxionHttpCall
import axion.js.core.HybridAxionHttpClientModuleDependencies
import axion.js.core.HybridAxionHttpError
import axion.js.core.HybridAxionHttpHeader
import axion.js.core.HybridAxionHttpRequest
import axion.js.core.HybridAxionHttpResponse

/**
 * Host-side delegate for [HybridAxionHttpClientModuleDependencies].
 *
 * Translates the hybrid HTTP payloads to [AxionHttpRequest], delegates
 * to the injected [AxionHttpClientModuleDependencies.createRequest], and
 * translates the result and [AxionHttpError]s back to hybrid HTTP
 * payloads.
 *
 * If no delegate was injected, `createRequest` fails with
 * `HybridAxionHttpError("ERR_NOT_CONFIGURED", ...)`.
 */
class HybridAxionHttpClientModuleDependenciesImpl(
    private val dependencies: AxionHttpClientModuleDependencies?,
) : HybridAxionHttpClientModuleDependencies {
    override fun createRequest(request: HybridAxionHttpRequest): HybridAxionHttpCall {
        // This check sits outside the `try`, so the not-configured error is thrown directly and
        // never goes through the catch below.
        val delegate = dependencies
            ?: throw HybridAxionHttpError(
                code = "ERR_NOT_CONFIGURED",
                message = "Host HTTP dependencies not injected",
            )
        try {
            // Headers are copied one-to-one in order, and duplicate names are kept. Body and
            // timeout pass through unchanged.
            val platformRequest = AxionHttpRequest(
                url = request.url,
                method = request.method,
                headers = request.headers.map { AxionHttpHeader(name = it.name, value = it.value) },
                body = request.body,
                timeoutMs = request.timeoutMs,
            )
            // The delegate's call is created here, at `createRequest` time, not when `execute`
            // runs. Both wrapper methods share this one call.
            val call = delegate.createRequest(platformRequest)
            return object : HybridAxionHttpCall {
                override suspend fun execute(): HybridAxionHttpResponse {
                    try {
                        // Only `AxionHttpError` is caught; any other throwable from the delegate
                        // propagates as is.
                        val resp = call.execute()
                        return HybridAxionHttpResponse(
                            status = resp.status,
                            statusText = resp.statusText,
                            url = resp.url,
                            headers = resp.headers.map { HybridAxionHttpHeader(name = it.name, value = it.value) },
                            body = resp.body,
                        )
                    } catch (e: AxionHttpError) {
                        // The code is kept and a null message becomes an empty string, so code C
                        // with no message becomes HybridAxionHttpError(C, "").
                        throw HybridAxionHttpError(code = e.code, message = e.message ?: "")
                    }
                }

                override fun cancel() {
                    // No state is tracked here, so cancelling before, during or after `execute` is
                    // left to the delegate's call.
                    call.cancel()
                }
            }
        } catch (e: AxionHttpError) {
            // Synchronous failures inside `createRequest` surface as
            // `HybridAxionHttpError` as well.
            throw HybridAxionHttpError(code = e.code, message = e.message ?: "")
        }
    }
}
