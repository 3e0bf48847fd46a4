/*
 * Converts Store objects to and from JSON objects with six named fields, sending the string fields
 * to one shared string adapter and the location to a GeoLocationModel adapter. Reading keeps each
 * field in a local and fails on any explicit JSON null. It also fails on any missing field except
 * countryZoneId, then builds the Store. A bit mask records whether countryZoneId was seen; if it
 * was not, a defaults constructor is found by reflection and cached in a field for later calls.
 * Writing always emits all six fields in one fixed order.
 */
package es.velvazo.i18n.common.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StoreJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Store>() {
  /**
   * Key order here must match the branch numbers in fromJson, since selectName returns the
   * position of the matched key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("externalKey", "name", "address",
      "locality", "location", "countryZoneId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "externalKey")

  private val geoLocationModelAdapter: JsonAdapter<GeoLocationModel> =
      moshi.adapter(GeoLocationModel::class.java, emptySet(), "location")

  /**
   * Looked up on the first read that lacks countryZoneId and reused after that; volatile so other
   * threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<Store>? = null

  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Store").append(')') }

  public override fun fromJson(reader: JsonReader): Store {
    var externalKey: String? = null
    var name: String? = null
    var address: String? = null
    var locality: String? = null
    var location: GeoLocationModel? = null
    var countryZoneId: String? = null
    // All 32 bits start set, and a set bit tells the defaults constructor to fill that parameter
    // from its default; only bit 5 (countryZoneId) is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          externalKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("externalKey",
              "externalKey", reader)
        }
        1 -> {
          name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
              reader)
        }
        2 -> {
          address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
              "address", reader)
        }
        3 -> {
          locality = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("locality",
              "locality", reader)
        }
        4 -> {
          location = geoLocationModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
              "location", reader)
        }
        5 -> {
          countryZoneId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("countryZoneId",
              "countryZoneId", reader)
          // Clearing bit 5 turns mask0 from -1 into 0xffffffdf when countryZoneId is present.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown keys come back as -1, and their name and value are discarded, so extra fields
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when countryZoneId was read, so every argument is known and the plain
    // constructor is called; the cast cannot fail because a null value would already have thrown.
    if (mask0 == 0xffffffdf.toInt()) {
      return Store(
          externalKey = externalKey ?: throw Util.missingProperty("externalKey", "externalKey",
              reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          address = address ?: throw Util.missingProperty("address", "address", reader),
          locality = locality ?: throw Util.missingProperty("locality", "locality", reader),
          location = location ?: throw Util.missingProperty("location", "location", reader),
          countryZoneId = countryZoneId as String)
    }
    // Reached when countryZoneId was absent: mask0 is still -1, and passing it with the marker
    // argument lets Kotlin's defaults constructor supply that value, while the five required
    // fields still throw if missing.
    @Suppress("UNCHECKED_CAST")
    val localConstructor = constructorRef ?: Store::class.java.getDeclaredConstructor(
        String::class.java, String::class.java, String::class.java, String::class.java,
        GeoLocationModel::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        externalKey ?: throw Util.missingProperty("externalKey", "externalKey", reader),
        name ?: throw Util.missingProperty("name", "name", reader),
        address ?: throw Util.missingProperty("address", "address", reader),
        locality ?: throw Util.missingProperty("locality", "locality", reader),
        location ?: throw Util.missingProperty("location", "location", reader),
        countryZoneId,
        mask0,
        null)             // DEFAULT_CONSTRUCTOR_MARKER
  }

  public override fun toJson(writer: JsonWriter, value_: Store?) {
    if (value_ == null) {
      // A null Store throws here instead of being written as JSON null; wrapping the adapter with
      // nullSafe() allows nulls.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("externalKey")
    stringAdapter.toJson(writer, value_.externalKey)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("address")
    stringAdapter.toJson(writer, value_.address)
    writer.name("locality")
    stringAdapter.toJson(writer, value_.locality)
    writer.name("location")
    geoLocationModelAdapter.toJson(writer, value_.location)
    writer.name("countryZoneId")
    stringAdapter.toJson(writer, value_.countryZoneId)
    writer.endObject()
  }
}
