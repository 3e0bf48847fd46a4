/*
 * Reads and writes the JSON object of a campaign detail as
 * DigitalLeafletResponseCampaignDetailModel. read takes the keys in any order and routes each
 * value to a per-property adapter obtained from Moshi at construction. It records explicit nulls
 * and absent required keys as errors and builds the model only when no error was collected. The
 * two optional properties, related and disclaimers, are tracked through bits of mask0 rather than
 * by null checks. write always emits all seven keys in the fixed order of options.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class DigitalLeafletResponseCampaignDetailModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletResponseCampaignDetailModel>() {
  /**
   * Each name's index is the branch number used in read: 0 id, 1 title, 2 subtitle, 3 products, 4
   * config, 5 related, 6 disclaimers. Reordering this list without changing the branches would
   * send values to the wrong fields.
   */
  public val options: TypedHolder2 = TypedHolder2.of("id", "title", "subtitle", "products", "config", "related",
      "disclaimers")

  /**
   * One String adapter serves id, title and subtitle in both directions, even though it is
   * requested under the name "id".
   */
  public val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

  public val productsAdapter: TypeAdapter<List<DigitalLeafletResponseProductModel>> =
      moshi.adapter<List<DigitalLeafletResponseProductModel>>(Types.newParameterizedType(List::class.java,
      DigitalLeafletResponseProductModel::class.java), emptySet(), "products")

  public val configAdapter: TypeAdapter<DigitalLeafletResponseCampaignDetailConfigModel> =
      moshi.adapter<DigitalLeafletResponseCampaignDetailConfigModel>(DigitalLeafletResponseCampaignDetailConfigModel::class.java,
      emptySet(), "config")

  public val relatedAdapter: TypeAdapter<List<DigitalLeafletResponseCampaignRelatedModel>> =
      moshi.adapter<List<DigitalLeafletResponseCampaignRelatedModel>>(Types.newParameterizedType(List::class.java,
      DigitalLeafletResponseCampaignRelatedModel::class.java), emptySet(), "related")

  public val disclaimersAdapter: TypeAdapter<DigitalLeafletResponseCampaignDetailDisclaimersModel> =
      moshi.adapter<DigitalLeafletResponseCampaignDetailDisclaimersModel>(DigitalLeafletResponseCampaignDetailDisclaimersModel::class.java,
      emptySet(), "disclaimers")

  override fun read(reader: JsonReader2): DigitalLeafletResponseCampaignDetailModel? {
    // Problems are collected here and reported together after the whole object was read
    var errors: Set<String> = emptySet()
    reader.beginObject()
    // Cleared bits mark optional properties that were present in the JSON
    var mask0: Int = -1
    // Each WasNull flag marks a required key that appeared with a JSON null, so the checks after
    // the loop can tell an explicit null from an absent key.
    var idWasNull: Boolean = false
    var titleWasNull: Boolean = false
    var id: String? = null
    var title: String? = null
    var subtitleWasNull: Boolean = false
    var subtitle: String? = null
    var productsWasNull: Boolean = false
    var products: List<DigitalLeafletResponseProductModel>? = null
    var configWasNull: Boolean = false
    var config: DigitalLeafletResponseCampaignDetailConfigModel? = null
    var related: List<DigitalLeafletResponseCampaignRelatedModel>? = null
    var disclaimers: DigitalLeafletResponseCampaignDetailDisclaimersModel? = null
    while (reader.hasNext()) {
      val index = reader.selectName(options)
      val stringAdapter = this.stringAdapter
      when (index) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // A repeated key overwrites the earlier value, but an earlier null leaves its error in
        // place, so {"id": null, "id": "a"} still fails.
        0 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
            idWasNull = true
          } else {
            id = value
          }
        }
        1 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
            titleWasNull = true
          } else {
            title = value
          }
        }
        2 -> {
          val value = stringAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("subtitle", "subtitle", reader, errors)
            subtitleWasNull = true
          } else {
            subtitle = value
          }
        }
        3 -> {
          val value = productsAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("products", "products", reader, errors)
            productsWasNull = true
          } else {
            products = value
          }
        }
        4 -> {
          val value = configAdapter.read(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("config", "config", reader, errors)
            configWasNull = true
          } else {
            config = value
          }
        }
        5 -> {
          // related and disclaimers accept a JSON null without error. Clearing bit 0x20 records
          // that the key was present, whatever its value.
          related = relatedAdapter.read(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          disclaimers = disclaimersAdapter.read(reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // Only fields that were never seen reach SerializationErrors.missingProperty. Explicit nulls were already reported inside
    // the loop.
    if (!idWasNull && id == null) {
      errors = SerializationErrors.missingProperty("id", "id", reader, errors)
    }
    if (!titleWasNull && title == null) {
      errors = SerializationErrors.missingProperty("title", "title", reader, errors)
    }
    if (!subtitleWasNull && subtitle == null) {
      errors = SerializationErrors.missingProperty("subtitle", "subtitle", reader, errors)
    }
    if (!productsWasNull && products == null) {
      errors = SerializationErrors.missingProperty("products", "products", reader, errors)
    }
    if (!configWasNull && config == null) {
      errors = SerializationErrors.missingProperty("config", "config", reader, errors)
    }
    // The !! on the required values hold because any of them left null has already added an entry
    // to errors.
    if (errors.size == 0) {
      // -97 is -1 with bits 0x20 and 0x40 cleared, meaning both optional keys were seen, so their
      // read values are passed unchanged.
      if (mask0 == -97) {
        return DigitalLeafletResponseCampaignDetailModel(id!!, title!!, subtitle!!, products!!, config!!, related,
            disclaimers)
      }
      // Any optional key whose bit is still set was absent and is passed as null. For example,
      // seeing only related gives mask0 = -33, so disclaimers becomes null.
      return DigitalLeafletResponseCampaignDetailModel(id!!, title!!, subtitle!!, products!!, config!!,
          if ((mask0 and 0x20) != 0) null else related, if ((mask0 and 0x40) != 0) null else disclaimers)
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  /**
   * Keys are written in the order of options. related and disclaimers go to their adapters even
   * when null, so those adapters decide how a null is written.
   */
  override fun write(writer: JsonWriter,
      digitalLeafletResponseCampaignDetailModel: DigitalLeafletResponseCampaignDetailModel?) {
    if (digitalLeafletResponseCampaignDetailModel != null) {
      writer.beginObject()
      writer.name("id")
      val id = digitalLeafletResponseCampaignDetailModel.id
      val stringAdapter = this.stringAdapter
      stringAdapter.write(writer, id)
      writer.name("title")
      stringAdapter.write(writer, digitalLeafletResponseCampaignDetailModel.title)
      writer.name("subtitle")
      stringAdapter.write(writer, digitalLeafletResponseCampaignDetailModel.subtitle)
      writer.name("products")
      productsAdapter.write(writer, digitalLeafletResponseCampaignDetailModel.products)
      writer.name("config")
      configAdapter.write(writer, digitalLeafletResponseCampaignDetailModel.config)
      writer.name("related")
      relatedAdapter.write(writer, digitalLeafletResponseCampaignDetailModel.related)
      writer.name("disclaimers")
      disclaimersAdapter.write(writer, digitalLeafletResponseCampaignDetailModel.disclaimers)
      writer.endObject()
      return
    }
    // A null model emits nothing and goes to NullValueErrors.throwNullValueError() instead.
    NullValueErrors.throwNullValueError()
  }

  /**
   * Returns a fixed label naming the model type; the number only presizes the builder.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("DigitalLeafletResponseCampaignDetailModel").append(')')
      }
}
