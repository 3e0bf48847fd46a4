package unnamed

import com.squareup.moshi.JsonReader

/**
 * The generated adapters' error collecting under another name (see SerializationErrors):
 * unexpectedNull / missingProperty add Moshi's message for the property to the errors read so far.
 */
object ModeUtils {
    @JvmStatic
    fun <E> unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> missingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> missingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun throwNullValueError(): Nothing = NullValueErrors.throwNullValueError()
}
