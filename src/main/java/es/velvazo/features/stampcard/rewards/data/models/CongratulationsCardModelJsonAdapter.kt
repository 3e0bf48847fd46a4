/*
 * Moshi adapter for CongratulationsCardModel that maps a JSON object with two required UUID
 * fields, id and userCouponId. A single UUID adapter from Moshi serves both fields for reading and
 * for writing. Parsing records one error for each null or absent field and throws once at the end
 * with all messages joined by newlines, so a payload missing both ids reports both.
 */
package es.velvazo.features.stampcard.rewards.data.models

import java.util.UUID
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.missingProperty
import unnamed.throwGeneratedSerializationException
import unnamed.throwNullValueError
import unnamed.unexpectedNull

internal class CongratulationsCardModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CongratulationsCardModel>() {
  private val options: Options = Options.of("id", "userCouponId")

  /**
   * Shared by id and userCouponId because both have the same type and no qualifiers; the "id"
   * argument is only the field name passed to the lookup.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "id")

  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("CongratulationsCardModel").append(')') }

  public override fun fromJson(reader: JsonReader): CongratulationsCardModel? {
    var id: UUID? = null
    var userCouponId: UUID? = null
    var errors: Set<String> = emptySet()

    // Set when the value was an explicit null, so it is not reported as missing as well
    var id_isNull = false
    var userCouponId_isNull = false

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          val _value_ = uuidAdapter.fromJson(reader)
          if (_value_ == null) {
           errors = unexpectedNull("id", "id", reader, errors)
           id_isNull = true
          }
          else {
            id =  _value_
          }
        }
        1 -> {
          // This uses the same adapter as id; a null here is flagged so the later missing check
          // skips userCouponId.
          val _value_ = uuidAdapter.fromJson(reader)
          if (_value_ == null) {
           errors = unexpectedNull("userCouponId", "userCouponId", reader, errors)
           userCouponId_isNull = true
          }
          else {
            userCouponId =  _value_
          }
        }
        -1 -> {
          // Unrecognised keys and their values are discarded.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!id_isNull && id == null)  {
      errors = missingProperty("id", "id", reader, errors)
    }
    if (!userCouponId_isNull && userCouponId == null)  {
      errors = missingProperty("userCouponId", "userCouponId", reader, errors)
    }

    // Both ids are known to be non-null once no error has been recorded, which makes the
    // assertions below hold.
    if(errors.isEmpty()) { 
    return CongratulationsCardModel(
       id = id!!,
       userCouponId = userCouponId!!
    )
    }
    throwGeneratedSerializationException(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: CongratulationsCardModel?) {
    if (value == null) {
      throwNullValueError()
      return
    }
    writer.beginObject()

    writer.name("id")
    uuidAdapter.toJson(writer, value.id)
    writer.name("userCouponId")
    uuidAdapter.toJson(writer, value.userCouponId)
    writer.endObject()
  }
}
