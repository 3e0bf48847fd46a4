/*
 * Moshi adapter that reads and writes `AudienceModel`, delegating the list, nested volume and
 * boolean to adapters from the supplied `Moshi` and skipping unknown keys.
 */
package es.velvazo.features.storeselector.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

public class AudienceModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AudienceModel>() {
  /**
   * Indices 0 to 2 follow this key order, which the `when` branches in `fromJson` rely on.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("hoursVolumes", "realTimeVolume", "weeklyDataAvailable")

  /**
   * A parameterized type is needed so that Moshi decodes each element as `HourVolume`.
   */
  private val listAdapter: JsonAdapter<List<HourVolume>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, HourVolume::class.java),
      emptySet(), "hoursVolumes")

  private val hourVolumeAdapter: JsonAdapter<HourVolume?> =
      moshi.adapter(HourVolume::class.java, emptySet(), "realtimeVolume")

  /**
   * The boxed type is used so that a JSON null can be held as a null `Boolean`.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "weeklyDataAvailable")

  @Volatile
  private var constructorRef: Constructor<AudienceModel>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AudienceModel").append(')')
    }

  override fun fromJson(reader: JsonReader): AudienceModel {
    var hoursVolumes: List<HourVolume>? = null
    var realtimeVolume: HourVolume? = null
    var weeklyDataAvailable: Boolean? = null
    // Bits 0, 1 and 2 stand for the three keys in option order, and each one is cleared once its
    // key is read.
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
          hoursVolumes = listAdapter.fromJson(reader)
          mask = mask and (1.inv())
        }
        1 -> {
          realtimeVolume = hourVolumeAdapter.fromJson(reader)
          mask = mask and (2.inv())
        }
        2 -> {
          weeklyDataAvailable = booleanAdapter.fromJson(reader)
          mask = mask and (4.inv())
        }
      }
    }
    reader.endObject()
    // -8 means all three low bits are cleared, so every key was present.
    if (mask == -8) {
      return AudienceModel(
          hoursVolumes = hoursVolumes,
          realtimeVolume = realtimeVolume,
          weeklyDataAvailable = weeklyDataAvailable,
      )
    }
    // For example, if `realTimeVolume` is absent the mask is -1 and not 1 and not 4, which is -6;
    // bit 1 stays set, so the defaults constructor leaves `realtimeVolume` at its default.
    val localConstructor = this.constructorRef ?:
        AudienceModel::class.java.getDeclaredConstructor(List::class.java, HourVolume::class.java,
        Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    return localConstructor.newInstance(
        hoursVolumes,
        realtimeVolume,
        weeklyDataAvailable,
        mask,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AudienceModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("hoursVolumes")
    listAdapter.toJson(writer, value_.hoursVolumes)
    // The JSON name differs from the property name, which matches the key read in `fromJson`.
    writer.name("realTimeVolume")
    hourVolumeAdapter.toJson(writer, value_.realtimeVolume)
    writer.name("weeklyDataAvailable")
    booleanAdapter.toJson(writer, value_.weeklyDataAvailable)
    writer.endObject()
  }
}
