/*
 * Converts between JSON objects and ProductCatalogCategorySummaryModel using Moshi. fromJson reads
 * the object's keys once, matching each against a fixed name table. It rejects a null or absent
 * id, name or hasSubcategories. It also records whether imageUrl appeared, so the model's default
 * applies when it did not. toJson writes the four properties in a fixed order, and the per-type
 * adapters are obtained once from the Moshi instance and reused on every call.
 */
package es.velvazo.feature.productcatalog.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProductCatalogCategorySummaryModelJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCatalogCategorySummaryModel>() {

    /**
     * selectName returns a key's index in this table (0 for id through 3 for imageUrl) or -1 for
     * an unknown key; the branches in fromJson rely on this order, so reordering the names would
     * assign values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "hasSubcategories", "imageUrl")

    /**
     * Shared by id and name; a null result from it is turned into an unexpectedNull error in
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "hasSubcategories")

    /**
     * Reads the same String values, but its declared type admits null, so a JSON null for imageUrl
     * is kept rather than rejected.
     */
    private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "imageUrl")

    override fun fromJson(reader: JsonReader): ProductCatalogCategorySummaryModel {
        var id: String? = null
        var name: String? = null
        var hasSubcategories: Boolean? = null
        var imageUrl: String? = null
        // Stays -1 unless the imageUrl key is read, which sets it to -9; the return compares
        // against exactly -9 to choose between the two constructor calls.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed, both name and value, so extra fields in the
                    // payload do not stop the loop.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    hasSubcategories = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hasSubcategories", "hasSubcategories", reader)
                }
                3 -> {
                    // A null read here still sets mask, so an explicit "imageUrl": null yields
                    // imageUrl = null instead of the model's default.
                    imageUrl = imageUrlAdapter.fromJson(reader)
                    mask = -9
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing required key is only reported once the
        // whole object has been read; id, name and hasSubcategories have no defaults to fall back
        // on.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (name == null) throw Util.missingProperty("name", "name", reader)
        if (hasSubcategories == null) throw Util.missingProperty("hasSubcategories", "hasSubcategories", reader)

        // Without an "imageUrl" key the model's default value is used
        return if (mask == -9) {
            ProductCatalogCategorySummaryModel(
                id = id,
                name = name,
                hasSubcategories = hasSubcategories,
                imageUrl = imageUrl
            )
        } else {
            ProductCatalogCategorySummaryModel(
                id = id,
                name = name,
                hasSubcategories = hasSubcategories
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ProductCatalogCategorySummaryModel?) {
        // Null models are refused; callers that need to write null must wrap the adapter with
        // nullSafe, as the message says.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("hasSubcategories")
        booleanAdapter.toJson(writer, value.hasSubcategories)
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ProductCatalogCategorySummaryModel)"
}
