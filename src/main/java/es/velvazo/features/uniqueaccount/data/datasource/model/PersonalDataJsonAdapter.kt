/*
 * Reads and writes PersonalData as a JSON object by hand. A fixed Options table maps the five key
 * names to indexes; fromJson fills local variables by index and builds the object once the object
 * ends. toJson writes the same five names in the same order. All four string fields share one
 * String adapter, and birthdate uses a ZonedDateTime adapter taken from the same Moshi instance.
 */
package es.velvazo.features.uniqueaccount.data.datasource.model

import java.time.ZonedDateTime
import unnamed.NullValueErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

internal class PersonalDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PersonalData>() {

    /**
     * The order of these names fixes the indexes 0 to 4 that selectName returns and fromJson
     * matches on, so reordering one side alone mixes up fields.
     */
    private val options: Options = Options.of(
        "title",
        "gender",
        "firstName",
        "surname",
        "birthdate",
    )

    /**
     * The last argument names the field that Moshi uses in its messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "birthdate")

    override fun toString(): String = "GeneratedJsonAdapter(PersonalData)"

    override fun fromJson(reader: JsonReader): PersonalData {
        reader.beginObject()
        var title: String? = null
        var gender: String? = null
        var firstName: String? = null
        var surname: String? = null
        var birthdate: ZonedDateTime? = null
        while (reader.hasNext()) {
            // For example, the key "surname" gives 3, so its value goes into surname. A duplicate
            // key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                }
                1 -> {
                    gender = stringAdapter.fromJson(reader)
                }
                2 -> {
                    firstName = stringAdapter.fromJson(reader)
                }
                3 -> {
                    surname = stringAdapter.fromJson(reader)
                }
                4 -> {
                    birthdate = zonedDateTimeAdapter.fromJson(reader)
                }
                -1 -> {
                    // Unknown keys give -1, and both the name and the value must be skipped to
                    // leave the reader at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appear leave their variables null, so an empty object gives a
        // PersonalData with all five fields null.
        return PersonalData(
            title = title,
            gender = gender,
            firstName = firstName,
            surname = surname,
            birthdate = birthdate,
        )
    }

    override fun toJson(writer: JsonWriter, value: PersonalData?) {
        if (value == null) {
            // A null object is passed to NullValueErrors.throwNullValueError, and nothing is written here.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // All five names are always written; for a null field, the writer's serializeNulls setting
        // decides whether the pair appears.
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("gender")
        stringAdapter.toJson(writer, value.gender)
        writer.name("firstName")
        stringAdapter.toJson(writer, value.firstName)
        writer.name("surname")
        stringAdapter.toJson(writer, value.surname)
        writer.name("birthdate")
        zonedDateTimeAdapter.toJson(writer, value.birthdate)
        writer.endObject()
    }
}
