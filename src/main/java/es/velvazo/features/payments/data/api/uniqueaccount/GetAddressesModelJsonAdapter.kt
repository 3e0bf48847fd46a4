/*
 * Converts GetAddressesModel to and from a JSON object with one optional key, addresses. Its array
 * elements go through the List<AddressApiModel> adapter that Moshi resolves from the parameterized
 * type.
 */
package es.velvazo.features.payments.data.api.uniqueaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class GetAddressesModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetAddressesModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addresses")

  /**
   * Types.newParameterizedType keeps the AddressApiModel element type, which a plain
   * List::class.java would lose to erasure.
   */
  private val nullableListOfAddressApiModelAdapter: JsonAdapter<List<AddressApiModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressApiModel::class.java),
      emptySet(), "addresses")

  public override fun fromJson(reader: JsonReader): GetAddressesModel {
    var addresses: List<AddressApiModel>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An absent key leaves addresses null rather than an empty list; an empty JSON array is
        // still passed to the list adapter.
        0 -> addresses = nullableListOfAddressApiModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetAddressesModel(
        addresses = addresses
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetAddressesModel?) {
    // Only the model must be non-null; the list inside it is handed to the delegate even when it
    // is null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addresses")
    nullableListOfAddressApiModelAdapter.toJson(writer, value.addresses)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("GetAddressesModel").append(')') }
}
