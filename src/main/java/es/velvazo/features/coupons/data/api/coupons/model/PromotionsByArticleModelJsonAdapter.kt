/*
 * Parses and writes PromotionsByArticleModel JSON with Moshi. One adapter built for the
 * parameterized Map of String to List of ResponsePromotionModel handles the nested content, so
 * this class only walks the outer object. The promotions key is required and may not be null.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import com.squareup.moshi.JsonReader.Options

class PromotionsByArticleModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionsByArticleModel>() {

    private val options: Options = Options.of("promotions")

    /**
     * Types.newParameterizedType keeps the generic element types, so Moshi resolves the nested
     * ResponsePromotionModel adapter.
     */
    private val mapAdapter: JsonAdapter<Map<String, List<ResponsePromotionModel>>> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Types.newParameterizedType(List::class.java, ResponsePromotionModel::class.java)
            ),
            emptySet(),
            "promotions"
        )

    override fun toString(): String = "GeneratedJsonAdapter(PromotionsByArticleModel)"

    override fun fromJson(reader: JsonReader): PromotionsByArticleModel {
        reader.beginObject()

        var promotions: Map<String, List<ResponsePromotionModel>>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // If the key repeats, the last value read wins; an explicit null throws
                    // JsonDataException.
                    promotions = mapAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "promotions",
                        "promotions",
                        reader
                    )
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // An object without promotions, including an empty one, fails with missingProperty.
        return PromotionsByArticleModel(
            promotions = promotions ?: throw Util.missingProperty("promotions", "promotions", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PromotionsByArticleModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("promotions")
        mapAdapter.toJson(writer, value_.promotions)
        writer.endObject()
    }
}
