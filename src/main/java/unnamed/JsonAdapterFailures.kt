package unnamed

import com.squareup.moshi.JsonDataException

/**
 * The generated adapters' failures imported as functions: throwNullValueError() for a null value
 * handed to toJson, throwJsonDataException / throwDataException for the collected messages.
 */
fun throwNullValueError(): Nothing = NullValueErrors.throwNullValueError()

fun throwJsonDataException(message: String): Nothing = throw JsonDataException(message)

fun throwDataException(message: String): Nothing = throw JsonDataException(message)
