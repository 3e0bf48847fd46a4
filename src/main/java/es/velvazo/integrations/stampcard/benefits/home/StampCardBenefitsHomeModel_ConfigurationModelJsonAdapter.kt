/*
 * Converts the nested ConfigurationModel to and from JSON. stampIconUrl, unitsPerPrize and
 * unitValue are required, so only they can add null or missing messages. maxUnitsPerPurchase,
 * maxBenefitsPerUser and unitsAvailable are optional and stored as returned. fromJson builds the
 * model only when no message was collected. toJson writes all six keys in the options order.
 */
package es.velvazo.integrations.stampcard.benefits.home

import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.ConfigurationModel
import es.velvazo.integrations.stampcard.benefits.home.StampCardBenefitsHomeModel.ConfigurationModel.UnitsAvailable
import unnamed.TypeAdapter
import unnamed.SerializationErrors
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors

class StampCardBenefitsHomeModel_ConfigurationModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ConfigurationModel>() {
    /**
     * Index order must match the when branches in fromJson: 0 is stampIconUrl and 5 is
     * unitsAvailable.
     */
    private val options: TypedHolder2 = TypedHolder2.of("stampIconUrl",
        "unitsPerPrize", "unitValue", "maxUnitsPerPurchase", "maxBenefitsPerUser",
        "unitsAvailable")
    private val stampIconUrlAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "stampIconUrl")
    /**
     * Requested with the primitive int class. nullableIntAdapter below asks for the boxed Integer
     * class instead, which matches the nullable fields it serves.
     */
    private val unitsPerPrizeAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "unitsPerPrize")
    private val unitValueAdapter: TypeAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
        emptySet(), "unitValue")
    /**
     * Serves both maxUnitsPerPurchase and maxBenefitsPerUser, although it was requested under the
     * first of those names only.
     */
    private val nullableIntAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "maxUnitsPerPurchase")
    private val unitsAvailableAdapter: TypeAdapter<UnitsAvailable?> = moshi.adapter(UnitsAvailable::class.java,
        emptySet(), "unitsAvailable")

    override fun fromJson(reader: JsonReader2): ConfigurationModel? {
        var `missingProperty`: Set<String> = emptySet<String>()
        reader.beginObject()
        // A property that was explicitly null is reported once, not again as missing.
        var stampIconUrlWasNull = false
        var unitsPerPrizeWasNull = false
        var stampIconUrl: String? = null
        var unitsPerPrize: Int? = null
        var unitValueWasNull = false
        var unitValue: Float? = null
        var maxUnitsPerPurchase: Int? = null
        var maxBenefitsPerUser: Int? = null
        var unitsAvailable: UnitsAvailable? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names yield -1, and both the name and its value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val _fromJsonValue = stampIconUrlAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("stampIconUrl",
                            "stampIconUrl", reader, `missingProperty`)
                        stampIconUrlWasNull = true
                    } else {
                        stampIconUrl = _fromJsonValue
                    }
                }
                1 -> {
                    val _fromJsonValue = unitsPerPrizeAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("unitsPerPrize",
                            "unitsPerPrize", reader, `missingProperty`)
                        unitsPerPrizeWasNull = true
                    } else {
                        unitsPerPrize = _fromJsonValue
                    }
                }
                2 -> {
                    val _fromJsonValue = unitValueAdapter.fromJson(reader)
                    if (_fromJsonValue == null) {
                        `missingProperty` = SerializationErrors.unexpectedNull("unitValue",
                            "unitValue", reader, `missingProperty`)
                        unitValueWasNull = true
                    } else {
                        unitValue = _fromJsonValue
                    }
                }
                // Both optional ints take null or absence without a message. A JSON null
                // overwrites any number read earlier for the same key.
                3 -> maxUnitsPerPurchase = nullableIntAdapter.fromJson(reader)
                4 -> maxBenefitsPerUser = nullableIntAdapter.fromJson(reader)
                5 -> unitsAvailable = unitsAvailableAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Example: {"stampIconUrl":"x","unitsPerPrize":null} gives an unexpected-null message for
        // unitsPerPrize and a missing message for unitValue, so the read fails with two lines.
        if (!stampIconUrlWasNull && (stampIconUrl == null)) {
            `missingProperty` = SerializationErrors.missingProperty("stampIconUrl",
                "stampIconUrl", reader, `missingProperty`)
        }
        if (!unitsPerPrizeWasNull && (unitsPerPrize == null)) {
            `missingProperty` = SerializationErrors.missingProperty("unitsPerPrize",
                "unitsPerPrize", reader, `missingProperty`)
        }
        if (!unitValueWasNull && (unitValue == null)) {
            `missingProperty` = SerializationErrors.missingProperty("unitValue",
                "unitValue", reader, `missingProperty`)
        }
        // All three required locals are non-null exactly when no message was collected, which the
        // !! assertions depend on.
        if (`missingProperty`.size == 0) {
            return StampCardBenefitsHomeModel.ConfigurationModel(
                    stampIconUrl = stampIconUrl!!,
                    unitsPerPrize = unitsPerPrize!!,
                    unitValue = unitValue!!,
                    maxUnitsPerPurchase = maxUnitsPerPurchase, maxBenefitsPerUser =
                    maxBenefitsPerUser,
                    unitsAvailable = unitsAvailable)
        }
        // Messages are joined with newlines for fail, and null is returned only if fail comes
        // back.
        SerializationErrors.fail(`missingProperty`.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationModel?) {
        if (value_ != null) {
            writer.beginObject()
            writer.name("stampIconUrl")
            stampIconUrlAdapter.toJson(writer, value_.stampIconUrl)
            writer.name("unitsPerPrize")
            unitsPerPrizeAdapter.toJson(writer, value_.unitsPerPrize)
            writer.name("unitValue")
            unitValueAdapter.toJson(writer, value_.unitValue)
            // writer.name is called for every optional key even when its value is null. What
            // follows is up to the adapter and the writer.
            writer.name("maxUnitsPerPurchase")
            nullableIntAdapter.toJson(writer, value_.maxUnitsPerPurchase)
            writer.name("maxBenefitsPerUser")
            nullableIntAdapter.toJson(writer, value_.maxBenefitsPerUser)
            writer.name("unitsAvailable")
            unitsAvailableAdapter.toJson(writer, value_.unitsAvailable)
            writer.endObject()
            return
        }
        // A null configuration is routed to NullValueErrors rather than written.
        NullValueErrors.throwNullValueError()
    }

    override fun toString(): String =
            "GeneratedJsonAdapter(StampCardBenefitsHomeModel.ConfigurationModel)"
}
