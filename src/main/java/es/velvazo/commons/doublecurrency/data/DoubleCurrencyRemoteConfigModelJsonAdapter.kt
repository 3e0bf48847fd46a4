/*
 * Converts DoubleCurrencyRemoteConfigModel to and from a JSON object with six fields, handing each
 * value to an adapter obtained from Moshi: one shared by the three LocalDate fields, one shared by
 * both CurrencyInfoModel fields and one for BigDecimal. These adapters are looked up once, in the
 * constructor, so the Moshi instance passed in must already be able to supply them, as
 * LocalDateAdapter and BigDecimalAdapter do. Reading fills one local variable per field and builds
 * the model only after the object closes. Writing emits the fields in declaration order.
 */
package es.velvazo.commons.doublecurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.LocalDate

class DoubleCurrencyRemoteConfigModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DoubleCurrencyRemoteConfigModel>() {

    /**
     * selectName returns the position in this list, 0 for startDate through 5 for
     * conversionFactor, and the when branches in fromJson depend on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "startDate",
        "changeCurrencyDate",
        "endDate",
        "oldCurrency",
        "newCurrency",
        "conversionFactor"
    )

    /**
     * Shared by startDate, changeCurrencyDate and endDate, so all three dates go through the same
     * conversion.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(
        LocalDate::class.java,
        emptySet(),
        "startDate"
    )

    /**
     * Also used for newCurrency, so both currencies are read and written the same way.
     */
    private val currencyInfoModelAdapter: JsonAdapter<CurrencyInfoModel> = moshi.adapter(
        CurrencyInfoModel::class.java,
        emptySet(),
        "oldCurrency"
    )

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java,
        emptySet(),
        "conversionFactor"
    )

    /**
     * Fields may arrive in any order, and a field repeated in the input keeps its last value.
     * Example: an object listing endDate before startDate hits branch 2 and then branch 0, and
     * builds the same model as one in declared order.
     */
    override fun fromJson(reader: JsonReader): DoubleCurrencyRemoteConfigModel {
        var startDate: LocalDate? = null
        var changeCurrencyDate: LocalDate? = null
        var endDate: LocalDate? = null
        var oldCurrency: CurrencyInfoModel? = null
        var newCurrency: CurrencyInfoModel? = null
        var conversionFactor: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws unexpectedNull at once, whereas an absent field is only
                // caught after the object is closed.
                0 -> {
                    startDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "startDate",
                        "startDate",
                        reader
                    )
                }
                1 -> {
                    changeCurrencyDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "changeCurrencyDate",
                        "changeCurrencyDate",
                        reader
                    )
                }
                2 -> {
                    endDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "endDate",
                        "endDate",
                        reader
                    )
                }
                3 -> {
                    oldCurrency = currencyInfoModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "oldCurrency",
                        "oldCurrency",
                        reader
                    )
                }
                4 -> {
                    newCurrency = currencyInfoModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "newCurrency",
                        "newCurrency",
                        reader
                    )
                }
                5 -> {
                    conversionFactor = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "conversionFactor",
                        "conversionFactor",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        // Missing fields are checked in declaration order, and the first one missing throws, so a
        // config lacking both startDate and endDate reports only startDate.
        return DoubleCurrencyRemoteConfigModel(
            startDate = startDate ?: throw Util.missingProperty(
                "startDate",
                "startDate",
                reader
            ),
            changeCurrencyDate = changeCurrencyDate ?: throw Util.missingProperty(
                "changeCurrencyDate",
                "changeCurrencyDate",
                reader
            ),
            endDate = endDate ?: throw Util.missingProperty(
                "endDate",
                "endDate",
                reader
            ),
            oldCurrency = oldCurrency ?: throw Util.missingProperty(
                "oldCurrency",
                "oldCurrency",
                reader
            ),
            newCurrency = newCurrency ?: throw Util.missingProperty(
                "newCurrency",
                "newCurrency",
                reader
            ),
            conversionFactor = conversionFactor ?: throw Util.missingProperty(
                "conversionFactor",
                "conversionFactor",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: DoubleCurrencyRemoteConfigModel?) {
        // Null is refused here and not written as JSON null, so a nullable value must go through a
        // nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("startDate")
        localDateAdapter.toJson(writer, value_.startDate)
        writer.name("changeCurrencyDate")
        localDateAdapter.toJson(writer, value_.changeCurrencyDate)
        writer.name("endDate")
        localDateAdapter.toJson(writer, value_.endDate)
        writer.name("oldCurrency")
        currencyInfoModelAdapter.toJson(writer, value_.oldCurrency)
        writer.name("newCurrency")
        currencyInfoModelAdapter.toJson(writer, value_.newCurrency)
        writer.name("conversionFactor")
        bigDecimalAdapter.toJson(writer, value_.conversionFactor)
        writer.endObject()
    }

    override fun toString(): String {
        // The capacity 53 equals the length of the result: 21 characters for the prefix, 31 for
        // the class name and 1 for the closing parenthesis.
        return buildString(53) {
            append("GeneratedJsonAdapter(").append("DoubleCurrencyRemoteConfigModel").append(')')
        }
    }
}
