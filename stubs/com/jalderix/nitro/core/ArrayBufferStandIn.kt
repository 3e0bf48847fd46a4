// Stand-in for Nitro Modules' ArrayBuffer class (react-native-nitro-modules, here under com.jalderix.nitro.core;
// no registry serves it): raw bytes held in a direct ByteBuffer. (The app's ArrayBuffer.kt holds its helper.)
package com.jalderix.nitro.core

import java.nio.ByteBuffer

class ArrayBuffer(private val buffer: ByteBuffer) {
  /** The bytes; a view of the same memory, or a copy when [copyIfNeeded] and the buffer isn't direct. */
  fun getBuffer(copyIfNeeded: Boolean): ByteBuffer {
    if (!buffer.isDirect && copyIfNeeded) {
      val copy = ByteBuffer.allocateDirect(buffer.capacity())
      copy.put(buffer.duplicate().apply { clear() })
      return copy.arrayBufferView()
    }
    return buffer.arrayBufferView()
  }

  companion object {
    fun copy(bytes: ByteArray): ArrayBuffer {
      val buffer = ByteBuffer.allocateDirect(bytes.size)
      buffer.put(bytes)
      return ArrayBuffer(buffer)
    }
  }
}
