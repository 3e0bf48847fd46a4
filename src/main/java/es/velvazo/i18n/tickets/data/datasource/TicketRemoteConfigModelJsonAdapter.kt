/*
 * Reads and writes TicketRemoteConfigModel as a JSON object with one boolean key, forceTicketHtml,
 * and hands the boolean itself to Moshi's primitive boolean adapter.
 */
package es.velvazo.i18n.tickets.data.datasource

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import fp.MoshiUtil.missingProperty
import fp.MoshiUtil.unexpectedNull

class TicketRemoteConfigModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TicketRemoteConfigModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("forceTicketHtml")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "forceTicketHtml",
        )

    @Suppress("ktlint:standard:max-line-length")
    override fun fromJson(reader: JsonReader): TicketRemoteConfigModel {
        var forceTicketHtml: Boolean? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for forceTicketHtml and -1 for any other key; for example,
            // {"forceTicketHtml":true,"extra":1} yields true and skips extra. If the key is
            // repeated, the last value wins.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here as an unexpected null.
                0 ->
                    forceTicketHtml =
                        booleanAdapter.fromJson(
                            reader,
                        ) ?: throw unexpectedNull(
                            "forceTicketHtml",
                            "forceTicketHtml",
                            reader,
                        )
                -1 -> {
                    // Both the name and the value must be skipped, so the reader stays in step
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent key leaves the local variable null, which becomes a missing-property error
        // once the whole object has been read.
        return TicketRemoteConfigModel(
            forceTicketHtml =
                forceTicketHtml ?: throw missingProperty(
                    "forceTicketHtml",
                    "forceTicketHtml",
                    reader,
                ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: TicketRemoteConfigModel?,
    ) {
        // A null model is refused; callers that want null output must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("forceTicketHtml")
        booleanAdapter.toJson(writer, value.forceTicketHtml)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(45) {
            append("GeneratedJsonAdapter(").append("TicketRemoteConfigModel").append(')')
        }
}
