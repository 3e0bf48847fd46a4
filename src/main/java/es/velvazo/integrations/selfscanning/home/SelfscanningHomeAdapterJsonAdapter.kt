/*
 * Converts SelfscanningHomeAdapter to and from JSON with Moshi, and hands the nested banner object
 * to the adapter Moshi supplies for SelfscanningHomeModel. Reading walks the object once and keeps
 * the last value seen for selfScanningBanner, while writing emits that single key.
 */
package es.velvazo.integrations.selfscanning.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors

class SelfscanningHomeAdapterJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SelfscanningHomeAdapter>() {
    private val options: JsonReader.Options = JsonReader.Options.of("selfScanningBanner")

    private val responseAdapter: JsonAdapter<SelfscanningHomeModel?> =
        moshi.adapter(SelfscanningHomeModel::class.java, emptySet(), "response")

    override fun toString(): String = "GeneratedJsonAdapter(SelfscanningHomeAdapter)"

    override fun fromJson(reader: JsonReader): SelfscanningHomeAdapter {
        var response: SelfscanningHomeModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key, whose name
            // and value are then skipped.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    response = responseAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // If the key never appears, response stays null, which the nullable property accepts.
        return SelfscanningHomeAdapter(
            response = response,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        `value`: SelfscanningHomeAdapter?,
    ) {
        if (value != null) {
            writer.beginObject()
            writer.name("selfScanningBanner")
            responseAdapter.toJson(writer, value.response)
            writer.endObject()
            return
        }
        // A null wrapper goes to the error helper instead of producing output.
        NullValueErrors.throwNullValueError()
    }
}
