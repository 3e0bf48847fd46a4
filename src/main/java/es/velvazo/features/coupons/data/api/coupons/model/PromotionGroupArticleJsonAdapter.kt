/*
 * Reads and writes PromotionGroupArticle as a JSON object through Moshi. fromJson walks the keys
 * in any order and skips unknown ones. It stores each required value or records an error when the
 * value is null, then adds an error for each key that never appeared. The article is built only
 * when no error was collected. toJson writes the four properties in a fixed order, and the nested
 * image is delegated in both directions to the PromotionImageModel adapter obtained from Moshi at
 * construction.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import unnamed.SerializationErrors
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors

class PromotionGroupArticleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionGroupArticle>() {
    /**
     * selectName returns these indices, from id at 0 to selected at 3, which the when branches in
     * fromJson match on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", 
            "title", 
            "image", 
            "selected"
        )
    /**
     * Serves both id and title, although it is looked up under the name id.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")
    private val promotionImageModelAdapter: JsonAdapter<PromotionImageModel> =
        moshi.adapter(PromotionImageModel::class.java, emptySet(), "image")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "selected")
    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionGroupArticle"})"
    override fun fromJson(reader: JsonReader): PromotionGroupArticle? {
        // Property errors are collected and reported together after the object is read.
        var errors: Set<Any> = emptySet()
        var id: String? = null
        // A flag per property records a key sent as null, so it is not reported again as missing
        // after the loop.
        var idWasNull = false
        var title: String? = null
        var titleWasNull = false
        var image: PromotionImageModel? = null
        var imageWasNull = false
        var selected: Boolean? = null
        var selectedWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) { 
                0 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    } else {
                        id = result
                    }
                }
                1 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("title", "title", reader, errors)
                        titleWasNull = true
                    } else {
                        title = result
                    }
                }
                2 -> {
                    // Errors inside the nested image object belong to the delegate; this adapter
                    // acts only on a null result.
                    val result = promotionImageModelAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("image", "image", reader, errors)
                        imageWasNull = true
                    } else {
                        image = result
                    }
                }
                3 -> {
                    val result = booleanAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("selected", "selected", reader, errors)
                        selectedWasNull = true
                    } else {
                        selected = result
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
        // Checked after endObject because a key may come anywhere. With a repeated key the last
        // non-null value is kept, but an earlier null still leaves its error.
        if (!idWasNull && id == null) {
            errors = PropertyErrors.missingProperty("id", "id", reader, errors)
        }
        if (!titleWasNull && title == null) {
            errors = PropertyErrors.missingProperty("title", "title", reader, errors)
        }
        if (!imageWasNull && image == null) {
            errors = PropertyErrors.missingProperty("image", "image", reader, errors)
        }
        if (!selectedWasNull && selected == null) {
            errors = PropertyErrors.missingProperty("selected", "selected", reader, errors)
        }
        // No error means every slot was filled, so the !! here cannot meet null; selected = false
        // counts as a filled value.
        if (errors.size == 0) {
            return PromotionGroupArticle(
                id = id!!,
                title = title!!,
                image = image!!,
                selected = selected!!
            )
        }
        // Errors are joined one per line; return null is reached only if fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null article is rejected through NullValueErrors before the writer is touched, so no
     * partial object is started.
     */
    override fun toJson(writer: JsonWriter, value_: PromotionGroupArticle?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("image")
        promotionImageModelAdapter.toJson(writer, value_.image)
        writer.name("selected")
        booleanAdapter.toJson(writer, value_.selected)
        writer.endObject()
    }
}
