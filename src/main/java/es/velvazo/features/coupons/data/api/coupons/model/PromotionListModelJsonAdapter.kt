/*
 * Converts PromotionListModel to and from JSON through Moshi, delegating the sections array to a
 * list adapter built once at construction. fromJson reads the single known key, skips others, and
 * throws a JsonDataException if the key is null or absent. toJson writes the one key.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PromotionListModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionListModel>() {

    /**
     * With only one name, selectName returns 0 for "sections" and -1 for every other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("sections")

    /**
     * Moshi supplies an adapter for the whole list type, and that adapter reads each element as a
     * PromotionListSectionModel.
     */
    private val listOfPromotionListSectionModelAdapter: JsonAdapter<List<PromotionListSectionModel>> =
        moshi.adapter<List<PromotionListSectionModel>>(
            Types.newParameterizedType(List::class.java, PromotionListSectionModel::class.java),
            emptySet<Annotation>(), "sections"
        )

    /**
     * An empty array is accepted: {"sections":[]} yields a model with no sections, while {}
     * throws.
     */
    override fun fromJson(reader: JsonReader): PromotionListModel {
        // Problems are collected so that all of them are reported together
        var errors: Set<String> = emptySet()
        var sections: List<PromotionListSectionModel>? = null
        // The flag keeps a null sections value from also being reported as missing.
        var sectionsWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = listOfPromotionListSectionModelAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors +
                            Util.unexpectedNull("sections", "sections", reader).message.orEmpty()
                        sectionsWasNull = true
                    } else {
                        sections = value
                    }
                }
                -1 -> {
                    // An unmatched name stays unconsumed after selectName, so it is skipped along
                    // with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after the object is closed, so sections appearing anywhere in the object
        // counts.
        if (!sectionsWasNull && sections == null) {
            errors = errors + Util.missingProperty("sections", "sections", reader).message.orEmpty()
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // sections is non-null here, because a null or absent value would have thrown just above.
        return PromotionListModel(
            sections = sections!!
        )
    }

    override fun toJson(writer: JsonWriter, value: PromotionListModel?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // A non-null model is always written as an object holding only the sections key.
        writer.beginObject()
        writer.name("sections")
        listOfPromotionListSectionModelAdapter.toJson(writer, value.sections)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionListModel"})"
}
