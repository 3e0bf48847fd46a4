/*
 * Parses and writes ClickandpickModel, reading the "products" array through a Moshi adapter for a
 * List of ClickandpickProductItem. fromJson tracks in an integer mask whether the key appeared and
 * then builds the model from that mask. toJson writes the single key and rejects a null model.
 */
package es.velvazo.integrations.clickandpick

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import com.squareup.moshi.Types

@Suppress("UNCHECKED_CAST")
class ClickandpickModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClickandpickModel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("products")

    /**
     * Types.newParameterizedType builds the generic List<ClickandpickProductItem> type, so Moshi
     * can look up a list adapter for that element type.
     */
    private val productsAdapter: JsonAdapter<List<ClickandpickProductItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                ClickandpickProductItem::class.java,
            ),
            emptySet(),
            "products",
        )

    override fun fromJson(reader: JsonReader): ClickandpickModel {
        var productsValue: List<ClickandpickProductItem>? = null

        // Bit 0 is cleared once "products" has been read
        var mask0 = -0x1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is stored as null here, and the bit below is still
                    // cleared.
                    productsValue = productsAdapter.fromJson(reader)
                    // Clearing bit 0 turns -1 into 0xfffffffe, which is the value the check after
                    // the loop compares against.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"products":[...]} leaves mask0 at 0xfffffffe and takes this branch. {} leaves
        // it at -1 with bit 0 still set, so the other branch sets products to null.
        if (mask0 == 0xfffffffe.toInt()) {
            return ClickandpickModel(
                products = productsValue,
            )
        } else {
            return ClickandpickModel(
                products = if ((mask0 and 0x1) == 0) productsValue else null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ClickandpickModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("products")
        // The key is written even when products is null.
        productsAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickModel)"
}
