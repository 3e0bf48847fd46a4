// Stand-in for the Marketing Cloud SDK's helper extensions (com.salesforce.marketingcloud, served
// by no registry here): SHA-256 keys, UTC date strings and JSON objects as maps.
package com.salesforce.marketingcloud.sfmcsdk.util

import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONArray
import org.json.JSONObject

object SFMCExtension {
    /** Lower-case hex SHA-256 of the UTF-8 bytes of value. */
    fun sdkSha256(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }

    /** ISO 8601 in UTC with milliseconds, e.g. 2024-05-01T10:15:30.250Z. */
    fun Date.asDateString(): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(this)

    /** The object as a map; nested objects and arrays become maps and lists, JSON null is left out. */
    fun JSONObject.toMap(): Map<String, Any> {
        val map = LinkedHashMap<String, Any>()
        for (key in keys()) {
            unwrap(get(key))?.let { map[key] = it }
        }
        return map
    }

    private fun JSONArray.toList(): List<Any?> = (0 until length()).map { unwrap(get(it)) }

    private fun unwrap(value: Any?): Any? = when (value) {
        JSONObject.NULL, null -> null
        is JSONObject -> value.toMap()
        is JSONArray -> value.toList()
        else -> value
    }
}
