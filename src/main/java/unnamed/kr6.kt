package unnamed

import androidx.compose.runtime.Composer
import com.squareup.moshi.JsonReader

/**
 * Short name of the generated adapters' error collecting (SerializationErrors): z adds Moshi's
 * unexpected-null failure, r its missing-property failure, to the set read so far (the message,
 * or the failure itself where the set is declared Set<Throwable>).
 */
object kr6 {
    @JvmStatic
    fun <E> z(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> z(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> r(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    fun <E> r(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<E>): Set<E> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    @JvmName("zFailure")
    fun z(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<Throwable>): Set<Throwable> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    @JvmName("zFailure")
    fun z(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<Throwable>): Set<Throwable> =
        SerializationErrors.unexpectedNull(propertyName, jsonName, reader, errors)

    @JvmStatic
    @JvmName("rFailure")
    fun r(propertyName: String, jsonName: String, reader: JsonReader2, errors: Set<Throwable>): Set<Throwable> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    @JvmStatic
    @JvmName("rFailure")
    fun r(propertyName: String, jsonName: String, reader: JsonReader, errors: Set<Throwable>): Set<Throwable> =
        SerializationErrors.missingProperty(propertyName, jsonName, reader, errors)

    /**
     * The compiled-form composables' write of a layout node's composite key hash, once they found
     * it new or changed: remembers the hash and applies it to the node with the setter (NodeSetters.SetCompositeKeyHash).
     */
    @JvmStatic
    fun w(remembered: Int, composer: Composer, keyHash: Int, setter: Function2<*, *, Unit>) {
        composer.updateRememberedValue(remembered)
        @Suppress("UNCHECKED_CAST")
        composer.apply(keyHash, setter as Any?.(Int) -> Unit)
    }
}
