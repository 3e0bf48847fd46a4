/*
 * Converts AdContent to and from JSON through Moshi's streaming reader and writer. fromJson
 * collects each known key into a local, skips unknown keys, and records in a bit mask which
 * optional keys were seen. When the object closes, it checks the required fields and builds the
 * object with the plain constructor, or with the Kotlin default-arguments constructor, which is
 * found by reflection and cached. toJson writes all eight keys in declaration order.
 */
package es.velvazo.features.branddealsads.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
class AdContentJsonAdapter(moshi: Moshi) : JsonAdapter<AdContent>() {
    /**
     * The index of each name here is what selectName returns, and it matches the constructor
     * parameter position that the mask bits below refer to.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "image",
        "adId",
        "promotionId",
        "adTemplateId",
        "discount",
        "title",
        "url"
    )
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Moshi's String adapter returns null for a JSON null, so both fields can yield null; only the
     * required-field branches reject it.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "promotionId")
    /**
     * Holds the default-arguments constructor after the first lookup, so later parses skip the
     * reflective search. Volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorCache: Constructor<AdContent>? = null
    override fun fromJson(reader: JsonReader): AdContent {
        var type: String?
        var image: String?
        var adId: String?
        var adTemplateId: String?
        reader.beginObject()
        // These hold the values while reading; the unsuffixed locals above receive them only
        // during the final null checks.
        var type2: String? = null
        var image2: String? = null
        var adId2: String? = null
        var promotionId: String? = null
        var adTemplateId2: String? = null
        var discount: String? = null
        var title: String? = null
        var url: String? = null
        // Starts with all bits set. Reading an optional key clears its bit, so a bit that is still
        // set tells the default-arguments constructor to use that parameter's default.
        var u = -1
        while (true) {
            if (!reader.hasNext()) {
                reader.endObject()
                // -233 is ~(8+32+64+128), meaning all four optional keys were read. Every argument
                // is then known, so the primary constructor is called directly.
                if (u == -233) {
                    type = type2
                    if (type == null) {
                        throw Util.missingProperty("type", "type", reader)
                    }
                    image = image2
                    if (image != null) {
                        adId = adId2
                        if (adId != null) {
                            adTemplateId = adTemplateId2
                            if (adTemplateId != null) {
                                return AdContent(type, image, adId, promotionId, adTemplateId, discount, title, url)
                            }
                            throw Util.missingProperty("adTemplateId", "adTemplateId", reader)
                        }
                        throw Util.missingProperty("adId", "adId", reader)
                    }
                    throw Util.missingProperty("imageUrl", "image", reader)
                }
                // This is the constructor Kotlin emits for default arguments: it takes the eight
                // values, the int mask, and a marker that is passed as null.
                val constructorRef = constructorCache ?: AdContent::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .apply {
                        constructorCache = this
                    }
                type = type2
                if (type != null) {
                    image = image2
                    if (image != null) {
                        adId = adId2
                        if (adId != null) {
                            adTemplateId = adTemplateId2
                            if (adTemplateId != null) {
                                // Example: if only discount appeared, u is -1 and -33 = -33. Bits
                                // 3, 6 and 7 stay set, so promotionId, title and url take their
                                // null defaults.
                                return constructorRef.newInstance(type, image, adId, promotionId, adTemplateId, discount, title, url, Integer.valueOf(u), null)
                            }
                            throw Util.missingProperty("adTemplateId", "adTemplateId", reader)
                        }
                        throw Util.missingProperty("adId", "adId", reader)
                    }
                    throw Util.missingProperty("imageUrl", "image", reader)
                }
                throw Util.missingProperty("type", "type", reader)
            }
            // -1 means a name that is not in options, and it is skipped along with its value. A
            // repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null for a required key fails here with unexpectedNull,
                    // while an absent key fails at the end with missingProperty.
                    type2 = this.stringAdapter.fromJson(reader)
                    if (type2 == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }
                1 -> {
                    image2 = this.stringAdapter.fromJson(reader)
                    if (image2 == null) {
                        throw Util.unexpectedNull("imageUrl", "image", reader)
                    }
                }
                2 -> {
                    adId2 = this.stringAdapter.fromJson(reader)
                    if (adId2 == null) {
                        throw Util.unexpectedNull("adId", "adId", reader)
                    }
                }
                3 -> {
                    promotionId = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 3, promotionId's position, even when the value is a JSON null, so
                    // an explicit null is passed as given rather than as the default.
                    u = u and -9
                }
                4 -> {
                    adTemplateId2 = this.stringAdapter.fromJson(reader)
                    if (adTemplateId2 == null) {
                        throw Util.unexpectedNull("adTemplateId", "adTemplateId", reader)
                    }
                }
                5 -> {
                    discount = this.nullableStringAdapter.fromJson(reader)
                    u = u and -33
                }
                6 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    u = u and -65
                }
                7 -> {
                    url = this.nullableStringAdapter.fromJson(reader)
                    u = u and -129
                }
            }
        }
    }

    /**
     * Writes every key in fixed order, using the JSON names, such as image for imageUrl.
     */
    override fun toJson(writer: JsonWriter, value_: AdContent?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("type")
            stringAdapter.toJson(writer, value_.type)
            writer.name("image")
            stringAdapter.toJson(writer, value_.imageUrl)
            writer.name("adId")
            stringAdapter.toJson(writer, value_.adId)
            writer.name("promotionId")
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
            return
        }
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    override fun toString(): String {
        // 31 is the exact length of the label and serves as the builder's initial capacity.
        return buildString(31) { append("GeneratedJsonAdapter(AdContent)") }
    }
}
