/*
 * Converts AddressApiModel to and from a JSON object. Three shared delegate adapters handle the
 * field types: one for String, one for Long and one for Boolean. fromJson reads the object once,
 * keeps each value in a local, and then builds the model. toJson writes the twelve keys back in a
 * fixed order.
 */
package eu.solratec.schwarz.payments.data.api.uniqueaccount

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AddressApiModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AddressApiModel>() {
  /**
   * The indexes 0 to 11 follow this order, and the when branches in fromJson depend on it. For
   * example, "city" is index 4 and goes to the city local, so reordering this list alone would
   * send values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lastUpdate",
      "lastUpdateEpochSeconds", "country", "city", "street", "number", "door", "postcode",
      "isDefault", "fullName", "isCompleted")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * javaObjectType asks for a boxed java.lang.Long instead of a primitive long, which matches the
   * nullable field. The Boolean adapter below does the same.
   */
  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "lastUpdateEpochSeconds")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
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
      // selectName returns the index of a matching key, or -1 and leaves the name unread. That is
      // why the -1 branch calls skipName before skipValue. A key that appears twice keeps its last
      // value.
      when (reader.selectName(options)) {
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
          reader.skipValue()
        }
      }
    }
    // This reads the closing brace. Any key that was never seen stays null in the model, because
    // no field is required.
    reader.endObject()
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
        isCompleted = isCompleted,
    )
  }

  override fun toJson(writer: JsonWriter, _value: AddressApiModel?) {
    // A null model cannot be written here. Callers that need a JSON null must use the nullSafe
    // wrapper named in the message.
    if (_value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null. Whether those null entries appear in the
    // output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, _value.id)
    writer.name("lastUpdate")
    stringAdapter.toJson(writer, _value.lastUpdate)
    writer.name("lastUpdateEpochSeconds")
    longAdapter.toJson(writer, _value.lastUpdateEpochSeconds)
    writer.name("country")
    stringAdapter.toJson(writer, _value.country)
    writer.name("city")
    stringAdapter.toJson(writer, _value.city)
    writer.name("street")
    stringAdapter.toJson(writer, _value.street)
    writer.name("number")
    stringAdapter.toJson(writer, _value.number)
    writer.name("door")
    stringAdapter.toJson(writer, _value.door)
    writer.name("postcode")
    stringAdapter.toJson(writer, _value.postcode)
    writer.name("isDefault")
    booleanAdapter.toJson(writer, _value.isDefault)
    writer.name("fullName")
    stringAdapter.toJson(writer, _value.fullName)
    writer.name("isCompleted")
    booleanAdapter.toJson(writer, _value.isCompleted)
    writer.endObject()
  }

  /**
   * The capacity of 37 is the exact length: 21 for the prefix, 15 for the name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AddressApiModel").append(')') }
}
