/*
 * Converts FiscalDataDeResponse to and from JSON with Moshi. fromJson reads the object's keys once
 * and stores each value in a local. It clears one bit of mask0 for each optional key it sees. If
 * every optional key appeared, it builds the result through the primary constructor; otherwise it
 * uses Kotlin's synthetic defaults constructor, which it finds by reflection and caches in
 * constructorRef. toJson writes all seven keys in declaration order. The delegate adapters come
 * from the Moshi instance at construction time, so that instance must be able to supply an
 * OffsetDateTime adapter.
 */
package es.velvazo.i18n.tickets.data.api.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

internal class FiscalDataDeResponseJsonAdapter(moshi: Moshi) : JsonAdapter<FiscalDataDeResponse>() {
    /**
     * Key order fixes the indexes that selectName returns, and the when branches in fromJson match
     * on those indexes, so reordering the keys here means reordering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("isActive", "fiscalSequenceNumber", "fiscalSignatureStart", "fiscalTimeStamp", "fiscalSignatureCounter", "fiscalReceiptLabel", "posSerialnumber")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
            "isActive")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "fiscalSequenceNumber")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java,
            emptySet(), "fiscalSignatureStart")

    /**
     * fromJson fills this on first use. Concurrent first calls may each look up the constructor,
     * and whichever write lands last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<FiscalDataDeResponse>? = null

    override fun fromJson(reader: JsonReader): FiscalDataDeResponse {
        var isActive: Boolean? = null
        var fiscalSequenceNumber: String? = null
        var fiscalSignatureStart: OffsetDateTime? = null
        var fiscalTimeStamp: OffsetDateTime? = null
        var fiscalSignatureCounter: String? = null
        var fiscalReceiptLabel: String? = null
        var posSerialnumber: String? = null
        // Bits cleared for every optional property that was present in the JSON.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for isActive throws a JsonDataException at once, while a missing key
                // fails only after the whole object has been read.
                0 ->
                    isActive = booleanAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("isActive",
                            "isActive", reader)

                1 -> {
                    fiscalSequenceNumber = stringAdapter.fromJson(reader)
                    // A present key clears its bit even when its value is null, so an explicit
                    // null and a missing key both end up as null.
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    fiscalSignatureStart = offsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    fiscalTimeStamp = offsetDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    fiscalSignatureCounter = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    fiscalReceiptLabel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    posSerialnumber = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName must run first, because selectName leaves an unmatched name unread.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties were present: call the primary constructor directly.
        if (mask0 == -127) {
            // mask0 equals -127 only when bits 1 to 6 (2+4+8+16+32+64 = 126) have all been cleared
            // from -1, that is, when every optional key appeared at least once.
            return FiscalDataDeResponse(
                    isActive = isActive ?: throw Util.missingProperty("isActive", "isActive",
                        reader),
                    fiscalSequenceNumber = fiscalSequenceNumber,
                    fiscalSignatureStart = fiscalSignatureStart,
                    fiscalTimeStamp = fiscalTimeStamp,
                    fiscalSignatureCounter = fiscalSignatureCounter,
                    fiscalReceiptLabel = fiscalReceiptLabel,
                    posSerialnumber = posSerialnumber
                    )
        }
        // Otherwise use the synthetic defaults constructor so missing properties get their defaults.
        val localConstructor: Constructor<FiscalDataDeResponse> = this.constructorRef
            ?: FiscalDataDeResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                String::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java, String::class.java,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The synthetic constructor takes the seven values, then mask0, whose set bits tell Kotlin
        // to use that parameter's default, then a null marker. For example, if only
        // fiscalSequenceNumber was read, mask0 is -3, and the other five optional parameters get
        // their null defaults.
        return localConstructor.newInstance(
                isActive ?: throw Util.missingProperty("isActive", "isActive", reader),
                fiscalSequenceNumber,
                fiscalSignatureStart,
                fiscalTimeStamp,
                fiscalSignatureCounter,
                fiscalReceiptLabel,
                posSerialnumber,
                mask0,
                null
                )
    }

    override fun toJson(writer: JsonWriter, value_: FiscalDataDeResponse?) {
        // This adapter rejects null input, so a caller must wrap it with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.name("fiscalSequenceNumber")
        // Optional values may be null, so the delegates receive null for fields that were never
        // set.
        stringAdapter.toJson(writer, value_.fiscalSequenceNumber)
        writer.name("fiscalSignatureStart")
        offsetDateTimeAdapter.toJson(writer, value_.fiscalSignatureStart)
        writer.name("fiscalTimeStamp")
        offsetDateTimeAdapter.toJson(writer, value_.fiscalTimeStamp)
        writer.name("fiscalSignatureCounter")
        stringAdapter.toJson(writer, value_.fiscalSignatureCounter)
        writer.name("fiscalReceiptLabel")
        stringAdapter.toJson(writer, value_.fiscalReceiptLabel)
        writer.name("posSerialnumber")
        stringAdapter.toJson(writer, value_.posSerialnumber)
        writer.endObject()
    }

    /**
     * Capacity 42 is exactly the length of the result: 21 characters for the prefix, 20 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("FiscalDataDeResponse").append(')')
    }
}
