/*
 * Converts AddressResponse to and from JSON with Moshi, field by field. fromJson keeps one local
 * per property, fills it when its key is matched, and builds the object only after endObject, so
 * key order in the input does not matter. One shared adapter handles all nine string fields and
 * another handles the two booleans. Nothing is required: absent keys, JSON nulls and an empty
 * object all produce nulls.
 */
package eu.solratec.schwarz.payments.data.api.uniqueaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AddressResponse>() {
  /**
   * selectName returns a key's position in this list, so index 8 is "isDefault" and 10 is
   * "isCompleted". Reordering or inserting names requires renumbering the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lastUpdate", "country",
      "city", "street", "number", "door", "postcode", "isDefault", "fullName", "isCompleted")

  /**
   * One adapter reads every string field; "id" is only the label Moshi reports if the lookup
   * fails. The boxed Boolean type below lets a JSON null come back as null.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDefault")

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AddressResponse").append(')') }

  override fun fromJson(reader: JsonReader): AddressResponse {
    var id: String? = null
    var lastUpdate: String? = null
    var country: String? = null
    var city: String? = null
    var street: String? = null
    var number: String? = null
    var door: String? = null
    var postcode: String? = null
    var isDefault: Boolean? = null
    var fullName: String? = null
    var isCompleted: Boolean? = null
    reader.beginObject()
    // A repeated key is assigned again, so its last occurrence wins, even when that value is null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        1 -> lastUpdate = stringAdapter.fromJson(reader)
        2 -> country = stringAdapter.fromJson(reader)
        3 -> city = stringAdapter.fromJson(reader)
        4 -> street = stringAdapter.fromJson(reader)
        5 -> number = stringAdapter.fromJson(reader)
        6 -> door = stringAdapter.fromJson(reader)
        7 -> postcode = stringAdapter.fromJson(reader)
        8 -> isDefault = booleanAdapter.fromJson(reader)
        9 -> fullName = stringAdapter.fromJson(reader)
        10 -> isCompleted = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AddressResponse(
        id = id,
        lastUpdate = lastUpdate,
        country = country,
        city = city,
        street = street,
        number = number,
        door = door,
        postcode = postcode,
        isDefault = isDefault,
        fullName = fullName,
        isCompleted = isCompleted
    )
  }

  /**
   * Every key is written in a fixed order, including null ones. Whether those appear as null or
   * are dropped is decided by the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: AddressResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("lastUpdate")
    stringAdapter.toJson(writer, value.lastUpdate)
    writer.name("country")
    stringAdapter.toJson(writer, value.country)
    writer.name("city")
    stringAdapter.toJson(writer, value.city)
    writer.name("street")
    stringAdapter.toJson(writer, value.street)
    writer.name("number")
    stringAdapter.toJson(writer, value.number)
    writer.name("door")
    stringAdapter.toJson(writer, value.door)
    writer.name("postcode")
    stringAdapter.toJson(writer, value.postcode)
    writer.name("isDefault")
    booleanAdapter.toJson(writer, value.isDefault)
    writer.name("fullName")
    stringAdapter.toJson(writer, value.fullName)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, value.isCompleted)
    writer.endObject()
  }
}
