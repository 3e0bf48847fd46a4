/*
 * The @JvmStatic functions let Java callers reach these as static methods. Overloads sharing a
 * name are told apart by the errors parameter: without it they return an exception, with it they
 * return a set. JsonReader2 arguments are unwrapped through their reader field before Moshi's Util
 * sees them.
 */
package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * The generated adapters' errors under another name: with an errors set, unexpectedNull /
 * missingProperty collect as SerializationErrors does; without one they return Moshi's
 * JsonDataException to throw.
 */
object JsonErrors {
    /**
     * Moshi's marker for the generated constructors with defaults (Util.DEFAULT_CONSTRUCTOR_MARKER).
     */
    @JvmField
    val DEFAULT_CONSTRUCTOR_MARKER: Class<*>? = Util.DEFAULT_CONSTRUCTOR_MARKER

    /**
     * Nothing is thrown here; a caller writes throw unexpectedNull(...) to raise the returned
     * exception.
     */
    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader)

    /**
     * Util only accepts Moshi's JsonReader, so the wrapper is unwrapped. The exception's path
     * comes from that underlying reader.
     */
    @JvmStatic
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2): JsonDataException =
        Util.unexpectedNull(propertyName, jsonName, reader.reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader2): JsonDataException =
        Util.missingProperty(propertyName, jsonName, reader.reader)

    /**
     * Adding the errors argument switches the result from an exception to throw into the updated
     * set from SerializationErrors.
     */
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
}
