/*
 * Converts between JSON objects and CampaignDTO field by field. Reading stores each known key in a
 * nullable local and skips unknown keys. Only after the object closes does it check that every
 * required field was seen and build the DTO. Delegate adapters are taken once from the Moshi
 * instance, so one String adapter serves five fields and one Int adapter serves two. Writing emits
 * all ten keys in a fixed order through the same delegates.
 */
package es.velvazo.i18n.collectionmodel.freepoints.v2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.missingProperty
import com.squareup.moshi.internal.unexpectedNull
import java.time.Instant

class CampaignDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CampaignDTO>() {
  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order, and reordering means renumbering them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "title",
      "description",
      "starts",
      "ending",
      "status",
      "image",
      "products",
      "stores",
      "backgroundType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Serves both dates; unlike the other delegates, its null results are kept rather than rejected.
   */
  private val instantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, emptySet(),
      "startDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "products")

  private val backgroundAdapter: JsonAdapter<CampaignDTO.Background> =
      moshi.adapter(CampaignDTO.Background::class.java, emptySet(), "background")

  /**
   * The capacity 33 is the exact length of "GeneratedJsonAdapter(CampaignDTO)": 21 + 11 + 1.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CampaignDTO").append(')')
    }

  override fun fromJson(reader: JsonReader): CampaignDTO {
    var id: String? = null
    var title: String? = null
    var description: String? = null
    var startDate: Instant? = null
    var endDate: Instant? = null
    var campaignStatus: String? = null
    var image: String? = null
    var products: Int? = null
    var stores: Int? = null
    var background: CampaignDTO.Background? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and overwrites the earlier value, so the last occurrence
      // wins.
      when (reader.selectName(options)) {
        // A JSON null for a required field fails at once with unexpectedNull, which names both the
        // Kotlin property and the JSON key.
        0 -> id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        1 -> title = stringAdapter.fromJson(reader) ?: throw unexpectedNull("title", "title",
            reader)
        2 -> description = stringAdapter.fromJson(reader) ?: throw unexpectedNull("description",
            "description", reader)
        // Dates accept JSON null, so an explicit null and a missing key both end up as null.
        3 -> startDate = instantAdapter.fromJson(reader)
        4 -> endDate = instantAdapter.fromJson(reader)
        5 -> campaignStatus = stringAdapter.fromJson(reader) ?: throw
            unexpectedNull("campaignStatus", "status", reader)
        6 -> image = stringAdapter.fromJson(reader) ?: throw unexpectedNull("image", "image", reader)
        7 -> products = intAdapter.fromJson(reader) ?: throw unexpectedNull("products", "products",
            reader)
        8 -> stores = intAdapter.fromJson(reader) ?: throw unexpectedNull("stores", "stores", reader)
        9 -> background = backgroundAdapter.fromJson(reader) ?: throw unexpectedNull("background",
            "backgroundType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any required field never seen in the object throws missingProperty here; for example, an
    // object lacking "stores" fails even when every other key is valid.
    return CampaignDTO(
        id = id ?: throw missingProperty("id", "id", reader),
        title = title ?: throw missingProperty("title", "title", reader),
        description = description ?: throw missingProperty("description", "description", reader),
        startDate = startDate,
        endDate = endDate,
        campaignStatus = campaignStatus ?: throw
            missingProperty("campaignStatus", "status", reader),
        image = image ?: throw missingProperty("image", "image", reader),
        products = products ?: throw missingProperty("products", "products", reader),
        stores = stores ?: throw missingProperty("stores", "stores", reader),
        background = background ?: throw missingProperty("background", "backgroundType", reader)
    )
    }

  /**
   * A null DTO is rejected rather than written as JSON null; wrapping the adapter with nullSafe()
   * allows that.
   */
  override fun toJson(writer: JsonWriter, value_: CampaignDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("starts")
    // A null date is handed to the Instant delegate as it is.
    instantAdapter.toJson(writer, value_.startDate)
    writer.name("ending")
    instantAdapter.toJson(writer, value_.endDate)
    writer.name("status")
    stringAdapter.toJson(writer, value_.campaignStatus)
    writer.name("image")
    stringAdapter.toJson(writer, value_.image)
    writer.name("products")
    intAdapter.toJson(writer, value_.products)
    writer.name("stores")
    intAdapter.toJson(writer, value_.stores)
    writer.name("backgroundType")
    backgroundAdapter.toJson(writer, value_.background)
    writer.endObject()
  }
}
