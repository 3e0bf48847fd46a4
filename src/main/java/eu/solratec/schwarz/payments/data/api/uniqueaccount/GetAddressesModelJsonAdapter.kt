/*
 * Reads and writes GetAddressesModel as a JSON object with a single addresses key. The array
 * itself is handed to a list adapter that Moshi builds from the element type.
 */
package eu.solratec.schwarz.payments.data.api.uniqueaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class GetAddressesModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<GetAddressesModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addresses")

  /**
   * newParameterizedType is needed because List::class.java alone loses the element type, and
   * Moshi could not then choose an adapter for AddressApiModel elements.
   */
  private val addressesAdapter: JsonAdapter<List<AddressApiModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      AddressApiModel::class.java), emptySet(), "addresses")

  override fun fromJson(reader: JsonReader): GetAddressesModel {
    var addresses: List<AddressApiModel>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is addresses. Other keys are skipped, and a missing key leaves addresses null.
      when (reader.selectName(options)) {
        0 -> addresses = addressesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAddressesModel(
        addresses = addresses,
    )
  }

  override fun toJson(writer: JsonWriter, _value: GetAddressesModel?) {
    if (_value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addresses")
    addressesAdapter.toJson(writer, _value.addresses)
    writer.endObject()
  }

  /**
   * 39 is the 21-character prefix, plus the 17-character name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetAddressesModel").append(')') }
}
