/*
 * Converts ArticleSelection to and from JSON with Moshi. "articleSelection" must be present and
 * non-null, and unknown keys are skipped. The list itself is parsed by an adapter Moshi builds for
 * List<PromotionArticleSelected>, so element parsing rules live there. fromJson gathers problems
 * into a set and throws one JsonDataException after the object is fully consumed. toJson rejects a
 * null model and writes the single field.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class ArticleSelectionJsonAdapter(moshi: Moshi) : JsonAdapter<ArticleSelection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("articleSelection")

  /**
   * Built once per adapter from a parameterized List type; Moshi resolves the element adapter for
   * PromotionArticleSelected.
   */
  private val articleSelectionAdapter: JsonAdapter<List<PromotionArticleSelected>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      PromotionArticleSelected::class.java), emptySet(), "articleSelection")

  @org.jetbrains.annotations.NotNull
  override fun toString(): String = "GeneratedJsonAdapter(ArticleSelection)"

  @Throws(IOException::class)
  override fun fromJson(reader: JsonReader): ArticleSelection {
    // Problems are collected and reported together at the end
    var errors: Set<String> = emptySet()
    var articleSelection: List<PromotionArticleSelected>? = null
    // Distinguishes an explicit null from an absent key, so only one of the two messages is
    // produced.
    var articleSelectionWasNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
              // articleSelection
              val articleSelectionValue = articleSelectionAdapter.fromJson(reader)
              if (articleSelectionValue == null) {
                errors = errors + Util.unexpectedNull("articleSelection", "articleSelection",
                    reader).message.orEmpty()
                articleSelectionWasNull = true
              } else {
                articleSelection = articleSelectionValue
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
    if (!articleSelectionWasNull && articleSelection == null) {
      errors = errors + Util.missingProperty("articleSelection", "articleSelection",
          reader).message.orEmpty()
    }
    // An empty JSON array passes here; only a null or absent value fails.
    if (errors.isEmpty()) {
      return ArticleSelection(
          articleSelection = articleSelection!!,
      )
    }
    // Messages are joined by newlines; e.g. a single null value yields a one-line exception
    // message.
    throw JsonDataException(errors.joinToString("\n"))
  }

  @Throws(IOException::class)
  override fun toJson(writer: JsonWriter, value: ArticleSelection?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("articleSelection")
    articleSelectionAdapter.toJson(writer, value.articleSelection)
    writer.endObject()
  }
}
