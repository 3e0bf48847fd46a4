/*
 * Converts a StampCardBenefitsModel.ConfigurationModel to and from a JSON object with six named
 * fields, using per-field adapters taken from the Moshi instance at construction. fromJson walks
 * the object once and matches each name against the options list by index. It gathers every
 * problem with the three required fields, stampIconUrl, unitsPerPrize and unitValue, into one set
 * before deciding, so a single failure can list all of them. The other three fields may stay null.
 * toJson writes all six names in a fixed order and hands each value, null or not, to its adapter.
 */
package es.velvazo.features.stampcard.benefits.data.models

import java.math.BigDecimal
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors

class StampCardBenefitsModel_ConfigurationModelJsonAdapter(moshi: Moshi) : TypeAdapter<StampCardBenefitsModel.ConfigurationModel>() {
    /**
     * The order of names here fixes the indices that selectName returns and that the when branches
     * below match on, so inserting or reordering a name means renumbering those branches.
     */
    private val options: TypedHolder2 = TypedHolder2.of("stampIconUrl", "unitsPerPrize", "unitValue", "maxUnitsPerPurchase", "maxBenefitsPerUser", "unitsAvailable")

    private val stampIconUrlAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "stampIconUrl")

    private val unitsPerPrizeAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(), "unitsPerPrize")

    private val unitValueAdapter: TypeAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "unitValue")

    /**
     * This same adapter also reads and writes maxBenefitsPerUser, since both fields are Int?
     * values.
     */
    private val maxUnitsPerPurchaseAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxUnitsPerPurchase")

    private val unitsAvailableAdapter: TypeAdapter<StampCardBenefitsModel.ConfigurationModel.UnitsAvailable?> = moshi.adapter(StampCardBenefitsModel.ConfigurationModel.UnitsAvailable::class.java, emptySet(), "unitsAvailable")

    /**
     * Example: for {"stampIconUrl":null,"unitsPerPrize":3}, the null URL adds an unexpected-null
     * message and sets its flag. unitValue never appears, so a missing-property message is added
     * after the loop. With two messages in missing, no model is built.
     */
    override fun fromJson(reader: JsonReader2): StampCardBenefitsModel.ConfigurationModel? {
        var stampIconUrl: String? = null
        var unitsPerPrize: Int? = null
        var unitValue: BigDecimal? = null
        var maxUnitsPerPurchase: Int? = null
        var maxBenefitsPerUser: Int? = null
        var unitsAvailable: StampCardBenefitsModel.ConfigurationModel.UnitsAvailable? = null
        // Set once a required value was read as null, so it is not reported as missing too.
        var stampIconUrlWasNull = false
        var unitsPerPrizeWasNull = false
        var unitValueWasNull = false
        // Each PropertyErrors call takes the current set and its result replaces it, so messages
        // from several fields accumulate here.
        var missing: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the position of the current name in options, or -1 when the name is
            // not listed.
            when (reader.selectName(this.options)) {
                -1 -> { // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    stampIconUrl = this.stampIconUrlAdapter.fromJson(reader)
                    if (stampIconUrl == null) {
                        missing = PropertyErrors.unexpectedNull("stampIconUrl", "stampIconUrl", reader, missing)
                        stampIconUrlWasNull = true
                    }
                }
                1 -> {
                    unitsPerPrize = this.unitsPerPrizeAdapter.fromJson(reader)
                    if (unitsPerPrize == null) {
                        missing = PropertyErrors.unexpectedNull("unitsPerPrize", "unitsPerPrize", reader, missing)
                        unitsPerPrizeWasNull = true
                    }
                }
                2 -> {
                    unitValue = this.unitValueAdapter.fromJson(reader)
                    if (unitValue == null) {
                        missing = PropertyErrors.unexpectedNull("unitValue", "unitValue", reader, missing)
                        unitValueWasNull = true
                    }
                }
                // These three fields are optional: a null or absent value simply stays null and is
                // never reported.
                3 -> maxUnitsPerPurchase = this.maxUnitsPerPurchaseAdapter.fromJson(reader)
                4 -> maxBenefitsPerUser = this.maxUnitsPerPurchaseAdapter.fromJson(reader)
                5 -> unitsAvailable = this.unitsAvailableAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Only a name that never appeared leaves its value null with its flag still false, and
        // only that case is reported as missing. If a key appears twice, a later non-null value
        // replaces an earlier null, but the earlier message stays in missing.
        if (!stampIconUrlWasNull && stampIconUrl == null) {
            missing = PropertyErrors.missingProperty("stampIconUrl", "stampIconUrl", reader, missing)
        }
        if (!unitsPerPrizeWasNull && unitsPerPrize == null) {
            missing = PropertyErrors.missingProperty("unitsPerPrize", "unitsPerPrize", reader, missing)
        }
        if (!unitValueWasNull && unitValue == null) {
            missing = PropertyErrors.missingProperty("unitValue", "unitValue", reader, missing)
        }
        // Messages are joined with newlines, and the return null line runs only if fail returns.
        // Past this check each required value is non-null, because a null one always left a
        // message, so the !! assertions below cannot throw.
        if (missing.isNotEmpty()) {
            SerializationErrors.fail(missing.joinToString(separator = "\n"))
            return null
        }
        return StampCardBenefitsModel.ConfigurationModel(
            stampIconUrl = stampIconUrl!!,
            unitsPerPrize = unitsPerPrize!!,
            unitValue = unitValue!!,
            maxUnitsPerPurchase = maxUnitsPerPurchase,
            maxBenefitsPerUser = maxBenefitsPerUser,
            unitsAvailable = unitsAvailable,
        )
    }

    override fun toJson(writer: JsonWriter, value_: StampCardBenefitsModel.ConfigurationModel?) {
        // A null model is rejected before beginObject, so nothing is written to the writer in that
        // case.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("stampIconUrl")
        this.stampIconUrlAdapter.toJson(writer, value_.stampIconUrl)
        writer.name("unitsPerPrize")
        this.unitsPerPrizeAdapter.toJson(writer, value_.unitsPerPrize)
        writer.name("unitValue")
        this.unitValueAdapter.toJson(writer, value_.unitValue)
        writer.name("maxUnitsPerPurchase")
        this.maxUnitsPerPurchaseAdapter.toJson(writer, value_.maxUnitsPerPurchase)
        writer.name("maxBenefitsPerUser")
        this.maxUnitsPerPurchaseAdapter.toJson(writer, value_.maxBenefitsPerUser)
        writer.name("unitsAvailable")
        this.unitsAvailableAdapter.toJson(writer, value_.unitsAvailable)
        writer.endObject()
    }

    /**
     * The returned label only names the model type and plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(StampCardBenefitsModel.ConfigurationModel)"
}
