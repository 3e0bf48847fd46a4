package unnamed

import com.squareup.moshi.JsonDataException

/**
 * The generated adapters' failure with the collected messages: throws Moshi's JsonDataException.
 */
object JsonDataErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw JsonDataException(message)

    @JvmStatic
    fun raise(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwError(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwMissingProperties(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwMissingFields(message: String): Nothing = fail(message)
}
