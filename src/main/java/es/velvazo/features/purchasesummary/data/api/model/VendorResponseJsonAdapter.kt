/*
 * Converts JSON objects to and from VendorResponse, which has three required string fields. read
 * matches each name against options by index and stores the value it gets from the shared string
 * adapter. It adds an entry to an errors set for each null or absent field, and it builds the
 * response only when that set stays empty. write always emits all three fields in a fixed order.
 */
package es.velvazo.features.purchasesummary.data.api.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class VendorResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<VendorResponse>() {
    /**
     * selectName returns a name's position in this list, so the order here must match the branches
     * 0, 1 and 2 in read.
     */
    private val options: TypedHolder2 = TypedHolder2.of("vendorId", "vendorTransactionId", "vendorLogoUrl")

    /**
     * One String adapter serves all three fields; "vendorId" is only the name passed to moshi when
     * it is requested.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "vendorId")

    override fun toString(): String = "GeneratedJsonAdapter(VendorResponse)"

    override fun read(reader: JsonReader2): VendorResponse? {
        // Each SerializationErrors call returns an updated set that is assigned back here, so
        // problems in several fields are reported together rather than only the first.
        var errors: Set<*> = emptySet<Nothing>()
        reader.beginObject()

        var vendorId: String? = null
        var vendorTransactionId: String? = null
        var vendorLogoUrl: String? = null
        // Set when a field was present but null, so it is not reported as missing as well
        var vendorIdWasNull = false
        var vendorTransactionIdWasNull = false
        var vendorLogoUrlWasNull = false
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("vendorId", "vendorId", reader, errors)
                        vendorIdWasNull = true
                    } else {
                        vendorId = value
                    }
                }

                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("vendorTransactionId", "vendorTransactionId", reader, errors)
                        vendorTransactionIdWasNull = true
                    } else {
                        vendorTransactionId = value
                    }
                }

                2 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("vendorLogoUrl", "vendorLogoUrl", reader, errors)
                        vendorLogoUrlWasNull = true
                    } else {
                        vendorLogoUrl = value
                    }
                }

                -1 -> {

                    // A name not in options gives -1; its name and value are skipped, so extra
                    // JSON fields are ignored instead of failing the read.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // A missing-property entry is added only for a field that never appeared. For example,
        // {"vendorId":null} gives one unexpected-null entry for vendorId and missing-property
        // entries for the other two fields. For a repeated key, the last non-null value is stored,
        // but an earlier null still leaves its error in the set.
        if (!vendorIdWasNull && vendorId == null) {
            errors = SerializationErrors.missingProperty("vendorId", "vendorId", reader, errors)
        }
        if (!vendorTransactionIdWasNull && vendorTransactionId == null) {
            errors = SerializationErrors.missingProperty("vendorTransactionId", "vendorTransactionId", reader, errors)
        }
        if (!vendorLogoUrlWasNull && vendorLogoUrl == null) {
            errors = SerializationErrors.missingProperty("vendorLogoUrl", "vendorLogoUrl", reader, errors)
        }
        // An empty set means all three locals were assigned non-null values, so the !! assertions
        // below cannot throw.
        if (errors.size == 0) {
            return VendorResponse(
                vendorId = vendorId!!,
                vendorTransactionId = vendorTransactionId!!,
                vendorLogoUrl = vendorLogoUrl!!
            )
        }
        // The messages are joined one per line; if fail returns, read yields null.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: VendorResponse?) {
        // A null VendorResponse is never written as JSON null; it goes to
        // NullValueErrors.throwNullValueError instead.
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
