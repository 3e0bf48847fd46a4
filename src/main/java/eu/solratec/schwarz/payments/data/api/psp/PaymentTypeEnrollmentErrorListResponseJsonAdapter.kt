/*
 * Converts PaymentTypeEnrollmentErrorListResponse to and from a JSON object with required status
 * and errors members. errors is requested through Types.newParameterizedType, so the element type
 * PaymentTypeEnrollmentErrorResponse is passed along with the List class. read fills two nullable
 * locals and checks both after endObject. write emits status, then errors.
 */
package eu.solratec.schwarz.payments.data.api.psp

import unnamed.JsonErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.StringHelpers

class PaymentTypeEnrollmentErrorListResponseJsonAdapter(moshi: Moshi) : TypeAdapter<PaymentTypeEnrollmentErrorListResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("status", "errors")
    private val statusAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "status")
    private val errorsAdapter: TypeAdapter<List<PaymentTypeEnrollmentErrorResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, PaymentTypeEnrollmentErrorResponse::class.java), emptySet(), "errors")
    override fun read(reader: JsonReader2): PaymentTypeEnrollmentErrorListResponse {
        var status: String? = null
        var errors: List<PaymentTypeEnrollmentErrorResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // status is index 0 and errors is index 1. Unmatched names are skipped along with
            // their values, and a repeated name keeps its last value.
            when (reader.selectName(options)) {
                0 ->
                    status = statusAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("status", "status", reader)
                1 ->
                    errors = errorsAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("errors", "errors", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A member absent from the object throws missingProperty, with status checked before
        // errors.
        return PaymentTypeEnrollmentErrorListResponse(status = status ?: throw JsonErrors.missingProperty("status", "status", reader), errors = errors ?: throw JsonErrors.missingProperty("errors", "errors", reader))
    }

    override fun write(writer: JsonWriter, value: PaymentTypeEnrollmentErrorListResponse?) {
        if (value == null) {
            NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("status")
        statusAdapter.write(writer, value.status)
        writer.name("errors")
        errorsAdapter.write(writer, value.errors)
        writer.endObject()
    }

    /**
     * 60 equals the label's length: 21 + 38 + 1 characters.
     */
    override fun toString(): String = StringHelpers.buildStringWithCapacity(60, "GeneratedJsonAdapter(PaymentTypeEnrollmentErrorListResponse)")
}
