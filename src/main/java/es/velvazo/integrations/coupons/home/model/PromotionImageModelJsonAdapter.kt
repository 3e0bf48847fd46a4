/*
 * Converts PromotionImageModel to and from a JSON object whose string keys url and altText are
 * both required and non-null. Reading walks the object's keys against a prebuilt options table and
 * records each property that arrives as null or never arrives. It builds the model only when
 * nothing was recorded. Writing emits both keys in a fixed order.
 */
package es.velvazo.integrations.coupons.home.model

import com.squareup.moshi.JsonAdapter
import unnamed.SerializationErrors
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors

internal class PromotionImageModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionImageModel>() {
    /**
     * The index order matters: selectName returns 0 for url and 1 for altText, and the when
     * branches in fromJson depend on that.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "altText")

    /**
     * One String adapter, fetched once at construction, both decodes and encodes url and altText.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        type = String::class.java,
        annotations = emptySet(),
        fieldName = "url",
    )

    override fun fromJson(reader: JsonReader): PromotionImageModel? {
        reader.beginObject()
        var url: String? = null
        var altText: String? = null
        // Collects every null or missing property so they can be reported together
        var missingProperties: Set<String> = emptySet()
        // Set only when a key arrived as null, so the check after the loop does not report that
        // property a second time as missing.
        var url_IS_SET = false
        var altText_IS_SET = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = stringAdapter.fromJson(reader)
                    if (url == null) {
                        missingProperties = PropertyErrors.unexpectedNull("url", "url", reader, missingProperties)
                        url_IS_SET = true
                    }
                }
                1 -> {
                    altText = stringAdapter.fromJson(reader)
                    if (altText == null) {
                        missingProperties =
                            PropertyErrors.unexpectedNull("altText", "altText", reader, missingProperties)
                        altText_IS_SET = true
                    }
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so both the name
                    // and its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"url":null,"altText":"b"} the flag is true, so url is recorded once, as an
        // unexpected null, and not again as missing.
        if (!(url_IS_SET || url != null)) {
            missingProperties = PropertyErrors.missingProperty("url", "url", reader, missingProperties)
        }
        if (!(altText_IS_SET || altText != null)) {
            missingProperties = PropertyErrors.missingProperty("altText", "altText", reader, missingProperties)
        }
        // With {"url":"a"} alone, altText is missing and the set holds one entry; the joined
        // message goes to SerializationErrors.fail and the method returns null.
        if (missingProperties.isNotEmpty()) {
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            return null
        }
        // The non-null assertions hold, because reaching this line means both values were read as
        // non-null.
        return PromotionImageModel(
            url = url!!,
            altText = altText!!,
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionImageModel?) {
        // A null model is never written as JSON null; NullValueErrors handles it instead.
        if (value == null) return NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("altText")
        stringAdapter.toJson(writer, value.altText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromotionImageModel)"
}
