/*
 * Maps EcommerceHomeResponse to and from a JSON object with the single recognised key
 * "onlineshop1cx". Reading loops over all names, passes that key's value to the EcommerceHome
 * adapter from Moshi, and skips the rest together with their values. For example,
 * {"onlineshop1cx":{...},"other":1} yields only the home part.
 */
package es.velvazo.integrations.ecommerce.di.home.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * [JsonAdapter] for [EcommerceHomeResponse].
 */
@Suppress("unused")
internal class EcommerceHomeResponseJsonAdapter(moshi: Moshi) :
  JsonAdapter<EcommerceHomeResponse>() {

  private val options: JsonReader.Options = JsonReader.Options.of("onlineshop1cx")

  private val ecommerceHomeAdapter: JsonAdapter<EcommerceHome> =
    moshi.adapter(EcommerceHome::class.java, emptySet(), "ecommerceHome")

  override fun fromJson(reader: JsonReader): EcommerceHomeResponse {
    var ecommerceHome: EcommerceHome? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Null is allowed: a JSON null or an absent key gives a response whose ecommerceHome is
          // null.
          ecommerceHome = ecommerceHomeAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EcommerceHomeResponse(
      ecommerceHome = ecommerceHome
    )
  }

  override fun toJson(writer: JsonWriter, value: EcommerceHomeResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written even when ecommerceHome is null, in which case null is handed to the
    // delegate adapter.
    writer.name("onlineshop1cx")
    ecommerceHomeAdapter.toJson(writer, value.ecommerceHome)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(${"EcommerceHomeResponse"})"
}
