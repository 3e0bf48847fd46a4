/*
 * Converts ClickEventBody to and from JSON with Moshi. fromJson reads both keys into nullable
 * locals and skips unknown ones. After the object closes, it checks both locals before calling the
 * constructor. toJson writes both keys in order.
 */
package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

@Suppress("DEPRECATION")
class ClickEventBodyJsonAdapter(moshi: Moshi) : JsonAdapter<ClickEventBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "adTemplateId",
        "actionLocation"
    )
    /**
     * One String adapter serves both properties. It can return null for a JSON null, which is why
     * each read is checked.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "adTemplateId")

    override fun fromJson(reader: JsonReader): ClickEventBody {
        reader.beginObject()
        var adTemplateId = null as String?
        var actionLocation = null as String?
        while (reader.hasNext()) {
            // The index follows the order in options. -1 marks an unknown name, which is skipped
            // along with its value, and a repeated key overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    adTemplateId = stringAdapter.fromJson(reader)
                    // The empty branch means a non-null value needs no action; only a JSON null
                    // throws.
                    if (adTemplateId != null) {
                    } else {
                        throw Util.unexpectedNull("adTemplateId", "adTemplateId", reader)
                    }
                }
                1 -> {
                    actionLocation = stringAdapter.fromJson(reader)
                    if (actionLocation != null) {
                    } else {
                        throw Util.unexpectedNull("actionLocation", "actionLocation", reader)
                    }
                }
            }
        }
        reader.endObject()
        // When both keys are missing, adTemplateId is the one reported, because it is checked
        // first.
        if (adTemplateId == null) {
            throw Util.missingProperty("adTemplateId", "adTemplateId", reader)
        } else if (actionLocation != null) {
            return ClickEventBody(adTemplateId, actionLocation)
        } else {
            throw Util.missingProperty("actionLocation", "actionLocation", reader)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ClickEventBody?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("adTemplateId")
            stringAdapter.toJson(writer, value_.adTemplateId)
            writer.name("actionLocation")
            stringAdapter.toJson(writer, value_.actionLocation)
            writer.endObject()
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // 36 is the label's length and serves as the builder's initial capacity.
        return buildString(36) { append("GeneratedJsonAdapter(ClickEventBody)") }
    }
}
