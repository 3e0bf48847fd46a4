/*
 * Converts PaymentTypeEnrollmentErrorResponse to and from a JSON object whose type, message and
 * code members are all required. One string adapter serves both type and message, and an Int
 * adapter serves code; both are taken from the moshi instance at construction. read accepts
 * members in any order and fails on any member that is null or absent. write emits type, message
 * and code in that order, and its last step hands code and the writer to JsonWriteHelper.
 */
package eu.solratec.schwarz.payments.data.api.psp

import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.StringHelpers

class PaymentTypeEnrollmentErrorResponseJsonAdapter(moshi: Moshi) : TypeAdapter<PaymentTypeEnrollmentErrorResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("type", "message", "code")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Requested with Int::class.java, the primitive class, unlike the nullable adapters that use
     * javaObjectType.
     */
    private val codeAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "code")
    override fun read(reader: JsonReader2): PaymentTypeEnrollmentErrorResponse {
        var type: String? = null
        var message: String? = null
        var code: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    type = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("type", "type", reader)
                1 ->
                    message = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("message", "message", reader)
                2 ->
                    code = codeAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("code", "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"type":"x","message":"m"} ends the loop with code still null, so
        // missingProperty names code.
        return PaymentTypeEnrollmentErrorResponse(type = type ?: throw JsonErrors.missingProperty("type", "type", reader), message = message ?: throw JsonErrors.missingProperty("message", "message", reader), code = code ?: throw JsonErrors.missingProperty("code", "code", reader))
    }

    override fun write(writer: JsonWriter, value: PaymentTypeEnrollmentErrorResponse?) {
        if (value == null) {
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.write(writer, value.type)
        writer.name("message")
        stringAdapter.write(writer, value.message)
        writer.name("code")
        // Writes the code value and closes the object
        JsonWriteHelper.writeThenEndObject(value.code, codeAdapter, writer)
    }

    /**
     * 56 equals the label's length: 21 + 34 + 1 characters.
     */
    override fun toString(): String = StringHelpers.buildStringWithCapacity(56, "GeneratedJsonAdapter(PaymentTypeEnrollmentErrorResponse)")
}
