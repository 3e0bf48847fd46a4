/*
 * Converts DetailModel.Prize to and from a JSON object whose "units" integer, "name" string and
 * "imageUrl" string are all required and non-null. read matches each name by its index in options.
 * It records an unexpected-null error for a JSON null and a missing-property error for an absent
 * key, then fails once with every message joined by newlines. write emits the three fields in that
 * same fixed order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class DetailModel_PrizeJsonAdapter(moshi: Moshi) : TypeAdapter<DetailModel.Prize>() {
  public val options: TypedHolder2 = TypedHolder2.of("units", "name", "imageUrl")

  public val unitsAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "units")

  /**
   * One String adapter, obtained under the "name" label, serves both name and imageUrl, because
   * both decode to a non-null string.
   */
  public val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun toString(): String = "GeneratedJsonAdapter(DetailModel.Prize)"

  public override fun read(reader: JsonReader2): DetailModel.Prize {
    var _units: Int? = null
    var _name: String? = null
    var _imageUrl: String? = null
    var errors: Set<String> = emptySet()
    reader.beginObject()
    // Each flag turns true only when its key held JSON null, which keeps that field from also
    // being reported as missing.
    var _units_isSet: Boolean = false
    var _name_isSet: Boolean = false
    var _imageUrl_isSet: Boolean = false
    while (reader.hasNext()) {
      // Branch numbers follow options: 0 is units, 1 is name and 2 is imageUrl. Any other key is
      // skipped together with its value, so extra payload fields are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _value = unitsAdapter.read(reader)
          if (_value == null) {
            errors = HashUtils.addUnexpectedNull("units", "units", reader, errors)
            _units_isSet = true
          }
          else {
            _units = _value
          }
        }
        1 -> {
          val _value = stringAdapter.read(reader)
          if (_value == null) {
            errors = HashUtils.addUnexpectedNull("name", "name", reader, errors)
            _name_isSet = true
          }
          else {
            _name = _value
          }
        }
        2 -> {
          val _value = stringAdapter.read(reader)
          if (_value == null) {
            errors = HashUtils.addUnexpectedNull("imageUrl", "imageUrl", reader, errors)
            _imageUrl_isSet = true
          }
          else {
            _imageUrl = _value
          }
        }
      }
    }
    reader.endObject()
    // Example: {"units":3,"name":null} leaves units set, name flagged and imageUrl absent, so
    // errors holds an unexpected-null entry for name and a missing-property entry for imageUrl.
    if (!_units_isSet && _units == null) {
      errors = HashUtils.addMissingProperty("units", "units", reader, errors)
    }
    if (!_name_isSet && _name == null) {
      errors = HashUtils.addMissingProperty("name", "name", reader, errors)
    }
    if (!_imageUrl_isSet && _imageUrl == null) {
      errors = HashUtils.addMissingProperty("imageUrl", "imageUrl", reader, errors)
    }
    // Failing here with all the collected messages reports every bad field in one pass instead of
    // stopping at the first.
    if (errors.isNotEmpty()) {
      SerializationErrors.fail(errors.joinToString("\n"))
    }
    // This line runs only when there are no errors, so all three locals hold non-null values.
    return DetailModel.Prize(
      units = _units!!,
      name = _name!!,
      imageUrl = _imageUrl!!
    )
  }

  public override fun write(writer: JsonWriter, `value`: DetailModel.Prize?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("units")
    unitsAdapter.write(writer, value.units)
    writer.name("name")
    stringAdapter.write(writer, value.name)
    writer.name("imageUrl")
    stringAdapter.write(writer, value.imageUrl)
    writer.endObject()
  }
}
