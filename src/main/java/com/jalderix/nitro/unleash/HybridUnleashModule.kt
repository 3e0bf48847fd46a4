/*
 * Turns Unleash flag and payload streams from the injected dependencies into callback
 * subscriptions. Each subscribe call starts a coroutine on one shared scope. That coroutine
 * collects the stream, hands every value to the listener on the main thread, and collects again
 * after completion or failure with a growing delay. Running jobs sit in a concurrent map keyed by
 * subscription id. An entry leaves the map when unsubscribe cancels its job or the job ends.
 */
package com.jalderix.nitro.unleash

import android.util.Log
import axion.js.core.HybridAxionUnleashModule
import axion.js.core.HybridAxionUnleashModuleDependencies
import axion.js.core.NitroModuleRegistry
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HybridUnleashModule :
  HybridUnleashModuleSpec(),
  HybridAxionUnleashModule {
  init {
    // Notify the registry that this module has been created.
    NitroModuleRegistry.notifyUnleashModuleCreated(this)
  }

  // The current dependencies.
  override var dependencies: HybridAxionUnleashModuleDependencies? = null

  /**
   * SupervisorJob keeps one failing subscription from cancelling the other subscriptions.
   */
  private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
  private val subscriptions = ConcurrentHashMap<String, Job>()

  private fun <T> subscribe(
    key: String,
    type: String,
    flowProvider: () -> Flow<T>,
    listener: (T) -> Unit,
  ): String {
    // The random UUID gives repeated subscriptions to the same key distinct ids, such as
    // "flag:myKey:<uuid>".
    val subscriptionId = "$type:$key:${UUID.randomUUID()}"
    Log.d(TAG, "subscribe type=$type key=$key id=$subscriptionId")
    val job = scope.launch {
      var retryDelayMs = INITIAL_RETRY_DELAY_MS
      while (isActive) {
        try {
          flowProvider().collect { value ->
            // Listeners are always invoked on the main thread.
            withContext(Dispatchers.Main.immediate) {
              listener(value)
            }
          }
          if (isActive) {
            Log.d(TAG, "completed type=$type key=$key id=$subscriptionId; retrying in ${retryDelayMs}ms")
          }
        } catch (error: Throwable) {
          // Cancellation from unsubscribe is rethrown so the loop stops instead of being logged
          // and retried.
          if (error is CancellationException) {
            throw error
          }
          Log.w(TAG, "failed type=$type key=$key id=$subscriptionId; retrying in ${retryDelayMs}ms", error)
        }
        if (!isActive) {
          return@launch
        }
        delay(retryDelayMs)
        // The delay doubles after each attempt up to the cap: 500, 1000, 2000, 4000, then 5000 ms
        // from then on.
        retryDelayMs = (retryDelayMs * 2).coerceAtMost(MAX_RETRY_DELAY_MS)
      }
    }
    subscriptions[subscriptionId] = job
    job.invokeOnCompletion {
      Log.d(TAG, "completed type=$type key=$key id=$subscriptionId")
      // The two-argument remove deletes the entry only while it still maps to this job.
      subscriptions.remove(subscriptionId, job)
    }
    return subscriptionId
  }

  override fun subscribeFlag(
    key: String,
    listener: (Boolean) -> Unit,
  ): String {
    return subscribe(
      key = key,
      type = "flag",
      flowProvider = { dependencies?.isEnabled(key) ?: emptyFlow() },
      listener = listener,
    )
  }

  override fun subscribePayload(
    key: String,
    listener: (
      payload: String?,
    ) -> Unit,
  ): String {
    return subscribe(
      key = key,
      type = "payload",
      flowProvider = { dependencies?.getPayload(key) ?: emptyFlow() },
      listener = listener,
    )
  }

  override fun unsubscribe(subscriptionId: String) {
    Log.d(TAG, "unsubscribe id=$subscriptionId")
    // An unknown or already removed id yields null, and nothing is cancelled.
    val job = subscriptions.remove(subscriptionId)
    job?.cancel()
  }

  private companion object {
    private const val TAG = "HybridUnleashModule"
    private const val INITIAL_RETRY_DELAY_MS = 500L
    private const val MAX_RETRY_DELAY_MS = 5_000L
  }
}
