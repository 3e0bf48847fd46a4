// Stand-in for Nitro Modules' HybridObject (react-native-nitro-modules, here under com.jalderix.nitro.core;
// no registry serves it). The Kotlin part keeps its C++ part, created on first use by createCxxPart().
package com.jalderix.nitro.core

import com.facebook.jni.HybridData

abstract class HybridObject {
  private var cxxPart: CxxPart? = null

  abstract fun createCxxPart(): CxxPart

  /** The C++ part of this object; created once. */
  fun getCxxPart(): CxxPart {
    val part = cxxPart ?: createCxxPart()
    cxxPart = part
    return part
  }

  /** Holds the Kotlin part for the native side; initHybrid is native in the specs. */
  abstract class CxxPart(val javaPart: HybridObject) {
    abstract fun initHybrid(): HybridData
  }
}
