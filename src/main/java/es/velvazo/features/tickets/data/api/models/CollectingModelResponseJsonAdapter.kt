/*
 * Reads and writes CollectingModelResponse JSON objects with three property adapters obtained from
 * Moshi when this adapter is built. read decodes points, pointsDate and arePointsAvailable by
 * their index in options and gathers every absent or null key into missingKeys. It builds the
 * response only when that set is empty; otherwise it reports the keys through
 * SerializationErrors.fail. write emits the three properties in the same order, using
 * JsonWriteHelper for the first and last values, and rejects a null value.
 */
package es.velvazo.features.tickets.data.api.models

import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.TypedHolder2
import unnamed.TypeAdapter

class CollectingModelResponseJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<CollectingModelResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of(
        "points",
        "pointsDate",
        "arePointsAvailable",
    )

    /**
     * Looked up with the primitive int class, which javaPrimitiveType returns for Int, so the !!
     * does not fail.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "points",
    )

    private val offsetDateTimeAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "pointsDate",
    )

    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "arePointsAvailable",
    )

    override fun read(reader: JsonReader2): CollectingModelResponse? {
        var points: Int? = null
        var pointsDate: OffsetDateTime? = null
        var arePointsAvailable: Boolean? = null

        reader.beginObject()
        var missingKeys: Set<String> = emptySet()
        // Each flag marks a key that appeared with a null value and was already recorded inside
        // the loop.
        var pointsMissing = false
        var pointsDateMissing = false
        var arePointsAvailableMissing = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for points yields null here and is recorded as missing, because
                    // the model field is a non-null Int.
                    val newPoints = intAdapter.read(reader)
                    if (newPoints == null) {
                        pointsMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "points",
                            "points",
                            reader,
                            missingKeys,
                        )
                    } else {
                        points = newPoints
                    }
                }

                1 -> {
                    val newPointsDate = offsetDateTimeAdapter.read(reader)
                    if (newPointsDate == null) {
                        pointsDateMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "pointsDate",
                            "pointsDate",
                            reader,
                            missingKeys,
                        )
                    } else {
                        pointsDate = newPointsDate
                    }
                }

                2 -> {
                    // The same rule holds for the Boolean flag: a JSON null is reported, not read
                    // as false.
                    val newArePointsAvailable = booleanAdapter.read(reader)
                    if (newArePointsAvailable == null) {
                        arePointsAvailableMissing = true
                        missingKeys = HashUtils.missingProperty(
                            "arePointsAvailable",
                            "arePointsAvailable",
                            reader,
                            missingKeys,
                        )
                    } else {
                        arePointsAvailable = newArePointsAvailable
                    }
                }

                -1 -> {
                    // Names outside options are skipped together with their values, so extra keys
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {"points":5,"pointsDate":null} records pointsDate inside the loop, and the
        // check for arePointsAvailable below adds that key as required, so missingKeys ends with
        // two entries and no object is built.
        if (!pointsMissing && points == null) {
            missingKeys = HashUtils.requiredProperty("points", "points", reader, missingKeys)
        }
        if (!pointsDateMissing && pointsDate == null) {
            missingKeys =
                HashUtils.requiredProperty("pointsDate", "pointsDate", reader, missingKeys)
        }
        if (!arePointsAvailableMissing && arePointsAvailable == null) {
            missingKeys =
                HashUtils.requiredProperty("arePointsAvailable", "arePointsAvailable", reader, missingKeys)
        }

        // The !! operators rely on missingKeys being empty only when all three locals were set.
        return if (missingKeys.isEmpty()) {
            CollectingModelResponse(
                points = points!!,
                pointsDate = pointsDate!!,
                arePointsAvailable = arePointsAvailable!!,
            )
        } else {
            // Every problem key is passed at once, joined by newlines; if fail returns, read
            // yields null.
            SerializationErrors.fail(missingKeys.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: CollectingModelResponse?) {
        // A non-null value is written and the block returns; a null value falls through to the
        // error call.
        value?.run {
            writer.beginObject()
            writer.name("points")

            // first and rewriteLimit only hold the points value and its adapter for the helper
            // call below.
            val first = points
            val rewriteLimit = intAdapter

            // Writes the points value, then the next property name.
            JsonWriteHelper.writeThenName(first, rewriteLimit, writer, "pointsDate")

            offsetDateTimeAdapter.write(writer, pointsDate)
            writer.name("arePointsAvailable")

            val factory = booleanAdapter

            // Writes the flag and closes the object.
            JsonWriteHelper.writeThenEndObject(arePointsAvailable, factory, writer)

            return
        }
        NullValueErrors.throwNullValueError()
    }

    /**
     * GENERATED JSON ADAPTER STRING
     */
    override fun toString(): String = "GeneratedJsonAdapter(CollectingModelResponse)"
}
