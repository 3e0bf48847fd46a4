/*
 * Reads and writes a Coupon as a JSON object of five optional string keys. While parsing, a
 * bitmask records which keys were seen. If all five were seen, the primary constructor is called
 * directly. Otherwise Kotlin's default-argument constructor is looked up by reflection, cached,
 * and given the mask, so each unseen parameter takes its declared default.
 */
package es.velvazo.integrations.purchasesummary.coupons

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class CouponJsonAdapter(moshi: Moshi) : JsonAdapter<Coupon>() {
  @Volatile
  private var constructorRef: Constructor<Coupon>? = null

  private val options: JsonReader.Options =
      JsonReader.Options.of("couponId", "title", "block2Description", "offerTitle",
      "offerDescriptionShort")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "couponId")

  override fun fromJson(reader: JsonReader): Coupon {
    var couponId: String? = null
    var title: String? = null
    var block2Description: String? = null
    var offerTitle: String? = null
    var offerDescriptionShort: String? = null
    reader.beginObject()
    // Starts with all bits set; the branch for key i clears bit i, so a bit that is still set
    // means that key was absent.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          couponId = stringAdapter.fromJson(reader)
          mask = mask and 1.inv()
        }
        1 -> {
          title = stringAdapter.fromJson(reader)
          mask = mask and 2.inv()
        }
        2 -> {
          block2Description = stringAdapter.fromJson(reader)
          mask = mask and 4.inv()
        }
        3 -> {
          offerTitle = stringAdapter.fromJson(reader)
          mask = mask and 8.inv()
        }
        4 -> {
          offerDescriptionShort = stringAdapter.fromJson(reader)
          mask = mask and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with the low five bits cleared, meaning all five keys were seen. For example, a
    // missing offerTitle leaves the mask at -24, which falls through to the reflective path.
    if (mask == -32) {
      @Suppress("UNCHECKED_CAST")
      return Coupon(
        couponId = couponId,
        title = title,
        block2Description = block2Description,
        offerTitle = offerTitle,
        offerDescriptionShort = offerDescriptionShort
      )
    }
    // The lookup signature is the five strings, then the int mask, then the marker type that
    // selects the default-argument constructor.
    @Suppress("UNCHECKED_CAST")
    val localConstructor: Constructor<Coupon> = this.constructorRef ?:
        Coupon::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Set bits in mask tell the constructor which parameters to replace with their defaults; the
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
        couponId,
        title,
        block2Description,
        offerTitle,
        offerDescriptionShort,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Coupon?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("couponId")
    stringAdapter.toJson(writer, value.couponId)
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("block2Description")
    stringAdapter.toJson(writer, value.block2Description)
    writer.name("offerTitle")
    stringAdapter.toJson(writer, value.offerTitle)
    writer.name("offerDescriptionShort")
    stringAdapter.toJson(writer, value.offerDescriptionShort)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Coupon").append(')') }
}
