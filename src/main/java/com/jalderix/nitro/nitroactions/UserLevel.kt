package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * A user's level and the optional end date of its period.
 */
data class UserLevel(
  /**
   * The user's level.
   */
  val level: Double,
  /**
   * The end date of the level's period. `null` when not provided.
   */
  val periodEndDate: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserLevel) return false
    // level compares via Double.equals, so NaN matches NaN and 0.0 differs from -0.0, unlike ==. A
    // null periodEndDate equals only null.
    return Objects.deepEquals(level, other.level) && Objects.deepEquals(periodEndDate, other.periodEndDate)
  }

  override fun hashCode(): Int {
    // The hash follows the same Double rules, so 0.0 and -0.0 give different hash codes.
    return Arrays.deepHashCode(arrayOf<Any?>(level, periodEndDate))
  }

  override fun toString(): String {
    return "UserLevel(level=$level, periodEndDate=$periodEndDate)"
  }

  companion object {
    // Entry point for native code constructing instances.
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(level: Double, periodEndDate: String?): UserLevel {
      return UserLevel(level, periodEndDate)
    }
  }
}
