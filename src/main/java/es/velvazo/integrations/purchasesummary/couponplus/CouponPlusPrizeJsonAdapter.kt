/*
 * Converts CouponPlusPrize to and from JSON for Moshi. All three properties are required, so
 * reading checks each key twice. A key present with a null value fails as soon as it is read, and
 * a key that never appears fails after the object closes. Unknown keys are skipped, and writing
 * emits the three keys in fixed order.
 */
package es.velvazo.integrations.purchasesummary.couponplus

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CouponPlusPrizeJsonAdapter(moshi: Moshi) : JsonAdapter<CouponPlusPrize>() {
  private val options: JsonReader.Options = JsonReader.Options.of("units",
        "name", "image")

  /**
   * One String adapter serves both name and image. The units adapter is built for the primitive
   * int type.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
       "units")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       "name")

  /**
   * Locals stay null until their key is read. A duplicate key overwrites the earlier value, but it
   * must still be non-null.
   */
  override fun fromJson(reader: JsonReader): CouponPlusPrize {
        var units: Int? = null
        var name: String? = null
        var image: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    units = intAdapter.fromJson(reader)
                    if (units == null) throw Util.unexpectedNull("units", "units", reader)
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    if (name == null) throw Util.unexpectedNull("name", "name", reader)
                }
                2 -> {
                    image = stringAdapter.fromJson(reader)
                    if (image == null) throw Util.unexpectedNull("image", "image", reader)
                }
                -1 -> {
                    // Skips the name and the whole value, nested objects included, so unknown keys
                    // never affect the result.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Runs after endObject, so a missing key is reported only once the whole object has been
        // consumed.
        return CouponPlusPrize(
            units = units ?: throw Util.missingProperty("units", "units", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            image = image ?: throw Util.missingProperty("image", "image", reader)
        )
    }

    /**
     * A null value throws instead of being written as JSON null. Wrapping with nullSafe() avoids
     * this.
     */
    override fun toJson(writer: JsonWriter, value: CouponPlusPrize?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("units")
        intAdapter.toJson(writer, value.units)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("image")
        stringAdapter.toJson(writer, value.image)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(").append("CouponPlusPrize").append(')')
        }
    }
}
