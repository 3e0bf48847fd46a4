/*
 * Converts JSON objects to and from DigitalLeafletResponseProductDetailRatingModel, using an Int
 * adapter for count and a BigDecimal adapter for stars, both obtained from Moshi at construction.
 * read scans the object's keys against options and skips unknown ones. It records a null value or
 * a missing key for either field in missingProperties. The model is built only when that set is
 * empty; otherwise SerializationErrors.fail receives the recorded names. write always emits count,
 * then stars.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import java.math.BigDecimal
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * @see [DigitalLeafletResponseProductDetailRatingModel]
 */
internal class DigitalLeafletResponseProductDetailRatingModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<DigitalLeafletResponseProductDetailRatingModel>() {

    /**
     * Index 0 is count and index 1 is stars, matching the branches in read.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "count",
        "stars"
    )

    /**
     * Requested for the primitive int type, yet typed Int?; read treats a null result as an error,
     * since count is required.
     */
    private val countAdapter: TypeAdapter<Int?> = moshi
        .adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(), "count"
        )

    private val starsAdapter: TypeAdapter<BigDecimal?> = moshi
        .adapter(
            BigDecimal::class.java,
            emptySet(), "stars"
        )

    override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletResponseProductDetailRatingModel)"

    override fun read(reader: JsonReader2): DigitalLeafletResponseProductDetailRatingModel? {
        reader.beginObject()
        var count: Int? = null
        var stars: BigDecimal? = null
        var missingProperties: Set<String> = emptySet()

        // track nullabilities for required fields
        var countNull = false
        var starsNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    count = countAdapter.read(reader)
                    // A null is recorded immediately and flagged, so the absence check after
                    // endObject does not report count twice.
                    if (count == null) {
                        missingProperties = SerializationErrors.unexpectedNull("count", "count", reader, missingProperties)
                        countNull = true
                    }
                }
                1 -> {
                    stars = starsAdapter.read(reader)
                    if (stars == null) {
                        missingProperties = SerializationErrors.unexpectedNull("stars", "stars", reader, missingProperties)
                        starsNull = true
                    }
                }
            }
        }
        reader.endObject()
        // A field still null with its flag unset was never present in the object.
        if (!countNull && count == null) {
            missingProperties = SerializationErrors.missingProperty("count", "count", reader, missingProperties)
        }
        if (!starsNull && stars == null) {
            missingProperties = SerializationErrors.missingProperty("stars", "stars", reader, missingProperties)
        }
        if (missingProperties.size == 0) {
            return DigitalLeafletResponseProductDetailRatingModel(
                count = count!!,
                stars = stars!!
            )
        } else {
            // Both names are listed when both are missing. Null is returned only if SerializationErrors.fail returns.
            SerializationErrors.fail(missingProperties.joinToString(separator = "\n"))
            return null
        }
    }

    /**
     * A null model goes through NullValueErrors.throwNullValueError and writes nothing; otherwise
     * both fields are written through the adapters that read uses.
     */
    override fun write(writer: JsonWriter, value: DigitalLeafletResponseProductDetailRatingModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("count")
        countAdapter.write(writer, value.count)
        writer.name("stars")
        starsAdapter.write(writer, value.stars)
        writer.endObject()
    }
}
