/*
 * Bridges HTTP requests from the JS side to a client supplied by the host. request converts the
 * incoming request into the host's request type, registers the resulting call under its requestId,
 * runs it asynchronously and converts the response back. The calls map is shared by request, its
 * completion block and cancel, so cancel can reach an in-flight call by its ID. Every Exception,
 * including missing dependencies or a duplicate ID, becomes a resolved result with its error field
 * set and no response.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.HybridAxionHttpCall
import axion.js.core.HybridAxionHttpClientModule
import axion.js.core.HybridAxionHttpClientModuleDependencies
import axion.js.core.HybridAxionHttpError
import axion.js.core.HybridAxionHttpHeader
import axion.js.core.HybridAxionHttpRequest
import axion.js.core.NitroModuleRegistry

import com.jalderix.nitro.core.ArrayBuffer
import com.jalderix.nitro.core.Promise

import java.util.concurrent.ConcurrentHashMap

class HybridHttpClientModule :
  HybridHttpClientModuleSpec(),
  HybridAxionHttpClientModule {

  override var dependencies: HybridAxionHttpClientModuleDependencies? = null

  /**
   * Holds in-flight calls keyed by requestId. An entry lives from registration until its async
   * block finishes.
   */
  private val calls = ConcurrentHashMap<String, HybridAxionHttpCall>()

  init {
    NitroModuleRegistry.notifyHttpClientModuleCreated(this)
  }

  override fun injectDependencies(dependencies: HybridAxionHttpClientModuleDependencies) {
    super.injectDependencies(dependencies)
  }

  override fun request(request: NativeHttpRequest): Promise<NativeHttpResult> {
    return try {
      val module = dependencies
        ?: throw HybridAxionHttpError(
          message = "Host HTTP dependencies not injected",
          code = "ERR_NOT_CONFIGURED"
        )
      // The binary body wins over the text body, and its remaining bytes are copied into a new
      // array, so 16 remaining bytes give a 16-byte array. With neither body set, the body is
      // null.
      val requestBody = request.binaryBody?.getBuffer(copyIfNeeded = false)
        ?.let { buffer ->
          ByteArray(buffer.remaining()).also { bytes -> buffer.get(bytes) }
        }
        ?: request.body?.toByteArray(Charsets.UTF_8)
      val call = module.createRequest(
        HybridAxionHttpRequest(
          url = request.url,
          method = request.method,
          headers = request.headers.map { HybridAxionHttpHeader(it.name, it.value) },
          body = requestBody,
          timeoutMs = request.timeoutMs?.toLong()
        )
      )
      // putIfAbsent keeps the call already registered under this ID. The new call is cancelled,
      // and its error is reported through the outer catch.
      if (calls.putIfAbsent(request.requestId, call) != null) {
        call.cancel()
        throw HybridAxionHttpError(
          message = "Duplicate HTTP request ID",
          code = "ERR_BAD_REQUEST"
        )
      }
      Promise.async {
        try {
          val response = call.execute()
          NativeHttpResult(
            response = NativeHttpResponse(
              status = response.status,
              statusText = response.statusText,
              url = response.url,
              headers = response.headers.map { NativeHttpHeader(it.name, it.value) }.toTypedArray(),
              body = if (request.binaryResponse) null else String(response.body, Charsets.UTF_8),
              bodyBinary = if (request.binaryResponse) ArrayBuffer.copy(response.body) else null
            ),
            error = null
          )
        } catch (e: Exception) {
          failure(e)
        } finally {
          // The two-argument remove deletes the entry only if it still maps to this call.
          calls.remove(request.requestId, call)
        }
      }
    } catch (e: Exception) {
      Promise.resolved(failure(e))
    }
  }

  override fun cancel(requestId: String) {
    calls[requestId]?.cancel()
  }

  private fun failure(error: Exception): NativeHttpResult =
    NativeHttpResult(
      response = null,
      error = NativeHttpError(
        (error as? HybridAxionHttpError)?.code ?: "ERR_NETWORK",
        error.message ?: "Native HTTP request failed"
      )
    )
}
