/*
 * Reads and writes PollingTransactionStatusResponse as a JSON object with one key, status, through
 * a String delegate taken from the supplied Moshi instance.
 */
package eu.solratec.schwarz.payments.data.api.psp

import unnamed.StringHelpers
import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.JsonErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PollingTransactionStatusResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<PollingTransactionStatusResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("status")

  private val statusAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "status")

  override fun read(reader: JsonReader2): PollingTransactionStatusResponse {
    reader.beginObject()
    var status_: String? = null
    while (reader.hasNext()) {
      // For {"status":"x","extra":1}, status lands in branch 0 and extra hits -1 and is skipped;
      // if status repeats, the last value wins.
      when (reader.selectName(options)) {
        0 -> status_ = statusAdapter.read(reader) ?: throw
        JsonErrors.unexpectedNull("status", "status", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PollingTransactionStatusResponse(
        status = status_ ?: throw JsonErrors.missingProperty("status", "status", reader)
    )
  }

  override fun write(writer: JsonWriter, value_: PollingTransactionStatusResponse?) {
    if (value_ == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.write(writer, value_.status)
    writer.endObject()
  }

  /**
   * Capacity 54 equals the literal's length: 21 for the prefix with its opening parenthesis, 32
   * for the class name, 1 for the closing parenthesis.
   */
  override fun toString(): String = StringHelpers.buildStringWithCapacity(54,
      "GeneratedJsonAdapter(PollingTransactionStatusResponse)")
}
