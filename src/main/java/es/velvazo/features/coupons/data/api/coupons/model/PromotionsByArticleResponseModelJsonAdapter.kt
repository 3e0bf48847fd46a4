/*
 * Converts PromotionsByArticleResponseModel to and from JSON with a single required key,
 * promotions. read decodes the array through a list adapter, skips any other key, and records a
 * message if the value is null or the key is absent. It builds the model only when no message was
 * recorded; otherwise it fails with the messages. write emits the one key followed by the list.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

class PromotionsByArticleResponseModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionsByArticleResponseModel>() {
    private val options = TypedHolder2.of("promotions")
    /**
     * Types.newParameterizedType builds List<ResponsePromotionByArticleModel>, so Moshi supplies a
     * list adapter that handles each element with the adapter registered for that element type.
     */
    private val listOfResponsePromotionByArticleModelAdapter = moshi.adapter<List<ResponsePromotionByArticleModel>>(Types.newParameterizedType(List::class.java, ResponsePromotionByArticleModel::class.java), emptySet(), "promotions")

    override fun read(reader: JsonReader2): PromotionsByArticleResponseModel? {
        reader.beginObject()
        var missingProperty: Set<String> = emptySet()
        var promotions: List<ResponsePromotionByArticleModel>? = null
        var seenPromotions = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val value = listOfResponsePromotionByArticleModelAdapter.read(reader)
                    // A JSON null for promotions counts as a problem; seenPromotions prevents a
                    // second message after the loop.
                    if (value == null) {
                        missingProperty = HashUtils.missingProperty("promotions", "promotions", reader, missingProperty)
                        seenPromotions = true
                    } else {
                        promotions = value
                    }
                }
                -1 -> {
                    // Any other key and its value are skipped, so extra fields in the response do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // True only when the key never appeared, as in {} or {"other":1}, which adds a message
        // through requiredProperty.
        if (!seenPromotions && promotions == null) {
            missingProperty = HashUtils.requiredProperty("promotions", "promotions", reader, missingProperty)
        }
        if (missingProperty.isEmpty()) {
            return PromotionsByArticleResponseModel(
                promotions!!,
            )
        } else {
            // The collected messages are joined with newlines and passed to fail; the null return
            // is reached only if fail returns.
            SerializationErrors.fail(missingProperty.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: PromotionsByArticleResponseModel?) {
        // A null model is handed to NullValueErrors.throwNullValueError and is not written as JSON
        // null.
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("promotions")
            listOfResponsePromotionByArticleModelAdapter.write(writer, value.promotions)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PromotionsByArticleResponseModel)"
    }
}
