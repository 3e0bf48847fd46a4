/*
 * Converts a JSON object with one required integer "points" into
 * CollectingModelPurchaseSummaryResponse and back. Reading skips every other key and collects
 * errors for a null or absent points before deciding whether to build the response.
 */
package es.velvazo.integrations.collectionmodel.purchasesummary.data.model

import unnamed.TypedHolder2
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.ModeUtils
import unnamed.SerializationErrors
import unnamed.TypeAdapter

internal class CollectingModelPurchaseSummaryResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<CollectingModelPurchaseSummaryResponse>() {

    /**
     * Index 0 of this table is the only branch read handles besides -1 for unknown keys.
     */
    private val options: TypedHolder2 = TypedHolder2.of("points")

    private val intAdapter: TypeAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "points"
    )

    @Suppress("LongMethod")
    override fun read(reader: JsonReader2): CollectingModelPurchaseSummaryResponse? {
        var errors: Set<String> = emptySet()
        reader.beginObject()
        var points: Int? = null
        // Marks points as seen with JSON null, so the missing check after the loop does not add a
        // second error for it.
        var pointsWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = intAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("points", "points", reader, errors)
                        pointsWasNull = true
                    } else {
                        points = result
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"other": 1} skips the unknown key, leaves points null with the flag false, and
        // records a missingProperty error.
        if (!pointsWasNull && points == null) {
            errors = SerializationErrors.missingProperty("points", "points", reader, errors)
        }
        if (errors.isEmpty()) {
            // An empty error set means points was assigned a non-null value, so the cast holds.
            return CollectingModelPurchaseSummaryResponse(
                points as Int
            )
        }
        // Errors are joined with newlines and passed to SerializationErrors.fail; null is returned
        // only if that call returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: CollectingModelPurchaseSummaryResponse?) {
        // A null response goes to ModeUtils.throwNullValueError and nothing is written.
        if (value == null) {
            ModeUtils.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("points")
        intAdapter.write(writer, value.points)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(CollectingModelPurchaseSummaryResponse)"
}
