/*
 * Moshi adapter that streams an AchievedCouponModel to and from a JSON object with the keys date
 * and isRedeemed. Reading walks the object once and fills one nullable local per field. It
 * collects every problem into an error set instead of stopping at the first, and it builds the
 * model only if that set stays empty. The date value is delegated to whatever OffsetDateTime
 * adapter the Moshi instance supplies.
 */
package es.velvazo.features.stampcard.rewards.data.models

import java.time.OffsetDateTime
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.missingProperty
import unnamed.throwGeneratedSerializationException
import unnamed.throwNullValueError
import unnamed.unexpectedNull

internal class AchievedCouponModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AchievedCouponModel>() {
  /**
   * The order of names drives selectName: 0 is date, 1 is isRedeemed and -1 is any other key.
   */
  private val options: Options = Options.of("date", "isRedeemed")

  private val dateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "date")

  private val isRedeemedAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isRedeemed")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("AchievedCouponModel").append(')') }

  public override fun fromJson(reader: JsonReader): AchievedCouponModel? {
    var date: OffsetDateTime? = null
    var isRedeemed: Boolean? = null
    // Each helper call reassigns this set, so problems from several fields build up before any
    // exception is thrown.
    var errors: Set<String> = emptySet()

    // Set when the value was an explicit null, so it is not reported as missing as well
    var date_isNull = false
    var isRedeemed_isNull = false

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          val _value_ = dateAdapter.fromJson(reader)
          if (_value_ == null) {
           errors = unexpectedNull("date", "date", reader, errors)
           date_isNull = true
          }
          else {
            date =  _value_
          }
        }
        1 -> {
          val _value_ = isRedeemedAdapter.fromJson(reader)
          if (_value_ == null) {
           errors = unexpectedNull("isRedeemed", "isRedeemed", reader, errors)
           isRedeemed_isNull = true
          }
          else {
            isRedeemed =  _value_
          }
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the payload do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared is reported as missing; for example, {"isRedeemed":true} yields
    // one missing-date error.
    if (!date_isNull && date == null)  {
      errors = missingProperty("date", "date", reader, errors)
    }
    if (!isRedeemed_isNull && isRedeemed == null)  {
      errors = missingProperty("isRedeemed", "isRedeemed", reader, errors)
    }

    // The non-null assertions hold here because an empty error set means both fields were read
    // with values.
    if(errors.isEmpty()) { 
    return AchievedCouponModel(
       date = date!!,
       isRedeemed = isRedeemed!!
    )
    }
    throwGeneratedSerializationException(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: AchievedCouponModel?) {
    if (value == null) {
      throwNullValueError()
      return
    }
    writer.beginObject()

    writer.name("date")
    dateAdapter.toJson(writer, value.date)
    writer.name("isRedeemed")
    isRedeemedAdapter.toJson(writer, value.isRedeemed)
    writer.endObject()
  }
}
