/*
 * Converts CurrencyInfoModel to and from a JSON object with the fields symbol and symbolPosition,
 * both handled by one String adapter taken from Moshi. Reading walks the object once, matches each
 * name against a prebuilt options table, keeps the last value seen for a field and skips unknown
 * names. A JSON null and an absent field both throw, so a model is built only when both strings
 * are present. Writing needs a non-null model and emits the two fields in a fixed order.
 */
package es.velvazo.commons.doublecurrency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CurrencyInfoModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CurrencyInfoModel>() {

    /**
     * selectName returns the index into this list, so the 0 and 1 branches in fromJson must change
     * along with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "symbol",
        "symbolPosition"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "symbol"
    )

    override fun fromJson(reader: JsonReader): CurrencyInfoModel {
        var symbol: String? = null
        var symbolPosition: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    symbol = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "symbol",
                        "symbol",
                        reader
                    )
                }
                1 -> {
                    symbolPosition = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "symbolPosition",
                        "symbolPosition",
                        reader
                    )
                }
            }
        }
        reader.endObject()

        return CurrencyInfoModel(
            symbol = symbol ?: throw Util.missingProperty(
                "symbol",
                "symbol",
                reader
            ),
            symbolPosition = symbolPosition ?: throw Util.missingProperty(
                "symbolPosition",
                "symbolPosition",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: CurrencyInfoModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("symbol")
        stringAdapter.toJson(writer, value_.symbol)
        writer.name("symbolPosition")
        stringAdapter.toJson(writer, value_.symbolPosition)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("CurrencyInfoModel").append(')')
        }
    }
}
