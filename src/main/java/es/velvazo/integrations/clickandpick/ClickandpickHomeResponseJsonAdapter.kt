/*
 * Parses and writes ClickandpickHomeResponse, whose single nullable field comes from the
 * "clickAndPick" key and is handed to the adapter Moshi provides for ClickandpickModel. fromJson
 * reports no errors for this key: a missing key and a null value both give a response with
 * clickandpick set to null.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors

class ClickandpickHomeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClickandpickHomeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("clickAndPick")

    private val clickandpickModelAdapter: JsonAdapter<ClickandpickModel?> =
        moshi.adapter(
            ClickandpickModel::class.java,
            emptySet(),
            "clickandpick",
        )

    /**
     * Always returns a response object. A repeated "clickAndPick" key overwrites the earlier
     * value.
     */
    override fun fromJson(reader: JsonReader): ClickandpickHomeResponse {
        var clickandpickModelValue: ClickandpickModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    clickandpickModelValue = clickandpickModelAdapter.fromJson(reader)
                }

                -1 -> {
                    // Other keys are read past and discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ClickandpickHomeResponse(
            clickandpick = clickandpickModelValue,
        )
    }

    /**
     * The key is written even when clickandpick is null, and the value is passed to the model
     * adapter as it is.
     */
    override fun toJson(writer: JsonWriter, value: ClickandpickHomeResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("clickAndPick")
        clickandpickModelAdapter.toJson(writer, value.clickandpick)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickHomeResponse)"
}
