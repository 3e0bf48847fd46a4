// Stand-in for Nitro Modules' AnyMap (react-native-nitro-modules, here under com.jalderix.nitro.core;
// no registry serves it): a map of JS values (null, Boolean, Double, Long, String, lists, maps).
package com.jalderix.nitro.core

class AnyMap {
  private val values = HashMap<String, Any?>()

  fun toHashMap(): HashMap<String, Any?> = HashMap(values)

  companion object {
    /**
     * Copies [map]; a value of a type JS can't hold is skipped when [ignoreIncompatible] is set,
     * else it fails.
     */
    fun fromMap(map: Map<String, Any?>, ignoreIncompatible: Boolean = false): AnyMap {
      val result = AnyMap()
      for ((key, value) in map) {
        val converted = convert(value)
        if (converted === Incompatible) {
          if (ignoreIncompatible) continue
          throw IllegalArgumentException("Value of \"$key\" is not a JS value: $value")
        }
        result.values[key] = converted
      }
      return result
    }

    private object Incompatible

    private fun convert(value: Any?): Any? = when (value) {
      null, is Boolean, is String, is Double, is Long -> value
      is Number -> value.toDouble()
      is AnyMap -> value.toHashMap()
      is Map<*, *> -> value.entries.associate { (k, v) -> k.toString() to convert(v) }
        .takeUnless { it.containsValue(Incompatible) } ?: Incompatible
      is List<*> -> value.map { convert(it) }.takeUnless { it.contains(Incompatible) } ?: Incompatible
      is Array<*> -> convert(value.toList())
      else -> Incompatible
    }
  }
}
