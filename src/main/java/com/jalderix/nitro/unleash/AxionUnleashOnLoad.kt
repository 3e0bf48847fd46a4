/*
 * Loads the AxionUnleash native library, skipping the load once it has succeeded, and logs then
 * rethrows any load Error so the caller sees it.
 */
package com.jalderix.nitro.unleash

import android.util.Log

class AxionUnleashOnLoad {
  companion object {
    private const val TAG = "AxionUnleashOnLoad"

    private var didLoad = false
    @JvmStatic
    fun initializeNative() {
      if (didLoad) return
      try {
        Log.i(TAG, "Loading AxionUnleash C++ library...")
        System.loadLibrary("AxionUnleash")
        Log.i(TAG, "Successfully loaded AxionUnleash C++ library!")
        // This is set only after loadLibrary returns, so a failed attempt leaves it false and a
        // later call tries again.
        didLoad = true
      } catch (e: Error) {
        Log.e(TAG, "Failed to load AxionUnleash C++ library! Is it properly installed and linked? " +
                    "Is the name correct? (see `CMakeLists.txt`, at `add_library(...)`)", e)
        throw e
      }
    }
  }
}
