/*
 * Converts between BizumTransactionStatusResponse and a JSON object holding a "status" string,
 * using Moshi's String adapter for the value. Reading accepts extra keys by skipping them. It
 * throws when "status" is null or missing. Writing emits only the "status" key. The adapter keeps
 * no state between calls beyond the name table and the delegate it builds once at construction.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BizumTransactionStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<BizumTransactionStatusResponse>() {
  public override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("BizumTransactionStatusResponse").append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("status")

  private val statusAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "status")

  /**
   * Example: {"status":"OK","id":7} gives status "OK" and ignores "id"; {"status":null} throws on
   * the null; {} throws after endObject because status is still unset.
   */
  public override fun fromJson(reader: JsonReader): BizumTransactionStatusResponse {
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
             reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BizumTransactionStatusResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * A null value throws instead of writing JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: BizumTransactionStatusResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}
