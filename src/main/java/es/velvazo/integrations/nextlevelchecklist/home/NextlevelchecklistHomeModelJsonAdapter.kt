/*
 * Reads and writes NextlevelchecklistHomeModel as a JSON object with a single categories array.
 * The array goes through a List<Categories> adapter that this class requests from the Moshi
 * instance using a parameterized type. As a result, each element is converted by whatever adapter
 * Moshi supplies for Categories. fromJson fails the whole model if categories is null or absent,
 * and toJson writes only that one key.
 */
package es.velvazo.integrations.nextlevelchecklist.home

import unnamed.NullValueErrors
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import com.squareup.moshi.Types

public class NextlevelchecklistHomeModelJsonAdapter(moshi: Moshi) : TypeAdapter<NextlevelchecklistHomeModel>() {
    private val options: TypedHolder2 = TypedHolder2.of("categories")

    /**
     * Types.newParameterizedType builds the List<Categories> type at runtime; passing
     * List::class.java alone would lose the element type to erasure.
     */
    private val categoriesAdapter: TypeAdapter<List<NextlevelchecklistHomeModel.Categories>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            NextlevelchecklistHomeModel.Categories::class.java
        ),
        emptySet(),
        "categories"
    )

    override fun toString(): String = "GeneratedJsonAdapter(NextlevelchecklistHomeModel)"

    override fun fromJson(reader: JsonReader2): NextlevelchecklistHomeModel? {
        var result: NextlevelchecklistHomeModel? = null
        var missingProperties: Set<String> = emptySet()
        var categories: List<NextlevelchecklistHomeModel.Categories>? = null
        var isCategoriesInErrorState = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // 0
                0 -> {
                    val maybeCategories: List<NextlevelchecklistHomeModel.Categories>? = categoriesAdapter.fromJson(reader)
                    // A JSON null for categories counts as an error, not as an empty list. An
                    // empty array [] gives an empty list and passes.
                    if (maybeCategories == null) {
                        missingProperties = PropertyErrors.unexpectedNull("categories", "categories", reader, missingProperties)
                        isCategoriesInErrorState = true
                    } else {
                        categories = maybeCategories
                    }
                }

                // skip everything else
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Reached with categories still null only when the key never appeared, because a key
        // present with a null value has already set the error flag.
        if (!isCategoriesInErrorState && categories == null) {
            missingProperties = PropertyErrors.missingProperty("categories", "categories", reader, missingProperties)
        }

        if (missingProperties.isEmpty()) {
            result = NextlevelchecklistHomeModel(
                categories = categories!!
            )
        } else {
            SerializationErrors.fail(missingProperties.joinToString(separator = "\n"))
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: NextlevelchecklistHomeModel?) {
        if (value != null) {
            writer.beginObject()
            writer.name("categories")
            categoriesAdapter.toJson(writer, value.categories)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }
}
