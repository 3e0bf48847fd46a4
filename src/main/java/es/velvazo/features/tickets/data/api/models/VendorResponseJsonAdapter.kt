/*
 * Converts VendorResponse to and from JSON, using one String adapter from the given Moshi for all
 * three properties. read() walks the object, matches names to options by index and skips any other
 * name; write() emits the same three names in the same order. Every property is required: read()
 * records a null or a missing name as an error, and builds the response only when none was
 * recorded.
 */
package es.velvazo.features.tickets.data.api.models

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class VendorResponseJsonAdapter(moshi: Moshi) : TypeAdapter<VendorResponse>() {
    /**
     * The index of each name here is its branch number in read(), so the list and the branches
     * must change together.
     */
    private val options: TypedHolder2 = TypedHolder2.of(*arrayOf("vendorId", "vendorTransactionId",
            "vendorLogoUrl"))

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "vendorId")

    override fun toString(): String {
        return "GeneratedJsonAdapter(${VendorResponse::class.simpleName})"
    }

    /**
     * There are no defaults here, so no bit mask is needed; the three WasNull flags alone separate
     * a null value from a missing name. A payload that lacks two names and sets the third to null
     * yields three messages in one fail call.
     */
    override fun read(reader: JsonReader2): VendorResponse? {
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var vendorId: String? = null
        var vendorIdWasNull = false
        var vendorTransactionId: String? = null
        var vendorTransactionIdWasNull = false
        var vendorLogoUrl: String? = null
        var vendorLogoUrlWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    vendorId = stringAdapter.read(reader)
                    if (vendorId == null) {
                        errors = SerializationErrors.unexpectedNull("vendorId", "vendorId", reader, errors)
                        vendorIdWasNull = true
                    }
                }
                1 -> {
                    vendorTransactionId = stringAdapter.read(reader)
                    if (vendorTransactionId == null) {
                        errors = SerializationErrors.unexpectedNull("vendorTransactionId", "vendorTransactionId",
                                reader, errors)
                        vendorTransactionIdWasNull = true
                    }
                }
                2 -> {
                    vendorLogoUrl = stringAdapter.read(reader)
                    if (vendorLogoUrl == null) {
                        errors = SerializationErrors.unexpectedNull("vendorLogoUrl", "vendorLogoUrl", reader, errors)
                        vendorLogoUrlWasNull = true
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A property is reported missing only if its name never appeared, so one already reported
        // as null is not reported a second time.
        if (!vendorIdWasNull && vendorId == null) {
            errors = SerializationErrors.missingProperty("vendorId", "vendorId", reader, errors)
        }
        if (!vendorTransactionIdWasNull && vendorTransactionId == null) {
            errors = SerializationErrors.missingProperty("vendorTransactionId", "vendorTransactionId", reader, errors)
        }
        if (!vendorLogoUrlWasNull && vendorLogoUrl == null) {
            errors = SerializationErrors.missingProperty("vendorLogoUrl", "vendorLogoUrl", reader, errors)
        }
        // With no errors, each value was read as non-null, so the !! assertions below hold.
        if (errors.size == 0) {
            return VendorResponse(
                vendorId = vendorId!!,
                vendorTransactionId = vendorTransactionId!!,
                vendorLogoUrl = vendorLogoUrl!!
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null VendorResponse is passed to NullValueErrors and nothing is written. Otherwise the
     * three names are written in options order, the same order read() matches them in.
     */
    override fun write(writer: JsonWriter, value: VendorResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("vendorId")
        stringAdapter.write(writer, value.vendorId)
        writer.name("vendorTransactionId")
        stringAdapter.write(writer, value.vendorTransactionId)
        writer.name("vendorLogoUrl")
        stringAdapter.write(writer, value.vendorLogoUrl)
        writer.endObject()
    }
}
