/*
 * Converts between JSON objects holding one "categories" array and WrappedModel.TopCategories, and
 * hands each list element to an adapter that moshi supplies for List<TopCategory>. fromJson walks
 * the object's names once and records problems in an error set instead of stopping at the first
 * one. It builds the model only when that set is empty, and toJson writes the single key back.
 */
package es.velvazo.features.wrapped.data

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.SerializationErrors
import com.squareup.moshi.Types

public class WrappedModel_TopCategoriesJsonAdapter(moshi: Moshi) :
  TypeAdapter<WrappedModel.TopCategories>() {
  /**
   * selectName returns the position of a matched name in these options, so 0 below means
   * "categories" and any other name yields -1.
   */
  private val options: TypedHolder2 = TypedHolder2.of("categories")

  private val categoriesAdapter: TypeAdapter<List<WrappedModel.TopCategories.TopCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      WrappedModel.TopCategories.TopCategory::class.java), emptySet(), "categories")

  override fun fromJson(reader: JsonReader2): WrappedModel.TopCategories? {
    var errors: Set<String> = emptySet();
    reader.beginObject()
    var _categories: List<WrappedModel.TopCategories.TopCategory>? = null
    var _set__categories = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val value = categoriesAdapter.fromJson(reader)
          // An explicit JSON null counts as missing, and setting the flag keeps the
          // required-property check after the loop from reporting the same key a second time.
          if (value == null) {
            errors = HashUtils.missingProperty("categories", "categories", reader, errors)
            _set__categories=true
            continue
          }
          _categories = value
        }
      }
    }
    reader.endObject()
    if (!_set__categories && _categories == null) {
      errors = HashUtils.requiredProperty("categories", "categories", reader, errors)
    }
    if (errors.size == 0) {
      return WrappedModel.TopCategories(categories = _categories!!)
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: WrappedModel.TopCategories?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject();
    writer.name("categories")
    categoriesAdapter.toJson(writer, value.categories);
    writer.endObject();
  }

  public override fun toString(): String {
    return "GeneratedJsonAdapter(WrappedModel.TopCategories)"
  }
}
