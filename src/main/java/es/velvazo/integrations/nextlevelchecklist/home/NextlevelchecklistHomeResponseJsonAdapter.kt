/*
 * Reads and writes the top-level response object, whose only known key, nextLevelChecklist, holds
 * the checklist model. The nested object goes to an adapter for NextlevelchecklistHomeModel
 * obtained from Moshi, and that adapter in turn parses the categories. A null or absent
 * nextLevelChecklist fails the response, and other top-level keys are skipped.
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

public class NextlevelchecklistHomeResponseJsonAdapter(moshi: Moshi) : TypeAdapter<NextlevelchecklistHomeResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("nextLevelChecklist")

    private val modelAdapter: TypeAdapter<NextlevelchecklistHomeModel> = moshi.adapter(
        NextlevelchecklistHomeModel::class.java,
        emptySet(),
        "nextlevelchecklistHomeModel"
    )

    override fun toString(): String = "GeneratedJsonAdapter(NextlevelchecklistHomeResponse)"

    override fun fromJson(reader: JsonReader2): NextlevelchecklistHomeResponse? {
        var result: NextlevelchecklistHomeResponse? = null
        var missingProperties: Set<String> = emptySet()
        var nextlevelchecklistHomeModel: NextlevelchecklistHomeModel? = null
        var isNextlevelchecklistHomeModelInErrorState = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // 0
                0 -> {
                    val maybeNextlevelchecklistHomeModel: NextlevelchecklistHomeModel? = modelAdapter.fromJson(reader)
                    if (maybeNextlevelchecklistHomeModel == null) {
                        // Both the property name and the JSON key are passed; here the two differ,
                        // unlike in the other adapters.
                        missingProperties = PropertyErrors.unexpectedNull("nextlevelchecklistHomeModel", "nextLevelChecklist", reader, missingProperties)
                        isNextlevelchecklistHomeModelInErrorState = true
                    } else {
                        nextlevelchecklistHomeModel = maybeNextlevelchecklistHomeModel
                    }
                }

                // skip everything else
                -1 -> {
                    // Any other top-level key is skipped together with its whole nested value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Example: for {}, the loop body never runs, the flag stays false and the model stays
        // null, so exactly one missing-property message is recorded.
        if (!isNextlevelchecklistHomeModelInErrorState && nextlevelchecklistHomeModel == null) {
            missingProperties = PropertyErrors.missingProperty("nextlevelchecklistHomeModel", "nextLevelChecklist", reader, missingProperties)
        }

        if (missingProperties.isEmpty()) {
            result = NextlevelchecklistHomeResponse(
                nextlevelchecklistHomeModel = nextlevelchecklistHomeModel!!
            )
        } else {
            SerializationErrors.fail(missingProperties.joinToString(separator = "\n"))
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: NextlevelchecklistHomeResponse?) {
        if (value != null) {
            writer.beginObject()
            // Written under nextLevelChecklist, the same key that fromJson expects.
            writer.name("nextLevelChecklist")
            modelAdapter.toJson(writer, value.nextlevelchecklistHomeModel)
            writer.endObject()
            return
        }
        NullValueErrors.throwNullValueError()
    }
}
