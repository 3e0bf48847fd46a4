/*
 * Reads and writes PromotionHomeResponseModel, mapping the JSON key promotions to the value
 * property. Unlike the other adapters here, it keeps no errors set and adds no checks of its own.
 * A missing or null promotions key yields a model whose value is null.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PromotionHomeResponseModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionHomeResponseModel>() {
    private val options: TypedHolder2 = TypedHolder2.of("promotions")

    private val promotionHomeModelAdapter: TypeAdapter<PromotionHomeModel?> = moshi.adapter(PromotionHomeModel::class.java, emptySet(), "value")

    public override fun read(reader: JsonReader2): PromotionHomeResponseModel? {
        var promotions: PromotionHomeModel? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val newValue = promotionHomeModelAdapter.read(reader)
                    // A null read leaves in place any value from an earlier promotions key, while
                    // a later non-null one replaces it.
                    if (newValue != null) {
                        promotions = newValue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return PromotionHomeResponseModel(
            value = promotions
        )
    }

    public override fun write(writer: JsonWriter, value: PromotionHomeResponseModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // The key is written even when value.value is null.
        writer.name("promotions")
        promotionHomeModelAdapter.write(writer, value.value)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PromotionHomeResponseModel)"
}
