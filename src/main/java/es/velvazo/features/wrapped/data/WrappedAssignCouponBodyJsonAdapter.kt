/*
 * Converts WrappedAssignCouponBody to and from a JSON object whose only key is categoryId. read
 * walks the object key by key and sends the categoryId value through stringAdapter. It sets flags
 * so that a null value and a missing key are each reported once, then passes all gathered errors
 * to SerializationErrors.fail together. write emits the key and its string between beginObject and
 * endObject.
 */
package es.velvazo.features.wrapped.data

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class WrappedAssignCouponBodyJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedAssignCouponBody>() {
    private val options: TypedHolder2 = TypedHolder2.of("categoryId")

    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "category",
    )

    override fun read(reader: JsonReader2): WrappedAssignCouponBody? {
        var category: String? = null
        var errors: Set<String> = emptySet()
        var isNullUnexpectedNull_category = false
        var isAbsent_category = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // On null, continue leaves the run block and goes to the next key, so category
                    // stays null and only the flag remembers that it came as null.
                    category = stringAdapter.read(reader) ?: run {
                        isNullUnexpectedNull_category = true
                        errors = SerializationErrors.unexpectedNull("category", "categoryId", reader, errors)
                        continue
                    }
                }
                -1 -> {
                    // An unknown key has both its name and its value skipped, so
                    // {"categoryId":"a","x":1} still reads as category a.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        isAbsent_category = category == null
        if (!isNullUnexpectedNull_category && isAbsent_category) {
            errors = SerializationErrors.missingProperty("category", "categoryId", reader, errors)
        }

        // category!! relies on SerializationErrors.unexpectedNull or SerializationErrors.missingProperty having added an entry whenever category is still
        // null.
        return if (errors.isEmpty()) {
            WrappedAssignCouponBody(
                category = category!!,
            )
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: WrappedAssignCouponBody?) {
        // A null body is not written as JSON null; it goes to throwNullValueError instead.
        value ?: return NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("categoryId")
        stringAdapter.write(writer, value.category)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WrappedAssignCouponBody)"
}
