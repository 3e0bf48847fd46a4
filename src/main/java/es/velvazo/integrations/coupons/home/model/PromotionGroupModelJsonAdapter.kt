/*
 * Converts a promotion group between a JSON object and PromotionGroupModel, where id, articles and
 * title must all be present and non-null. read makes one pass over the object's names and matches
 * each one to a branch by its index in options. It hands each value to a child adapter and
 * collects every problem in an errors set instead of stopping at the first. Only after the object
 * is closed does it check for absent keys, then either builds the model or reports all errors
 * together. write emits the three fields in a fixed order.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class PromotionGroupModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionGroupModel>() {
    /**
     * The order of these names fixes the branch indexes in read: 0 is id, 1 is articles and 2 is
     * title.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "articles", "title")

    /**
     * One adapter serves both id and title, since both are strings.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val articlesAdapter: TypeAdapter<List<PromotionGroupArticle>> = moshi.adapter(Types.newParameterizedType(List::class.java, PromotionGroupArticle::class.java), emptySet(), "articles")

    public override fun read(reader: JsonReader2): PromotionGroupModel? {
        reader.beginObject()
        var id: String? = null
        var articles: List<PromotionGroupArticle>? = null
        var title: String? = null
        var errors: Set<String> = emptySet()

        var idSet = false
        var articlesSet = false
        var titleSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val newValue = stringAdapter.read(reader)
                    if (newValue == null) {
                        // Setting idSet after a null value stops the missing-property check below
                        // from adding a second error for the same key, so
                        // {"id":null,"articles":[],"title":"T"} ends with exactly one id entry.
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idSet = true
                    } else {
                        id = newValue
                    }
                }
                1 -> {
                    val newValue = articlesAdapter.read(reader)
                    if (newValue == null) {
                        errors = SerializationErrors.unexpectedNull("articles", "articles", reader, errors)
                        articlesSet = true
                    } else {
                        articles = newValue
                    }
                }
                2 -> {
                    val newValue = stringAdapter.read(reader)
                    if (newValue == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
                        titleSet = true
                    } else {
                        title = newValue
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

        if (!idSet && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }

        if (!articlesSet && articles == null) {
            errors = SerializationErrors.missingProperty("articles", "articles", reader, errors)
        }

        if (!titleSet && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }

        // errors is empty only if every field got a non-null value, because each null path and
        // each absent key adds an entry, so the !! below cannot meet null; a repeated key simply
        // overwrites the earlier value.
        if (errors.isEmpty()) {
            return PromotionGroupModel(
                id = id!!,
                articles = articles!!,
                title = title!!,
            )
        } else {
            // The null return is reached only if fail comes back to this point.
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    public override fun write(writer: JsonWriter, value: PromotionGroupModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("articles")
        articlesAdapter.write(writer, value.articles)
        writer.name("title")
        stringAdapter.write(writer, value.title)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PromotionGroupModel)"
}
