/*
 * Navigation argument type for lists of enum values: parses strings into one-element lists or
 * appends to a previous list, and stores lists in a Bundle.
 */
package unnamed

import android.os.Bundle

class ListNavType(clazz: Class<Any>) : EnumListMapper(isNullableAllowed = true) {
    private val converter = EnumConverter(clazz)

    override fun parseValue(value: String): List<Any> {
        return listOf(converter.parseEnum(value))
    }

    /**
     * Appends the parsed value to an existing list so repeated values accumulate, e.g. [A] then B
     * gives [A, B]; a null previous value starts a new list.
     */
    override fun parseValue(previousValue: Any?, value: String): Any {
        val previousList = previousValue as List<*>?
        return if (previousList != null) {
            previousList + converter.parseEnum(value)
        } else {
            listOf(converter.parseEnum(value))
        }
    }

    override val name: String
        get() = "List<" + converter.enumClass.name + "}>"

    /**
     * A null value is stored as a null entry under the key.
     */
    override fun put(key: String, bundle: Bundle, value: Any?) {
        val list = value as List<*>?
        // Stored as a copy so the bundle holds a serializable ArrayList
        bundle.putSerializable(key, if (list != null) ArrayList(list) else null)
    }

    /**
     * Compares list copies, so element order decides and two nulls are equal.
     */
    @Suppress("UNCHECKED_CAST")
    override fun valueEquals(value: List<Any>?, other: List<Any>?): Boolean {
        return value?.toList() == other?.toList()
    }

    override fun equals(other: Any?): Boolean {
        if (javaClass != other?.javaClass) return false
        return converter == (other as ListNavType).converter
    }

    override fun hashCode(): Int {
        return converter.type.hashCode()
    }
}
