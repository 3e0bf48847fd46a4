package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * The generated adapters' errors under another name: with an errors set, unexpectedNull /
 * missingProperty collect as SerializationErrors does; without one they return Moshi's
 * JsonDataException to throw. fail and its other names throw the collected messages.
 */
object JsonErrors {
    /**
     * Moshi's marker for the generated constructors with defaults (Util.DEFAULT_CONSTRUCTOR_MARKER).
     */
    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader.reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader2): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader.reader)

    /** Short names in another dialect (pi.b_2): w = unexpectedNull, o = missingProperty, c = the marker. */
    @JvmField
    val c: Class<*>? = DEFAULT_CONSTRUCTOR_MARKER

    @JvmStatic
    fun w(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun o(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun l(propertyName: String, jsonName: String, reader: JsonReader2): JsonDataException =
        unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    fun f(propertyName: String, jsonName: String, reader: JsonReader2): JsonDataException =
        missingProperty(propertyName, jsonName, reader)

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
    fun <E> addUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addMissingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addMissingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun fail(message: String): Nothing = throw JsonDataException(message)

    @JvmStatic
    fun throwWithMessage(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwJsonDataError(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwError(message: String): Nothing = fail(message)
}
