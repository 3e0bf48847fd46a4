/*
 * Converts DetailModel.UserPromotion to and from a JSON object with a required "unitsAchieved"
 * integer and a required "participations" array. The list adapter is built for
 * List<Participation>, so each array element goes to whichever adapter the Moshi instance supplies
 * for Participation. read tracks explicit nulls and absent keys per field, gathers all such errors
 * and fails with them joined by newlines before it constructs the model. write emits both fields
 * in a fixed order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

public class DetailModel_UserPromotionJsonAdapter(moshi: Moshi) :
    TypeAdapter<DetailModel.UserPromotion>() {
  public val options: TypedHolder2 = TypedHolder2.of("unitsAchieved",
      "participations")

  public val unitsAchievedAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "unitsAchieved")

  /**
   * Types.newParameterizedType describes List<Participation> at runtime, which a plain
   * List::class.java cannot do, so Moshi's lookup receives the element type.
   */
  public val participationsAdapter: TypeAdapter<List<DetailModel.UserPromotion.Participation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      DetailModel.UserPromotion.Participation::class.java), emptySet(), "participations")

  public override fun toString(): String = "GeneratedJsonAdapter(DetailModel.UserPromotion)"

  public override fun read(reader: JsonReader2): DetailModel.UserPromotion {
    var _unitsAchieved: Int? = null
    var _participations: List<DetailModel.UserPromotion.Participation>? = null
    var errors: Set<String> = emptySet()
    reader.beginObject()
    // These flags record an explicit JSON null, so the checks after the loop report such a field
    // once, as an unexpected null, rather than also as missing.
    var _unitsAchieved_isSet: Boolean = false
    var _participations_isSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _value = unitsAchievedAdapter.read(reader)
          if (_value == null) {
            errors = HashUtils.addUnexpectedNull("unitsAchieved", "unitsAchieved", reader, errors)
            _unitsAchieved_isSet = true
          }
          else {
            _unitsAchieved = _value
          }
        }
        1 -> {
          // An empty array passes as a non-null list; only a JSON null or an absent key counts as
          // an error.
          val _value = participationsAdapter.read(reader)
          if (_value == null) {
            errors = HashUtils.addUnexpectedNull("participations", "participations", reader, errors)
            _participations_isSet = true
          }
          else {
            _participations = _value
          }
        }
      }
    }
    reader.endObject()
    // Example: {"participations":[]} yields an empty list and no unitsAchieved, so the only error
    // is the missing-property one for unitsAchieved.
    if (!_unitsAchieved_isSet && _unitsAchieved == null) {
      errors = HashUtils.addMissingProperty("unitsAchieved", "unitsAchieved", reader, errors)
    }
    if (!_participations_isSet && _participations == null) {
      errors = HashUtils.addMissingProperty("participations", "participations", reader, errors)
    }
    if (errors.isNotEmpty()) {
      SerializationErrors.fail(errors.joinToString("\n"))
    }
    // The empty error set backs both !! operators, because each field was either assigned or
    // produced an error above.
    return DetailModel.UserPromotion(
      unitsAchieved = _unitsAchieved!!,
      participations = _participations!!
    )
  }

  public override fun write(writer: JsonWriter, `value`: DetailModel.UserPromotion?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("unitsAchieved")
    unitsAchievedAdapter.write(writer, value.unitsAchieved)
    writer.name("participations")
    participationsAdapter.write(writer, value.participations)
    writer.endObject()
  }
}
