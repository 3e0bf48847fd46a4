/*
 * Converts AppConfigKeys to and from a JSON object whose only recognised name is keysAndroid.
 * Reading matches each name against a prebuilt options table and hands the array to a Moshi
 * adapter for a list of strings. Every other name is skipped along with its value. A null value or
 * an absent key fails the read, so any object it returns holds a non-null list.
 */
package es.velvazo.i18n.common.managers.configuration.domain

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class AppConfigKeysJsonAdapter(
        moshi: Moshi
) : JsonAdapter<AppConfigKeys>() {
    /**
     * Index 0 of this table is the branch that fromJson's name switch takes for keysAndroid.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("keysAndroid")

    private val stringListAdapter: JsonAdapter<List<String>> = moshi.adapter(
            Types.newParameterizedType(List::class.java,
                    String::class.java), emptySet(), "keysAndroid")

    override fun fromJson(reader: JsonReader): AppConfigKeys {
        var keysAndroid: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> keysAndroid = stringListAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "keysAndroid", "keysAndroid", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty object such as {} reaches here with keysAndroid still null, so the read throws.
        return AppConfigKeys(
                keysAndroid = keysAndroid ?: throw missingProperty("keysAndroid",
                        "keysAndroid", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AppConfigKeys?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keysAndroid")
        stringListAdapter.toJson(writer, value.keysAndroid)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AppConfigKeys").append(')')
    }
}
