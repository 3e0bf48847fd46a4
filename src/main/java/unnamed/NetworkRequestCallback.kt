/*
 * Serves as a network response callback, an observer registry, a list item comparison and a task
 * chain step on one object, casting its generic fields to whatever each member expects. The
 * network callbacks drop the request from the networking module and emit start, data, end or
 * completion events through AppHelpers. close and the observer methods lock on owner. handleResult
 * stores each result and then advances or finishes the chain.
 */
package unnamed

import android.util.Base64
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.modules.network.NetworkingModule
import java.io.IOException
import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

/**
 * Shared holder whose untyped fields take different roles depending on the member in use:
 * network request callback, observer registry, list item comparison and task chain step.
 */
class NetworkRequestCallback : ObserverRegistry, HttpResponseCallback {
  /**
   * Request id in the network callbacks; in isSameItem it is the offset added to both positions.
   */
  @JvmField
  var requestId: Int = 0

  /**
   * In onResponse, true together with a text response type streams the body through
   * readWithProgress. close sets it, after which later close calls do nothing and handleResult
   * only logs.
   */
  @JvmField
  var flag: Boolean = false

  /**
   * The NetworkingModule in the network callbacks, the lock for close and the observer methods
   * (which throw if it is null), and the fallback returned by resultData.
   */
  @JvmField
  var owner: Any? = null

  /**
   * React context in the network callbacks, the old list in isSameItem, the scope close launches
   * on, the AtomicReference given to new observer entries, and the latest TaskResult after
   * handleResult.
   */
  @JvmField
  var context: Any? = null

  /**
   * Request tag in the network callbacks, the new list in isSameItem, the observer-to-entry map,
   * and the TaskCallback used by handleResult.
   */
  @JvmField
  var target: Any? = null

  /**
   * Response type in onResponse, the job close cancels, the set of observer entries, and the id
   * logged by handleResult.
   */
  @JvmField
  var extra: Any? = null

  /**
   * A shutting-down module gets no event and the request stays registered; otherwise the request
   * is removed before the error is emitted. An exception with no message yields, for example,
   * "Error while executing request: SocketTimeoutException".
   */
  override fun onFailure(call: HttpCall, e: IOException) {
    val requestId = this.requestId
    val module = owner as NetworkingModule
    if (module.shuttingDown) {
      return
    }
    module.removeRequest(requestId)
    val errorMessage = e.message ?: ("Error while executing request: " + e.javaClass.simpleName)
    AppHelpers.emitRequestCompleted(context as ReactApplicationContext?, requestId, target as String?, errorMessage, e)
  }

  /** Items match when they are equal or of the same class; positions are offset by [requestId]. */
  fun isSameItem(oldPosition: Int, newPosition: Int): Boolean {
    // With requestId 3, oldPosition 2 and newPosition 0, old index 5 and new index 3 are read; two
    // nulls count as equal.
    val oldItem = (context as ChangeSet<*>).get(requestId + oldPosition) as ListEntry?
    val newItem = (target as ChangeSet<*>).get(requestId + newPosition) as ListEntry?
    return oldItem == newItem || oldItem!!.javaClass == newItem!!.javaClass
  }

  /**
   * Returns the data of a success or failure result stored by handleResult; before any result, or
   * for another result type, it falls back to owner.
   */
  fun resultData(): com.huawei.location.lite.common.chain.a? {
    val current = context as TaskResult?
    if (current is SuccessResult) {
      return current.data as com.huawei.location.lite.common.chain.a?
    }
    if (current is FailureResult) {
      return current.data as com.huawei.location.lite.common.chain.a?
    }
    return owner as com.huawei.location.lite.common.chain.a?
  }

  fun close() {
    // The return inside the lock exits close itself, so only the first call cancels the job and
    // launches the task, and the launch happens after the lock is released.
    synchronized(owner!!) {
      if (flag) {
        return
      }
      flag = true
      val job = extra as JobHandle?
      if (job != null) {
        job.cancel(null)
      }
      extra = null
    }
    Launchers.launch(context as TaskScope, null, null, ScopedTask(this, null, 7.toByte()), 3)
  }

  @Suppress("UNCHECKED_CAST")
  override fun removeObserver(observer: StateObserver) {
    synchronized(owner!!) {
      val entry = (target as HashMap<Any?, Any?>).remove(observer) as ObserverEntry?
      if (entry != null) {
        entry.active.set(false)
        (extra as CopyOnWriteArraySet<Any?>).remove(entry)
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun addObserver(executor: Executor, observer: StateObserver) {
    // Adding an observer that is already present replaces its entry and deactivates the old one
    // first, so each observer has at most one active entry.
    val entry = synchronized(owner!!) {
      val previous = (target as HashMap<Any?, Any?>).remove(observer) as ObserverEntry?
      if (previous != null) {
        previous.active.set(false)
        (extra as CopyOnWriteArraySet<Any?>).remove(previous)
      }
      val created = ObserverEntry(context as AtomicReference<*>?, executor, observer)
      (target as HashMap<Any?, Any?>).put(observer, created)
      (extra as CopyOnWriteArraySet<Any?>).add(created)
      created
    }
    // Dispatch runs after the lock is released, so observer code never runs while owner is held.
    entry.dispatch(0)
  }

  fun handleResult(result: TaskResult, chain: TaskChain) {
    // The result is stored before any check, so resultData sees it even when the request has timed
    // out.
    context = result
    if (!flag) {
      val callback = target as TaskCallback?
      if (callback != null) {
        // Failure is read from the chain's request object rather than from result, and a failure
        // ends the chain. With three interceptors, index 2 is the last step and calls onSuccess;
        // earlier indexes call proceed.
        if ((chain.request as NetworkRequestCallback).context is FailureResult) {
          callback.onFailure(result.data as com.huawei.location.lite.common.chain.a?)
          return
        }
        if (chain.index == (chain.interceptors as List<*>).size - 1) {
          (target as TaskCallback).onSuccess(result.data as com.huawei.location.lite.common.chain.a?)
          return
        }
        chain.proceed()
        return
      }
    }
    // Reached when close has set flag or no callback is set; the result is kept, but no callback
    // runs.
    LocationLogger.log("TaskRequest", "request is time out,tid:" + (extra as String?))
  }

  override fun onResponse(call: HttpCall, response: HttpResponse3) {
    val request = response.request
    val headers = response.headers
    val responseType = extra as String?
    val reactContext = context as ReactApplicationContext?
    val tag = target as String?
    val requestId = this.requestId
    val module = owner as NetworkingModule
    // As in onFailure, a shutting-down module gets no events and the request stays registered.
    if (module.shuttingDown) {
      return
    }
    module.removeRequest(requestId)
    val body = response.body
    // The start event is sent before the body is checked, with length 0 when there is no body.
    AppHelpers.emitResponseStart(
      reactContext,
      requestId,
      tag,
      request.url.urlString, response.statusCode,
      AppHelpers.toLinkedMap(headers),
      if (body != null) body.contentLength() else 0L
    )
    try {
      if (body == null) {
        AppHelpers.emitRequestCompleted(
          reactContext,
          requestId,
          tag,
          "Response body is null",
          null
        )
        return
      }
      var responseBody: BufferWrapper = body
      val contentEncoding = headers.get("Content-Encoding")
      // Matching ignores case, so "GZIP" also decompresses. The wrapped body gets length -1 and
      // keeps the content type only if it parses; otherwise the type is null.
      if ("gzip".equals(contentEncoding, ignoreCase = true)) {
        val gzipSource = GzipInputSource(body.inputStream())
        val contentType = headers.get("Content-Type")
        var contentMediaType: MediaType2? = null
        if (contentType != null) {
          try {
            contentMediaType = CommonUtils.parseSubtype(contentType)
          } catch (e: IllegalArgumentException) {
            // nothing to do
          }
        }
        responseBody =
          RequestBody(contentMediaType, -1L, OwnerRef(gzipSource))
      }
      // Each handler is cast to BlobResponseHandler. For a blob type, the first handler reads the
      // whole body and the method returns. With no handlers, a blob type falls through and is
      // emitted as an empty string.
      for (handler in module.responseHandlers) {
        val blobHandler = handler as BlobResponseHandler
        if ("blob" == responseType) {
          val rawBody = responseBody.bytes()
          val responseDataKey = blobHandler.toResponseData(rawBody)
          AppHelpers.emitResponseBody(reactContext, requestId, tag, responseDataKey, rawBody)
          AppHelpers.emitResponseEnd(reactContext, requestId, tag, responseBody.contentLength())
          return
        }
      }
      // Streaming needs both the flag and a text type; other cases read the body into memory
      // below.
      if (flag && "text" == responseType) {
        module.readWithProgress(requestId, tag, responseBody)
        AppHelpers.emitResponseEnd(reactContext, requestId, tag, responseBody.contentLength())
        return
      }
      // Types other than text and base64 emit an empty string as data.
      var responseString = ""
      if ("text" == responseType) {
        try {
          responseString = responseBody.string()
        } catch (e: IOException) {
          val method = request.method
          if (!method.equals("HEAD", ignoreCase = true)) {
            // For all request types other than "HEAD", an exception signals a request failure.
            AppHelpers.emitRequestCompleted(reactContext, requestId, tag, e.message, e)
          }
          // For "HEAD" requests, just don't set a response body.
        }
      } else if ("base64" == responseType) {
        // NO_WRAP keeps the encoded body on one line with no newlines.
        responseString = Base64.encodeToString(responseBody.bytes(), Base64.NO_WRAP)
      }
      AppHelpers.emitResponseData(reactContext, requestId, tag, responseString, responseType)
      AppHelpers.emitResponseEnd(reactContext, requestId, tag, responseBody.contentLength())
    } catch (e: IOException) {
      AppHelpers.emitRequestCompleted(reactContext, requestId, tag, e.message, e)
    } catch (oom: OutOfMemoryError) {
      // catch OOM to report a meaningful error message
      AppHelpers.emitRequestCompleted(
        reactContext,
        requestId,
        tag,
        "Out of memory while processing network response",
        null
      )
    }
  }
}
