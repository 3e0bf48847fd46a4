/*
 * Converts DetailModel.UserPromotion.Participation to and from a JSON object with a required "id"
 * string, a required "isSent" boolean and a required "creationDate" field, each handled by an
 * adapter requested from the Moshi instance. creationDate uses whatever adapter that instance
 * provides for OffsetDateTime, so its JSON text form is defined there, not here. read skips
 * unknown keys together with their values, collects unexpected-null and missing-property errors,
 * and fails with all of them joined by newlines before any object is built. write emits the fields
 * in the order listed in options.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import java.time.OffsetDateTime
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class DetailModel_UserPromotion_ParticipationJsonAdapter(moshi: Moshi) :
    TypeAdapter<DetailModel.UserPromotion.Participation>() {
  /**
   * The position in this list is the index that selectName returns: 0 is id, 1 is isSent and 2 is
   * creationDate.
   */
  public val options: TypedHolder2 = TypedHolder2.of("id", "isSent",
      "creationDate")

  public val idAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  public val isSentAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSent")

  public val creationDateAdapter: TypeAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "creationDate")

  public override fun toString(): String =
      "GeneratedJsonAdapter(DetailModel.UserPromotion.Participation)"

  public override fun read(reader: JsonReader2): DetailModel.UserPromotion.Participation {
    var _id: String? = null
    var _isSent: Boolean? = null
    var _creationDate: OffsetDateTime? = null
    var errors: Set<String> = emptySet()
    reader.beginObject()
    var _id_isSet: Boolean = false
    var _isSent_isSet: Boolean = false
    // A flag is set only when its key held JSON null; the missing-property check below then skips
    // that field, so each field yields at most one error.
    var _creationDate_isSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _value = idAdapter.read(reader)
          if (_value == null) {
            errors = HashUtils.addUnexpectedNull("id", "id", reader, errors)
            _id_isSet = true
          }
          else {
            _id = _value
          }
        }
        1 -> {
          // isSent has no default: an absent key is reported as missing, and a JSON null is an
          // error rather than being read as false.
          val _value = isSentAdapter.read(reader)
          if (_value == null) {
            errors = HashUtils.addUnexpectedNull("isSent", "isSent", reader, errors)
            _isSent_isSet = true
          }
          else {
            _isSent = _value
          }
        }
        2 -> {
          val _value = creationDateAdapter.read(reader)
          if (_value == null) {
            errors = HashUtils.addUnexpectedNull("creationDate", "creationDate", reader, errors)
            _creationDate_isSet = true
          }
          else {
            _creationDate = _value
          }
        }
      }
    }
    reader.endObject()
    if (!_id_isSet && _id == null) {
      errors = HashUtils.addMissingProperty("id", "id", reader, errors)
    }
    // Example: {"id":"a","creationDate":null} records an unexpected null for creationDate and a
    // missing property for isSent, while id passes.
    if (!_isSent_isSet && _isSent == null) {
      errors = HashUtils.addMissingProperty("isSent", "isSent", reader, errors)
    }
    if (!_creationDate_isSet && _creationDate == null) {
      errors = HashUtils.addMissingProperty("creationDate", "creationDate", reader, errors)
    }
    // All the collected messages fail together, so a single bad payload reports every faulty field
    // at once.
    if (errors.isNotEmpty()) {
      SerializationErrors.fail(errors.joinToString("\n"))
    }
    return DetailModel.UserPromotion.Participation(
      id = _id!!,
      isSent = _isSent!!,
      creationDate = _creationDate!!
    )
  }

  /**
   * The parameter is nullable to match the adapter signature, but a null value goes to
   * NullValueErrors and is never written as JSON.
   */
  public override fun write(writer: JsonWriter, `value`: DetailModel.UserPromotion.Participation?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.write(writer, value.id)
    writer.name("isSent")
    isSentAdapter.write(writer, value.isSent)
    writer.name("creationDate")
    creationDateAdapter.write(writer, value.creationDate)
    writer.endObject()
  }
}
