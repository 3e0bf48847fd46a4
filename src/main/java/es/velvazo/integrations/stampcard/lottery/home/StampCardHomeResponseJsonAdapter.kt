/*
 * Converts StampCardHomeResponse to and from a JSON object with one key, stampCardLottery, whose
 * value goes through the adapter for StampCardAppHomeModelV3. Read never reports missing or null
 * values.
 */
package es.velvazo.integrations.stampcard.lottery.home

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * [TypeAdapter] for [StampCardHomeResponse].
 */
class StampCardHomeResponseJsonAdapter(
    moshi: Moshi
) : TypeAdapter<StampCardHomeResponse>() {

    /**
     * The JSON key differs from the property name stampCard, and its index 0 is the only named
     * branch in read.
     */
    private val options: TypedHolder2 = TypedHolder2.of("stampCardLottery")

    private val stampCardAdapter: TypeAdapter<StampCardAppHomeModelV3?> = moshi.adapter(StampCardAppHomeModelV3::class.java, emptySet(), "stampCard")

    /**
     * An absent stampCardLottery key or a null value yields a response whose stampCard is null,
     * and unknown keys are skipped.
     */
    override fun read(reader: JsonReader2): StampCardHomeResponse? {
        reader.beginObject()
        var stampCard: StampCardAppHomeModelV3? = null
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> stampCard = this.stampCardAdapter.read(reader)
            }
        }
        reader.endObject()
        val result: StampCardHomeResponse = StampCardHomeResponse(stampCard)
        return result
    }

    override fun write(writer: JsonWriter, value: StampCardHomeResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("stampCardLottery")
        // The stampCardLottery key is written even when stampCard is null, with the null passed to
        // the adapter.
        this.stampCardAdapter.write(writer, value.stampCard)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardHomeResponse)"
}
