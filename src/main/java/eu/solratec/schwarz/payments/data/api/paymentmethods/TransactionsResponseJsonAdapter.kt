/*
 * Reads and writes a TransactionsResponse as a JSON object holding one "transactions" array. Each
 * element goes through the TransactionResponse adapter that Moshi resolves in the constructor.
 * Unknown keys are skipped, so a response with extra fields still parses.
 */
package eu.solratec.schwarz.payments.data.api.paymentmethods

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class TransactionsResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("transactions")

  /**
   * Asking for the parameterized List type makes Moshi build a collection adapter around the
   * TransactionResponse adapter, so one malformed transaction fails the whole list.
   */
  private val transactionsAdapter: JsonAdapter<List<TransactionResponse>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionResponse::class.java),
      emptySet(), "transactions")

  override fun toString(): String = "GeneratedJsonAdapter(TransactionsResponse)"

  override fun fromJson(reader: JsonReader): TransactionsResponse {
    var transactions: List<TransactionResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          transactions = transactionsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("transactions", "transactions", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array yields an empty list here, but an object without the key throws
    // missingProperty.
    return TransactionsResponse(
        transactions = transactions ?: throw
            Util.missingProperty("transactions", "transactions", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TransactionsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactions")
    transactionsAdapter.toJson(writer, value_.transactions)
    writer.endObject()
  }
}
