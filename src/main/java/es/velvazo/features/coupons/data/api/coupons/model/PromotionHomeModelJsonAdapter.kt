/*
 * Reads and writes PromotionHomeModel as a JSON object through Moshi. fromJson takes the three
 * keys in any order and skips unknown ones. It records an error for each key that is null or
 * absent and builds the model only when no error was recorded. Sections are read and written by a
 * List adapter that Moshi builds for PromotionHomeSectionModel, while both counts share one Int
 * adapter; both delegates are fetched once in the constructor.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import unnamed.SerializationErrors
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import com.squareup.moshi.Types

class PromotionHomeModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionHomeModel>() {
    /**
     * selectName returns these indices: sections 0, activePromotions 1, promotionCount 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "sections", 
            "activePromotions", 
            "promotionCount"
        )
    private val listOfPromotionHomeSectionModelAdapter:
            JsonAdapter<List<PromotionHomeSectionModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            PromotionHomeSectionModel::class.java), emptySet(), "sections")
    /**
     * Int::class.java is the primitive int class. One adapter reads both counts, and a value such
     * as 2.5 or 3000000000 that does not fit an int is rejected by it, not by the checks here.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "activePromotions")
    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionHomeModel"})"
    override fun fromJson(reader: JsonReader): PromotionHomeModel? {
        // Property errors are collected and reported together after the object is read.
        var errors: Set<Any> = emptySet()
        var sections: List<PromotionHomeSectionModel>? = null
        var sectionsWasNull = false
        // Counts are held boxed so null can mean not yet seen; the WasNull flags keep an explicit
        // null from being reported again as missing.
        var activePromotions: Int? = null
        var activePromotionsWasNull = false
        var promotionCount: Int? = null
        var promotionCountWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) { 
                0 -> {
                    val result = listOfPromotionHomeSectionModelAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("sections", "sections", reader, errors)
                        sectionsWasNull = true
                    } else {
                        sections = result
                    }
                }
                1 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("activePromotions",
                            "activePromotions", reader, errors)
                        activePromotionsWasNull = true
                    } else {
                        // Values are taken as read: 0 and negatives pass, and neither count is
                        // checked against the other or against the number of sections.
                        activePromotions = result
                    }
                }
                2 -> {
                    val result = intAdapter.fromJson(reader)
                    if (result == null) {
                        errors = PropertyErrors.unexpectedNull("promotionCount",
                            "promotionCount", reader, errors)
                        promotionCountWasNull = true
                    } else {
                        promotionCount = result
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
        if (!sectionsWasNull && sections == null) {
            errors = PropertyErrors.missingProperty("sections", "sections", reader, errors)
        }
        // Checked after endObject, since a key may appear anywhere in the object.
        if (!activePromotionsWasNull && activePromotions == null) {
            errors = PropertyErrors.missingProperty("activePromotions", "activePromotions", reader, errors)
        }
        if (!promotionCountWasNull && promotionCount == null) {
            errors = PropertyErrors.missingProperty("promotionCount", "promotionCount", reader, errors)
        }
        // No error means every slot is filled, so the !! below cannot meet null; an empty sections
        // list counts as filled.
        if (errors.size == 0) {
            return PromotionHomeModel(
                sections = sections!!,
                activePromotions = activePromotions!!,
                promotionCount = promotionCount!!
            )
        }
        // Errors are joined one per line; return null is reached only if fail returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null model is rejected through NullValueErrors before writing; otherwise sections,
     * activePromotions and promotionCount are written in that order.
     */
    override fun toJson(writer: JsonWriter, value_: PromotionHomeModel?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("sections")
        listOfPromotionHomeSectionModelAdapter.toJson(writer, value_.sections)
        writer.name("activePromotions")
        intAdapter.toJson(writer, value_.activePromotions)
        writer.name("promotionCount")
        intAdapter.toJson(writer, value_.promotionCount)
        writer.endObject()
    }
}
