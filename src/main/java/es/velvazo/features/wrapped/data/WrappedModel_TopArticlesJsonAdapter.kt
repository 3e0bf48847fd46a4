/*
 * Converts a JSON object with an articles array to and from WrappedModel.TopArticles, passing each
 * element to Moshi's adapter for Article through a List<Article> adapter. read skips unknown keys
 * and fails when articles is null or absent. write emits only the articles key.
 */
package es.velvazo.features.wrapped.data

import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

public class WrappedModel_TopArticlesJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel.TopArticles>() {
    public val options: TypedHolder2 = TypedHolder2.of("articles")
    /**
     * The parameterized type keeps Article as the list's element type, which List::class.java
     * alone does not carry.
     */
    public val articlesAdapter: TypeAdapter<List<WrappedModel.TopArticles.Article>> =
            moshi.adapter(
                Types.newParameterizedType(List::class.java, WrappedModel.TopArticles.Article::class.java),
                emptySet(),
                "articles"
            )

    public override fun read(reader: JsonReader2): WrappedModel.TopArticles? {
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        var articles: List<WrappedModel.TopArticles.Article>? = null
        // Marks an explicit null so it produces one unexpectedNull error and not a missingProperty
        // error as well.
        var articles_invalidData = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An empty array gives an empty list, which passes the null check below.
                    articles = articlesAdapter.read(reader)
                    if (articles == null) {
                        errors = PropertyErrors.unexpectedNull("articles", "articles", reader, errors)
                        articles_invalidData = true
                    }
                }
            }
        }
        reader.endObject()
        if (!articles_invalidData && articles == null) {
            errors = PropertyErrors.missingProperty("articles", "articles", reader, errors)
        }
        // Example: {"other":1} skips the unknown key and leaves articles null and unflagged, so a
        // missingProperty error sends read to SerializationErrors.fail and a null result.
        return if (errors.size == 0) {
            WrappedModel.TopArticles(articles!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    public override fun write(writer: JsonWriter, value: WrappedModel.TopArticles?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("articles")
        // The articles key is always written, and each element goes through the element adapter
        // that articlesAdapter holds.
        articlesAdapter.write(writer, value.articles)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WrappedModel.TopArticles)"
}
