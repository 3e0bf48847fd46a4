/*
 * Converts a JSON object with the single key smartPercent to and from WrappedModel.SmartBuyer,
 * reading and writing the value as an Int through an adapter from Moshi. read skips any other key,
 * and a smartPercent that is absent or null produces an error. write produces an object that holds
 * only smartPercent.
 */
package es.velvazo.features.wrapped.data

import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class WrappedModel_SmartBuyerJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel.SmartBuyer>() {
    /**
     * Besides -1 for unknown keys, read handles only index 0, which is this name.
     */
    public val options: TypedHolder2 = TypedHolder2.of("smartPercent")
    public val smartPercentAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "smartPercent")

    public override fun read(reader: JsonReader2): WrappedModel.SmartBuyer? {
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        var smartPercent: Int? = null
        // Stops an explicit null from being reported as both an unexpected null and a missing key.
        var smartPercent_invalidData = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    smartPercent = smartPercentAdapter.read(reader)
                    if (smartPercent == null) {
                        errors = PropertyErrors.unexpectedNull("smartPercent", "smartPercent", reader, errors)
                        smartPercent_invalidData = true
                    }
                }
            }
        }
        reader.endObject()
        if (!smartPercent_invalidData && smartPercent == null) {
            errors = PropertyErrors.missingProperty("smartPercent", "smartPercent", reader, errors)
        }
        // Example: {} leaves smartPercent null with the flag false and adds a missingProperty
        // error, so read reaches SerializationErrors.fail instead of the constructor.
        return if (errors.size == 0) {
            WrappedModel.SmartBuyer(smartPercent!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    public override fun write(writer: JsonWriter, value: WrappedModel.SmartBuyer?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // The beginObject above is closed inside the helper, so any endObject added after the
        // helper would close one level too many.
        writer.name("smartPercent")
        // writes the value and closes the object
        JsonWriteHelper.writeThenEndObject(value.smartPercent, smartPercentAdapter, writer)
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WrappedModel.SmartBuyer)"
}
