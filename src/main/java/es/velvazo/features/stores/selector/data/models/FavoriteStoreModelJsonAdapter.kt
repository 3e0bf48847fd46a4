/*
 * Reads and writes FavoriteStoreModel, where country and storeKey are both required strings.
 * read() walks the object once and keeps each non-null value. For an explicit null it adds an
 * unexpectedNull error and raises that property's WasNull flag. After the object closes, absent
 * properties add missingProperty errors, and any errors collected go to SerializationErrors.fail
 * as one newline-joined message. write() emits both keys in a fixed order.
 */
package es.velvazo.features.stores.selector.data.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class FavoriteStoreModelJsonAdapter(moshi: Moshi) : TypeAdapter<FavoriteStoreModel>() {

    private val options: TypedHolder2 = TypedHolder2.of("country", "storeKey")

    private val stringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "country")

    override fun read(reader: JsonReader2): FavoriteStoreModel {
        // Errors for null and missing required properties are collected and reported together.
        var errors: Set<Throwable> = emptySet()
        reader.beginObject()
        var country: String? = null
        var storeKey: String? = null
        // These flags stop a property that was present as null from also being reported as
        // missing.
        var countryWasNull: Boolean = false
        var storeKeyWasNull: Boolean = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val readValue = stringAdapter.read(reader) ?: run {
                        errors = SerializationErrors.unexpectedNull("country", "country", reader, errors)
                        countryWasNull = true
                        // The continue skips the assignment below, so the property stays null.
                        continue
                    }
                    country = readValue
                }
                1 -> {
                    val readValue = stringAdapter.read(reader) ?: run {
                        errors = SerializationErrors.unexpectedNull("storeKey", "storeKey", reader, errors)
                        storeKeyWasNull = true
                        continue
                    }
                    storeKey = readValue
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For an object with country set to null and no storeKey, errors ends up with an
        // unexpectedNull for country and a missingProperty for storeKey.
        if (countryWasNull == false && country == null) {
            errors = SerializationErrors.missingProperty("country", "country", reader, errors)
        }
        if (storeKeyWasNull == false && storeKey == null) {
            errors = SerializationErrors.missingProperty("storeKey", "storeKey", reader, errors)
        }
        if (errors.isNotEmpty()) {
            SerializationErrors.fail(errors.joinToString("\n"))
        }

        // The !! assertions match the checks above: whenever country or storeKey was null, an
        // error was added.
        return FavoriteStoreModel(
            country = country!!,
            storeKey = storeKey!!
        )
    }

    override fun write(writer: JsonWriter, value: FavoriteStoreModel?) {
        @Suppress("NAME_SHADOWING")
        val value = value ?: NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("country")
        stringAdapter.write(writer, value.country)
        writer.name("storeKey")
        stringAdapter.write(writer, value.storeKey)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FavoriteStoreModel)"
}
