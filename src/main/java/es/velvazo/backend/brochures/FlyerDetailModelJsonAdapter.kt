/*
 * Converts FlyerDetailModel to and from JSON with Moshi's streaming API, reusing a String adapter
 * and a List<FlyerDetailPageModel> adapter built once in the constructor. The Kotlin property
 * flyerPages is bound to the JSON key pages on both read and write. Decoding accepts keys in any
 * order and checks for required ones only after the object closes.
 */
package es.velvazo.backend.brochures

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class FlyerDetailModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FlyerDetailModel>() {
    /**
     * Position 0 matches pdfUrl and 1 matches pages, the values selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pdfUrl", "pages")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "pdfUrl")
    private val flyerPagesAdapter: JsonAdapter<List<FlyerDetailPageModel>> = moshi.adapter(
        Types.newParameterizedType(List::class.java,
            FlyerDetailPageModel::class.java
        ),
        emptySet(),
        "flyerPages",
    )

    override fun fromJson(reader: JsonReader): FlyerDetailModel {
        var pdfUrl: String? = null
        var flyerPages: List<FlyerDetailPageModel>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values, nested or not, are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> pdfUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pdfUrl", "pdfUrl", reader)
                // Errors name both the property and its JSON key, so a null pages reports
                // flyerPages and pages.
                1 -> flyerPages = flyerPagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flyerPages", "pages", reader)
            }
        }
        reader.endObject()

        return FlyerDetailModel(
            pdfUrl = pdfUrl ?: throw Util.missingProperty("pdfUrl", "pdfUrl", reader),
            flyerPages = flyerPages ?: throw Util.missingProperty("flyerPages", "pages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: FlyerDetailModel?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("pdfUrl")
        stringAdapter.toJson(writer, value_.pdfUrl)
        writer.name("pages")
        flyerPagesAdapter.toJson(writer, value_.flyerPages)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FlyerDetailModel)"
}
