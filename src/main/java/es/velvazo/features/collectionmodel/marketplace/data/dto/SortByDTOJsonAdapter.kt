/*
 * Reads and writes SortByDTO as a JSON object with exactly four required keys, using one adapter
 * per value type taken from the given Moshi. fromJson matches keys by position in the options
 * table and stores each value in a nullable local. Afterwards it reports every null or absent key
 * to SerializationErrors in one joined message and returns null instead of a SortByDTO whenever
 * any problem was found. No key has a fallback, so no presence mask is needed and a single
 * constructor call suffices. toJson writes the four keys in the same order.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import unnamed.SerializationErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

internal class SortByDTOJsonAdapter(moshi: Moshi) : JsonAdapter<SortByDTO>() {
    /**
     * The index of each name is the when branch in fromJson that handles it, so this list and
     * those branches must change together.
     */
    private val options: Options = Options.of("id", "translationKey",
            "isEnabled", "isSelected")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(), "id")

    private val translationKeyAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        setOf(), "translationKey")

    /**
     * Serves both isEnabled and isSelected.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
        "isEnabled")

    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("SortByDTO").append(')') }

    public override fun fromJson(reader: JsonReader): SortByDTO? {
        // Problems are collected and reported together once the whole object was read
        var errors: Set<Any> = setOf()
        // The *WasNull flags keep a property that was explicitly null from also being reported missing
        var id: Int? = null
        var idWasNull = false
        var translationKey: String? = null
        var translationKeyWasNull = false
        var isEnabled: Boolean? = null
        var isEnabledWasNull = false
        var isSelected: Boolean? = null
        var isSelectedWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null keeps the earlier id, if any, and records unexpectedNull. Setting
                // idWasNull prevents a second, missing-property message for the same key below.
                0 -> id = idAdapter.fromJson(reader) ?: id.also {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    }

                1 -> translationKey = translationKeyAdapter.fromJson(reader) ?: translationKey.also {
                        errors = SerializationErrors.unexpectedNull("translationKey", "translationKey", reader, errors)
                        translationKeyWasNull = true
                    }

                2 -> isEnabled = booleanAdapter.fromJson(reader) ?: isEnabled.also {
                        errors = SerializationErrors.unexpectedNull("isEnabled", "isEnabled", reader, errors)
                        isEnabledWasNull = true
                    }

                3 -> isSelected = booleanAdapter.fromJson(reader) ?: isSelected.also {
                        errors = SerializationErrors.unexpectedNull("isSelected", "isSelected", reader, errors)
                        isSelectedWasNull = true
                    }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"id": 2, "isEnabled": true, "isSelected": null} ends with translationKey
        // missing and isSelected null. The two messages are joined with a newline, and the method
        // returns null.
        if (id == null && !idWasNull) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (translationKey == null && !translationKeyWasNull) {
            errors = SerializationErrors.missingProperty("translationKey", "translationKey", reader, errors)
        }
        if (isEnabled == null && !isEnabledWasNull) {
            errors = SerializationErrors.missingProperty("isEnabled", "isEnabled", reader, errors)
        }
        if (isSelected == null && !isSelectedWasNull) {
            errors = SerializationErrors.missingProperty("isSelected", "isSelected", reader, errors)
        }
        if (errors.isNotEmpty()) {
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
        // All four locals are non-null here, because any null one would have added an error above
        // and returned early.
        return SortByDTO(
            id = id!!,
            translationKey = translationKey!!,
            isEnabled = isEnabled!!,
            isSelected = isSelected!!
        )
    }

    public override fun toJson(writer: JsonWriter, value: SortByDTO?) {
        // A null value throws; wrap this adapter with nullSafe() to allow writing null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("translationKey")
        translationKeyAdapter.toJson(writer, value.translationKey)
        writer.name("isEnabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("isSelected")
        booleanAdapter.toJson(writer, value.isSelected)
        writer.endObject()
    }
}
