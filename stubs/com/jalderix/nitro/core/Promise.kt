// Stand-in for Nitro Modules' Promise<T> (react-native-nitro-modules, here under com.jalderix.nitro.core;
// no registry serves it): a value that resolves or rejects once, awaited from coroutines.
package com.jalderix.nitro.core

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class Promise<T> {
  private val deferred = CompletableDeferred<T>()

  fun resolve(result: T) {
    deferred.complete(result)
  }

  fun reject(error: Throwable) {
    deferred.completeExceptionally(error)
  }

  suspend fun await(): T = deferred.await()

  companion object {
    fun <T> resolved(result: T): Promise<T> = Promise<T>().also { it.resolve(result) }

    fun <T> rejected(error: Throwable): Promise<T> = Promise<T>().also { it.reject(error) }

    /** Runs [run] on a background coroutine and settles the promise with its outcome. */
    fun <T> async(scope: CoroutineScope = CoroutineScope(Dispatchers.Default), run: suspend () -> T): Promise<T> {
      val promise = Promise<T>()
      scope.launch {
        try {
          promise.resolve(run())
        } catch (e: Throwable) {
          promise.reject(e)
        }
      }
      return promise
    }
  }
}
