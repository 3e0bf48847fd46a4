/*
 * Converts ClickandpickPriceModel to and from a JSON object through sub-adapters that are obtained
 * once from the given Moshi and shared by read() and write(). read() fills nullable locals from
 * the object's keys and then checks the four required values, collecting a message for each one
 * that is null or absent. Only an empty set of messages yields a model; otherwise all the messages
 * go to one fail call. write() emits all six names in a fixed order.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class ClickandpickPriceModelJsonAdapter(moshi: Moshi) : TypeAdapter<ClickandpickPriceModel>() {
    /**
     * The branch numbers in read() are positions in this list: amount is 0 and infoText is 5.
     * Reordering the names means renumbering those branches.
     */
    public val options: TypedHolder2 = TypedHolder2.of("amount", "hasAsterisk", "unitaryDescription", "packaging", "originalAmount", "infoText")

    /**
     * amount and originalAmount both use BigDecimal, but originalAmount's adapter is typed
     * nullable because that value may be null.
     */
    public val amountAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    /**
     * Requested for the primitive boolean type, which matches the non-null hasAsterisk property.
     */
    public val hasAsteriskAdapter: TypeAdapter<Boolean> = moshi.adapter(java.lang.Boolean.TYPE, emptySet(), "hasAsterisk")
    /**
     * Also reads and writes packaging, since both values are Strings, so a change here affects
     * both names.
     */
    public val unitaryDescriptionAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "unitaryDescription")
    public val originalAmountAdapter: TypeAdapter<BigDecimal?> = moshi.adapter(BigDecimal::class.java, emptySet(), "originalAmount")
    public val infoTextAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "infoText")

    /**
     * Each required value pairs a local with a flag that turns true only on an explicit JSON null,
     * so a name is reported as an unexpected null or as missing, never both. Example:
     * {"amount":null,"hasAsterisk":true,"unitaryDescription":"u"} records an unexpected null for
     * amount inside the loop and a missing packaging afterwards, then fails with both messages.
     */
    override fun read(reader: JsonReader2): ClickandpickPriceModel? {
        // Each SerializationErrors call returns the set to keep, so every call's result is
        // assigned back here.
        var set: Set<String> = emptySet()
        reader.beginObject()
        var amount: BigDecimal? = null
        var hasAsterisk: Boolean? = null
        var unitaryDescription: String? = null
        var packaging: String? = null
        var originalAmount: BigDecimal? = null
        var infoText: String? = null
        var amountSet = false
        var hasAsteriskSet = false
        var unitaryDescriptionSet = false
        var packagingSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value, but a message recorded for an
                    // earlier null stays in the set.
                    amount = amountAdapter.read(reader)
                    if (amount == null) {
                        set = SerializationErrors.unexpectedNull("amount", "amount", reader, set)
                        amountSet = true
                    }
                }
                1 -> {
                    hasAsterisk = hasAsteriskAdapter.read(reader)
                    if (hasAsterisk == null) {
                        set = SerializationErrors.unexpectedNull("hasAsterisk", "hasAsterisk", reader, set)
                        hasAsteriskSet = true
                    }
                }
                2 -> {
                    unitaryDescription = unitaryDescriptionAdapter.read(reader)
                    if (unitaryDescription == null) {
                        set = SerializationErrors.unexpectedNull("unitaryDescription", "unitaryDescription", reader, set)
                        unitaryDescriptionSet = true
                    }
                }
                3 -> {
                    packaging = unitaryDescriptionAdapter.read(reader)
                    if (packaging == null) {
                        set = SerializationErrors.unexpectedNull("packaging", "packaging", reader, set)
                        packagingSet = true
                    }
                }
                // Optional values: a null or absent key leaves them null and records no message.
                4 -> originalAmount = originalAmountAdapter.read(reader)
                5 -> infoText = infoTextAdapter.read(reader)
            }
        }
        reader.endObject()
        // True only when the key never appeared, because a read value makes amount non-null and an
        // explicit null sets amountSet.
        if (!amountSet && amount == null) {
            set = SerializationErrors.missingProperty("amount", "amount", reader, set)
        }
        if (!hasAsteriskSet && hasAsterisk == null) {
            set = SerializationErrors.missingProperty("hasAsterisk", "hasAsterisk", reader, set)
        }
        if (!unitaryDescriptionSet && unitaryDescription == null) {
            set = SerializationErrors.missingProperty("unitaryDescription", "unitaryDescription", reader, set)
        }
        if (!packagingSet && packaging == null) {
            set = SerializationErrors.missingProperty("packaging", "packaging", reader, set)
        }
        // The !! assertions rely on each null required value having added a message above;
        // originalAmount and infoText pass through and may be null.
        if (set.size == 0) {
            return ClickandpickPriceModel(amount!!, hasAsterisk!!, unitaryDescription!!, packaging!!, originalAmount, infoText)
        }
        // Messages are joined with newlines into one failure; if fail returns, read yields null.
        SerializationErrors.fail(set.joinToString("\n"))
        return null
    }

    /**
     * Writes every name in options order, including originalAmount and infoText even when they are
     * null; a null model goes to NullValueErrors and nothing is written.
     */
    override fun write(writer: JsonWriter, value: ClickandpickPriceModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("amount")
        amountAdapter.write(writer, value.amount)
        writer.name("hasAsterisk")
        hasAsteriskAdapter.write(writer, value.hasAsterisk)
        writer.name("unitaryDescription")
        unitaryDescriptionAdapter.write(writer, value.unitaryDescription)
        writer.name("packaging")
        unitaryDescriptionAdapter.write(writer, value.packaging)
        writer.name("originalAmount")
        originalAmountAdapter.write(writer, value.originalAmount)
        writer.name("infoText")
        infoTextAdapter.write(writer, value.infoText)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickPriceModel)"
    }
}
