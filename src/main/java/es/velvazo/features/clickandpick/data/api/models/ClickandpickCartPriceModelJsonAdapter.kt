/*
 * Converts a JSON object with taxes, totalWithoutTaxes and total to ClickandpickCartPriceModel and
 * back, using one BigDecimal adapter for all three values. fromJson reads the object once and
 * keeps each value in a nullable local. Instead of stopping at the first problem, it collects
 * every problem in an errors set. Missing properties are added only after endObject. The model is
 * built only when no error was recorded; otherwise one JsonDataException lists all errors, one per
 * line.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors

internal class ClickandpickCartPriceModelJsonAdapter(moshi: Moshi) : JsonAdapter<ClickandpickCartPriceModel>() {

    /**
     * The position of each name here is the branch number in fromJson's when, so reordering this
     * list means reordering those branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("taxes", "totalWithoutTaxes", "total")

    /**
     * One adapter serves all three decimal fields; "taxes" is only the field name given to Moshi
     * with the request.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "taxes")

    override fun fromJson(reader: JsonReader): ClickandpickCartPriceModel {
        var taxes: BigDecimal? = null
        var totalWithoutTaxes: BigDecimal? = null
        var total: BigDecimal? = null
        // Each SerializationErrors call receives the current set, and its return value replaces
        // it.
        var errors: Set<Any> = emptySet()

        reader.beginObject()

        // Flags mark properties whose null value has already been reported
        var taxesSet = false
        var totalWithoutTaxesSet = false
        var totalSet = false
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    taxes = bigDecimalAdapter.fromJson(reader)
                    // With a repeated key the last value wins, but a null seen earlier keeps its
                    // error in the set, so parsing still fails even if a later value is non-null.
                    if (taxes == null) {
                        errors = SerializationErrors.unexpectedNull("taxes", "taxes", reader, errors)
                        taxesSet = true
                        continue
                    }
                }
                1 -> {
                    totalWithoutTaxes = bigDecimalAdapter.fromJson(reader)
                    if (totalWithoutTaxes == null) {
                        errors = SerializationErrors.unexpectedNull("totalWithoutTaxes", "totalWithoutTaxes", reader, errors)
                        totalWithoutTaxesSet = true
                        continue
                    }
                }
                2 -> {
                    total = bigDecimalAdapter.fromJson(reader)
                    if (total == null) {
                        errors = SerializationErrors.unexpectedNull("total", "total", reader, errors)
                        totalSet = true
                        continue
                    }
                }
                /** Unknown name, skip it. */
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: {"taxes": null, "total": 5} gives an unexpected-null error for taxes and a
        // missing-property error for totalWithoutTaxes, and no error for total.
        if (!taxesSet && taxes == null) {
            errors = SerializationErrors.missingProperty("taxes", "taxes", reader, errors)
        }
        if (!totalWithoutTaxesSet && totalWithoutTaxes == null) {
            errors = SerializationErrors.missingProperty("totalWithoutTaxes", "totalWithoutTaxes", reader, errors)
        }
        if (!totalSet && total == null) {
            errors = SerializationErrors.missingProperty("total", "total", reader, errors)
        }

        // The !! assertions hold because an empty errors set means every required local was
        // assigned a non-null value.
        return if (errors.isEmpty())
            ClickandpickCartPriceModel(
                taxes = taxes!!,
                totalWithoutTaxes = totalWithoutTaxes!!,
                total = total!!
            )
        else throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickCartPriceModel)"

    override fun toJson(writer: JsonWriter, value: ClickandpickCartPriceModel?) {
        // A null model throws IllegalArgumentException before anything is written.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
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
