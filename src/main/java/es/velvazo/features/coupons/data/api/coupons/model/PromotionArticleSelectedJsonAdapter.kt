/*
 * Converts PromotionArticleSelected to and from JSON; groupId and articleId are both required
 * non-null strings. read gathers every problem into missing, whether a field came as null or never
 * appeared. It builds the object only when missing is empty, so one failure reports all faults
 * together. write always emits both fields in order.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.AnyTypeAdapter
import unnamed.TypedHolder2

internal class PromotionArticleSelectedJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {
  /**
   * selectName indexes 0 and 1 map to groupId and articleId in read.
   */
  private val options: TypedHolder2 = TypedHolder2.of("groupId", "articleId")

  private val stringAdapter: AnyTypeAdapter = (moshi.adapter(String::class.java, emptySet(), "groupId")
      as AnyTypeAdapter)

  public override fun read(reader: JsonReader2): PromotionArticleSelected? {
    var `groupId`: String? = null
    var `articleId`: String? = null
    reader.beginObject()
    var missing: Set<String> = emptySet()
    // Set when a field was present but null, so it is not also reported as missing
    var groupIdWasNull = false
    var articleIdWasNull = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A null groupId is recorded in missing and flagged, and groupId stays unset.
          val groupIdValue = stringAdapter.read(reader) as String?
          if (groupIdValue == null) {
            missing = HashUtils.unexpectedNull("groupId", "groupId", reader, missing)
            groupIdWasNull = true
          } else {
            `groupId` = groupIdValue
          }
        }
        1 -> {
          val articleIdValue = stringAdapter.read(reader) as String?
          if (articleIdValue == null) {
            missing = HashUtils.unexpectedNull("articleId", "articleId", reader, missing)
            articleIdWasNull = true
          } else {
            `articleId` = articleIdValue
          }
        }
        -1 -> {
          // Unknown keys and their values are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each field that never appeared is added here. The flags stop a field sent as null from being
    // reported a second time. Example: {"groupId":null} gives one entry for the null groupId and
    // one for the absent articleId.
    if (!groupIdWasNull && `groupId` == null) {
      missing = HashUtils.missingProperty("groupId", "groupId", reader, missing)
    }
    if (!articleIdWasNull && `articleId` == null) {
      missing = HashUtils.missingProperty("articleId", "articleId", reader, missing)
    }
    // Both !! hold because an empty missing means each field got a non-null value.
    return if (missing.size == 0) {
      PromotionArticleSelected(
        `groupId` = `groupId`!!,
        `articleId` = `articleId`!!
      )
    } else {
      SerializationErrors.fail(missing.joinToString(separator = "\n"))
      null
    }
  }

  override fun write(writer: JsonWriter, value_: Any?) {
    // A null value is rejected rather than written as JSON null.
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    val selected = value_ as PromotionArticleSelected
    writer.beginObject()
    writer.name("groupId")
    stringAdapter.write(writer, selected.groupId)
    writer.name("articleId")
    stringAdapter.write(writer, selected.articleId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(52) {
            append("GeneratedJsonAdapter(").append("PromotionArticleSelected").append(')') }
}
