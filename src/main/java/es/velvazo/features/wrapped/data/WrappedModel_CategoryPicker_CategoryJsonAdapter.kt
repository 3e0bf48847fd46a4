/*
 * Converts a category entry between JSON and CategoryPicker.Category, mapping the JSON key "id" to
 * categoryId and "position" to position. read walks the object once, storing each known value and
 * skipping unknown keys. It gathers problems in an error set rather than stopping at the first
 * one. Only after endObject does it check for absent fields, then either builds the category or
 * passes the newline-joined messages to SerializationErrors.fail. write emits both keys in a fixed
 * order.
 */
package es.velvazo.features.wrapped.data

import es.velvazo.features.wrapped.data.WrappedModel.CategoryPicker
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.JsonWriteHelper
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter

class WrappedModel_CategoryPicker_CategoryJsonAdapter(moshi: Moshi) : TypeAdapter<CategoryPicker.Category>() {
    /**
     * selectName returns indices in this order, so 0 is "id" and 1 is "position"; the when
     * branches in read depend on that order.
     */
    val options: TypedHolder2 = TypedHolder2.of("id", "position")

    val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "categoryId")

    val intAdapter: TypeAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "position")

    override public fun toString(): String {
        return "GeneratedJsonAdapter(WrappedModel.CategoryPicker.Category)"
    }

    override fun read(reader: JsonReader2): CategoryPicker.Category? {
        var errors: Set<String> = emptySet()
        var position: Int? = null
        var categoryId: String? = null
        // true once a null value has been reported, so the field is not reported again as missing
        var position_set: Boolean = false
        var categoryId_set: Boolean = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An index of -1 means an unknown key, and its name and value are skipped; for
                    // example, {"id":"a","position":3,"extra":1} still yields Category(position =
                    // 3, categoryId = "a").
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    val categoryId_ = stringAdapter.read(reader)
                    if (categoryId_ == null) {
                    errors = HashUtils.missingProperty("categoryId", "id", reader, errors)
                    categoryId_set = true
                    continue
                    }
                    categoryId = categoryId_
                    continue
                }
                1 -> {
                    val position_ = intAdapter.read(reader)
                    if (position_ == null) {
                    errors = HashUtils.missingProperty("position", "position", reader, errors)
                    position_set = true
                    continue
                    }
                    position = position_
                    continue
                }

                else -> {
                    continue
                }
            }
        }
        reader.endObject()
        // Absence is tested only after endObject. For {"id":null}, categoryId already has a null
        // entry and is skipped here, position gets a required entry, and the two entries are
        // joined with a newline.
        if (((!categoryId_set and (categoryId == null)))) {
            errors = HashUtils.requiredProperty("categoryId", "id", reader, errors)
        }
        if (((!position_set and (position == null)))) {
            errors = HashUtils.requiredProperty("position", "position", reader, errors)
        }
        if (errors.isEmpty()) {
        return CategoryPicker.Category(position = position!!, categoryId = categoryId!!, )
        } else {
        (SerializationErrors.fail(errors.joinToString("\n")))
        return null
        }
    }

    override fun write(writer: JsonWriter, value: CategoryPicker.Category?): Unit {
        if((value == null)) { NullValueErrors.throwNullValueError(); return }
        writer.beginObject()
        // On output the key "id" carries categoryId, as on input, and writeThenEndObject writes
        // the last value without a separate endObject call here.
        writer.name("id")
        (stringAdapter.write(writer, value.categoryId))
        writer.name("position")
        (JsonWriteHelper.writeThenEndObject(value.position, intAdapter, writer))
    }
}
