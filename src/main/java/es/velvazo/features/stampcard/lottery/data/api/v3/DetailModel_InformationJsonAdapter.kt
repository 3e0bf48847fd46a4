/*
 * Converts DetailModel.Information to and from a JSON object with a required "description" string
 * and an optional "moreInformationUrl" string, using value adapters fetched once from the Moshi
 * instance at construction. read walks the object once, matches names by index, collects every
 * problem into one set and fails with all messages joined by newlines before it builds the model.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class DetailModel_InformationJsonAdapter(moshi: Moshi) :
    TypeAdapter<DetailModel.Information>() {
  /**
   * The position of each name here is the index that selectName returns, so 0 is description and 1
   * is moreInformationUrl; if you reorder these names, you must reorder the branches in read to
   * match.
   */
  public val options: TypedHolder2 = TypedHolder2.of("description",
      "moreInformationUrl")

  public val descriptionAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "description")

  public val moreInformationUrlAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "moreInformationUrl")

  public override fun toString(): String = "GeneratedJsonAdapter(DetailModel.Information)"

  public override fun read(reader: JsonReader2): DetailModel.Information {
    var _description: String? = null
    var _moreInformationUrl: String? = null
    var errors: Set<String> = emptySet()
    reader.beginObject()
    // Set only when description held JSON null, so the check after the loop does not also report
    // it as missing.
    var _description_isSet: Boolean = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val _value = descriptionAdapter.read(reader)
          if (_value == null) {
            errors = HashUtils.addUnexpectedNull("description", "description", reader, errors)
            _description_isSet = true
          }
          else {
            _description = _value
          }
        }
        // This field is not required and not null-checked, so an absent key and a JSON null both
        // leave the URL null.
        1 -> _moreInformationUrl = moreInformationUrlAdapter.read(reader)
      }
    }
    reader.endObject()
    // Example: {"moreInformationUrl":"x"} arrives here with the flag false and description null,
    // so only the missing-property error is recorded.
    if (!_description_isSet && _description == null) {
      errors = HashUtils.addMissingProperty("description", "description", reader, errors)
    }
    if (errors.isNotEmpty()) {
      SerializationErrors.fail(errors.joinToString("\n"))
    }
    // This line runs only with an empty error set, which means description was assigned a non-null
    // value, so the !! holds.
    return DetailModel.Information(
      description = _description!!,
      moreInformationUrl = _moreInformationUrl
    )
  }

  public override fun write(writer: JsonWriter, `value`: DetailModel.Information?) {
    if (value == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    writer.name("description")
    descriptionAdapter.write(writer, value.description)
    writer.name("moreInformationUrl")
    moreInformationUrlAdapter.write(writer, value.moreInformationUrl)
    writer.endObject()
  }
}
