/*
 * Converts a home section between JSON and PromotionHomeSectionModel, where both name and
 * promotions are required. read makes one pass over the names, dispatches each by its index in
 * options and skips unknown keys with their values. It collects every null or absent field into
 * errors before deciding. A complete object builds the model; otherwise all messages go to fail.
 * write emits name, then promotions.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PromotionHomeSectionModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionHomeSectionModel>() {
    private val options: TypedHolder2 = TypedHolder2.of("name", "promotions")

    private val nameAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The adapter is requested with a parameterized List-of-PromotionModel type, so the element
     * type is passed along and not just List.
     */
    private val promotionsAdapter: TypeAdapter<List<PromotionModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, PromotionModel::class.java), emptySet(), "promotions")

    public override fun read(reader: JsonReader2): PromotionHomeSectionModel? {
        reader.beginObject()
        var name: String? = null
        var promotions: List<PromotionModel>? = null
        var errors: Set<String> = emptySet()

        var nameSet = false
        var promotionsSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val newValue = nameAdapter.read(reader)
                    if (newValue == null) {
                        errors = SerializationErrors.unexpectedNull("name", "name", reader, errors)
                        // Marking nameSet here stops the check after the loop from also reporting
                        // name as missing.
                        nameSet = true
                    } else {
                        name = newValue
                    }
                }
                1 -> {
                    val newValue = promotionsAdapter.read(reader)
                    if (newValue == null) {
                        errors = SerializationErrors.unexpectedNull("promotions", "promotions", reader, errors)
                        promotionsSet = true
                    } else {
                        promotions = newValue
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is reached with nameSet false and name null only when the key never appeared; for
        // {"promotions":[]} it adds the single error.
        if (!nameSet && name == null) {
            errors = SerializationErrors.missingProperty("name", "name", reader, errors)
        }

        if (!promotionsSet && promotions == null) {
            errors = SerializationErrors.missingProperty("promotions", "promotions", reader, errors)
        }

        // An empty errors set guarantees both locals hold non-null values, and the !! below relies
        // on that.
        if (errors.isEmpty()) {
            return PromotionHomeSectionModel(
                name = name!!,
                promotions = promotions!!
            )
        } else {
            // Messages are joined with newlines into one string, and the null return is reached
            // only if fail comes back.
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    public override fun write(writer: JsonWriter, value: PromotionHomeSectionModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("name")
        nameAdapter.write(writer, value.name)
        writer.name("promotions")
        promotionsAdapter.write(writer, value.promotions)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PromotionHomeSectionModel)"
}
