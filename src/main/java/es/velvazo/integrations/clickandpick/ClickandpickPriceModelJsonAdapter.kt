/*
 * Converts a price object with three required decimal keys to and from ClickandpickPriceModel
 * through one BigDecimal adapter. fromJson accepts the keys in any order and skips unknown ones.
 * It records each JSON null in errors and in a flag. After the object closes, it adds a
 * missing-property message for every amount that was neither read nor flagged. Only an empty
 * errors set yields a model; otherwise all the messages go to SerializationErrors.fail together.
 * toJson writes the three amounts in a fixed order.
 */
package es.velvazo.integrations.clickandpick

import java.math.BigDecimal
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import com.squareup.moshi.JsonReader.Options
import unnamed.SerializationErrors

class ClickandpickPriceModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClickandpickPriceModel>() {
    /**
     * Index 0 is "taxes", 1 is "totalWithoutTaxes" and 2 is "total"; the when branches in fromJson
     * rely on this order.
     */
    private val options: Options =
        Options.of(
            "taxes",
            "totalWithoutTaxes",
            "total",
        )

    /**
     * Moshi has no built-in BigDecimal adapter, so the Moshi passed in needs one registered;
     * otherwise this initializer fails while the adapter is being constructed. That registered
     * adapter decides how a JSON value becomes a BigDecimal.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter<BigDecimal>(
            BigDecimal::class.java,
            emptySet(),
            "taxes",
        )

    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(")
        append("ClickandpickPriceModel")
        append(')')
    }

    /**
     * Returns a model only when all three amounts are present and non-null. Otherwise every
     * message is joined with newlines and passed to SerializationErrors.fail.
     */
    override fun fromJson(reader: JsonReader): ClickandpickPriceModel? {
        // Problems are collected and reported together once the object has been read.
        var errors: Set<String> = emptySet()
        var taxes: BigDecimal? = null
        var totalWithoutTaxes: BigDecimal? = null
        var total: BigDecimal? = null
        var taxesWasNull = false
        var totalWithoutTaxesWasNull = false
        var totalWasNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A duplicate key keeps its last non-null value. However, a null seen first
                    // leaves taxesWasNull set and its message in errors, so {"taxes": null,
                    // "taxes": 1} still fails.
                    val read = bigDecimalAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("taxes", "taxes", reader, errors)
                        taxesWasNull = true
                    } else {
                        taxes = read
                    }
                }

                1 -> {
                    val read = bigDecimalAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "totalWithoutTaxes",
                            "totalWithoutTaxes",
                            reader,
                            errors,
                        )
                        totalWithoutTaxesWasNull = true
                    } else {
                        totalWithoutTaxes = read
                    }
                }

                // selectName matches whole names, so "totalWithoutTaxes" never lands here even
                // though it starts with "total".
                2 -> {
                    val read = bigDecimalAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("total", "total", reader, errors)
                        totalWasNull = true
                    } else {
                        total = read
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An object holding only "total" makes this check and the next one each add a message,
        // since neither amount was read or flagged.
        if (!taxesWasNull && taxes == null) {
            errors = SerializationErrors.missingProperty("taxes", "taxes", reader, errors)
        }
        if (!totalWithoutTaxesWasNull && totalWithoutTaxes == null) {
            errors = SerializationErrors.missingProperty(
                "totalWithoutTaxes",
                "totalWithoutTaxes",
                reader,
                errors,
            )
        }
        if (!totalWasNull && total == null) {
            errors = SerializationErrors.missingProperty("total", "total", reader, errors)
        }

        // For {"taxes": 2.1, "totalWithoutTaxes": 10, "total": 12.1}, all three amounts are set,
        // errors stays empty and the casts below succeed.
        if (errors.size == 0) {
            @Suppress("CheckResult")
            return ClickandpickPriceModel(
                taxes = taxes as BigDecimal,
                totalWithoutTaxes = totalWithoutTaxes as BigDecimal,
                total = total as BigDecimal,
            )
        }
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: ClickandpickPriceModel?,
    ) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("taxes")
        bigDecimalAdapter.toJson(writer, value.taxes)
        writer.name("totalWithoutTaxes")
        bigDecimalAdapter.toJson(writer, value.totalWithoutTaxes)
        writer.name("total")
        bigDecimalAdapter.toJson(writer, value.total)
        writer.endObject()
    }
}
