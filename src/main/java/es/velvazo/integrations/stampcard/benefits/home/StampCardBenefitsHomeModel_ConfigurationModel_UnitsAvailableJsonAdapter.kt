/*
 * Converts the UnitsAvailable pair of total and available counts to and from a JSON object. Both
 * keys are required ints decoded by one shared intAdapter. fromJson gathers an unexpected-null or
 * missing message for each bad key and builds the value only when none were gathered. toJson
 * writes both keys in the options order.
 */
package es.velvazo.integrations.stampcard.benefits.home

import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.ConfigurationModel
import unnamed.TypeAdapter
import unnamed.SerializationErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors

class StampCardBenefitsHomeModel_ConfigurationModel_UnitsAvailableJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ConfigurationModel.UnitsAvailable>() {
    /**
     * selectName returns 0 for total and 1 for available, matching the when branches below.
     */
    private val options: TypedHolder2 = TypedHolder2.of("total", "available")
    /**
     * Used for both total and available, even though it was requested under the name total.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "total")

    override fun fromJson(reader: JsonReader2): ConfigurationModel.UnitsAvailable? {
        var `missingProperty`: Set<String> = emptySet<String>()
        reader.beginObject()
        var total: Int? = null
        var available: Int? = null
        // A property that was explicitly null is reported once, not again as missing.
        var totalWasNull = false
        var availableWasNull = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name yields -1, and its name and value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fromJsonValue = intAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("total",
                            "total", reader, `missingProperty`)
                        totalWasNull = true
                    } else {
                        total = _fromJsonValue
                    }
                }
                1 -> {
                    val _fromJsonValue = intAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("available",
                            "available", reader, `missingProperty`)
                        availableWasNull = true
                    } else {
                        available = _fromJsonValue
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"total":5} sets total to 5 and leaves available unset with no null flag. That
        // gives one missing message for available, and the read fails.
        if (!totalWasNull && (total == null)) {
            `missingProperty` = SerializationErrors.missingProperty("total",
                "total", reader, `missingProperty`)
        }
        if (!availableWasNull && (available == null)) {
            `missingProperty` = SerializationErrors.missingProperty("available",
                "available", reader, `missingProperty`)
        }
        if (`missingProperty`.size == 0) {
            return ConfigurationModel.UnitsAvailable(
                    total = total!!,
                    available = available!!)
        }
        // With any message present, the joined text goes to fail and null is returned if fail
        // returns.
        SerializationErrors.fail(`missingProperty`.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationModel.UnitsAvailable?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("total")
            intAdapter.toJson(writer, value_.total)
            writer.name("available")
            intAdapter.toJson(writer, value_.available)
            writer.endObject()
            return
        }
        // A null value goes to NullValueErrors instead of being written as JSON null.
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(StampCardBenefitsHomeModel.ConfigurationModel.UnitsAvailable)"
}
