/*
 * Converts PromotionHomeSectionModel to and from a JSON object through Moshi. Reading walks the
 * object key by key and passes each known value to a nested adapter built once in the constructor.
 * Any absent or null field is recorded as a message, and all messages are thrown together as one
 * JsonDataException. Writing emits both keys in a fixed order.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PromotionHomeSectionModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromotionHomeSectionModel>() {

    /**
     * The index order here must match the when branches in fromJson, so 0 is "name" and 1 is
     * "promotions".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "promotions")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java, emptySet<Annotation>(), "name"
    )

    /**
     * Moshi supplies an adapter for the whole list type, and that adapter handles each
     * PromotionModel element.
     */
    private val listOfPromotionModelAdapter: JsonAdapter<List<PromotionModel>> =
        moshi.adapter<List<PromotionModel>>(
            Types.newParameterizedType(List::class.java, PromotionModel::class.java),
            emptySet<Annotation>(), "promotions"
        )

    /**
     * Returns a model only when both keys are present with non-null values, and skips any other
     * key.
     */
    override fun fromJson(reader: JsonReader): PromotionHomeSectionModel {
        // Problems are collected so that all of them are reported together
        var errors: Set<String> = emptySet()
        var name: String? = null
        var promotions: List<PromotionModel>? = null
        // These flags mark a key that appeared with a null value, so the missing-key check below
        // does not report it a second time.
        var nameWasNull = false
        var promotionsWasNull = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors + Util.unexpectedNull("name", "name", reader).message.orEmpty()
                        nameWasNull = true
                    } else {
                        // A later occurrence of a key overwrites an earlier value, but an earlier
                        // null keeps its error. For example, {"name":null,"name":"a"} still fails.
                        name = value
                    }
                }
                1 -> {
                    val value = listOfPromotionModelAdapter.fromJson(reader)
                    if (value == null) {
                        errors = errors +
                            Util.unexpectedNull("promotions", "promotions", reader).message.orEmpty()
                        promotionsWasNull = true
                    } else {
                        promotions = value
                    }
                }
                -1 -> {
                    // selectName does not consume a name it cannot match, so the name is skipped
                    // first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, when every key has been seen. A key that never appeared
        // leaves its value null and its flag false.
        if (!nameWasNull && name == null) {
            errors = errors + Util.missingProperty("name", "name", reader).message.orEmpty()
        }
        if (!promotionsWasNull && promotions == null) {
            errors = errors +
                Util.missingProperty("promotions", "promotions", reader).message.orEmpty()
        }
        if (errors.isNotEmpty()) {
            throw JsonDataException(errors.joinToString("\n"))
        }
        // Both values are non-null here, because each absent or null key added a message and
        // triggered the throw above.
        return PromotionHomeSectionModel(
            name = name!!,
            promotions = promotions!!
        )
    }

    /**
     * A null model is rejected instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value: PromotionHomeSectionModel?) {
        if (value == null) {
            throw NullPointerException(
                "value was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("promotions")
        listOfPromotionModelAdapter.toJson(writer, value.promotions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"PromotionHomeSectionModel"})"
}
