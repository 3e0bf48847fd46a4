/*
 * Reads and writes one TopCategory, a JSON object with a "title" string and a "percent" integer,
 * using adapters from moshi for each value. fromJson accepts the names in any order and skips
 * unknown ones. It collects an error for each null or absent property and constructs the model
 * only when no error was gathered. toJson emits title, then percent.
 */
package es.velvazo.features.wrapped.data

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.SerializationErrors

public class WrappedModel_TopCategories_TopCategoryJsonAdapter(moshi: Moshi) :
  TypeAdapter<WrappedModel.TopCategories.TopCategory>() {
  private val options: TypedHolder2 = TypedHolder2.of("title", "percent")

  private val titleAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "title")

  private val percentAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "percent")

  override fun fromJson(reader: JsonReader2): WrappedModel.TopCategories.TopCategory? {
    var errors: Set<String> = emptySet();
    reader.beginObject()
    var _title: String? = null
    var _percent: Int? = null
    var _set__title = false
    var _set__percent = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = titleAdapter.fromJson(reader)
          if (value == null) {
            errors = HashUtils.missingProperty("title", "title", reader, errors)
            _set__title=true
            continue
          }
          _title = value
        }
        1 -> {
          // A key that appears twice is read twice: a later valid value overwrites an earlier one,
          // while a later null still records an error even though a value is already stored.
          val value = percentAdapter.fromJson(reader)
          if (value == null) {
            errors = HashUtils.missingProperty("percent", "percent", reader, errors)
            _set__percent=true
            continue
          }
          _percent = value
        }
      }
    }
    reader.endObject()
    // Example: {"title":"x"} leaves _percent null with its flag false, so only the percent check
    // below adds an error and the object is rejected.
    if (!_set__title && _title == null) {
      errors = HashUtils.requiredProperty("title", "title", reader, errors)
    }
    if (!_set__percent && _percent == null) {
      errors = HashUtils.requiredProperty("percent", "percent", reader, errors)
    }
    if (errors.size == 0) {
      // Neither !! can throw here, because each flag is set only together with an error, so an
      // empty set means every required value was stored.
      return WrappedModel.TopCategories.TopCategory(title = _title!!, percent =
          _percent!!)
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WrappedModel.TopCategories.TopCategory?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject();
    writer.name("title")
    titleAdapter.toJson(writer, value.title);
    writer.name("percent")
    // Writes the percent value and closes the object.
    JsonWriteHelper.writeThenEndObject(value.percent, percentAdapter, writer);
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(WrappedModel.TopCategories.TopCategory)"
  }
}
