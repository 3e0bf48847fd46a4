/*
 * Converts one FlyerDetailPageModel to and from JSON using a single String adapter for all three
 * fields, obtained once from Moshi. Decoding walks the object's keys, fills locals by option
 * index, skips unknown keys, and builds the page only once the object has closed. Encoding writes
 * imageUrl, thumbnailUrl and zoomUrl in that order, so zoomImageUrl round-trips under the key
 * zoomUrl.
 */
package es.velvazo.backend.brochures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class FlyerDetailPageModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlyerDetailPageModel>() {
    /**
     * Matching uses JSON names, so the third option is zoomUrl rather than the property name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "thumbnailUrl", "zoomUrl")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): FlyerDetailPageModel {
        var imageUrl: String? = null
        var thumbnailUrl: String? = null
        var zoomImageUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl", "imageUrl", reader)
                1 -> thumbnailUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("thumbnailUrl", "thumbnailUrl", reader)
                // For example {"zoomUrl": null} throws here, while omitting zoomUrl fails later at
                // construction.
                2 -> zoomImageUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("zoomImageUrl", "zoomUrl", reader)
            }
        }
        reader.endObject()

        return FlyerDetailPageModel(
            imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
            thumbnailUrl = thumbnailUrl ?: throw Util.missingProperty("thumbnailUrl", "thumbnailUrl", reader),
            zoomImageUrl = zoomImageUrl ?: throw Util.missingProperty("zoomImageUrl", "zoomUrl", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlyerDetailPageModel?) {
        // Null input is rejected; callers wanting nullable values must wrap the adapter with
        // nullSafe().
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("imageUrl")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("thumbnailUrl")
        stringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.name("zoomUrl")
        stringAdapter.toJson(writer, value_.zoomImageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FlyerDetailPageModel)"
}
