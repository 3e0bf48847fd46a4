/*
 * Reads and writes ProductCatalogProductCodeModel as JSON via Moshi. fromJson accepts any subset
 * of the two keys, including none, and skips unknown keys. It keeps null for any key that is
 * absent or null, and toJson writes both properties in a fixed order. One String adapter serves
 * both fields.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProductCatalogProductCodeModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCatalogProductCodeModel>() {

    /**
     * Index 0 maps to name and 1 to code in the when branches below, so this order must match
     * them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "code")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): ProductCatalogProductCodeModel {
        var name: String? = null
        var code: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // There is no null check here, so a JSON null or a missing key leaves the
                    // field null, matching the model's defaults; for example {"code":"X"} gives
                    // name = null and code = "X".
                    name = stringAdapter.fromJson(reader)
                }
                1 -> {
                    code = stringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()

        return ProductCatalogProductCodeModel(
            name = name,
            code = code
        )
    }

    override fun toJson(writer: JsonWriter, value: ProductCatalogProductCodeModel?) {
        // Null models are refused; wrap the adapter with nullSafe to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductCatalogProductCodeModel)"
}
