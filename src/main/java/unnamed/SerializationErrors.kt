package unnamed

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

/**
 * The generated adapters' error collecting: unexpectedNull / missingProperty add Moshi's message for
 * the property to the errors read so far; fail and its other names throw Moshi's JsonDataException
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
    fun <E> addUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> require(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> require(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addMissing(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addMissing(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addMissingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addMissingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> requireMissingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> requireMissingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> checkMissingProperties(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> checkMissingProperties(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addMissingField(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> addMissingField(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> checkMissingFields(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> checkMissingFields(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun fail(message: String): Nothing = throw JsonDataException(message)

    @JvmStatic
    fun throwDataError(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwDataException(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwError(message: String): Nothing = fail(message)

    @JvmStatic
    fun reportErrors(message: String): Nothing = fail(message)

    @JvmStatic
    fun report(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwErrors(message: String): Nothing = fail(message)

    @JvmStatic
    fun raise(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwMissingProperties(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwMissing(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwMessage(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwWithMessage(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwMissingFields(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwFailure(message: String): Nothing = fail(message)

    @JvmStatic
    fun throwMissingErrors(message: String): Nothing = fail(message)

    @JvmStatic
    fun failWith(message: String): Nothing = fail(message)

    @JvmStatic
    fun failWithErrors(message: String): Nothing = fail(message)

    /**
     * A null value handed to a generated adapter's toJson, under the names the same adapters'
     * failures use (see NullValueErrors).
     */
    @JvmStatic
    fun throwNullValue(): Nothing = NullValueErrors.throwNullValueError()

    @JvmStatic
    fun failOnNullValue(): Nothing = NullValueErrors.throwNullValueError()

    @JvmStatic
    fun valueWasNull(): Nothing = NullValueErrors.throwNullValueError()

    @JvmStatic
    fun nullValue(): Nothing = NullValueErrors.throwNullValueError()

    @JvmStatic
    fun reportNullValue(): Nothing = NullValueErrors.throwNullValueError()

    @JvmStatic
    fun <E> withUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> withUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> withMissingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> withMissingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        missingProperty(propertyName, jsonName, reader, errors)

    /**
     * kotlinx.serialization's generated serializers: an element index their descriptor does not
     * have. UnknownFieldException is internal to the library for Kotlin callers; the suppression
     * can go once the build lists the library jar in -Xfriend-paths.
     */
    @JvmStatic
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    fun throwUnknownField(index: Int): Nothing = throw kotlinx.serialization.UnknownFieldException(index)

    @JvmStatic
    fun reportUnknownField(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun throwUnknownIndex(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun unknownField(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun unknownIndex(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun reportUnknownIndex(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun throwUnknownIndexException(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun unknownElementIndex(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun unknownElement(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun onUnknownIndex(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun throwUnknownFieldException(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun failOnUnknownIndex(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun unexpectedIndex(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun failUnknownIndex(index: Int): Nothing = throwUnknownField(index)

    @JvmStatic
    fun missingProperties(message: String): Nothing = fail(message)

    @JvmStatic
    fun newDataException(message: String): Nothing = fail(message)

    /** Short name (s) of fail. */
    @JvmStatic
    fun s(message: String): Nothing = fail(message)
}

/**
 * The set read so far with the failure's message added (the adapters join the set into one message).
 */
@Suppress("UNCHECKED_CAST")
internal fun <E> Set<E>.plusMessage(error: JsonDataException): Set<E> = (this as Set<Any?> + error.message) as Set<E>
