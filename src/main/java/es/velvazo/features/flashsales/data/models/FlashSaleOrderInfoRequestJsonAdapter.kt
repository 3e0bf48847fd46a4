/*
 * Converts FlashSaleOrderInfoRequest to and from a JSON object with flashSaleId, quantity and
 * salesChannel. read() matches each key against options. It decodes the two strings through a
 * shared string adapter and the quantity through a primitive int adapter. It collects one error
 * entry for each field that was null or absent, and builds the request only when none was
 * collected. write() emits the three fields in a fixed order, with JsonWriteHelper writing the
 * quantity. Unknown keys are skipped on read and never produced on write.
 */
package es.velvazo.features.flashsales.data.models

import unnamed.AnyTypeAdapter
import unnamed.JsonWriteHelper
import unnamed.Moshi
import unnamed.JsonWriter
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.NullValueErrors

public class FlashSaleOrderInfoRequestJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {

    /**
     * Branches 0, 1 and 2 in read() follow this order of names; keep the two in step.
     */
    val options: TypedHolder2 = TypedHolder2.of("flashSaleId", "quantity", "salesChannel")
    /**
     * Shared by flashSaleId and salesChannel, so both strings are decoded and encoded the same
     * way.
     */
    val stringAdapter: AnyTypeAdapter = moshi.adapter(String::class.java, emptySet(), "flashSaleId")
    /**
     * This adapter is looked up by the primitive int class, yet read() still casts its result to
     * Int?, so a null from it takes the unexpectedNull path.
     */
    val intAdapter: AnyTypeAdapter = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "quantity")

    override fun read(reader: JsonReader2): Any? {
        // Example: {"flashSaleId": "A1", "quantity": 2} leaves one entry, for the missing
        // salesChannel, so read() builds no request.
        var missingProperty: Set<Any?> = emptySet()
        reader.beginObject()
        // Each flag stops a field that SerializationErrors.unexpectedNull already recorded as null from being recorded a second
        // time through SerializationErrors.missingProperty after the loop.
        var justification0 = false
        var justification1 = false
        var justification2 = false
        var result: String? = null
        var result1: Int? = null
        var result2: String? = null

        while (reader.hasNext()) {
            // Keys outside options come back as -1; their name and value are skipped and nothing
            // is recorded for them.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val res0: String? = stringAdapter.read(reader) as String?
                    if (res0 == null) {
                        missingProperty = SerializationErrors.unexpectedNull("flashSaleId", "flashSaleId", reader, missingProperty)
                        justification0 = true
                    } else
                        result = res0
                }
                1 -> {
                    val res1: Int? = intAdapter.read(reader) as Int?
                    if (res1 == null) {
                        missingProperty = SerializationErrors.unexpectedNull("quantity", "quantity", reader, missingProperty)
                        justification1 = true
                    } else
                        result1 = res1
                }
                2 -> {
                    val res2: String? = stringAdapter.read(reader) as String?
                    if (res2 == null) {
                        missingProperty = SerializationErrors.unexpectedNull("salesChannel", "salesChannel", reader, missingProperty)
                        justification2 = true
                    } else
                        result2 = res2
                }
            }
        }
        reader.endObject()

        // These run only after the whole object is consumed. A field already flagged as null is
        // not counted again as missing.
        if (result == null && !justification0) {
            missingProperty = SerializationErrors.missingProperty("flashSaleId", "flashSaleId", reader, missingProperty)
        }
        if (result1 == null && !justification1) {
            missingProperty = SerializationErrors.missingProperty("quantity", "quantity", reader, missingProperty)
        }
        if (result2 == null && !justification2) {
            missingProperty = SerializationErrors.missingProperty("salesChannel", "salesChannel", reader, missingProperty)
        }
        if (missingProperty.size != 0) {
            // Each message goes on its own line. When fail returns, the caller gets null rather
            // than a partly filled request.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        } else {
            // These !! hold only because every null field was passed to SerializationErrors.unexpectedNull or SerializationErrors.missingProperty above.
            val instantiate = FlashSaleOrderInfoRequest(
                flashSaleId = result!!,
                quantity = result1!!,
                salesChannel = result2!!
            )
            return instantiate
        }
    }

    override fun write(writer: JsonWriter, value: Any?) {
        // A null value writes no fields; only NullValueErrors.throwNullValueError() is called.
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            // Any non-null value of another type throws a ClassCastException here, before the
            // object is opened.
            val request = value as FlashSaleOrderInfoRequest
            writer.beginObject()
            writer.name("flashSaleId")
            this.stringAdapter.write(writer, request.flashSaleId)
            // No writer.name("salesChannel") comes before the value written below, so that key's
            // name comes only from the helper call; keep the two lines together.
            writer.name("quantity")
            // Writes the quantity and then the "salesChannel" name.
            JsonWriteHelper.writeThenName(request.quantity, this.intAdapter, writer, "salesChannel")
            this.stringAdapter.write(writer, request.salesChannel)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(FlashSaleOrderInfoRequest)"
    }
}
