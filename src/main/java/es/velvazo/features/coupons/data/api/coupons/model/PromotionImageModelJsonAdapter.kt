/*
 * Converts PromotionImageModel to and from JSON through Moshi. Reading loops over the object's
 * keys and routes the two known ones to a shared string adapter. Reading also collects a message
 * for each null or missing field and throws them all at once after the object ends. Writing
 * outputs url, then altText.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class PromotionImageModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionImageModel>() {

    /**
     * The when branches in fromJson depend on this order: 0 is "url" and 1 is "altText".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("url", "altText")

    /**
     * Both url and altText are read and written with this one adapter. The "url" argument is only
     * a label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(), "url"
    )

    /**
     * Builds a model only when url and altText are both present and non-null.
     */
    override fun fromJson(reader: JsonReader): PromotionImageModel {
        // Problems are collected so that all of them are reported together
        var errors: Set<String> = emptySet()
        var url: String? = null
        var altText: String? = null
        // A true flag means the key was present but null, and it stops a duplicate
        // missing-property message.
        var urlWasNull = false
        var altTextWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("url", "url", reader).message.orEmpty()
                        urlWasNull = true
                    } else {
                        url = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors +
                            Util.unexpectedNull("altText", "altText", reader).message.orEmpty()
                        altTextWasNull = true
                    } else {
                        // A repeated altText key overwrites the earlier value, so the last
                        // non-null occurrence wins.
                        altText = value
                    }
                }
                -1 -> {
                    // Unknown keys such as "width" are skipped name and value, because selectName
                    // leaves them unconsumed.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // These checks come after endObject, so a key anywhere in the object counts as present.
        if (!urlWasNull && url == null) {
            errors = errors + Util.missingProperty("url", "url", reader).message.orEmpty()
        }
        if (!altTextWasNull && altText == null) {
            errors = errors + Util.missingProperty("altText", "altText", reader).message.orEmpty()
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // The assertions hold because any null or absent field would already have thrown above.
        return PromotionImageModel(
            url = url!!,
            altText = altText!!
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionImageModel?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // The output object always has exactly the keys url and altText, in that order.
        writer.beginObject()
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("altText")
        stringAdapter.toJson(writer, value.altText)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionImageModel"})"
}
