/*
 * Reads and writes AdContent as JSON with Moshi. fromJson walks the object's keys, keeping values
 * in locals and recording in a bitmask which optional keys appeared. It then builds the object
 * directly when all four optional keys were seen, or otherwise through a cached reflective
 * constructor that fills in the defaults. toJson writes all eight keys in a fixed order.
 */
package es.velvazo.features.branddeals.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class AdContentJsonAdapter(moshi: Moshi) : JsonAdapter<AdContent>() {
    /**
     * Key order here fixes the indexes selectName returns, which the when branches in fromJson
     * rely on; reordering one without the other puts values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type",
            "image",
            "adId",
            "promotionId",
            "adTemplateId",
            "discount",
            "title",
            "url")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "type")

    /**
     * Used for the four optional fields, whose JSON nulls are kept as null; the required fields
     * read through stringAdapter and turn a null into an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "promotionId")

    // Cached synthetic constructor that fills in the defaults of unset parameters.
    @Volatile
    private var constructorRef: Constructor<AdContent>? = null

    /**
     * Capacity 31 is the exact length of "GeneratedJsonAdapter(AdContent)": 21 + 9 + 1.
     */
    override fun toString(): String = buildString(capacity = 31) {
        append("GeneratedJsonAdapter(").append("AdContent").append(')')
    }

    override fun fromJson(reader: JsonReader): AdContent {
        var type: String? = null
        var imageUrl: String? = null
        var adId: String? = null
        var promotionId: String? = null
        var adTemplateId: String? = null
        var discount: String? = null
        var title: String? = null
        var url: String? = null
        // Bit i is cleared once parameter i (one with a default) has been read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, so the last occurrence wins.
            when (reader.selectName(options)) {
                // A key present with a null value for a required field throws at once, while a
                // missing key is only caught after the loop.
                0 -> type = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                1 -> imageUrl = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("imageUrl", "image", reader)
                2 -> adId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("adId", "adId", reader)
                3 -> {
                    promotionId = nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, the promotionId parameter position; an explicit JSON null also
                    // clears it, which here gives the same null as the default.
                    mask0 = mask0 and (1 shl 3).inv()
                }
                4 -> adTemplateId = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("adTemplateId", "adTemplateId", reader)
                5 -> {
                    discount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 5).inv()
                }
                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 6).inv()
                }
                7 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1 shl 7).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -233 is -1 with bits 3, 5, 6 and 7 cleared (8 + 32 + 64 + 128 = 232), meaning every
        // optional key appeared; if only promotionId was sent, mask0 is -9 and the reflective
        // branch runs.
        if (mask0 == -233) {
            // All parameters with defaults are set, invoke the constructor directly.
            return AdContent(
                    type = type ?: throw Util.missingProperty("type", "type", reader),
                    imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "image", reader),
                    adId = adId ?: throw Util.missingProperty("adId", "adId", reader),
                    promotionId = promotionId,
                    adTemplateId = adTemplateId ?: throw Util.missingProperty("adTemplateId",
                            "adTemplateId", reader),
                    discount = discount,
                    title = title,
                    url = url
            )
        } else {
            // The constructor takes the eight strings, the mask and a marker; it is looked up once
            // and kept in the volatile field, and concurrent first calls at worst repeat the
            // lookup.
            val localConstructor: Constructor<AdContent> = this.constructorRef
                    ?: AdContent::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // Bits still set in mask0 tell the constructor which parameters to replace with their
            // defaults; bits for the required fields stay set, but non-null values are passed for
            // them.
            return localConstructor.newInstance(
                    type ?: throw Util.missingProperty("type", "type", reader),
                    imageUrl ?: throw Util.missingProperty("imageUrl", "image", reader),
                    adId ?: throw Util.missingProperty("adId", "adId", reader),
                    promotionId,
                    adTemplateId ?: throw Util.missingProperty("adTemplateId",
                            "adTemplateId", reader),
                    discount,
                    title,
                    url,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: AdContent?) {
        if (value_ == null) {
            // A null AdContent is rejected here; wrapping the adapter with nullSafe() handles
            // nulls before this point.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("image")
        stringAdapter.toJson(writer, value_.imageUrl)
        writer.name("adId")
        stringAdapter.toJson(writer, value_.adId)
        writer.name("promotionId")
        // A null optional field goes through writer.nullValue(), so whether its name appears
        // depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.promotionId)
        writer.name("adTemplateId")
        stringAdapter.toJson(writer, value_.adTemplateId)
        writer.name("discount")
        nullableStringAdapter.toJson(writer, value_.discount)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.endObject()
    }
}
