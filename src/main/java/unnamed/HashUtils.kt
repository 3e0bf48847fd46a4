/*
 * Holds stateless static helpers: a float hash step, a linear interpolation, a family of
 * error-collecting forwards, and ordinal tables. Each forward takes a property name, a JSON name,
 * a reader and the error set gathered so far. It passes all four unchanged to
 * SerializationErrors.unexpectedNull or SerializationErrors.missingProperty and returns that
 * call's result. Most names come in two overloads, one for JsonReader2 and one for Moshi's
 * JsonReader, and the caller's static reader type picks between them at compile time.
 */
package unnamed

import com.squareup.moshi.JsonReader

/**
 * The generated adapters' error collecting under another name (see SerializationErrors):
 * unexpectedNull / addUnexpectedNull add Moshi's unexpected-null message, missingProperty /
 * requiredProperty / addMissingProperty / appendMissing its missing-property message, to the
 * errors read so far. combineFloat is the hash step the design-system themes in lidl/brand/ods call.
 */
object HashUtils {
    /** Folds a Float into a data-class hash: (hash + hash of value) * multiplier. */
    @JvmStatic
    fun combineFloat(hash: Int, multiplier: Int, value: Float): Int = (hash + value.hashCode()) * multiplier

    /** Linear step between two samples: (upper - lower) * fraction + base. */
    @JvmStatic
    fun interpolate(upper: Float, lower: Float, fraction: Float, base: Float): Float = (upper - lower) * fraction + base

    /**
     * Forwards to SerializationErrors.unexpectedNull with a JsonReader2 and returns its set.
     */
    @JvmStatic
    fun <E> unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    /**
     * The Moshi JsonReader form of the same forward.
     */
    @JvmStatic
    fun <E> unexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    /**
     * Forwards to SerializationErrors.missingProperty with a JsonReader2.
     */
    @JvmStatic
    fun <E> missingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * The Moshi JsonReader form of missingProperty.
     */
    @JvmStatic
    fun <E> missingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * Delegates to missingProperty and has no message of its own, so its result matches
     * missingProperty for the same arguments.
     */
    @JvmStatic
    fun <E> requiredProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * The JsonReader form, which also goes to missingProperty.
     */
    @JvmStatic
    fun <E> requiredProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * Routes to unexpectedNull and gives the same set that unexpectedNull would for these
     * arguments.
     */
    @JvmStatic
    fun <E> addUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    /**
     * The JsonReader form, which also goes to unexpectedNull.
     */
    @JvmStatic
    fun <E> addUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    /**
     * Goes to missingProperty with a JsonReader2.
     */
    @JvmStatic
    fun <E> addMissingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * The JsonReader form, which also goes to missingProperty.
     */
    @JvmStatic
    fun <E> addMissingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * Goes to missingProperty. The call passes the same four arguments as every other forward.
     */
    @JvmStatic
    fun <E> appendMissing(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * Goes to unexpectedNull with a JsonReader2.
     */
    @JvmStatic
    fun <E> recordUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    /**
     * The JsonReader form, which also goes to unexpectedNull.
     */
    @JvmStatic
    fun <E> recordUnexpectedNull(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    /**
     * Goes to missingProperty with a JsonReader2.
     */
    @JvmStatic
    fun <E> recordMissingProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * The JsonReader form, which also goes to missingProperty.
     */
    @JvmStatic
    fun <E> recordMissingProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * Goes to missingProperty with a JsonReader2.
     */
    @JvmStatic
    fun <E> missingRequiredProperty(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * The JsonReader form, which also goes to missingProperty.
     */
    @JvmStatic
    fun <E> missingRequiredProperty(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * Goes to unexpectedNull. It builds no exception here and returns the set from that call.
     */
    @JvmStatic
    fun <E> nullPointer(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    /**
     * The JsonReader form, which also goes to unexpectedNull.
     */
    @JvmStatic
    fun <E> nullPointer(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    /** The constants of an enum that R8 turned into ints (1..count): the switch maps size their tables from it. */
    @JvmStatic
    fun ordinals(count: Int): IntArray = IntArray(count) { it + 1 }

    /** Same as [ordinals], under the name other switch maps call. */
    @JvmStatic
    fun constantsOf(count: Int): IntArray = ordinals(count)
}
