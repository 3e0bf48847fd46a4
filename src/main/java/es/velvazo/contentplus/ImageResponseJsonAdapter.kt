/*
 * Converts ImageResponse to and from JSON, where url is required and altText is optional. fromJson
 * reads the two names through separate string adapters. It notes a null url, or a url missing once
 * the object closes, and then throws once with all messages. A null or absent altText is accepted
 * without error.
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
public class ImageResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ImageResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("url", "altText")

  private val urlAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "url")

  private val altTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "altText")

  public override fun fromJson(reader: JsonReader): ImageResponse {
    // All problems are collected and reported together once the object has been read.
    var errors: Set<String> = emptySet()
    var url: String? = null
    var altText: String? = null
    // Only url needs a null flag, since altText may legally be null.
    var urlUnexpectedNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = urlAdapter.fromJson(reader)
          if (value == null) {
            // For {"url": null} this records one unexpected-null message, and the flag stops the
            // later missing check from adding a second.
            errors = errors + Util.unexpectedNull("url", "url", reader).message.orEmpty()
            urlUnexpectedNull = true
          } else {
            url = value
          }
        }
        1 -> altText = altTextAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached for input like {"altText": "x"}, where url never appeared.
    if (!urlUnexpectedNull && url == null) {
      errors = errors + Util.missingProperty("url", "url", reader).message.orEmpty()
    }
    if (errors.isNotEmpty()) {
      throw JsonDataException(errors.joinToString("\n"))
    }
    // The !! cannot fail here, because the error check above throws whenever url is still null.
    return ImageResponse(
      url = url!!,
      altText = altText
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ImageResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    urlAdapter.toJson(writer, value_.url)
    writer.name("altText")
    altTextAdapter.toJson(writer, value_.altText)
    writer.endObject()
  }

  /**
   * Capacity 42 covers the 35-character result.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ImageResponse").append(')') }
}
