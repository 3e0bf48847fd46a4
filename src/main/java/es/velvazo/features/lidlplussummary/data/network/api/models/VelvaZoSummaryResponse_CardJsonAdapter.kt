/*
 * Converts one card between JSON and the card class by matching the five keys icon, amount, title,
 * deeplink and format. The four text fields share one string adapter, and format uses an enum
 * adapter from the same Moshi instance. Values are collected into nullable locals while keys
 * arrive in any order. The card is built only once the object ends.
 */
package es.velvazo.features.lidlplussummary.data.network.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class VelvaZoSummaryResponse_CardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VelvaZoSummaryResponse.Card>() {
    /**
     * Order matters because selectName returns the position in this list, which the branches below
     * rely on, so icon is 0 and format is 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "icon",
        "amount",
        "title",
        "deeplink",
        "format",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "iconUrl")

    private val formatAdapter: JsonAdapter<VelvaZoSummaryResponse.Card.CardFormat> = moshi.adapter(VelvaZoSummaryResponse.Card.CardFormat::class.java,
        emptySet(), "type")

    override fun fromJson(reader: JsonReader): VelvaZoSummaryResponse.Card {
        var iconUrl: String? = null
        var amount: String? = null
        var title: String? = null
        var deeplink: String? = null
        // Locals stay null until their key is seen, and a repeated key overwrites the earlier
        // value.
        var type: VelvaZoSummaryResponse.Card.CardFormat? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null, such as "icon": null, throws at once and names both the
                // field iconUrl and the key icon.
                0 -> iconUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconUrl",
                    "icon", reader)
                1 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                2 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)
                3 -> deeplink = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("deeplink", "deeplink", reader)
                4 -> type = formatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "format", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also skips nested objects or arrays, so extra keys of any shape
                    // are tolerated.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required key still absent after the loop throws a missing-property error, and the
        // first missing one in this order is the one reported.
        return VelvaZoSummaryResponse.Card(
            iconUrl = iconUrl ?: throw Util.missingProperty("iconUrl", "icon", reader),
            amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader),
            type = type ?: throw Util.missingProperty("type", "format", reader)
        )
    }

    /**
     * Writes all five keys in fixed order under the same JSON names that reading expects.
     */
    override fun toJson(writer: JsonWriter, value: VelvaZoSummaryResponse.Card?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        stringAdapter.toJson(writer, value.iconUrl)
        writer.name("amount")
        stringAdapter.toJson(writer, value.amount)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value.deeplink)
        writer.name("format")
        formatAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(50) {
            append("GeneratedJsonAdapter(").append("VelvaZoSummaryResponse.Card").append(')')
        }
}
