/*
 * Lets host code ask the JS side for its React Native version. JS registers a promise-returning
 * function through connectGetReactNativeVersionModule, and getReactNativeVersion suspends until
 * that promise settles.
 */
package com.jalderix.nitro.nitroactions

import axion.js.core.HybridAxionReactNativeVersionModule
import axion.js.core.NitroModuleRegistry

import com.jalderix.nitro.core.Promise

class HybridReactNativeVersionModule :
  HybridReactNativeVersionModuleSpec(),
  HybridAxionReactNativeVersionModule {

  init {
    NitroModuleRegistry.notifyReactNativeVersionModuleCreated(this)
  }

  private var getReactNativeVersionCallback: (() -> Promise<String>)? = null

  override fun connectGetReactNativeVersionModule(jsFunction: () -> Promise<String>) {
    getReactNativeVersionCallback = jsFunction
  }

  override suspend fun getReactNativeVersion(): String {
    val callback = getReactNativeVersionCallback
    // Without a connected function, the call fails with an IllegalStateException from error().
    return if (callback != null) {
      callback().await()
    } else {
      error("getReactNativeVersion not connected")
    }
  }
}
