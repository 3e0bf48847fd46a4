/*
 * Reads and writes FiscalDataAtResponse JSON objects whose three fields are all required strings.
 * One String adapter from Moshi serves every field. read maps each name to a local by its position
 * in options and collects keys that are absent or null. It builds the response only when none were
 * collected, and otherwise reports them through SerializationErrors.fail. write emits the fields
 * in declaration order and rejects a null value.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter

class FiscalDataAtResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<FiscalDataAtResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of(
        "fiscalSequenceNumber",
        "fiscalPrinterId",
        "fiscalBarcode",
    )

    /**
     * Shared by all three fields, so any change to this lookup changes how each of them is read
     * and written.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "fiscalSequenceNumber",
    )

    override fun read(reader: JsonReader2): FiscalDataAtResponse? {
        var fiscalSequenceNumber: String? = null
        var fiscalPrinterId: String? = null
        var fiscalBarcode: String? = null

        reader.beginObject()
        var missingKeys: Set<String> = emptySet()
        // These flags mark keys present with a null value, so the checks after the loop do not
        // record them twice.
        var fiscalSequenceNumberMissing = false
        var fiscalPrinterIdMissing = false
        var fiscalBarcodeMissing = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null here, from "fiscalSequenceNumber": null, is recorded as missing
                    // because the field is non-null in the model.
                    val newSequenceNumber = stringAdapter.read(reader)
                    if (newSequenceNumber == null) {
                        fiscalSequenceNumberMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "fiscalSequenceNumber",
                            "fiscalSequenceNumber",
                            reader,
                            missingKeys,
                        )
                    } else {
                        fiscalSequenceNumber = newSequenceNumber
                    }
                }

                1 -> {
                    val newPrinterId = stringAdapter.read(reader)
                    if (newPrinterId == null) {
                        fiscalPrinterIdMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "fiscalPrinterId",
                            "fiscalPrinterId",
                            reader,
                            missingKeys,
                        )
                    } else {
                        fiscalPrinterId = newPrinterId
                    }
                }

                2 -> {
                    val newBarcode = stringAdapter.read(reader)
                    if (newBarcode == null) {
                        fiscalBarcodeMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "fiscalBarcode",
                            "fiscalBarcode",
                            reader,
                            missingKeys,
                        )
                    } else {
                        fiscalBarcode = newBarcode
                    }
                }

                -1 -> {
                    // An unknown name is skipped with its value so the loop can continue at the
                    // next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {"fiscalPrinterId":"P1","fiscalBarcode":null} leaves fiscalBarcode recorded in
        // the loop and fiscalSequenceNumber added here, so two keys are reported and no object is
        // built.
        if (!fiscalSequenceNumberMissing && fiscalSequenceNumber == null) {
            missingKeys =
                HashUtils.requiredProperty(
                    "fiscalSequenceNumber",
                    "fiscalSequenceNumber",
                    reader,
                    missingKeys,
                )
        }
        if (!fiscalPrinterIdMissing && fiscalPrinterId == null) {
            missingKeys =
                HashUtils.requiredProperty("fiscalPrinterId", "fiscalPrinterId", reader, missingKeys)
        }
        if (!fiscalBarcodeMissing && fiscalBarcode == null) {
            missingKeys =
                HashUtils.requiredProperty("fiscalBarcode", "fiscalBarcode", reader, missingKeys)
        }

        // The !! operators depend on missingKeys being empty only when all three strings were
        // read.
        return if (missingKeys.isEmpty()) {
            FiscalDataAtResponse(
                fiscalSequenceNumber = fiscalSequenceNumber!!,
                fiscalPrinterId = fiscalPrinterId!!,
                fiscalBarcode = fiscalBarcode!!,
            )
        } else {
            // The problem keys are joined one per line; if fail returns, read yields null.
            SerializationErrors.fail(missingKeys.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: FiscalDataAtResponse?) {
        // A non-null value is written and the block returns; only a null value reaches the error
        // call.
        value?.run {
            writer.beginObject()
            writer.name("fiscalSequenceNumber")

            val first = fiscalSequenceNumber
            val rewriteLimit = stringAdapter

            rewriteLimit.write(writer, first)

            writer.name("fiscalPrinterId")
            stringAdapter.write(writer, fiscalPrinterId)

            writer.name("fiscalBarcode")
            stringAdapter.write(writer, fiscalBarcode)

            writer.endObject()

            return
        }
        NullValueErrors.throwNullValueError()
    }

    /**
     * GENERATED JSON ADAPTER STRING
     */
    override fun toString(): String = "GeneratedJsonAdapter(FiscalDataAtResponse)"
}
