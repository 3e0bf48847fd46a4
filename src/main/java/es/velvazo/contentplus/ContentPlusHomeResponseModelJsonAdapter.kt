/*
 * Reads and writes ContentPlusHomeResponseModel and delegates the module and breakingLegalTerms
 * values to their own adapters. Both fields are optional: an absent or null value leaves the field
 * null and adds no error, and names outside the options list are skipped. toJson writes module
 * before breakingLegalTerms.
 */
package es.velvazo.contentplus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```kotlin
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class ContentPlusHomeResponseModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ContentPlusHomeResponseModel>() {
  /**
   * Order matters: index 0 selects module and 1 selects breakingLegalTerms in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("module", "breakingLegalTerms")

  private val moduleAdapter: JsonAdapter<ModuleResponse?> = moshi.adapter(ModuleResponse::class.java,
      emptySet(), "module")

  /**
   * Errors in nested legal terms, such as a missing html, surface as that adapter's
   * JsonDataException and abort this whole read.
   */
  private val breakingLegalTermsAdapter: JsonAdapter<BreakingLegalTerms?> =
      moshi.adapter(BreakingLegalTerms::class.java, emptySet(), "breakingLegalTerms")

  public override fun fromJson(reader: JsonReader): ContentPlusHomeResponseModel {
    var module: ModuleResponse? = null
    var breakingLegalTerms: BreakingLegalTerms? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> module = moduleAdapter.fromJson(reader)
        1 -> breakingLegalTerms = breakingLegalTermsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must come before skipValue, so that the unknown name and its whole value,
          // even a nested object, are consumed.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContentPlusHomeResponseModel(
      module = module,
      breakingLegalTerms = breakingLegalTerms
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ContentPlusHomeResponseModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("module")
    moduleAdapter.toJson(writer, value_.module)
    writer.name("breakingLegalTerms")
    breakingLegalTermsAdapter.toJson(writer, value_.breakingLegalTerms)
    writer.endObject()
  }

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("ContentPlusHomeResponseModel").append(')') }
}
