/*
 * Converts CountryZoneModel to and from a JSON object with the keys zoneId and isPilot, and either
 * key may hold null. While reading, a bit mask records which keys appeared. When both appeared,
 * the ordinary constructor is called. Otherwise a constructor found by reflection lets the class
 * fill in its own defaults for the missing keys, and that constructor is looked up once and then
 * cached.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for {@link CountryZoneModel}.
 */
class CountryZoneModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CountryZoneModel>() {
  /**
   * selectName returns the position of a key in this list, so this order must match the branches
   * in fromJson: 0 is zoneId and 1 is isPilot.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("zoneId",
      "isPilot")

  private val zoneIdAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "zoneId")

  /**
   * The boxed Boolean type lets a JSON null be read into isPilot instead of failing.
   */
  private val isPilotAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isPilot")

  /**
   * Volatile, so a constructor cached by one thread is seen by the others; concurrent first calls
   * may each look it up, and the last write stands.
   */
  @Volatile
  private var constructorRef: Constructor<CountryZoneModel>? = null

  /**
   * The capacity of 38 is the exact length: 21 characters of prefix, 16 of class name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("CountryZoneModel").append(')')
  }

  override fun fromJson(reader: JsonReader): CountryZoneModel {
    var zoneId: String? = null
    var isPilot: Boolean? = null
    // All 32 bits start set and each key read clears its own bit, so a bit still set marks a
    // parameter whose default is wanted.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          zoneId = zoneIdAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value is null, so an explicit null is passed on
          // and does not get replaced by the default.
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          isPilot = isPilotAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both calls are needed: skipName drops the key and skipValue drops its whole value,
          // nested content included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xFFFFFFFC (-4) means bits 0 and 1 are both cleared, so both keys were present; a body with
    // only zoneId leaves mask0 at -2 and takes the reflective path.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return CountryZoneModel(
        zoneId = zoneId,
        isPilot = isPilot
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          CountryZoneModel::class.java.getDeclaredConstructor(String::class.java,
          Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments follow the shape of the defaults constructor: the two values, then the mask
      // naming which ones to replace with defaults, then null for the marker parameter.
      return localConstructor.newInstance(
          zoneId,
          isPilot,
          mask0,
          null
      )
    }
  }

  /**
   * Always writes zoneId before isPilot; whether a null value appears in the output depends on the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: CountryZoneModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zoneId")
    zoneIdAdapter.toJson(writer, value_.zoneId)
    writer.name("isPilot")
    isPilotAdapter.toJson(writer, value_.isPilot)
    writer.endObject()
  }
}
