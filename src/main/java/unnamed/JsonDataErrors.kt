package unnamed

import com.squareup.moshi.JsonDataException

/**
 * The generated adapters' failure with the collected messages: throws Moshi's JsonDataException.
 */
object JsonDataErrors {
    @JvmStatic
    fun fail(message: String): Nothing = throw JsonDataException(message)
}
