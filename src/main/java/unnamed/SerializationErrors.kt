package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * The generated adapters' error collecting: unexpectedNull / missingProperty add Moshi's message for
 * the property to the errors read so far; fail throws Moshi's JsonDataException
 * with the collected messages.
 */
object SerializationErrors {
    @JvmStatic
    fun <E> unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        errors.plusMessage(Util.unexpectedNull(propertyName, jsonName, reader.reader))

    @JvmStatic
    fun <E> unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        errors.plusMessage(Util.unexpectedNull(propertyName, jsonName, reader))

    @JvmStatic
    fun <E> missingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        errors.plusMessage(Util.missingProperty(propertyName, jsonName, reader.reader))

    @JvmStatic
    fun <E> missingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        errors.plusMessage(Util.missingProperty(propertyName, jsonName, reader))

    /**
     * An errors set declared Set<Throwable> gets Moshi's failure itself rather than its message.
     */
    @JvmStatic
    @JvmName("unexpectedNullFailure")
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<Throwable>): Set<Throwable> =
        errors + Util.unexpectedNull(propertyName, jsonName, reader.reader)

    @JvmStatic
    @JvmName("unexpectedNullFailure")
    fun unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<Throwable>): Set<Throwable> =
        errors + Util.unexpectedNull(propertyName, jsonName, reader)

    @JvmStatic
    @JvmName("missingPropertyFailure")
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<Throwable>): Set<Throwable> =
        errors + Util.missingProperty(propertyName, jsonName, reader.reader)

    @JvmStatic
    @JvmName("missingPropertyFailure")
    fun missingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<Throwable>): Set<Throwable> =
        errors + Util.missingProperty(propertyName, jsonName, reader)

    @JvmStatic
    fun fail(message: String): Nothing = throw JsonDataException(message)

    /**
     * kotlinx.serialization's generated serializers: an element index their descriptor does not
     * have. UnknownFieldException is internal to the library for Kotlin callers; the suppression
     * can go once the build lists the library jar in -Xfriend-paths.
     */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun throwUnknownField(index: Int): Nothing = throw kotlinx.serialization.UnknownFieldException(index)
}

/**
 * The set read so far with the failure's message added (the adapters join the set into one message).
 */
@Suppress("UNCHECKED_CAST")
internal fun <E> Set<E>.plusMessage(error: JsonDataException): Set<E> = (this as Set<Any?> + error.message) as Set<E>
