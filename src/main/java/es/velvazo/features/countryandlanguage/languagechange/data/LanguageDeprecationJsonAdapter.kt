/*
 * Converts LanguageDeprecation to and from a JSON object with the keys countryId, languageId and
 * languageName, all required and non-null. fromJson reads the keys in any order into local
 * variables and collects every problem in a set of messages instead of stopping at the first one.
 * It builds the object only when that set is empty. toJson writes the three keys in a fixed order
 * through one String adapter, which is resolved from the Moshi instance in the constructor.
 */
package es.velvazo.features.countryandlanguage.languagechange.data

import unnamed.NullValueErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors

internal class LanguageDeprecationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LanguageDeprecation>() {
    /**
     * The positions in this list are the indexes that selectName returns in fromJson (0 countryId,
     * 1 languageId, 2 languageName), so reordering it means renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("countryId", "languageId",
        "languageName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "countryId")

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): LanguageDeprecation? {
        var countryId: String? = null
        var languageId: String? = null
        var languageName: String? = null
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // A flag set to 1 records that its key held an explicit null, so the checks after
        // endObject report that key once, as an unexpected null, and not again as missing.
        var countryId1 = 0
        var languageId1 = 0
        var languageName1 = 0
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("countryId", "countryId", reader, errors)
                        countryId1 = 1
                    } else {
                        countryId = value
                    }
                }
                1 -> {
                    val value1 = stringAdapter.fromJson(reader)
                    if (value1 == null) {
                        errors = SerializationErrors.unexpectedNull("languageId", "languageId", reader, errors)
                        languageId1 = 1
                    } else {
                        languageId = value1
                    }
                }
                2 -> {
                    val value2 = stringAdapter.fromJson(reader)
                    if (value2 == null) {
                        errors = SerializationErrors.unexpectedNull("languageName", "languageName", reader, errors)
                        languageName1 = 1
                    } else {
                        languageName = value2
                    }
                }
            }
        }
        reader.endObject()
        if (countryId == null && countryId1 != 1) {
            errors = SerializationErrors.missingProperty("countryId", "countryId", reader, errors)
        }
        if (languageId == null && languageId1 != 1) {
            errors = SerializationErrors.missingProperty("languageId", "languageId", reader, errors)
        }
        if (languageName == null && languageName1 != 1) {
            errors = SerializationErrors.missingProperty("languageName", "languageName", reader, errors)
        }
        // Example: {"countryId":"ES","languageId":null} gives an unexpected-null message for
        // languageId and a missing-property message for languageName, joined by a newline. The !!
        // calls rely on unexpectedNull and missingProperty adding a message for every field that
        // is still null.
        if (errors.isEmpty()) return LanguageDeprecation(
            countryId = countryId!!,
            languageId = languageId!!,
            languageName = languageName!!
        )
        else SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only when errors was non-empty and the fail call returned.
        return null
    }

    /**
     * A null value goes to throwNullValueError and nothing is written; otherwise the keys are
     * written in options order.
     */
    override fun toJson(writer: JsonWriter, value: LanguageDeprecation?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("countryId")
            stringAdapter.toJson(writer, value.countryId)
            writer.name("languageId")
            stringAdapter.toJson(writer, value.languageId)
            writer.name("languageName")
            stringAdapter.toJson(writer, value.languageName)
            writer.endObject()
        }
    }

    override fun toString(): String = "GeneratedJsonAdapter(LanguageDeprecation)"
}
