/*
 * Reads and writes PromotionGroupModel as a JSON object through Moshi. Keys are read in any order
 * and unknown ones are skipped. Each required property that is null or absent adds an error, and
 * the model is built only when none were added. The articles array is passed whole to a List
 * adapter from Moshi, which reads each element with the PromotionGroupArticle adapter, so problems
 * inside an article are raised there rather than here.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import unnamed.SerializationErrors
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import com.squareup.moshi.Types

class PromotionGroupModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionGroupModel>() {
    /**
     * Indices returned by selectName: id 0, articles 1, title 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id", 
            "articles", 
            "title"
        )
    /**
     * Used for both id and title.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")
    /**
     * Types.newParameterizedType builds the List<PromotionGroupArticle> type so Moshi can choose a
     * collection adapter for it.
     */
    private val listOfPromotionGroupArticleAdapter:
            JsonAdapter<List<PromotionGroupArticle>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PromotionGroupArticle::class.java), emptySet(), "articles")
    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionGroupModel"})"
    override fun fromJson(reader: JsonReader): PromotionGroupModel? {
        // Property errors are collected and reported together after the object is read.
        var errors: Set<Any> = emptySet()
        var id: String? = null
        // The WasNull flags stop a key sent as null from also being reported as missing.
        var idWasNull = false
        var articles: List<PromotionGroupArticle>? = null
        var articlesWasNull = false
        var title: String? = null
        var titleWasNull = false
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
                    val result = listOfPromotionGroupArticleAdapter.fromJson(reader)
                    // An empty array gives an empty list, which is accepted; only a JSON null for
                    // articles is an error here.
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("articles", "articles", reader, errors)
                        articlesWasNull = true
                    } else {
                        articles = result
                    }
                }
                2 -> {
                    val result = stringAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("title", "title", reader, errors)
                        titleWasNull = true
                    } else {
                        title = result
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
        if (!idWasNull && id == null) {
            errors = PropertyErrors.missingProperty("id", "id", reader, errors)
        }
        // Runs after endObject, once every key has had its chance to appear.
        if (!articlesWasNull && articles == null) {
            errors = PropertyErrors.missingProperty("articles", "articles", reader, errors)
        }
        if (!titleWasNull && title == null) {
            errors = PropertyErrors.missingProperty("title", "title", reader, errors)
        }
        // Without errors each slot is non-null, so the !! cannot fail.
        if (errors.size == 0) {
            return PromotionGroupModel(
                id = id!!,
                articles = articles!!,
                title = title!!
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Rejects a null model via NullValueErrors before writing, then emits id, articles and title
     * in that order.
     */
    override fun toJson(writer: JsonWriter, value_: PromotionGroupModel?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("articles")
        listOfPromotionGroupArticleAdapter.toJson(writer, value_.articles)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
