/*
 * Reads and writes CurrencyInfoModel as a JSON object with two string fields, symbol and
 * symbolPosition. fromJson walks the object once, storing each recognised field and skipping
 * unknown ones. It gathers every null or absent field into one error set instead of stopping at
 * the first. The model is built only when that set is empty; otherwise the joined messages go to
 * SerializationErrors.fail. toJson writes both fields in a fixed order and rejects a null model.
 */
package es.velvazo.commons.currency.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

internal class CurrencyInfoModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CurrencyInfoModel>() {
  /**
   * selectName returns a name's position in this list, so the when branches 0 and 1 depend on this
   * order.
   */
  private val options: Options = Options.of("symbol", "symbolPosition")

    private val symbolAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, setOf(),
      "symbol")

  override fun toString(): String = "GeneratedJsonAdapter(CurrencyInfoModel)"

  override fun fromJson(reader: JsonReader): CurrencyInfoModel? {
    var symbol: String? = null
    var symbolPosition: String? = null

    // Collected failures; a field already reported as null is not reported again as missing.
    var errors: Set<Throwable> = emptySet()
    var symbolWasNull = false
    var symbolPositionWasNull = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = symbolAdapter.fromJson(reader)
          if (_value == null) {
            errors = SerializationErrors.unexpectedNull("symbol", "symbol", reader, errors)
            symbolWasNull = true
          }
          else {
            symbol = _value
          }
        }
        1 -> {
          // symbolAdapter is reused here because both fields are String.
          val _value = symbolAdapter.fromJson(reader)
          if (_value == null) {
            errors = SerializationErrors.unexpectedNull("symbolPosition",
                "symbolPosition", reader, errors)
            symbolPositionWasNull = true
          }
          else {
            symbolPosition = _value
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
    // Example: {"symbol":"€"} leaves symbolPosition null with its flag still false, so only
    // symbolPosition is reported as missing.
    if (!symbolWasNull && symbol == null) {
      errors = SerializationErrors.missingProperty("symbol", "symbol", reader, errors)
    }
    if (!symbolPositionWasNull && symbolPosition == null) {
      errors = SerializationErrors.missingProperty("symbolPosition", "symbolPosition", reader, errors)
    }
    // An empty set means both fields were assigned non-null, so the !! casts cannot fail.
    if (errors.isEmpty()) {
      return CurrencyInfoModel(
        symbol = symbol!!,
        symbolPosition = symbolPosition!!
      )
    }
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: CurrencyInfoModel?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }

    writer.beginObject()
    writer.name("symbol")
    symbolAdapter.toJson(writer, value.symbol)
    writer.name("symbolPosition")
    symbolAdapter.toJson(writer, value.symbolPosition)
    writer.endObject()
  }
}
