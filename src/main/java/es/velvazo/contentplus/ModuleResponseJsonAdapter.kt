/*
 * Converts ModuleResponse to and from JSON. The image object and the skipOnboarding boolean are
 * required, and the three optional texts share one nullable string adapter. fromJson reads every
 * name in a single pass and records unexpected nulls. After the closing brace it records missing
 * required fields, then throws one JsonDataException listing all problems, one per line, before
 * any object is built.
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
public class ModuleResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ModuleResponse>() {
  /**
   * Indexes 0 to 4 follow this order and map to the when branches in fromJson.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("image", "title", "description", "subscriptionId", "skipOnboarding")

  private val imageResponseAdapter: JsonAdapter<ImageResponse> =
      moshi.adapter(ImageResponse::class.java, emptySet(), "imageResponse")

  /**
   * Shared by title, description and subscriptionId; a null or absent value simply leaves that
   * field null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val skipOnboardingAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "skipOnboarding")

  public override fun fromJson(reader: JsonReader): ModuleResponse {
    // All problems are collected and reported together once the object has been read.
    var errors: Set<String> = emptySet()
    var imageResponse: ImageResponse? = null
    var title: String? = null
    var description: String? = null
    var subscriptionId: String? = null
    // Held as Boolean? so that an absent skipOnboarding is caught as missing instead of defaulting
    // to false.
    var skipOnboarding: Boolean? = null
    var imageResponseUnexpectedNull = false
    var skipOnboardingUnexpectedNull = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = imageResponseAdapter.fromJson(reader)
          if (value == null) {
            // The message names both the Kotlin property imageResponse and the JSON name image,
            // since they differ.
            errors = errors + Util.unexpectedNull("imageResponse", "image", reader).message.orEmpty()
            imageResponseUnexpectedNull = true
          } else {
            imageResponse = value
          }
        }
        1 -> title = stringAdapter.fromJson(reader)
        2 -> description = stringAdapter.fromJson(reader)
        3 -> subscriptionId = stringAdapter.fromJson(reader)
        4 -> {
          val value = skipOnboardingAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("skipOnboarding", "skipOnboarding",
                reader).message.orEmpty()
            skipOnboardingUnexpectedNull = true
          } else {
            skipOnboarding = value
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
    // Example: {"title": "t"} fails both this check and the next, giving one exception with two
    // lines. {"image": null, "skipOnboarding": true} gives only the unexpected-null line, because
    // the flag skips this check.
    if (!imageResponseUnexpectedNull && imageResponse == null) {
      errors = errors + Util.missingProperty("imageResponse", "image", reader).message.orEmpty()
    }
    if (!skipOnboardingUnexpectedNull && skipOnboarding == null) {
      errors = errors + Util.missingProperty("skipOnboarding", "skipOnboarding",
          reader).message.orEmpty()
    }
    if (errors.isNotEmpty()) {
      throw JsonDataException(errors.joinToString("\n"))
    }
    // Neither !! can throw here, since any null required field has already added a message and
    // caused the throw above.
    return ModuleResponse(
      imageResponse = imageResponse!!,
      title = title,
      description = description,
      subscriptionId = subscriptionId,
      skipOnboarding = skipOnboarding!!
    )
  }

  /**
   * Null input throws, so wrap the adapter with nullSafe to allow it. The optional strings are
   * passed to their adapter even when null.
   */
  public override fun toJson(writer: JsonWriter, value_: ModuleResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("image")
    imageResponseAdapter.toJson(writer, value_.imageResponse)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("subscriptionId")
    stringAdapter.toJson(writer, value_.subscriptionId)
    writer.name("skipOnboarding")
    skipOnboardingAdapter.toJson(writer, value_.skipOnboarding)
    writer.endObject()
  }

  /**
   * Capacity 43 covers the 36-character result.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ModuleResponse").append(')') }
}
