/*
 * Maps ClickandpickCartAddProductRequestModel to and from a JSON object whose only field is the
 * integer quantity. read gathers problems in missingProperties and constructs the model only when
 * that set stays empty. write emits just the quantity key.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class ClickandpickCartAddProductRequestModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ClickandpickCartAddProductRequestModel>() {
    private val options: TypedHolder2 = TypedHolder2.of("quantity")
    private val intAdapter: TypeAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "quantity")

    override fun read(reader: JsonReader2): ClickandpickCartAddProductRequestModel? {
        var quantity: Int? = null
        var missingProperties: Set<String> = emptySet()
        reader.beginObject()
        var quantityWasNull = false

        while(reader.hasNext()) {
            // Index 0 is quantity, the only name in options, and any other name gives -1.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped, so {"quantity":3,"note":"x"} reads as quantity 3.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val parsed = intAdapter.read(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull("quantity", "quantity", reader, missingProperties)
                        // Keeps {"quantity":null} from being reported a second time as missing
                        // after the loop.
                        quantityWasNull = true
                    } else {
                        quantity = parsed
                    }
                }
            }
        }

        reader.endObject()
        // An absent key, as in {}, adds a missing-property entry here.
        if (!quantityWasNull && quantity == null) {
            missingProperties = SerializationErrors.missingProperty("quantity", "quantity", reader, missingProperties)
        }

        val result: ClickandpickCartAddProductRequestModel?
        if (missingProperties.isEmpty()) {
            // quantity is non-null here because a null or absent value would have left an entry in
            // the set.
            result = ClickandpickCartAddProductRequestModel(quantity!!)
        } else {
            // All collected messages are joined with newlines into one failure report.
            SerializationErrors.fail(missingProperties.joinToString("\n"))
            result = null
        }

        return result
    }

    override fun write(writer: JsonWriter, value: ClickandpickCartAddProductRequestModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("quantity")
        intAdapter.write(writer, value.quantity)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickCartAddProductRequestModel)"
    }
}
