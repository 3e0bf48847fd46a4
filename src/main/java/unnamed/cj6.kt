package unnamed

import com.squareup.moshi.JsonReader

/**
 * Another short name of the generated adapters' error collecting (SerializationErrors): B adds
 * Moshi's unexpected-null message, t its missing-property message, to the errors read so far.
 */
object cj6 {
    @JvmStatic
    fun <E> B(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> B(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> t(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> t(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)
}
