/*
 * Converts HourVolume to and from a JSON object with the optional keys hour and volume. While
 * reading, a bit mask tracks which keys appeared. With both present, the adapter calls the
 * constructor directly. Otherwise it calls the defaults constructor through reflection, so the
 * model's own defaults fill the gaps, and it caches that constructor after the first lookup. An
 * explicit JSON null is kept as null.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Generated JsonAdapter for {@link HourVolume}.
 */
class HourVolumeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HourVolume>() {
  /**
   * Index 0 is hour and index 1 is volume, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("hour", "volume")

  private val hourAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "hour")

  /**
   * The boxed Int type lets a JSON null yield null instead of failing.
   */
  private val volumeAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "volume")

  /**
   * Volatile, so a cached constructor is visible across threads; concurrent first calls may both
   * look it up, and the last write stands.
   */
  @Volatile
  private var constructorRef: Constructor<HourVolume>? = null

  /**
   * The capacity is exact: 21 + 10 + 1 = 32 characters.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("HourVolume").append(')')
  }

  override fun fromJson(reader: JsonReader): HourVolume {
    var hour: String? = null
    var volume: Int? = null
    // Every bit starts set, and a bit that stays set asks the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          hour = hourAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          volume = volumeAdapter.fromJson(reader)
          // Clearing bit 1 marks volume as supplied, even when its value was null.
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With only volume present, mask0 is -1 and ~2 = -3, which is not -4, so the reflective path
    // runs and hour takes its default.
    if (mask0 == 0xFFFFFFFC.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HourVolume(
        hour = hour,
        volume = volume
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = this.constructorRef ?:
          HourVolume::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Int after the two values is the mask, and the trailing null fills the marker parameter
      // that sets this constructor apart.
      return localConstructor.newInstance(
          hour,
          volume,
          mask0,
          null
      )
    }
  }

  /**
   * Writes hour before volume; null fields are written or dropped according to the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: HourVolume?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hour")
    hourAdapter.toJson(writer, value_.hour)
    writer.name("volume")
    volumeAdapter.toJson(writer, value_.volume)
    writer.endObject()
  }
}
