/*
 * Converts JSON objects to and from Store, whose only field, address, is a required string. read
 * records unexpected-null or missing-property messages in an errors set and constructs a Store
 * only while the set stays empty; write always emits the address field.
 */
package es.velvazo.features.purchasesummary.domain.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class StoreJsonAdapter(moshi: Moshi) : TypeAdapter<Store>() {
    /**
     * address is at index 0, which is the index the read branch expects from selectName.
     */
    private val options: TypedHolder2 = TypedHolder2.of("address")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "address")

    override fun toString(): String = "GeneratedJsonAdapter(Store)"

    override fun read(reader: JsonReader2): Store? {
        // Starts empty; each SerializationErrors call returns the set with one more entry.
        var errors: Set<*> = emptySet<Nothing>()
        reader.beginObject()

        var address: String? = null
        // Set when the field was present but null, so it is not reported as missing as well
        var addressWasNull = false
        while (reader.hasNext()) {

            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("address", "address", reader, errors)
                        addressWasNull = true
                    } else {
                        address = value
                    }
                }

                -1 -> {

                    // Unknown names are skipped along with their values, so extra fields do not
                    // affect the result.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
            }
        }
        reader.endObject()
        // {} produces a missing-property error here, and {"address":null} produces only the
        // unexpected-null error recorded in the loop.
        if (!addressWasNull && address == null) {
            errors = SerializationErrors.missingProperty("address", "address", reader, errors)
        }
        // With no errors, address was set to a non-null value, so address!! cannot throw.
        if (errors.size == 0) {
            return Store(
                address = address!!
            )
        }
        // If fail returns instead of throwing, read returns null.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: Store?) {
        // A null Store raises through NullValueErrors instead of being written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("address")
        stringAdapter.write(writer, value.address)
        writer.endObject()
    }
}
