/*
 * Converts BreakingLegalTerms to and from a JSON object whose html and subscriptionId strings are
 * both required. fromJson maps each name through a fixed options table and skips unknown names.
 * Only after the closing brace does it check for absent fields, then throws one JsonDataException
 * that lists every problem. toJson writes html, then subscriptionId.
 */
package es.velvazo.contentplus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * // GENERATED CODE - DO NOT MODIFY BY HAND
 * ```
 */
public class BreakingLegalTermsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BreakingLegalTerms>() {
  /**
   * selectName returns an index into this list, so 0 means html and 1 means subscriptionId in the
   * when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("html", "subscriptionId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "html")

  public override fun fromJson(reader: JsonReader): BreakingLegalTerms {
    // All problems are collected and reported together once the object has been read.
    var errors: Set<String> = emptySet()
    var html: String? = null
    var subscriptionId: String? = null
    // These flags stop a field that was present but null from also being reported as missing after
    // the loop.
    var htmlUnexpectedNull = false
    var subscriptionIdUnexpectedNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            // The null is recorded rather than thrown, so the remaining names are still read; a
            // later non-null html still fails because the flag stays set.
            errors = errors + Util.unexpectedNull("html", "html", reader).message.orEmpty()
            htmlUnexpectedNull = true
          } else {
            html = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("subscriptionId", "subscriptionId",
                reader).message.orEmpty()
            subscriptionIdUnexpectedNull = true
          } else {
            subscriptionId = value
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
    if (!htmlUnexpectedNull && html == null) {
      errors = errors + Util.missingProperty("html", "html", reader).message.orEmpty()
    }
    if (!subscriptionIdUnexpectedNull && subscriptionId == null) {
      errors = errors + Util.missingProperty("subscriptionId", "subscriptionId",
          reader).message.orEmpty()
    }
    // With both fields absent, the exception message holds two lines joined by a newline;
    // identical messages collapse because errors is a set.
    if (errors.isNotEmpty()) {
      throw JsonDataException(errors.joinToString("\n"))
    }
    return BreakingLegalTerms(
      html = html!!,
      subscriptionId = subscriptionId!!
    )
  }

  public override fun toJson(writer: JsonWriter, value_: BreakingLegalTerms?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("html")
    stringAdapter.toJson(writer, value_.html)
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BreakingLegalTerms").append(')') }
}
