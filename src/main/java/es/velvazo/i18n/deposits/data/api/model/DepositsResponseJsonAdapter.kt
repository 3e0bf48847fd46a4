/*
 * Reads and writes DepositsResponse JSON, in which pendingAmount and isAutomaticRedemption may be
 * omitted and then take the defaults declared on the data class. fromJson records in a bit mask
 * which of those two keys arrived. If both arrived it calls the ordinary constructor; otherwise it
 * calls the Kotlin defaults constructor, which is found by reflection and cached in
 * constructorRef. One BigDecimal adapter serves both amounts. toJson always writes all five keys,
 * so defaulted values appear explicitly in its output.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal

internal class DepositsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepositsResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("availableAmount", "pendingAmount",
      "isAutomaticRedemption", "deposits", "qrInfo")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter<BigDecimal>(BigDecimal::class.java,
      emptySet(), "availableAmount")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "isAutomaticRedemption")

  private val depositItemListAdapter: JsonAdapter<List<DepositItemResponse>> =
      moshi.adapter<List<DepositItemResponse>>(Types.newParameterizedType(List::class.java,
      DepositItemResponse::class.java), emptySet(), "deposits")

  private val qrInfoResponseAdapter: JsonAdapter<QRInfoResponse> =
      moshi.adapter<QRInfoResponse>(QRInfoResponse::class.java, emptySet(), "qrInfo")

  @Volatile
  private var constructorRef: Constructor<DepositsResponse>? = null

  override fun fromJson(reader: JsonReader): DepositsResponse {
    var availableAmount: BigDecimal? = null
    var pendingAmount: BigDecimal? = null
    // This false start value never reaches the object. If the key is absent, its mask bit stays
    // set and the defaults constructor substitutes true.
    var isAutomaticRedemption: Boolean? = false
    var deposits: List<DepositItemResponse>? = null
    var qrInfo: QRInfoResponse? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> availableAmount = bigDecimalAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("availableAmount", "availableAmount", reader)
        1 -> {
          pendingAmount = bigDecimalAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("pendingAmount", "pendingAmount", reader)
          // Example: if only pendingAmount is present, mask0 becomes 0xfffffffd. That differs from
          // 0xfffffff9, so the defaults constructor runs and fills isAutomaticRedemption with
          // true.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          isAutomaticRedemption = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("isAutomaticRedemption", "isAutomaticRedemption", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> deposits = depositItemListAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("deposits", "deposits", reader)
        4 -> qrInfo = qrInfoResponseAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("qrInfo", "qrInfo", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff9 is -1 with bits 1 and 2 cleared, which happens only when both defaulted keys
    // appeared. The cast of pendingAmount below holds because its bit is cleared only after a
    // non-null assignment.
    if (mask0 == 0xfffffff9.toInt()) {
      // All defaulted parameters were present, so the primary constructor can be used.
      return DepositsResponse(
          availableAmount = availableAmount ?: throw Util.missingProperty("availableAmount", "availableAmount", reader),
          pendingAmount = pendingAmount as BigDecimal,
          isAutomaticRedemption = isAutomaticRedemption,
          deposits = deposits ?: throw Util.missingProperty("deposits", "deposits", reader),
          qrInfo = qrInfo ?: throw Util.missingProperty("qrInfo", "qrInfo", reader)
      )
    } else {
      // Otherwise the synthetic defaults constructor fills in the missing values.
      val localConstructor: Constructor<DepositsResponse> = this.constructorRef ?:
          DepositsResponse::class.java.getDeclaredConstructor(BigDecimal::class.java,
          BigDecimal::class.java, Boolean::class.javaPrimitiveType, List::class.java,
          QRInfoResponse::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The reflective lookup above lists the constructor's parameters followed by the int mask
      // and the marker. Adding or reordering a property in DepositsResponse must be matched both
      // there and in these arguments. Set bits in mask0 tell the constructor which parameters take
      // their defaults, so a null pendingAmount passed for an absent key becomes zero.
      return localConstructor.newInstance(
          availableAmount ?: throw Util.missingProperty("availableAmount", "availableAmount", reader),
          pendingAmount,
          isAutomaticRedemption,
          deposits ?: throw Util.missingProperty("deposits", "deposits", reader),
          qrInfo ?: throw Util.missingProperty("qrInfo", "qrInfo", reader),
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: DepositsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("availableAmount")
    bigDecimalAdapter.toJson(writer, value_.availableAmount)
    writer.name("pendingAmount")
    bigDecimalAdapter.toJson(writer, value_.pendingAmount)
    writer.name("isAutomaticRedemption")
    booleanAdapter.toJson(writer, value_.isAutomaticRedemption)
    writer.name("deposits")
    depositItemListAdapter.toJson(writer, value_.deposits)
    writer.name("qrInfo")
    qrInfoResponseAdapter.toJson(writer, value_.qrInfo)
    writer.endObject()
  }

  /**
   * 38 is the exact result length: 21 + 16 + 1 characters.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("DepositsResponse").append(')')
  }
}
