/*
 * Moshi adapter that reads and writes `AmenityModel`, matching the JSON keys `imageUrl` and
 * `literalKey` and skipping unknown keys.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class AmenityModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AmenityModel>() {
  /**
   * The index order here is the order of the `when` branches in `fromJson`.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl", "literalKey")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "imageUrl")

  @Volatile
  private var constructorRef: Constructor<AmenityModel>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AmenityModel").append(')')
    }

  override fun fromJson(reader: JsonReader): AmenityModel {
    var imageUrl: String? = null
    var literalKey: String? = null
    // Every bit starts set; reading a key clears its bit (bit 0 is `imageUrl`, bit 1 is
    // `literalKey`), even when the JSON value is null.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          imageUrl = stringAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          literalKey = stringAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
      }
    }
    reader.endObject()
    // -4 means both low bits are cleared, so both keys were present and the plain constructor is
    // enough.
    if (mask == -4) {
      return AmenityModel(
          imageUrl = imageUrl,
          literalKey = literalKey,
      )
    }
    // Otherwise the defaults constructor uses the mask to choose which parameters take their
    // declared defaults; for example, with only `imageUrl` present the mask is -2, bit 1 is still
    // set, and `literalKey` stays at its default.
    val localConstructor = this.constructorRef ?: AmenityModel::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
    return localConstructor.newInstance(
        imageUrl,
        literalKey,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AmenityModel?) {
    // Only non-null values can be written; a null input throws here.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.name("literalKey")
    stringAdapter.toJson(writer, value_.literalKey)
    writer.endObject()
  }
}
