/*
 * Converts AddressListResponse to and from JSON with Moshi. fromJson walks the object once, hands
 * the "addresses" value to a list adapter built for AddressResponse elements, and skips every
 * other key. toJson writes that single key back. An absent key and a JSON null both end as a null
 * list.
 */
package eu.solratec.schwarz.payments.data.api.uniqueaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class AddressListResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressListResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("addresses")

  private val addressesAdapter: JsonAdapter<List<AddressResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, AddressResponse::class.java),
      emptySet(), "addresses")

  /**
   * The capacity 41 is the label's exact length: 21 for the prefix with its opening parenthesis,
   * 19 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("AddressListResponse").append(')') }

  override fun fromJson(reader: JsonReader): AddressListResponse {
    var addresses: List<AddressResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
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
    return AddressListResponse(
        addresses = addresses
    )
  }

  override fun toJson(writer: JsonWriter, value: AddressListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("addresses")
    addressesAdapter.toJson(writer, value.addresses)
    writer.endObject()
  }
}
