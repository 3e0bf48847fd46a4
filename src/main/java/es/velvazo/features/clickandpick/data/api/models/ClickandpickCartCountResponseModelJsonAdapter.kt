/*
 * Converts ClickandpickCartCountResponseModel to and from a JSON object whose only key is
 * totalItems, a required non-null Int. read ignores any other key and reports through
 * SerializationErrors when totalItems is null or absent. write emits the single key and leaves the
 * value and the closing of the object to a helper.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.Moshi
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.throwNullValueError

class ClickandpickCartCountResponseModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<ClickandpickCartCountResponseModel>() {
    private val options: TypedHolder2 =
        TypedHolder2.of(
            "totalItems",
        )

    private val totalItemsAdapter: TypeAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "totalItems",
        )

    /**
     * Example: {} reaches the missing-property check with totalItems null and its flag false,
     * giving one error. {"totalItems":null} gives one unexpected-null error instead, and never
     * both.
     */
    override fun read(reader: JsonReader2): ClickandpickCartCountResponseModel? {
        var totalItems: Int? = null
        var totalItems_wasNull = false
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // totalItems
                    totalItems =
                        totalItemsAdapter
                            .read(reader) ?: run {
                            // continue leaves totalItems null, and the flag stops a second,
                            // missing-property report for it.
                            errors = PropertyErrors.plusUnexpectedNull("totalItems", "totalItems", reader, errors)
                            totalItems_wasNull = true
                            continue
                        }
                }
                -1 -> {
                    // Any key other than totalItems is consumed, name and then value, and ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // check for missing required properties
        if (!totalItems_wasNull && totalItems == null) {
            errors = PropertyErrors.plusMissingProperty("totalItems", "totalItems", reader, errors)
        }
        if (errors.isEmpty()) {
            // The !! holds because a null totalItems always leaves an entry in errors.
            return ClickandpickCartCountResponseModel(
                totalItems = totalItems!!,
            )
        }
        SerializationErrors.fail(errors.joinToString(separator = "\n"))
        return null
    }

    override fun write(
        writer: JsonWriter,
        value: ClickandpickCartCountResponseModel?,
    ) {
        // value is treated as non-null afterwards only because the call does not return normally.
        if (value == null) {
            throwNullValueError()
        }
        writer.beginObject()
        writer.name("totalItems")
        // No writer.endObject() appears in this method, so closing the object depends on this
        // helper call.
        JsonWriteHelper.writeThenEndObject(value.totalItems, totalItemsAdapter, writer)
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickCartCountResponseModel)"
}
