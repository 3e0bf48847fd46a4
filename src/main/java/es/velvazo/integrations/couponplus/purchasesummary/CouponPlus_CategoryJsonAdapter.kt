/*
 * Converts CouponPlus.Category to and from JSON with the keys label, iconUrl and badgeColor. label
 * and badgeColor are required and iconUrl is optional. The adapters are registered under the names
 * text, image and color, which are also the property names used in error messages and read from
 * the object in write, while the JSON keys stay label, iconUrl and badgeColor. read collects null
 * and missing-key errors and fails with all of them after the object closes.
 */
package es.velvazo.integrations.couponplus.purchasesummary

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Generated JSON adapter for [CouponPlus.Category].
 */
class CouponPlus_CategoryJsonAdapter(moshi: Moshi) : TypeAdapter<CouponPlus.Category>() {

    /**
     * JSON keys in branch order: label is 0, iconUrl is 1 and badgeColor is 2.
     */
    val options = TypedHolder2.of(
        "label",
        "iconUrl",
        "badgeColor"
    )

    val labelAdapter = moshi.adapter(String::class.java, emptySet(), "text")

    val iconUrlAdapter = moshi.adapter(String::class.java, emptySet(), "image")

    val badgeColorAdapter = moshi.adapter(CouponPlus.Category.BadgeColor::class.java, emptySet(), "color")

    override fun toString() = "GeneratedJsonAdapter(CouponPlus.Category)"

    override fun read(reader: JsonReader2): CouponPlus.Category? {
        var errors = emptySet<String>()
        reader.beginObject()
        var label: String? = null
        var label1 = false
        var iconUrl: String? = null
        var badgeColor: CouponPlus.Category.BadgeColor? = null
        // Set when badgeColor was present but null, so the missing check below does not report it
        // twice.
        var color1 = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val entity = labelAdapter.read(reader)
                    // A null label is reported with the property name text and the JSON key label.
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("text", "label", reader, errors)
                        label1 = true
                    } else label = entity
                }
                // iconUrl is optional, so a null or absent value is kept as null without an error.
                1 -> iconUrl = iconUrlAdapter.read(reader)
                2 -> {
                    val entity = badgeColorAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("color", "badgeColor", reader, errors)
                        color1 = true
                    } else badgeColor = entity
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object holding only iconUrl as null gives missing-property messages for
        // label and badgeColor and none for iconUrl, so read fails with two lines.
        if (!label1 && label == null) errors = SerializationErrors.missingProperty("text", "label", reader, errors)
        if (!color1 && badgeColor == null) errors = SerializationErrors.missingProperty("color", "badgeColor", reader, errors)
        if (errors.isEmpty()) return CouponPlus.Category(requireNotNull(label), iconUrl, requireNotNull(badgeColor))
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, entity: CouponPlus.Category?) {
        if (entity == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // The text property is written under the JSON key label, so read and write use the same
        // keys.
        writer.name("label")
        this.labelAdapter.write(writer, entity.text)

        writer.name("iconUrl")
        this.iconUrlAdapter.write(writer, entity.image)

        writer.name("badgeColor")
        this.badgeColorAdapter.write(writer, entity.color)
        writer.endObject()
    }
}
