/*
 * Reads and writes PromotionHomeModel as a JSON object whose sections list and two integer counts
 * are all required and non-null. read makes one pass over the names and dispatches each one by its
 * index in options to sectionsAdapter or intAdapter. It gathers every null or missing field into
 * one errors set. Keys outside the three are skipped together with their values, so extra fields
 * do not break parsing. Only a complete set of values builds the model; otherwise all error
 * messages are joined and passed to fail.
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

internal class PromotionHomeModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionHomeModel>() {
    private val options: TypedHolder2 = TypedHolder2.of("sections", "activePromotions", "promotionCount")

    private val sectionsAdapter: TypeAdapter<List<PromotionHomeSectionModel>> = moshi.adapter(Types.newParameterizedType(List::class.java, PromotionHomeSectionModel::class.java), emptySet(), "sections")

    /**
     * One adapter serves both integer fields, activePromotions and promotionCount.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "activePromotions")

    public override fun read(reader: JsonReader2): PromotionHomeModel? {
        reader.beginObject()
        var sections: List<PromotionHomeSectionModel>? = null
        var activePromotions: Int? = null
        var promotionCount: Int? = null
        // Collects messages across all fields, so one malformed object reports every problem; for
        // example, a null sections plus an absent promotionCount gives two entries.
        var errors: Set<String> = emptySet()

        // A flag turns true only when its key held null, which has already logged unexpectedNull.
        // The missing-property checks after the loop test the flag, so one key never yields two
        // errors.
        var sectionsSet = false
        var activePromotionsSet = false
        var promotionCountSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val newValue = sectionsAdapter.read(reader)
                    if (newValue == null) {
                        errors = SerializationErrors.unexpectedNull("sections", "sections", reader, errors)
                        sectionsSet = true
                    } else {
                        sections = newValue
                    }
                }
                1 -> {
                    val newValue = intAdapter.read(reader)
                    if (newValue == null) {
                        errors = SerializationErrors.unexpectedNull("activePromotions", "activePromotions", reader, errors)
                        activePromotionsSet = true
                    } else {
                        activePromotions = newValue
                    }
                }
                2 -> {
                    val newValue = intAdapter.read(reader)
                    if (newValue == null) {
                        errors = SerializationErrors.unexpectedNull("promotionCount", "promotionCount", reader, errors)
                        promotionCountSet = true
                    } else {
                        promotionCount = newValue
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

        if (!sectionsSet && sections == null) {
            errors = SerializationErrors.missingProperty("sections", "sections", reader, errors)
        }

        if (!activePromotionsSet && activePromotions == null) {
            errors = SerializationErrors.missingProperty("activePromotions", "activePromotions", reader, errors)
        }

        if (!promotionCountSet && promotionCount == null) {
            errors = SerializationErrors.missingProperty("promotionCount", "promotionCount", reader, errors)
        }

        // An empty errors set means each local was assigned a non-null value, and the !! below
        // depends on that.
        if (errors.isEmpty()) {
            return PromotionHomeModel(
                sections = sections!!,
                activePromotions = activePromotions!!,
                promotionCount = promotionCount!!
            )
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
    }

    public override fun write(writer: JsonWriter, value: PromotionHomeModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Keys are written in a fixed order, whatever order read accepted them in.
        writer.beginObject()
        writer.name("sections")
        sectionsAdapter.write(writer, value.sections)
        writer.name("activePromotions")
        intAdapter.write(writer, value.activePromotions)
        writer.name("promotionCount")
        intAdapter.write(writer, value.promotionCount)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(PromotionHomeModel)"
}
