/*
 * Reads and writes the top-level response object, whose only field is the sale list under
 * flashSalesV1. Each list element is handled by the adapter Moshi returns for the parameterized
 * list type, which in turn uses the FlashSalesHome adapter.
 */
package es.velvazo.integrations.flashsales.home.models

import unnamed.TypeAdapter
import unnamed.Moshi
import unnamed.JsonWriter
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.NullValueErrors

class FlashSalesHomeResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<FlashSalesHomeResponse>() {

    private val options: TypedHolder2 = TypedHolder2.of("flashSalesV1")

    /**
     * Built from a parameterized List<FlashSalesHome> type, so the element type survives erasure.
     */
    private val listAdapter: TypeAdapter<List<FlashSalesHome>?> = moshi.adapter(Types.newParameterizedType(List::class.java, FlashSalesHome::class.java), emptySet(), "list")

    override fun read(reader: JsonReader2): FlashSalesHomeResponse? {
        var list: List<FlashSalesHome>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // No null check and no error set: an absent key and an explicit null both give
                    // a null list.
                    list = listAdapter.read(reader)
                }
            }
        }
        reader.endObject()

        // This adapter never reports errors itself; failures can come only from the list adapter.
        val result = FlashSalesHomeResponse(
            list = list,
        )
        return result
    }

    override fun write(writer: JsonWriter, value: FlashSalesHomeResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("flashSalesV1")
        listAdapter.write(writer, value.list)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(" + "FlashSalesHomeResponse" + ")"
    }
}
