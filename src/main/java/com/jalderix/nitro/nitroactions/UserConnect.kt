package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * Connect status of a user.
 */
data class UserConnect(
  /**
   * Whether the user is a linked Connect user.
   */
  val isLinkedConnect: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserConnect) return false
    // With a single Boolean, deepEquals reduces to Boolean.equals on the boxed values.
    return Objects.deepEquals(isLinkedConnect, other.isLinkedConnect)
  }

  override fun hashCode(): Int {
    // A one-element deepHashCode is 31 + Boolean.hashCode, giving 1262 for true and 1268 for
    // false.
    return Arrays.deepHashCode(arrayOf<Any?>(isLinkedConnect))
  }

  override fun toString(): String {
    return "UserConnect(isLinkedConnect=$isLinkedConnect)"
  }

  companion object {
    // Entry point for native code constructing instances.
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(isLinkedConnect: Boolean): UserConnect {
      return UserConnect(isLinkedConnect)
    }
  }
}
