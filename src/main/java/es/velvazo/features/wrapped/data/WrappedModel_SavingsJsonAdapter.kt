/*
 * Converts JSON objects with totalSavings, coupons and offers to and from WrappedModel.Savings.
 * totalSavings is read and written as a BigDecimal. coupons and offers are nested objects handed
 * to one shared SavingType adapter from Moshi, so their own field checks happen inside that
 * adapter. read gathers all null and missing-key errors before building the result, and write
 * emits all three keys in the same order every time.
 */
package es.velvazo.features.wrapped.data

import java.math.BigDecimal
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class WrappedModel_SavingsJsonAdapter(moshi: Moshi) : TypeAdapter<WrappedModel.Savings>() {
    /**
     * A name's position in this list is the index selectName gives it: 0 totalSavings, 1 coupons,
     * 2 offers.
     */
    public val options: TypedHolder2 = TypedHolder2.of("totalSavings", "coupons", "offers")
    public val totalSavingsAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "totalSavings")
    /**
     * One adapter handles both coupons and offers because they share a type. It is created with
     * the name "coupons" but is also used for offers.
     */
    public val savingTypeAdapter: TypeAdapter<WrappedModel.Savings.SavingType> =
            moshi.adapter(WrappedModel.Savings.SavingType::class.java, emptySet(), "coupons")

    public override fun read(reader: JsonReader2): WrappedModel.Savings? {
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        var totalSavings: BigDecimal? = null
        var coupons: WrappedModel.Savings.SavingType? = null
        var offers: WrappedModel.Savings.SavingType? = null
        // Set when a key appears with a null value. That records an unexpectedNull error and stops
        // the later missing-key check for the same key from adding a second error.
        var totalSavings_invalidData = false
        var coupons_invalidData = false
        var offers_invalidData = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A duplicate key overwrites the earlier value, but an error recorded for an
                    // earlier null stays in the set, so {"totalSavings":null,"totalSavings":5}
                    // still fails.
                    totalSavings = totalSavingsAdapter.read(reader)
                    if (totalSavings == null) {
                        errors = PropertyErrors.unexpectedNull("totalSavings", "totalSavings", reader, errors)
                        totalSavings_invalidData = true
                    }
                }
                1 -> {
                    coupons = savingTypeAdapter.read(reader)
                    if (coupons == null) {
                        errors = PropertyErrors.unexpectedNull("coupons", "coupons", reader, errors)
                        coupons_invalidData = true
                    }
                }
                2 -> {
                    offers = savingTypeAdapter.read(reader)
                    if (offers == null) {
                        errors = PropertyErrors.unexpectedNull("offers", "offers", reader, errors)
                        offers_invalidData = true
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so only keys absent from the whole object count as
        // missing.
        if (!totalSavings_invalidData && totalSavings == null) {
            errors = PropertyErrors.missingProperty("totalSavings", "totalSavings", reader, errors)
        }
        if (!coupons_invalidData && coupons == null) {
            errors = PropertyErrors.missingProperty("coupons", "coupons", reader, errors)
        }
        if (!offers_invalidData && offers == null) {
            errors = PropertyErrors.missingProperty("offers", "offers", reader, errors)
        }
        // An empty set means all three values were read non-null, so the !! assertions hold.
        // Otherwise every message, one per line, goes to SerializationErrors.fail and null is
        // returned.
        return if (errors.size == 0) {
            WrappedModel.Savings(totalSavings!!, coupons!!, offers!!)
        } else {
            SerializationErrors.fail(errors.joinToString("\n"))
            null
        }
    }

    public override fun write(writer: JsonWriter, value: WrappedModel.Savings?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("totalSavings")
        totalSavingsAdapter.write(writer, value.totalSavings)
        writer.name("coupons")
        savingTypeAdapter.write(writer, value.coupons)
        writer.name("offers")
        savingTypeAdapter.write(writer, value.offers)
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(WrappedModel.Savings)"
}
