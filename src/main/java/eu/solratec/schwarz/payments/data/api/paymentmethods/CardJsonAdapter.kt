/*
 * Converts Card to and from JSON with Moshi's streaming API, using one delegate adapter per value
 * type: CardBrand, non-null String, Boolean and nullable String. fromJson buffers each field in a
 * nullable local and matches keys by their position in options. It builds the Card only after
 * endObject, so a missing or null required field fails with a Moshi error that names the field and
 * the reader's path.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import model.CardBrand

internal class CardJsonAdapter(moshi: Moshi) : JsonAdapter<Card>() {
    /**
     * Positions 0 to 7 here match the when branches below, so reordering or inserting a name means
     * renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "number", "id",
            "alias", "isDefault", "isExpired", "pspBrand", "expirationDate")

    private val brandAdapter: JsonAdapter<CardBrand> = moshi.adapter(CardBrand::class.java,
            emptySet(), "brand")

    /**
     * One String adapter is shared by number, id and alias, and one Boolean adapter is shared by
     * isDefault and isExpired.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "number")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isDefault")

    /**
     * This is kept apart from stringAdapter because it accepts JSON null, which leaves pspBrand
     * and expirationDate null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "pspBrand")

    override fun fromJson(reader: JsonReader): Card {
        var brand: CardBrand? = null
        var number: String? = null
        var id: String? = null
        var alias: String? = null
        var isDefault: Boolean? = null
        var isExpired: Boolean? = null
        var pspBrand: String? = null
        var expirationDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    brand = brandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand",
                            "brand", reader)
                }
                1 -> {
                    number = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                }
                2 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                            reader)
                }
                3 -> {
                    alias = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("alias",
                            "alias", reader)
                }
                4 -> {
                    isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
                }
                5 -> {
                    isExpired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isExpired", "isExpired", reader)
                }
                // These are the optional fields: a JSON null and an absent key both end as null,
                // since the locals start null and no check follows.
                6 -> pspBrand = nullableStringAdapter.fromJson(reader)
                7 -> expirationDate = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, a payload with every key except alias reaches this point with alias still
        // null and throws missingProperty for alias, whereas isDefault set to false is a valid
        // value and passes.
        return Card(
                brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
                number = number ?: throw Util.missingProperty("number", "number", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                alias = alias ?: throw Util.missingProperty("alias", "alias", reader),
                isDefault = isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
                isExpired = isExpired ?: throw Util.missingProperty("isExpired", "isExpired", reader),
                pspBrand = pspBrand,
                expirationDate = expirationDate
        )
    }

    override fun toJson(writer: JsonWriter, value: Card?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and the two nullable fields go through
        // nullableStringAdapter, so null values are accepted.
        writer.beginObject()
        writer.name("brand")
        brandAdapter.toJson(writer, value.brand)
        writer.name("number")
        stringAdapter.toJson(writer, value.number)
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("alias")
        stringAdapter.toJson(writer, value.alias)
        writer.name("isDefault")
        booleanAdapter.toJson(writer, value.isDefault)
        writer.name("isExpired")
        booleanAdapter.toJson(writer, value.isExpired)
        writer.name("pspBrand")
        nullableStringAdapter.toJson(writer, value.pspBrand)
        writer.name("expirationDate")
        nullableStringAdapter.toJson(writer, value.expirationDate)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Card").append(')')
    }
}
