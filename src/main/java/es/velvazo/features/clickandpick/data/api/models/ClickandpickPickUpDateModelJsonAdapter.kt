/*
 * Reads and writes ClickandpickPickUpDateModel as a JSON object with fromTimestamp and
 * toTimestamp, both going through one shared Int adapter. fromJson accepts the keys in any order
 * and skips unknown ones. It records a null value or an absent key in missingProperties and builds
 * the model only if that set stays empty. toJson writes fromTimestamp and then toTimestamp,
 * handing the following name, or the end of the object, to JsonWriteHelper.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.NullValueErrors
import unnamed.HashUtils
import com.squareup.moshi.JsonAdapter
import unnamed.JsonWriteHelper
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.SerializationErrors

internal class ClickandpickPickUpDateModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClickandpickPickUpDateModel>() {

    /**
     * Index 0 is fromTimestamp and index 1 is toTimestamp; the when branches in fromJson depend on
     * this order.
     */
    private val options: Options = Options.of("fromTimestamp", "toTimestamp")

    /**
     * Also used for toTimestamp, although it is obtained with the fromTimestamp name.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "fromTimestamp")

    override fun fromJson(reader: JsonReader): ClickandpickPickUpDateModel? {
        var result_fromTimestamp: Int? = null
        var set_fromTimestamp = false
        var result_toTimestamp: Int? = null
        var set_toTimestamp = false
        // Every null or missing property is collected before failing.
        var missingProperties: Set<String> = emptySet()

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val localValue = intAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull(
                            "fromTimestamp", "fromTimestamp", reader, missingProperties,
                        )
                        // Setting the flag after a null stops the check after endObject from
                        // adding fromTimestamp again as missing.
                        set_fromTimestamp = true
                    } else {
                        result_fromTimestamp = localValue
                    }
                }
                1 -> {
                    val localValue = intAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull(
                            "toTimestamp", "toTimestamp", reader, missingProperties,
                        )
                        set_toTimestamp = true
                    } else {
                        result_toTimestamp = localValue
                    }
                }
            }
        }
        reader.endObject()

        // Runs only for a key that was never seen. For example, {"fromTimestamp":5} leaves
        // toTimestamp null and unflagged, so it is passed to missingProperty and no model is
        // built.
        if (!set_fromTimestamp && result_fromTimestamp == null) {
            missingProperties = HashUtils.missingProperty(
                "fromTimestamp", "fromTimestamp", reader, missingProperties,
            )
        }
        if (!set_toTimestamp && result_toTimestamp == null) {
            missingProperties = HashUtils.missingProperty(
                "toTimestamp", "toTimestamp", reader, missingProperties,
            )
        }

        // Both !! calls rely on each timestamp having been assigned whenever nothing was reported.
        if (missingProperties.size == 0) {
            return ClickandpickPickUpDateModel(
                fromTimestamp = result_fromTimestamp!!,
                toTimestamp = result_toTimestamp!!,
            )
        } else {
            SerializationErrors.fail(missingProperties.joinToString("\n"))
        }
        // Reached only if SerializationErrors.fail returns instead of throwing.
        return null
    }

    override fun toJson(writer: JsonWriter, value: ClickandpickPickUpDateModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("fromTimestamp")
        // The name "toTimestamp" is handed to the helper instead of being written with
        // writer.name.
        JsonWriteHelper.writeThenName(value.fromTimestamp, intAdapter, writer, "toTimestamp")
        // Writes the last value and closes the object.
        JsonWriteHelper.writeThenEndObject(value.toTimestamp, intAdapter, writer)
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickPickUpDateModel)"
}
