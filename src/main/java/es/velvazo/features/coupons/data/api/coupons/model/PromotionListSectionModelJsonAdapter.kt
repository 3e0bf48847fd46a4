/*
 * Converts a promotion list section between JSON and PromotionListSectionModel, and both the
 * "name" string and the "promotions" list are required. Reading walks the object's keys and hands
 * each known value to a Moshi adapter built once in the constructor. Every null or missing field
 * is collected as a message before the adapter decides the result. Writing emits both keys in a
 * fixed order through the same adapters.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import com.squareup.moshi.Types

internal class PromotionListSectionModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<PromotionListSectionModel>() {
    /**
     * Order matters: selectName returns 0 for "name" and 1 for "promotions", which matches the
     * branches in read.
     */
    private val options = TypedHolder2.of("name", "promotions")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * Built for the parameterized List<PromotionModel> type, so each element goes through Moshi's
     * adapter for PromotionModel.
     */
    private val promotionsAdapter = moshi.adapter<List<PromotionModel>>(
        Types.newParameterizedType(
            List::class.java,
            PromotionModel::class.java
        ),
        emptySet(),
        "promotions"
    )

    override fun read(reader: JsonReader2): PromotionListSectionModel? {
        // Problems are collected and reported together once the object has been read.
        var errors: Set<String> = emptySet()
        var name: String? = null
        var promotions: List<PromotionModel>? = null
        // These flags stop an explicit JSON null from being reported a second time as a missing
        // property after the loop.
        var nameWasNull = false
        var promotionsWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            val selectedName = reader.selectName(options)
            when (selectedName) {
                0 -> {
                    val readName = stringAdapter.read(reader)
                    if (readName == null) {
                        errors = SerializationErrors.unexpectedNull("name", "name", reader, errors)
                        nameWasNull = true
                    } else {
                        name = readName
                    }
                }
                1 -> {
                    val readPromotions = promotionsAdapter.read(reader)
                    if (readPromotions == null) {
                        errors = SerializationErrors.unexpectedNull("promotions", "promotions", reader, errors)
                        promotionsWasNull = true
                    } else {
                        promotions = readPromotions
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value keeps the reader on the next key, so
                    // extra fields are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its value null and its flag false, so {"name":"Top"}
        // adds only a missing "promotions" message.
        if (!nameWasNull && name == null) {
            errors = SerializationErrors.missingProperty("name", "name", reader, errors)
        }
        if (!promotionsWasNull && promotions == null) {
            errors = SerializationErrors.missingProperty("promotions", "promotions", reader, errors)
        }
        if (errors.isNotEmpty()) {
            // Messages are joined one per line, so a payload lacking both keys reports two lines.
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
        // Reached only with an empty error set, so both fields were read as non-null, and the !!
        // assertions rely on that.
        val result = PromotionListSectionModel(
            name = name!!,
            promotions = promotions!!
        )
        return result
    }

    override fun write(writer: JsonWriter, value_: PromotionListSectionModel?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("name")
            stringAdapter.write(writer, value_.name)
            writer.name("promotions")
            promotionsAdapter.write(writer, value_.promotions)
            writer.endObject()
        }
    }

    override fun toString() = "GeneratedJsonAdapter(PromotionListSectionModel)"
}
