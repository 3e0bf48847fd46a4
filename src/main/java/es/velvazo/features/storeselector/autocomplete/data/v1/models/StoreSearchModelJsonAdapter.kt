/*
 * Turns a JSON store object into StoreSearchModel and back. fromJson reads seven known names into
 * locals and uses mask0 to track whether "location" appeared. If it did, fromJson calls the
 * ordinary constructor. If it did not, fromJson goes through the reflective defaults constructor,
 * so the model's own default for location applies. That constructor is looked up on first need and
 * kept in constructorRef for later calls, and toJson writes all seven names in declaration order.
 */
package es.velvazo.features.storeselector.autocomplete.data.v1.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class StoreSearchModelJsonAdapter(
   moshi: Moshi
) : JsonAdapter<StoreSearchModel>() {
  /**
   * Cache for the defaults constructor; volatile makes a value stored by one thread visible to
   * readers on other threads.
   */
  @Volatile()
  private var constructorRef: Constructor<StoreSearchModel>? = null

  public override fun fromJson(reader: JsonReader): StoreSearchModel  {
    reader.beginObject()
    var storeKey: String? = null
    var name: String? = null
    var address: String? = null
    var locality: String? = null
    var distance: Double? = null
    var postalCode: String? = null
    var location: GeoLocationModel? = null
    // mask0 starts with all 32 bits set, and a set bit means "use the default" for that parameter;
    // only bit 6, for location, is ever cleared here.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> storeKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("storeKey",
            "storeKey", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
        2 -> address = stringAdapter.fromJson(reader) ?: throw unexpectedNull("address", "address",
            reader)
        3 -> locality = stringAdapter.fromJson(reader) ?: throw unexpectedNull("locality",
            "locality", reader)
        4 -> distance = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("distance",
            "distance", reader)
        5 -> postalCode = stringAdapter.fromJson(reader) ?: throw unexpectedNull("postalCode",
            "postalCode", reader)
        6 -> {
          // Unlike the other fields, null is accepted because location is nullable; an explicit
          // null still counts as present and clears the bit.
          location = geoLocationModelAdapter.fromJson(reader)
          // -1 and 0xffffffbf clears bit 6 (value 64), leaving mask0 equal to 0xffffffbf.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality means location was in the JSON, so every argument is known and the plain
    // constructor is enough; a payload without location leaves mask0 at -1 and takes the else
    // branch.
    if (mask0 == 0xffffffbf.toInt()) {
      return StoreSearchModel(
          storeKey = storeKey ?: throw missingProperty("storeKey", "storeKey", reader),
          name = name ?: throw missingProperty("name", "name", reader),
          address = address ?: throw missingProperty("address", "address", reader),
          locality = locality ?: throw missingProperty("locality", "locality", reader),
          distance = distance ?: throw missingProperty("distance", "distance", reader),
          postalCode = postalCode ?: throw missingProperty("postalCode", "postalCode", reader),
          location = location
      )
    } else {
      // Parameter types must match the defaults constructor exactly: the seven properties with
      // distance as a primitive double, then the int mask and the marker type.
      val localConstructorRef = this.constructorRef ?: StoreSearchModel::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
          Double::class.javaPrimitiveType, String::class.java, GeoLocationModel::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
      // Required fields are still checked here, so a missing storeKey throws before the
      // constructor runs; the mask makes the constructor substitute the default for location, and
      // the trailing null fills the marker slot.
      return localConstructorRef.newInstance(
          storeKey ?: throw missingProperty("storeKey", "storeKey", reader),
          name ?: throw missingProperty("name", "name", reader),
          address ?: throw missingProperty("address", "address", reader),
          locality ?: throw missingProperty("locality", "locality", reader),
          distance ?: throw missingProperty("distance", "distance", reader),
          postalCode ?: throw missingProperty("postalCode", "postalCode", reader),
          location,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: StoreSearchModel?): Unit  {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("storeKey")
    stringAdapter.toJson(writer, value_.storeKey)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("locality")
    stringAdapter.toJson(writer, value_.locality)
    writer.name("distance")
    doubleAdapter.toJson(writer, value_.distance)
    writer.name("postalCode")
    stringAdapter.toJson(writer, value_.postalCode)
    writer.name("location")
    geoLocationModelAdapter.toJson(writer, value_.location)
    writer.endObject()
  }

  /**
   * The capacity 38 is the exact result length: 21 for the prefix, 16 for StoreSearchModel and 1
   * for the closing parenthesis.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("StoreSearchModel").append(')') }

  private val options: JsonReader.Options = JsonReader.Options.of("storeKey", "name", "address",
      "locality", "distance", "postalCode", "location")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "storeKey")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java,
      emptySet(), "distance")

  private val geoLocationModelAdapter: JsonAdapter<GeoLocationModel?> =
      moshi.adapter<GeoLocationModel?>(GeoLocationModel::class.java, emptySet(), "location")
}
