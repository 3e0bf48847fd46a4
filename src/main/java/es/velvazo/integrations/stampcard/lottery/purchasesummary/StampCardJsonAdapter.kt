/*
 * Turns a JSON object into a StampCard and back. read walks the object's keys once and keeps each
 * known value in a local. It collects every problem in an error set instead of stopping at the
 * first one. After the object is closed it checks the two required fields, then either builds the
 * card or passes all messages to SerializationErrors.fail. write emits the five keys in a fixed
 * order.
 */
package es.velvazo.integrations.stampcard.lottery.purchasesummary

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class StampCardJsonAdapter(moshi: Moshi) : TypeAdapter<StampCard>() {
    /**
     * Key order here sets the branch numbers in read: index 0 is points, up to 4 for
     * promotionCode.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "points", "unitsPerPrize", "image", "progressBarColor", "promotionCode"
    )
    /**
     * This one nullable Int adapter serves both points and unitsPerPrize.
     */
    private val nullableIntAdapter: TypeAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "points")
    private val imageAdapter: TypeAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "image")
    /**
     * Also used for promotionCode, since both fields are non-null Strings.
     */
    private val progressBarColorAdapter: TypeAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "progressBarColor")

    override fun read(reader: JsonReader2): StampCard? {
        var points: Int? = null
        var unitsPerPrize: Int? = null
        var image: String? = null
        var progressBarColor: String? = null
        var promotionCode: String? = null

        // Each SerializationErrors call is given the current set, and its result is assigned back
        // here, so later calls see earlier messages.
        var _errors = emptySet<String>()
        // Set once a null value has been reported for the property.
        var progressBarColorNullReported = false
        var promotionCodeNullReported = false

        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. A null that arrives later still records
            // an error, even if a valid value came first.
            when (reader.selectName(options)) {
                0 -> points = nullableIntAdapter.read(reader)
                1 -> unitsPerPrize = nullableIntAdapter.read(reader)
                2 -> image = imageAdapter.read(reader)
                3 -> {
                    val value = progressBarColorAdapter.read(reader)
                    if (value != null) {
                        progressBarColor = value
                    } else {
                        _errors = SerializationErrors.unexpectedNull("progressBarColor", "progressBarColor", reader, _errors)
                        progressBarColorNullReported = true
                    }
                }
                4 -> {
                    val value = progressBarColorAdapter.read(reader)
                    if (value != null) {
                        promotionCode = value
                    } else {
                        _errors = SerializationErrors.unexpectedNull("promotionCode", "promotionCode", reader, _errors)
                        promotionCodeNullReported = true
                    }
                }
                -1 -> {
                    // Unknown keys are dropped together with their values, so the loop can move on
                    // to the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The flag keeps a field from being reported twice. For example, {"progressBarColor":
        // null} gives only the unexpected-null message for that field. The absent promotionCode
        // then adds a missing-property message, so two lines are joined at the end.
        if (!progressBarColorNullReported && progressBarColor == null) {
            _errors = SerializationErrors.missingProperty("progressBarColor", "progressBarColor", reader, _errors)
        }
        if (!promotionCodeNullReported && promotionCode == null) {
            _errors = SerializationErrors.missingProperty("promotionCode", "promotionCode", reader, _errors)
        }

        // The !! below rely on each null required field having gone through unexpectedNull or
        // missingProperty, which leaves _errors non-empty.
        return if (_errors.isEmpty()) {
            StampCard(
                points = points,
                unitsPerPrize = unitsPerPrize,
                image = image,
                progressBarColor = progressBarColor!!,
                promotionCode = promotionCode!!
            )
        } else {
            SerializationErrors.fail(_errors.joinToString("\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value: StampCard?) {
        if (value == null) {
            // A null card is not written as JSON null; it is passed to throwNullValueError
            // instead.
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("points"); nullableIntAdapter.write(writer, value.points)
        writer.name("unitsPerPrize"); nullableIntAdapter.write(writer, value.unitsPerPrize)
        writer.name("image"); imageAdapter.write(writer, value.image)
        writer.name("progressBarColor"); progressBarColorAdapter.write(writer, value.progressBarColor)
        writer.name("promotionCode"); progressBarColorAdapter.write(writer, value.promotionCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCard)"
}
