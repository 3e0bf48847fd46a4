/*
 * Reads and writes ProductCodeDTO as JSON, with one String adapter shared by both fields. fromJson
 * walks the object once and keeps each field's value plus a flag for an explicit null. Once the
 * object closes, it adds any field still absent to the same problem set. A DTO is built only when
 * that set is empty; otherwise the problems are joined, one per line, and passed to
 * SerializationErrors.fail. toJson writes both keys in a fixed order.
 */
package es.velvazo.features.collectionmodel.rewarddetail.data.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors

internal class ProductCodeDTOJsonAdapter(moshi: Moshi) : JsonAdapter<ProductCodeDTO>() {
  
  private val options: JsonReader.Options = JsonReader.Options.of("articleNumber", "description")
  
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "articleNumber")
  
  override fun fromJson(reader: JsonReader): ProductCodeDTO? {
    var missingProperty: Set<String> = emptySet()
    var articleNumber: String? = null
    // Set when an explicit null was reported, so it is not reported as missing as well
    var articleNumber_set = false
    var description: String? = null
    var description_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's index in options, or -1 for any other key; that key's name and
      // value are skipped, so unknown keys are ignored.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _tmp = stringAdapter.fromJson(reader)
          // A JSON null is recorded as an unexpected null. If the key repeats, a later value
          // overwrites an earlier one, but a problem already recorded stays in the set.
          if (_tmp == null) {
            missingProperty = HashUtils.addUnexpectedNull("articleNumber",
                "articleNumber", reader, missingProperty)
            articleNumber_set = true
          } else {
            articleNumber = _tmp
          }
        }
        1 -> {
          val _tmp = stringAdapter.fromJson(reader)
          if (_tmp == null) {
            missingProperty = HashUtils.addUnexpectedNull("description",
                "description", reader, missingProperty)
            description_set = true
          } else {
            description = _tmp
          }
        }
      }
    }
    reader.endObject()
    if (!articleNumber_set && articleNumber == null) {
      missingProperty = HashUtils.addMissingProperty("articleNumber", "articleNumber", reader,
          missingProperty)
    }
    if (!description_set && description == null) {
      missingProperty = HashUtils.addMissingProperty("description", "description", reader,
          missingProperty)
    }
    // Example: {"articleNumber":"A1"} leaves description missing, so the set holds one entry and
    // no DTO is built; the two non-null assertions below are reached only when the set is empty.
    if (missingProperty.size == 0) {
      return ProductCodeDTO (
          articleNumber = articleNumber!!,
          description = description!!
      )
    }
    SerializationErrors.fail(missingProperty.joinToString("\n"))
    return null
  }
  
  override fun toJson(writer: JsonWriter, value: ProductCodeDTO?) {
    if (value != null) {
      writer.beginObject()
      writer.name("articleNumber")
      stringAdapter.toJson(writer, value.articleNumber)
      writer.name("description")
      stringAdapter.toJson(writer, value.description)
      writer.endObject()
      return
    }
    NullValueErrors.throwNullValueError()
  }
  
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ProductCodeDTO").append(')')
  }
}
