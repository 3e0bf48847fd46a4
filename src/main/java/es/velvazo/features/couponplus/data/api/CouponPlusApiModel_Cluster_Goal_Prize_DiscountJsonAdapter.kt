/*
 * Reads and writes CouponPlusApiModel.Cluster.Goal.Prize.Discount, whose single "amount" field is
 * required and held as a BigDecimal. read skips every name other than "amount" and records either
 * a null value or an absent name as an error. It builds the model only when no error was
 * collected. write emits an object with just the "amount" name.
 */
package es.velvazo.features.couponplus.data.api

import java.math.BigDecimal
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.AnyTypeAdapter
import unnamed.Moshi

class CouponPlusApiModel_Cluster_Goal_Prize_DiscountJsonAdapter(moshi: Moshi) : AnyTypeAdapter() {

    val options = TypedHolder2.of("amount")

    val bigDecimalAdapter = moshi.adapter(BigDecimal::class.javaObjectType, emptySet(), "amount");

    override fun read(reader: JsonReader2): CouponPlusApiModel.Cluster.Goal.Prize.Discount? {
        var amount: BigDecimal? = null;

        // Set once a null "amount" has been reported, so it is not also reported as missing.
        var errorOccured = false;
        var errors: Set<String> = emptySet();

        reader.beginObject();

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                }
                0 -> {
                    // With {"amount": null}, the entry from SerializationErrors.unexpectedNull is
                    // the only one in errors. An empty object {} instead gives one entry from
                    // SerializationErrors.missingProperty.
                    val amount1 = bigDecimalAdapter.read(reader) as BigDecimal?;
                    if (amount1 == null) {
                        errors = SerializationErrors.unexpectedNull("amount", "amount", reader, errors);
                        errorOccured = true;
                        continue;
                    }
                    amount = amount1;
                }
            }
        }
        reader.endObject();
        // An absent "amount" goes to SerializationErrors.missingProperty only when a null "amount" was not already recorded.
        if (!errorOccured && amount == null) {
            errors = SerializationErrors.missingProperty("amount", "amount", reader, errors);
        }
        if (errors.isEmpty()) {
            return CouponPlusApiModel.Cluster.Goal.Prize.Discount(
                amount = amount!!);
        }
        // The entries in errors are joined with newlines, one line per entry.
        SerializationErrors.fail(errors.joinToString("\n"));
        return null;
    }

    override fun write(writer: JsonWriter, value_: Any?) {
        if (value_ == null) {
            NullValueErrors.throwNullValueError();
            return;
        }
        // The cast throws ClassCastException for any value that is not a Discount.
        value_ as CouponPlusApiModel.Cluster.Goal.Prize.Discount
        writer.beginObject();
        writer.name("amount");
        bigDecimalAdapter.write(writer, value_.amount);

        writer.endObject();
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"CouponPlusApiModel.Cluster.Goal.Prize.Discount"})";
    }
}
