/*
 * Reads and writes PartnerBenefitLocationInfo as a JSON object with the keys brandIconUrl and
 * locations, both optional. Unknown keys are skipped while reading. The list goes through a Moshi
 * adapter for List<PartnerBenefitLocation>, which hands each element to the adapter that Moshi
 * supplies for PartnerBenefitLocation.
 */
package es.velvazo.features.thirdpartybenefit.data.responses.detail

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PartnerBenefitLocationInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PartnerBenefitLocationInfo>() {
  private val options: JsonReader.Options = JsonReader.Options.of("brandIconUrl", "locations")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "brandIconUrl")

  /**
   * Built from a parameterized List type so that Moshi knows the element type.
   */
  private val locationsAdapter: JsonAdapter<List<PartnerBenefitLocation>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartnerBenefitLocation::class.java), emptySet(),
      "locations")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PartnerBenefitLocationInfo").append(')') }

  /**
   * No field is required, so {} or an object with only unknown keys yields an instance with both
   * properties null; nothing is checked after endObject.
   */
  override fun fromJson(reader: JsonReader): PartnerBenefitLocationInfo {
    reader.beginObject()
    var brandIconUrl: String? = null
    var locations: List<PartnerBenefitLocation>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> brandIconUrl = stringAdapter.fromJson(reader)
        1 -> locations = locationsAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return PartnerBenefitLocationInfo(
        brandIconUrl = brandIconUrl,
        locations = locations
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartnerBenefitLocationInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("brandIconUrl")
    stringAdapter.toJson(writer, value_.brandIconUrl)
    writer.name("locations")
    locationsAdapter.toJson(writer, value_.locations)
    writer.endObject()
  }
}
