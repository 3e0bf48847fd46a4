/*
 * Reads and writes the UnitsAvailable part of the configuration as a JSON object with two required
 * integers, total and available, both handled by one Int adapter. fromJson skips unknown names and
 * collects null values and absent names into one set of messages. It builds the model only when
 * that set is empty. toJson writes total first and then available.
 */
package es.velvazo.features.stampcard.benefits.data.models

import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors

class StampCardBenefitsModel_ConfigurationModel_UnitsAvailableJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardBenefitsModel.ConfigurationModel.UnitsAvailable>() {
    /**
     * Index 0 is total and index 1 is available, matching the when branches in fromJson.
     */
    private val options: TypedHolder2 = TypedHolder2.of("total", "available")

    /**
     * Although it is requested under the name total, this adapter also handles available, both
     * when reading and when writing.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "total")

    /**
     * Example: {"total":5} reads total as 5. After the loop, available is still null with its flag
     * false, so one missing-property message is added and no model is returned.
     */
    override fun fromJson(reader: JsonReader2): StampCardBenefitsModel.ConfigurationModel.UnitsAvailable? {
        var total: Int? = null
        var available: Int? = null
        // Set once a required value was read as null, so it is not reported as missing too.
        var totalWasNull = false
        var availableWasNull = false
        var missing: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> { // Unknown name, skip it.
                    // Both the name and its value must be skipped so that the reader lands on the
                    // next name. Unknown keys are ignored, not reported.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    total = this.intAdapter.fromJson(reader)
                    if (total == null) {
                        missing = PropertyErrors.unexpectedNull("total", "total", reader, missing)
                        totalWasNull = true
                    }
                }
                1 -> {
                    available = this.intAdapter.fromJson(reader)
                    if (available == null) {
                        missing = PropertyErrors.unexpectedNull("available", "available", reader, missing)
                        availableWasNull = true
                    }
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so every name has had its chance to appear,
        // whatever order the keys came in.
        if (!totalWasNull && total == null) {
            missing = PropertyErrors.missingProperty("total", "total", reader, missing)
        }
        if (!availableWasNull && available == null) {
            missing = PropertyErrors.missingProperty("available", "available", reader, missing)
        }
        // Every null or absent field left a message, so an empty set means both integers were read
        // and the !! assertions below hold.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString(separator = "\n"))
            return null
        }
        return StampCardBenefitsModel.ConfigurationModel.UnitsAvailable(
            total = total!!,
            available = available!!,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCardBenefitsModel.ConfigurationModel.UnitsAvailable?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("total")
        this.intAdapter.toJson(writer, value_.total)
        writer.name("available")
        this.intAdapter.toJson(writer, value_.available)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardBenefitsModel.ConfigurationModel.UnitsAvailable)"
}
