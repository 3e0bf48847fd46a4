package com.jalderix.nitro.nitroactions

import androidx.annotation.Keep
import java.util.Arrays
import java.util.Objects

/**
 * Employee status of a user.
 */
data class UserEmployee(
  /**
   * Whether the user is an employee.
   */
  val isEmployee: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UserEmployee) return false
    // With a single Boolean, deepEquals reduces to Boolean.equals on the boxed values.
    return Objects.deepEquals(isEmployee, other.isEmployee)
  }

  override fun hashCode(): Int {
    // Evaluates to 31 + Boolean.hashCode, giving 1262 for true and 1268 for false.
    return Arrays.deepHashCode(arrayOf<Any?>(isEmployee))
  }

  override fun toString(): String {
    return "UserEmployee(isEmployee=$isEmployee)"
  }

  companion object {
    // Entry point for native code constructing instances.
    @Keep
    @Suppress("unused")
    @JvmStatic
    private fun fromCpp(isEmployee: Boolean): UserEmployee {
      return UserEmployee(isEmployee)
    }
  }
}
