/*
 * Reads and writes GetPurchaseLotteryDetailV1LegalTermsTexts for Moshi. fromJson matches each key
 * against a fixed option list and converts each value with a delegate adapter taken from the Moshi
 * instance. It builds the object only after the closing brace. toJson writes the three fields in
 * declaration order through the same delegates.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.OffsetDateTime

internal class GetPurchaseLotteryDetailV1LegalTermsTextsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPurchaseLotteryDetailV1LegalTermsTexts>() {

    /**
     * Each key's position in this list is the index that selectName returns, and the when branches
     * depend on that order. Reordering this list without changing the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("validityText", "startDate", "termsAndConditions")

    /**
     * One String adapter serves both validityText and termsAndConditions.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "validityText")

    /**
     * This resolves to whatever OffsetDateTime adapter is registered on the Moshi instance, such
     * as the offset-tolerant one.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "startDate"
        )

    override fun fromJson(reader: JsonReader): GetPurchaseLotteryDetailV1LegalTermsTexts {
        var validityText: String? = null
        var startDate: OffsetDateTime? = null
        var termsAndConditions: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 to 2 for known keys and -1 for any other key. If a key appears
            // twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once instead of being treated as absent.
                0 -> validityText = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("validityText", "validityText", reader)
                1 -> startDate = offsetDateTimeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("startDate", "startDate", reader)
                2 -> termsAndConditions = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("termsAndConditions", "termsAndConditions", reader)
                -1 -> {
                    // Unknown keys and their values, including nested objects, are skipped so that
                    // newer server fields don't break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A field whose key never appeared is still null here, and it throws missingProperty
        // naming that field.
        return GetPurchaseLotteryDetailV1LegalTermsTexts(
            validityText = validityText
                ?: throw missingProperty("validityText", "validityText", reader),
            startDate = startDate ?: throw missingProperty("startDate", "startDate", reader),
            termsAndConditions = termsAndConditions
                ?: throw missingProperty("termsAndConditions", "termsAndConditions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GetPurchaseLotteryDetailV1LegalTermsTexts?) {
        // A null value is rejected, and the caller must wrap this adapter with nullSafe() to write
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("validityText")
        stringAdapter.toJson(writer, value_.validityText)
        writer.name("startDate")
        offsetDateTimeAdapter.toJson(writer, value_.startDate)
        writer.name("termsAndConditions")
        stringAdapter.toJson(writer, value_.termsAndConditions)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(
            capacity = 63
        ) {
            append("GeneratedJsonAdapter(")
            append("GetPurchaseLotteryDetailV1LegalTermsTexts")
            append(')')
        }
}
