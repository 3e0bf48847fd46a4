/*
 * Reads and writes CongratulationsModel JSON for Moshi. fromJson walks the object once, matches
 * keys against options by index and parses each value through a per-type adapter, skipping unknown
 * keys. Problems are gathered instead of thrown one by one: a null value is recorded as it is
 * read, and after the object ends any property never seen is recorded as missing. The model is
 * built only when nothing was recorded; otherwise all messages are joined and passed to
 * SerializationErrors.fail. toJson writes the five fields in constructor order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.HashUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper

internal class CongratulationsModelJsonAdapter (moshi: Moshi) : JsonAdapter<CongratulationsModel>() {
    /**
     * The index of each name here is the branch number in fromJson, so reordering this list
     * requires renumbering the when branches.
     */
    private val options: Options = Options.of("promotionCode", "participationsToSend", "hasAcceptedLegalTerms", "legalTerms", "endDate")
    /**
     * The same String adapter serves both promotionCode and legalTerms.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "promotionCode")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "participationsToSend")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasAcceptedLegalTerms")
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "endDate")

    override fun toString(): String = "GeneratedJsonAdapter(CongratulationsModel)"

    override fun fromJson(reader: JsonReader): CongratulationsModel? {
        var promotionCode: String? = null
        var participationsToSend: Int? = null
        var hasAcceptedLegalTerms: Boolean? = null
        var legalTerms: String? = null
        var endDate: OffsetDateTime? = null
        // Each HashUtils call returns a set that replaces this one, and the returned set is kept.
        var missingProperty: Set<String> = emptySet()
        // These flags mark properties whose unexpected null has already been reported.
        var promotionCodeSet = false
        var participationsToSendSet = false
        var hasAcceptedLegalTermsSet = false
        var legalTermsSet = false
        var endDateSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unknown key, both the name and the value are skipped so the reader
                    // stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A null is reported at once, and promotionCodeSet is raised so the check
                    // after the loop does not report the same key again. A repeated key overwrites
                    // the earlier value, but an earlier null stays recorded.
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull("promotionCode", "promotionCode", reader, missingProperty)
                        promotionCodeSet = true
                    } else {
                        promotionCode = value
                    }
                }

                1 -> {
                    val value = intAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull("participationsToSend", "participationsToSend", reader, missingProperty)
                        participationsToSendSet = true
                    } else {
                        participationsToSend = value
                    }
                }

                2 -> {
                    val value = booleanAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull("hasAcceptedLegalTerms", "hasAcceptedLegalTerms", reader, missingProperty)
                        hasAcceptedLegalTermsSet = true
                    } else {
                        hasAcceptedLegalTerms = value
                    }
                }

                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull("legalTerms", "legalTerms", reader, missingProperty)
                        legalTermsSet = true
                    } else {
                        legalTerms = value
                    }
                }

                4 -> {
                    val value = offsetDateTimeAdapter.fromJson(reader)
                    if (value == null) {
                        missingProperty = HashUtils.addUnexpectedNull("endDate", "endDate", reader, missingProperty)
                        endDateSet = true
                    } else {
                        endDate = value
                    }
                }

            }
        }
        reader.endObject()
        // Keys that never appeared are reported here. Example: if promotionCode is read as null
        // and endDate is absent, the set holds two entries, one unexpected null and one missing,
        // so the model is not built.
        if (!promotionCodeSet && promotionCode == null) {
            missingProperty = HashUtils.addMissingProperty("promotionCode", "promotionCode", reader, missingProperty)
        }
        if (!participationsToSendSet && participationsToSend == null) {
            missingProperty = HashUtils.addMissingProperty("participationsToSend", "participationsToSend", reader, missingProperty)
        }
        if (!hasAcceptedLegalTermsSet && hasAcceptedLegalTerms == null) {
            missingProperty = HashUtils.addMissingProperty("hasAcceptedLegalTerms", "hasAcceptedLegalTerms", reader, missingProperty)
        }
        if (!legalTermsSet && legalTerms == null) {
            missingProperty = HashUtils.addMissingProperty("legalTerms", "legalTerms", reader, missingProperty)
        }
        if (!endDateSet && endDate == null) {
            missingProperty = HashUtils.addMissingProperty("endDate", "endDate", reader, missingProperty)
        }
        if (missingProperty.isEmpty()) {
            // The !! assertions hold because an empty set means every property was read with a
            // non-null value.
            return CongratulationsModel(promotionCode!!, participationsToSend!!, hasAcceptedLegalTerms!!, legalTerms!!, endDate!!)
        } else {
            SerializationErrors.fail(missingProperty.joinToString ("\n"))
        }
        // Reached only if SerializationErrors.fail returns instead of throwing.
        return null
    }

    override fun toJson(writer: JsonWriter, value: CongratulationsModel?) {
        if (value != null) {
            writer.beginObject()
            writer.name("promotionCode")
            this.stringAdapter.toJson(writer, value.promotionCode)
            writer.name("participationsToSend")
            // The line after these calls writes the legalTerms value with no name call of its own.
            // These helper calls are relied on to write the value and then the given name.
            JsonWriteHelper.writeThenName(value.participationsToSend, this.intAdapter, writer, "hasAcceptedLegalTerms")
            JsonWriteHelper.writeThenName(value.hasAcceptedLegalTerms, this.booleanAdapter, writer, "legalTerms")
            this.stringAdapter.toJson(writer, value.legalTerms)
            writer.name("endDate")
            this.offsetDateTimeAdapter.toJson(writer, value.endDate)
            writer.endObject()
        } else {
            // A null model is not written as JSON null; it goes to the error helper instead.
            NullValueErrors.throwNullValueError()
        }
    }
}
