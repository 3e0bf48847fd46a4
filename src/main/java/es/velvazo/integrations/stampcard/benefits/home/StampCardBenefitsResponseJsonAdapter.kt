/*
 * Converts a StampCardBenefitsResponse to and from a JSON object with one known key,
 * "stampCardBenefits", whose value goes through the adapter Moshi supplies for
 * StampCardBenefitsHomeModel in both directions.
 */
package es.velvazo.integrations.stampcard.benefits.home

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.throwNullValueError

class StampCardBenefitsResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<StampCardBenefitsResponse>() {
    /**
     * selectName returns 0 for "stampCardBenefits" and -1 for any other key.
     */
    private val options = TypedHolder2.of("stampCardBenefits")
    private val nullableStampCardBenefitsHomeModelAdapter =
        moshi.adapter(StampCardBenefitsHomeModel::class.java, emptySet(), "benefits")

    override fun read(reader: JsonReader2): StampCardBenefitsResponse {
        // Stays null when the key never appears, and the response is still built with it.
        var stampCardBenefitsHomeModel: StampCardBenefitsHomeModel? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // On -1 the unknown name and its whole value are skipped, so the reader is left at the
            // next key.
            when (reader.selectName(options)) {
                0 -> stampCardBenefitsHomeModel = nullableStampCardBenefitsHomeModelAdapter.read(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()
        return StampCardBenefitsResponse(stampCardBenefitsHomeModel)
    }

    override fun write(writer: JsonWriter, value_: StampCardBenefitsResponse?) {
        // A null response goes to throwNullValueError; the return only runs if that call returns.
        val value = value_ ?: run {
            throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("stampCardBenefits")
        nullableStampCardBenefitsHomeModelAdapter.write(writer, value.benefits)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardBenefitsResponse)"
}
