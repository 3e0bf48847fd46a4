/*
 * Reads and writes CollectingModelHomeResponse, whose single key, collectingModel, is handed to
 * the home-data adapter obtained from Moshi. Reading never rejects a payload for a missing key:
 * the wrapper is built whether or not collectingModel appeared.
 */
package es.velvazo.integrations.collectionmodel.home.data

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.TypeAdapter
import unnamed.TypedHolder2

class CollectingModelHomeResponseJsonAdapter(moshi: Moshi) : TypeAdapter<CollectingModelHomeResponse>() {
    private val options: TypedHolder2 = TypedHolder2.of("collectingModel")
    private val responseAdapter: TypeAdapter<CollectingModelHomeModelData> = moshi.adapter(CollectingModelHomeModelData::class.java, emptySet(), "response")

    override fun read(reader: JsonReader2): CollectingModelHomeResponse? {
        var response: CollectingModelHomeModelData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null collectingModel leaves response null, and there is no required-key check
                // here, unlike the inner adapter.
                0 -> response = responseAdapter.read(reader)
                -1 -> {
                    // Unknown keys are consumed along with their values so the loop can move on to
                    // the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CollectingModelHomeResponse(response)
    }

    override fun write(writer: JsonWriter, value: CollectingModelHomeResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("collectingModel")
        responseAdapter.write(writer, value.response)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(CollectingModelHomeResponse)"
    }
}
