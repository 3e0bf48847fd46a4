/*
 * Reads and writes GroceryPickupHomeResponse as a one-key JSON object. Unlike the stricter
 * adapters, read records no errors: an absent or null groceryPickupOrder both give a response with
 * a null order.
 */
package es.velvazo.integrations.grocerypickup.home

import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.throwNullValueError

/** ADAPTER */
internal class GroceryPickupHomeResponseJsonAdapter(moshi: Moshi) : TypeAdapter<GroceryPickupHomeResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("groceryPickupOrder")
    private val nullableGrocerypickupHomeOrderModelAdapter = moshi.adapter(GrocerypickupHomeOrderModel::class.java, emptySet<Annotation>(), "grocerypickupOrder")

    public override fun toString(): String {
        val sb = StringBuilder(46)
        sb.append("GeneratedJsonAdapter(").append("GroceryPickupHomeResponse").append(')')
        return sb.toString()
    }

    public override fun read(reader: JsonReader2): GroceryPickupHomeResponse? {
        reader.beginObject()
        var grocerypickupOrder: GrocerypickupHomeOrderModel? = null

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their values, so extra fields in the payload
                    // are ignored.
                    reader.skipValue()
                }
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> grocerypickupOrder = nullableGrocerypickupHomeOrderModelAdapter.read(reader)
            }
        }
        reader.endObject()

        return GroceryPickupHomeResponse(grocerypickupOrder)
    }

    public override fun write(writer: JsonWriter, value_: GroceryPickupHomeResponse?) {
        if (value_ == null) {
            throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("groceryPickupOrder")
            nullableGrocerypickupHomeOrderModelAdapter.write(writer, value_.grocerypickupOrder)
            // This adapter closes the object itself rather than through writeThenEndObject.
            writer.endObject()
        }
    }
}
