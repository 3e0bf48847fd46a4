/*
 * Converts CouponCard to and from JSON by streaming. fromJson matches each key against a fixed
 * name table, reads its value with one of four type adapters fetched from Moshi when this adapter
 * is built, and records in a bit mask which optional keys appeared. After the object ends, the
 * mask decides between calling the constructor directly and calling, through a cached reflective
 * handle, the constructor Kotlin uses to fill in default arguments. toJson writes every property
 * back in the same key order.
 */
package es.velvazo.features.branddeals.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor
import java.time.Instant

class CouponCardJsonAdapter(moshi: Moshi) : JsonAdapter<CouponCard>() {
    /**
     * selectName returns positions in this table, so its order must match the branch numbers in
     * fromJson and the parameter order of CouponCard's constructor. The mask bit for an optional
     * key equals its index here: tagSpecial is 13 and secondaryFontColor is 17.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "type", "offerTitle",
        "title", "offerDescriptionShort", "startValidityDate", "endValidityDate", "isActivated",
        "promotionId", "isSpecial", "hasAsterisk", "isHappyHour", "tagSpecial", "firstColor",
        "firstFontColor", "secondaryColor", "secondaryFontColor")

    /**
     * All seven required String properties share this adapter, even though the lookup names only
     * id. Each required branch turns a null result into an error.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    /**
     * Moshi has no built-in Instant adapter, so this lookup fails when the adapter is built unless
     * the Moshi instance can supply one; both validity dates use it.
     */
    private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
        emptySet(), "startValidityDate")

    /**
     * Reads the four flags; a JSON null for any flag is rejected by its branch rather than
     * defaulted to false.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActivated")

    /**
     * This is the same String lookup as stringAdapter but typed nullable, so the five optional
     * properties can keep a JSON null as null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "tagSpecial")

    /**
     * Filled on the first fromJson call that misses an optional key, then reused. Volatile makes
     * the stored handle visible to other threads; if two threads race, both look it up and either
     * result is kept.
     */
    @Volatile
    private var constructorRef: Constructor<CouponCard>? = null

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("CouponCard").append(')')
    }

    /**
     * Each local starts as null, meaning the key has not been seen yet, which is how absent
     * required keys are detected after the loop.
     */
    override fun fromJson(reader: JsonReader): CouponCard {
        var id: String? = null
        var image: String? = null
        var type: String? = null
        var offerTitle: String? = null
        var title: String? = null
        var offerDescriptionShort: String? = null
        var startValidityDate: Instant? = null
        var endValidityDate: Instant? = null
        var isActivated: Boolean? = null
        var promotionId: String? = null
        var isSpecial: Boolean? = null
        var hasAsterisk: Boolean? = null
        var isHappyHour: Boolean? = null
        var tagSpecial: String? = null
        var firstColor: String? = null
        var firstFontColor: String? = null
        var secondaryColor: String? = null
        var secondaryFontColor: String? = null

        // Starts with every bit set. Bit n stands for constructor parameter n and stays set when
        // that parameter should take its default; only bits 13 to 17, the optional properties, are
        // ever cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, and its mask bit is already cleared, so
            // duplicates do not change which constructor is used.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included, so the reader stays positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                // A key present with a JSON null fails here with unexpectedNull, while a key that
                // never appears fails later with missingProperty, so the two errors tell null
                // apart from absent.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "image", "image", reader)
                2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "type", "type", reader)
                3 -> offerTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "offerTitle", "offerTitle", reader)
                4 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "title", "title", reader)
                5 -> offerDescriptionShort = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "offerDescriptionShort", "offerDescriptionShort", reader)
                6 -> startValidityDate = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "startValidityDate", "startValidityDate", reader)
                7 -> endValidityDate = instantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "endValidityDate", "endValidityDate", reader)
                8 -> isActivated = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isActivated", "isActivated", reader)
                9 -> promotionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "promotionId", "promotionId", reader)
                10 -> isSpecial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isSpecial", "isSpecial", reader)
                11 -> hasAsterisk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "hasAsterisk", "hasAsterisk", reader)
                12 -> isHappyHour = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isHappyHour", "isHappyHour", reader)
                // For optional keys even an explicit null clears the bit, so the null read here is
                // passed instead of the default; both are null, so the result is the same.
                13 -> {
                    tagSpecial = nullableStringAdapter.fromJson(reader)
                    // 0xffffdfff clears bit 13 (0x2000), the position of tagSpecial; each
                    // following branch clears the next bit up, through 0x20000 for
                    // secondaryFontColor.
                    mask = mask and 0xffffdfff.toInt()
                }
                14 -> {
                    firstColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffbfff.toInt()
                }
                15 -> {
                    firstFontColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffff7fff.toInt()
                }
                16 -> {
                    secondaryColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffeffff.toInt()
                }
                17 -> {
                    secondaryFontColor = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffdffff.toInt()
                }
                else -> {}
            }
        }
        // After the closing brace is consumed, every required local must be non-null, or the
        // construction below throws missingProperty naming the JSON key.
        reader.endObject()
        // 0xfffc1fff is -1 with bits 13 to 17 cleared, meaning all five optional keys were seen.
        // Example: JSON with only tagSpecial and firstColor gives mask 0xffff9fff, which differs,
        // so the reflective branch runs and parameters 15 to 17 take their null defaults.
        return if (mask == 0xfffc1fff.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            CouponCard(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                image = image ?: throw Util.missingProperty("image", "image", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader),
                offerTitle = offerTitle ?: throw Util.missingProperty("offerTitle", "offerTitle",
                    reader),
                title = title ?: throw Util.missingProperty("title", "title", reader),
                offerDescriptionShort = offerDescriptionShort ?: throw
                Util.missingProperty("offerDescriptionShort", "offerDescriptionShort", reader),
                startValidityDate = startValidityDate ?: throw
                Util.missingProperty("startValidityDate", "startValidityDate", reader),
                endValidityDate = endValidityDate ?: throw
                Util.missingProperty("endValidityDate", "endValidityDate", reader),
                isActivated = isActivated ?: throw
                Util.missingProperty("isActivated", "isActivated", reader),
                promotionId = promotionId ?: throw
                Util.missingProperty("promotionId", "promotionId", reader),
                isSpecial = isSpecial ?: throw
                Util.missingProperty("isSpecial", "isSpecial", reader),
                hasAsterisk = hasAsterisk ?: throw
                Util.missingProperty("hasAsterisk", "hasAsterisk", reader),
                isHappyHour = isHappyHour ?: throw
                Util.missingProperty("isHappyHour", "isHappyHour", reader),
                tagSpecial = tagSpecial,
                firstColor = firstColor,
                firstFontColor = firstFontColor,
                secondaryColor = secondaryColor,
                secondaryFontColor = secondaryFontColor
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor; value checking follows below
            (this.constructorRef ?: CouponCard::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Instant::class.java, Instant::class.java,
                Boolean::class.java, String::class.java, Boolean::class.java, Boolean::class.java,
                Boolean::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }).newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                image ?: throw Util.missingProperty("image", "image", reader),
                type ?: throw Util.missingProperty("type", "type", reader),
                offerTitle ?: throw Util.missingProperty("offerTitle", "offerTitle", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                offerDescriptionShort ?: throw
                Util.missingProperty("offerDescriptionShort", "offerDescriptionShort", reader),
                startValidityDate ?: throw
                Util.missingProperty("startValidityDate", "startValidityDate", reader),
                endValidityDate ?: throw
                Util.missingProperty("endValidityDate", "endValidityDate", reader),
                isActivated ?: throw
                Util.missingProperty("isActivated", "isActivated", reader),
                promotionId ?: throw
                Util.missingProperty("promotionId", "promotionId", reader),
                isSpecial ?: throw
                Util.missingProperty("isSpecial", "isSpecial", reader),
                hasAsterisk ?: throw
                Util.missingProperty("hasAsterisk", "hasAsterisk", reader),
                isHappyHour ?: throw
                Util.missingProperty("isHappyHour", "isHappyHour", reader),
                tagSpecial,
                firstColor,
                firstFontColor,
                secondaryColor,
                secondaryFontColor,
                mask,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Writes all eighteen keys in constructor order. A null optional property is written as JSON
     * null only if the writer serializes nulls; otherwise Moshi drops the name along with the null
     * value.
     */
    override fun toJson(writer: JsonWriter, value: CouponCard?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("offerTitle")
        stringAdapter.toJson(writer, value.offerTitle)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("offerDescriptionShort")
        stringAdapter.toJson(writer, value.offerDescriptionShort)
        writer.name("startValidityDate")
        instantAdapter.toJson(writer, value.startValidityDate)
        writer.name("endValidityDate")
        instantAdapter.toJson(writer, value.endValidityDate)
        writer.name("isActivated")
        booleanAdapter.toJson(writer, value.isActivated)
        writer.name("promotionId")
        stringAdapter.toJson(writer, value.promotionId)
        writer.name("isSpecial")
        booleanAdapter.toJson(writer, value.isSpecial)
        writer.name("hasAsterisk")
        booleanAdapter.toJson(writer, value.hasAsterisk)
        writer.name("isHappyHour")
        booleanAdapter.toJson(writer, value.isHappyHour)
        // When read back through fromJson, a dropped optional key leaves its mask bit set and so
        // takes the reflective path, producing the same null.
        writer.name("tagSpecial")
        nullableStringAdapter.toJson(writer, value.tagSpecial)
        writer.name("firstColor")
        nullableStringAdapter.toJson(writer, value.firstColor)
        writer.name("firstFontColor")
        nullableStringAdapter.toJson(writer, value.firstFontColor)
        writer.name("secondaryColor")
        nullableStringAdapter.toJson(writer, value.secondaryColor)
        writer.name("secondaryFontColor")
        nullableStringAdapter.toJson(writer, value.secondaryFontColor)
        writer.endObject()
    }
}
