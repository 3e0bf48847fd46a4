/*
 * Converts OpenGiftAppHomeModel to and from JSON with two delegates from the Moshi instance: one
 * for the required detailInformation object and one for the nullable activeBoxes list. fromJson
 * collects both while scanning keys. Before building the model it enforces that detailInformation
 * was present and non-null. toJson writes both keys in a fixed order.
 */
package es.velvazo.integrations.homeawards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import unnamed.JsonErrors

class OpenGiftAppHomeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenGiftAppHomeModel>() {

    /**
     * Indexes 0 and 1 here drive the when branches in fromJson, so any reordering must be mirrored
     * there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("detailInformation", "activeBoxes")

    private val detailInformationAdapter: JsonAdapter<OpenGiftAppHomeModel.DetailInformation> =
        moshi.adapter(
            OpenGiftAppHomeModel.DetailInformation::class.java,
            emptySet(),
            "detailInformation"
        )

    private val activeBoxesAdapter: JsonAdapter<List<OpenGiftAppHomeModel.Box>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OpenGiftAppHomeModel.Box::class.java),
            emptySet(),
            "activeBoxes"
        )

    override fun fromJson(reader: JsonReader): OpenGiftAppHomeModel {
        reader.beginObject()
        var detailInformation: OpenGiftAppHomeModel.DetailInformation? = null
        var activeBoxes: List<OpenGiftAppHomeModel.Box>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null detailInformation fails at once via unexpectedNull,
                // separately from the missing-key check after endObject.
                0 -> detailInformation = detailInformationAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("detailInformation", "detailInformation", reader)
                1 -> activeBoxes = activeBoxesAdapter.fromJson(reader)
                -1 -> {
                    // Unmatched keys are skipped together with their whole value, nested or not.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"activeBoxes":[]} passes the loop but throws missingProperty here, while
        // {"detailInformation":{}} succeeds with activeBoxes left null.
        return OpenGiftAppHomeModel(
            detailInformation
                ?: throw JsonErrors.missingProperty("detailInformation", "detailInformation", reader),
            activeBoxes
        )
    }

    /**
     * A null model throws instead of writing JSON null, so callers must wrap the adapter in
     * nullSafe() for that.
     */
    override fun toJson(writer: JsonWriter, value_: OpenGiftAppHomeModel?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("detailInformation")
        detailInformationAdapter.toJson(writer, value_.detailInformation)
        writer.name("activeBoxes")
        activeBoxesAdapter.toJson(writer, value_.activeBoxes)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
            append("OpenGiftAppHomeModel")
            append(')')
        }
}
