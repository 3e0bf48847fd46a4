/*
 * Reads and writes ClickandpickOrderModel, whose only key, "order", is converted by the order
 * adapter. fromJson uses an int mask to record whether the key appeared and picks one of two
 * construction paths from it; neither path reports an absent or null key as an error.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import com.squareup.moshi.JsonReader.Options

class ClickandpickOrderModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClickandpickOrderModel>() {
    private val options: Options =
        Options.of(
            "order",
        )

    /**
     * The type is non-null, but fromJson assigns its result to a nullable local, so a null from
     * this adapter simply becomes a null order.
     */
    private val orderAdapter: JsonAdapter<ClickandpickOrder> =
        moshi.adapter<ClickandpickOrder>(
            ClickandpickOrder::class.java,
            emptySet(),
            "order",
        )

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("ClickandpickOrderModel")
        append(')')
    }

    override fun fromJson(reader: JsonReader): ClickandpickOrderModel {
        var order: ClickandpickOrder? = null
        // -2 once "order" has been read, -1 while it is still absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    order = orderAdapter.fromJson(reader)
                    mask0 = -2
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // When "order" was never read, mask0 is still -1, whose lowest bit is 1, so the expression
        // below evaluates (-1 and 1) = 1 and passes null.
        if (mask0 == -2) {
            return ClickandpickOrderModel(order = order)
        }
        // An absent "order" falls back to null.
        return ClickandpickOrderModel(
            order = if ((mask0 and 1) == 0) order else null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ClickandpickOrderModel?,
    ) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("order")
        orderAdapter.toJson(writer, value.order)
        writer.endObject()
    }
}
