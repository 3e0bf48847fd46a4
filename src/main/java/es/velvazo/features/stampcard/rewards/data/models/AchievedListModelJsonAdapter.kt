/*
 * Moshi adapter for AchievedListModel that reads and writes a JSON object with the single required
 * key couponList. The list itself goes through a List<AchievedCouponModel> adapter from Moshi, so
 * each element is handled by that element type's adapter. This class only checks that the key is
 * present and not null, and it gathers errors before throwing.
 */
package es.velvazo.features.stampcard.rewards.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import unnamed.missingProperty
import unnamed.throwGeneratedSerializationException
import unnamed.throwNullValueError
import unnamed.unexpectedNull

internal class AchievedListModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AchievedListModel>() {
  private val options: Options = Options.of("couponList")

  /**
   * Built from a parameterized type, so Moshi resolves a list adapter whose element type is
   * AchievedCouponModel.
   */
  private val couponListAdapter: JsonAdapter<List<AchievedCouponModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
       AchievedCouponModel::class.java), emptySet(), "couponList")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AchievedListModel").append(')') }

  public override fun fromJson(reader: JsonReader): AchievedListModel? {
    var couponList: List<AchievedCouponModel>? = null
    var errors: Set<String> = emptySet()

    // Set when the value was an explicit null, so it is not reported as missing as well
    var couponList_isNull = false

    reader.beginObject()
    while (reader.hasNext()) {
      when(reader.selectName(options)) {
        0 -> {
          val _value_ = couponListAdapter.fromJson(reader)
          if (_value_ == null) {
           errors = unexpectedNull("couponList", "couponList", reader, errors)
           couponList_isNull = true
          }
          else {
            couponList =  _value_
          }
        }
        -1 -> {
          // Keys other than couponList are consumed and ignored.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An explicit null was already reported, so the missing check runs only when the key was
    // absent: {} gives one missing-couponList error, and {"couponList":null} gives one
    // unexpected-null error.
    if (!couponList_isNull && couponList == null)  {
      errors = missingProperty("couponList", "couponList", reader, errors)
    }

    if(errors.isEmpty()) { 
    return AchievedListModel(
       couponList = couponList!!
    )
    }
    throwGeneratedSerializationException(errors.joinToString("\n"))
    return null
  }

  public override fun toJson(writer: JsonWriter, value: AchievedListModel?) {
    if (value == null) {
      throwNullValueError()
      return
    }
    writer.beginObject()

    writer.name("couponList")
    couponListAdapter.toJson(writer, value.couponList)
    writer.endObject()
  }
}
