/*
 * Converts CouponPlus.Partner to and from a JSON object of four required strings: id,
 * backgroundColor, amountTextColor and goalIconUrl. One shared String adapter reads and writes
 * every field. read pairs each value with a flag set on an explicit null and collects
 * unexpected-null and missing-property messages, both while scanning and after endObject. It
 * builds a Partner only when no message was recorded. write emits the four keys in options order
 * and rejects a null Partner.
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
 * Generated JSON adapter for [CouponPlus.Partner].
 */
class CouponPlus_PartnerJsonAdapter(moshi: Moshi) : TypeAdapter<CouponPlus.Partner>() {

    val options = TypedHolder2.of(
        "id",
        "backgroundColor",
        "amountTextColor",
        "goalIconUrl"
    )

    /**
     * Shared by all four keys, since each is a plain String.
     */
    val stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")

    override fun toString() = "GeneratedJsonAdapter(CouponPlus.Partner)"

    override fun read(reader: JsonReader2): CouponPlus.Partner? {
        var errors = emptySet<String>()
        reader.beginObject()
        var id: String? = null
        // Flags for keys that were present but null: id1 for id, color for backgroundColor,
        // textColor for amountTextColor and iconUrl for goalIconUrl. The flag names do not match
        // the JSON keys.
        var id1 = false
        var backgroundColor: String? = null
        var color = false
        var amountTextColor: String? = null
        var textColor = false

        var goalIconUrl: String? = null
        var iconUrl = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val entity = stringAdapter.read(reader)
                    // Each branch records its own null error and continues, so one pass can
                    // collect problems in several fields.
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        id1 = true
                    } else id = entity
                }
                1 -> {
                    val entity = stringAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("backgroundColor", "backgroundColor", reader, errors)
                        color = true
                    } else backgroundColor = entity
                }
                2 -> {
                    val entity = stringAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("amountTextColor", "amountTextColor", reader, errors)
                        textColor = true
                    } else amountTextColor = entity
                }
                3 -> {
                    val entity = stringAdapter.read(reader)
                    if (entity == null) {
                        errors = SerializationErrors.unexpectedNull("goalIconUrl", "goalIconUrl", reader, errors)
                        iconUrl = true
                    } else goalIconUrl = entity
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with only id and goalIconUrl set to non-null values yields two
        // missing-property messages, for backgroundColor and amountTextColor, and read fails with
        // both.
        if (!id1 && id == null) errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        if (!color && backgroundColor == null) errors = SerializationErrors.missingProperty("backgroundColor", "backgroundColor", reader, errors)
        if (!textColor && amountTextColor == null) errors = SerializationErrors.missingProperty("amountTextColor", "amountTextColor", reader, errors)
        if (!iconUrl && goalIconUrl == null) errors = SerializationErrors.missingProperty("goalIconUrl", "goalIconUrl", reader, errors)
        // Arguments are positional in options order, and swapping two of these strings here would
        // not be caught by the type checker.
        if (errors.isEmpty()) return CouponPlus.Partner(
            requireNotNull(id),
            requireNotNull(backgroundColor),
            requireNotNull(amountTextColor),
            requireNotNull(goalIconUrl)
        )
        SerializationErrors.fail(errors.joinToString("\n"))
        // Reached only if fail returns, in which case callers receive null.
        return null
    }

    override fun write(writer: JsonWriter, entity: CouponPlus.Partner?) {
        if (entity == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.write(writer, entity.id)

        writer.name("backgroundColor")
        this.stringAdapter.write(writer, entity.backgroundColor)

        writer.name("amountTextColor")
        this.stringAdapter.write(writer, entity.amountTextColor)

        writer.name("goalIconUrl")
        this.stringAdapter.write(writer, entity.goalIconUrl)

        writer.endObject()
    }
}
