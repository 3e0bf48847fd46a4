/*
 * Converts CouponPlusPrize to and from a JSON object with keys units, name and image, using
 * Moshi's Int and String adapters. fromJson collects each known key into a nullable local in
 * whatever order it arrives and skips any other key. It builds the prize only after the object is
 * closed. toJson writes the three keys in a fixed order.
 */
package es.velvazo.integrations.couponplus.purchasesummary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class CouponPlusPrizeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CouponPlusPrize>() {
  /**
   * Position in this list is the index selectName returns: units is 0, name is 1 and image is 2,
   * matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("units", "name", "image")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "units")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "name")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("CouponPlusPrize").append(')') }

  override fun fromJson(reader: JsonReader): CouponPlusPrize {
    var units: Int? = null
    var name: String? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws here, while a key that never appears is caught after the
        // loop; a repeated key overwrites the earlier value.
        0 -> units = intAdapter.fromJson(reader) ?: throw unexpectedNull("units", "units",
            reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name",
            reader)
        2 -> image = stringAdapter.fromJson(reader) ?: throw unexpectedNull("image", "image",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every key must have been seen, so {"units":2,"name":"x"} fails at this point, reporting
    // image as missing.
    return CouponPlusPrize(
        units = units ?: throw missingProperty("units", "units", reader),
        name = name ?: throw missingProperty("name", "name", reader),
        image = image ?: throw missingProperty("image", "image", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CouponPlusPrize?) {
    if (value_ == null) {
      // Null is rejected rather than written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("units")
    intAdapter.toJson(writer, value_.units)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
