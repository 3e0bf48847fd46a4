/*
 * Converts between a JSON object and DepositSummaryResponse through Moshi, handing each of the
 * five properties to a child adapter that is fetched once from the Moshi instance when the adapter
 * is built. fromJson accepts keys in any order and holds each value in a nullable local. It builds
 * the response only after the whole object has been read. toJson writes the same five keys in a
 * fixed order. Every property is required: a JSON null and an absent key both end in an exception.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.OffsetDateTime

internal class DepositSummaryResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DepositSummaryResponse>() {
  /**
   * selectName matches names by position, returning 0 for "id" through 4 for "itemsCount". The
   * when branches in fromJson rely on these numbers, so reordering this list means renumbering
   * those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "store",
      "depositDate", "itemsCount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "amount")

  private val storeResponseAdapter: JsonAdapter<StoreResponse> =
      moshi.adapter<StoreResponse>(StoreResponse::class.java, emptySet(), "store")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "depositDate")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "itemsCount")

  override fun fromJson(reader: JsonReader): DepositSummaryResponse {
    var id: String? = null
    var amount: BigDecimal? = null
    var store: StoreResponse? = null
    var depositDate: OffsetDateTime? = null
    var itemsCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, its last value wins, because each match simply reassigns the
        // local.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> amount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("amount", "amount", reader)
        2 -> store = storeResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("store", "store", reader)
        3 -> depositDate = offsetDateTimeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("depositDate", "depositDate", reader)
        4 -> itemsCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("itemsCount", "itemsCount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also steps over nested objects or arrays, so an unknown structured field
          // leaves the loop at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null. It is reported here as a missing property,
    // unlike the unexpected-null error raised inside the loop for an explicit JSON null.
    return DepositSummaryResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        store = store ?: throw Util.missingProperty("store", "store", reader),
        depositDate = depositDate ?: throw Util.missingProperty("depositDate", "depositDate",
            reader),
        itemsCount = itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DepositSummaryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("amount")
    bigDecimalAdapter.toJson(writer, value_.amount)
    writer.name("store")
    storeResponseAdapter.toJson(writer, value_.store)
    writer.name("depositDate")
    offsetDateTimeAdapter.toJson(writer, value_.depositDate)
    writer.name("itemsCount")
    intAdapter.toJson(writer, value_.itemsCount)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 22
   * for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(44) {
    append("GeneratedJsonAdapter(").append("DepositSummaryResponse").append(')')
  }
}
