/*
 * Converts CategoryDTO to and from JSON, with id, isEnabled and isSelected required and text and
 * translationKey optional. fromJson dispatches each key by its index in options and checks
 * required values for null as they arrive. After the object ends, it adds a missingProperty error
 * for each required key never seen. The instance is created only when no error was gathered;
 * otherwise all messages go to SerializationErrors.fail together. toJson emits the five keys in
 * declaration order.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import unnamed.JsonWriteHelper
import unnamed.TypeAdapter
import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors

internal class CategoryDTOJsonAdapter(moshi: Moshi) : TypeAdapter<CategoryDTO>() {
    /**
     * The index order here, id through isSelected, must line up with branches 0 to 4 in fromJson.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "text", "translationKey", "isEnabled", "isSelected")
    private val nullableStringAdapter: TypeAdapter<String?>
    private val stringAdapter: TypeAdapter<String>
    private val booleanAdapter: TypeAdapter<Boolean>

    init {
        val set: Set<Annotation> = emptySet()
        val name = "id"
        this.stringAdapter = moshi.adapter(String::class.java, set, name)
        // Built from the same String class as stringAdapter; only the nullable declared type tells
        // them apart, and fromJson never null-checks this adapter's result.
        this.nullableStringAdapter = moshi.adapter(String::class.java, set, "text")
        val type = Boolean::class.java
        val name2 = "isEnabled"
        // One Boolean adapter serves both isEnabled and isSelected.
        this.booleanAdapter = moshi.adapter(type, set, name2)
    }

    override fun fromJson(reader: JsonReader2): CategoryDTO? {
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var result: CategoryDTO? = null
        // Set when a field was present but null, so it is not also reported as missing
        var idWasNull = false
        var isEnabledWasNull = false
        var isSelectedWasNull = false
        // Required values start null so that a key never read can be detected after endObject.
        var id: String? = null
        var text: String? = null
        var translationKey: String? = null
        var isEnabled: Boolean? = null
        var isSelected: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = this.stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    } else {
                        id = read
                    }
                }
                // For these optional fields, a missing key and an explicit null both leave the
                // value null without any error; for example,
                // {"id":"a","isEnabled":true,"isSelected":false} parses with text and
                // translationKey null.
                1 -> text = this.nullableStringAdapter.fromJson(reader)
                2 -> translationKey = this.nullableStringAdapter.fromJson(reader)
                3 -> {
                    val read = this.booleanAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("isEnabled", "isEnabled", reader, errors)
                        isEnabledWasNull = true
                    } else {
                        isEnabled = read
                    }
                }
                4 -> {
                    val read = this.booleanAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("isSelected", "isSelected", reader, errors)
                        isSelectedWasNull = true
                    } else {
                        isSelected = read
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // For example, {"id":null,"isEnabled":true} gives unexpectedNull for id and
        // missingProperty only for isSelected, because idWasNull suppresses a second id error.
        if (!idWasNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!isEnabledWasNull && isEnabled == null) {
            errors = SerializationErrors.missingProperty("isEnabled", "isEnabled", reader, errors)
        }
        if (!isSelectedWasNull && isSelected == null) {
            errors = SerializationErrors.missingProperty("isSelected", "isSelected", reader, errors)
        }
        if (errors.size == 0) {
            // The assertions depend on each required field either being set or having added an
            // error above.
            result = CategoryDTO(id!!, text, translationKey, isEnabled!!, isSelected!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value: CategoryDTO?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        this.stringAdapter.toJson(writer, value.id)
        writer.name("text")
        this.nullableStringAdapter.toJson(writer, value.text)
        writer.name("translationKey")
        this.nullableStringAdapter.toJson(writer, value.translationKey)
        writer.name("isEnabled")
        // No endObject call follows here; closing the object is left to writeThenEndObject.
        JsonWriteHelper.writeThenName(value.isEnabled, this.booleanAdapter, writer, "isSelected")
        JsonWriteHelper.writeThenEndObject(value.isSelected, this.booleanAdapter, writer)
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CategoryDTO)"
    }
}
