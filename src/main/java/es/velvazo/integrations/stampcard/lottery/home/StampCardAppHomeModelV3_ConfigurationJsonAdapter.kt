/*
 * Converts StampCardAppHomeModelV3.Configuration to and from a JSON object, using String, nullable
 * Int, BigDecimal and Int adapters taken from the Moshi instance at construction. Read matches
 * each key against options by position. It collects problems with the four required fields as
 * messages in a set rather than stopping at the first one. The Configuration is built only when
 * that set is empty; otherwise the joined messages go to SerializationErrors.fail. Write emits all
 * five fields in options order.
 */
package es.velvazo.integrations.stampcard.lottery.home

import java.math.BigDecimal
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.JsonWriteHelper
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

/**
 * [TypeAdapter] for [StampCardAppHomeModelV3.Configuration].
 */
class StampCardAppHomeModelV3_ConfigurationJsonAdapter(
    moshi: Moshi
) : TypeAdapter<StampCardAppHomeModelV3.Configuration>() {

    /**
     * The key order here fixes the indices selectName returns, from stampColor at 0 to
     * unitsPerPrize at 4, and the when branches in read depend on that order.
     */
    private val options: TypedHolder2 = TypedHolder2.of("stampColor", "stampIconUrl", "maxUnitsPerPurchase", "unitValue", "unitsPerPrize")

    /**
     * Both stampColor and stampIconUrl use this adapter, in read and in write, since both are
     * Strings.
     */
    private val stampColorAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "stampColor")

    private val maxUnitsPerPurchaseAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "maxUnitsPerPurchase")

    private val unitValueAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "unitValue")

    private val unitsPerPrizeAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "unitsPerPrize")

    override fun read(reader: JsonReader2): StampCardAppHomeModelV3.Configuration? {
        var set: Set<String> = emptySet()
        reader.beginObject()
        var stampColor: String? = null
        var stampIconUrl: String? = null
        var maxUnitsPerPurchase: Int? = null
        var unitValue: BigDecimal? = null
        var unitsPerPrize: Int? = null
        // Each flag is set when its key was present with a null value, so the missing-property
        // check after the loop does not report the same field a second time.
        var stampColorHasNullValue: Boolean = false
        var stampIconUrlHasNullValue: Boolean = false
        var unitValueHasNullValue: Boolean = false
        var unitsPerPrizeHasNullValue: Boolean = false
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    stampColor = this.stampColorAdapter.read(reader)
                    if (stampColor == null) {
                        set = HashUtils.unexpectedNull("stampColor", "stampColor", reader, set)
                        stampColorHasNullValue = true
                    }
                }

                1 -> {
                    stampIconUrl = this.stampColorAdapter.read(reader)
                    if (stampIconUrl == null) {
                        set = HashUtils.unexpectedNull("stampIconUrl", "stampIconUrl", reader, set)
                        stampIconUrlHasNullValue = true
                    }
                }

                // There is no null check here: a null or absent value leaves maxUnitsPerPurchase
                // null, and the Configuration receives null.
                2 -> maxUnitsPerPurchase = this.maxUnitsPerPurchaseAdapter.read(reader)
                3 -> {
                    unitValue = this.unitValueAdapter.read(reader)
                    if (unitValue == null) {
                        set = HashUtils.unexpectedNull("unitValue", "unitValue", reader, set)
                        unitValueHasNullValue = true
                    }
                }

                4 -> {
                    unitsPerPrize = this.unitsPerPrizeAdapter.read(reader)
                    if (unitsPerPrize == null) {
                        set = HashUtils.unexpectedNull("unitsPerPrize", "unitsPerPrize", reader, set)
                        unitsPerPrizeHasNullValue = true
                    }
                }
            }
        }
        reader.endObject()
        // A required field that is still null with its flag unset never appeared in the JSON. For
        // example, {"stampIconUrl": null} with no other keys gives an unexpectedNull entry for
        // stampIconUrl and missingProperty entries for stampColor, unitValue and unitsPerPrize.
        if ((!stampColorHasNullValue && stampColor == null)) {
            set = HashUtils.missingProperty("stampColor", "stampColor", reader, set)
        }
        if ((!stampIconUrlHasNullValue && stampIconUrl == null)) {
            set = HashUtils.missingProperty("stampIconUrl", "stampIconUrl", reader, set)
        }
        if ((!unitValueHasNullValue && unitValue == null)) {
            set = HashUtils.missingProperty("unitValue", "unitValue", reader, set)
        }
        if ((!unitsPerPrizeHasNullValue && unitsPerPrize == null)) {
            set = HashUtils.missingProperty("unitsPerPrize", "unitsPerPrize", reader, set)
        }
        if (set.isEmpty()) {
            // The !! assertions rely on each required field left null having added an entry to
            // set. A key repeated in the JSON keeps its last value, but an earlier null still
            // leaves its entry.
            val result: StampCardAppHomeModelV3.Configuration? = StampCardAppHomeModelV3.Configuration(stampColor!!, stampIconUrl!!, maxUnitsPerPurchase, unitValue!!, unitsPerPrize!!)
            return result
        } else {
            // All messages are joined with newlines into one string, and null is returned if fail
            // returns.
            SerializationErrors.fail(set.joinToString("\n"))
            return null
        }
    }

    override fun write(writer: JsonWriter, value: StampCardAppHomeModelV3.Configuration?) {
        // A null value goes to NullValueErrors.throwNullValueError, and nothing is written for
        // it.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("stampColor")
        this.stampColorAdapter.write(writer, value.stampColor)
        writer.name("stampIconUrl")
        this.stampColorAdapter.write(writer, value.stampIconUrl)
        writer.name("maxUnitsPerPurchase")
        this.maxUnitsPerPurchaseAdapter.write(writer, value.maxUnitsPerPurchase)
        writer.name("unitValue")
        this.unitValueAdapter.write(writer, value.unitValue)
        writer.name("unitsPerPrize")
        // The last field goes through JsonWriteHelper.writeThenEndObject, and no writer.endObject() call follows
        // here.
        JsonWriteHelper.writeThenEndObject(value.unitsPerPrize, this.unitsPerPrizeAdapter, writer)
    }

    override fun toString(): String = "GeneratedJsonAdapter(StampCardAppHomeModelV3.Configuration)"
}
