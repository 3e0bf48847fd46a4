/*
 * Reads and writes WrappedModel.CategoryPicker as a JSON object with a required categories list
 * and an optional assignedCoupon string. read uses a list adapter built for
 * List<WrappedModel.CategoryPicker.Category> and applies the null and missing checks to categories
 * only. assignedCoupon is stored as read, so a null or absent coupon just stays null. write emits
 * both keys in that order.
 */
package es.velvazo.features.wrapped.data

import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class WrappedModel_CategoryPickerJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel.CategoryPicker>() {
    private val options: TypedHolder2 = TypedHolder2.of(
        "categories",
        "assignedCoupon",
    )

    /**
     * Types.newParameterizedType builds the List<Category> type, so one adapter handles the whole
     * array.
     */
    private val categoriesAdapter: TypeAdapter<List<WrappedModel.CategoryPicker.Category>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                WrappedModel.CategoryPicker.Category::class.java,
            ),
            emptySet(),
            "categories",
        )
    /**
     * Typed String?, so a JSON null is a valid result and needs no flag.
     */
    private val assignedCouponAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "assignedCoupon",
    )

    override fun read(reader: JsonReader2): WrappedModel.CategoryPicker? {
        var categories: List<WrappedModel.CategoryPicker.Category>? = null
        var assignedCoupon: String? = null
        var errors: Set<String> = emptySet()
        var isNullUnexpectedNull_categories = false
        var isAbsent_categories = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An empty array is non-null and accepted; only a JSON null takes this branch,
                    // leaving categories null with its flag set.
                    categories = categoriesAdapter.read(reader) ?: run {
                        isNullUnexpectedNull_categories = true
                        errors = SerializationErrors.unexpectedNull("categories", "categories", reader, errors)
                        continue
                    }
                }
                1 -> {
                    assignedCoupon = assignedCouponAdapter.read(reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        isAbsent_categories = categories == null
        // Example: {"assignedCoupon":"c1"} has no categories key, so missingProperty is called and
        // read fails even though the coupon was present.
        if (!isNullUnexpectedNull_categories && isAbsent_categories) {
            errors = SerializationErrors.missingProperty("categories", "categories", reader, errors)
        }

        // categories!! depends on the checks above having added an error whenever categories is
        // still null.
        return if (errors.isEmpty()) {
            WrappedModel.CategoryPicker(
                categories = categories!!,
                assignedCoupon = assignedCoupon,
            )
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: WrappedModel.CategoryPicker?) {
        value ?: return NullValueErrors.throwNullValueError()
        writer.beginObject()
        writer.name("categories")
        categoriesAdapter.write(writer, value.categories)

        writer.name("assignedCoupon")
        assignedCouponAdapter.write(writer, value.assignedCoupon)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(WrappedModel.CategoryPicker)"
}
