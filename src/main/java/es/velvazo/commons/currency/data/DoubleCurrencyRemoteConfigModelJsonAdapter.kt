/*
 * Reads and writes DoubleCurrencyRemoteConfigModel as a JSON object with six fields, delegating
 * each value to a type adapter taken from the Moshi instance at construction. fromJson matches
 * names against options, stores each non-null value and skips unknown names. It records a null
 * value or an absent field in errors, and the WasNull flags keep a field from being reported
 * twice. The model is built only if errors stays empty; otherwise all messages are joined by
 * newlines and passed to SerializationErrors.fail. toJson emits the six fields in declaration
 * order and rejects a null model.
 */
package es.velvazo.commons.currency.data

import java.math.BigDecimal
import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

internal class DoubleCurrencyRemoteConfigModelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DoubleCurrencyRemoteConfigModel>() {
  /**
   * The index order here fixes the when branches: 0 to 2 are the dates, 3 and 4 the currencies, 5
   * the factor.
   */
  private val options: Options =
      Options.of("startDate", "changeCurrencyDate", "endDate", "oldCurrency", "newCurrency", "conversionFactor")

    /**
     * One LocalDate adapter serves all three date fields; the "startDate" name passed to
     * moshi.adapter does not limit it to that field.
     */
    private val startDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(LocalDate::class.java, setOf(),
      "startDate")

    /**
     * Shared by oldCurrency and newCurrency, so both nested objects are parsed by the same
     * adapter, and its failures surface from these calls.
     */
    private val currencyInfoModelAdapter: JsonAdapter<CurrencyInfoModel> = moshi.adapter<CurrencyInfoModel>(CurrencyInfoModel::class.java, setOf(),
      "oldCurrency")

    /**
     * The factor is read by whichever BigDecimal adapter the Moshi instance holds, for example
     * BigDecimalAdapter's string conversion.
     */
    private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java, setOf(),
      "conversionFactor")

  override fun toString(): String = "GeneratedJsonAdapter(DoubleCurrencyRemoteConfigModel)"

  override fun fromJson(reader: JsonReader): DoubleCurrencyRemoteConfigModel? {
    var startDate: LocalDate? = null
    var changeCurrencyDate: LocalDate? = null
    var endDate: LocalDate? = null
    var oldCurrency: CurrencyInfoModel? = null
    var newCurrency: CurrencyInfoModel? = null
    var conversionFactor: BigDecimal? = null

    // Collected failures; a field already reported as null is not reported again as missing.
    var errors: Set<Throwable> = emptySet()
    // Each flag marks a key that was present with a JSON null, so the checks after the loop add a
    // missing-property error only for keys never seen.
    var startDateWasNull = false
    var changeCurrencyDateWasNull = false
    var endDateWasNull = false
    var oldCurrencyWasNull = false
    var newCurrencyWasNull = false
    var conversionFactorWasNull = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val _value = startDateAdapter.fromJson(reader)
          if (_value == null) {
            errors = SerializationErrors.unexpectedNull("startDate", "startDate", reader, errors)
            startDateWasNull = true
          }
          else {
            startDate = _value
          }
        }
        1 -> {
          // changeCurrencyDate and endDate reuse startDateAdapter because they share the LocalDate
          // type.
          val _value = startDateAdapter.fromJson(reader)
          if (_value == null) {
            errors = SerializationErrors.unexpectedNull("changeCurrencyDate",
                "changeCurrencyDate", reader, errors)
            changeCurrencyDateWasNull = true
          }
          else {
            changeCurrencyDate = _value
          }
        }
        2 -> {
          val _value = startDateAdapter.fromJson(reader)
          if (_value == null) {
            errors = SerializationErrors.unexpectedNull("endDate", "endDate", reader, errors)
            endDateWasNull = true
          }
          else {
            endDate = _value
          }
        }
        3 -> {
          val _value = currencyInfoModelAdapter.fromJson(reader)
          if (_value == null) {
            errors = SerializationErrors.unexpectedNull("oldCurrency", "oldCurrency", reader, errors)
            oldCurrencyWasNull = true
          }
          else {
            oldCurrency = _value
          }
        }
        4 -> {
          val _value = currencyInfoModelAdapter.fromJson(reader)
          if (_value == null) {
            errors = SerializationErrors.unexpectedNull("newCurrency", "newCurrency", reader, errors)
            newCurrencyWasNull = true
          }
          else {
            newCurrency = _value
          }
        }
        5 -> {
          val _value = bigDecimalAdapter.fromJson(reader)
          if (_value == null) {
            errors = SerializationErrors.unexpectedNull("conversionFactor",
                "conversionFactor", reader, errors)
            conversionFactorWasNull = true
          }
          else {
            conversionFactor = _value
          }
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and skipValue together discard both halves of an unrecognised entry, so the
          // loop resumes at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: an object with only startDate set yields five missing-property errors, one for each
    // other field. A key sent as null gets only its unexpected-null error.
    if (!startDateWasNull && startDate == null) {
      errors = SerializationErrors.missingProperty("startDate", "startDate", reader, errors)
    }
    if (!changeCurrencyDateWasNull && changeCurrencyDate == null) {
      errors = SerializationErrors.missingProperty("changeCurrencyDate", "changeCurrencyDate",
          reader, errors)
    }
    if (!endDateWasNull && endDate == null) {
      errors = SerializationErrors.missingProperty("endDate", "endDate", reader, errors)
    }
    if (!oldCurrencyWasNull && oldCurrency == null) {
      errors = SerializationErrors.missingProperty("oldCurrency", "oldCurrency", reader, errors)
    }
    if (!newCurrencyWasNull && newCurrency == null) {
      errors = SerializationErrors.missingProperty("newCurrency", "newCurrency", reader, errors)
    }
    if (!conversionFactorWasNull && conversionFactor == null) {
      errors = SerializationErrors.missingProperty("conversionFactor", "conversionFactor", reader, errors)
    }
    // Reaching this branch means all six locals were assigned non-null, so every !! holds.
    if (errors.isEmpty()) {
      return DoubleCurrencyRemoteConfigModel(
        startDate = startDate!!,
        changeCurrencyDate = changeCurrencyDate!!,
        endDate = endDate!!,
        oldCurrency = oldCurrency!!,
        newCurrency = newCurrency!!,
        conversionFactor = conversionFactor!!
      )
    }
    // All collected messages go out together, one per line; return null is reached only if fail
    // returns.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value: DoubleCurrencyRemoteConfigModel?) {
    // A null model has no JSON form here; NullValueErrors.throwNullValueError is called instead of
    // writing null.
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }

    writer.beginObject()
    writer.name("startDate")
    startDateAdapter.toJson(writer, value.startDate)
    writer.name("changeCurrencyDate")
    startDateAdapter.toJson(writer, value.changeCurrencyDate)
    writer.name("endDate")
    startDateAdapter.toJson(writer, value.endDate)
    writer.name("oldCurrency")
    currencyInfoModelAdapter.toJson(writer, value.oldCurrency)
    writer.name("newCurrency")
    currencyInfoModelAdapter.toJson(writer, value.newCurrency)
    writer.name("conversionFactor")
    bigDecimalAdapter.toJson(writer, value.conversionFactor)
    writer.endObject()
  }
}
