package com.jalderix.nitro.core

import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Duplicates this [ByteBuffer] and returns a copy with the same contents.
 * The copy has it position, order, etc reset - as if it was just created.
 */
internal fun ByteBuffer.arrayBufferView(): ByteBuffer {
  val copy = this.duplicate()
  // duplicate() always starts big-endian, so native order has to be set explicitly.
  copy.order(ByteOrder.nativeOrder())
  (copy as Buffer).clear()
  return copy
}
