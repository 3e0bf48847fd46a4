/*
 * Maps BillingInformationResponse to and from a JSON object with firstLine, secondLine and
 * isValid. The two text fields share one String adapter, and the flag uses Moshi's adapter for
 * primitive boolean; both are resolved when this adapter is constructed. fromJson records
 * per-field failures in a set and throws them together, so one bad payload reports every faulty
 * key at once. toJson writes the three keys in a fixed order.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BillingInformationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<BillingInformationResponse>() {
  /**
   * The position of each name is its branch number in fromJson's when, so reordering this list
   * means renumbering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstLine", "secondLine",
      "isValid")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "firstLine")

  // Boolean::class.java is the primitive boolean class
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isValid")

  override fun fromJson(reader: JsonReader): BillingInformationResponse {
    var errors: Set<String> = emptySet()
    reader.beginObject()
    // One flag per field marks an explicit null, so the checks after the loop report only fields
    // that never appeared.
    var firstLineWasNull = false
    var secondLineWasNull = false
    var isValidWasNull = false
    var firstLine: String? = null
    var secondLine: String? = null
    var isValid: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("firstLine", "firstLine", reader)
                .message.orEmpty()
            firstLineWasNull = true
          } else {
            firstLine = value
          }
        }
        1 -> {
          val value = stringAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("secondLine", "secondLine", reader)
                .message.orEmpty()
            secondLineWasNull = true
          } else {
            secondLine = value
          }
        }
        2 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = errors + Util.unexpectedNull("isValid", "isValid", reader)
                .message.orEmpty()
            isValidWasNull = true
          } else {
            isValid = value
          }
        }
        -1 -> {
          // An unrecognized key is skipped, name and value together, leaving the next hasNext
          // check at the following key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!firstLineWasNull && firstLine == null) {
      errors = errors + Util.missingProperty("firstLine", "firstLine", reader)
          .message.orEmpty()
    }
    if (!secondLineWasNull && secondLine == null) {
      errors = errors + Util.missingProperty("secondLine", "secondLine", reader)
          .message.orEmpty()
    }
    // Example: {"firstLine":"a","isValid":true} ends with secondLine null and unflagged, so
    // exactly one missing-property message is thrown.
    if (!isValidWasNull && isValid == null) {
      errors = errors + Util.missingProperty("isValid", "isValid", reader)
          .message.orEmpty()
    }
    if (errors.isEmpty()) {
      // Reached only with no errors, which means every field was set, so none of the !! can fail.
      return BillingInformationResponse(firstLine!!, secondLine!!, isValid!!)
    }
    throw JsonDataException(errors.joinToString("\n"))
  }

  override fun toJson(writer: JsonWriter, value: BillingInformationResponse?) {
    requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("firstLine")
    stringAdapter.toJson(writer, value.firstLine)
    writer.name("secondLine")
    stringAdapter.toJson(writer, value.secondLine)
    writer.name("isValid")
    booleanAdapter.toJson(writer, value.isValid)
    writer.endObject()
  }

  override fun toString(): String = buildString(57) {
      append("GeneratedJsonAdapter(").append("BillingInformationResponse").append(')') }
}
