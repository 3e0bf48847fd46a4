/*
 * Flattens an event's attribute map into a map from lowercased, dot-joined key paths to lists of
 * values. flattenIterables creates an empty mutable map and passes it to flattenValue, which sends
 * maps to flattenMap and lists to flattenList. Both write into that one shared map and call
 * flattenValue again only for values in which containsMap finds a map at some depth. Values that
 * land on the same path accumulate in one list, in visiting order, including keys that differ only
 * in case.
 */
package com.salesforce.marketingcloud.events

import com.salesforce.marketingcloud.MCKeep
import java.util.Locale

/**
 * An event of the Marketing Cloud SDK, made of a name and its attributes.
 */
@MCKeep
interface Event {
    /**
     * The name of the event
     */
    fun name(): String

    /**
     * Provides a map of attributes of the event.
     */
    fun attributes(): Map<String, Any>?

    /**
     * Groups the attribute values by lowercased key, joining the keys of nested maps with dots.
     */
    fun flattenIterables(): Map<String, List<Any>> = flattenValue(mutableMapOf(), attributes())

    private fun flattenValue(
        container: MutableMap<String, MutableList<Any>>,
        value: Any?,
        key: String = ""
    ): Map<String, MutableList<Any>> {
        // Any exception ends flattening and returns the entries gathered so far, for example a
        // ClassCastException from a top-level key that is not a String. Null attributes give an
        // empty map.
        try {
            @Suppress("UNCHECKED_CAST")
            return when (value) {
                is List<*> -> flattenList(container, value as MutableList<Any>, key)
                is Map<*, *> -> flattenMap(container, value as MutableMap<Any, Any>, key)

                else -> container
            }
        } catch (e: Exception) {
            return container
        }
    }

    private fun flattenList(
        intermediary: MutableMap<String, MutableList<Any>>,
        attributes: MutableList<Any>,
        key: String
    ): MutableMap<String, MutableList<Any>> {
        for (item in attributes) {
            val nestedKey = key.lowercase(Locale.getDefault())
            item?.let {
                // An item holding a map recurses with the list's own key, so {"Items": [{"Id": 1},
                // {"Id": 2}]} yields "items.id" -> [1, 2]. Any other item is appended whole under
                // the key, including a list without maps.
                if (containsMap(item)) {
                    intermediary.putAll(flattenValue(intermediary, item, key))
                } else {
                    if (intermediary[nestedKey] == null || intermediary[nestedKey]!!.isEmpty()) {
                        intermediary[nestedKey] = mutableListOf(item)
                    } else {
                        intermediary[nestedKey]?.add(item)
                    }
                }
            }
        }

        return intermediary
    }

    private fun flattenMap(
        intermediary: MutableMap<String, MutableList<Any>>,
        atts: MutableMap<Any, Any>,
        key: String
    ): MutableMap<String, MutableList<Any>> {
        for (entry in atts.entries) {
            // Only a top-level key must be a String; deeper keys are joined with their string form
            // after a dot.
            val nestedKey = if (key.isBlank()) entry.key as String else key + "." + entry.key
            // Lowercasing uses the device's default locale, so the resulting key spelling can vary
            // with it.
            val nestedKeyFixed = nestedKey.lowercase(Locale.getDefault())
            // Only values that contain a map are descended into; a plain list stays one value, so
            // {"Tags": ["a", "b"]} yields "tags" -> [["a", "b"]].
            if (containsMap(entry.value)) {
                intermediary.putAll(flattenValue(intermediary, entry.value, nestedKeyFixed))
            } else {
                if (intermediary[nestedKeyFixed] == null || intermediary[nestedKeyFixed]!!.isEmpty()) {
                    intermediary[nestedKeyFixed] = mutableListOf(entry.value)
                } else {
                    intermediary[nestedKeyFixed]?.add(entry.value)
                }
            }
        }
        return intermediary
    }

    private fun containsMap(value: Any?): Boolean {
        if (value is Map<*, *>) {
            return true
        }

        if (value is List<*>) {
            for (item in value) {
                item?.let {
                    if (containsMap(item)) {
                        return true
                    }
                }
            }
        }
        return false
    }
}
