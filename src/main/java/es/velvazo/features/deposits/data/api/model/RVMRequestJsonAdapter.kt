/*
 * Converts RVMRequest to and from a JSON object with one string key, qrCode. fromJson reads qrCode
 * through the Moshi-supplied string adapter and collects problems in an errors set. It builds the
 * request only when that set is empty. toJson writes the same single key back.
 */
package es.velvazo.features.deposits.data.api.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors

class RVMRequestJsonAdapter(moshi: Moshi) : TypeAdapter<RVMRequest>() {

    /**
     * The when in fromJson treats index 0 as qrCode and -1 as any other key.
     */
    private val options: TypedHolder2 = TypedHolder2.of("qrCode")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "qrCode")

    @Suppress("DuplicatedCode")
    override fun fromJson(reader: JsonReader2): RVMRequest? {
        var qrCode: String? = null

        var qrCodeSet = false

        var errors = emptySet<Nothing>()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload add no errors.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    // A JSON null marks qrCode as seen, so the missing-property check below does
                    // not add a second error for the same key.
                    errors = if (result == null) {
                        qrCodeSet = true
                        HashUtils.unexpectedNull("qrCode", "qrCode", reader, errors)
                    } else {
                        qrCode = result

                        errors
                    }
                }
            }
        }

        reader.endObject()

        // This fires only when qrCode never appeared at all. For example, {} gets a
        // missing-property error and fromJson returns null.
        if (((qrCodeSet xor true) && qrCode == null)) {
            errors = HashUtils.missingProperty("qrCode", "qrCode", reader, errors)
        }


        return if (errors.isEmpty()) {
            RVMRequest(
                qrCode = qrCode!!
            )
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }

    }

    override fun toJson(writer: JsonWriter, value_: RVMRequest?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("qrCode")
        stringAdapter.toJson(writer, value_.qrCode)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RVMRequest)"
    }

}
