// Stand-in for Nitro Modules' NullType (react-native-nitro-modules, here under com.jalderix.nitro.core;
// no registry serves it): JS `null` as a value of a variant.
package com.jalderix.nitro.core

class NullType private constructor() {
  override fun toString(): String = "null"

  companion object {
    @JvmField
    val NULL = NullType()
  }
}
