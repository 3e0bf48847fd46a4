/*
 * Converts a JSON object whose only known key is deposits to and from DepositsHomeResponse, and
 * hands the inner object to the Deposits adapter obtained from moshi. read treats an explicit null
 * or an absent deposits key as an error and reports it through SerializationErrors.fail after the
 * object is closed. write refuses a null response and otherwise emits the single key.
 */
package es.velvazo.integrations.deposits.home

import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class DepositsHomeResponseJsonAdapter(moshi: Moshi) : TypeAdapter<DepositsHomeResponse>() {
    val options: TypedHolder2 = TypedHolder2.of("deposits")
    val depositsAdapter: TypeAdapter<Deposits> = moshi.adapter(
        Deposits::class.java,
        emptySet(),
        "deposits"
    )

    override fun read(reader: JsonReader2): DepositsHomeResponse? {
        // Problems are collected here and reported together after the whole object was read
        var errors: Set<String> = emptySet()
        var deposits: Deposits? = null
        var depositsWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
// deposits
                    val value = this.depositsAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("deposits", "deposits", reader, errors)
                        // Marks the null so the missing check after endObject does not add a
                        // second message for the same key.
                        depositsWasNull = true
                    } else {
                        deposits = value
                    }
                }
                -1 -> {
// Unknown name, skip it.
                    reader.skipName()
                    // Other top-level keys are ignored together with their values.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (!depositsWasNull && deposits == null) {
            errors = SerializationErrors.missingProperty("deposits", "deposits", reader, errors)
        }
        if (errors.isEmpty()) {
            // deposits is non-null here because a null or absent key would have added a message to
            // errors.
            return DepositsHomeResponse(deposits!!)
        }
        SerializationErrors.fail(errors.joinToString(separator = "\n"))
        // Reached only if fail returns instead of throwing.
        return null
    }

    override fun write(writer: JsonWriter, value_: DepositsHomeResponse?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("deposits")
        // The nested adapter writes the Deposits fields inside this object.
        this.depositsAdapter.write(writer, value_.deposits)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DepositsHomeResponse)"
    }
}
