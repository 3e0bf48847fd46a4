/*
 * Converts StampCardRewardsModel.Configuration to and from a JSON object with four properties,
 * using the same pattern as the parent model's adapter. Each key is parsed by a child adapter. Any
 * null or absent value among stampIconUrl, unitsPerPrize and unitValue is collected into one set,
 * and the object is built only when that set is empty. maxUnitsPerPurchase is optional, and toJson
 * writes the properties in options order.
 */
package es.velvazo.features.stampcard.rewards.data.models

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.WriteErrors

/**
 * [JsonAdapter] for [StampCardRewardsModel.Configuration].
 */
public class StampCardRewardsModel_ConfigurationJsonAdapter(moshi: Moshi) :
        JsonAdapter<StampCardRewardsModel.Configuration>() {
    /**
     * Indices 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("stampIconUrl", "unitsPerPrize",
            "unitValue", "maxUnitsPerPurchase")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "stampIconUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "unitsPerPrize")

    /**
     * unitValue is read as a BigDecimal, so a decimal such as 0.10 keeps its exact digits and is
     * never turned into a binary double.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
            emptySet(), "unitValue")

    /**
     * This adapter is built for the boxed Integer type through javaObjectType, so a JSON null for
     * maxUnitsPerPurchase can come through as null. intAdapter is built for the primitive int.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "maxUnitsPerPurchase")

    /**
     * 59 is only the starting capacity; GeneratedJsonAdapter(StampCardRewardsModel.Configuration)
     * is 57 characters.
     */
    public override fun toString(): String = buildString(59) {
            append("GeneratedJsonAdapter(").append("StampCardRewardsModel.Configuration")
            append(')')
        }

    override fun fromJson(reader: JsonReader): StampCardRewardsModel.Configuration? {
        var stampIconUrl: String? = null
        var unitsPerPrize: Int? = null
        var unitValue: BigDecimal? = null
        var maxUnitsPerPurchase: Int? = null

        // Set when a required property was present but null, so it is not reported as missing too
        var stampIconUrlWasNull = false
        var unitsPerPrizeWasNull = false
        var unitValueWasNull = false

        var missing: Set<String> = emptySet()

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val stampIconUrlValue = stringAdapter.fromJson(reader)
                    if (stampIconUrlValue == null) {
                        missing = SerializationErrors.unexpectedNull("stampIconUrl", "stampIconUrl", reader, missing)
                        stampIconUrlWasNull = true
                    } else {
                        stampIconUrl = stampIconUrlValue
                    }
                }
                1 -> {
                    val unitsPerPrizeValue = intAdapter.fromJson(reader)
                    if (unitsPerPrizeValue == null) {
                        missing = SerializationErrors.unexpectedNull("unitsPerPrize", "unitsPerPrize", reader, missing)
                        unitsPerPrizeWasNull = true
                    } else {
                        unitsPerPrize = unitsPerPrizeValue
                    }
                }
                2 -> {
                    val unitValueValue = bigDecimalAdapter.fromJson(reader)
                    if (unitValueValue == null) {
                        missing = SerializationErrors.unexpectedNull("unitValue", "unitValue", reader, missing)
                        unitValueWasNull = true
                    } else {
                        unitValue = unitValueValue
                    }
                }
                // An absent key or a JSON null leaves maxUnitsPerPurchase null and adds nothing to
                // missing.
                3 -> maxUnitsPerPurchase = integerAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Example: {"stampIconUrl":"u","unitsPerPrize":null} records unitsPerPrize as an
        // unexpected null during the loop. Here only unitValue is added, because
        // unitsPerPrizeWasNull suppresses a second entry.
        if (!stampIconUrlWasNull && stampIconUrl == null) {
            missing = SerializationErrors.missingProperty("stampIconUrl", "stampIconUrl", reader, missing)
        }
        if (!unitsPerPrizeWasNull && unitsPerPrize == null) {
            missing = SerializationErrors.missingProperty("unitsPerPrize", "unitsPerPrize", reader, missing)
        }
        if (!unitValueWasNull && unitValue == null) {
            missing = SerializationErrors.missingProperty("unitValue", "unitValue", reader, missing)
        }
        // An empty set means all three required locals are non-null, which is what makes the !!
        // below hold.
        if (missing.isEmpty()) {
            return StampCardRewardsModel.Configuration(
                    stampIconUrl = stampIconUrl!!,
                    unitsPerPrize = unitsPerPrize!!,
                    unitValue = unitValue!!,
                    maxUnitsPerPurchase = maxUnitsPerPurchase,
                )
        }
        // Every collected message is sent at once, one per line; null is returned only if fail
        // comes back.
        SerializationErrors.fail(missing.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: StampCardRewardsModel.Configuration?) {
        if (value == null) {
            WriteErrors.nullValue()
            return
        }
        writer.beginObject()
        writer.name("stampIconUrl")
        stringAdapter.toJson(writer, value.stampIconUrl)
        writer.name("unitsPerPrize")
        // The unitsPerPrize value, its adapter, the writer and the following name unitValue all go
        // to JsonWriteHelper.writeThenName, and the BigDecimal value is written straight after.
        JsonWriteHelper.writeThenName(value.unitsPerPrize, intAdapter, writer, "unitValue")
        bigDecimalAdapter.toJson(writer, value.unitValue)
        writer.name("maxUnitsPerPurchase")
        integerAdapter.toJson(writer, value.maxUnitsPerPurchase)
        writer.endObject()
    }
}
