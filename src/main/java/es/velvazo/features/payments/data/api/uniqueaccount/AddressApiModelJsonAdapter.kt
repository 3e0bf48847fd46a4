/*
 * Maps AddressApiModel to and from a JSON object with twelve optional keys. There are only three
 * delegate adapters, one per value type (String, Long and Boolean), and each is shared by every
 * field of that type. fromJson fills nullable locals as keys arrive and has no missing or null
 * checks. toJson names all twelve keys in a fixed order.
 */
package es.velvazo.features.payments.data.api.uniqueaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AddressApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<AddressApiModel>() {
  /**
   * Positions 0 to 11 in this list are the when branch numbers in fromJson, so inserting a key
   * here means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lastUpdate", 
      "lastUpdateEpochSeconds", "country", "city", "street", "number", "door", "postcode",
      "isDefault", "fullName", "isCompleted")

  /**
   * This one adapter serves all nine String fields, even though it is requested under the name id.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * javaObjectType asks for the boxed java.lang.Long rather than the primitive long, which matches
   * the nullable Long field.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "lastUpdateEpochSeconds")

  /**
   * Boxed Boolean for the same reason; this adapter serves both isDefault and isCompleted.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isDefault")

  override fun fromJson(reader: JsonReader): AddressApiModel {
    var id: String? = null
    var lastUpdate: String? = null
    var lastUpdateEpochSeconds: Long? = null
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
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // There is no unexpectedNull check: whatever the delegate returns is stored as is, and an
        // absent key also leaves the field null.
        0 -> id = stringAdapter.fromJson(reader)
        1 -> lastUpdate = stringAdapter.fromJson(reader)
        2 -> lastUpdateEpochSeconds = longAdapter.fromJson(reader)
        3 -> country = stringAdapter.fromJson(reader)
        4 -> city = stringAdapter.fromJson(reader)
        5 -> street = stringAdapter.fromJson(reader)
        6 -> number = stringAdapter.fromJson(reader)
        7 -> door = stringAdapter.fromJson(reader)
        8 -> postcode = stringAdapter.fromJson(reader)
        9 -> isDefault = booleanAdapter.fromJson(reader)
        10 -> fullName = stringAdapter.fromJson(reader)
        11 -> isCompleted = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader at the next key, even when the
          // value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no missing-property check, so an empty object {} yields an AddressApiModel with all
    // twelve fields null.
    return AddressApiModel(
        id = id,
        lastUpdate = lastUpdate,
        lastUpdateEpochSeconds = lastUpdateEpochSeconds,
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

  override fun toJson(writer: JsonWriter, value: AddressApiModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("lastUpdate")
    stringAdapter.toJson(writer, value.lastUpdate)
    writer.name("lastUpdateEpochSeconds")
    longAdapter.toJson(writer, value.lastUpdateEpochSeconds)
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

  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AddressApiModel").append(')') }
}
