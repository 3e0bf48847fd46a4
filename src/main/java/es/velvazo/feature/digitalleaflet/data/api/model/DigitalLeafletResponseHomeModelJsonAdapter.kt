/*
 * Converts DigitalLeafletResponseHomeModel to and from a JSON object with the keys config,
 * campaigns and brochuresInfo. read makes a single pass, sending known keys to per-field adapters
 * and skipping the rest. It then requires config and campaigns before building the model, while
 * brochuresInfo may be absent or null. write emits all three keys in that order.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

/**
 * [TypeAdapter] for [DigitalLeafletResponseHomeModel].
 **/
internal class DigitalLeafletResponseHomeModelJsonAdapter(moshi: Moshi) : TypeAdapter<DigitalLeafletResponseHomeModel?>() {
  private val options: TypedHolder2 = TypedHolder2.of("config", "campaigns", "brochuresInfo")

  /**
   * Built from a parameterized Map type whose value argument is Boolean's boxed class, since a
   * generic type argument must be an object type.
   */
  private val configAdapter: TypeAdapter<Map<String, Boolean>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Boolean::class.javaObjectType), emptySet(), "config")

  private val campaignsAdapter: TypeAdapter<List<DigitalLeafletResponseHomeCampaignModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DigitalLeafletResponseHomeCampaignModel::class.java), emptySet(), "campaigns")

  private val brochuresInfoAdapter: TypeAdapter<DigitalLeafletResponseHomeBrochuresInfoModel?> =
      moshi.adapter(DigitalLeafletResponseHomeBrochuresInfoModel::class.java, emptySet(),
      "brochuresInfo")

  public override fun read(reader: JsonReader2): DigitalLeafletResponseHomeModel? {
    var config: Map<String, Boolean>? = null
    var campaigns: List<DigitalLeafletResponseHomeCampaignModel>? = null
    var brochuresInfo: DigitalLeafletResponseHomeBrochuresInfoModel? = null
    var missing: Set<String> = emptySet()
    // Set when the key was present with a null value, which keeps the absence check after
    // endObject from adding a second message.
    var configMissing: Boolean = false
    var campaignsMissing: Boolean = false
    // Bit 2 is cleared when brochuresInfo was present in the JSON
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          // Unknown keys and their values are consumed and ignored.
          reader.skipValue()
        }

        0 -> {
          val configValue = configAdapter.read(reader)
          if (configValue == null) {
            missing = HashUtils.unexpectedNull("config", "config", reader, missing)
            configMissing = true
          } else {
            config = configValue
          }
        }

        1 -> {
          val campaignsValue = campaignsAdapter.read(reader)
          if (campaignsValue == null) {
            missing = HashUtils.unexpectedNull("campaigns", "campaigns", reader, missing)
            campaignsMissing = true
          } else {
            campaigns = campaignsValue
          }
        }

        2 -> {
          brochuresInfo = brochuresInfoAdapter.read(reader)
          // Clears bit 2 (value 4) to mark brochuresInfo as present, and -1 with that bit cleared
          // is -5.
          mask0 = mask0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // Runs only after the whole object is consumed, since a required key may appear anywhere in
    // it.
    if (!configMissing && config == null) {
      missing = HashUtils.missingProperty("config", "config", reader, missing)
    }
    if (!campaignsMissing && campaigns == null) {
      missing = HashUtils.missingProperty("campaigns", "campaigns", reader, missing)
    }
    return if (missing.isEmpty()) {
      // If brochuresInfo never appeared, mask0 stays -1 with bit 4 still set, and the else branch
      // passes null.
      if (mask0 == -5) {
        @Suppress("UNCHECKED_CAST")
        DigitalLeafletResponseHomeModel(config = config!!, campaigns = campaigns!!,
            brochuresInfo = brochuresInfo)
      } else {
        val _brochuresInfo : DigitalLeafletResponseHomeBrochuresInfoModel? = if ((mask0 and 4) != 0)
            null else brochuresInfo
        DigitalLeafletResponseHomeModel(config = config!!, campaigns = campaigns!!, brochuresInfo =
            _brochuresInfo)
      }
    } else {
      // Messages for each failing required key are joined with newlines, and null is returned only
      // if fail returns.
      SerializationErrors.fail(missing.joinToString("\n"))
      null
    }
  }

  public override fun write(writer: JsonWriter, value: DigitalLeafletResponseHomeModel?): Unit {
    if (value == null) {
      // A null model is never written, and the null-value error helper is called instead.
      NullValueErrors.throwNullValueError()
    } else {
      writer.beginObject()
      writer.name("config")
      configAdapter.write(writer, value.config)
      writer.name("campaigns")
      campaignsAdapter.write(writer, value.campaigns)
      writer.name("brochuresInfo")
      brochuresInfoAdapter.write(writer, value.brochuresInfo)
      writer.endObject()
    }
  }

  public override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletResponseHomeModel)"
}
