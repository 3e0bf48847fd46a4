/*
 * Converts OpenGiftAppHomeModel to and from JSON, handing the nested object and the box list to
 * adapters fetched from Moshi at construction. fromJson accepts both required keys in any order
 * and skips unknown ones. It fails if either key is JSON null or absent. toJson writes both keys
 * and rejects a null model.
 */
package es.velvazo.integrations.opengift.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class OpenGiftAppHomeModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenGiftAppHomeModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("detailInformation", "activeBoxes")

    private val detailInformationAdapter: JsonAdapter<OpenGiftAppHomeModel.DetailInformation> =
        moshi.adapter(OpenGiftAppHomeModel.DetailInformation::class.java, emptySet(), "detailInformation")

    /**
     * The parameterized List<Box> type lets Moshi supply a list adapter that decodes each element
     * as Box.
     */
    private val activeBoxesAdapter: JsonAdapter<List<OpenGiftAppHomeModel.Box>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OpenGiftAppHomeModel.Box::class.java),
            emptySet(),
            "activeBoxes",
        )

    override fun fromJson(reader: JsonReader): OpenGiftAppHomeModel {
        var result1: OpenGiftAppHomeModel.DetailInformation? = null
        var result2: List<OpenGiftAppHomeModel.Box>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null value fails here with unexpectedNull, before missingProperty is
                // reached; the first argument names the property and the second the JSON key.
                0 ->
                    result1 =
                        detailInformationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "detailInformation",
                            "detailInformation",
                            reader,
                        )
                1 ->
                    result2 =
                        activeBoxesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "activeBoxes",
                            "activeBoxes",
                            reader,
                        )
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both checks run after endObject, so a missing key is detected only once the whole object
        // has been read. An empty object {} fails on detailInformation first.
        return OpenGiftAppHomeModel(
            result1
                ?: throw Util.missingProperty(
                    "detailInformation",
                    "detailInformation",
                    reader,
                ),
            result2
                ?: throw Util.missingProperty("activeBoxes", "activeBoxes", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: OpenGiftAppHomeModel?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("detailInformation")
        detailInformationAdapter.toJson(writer, value.detailInformation)
        writer.name("activeBoxes")
        activeBoxesAdapter.toJson(writer, value.activeBoxes)
        writer.endObject()
    }

    /**
     * 42 is the length of "GeneratedJsonAdapter(OpenGiftAppHomeModel)": 21 + 20 + 1.
     */
    override fun toString(): String =
        buildString(42) {
            append("GeneratedJsonAdapter(")
                .append("OpenGiftAppHomeModel")
                .append(')')
        }
}
