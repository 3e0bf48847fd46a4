/*
 * Converts ValidateDefaultPaymentMethodData to and from a single-key JSON object, using Moshi's
 * String adapter for the value. Reading finds the key among any others, skips the rest, and fails
 * if the value is null or the key is absent. Writing fails on a null object.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ValidateDefaultPaymentMethodDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ValidateDefaultPaymentMethodData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("defaultPaymentMethodInfo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "defaultPaymentMethodInfo")

  override fun toString(): String = "GeneratedJsonAdapter(ValidateDefaultPaymentMethodData)"

  override fun fromJson(reader: JsonReader): ValidateDefaultPaymentMethodData {
    var defaultPaymentMethodInfo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          defaultPaymentMethodInfo = stringAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("defaultPaymentMethodInfo", "defaultPaymentMethodInfo", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName consumes the unmatched name that selectName left unread. skipValue then drops
          // the whole value, nested objects and arrays included, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ValidateDefaultPaymentMethodData(
        defaultPaymentMethodInfo = defaultPaymentMethodInfo ?: throw
            Util.missingProperty("defaultPaymentMethodInfo", "defaultPaymentMethodInfo", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ValidateDefaultPaymentMethodData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always holds just this one key. Unknown keys skipped while reading are not kept,
    // so a read-then-write round trip drops them.
    writer.beginObject()
    writer.name("defaultPaymentMethodInfo")
    stringAdapter.toJson(writer, value_.defaultPaymentMethodInfo)
    writer.endObject()
  }
}
