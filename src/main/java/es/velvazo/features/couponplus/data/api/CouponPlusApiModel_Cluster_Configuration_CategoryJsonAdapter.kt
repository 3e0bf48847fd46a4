/*
 * Maps a Category between the JSON keys label, iconUrl and badgeColor and the constructor
 * arguments text, image and color. read collects the values in one pass and records each required
 * key that is null or absent in missingProperty. It builds the Category only when that set is
 * empty, and iconUrl is optional and may stay null. write rejects a null Category and then writes
 * the three keys in the same order as options.
 */
package es.velvazo.features.couponplus.data.api

import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Configuration.Category
import es.velvazo.features.couponplus.data.api.CouponPlusApiModel.Cluster.Configuration.Category.BadgeColor
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_Configuration_CategoryJsonAdapter(
    moshi: Moshi
) : TypeAdapter<CouponPlusApiModel.Cluster.Configuration.Category?>() {
    val options: TypedHolder2 =
        TypedHolder2.of("label", "iconUrl", "badgeColor")

    /**
     * textAdapter and colorAdapter are typed non-null while imageAdapter allows null, which
     * matches the arguments that read treats as required and optional.
     */
    val textAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

    val imageAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "image")

    val colorAdapter: TypeAdapter<BadgeColor> = moshi.adapter(BadgeColor::class.java, emptySet(), "color")

    override fun read(reader: JsonReader2): Category? {
        var text: String? = null
        var image: String? = null
        var color: BadgeColor? = null
        var missingProperty: Set<String> = emptySet()
        var textSet = false
        var colorSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> {
                text = textAdapter.read(reader)
                if (text == null) {
                    missingProperty = SerializationErrors.unexpectedNull("text", "label", reader, missingProperty)
                    // The flag marks that a null was already recorded for this key, so the absence
                    // check after the loop does not add a second entry for it.
                    textSet = true
                }
            }
            1 -> image = imageAdapter.read(reader)
            2 -> {
                color = colorAdapter.read(reader)
                if (color == null) {
                    missingProperty = SerializationErrors.unexpectedNull("color", "badgeColor", reader, missingProperty)
                    colorSet = true
                }
            }
            -1 -> {
                reader.skipName()
                reader.skipValue()
            }
            }
        }
        reader.endObject()
        // Example: {"iconUrl":"x"} leaves text and color null with both flags false, so one
        // missingProperty entry is added here and another just below.
        if (!textSet && text == null) {
            missingProperty = SerializationErrors.missingProperty("text", "label", reader, missingProperty)
        }
        if (!colorSet && color == null) {
            missingProperty = SerializationErrors.missingProperty("color", "badgeColor", reader, missingProperty)
        }
        // The !! below rely on every null required value having been noted above. A non-empty set
        // leads to SerializationErrors.fail and a null result instead. image stays optional.
        if (missingProperty.isEmpty()) {
            return Category(
                text!!,
                image,
                color!!
            )
        }
        // All collected messages go to fail as one newline-separated string, and if that call
        // returns, read yields null rather than a partial Category.
        SerializationErrors.fail(missingProperty.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: CouponPlusApiModel.Cluster.Configuration.Category?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("label")
        textAdapter.write(writer, value.text)
        writer.name("iconUrl")
        imageAdapter.write(writer, value.image)
        writer.name("badgeColor")
        colorAdapter.write(writer, value.color)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(" + "CouponPlusApiModel.Cluster.Configuration.Category" + ")"
}
