/*
 * Converts PaymentTypeEnrollmentResponse to and from JSON by hand, matching keys against a fixed
 * name list and handing each value to a per-type delegate adapter obtained from the Moshi
 * instance. Reading collects fields in local nullable variables, then builds the object once the
 * closing brace is consumed; only status must be present and non-null. Writing emits all four keys
 * in a fixed order, including those whose value is null.
 */
package eu.solratec.schwarz.payments.data.api.psp

import unnamed.StringHelpers
import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.JsonErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PaymentTypeEnrollmentResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<PaymentTypeEnrollmentResponse>() {
  /**
   * Order matters: the position of each name is the index that selectName returns and that the
   * when branches below match on.
   */
  private val options: TypedHolder2 = TypedHolder2.of("status", "transactionId",
      "enrollmentUrl", "scaUrls")

  private val statusAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Nullable, so one instance serves both transactionId and enrollmentUrl, and a JSON null is kept
   * as null.
   */
  private val stringAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  private val scaUrlsAdapter: TypeAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "scaUrls")

  override fun read(reader: JsonReader2): PaymentTypeEnrollmentResponse {
    reader.beginObject()
    var status_: String? = null
    var transactionId_: String? = null
    var enrollmentUrl_: String? = null
    var scaUrls_: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status_ = statusAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("status", "status",
        reader)
        1 -> transactionId_ = stringAdapter.read(reader)
        2 -> enrollmentUrl_ = stringAdapter.read(reader)
        3 -> scaUrls_ = scaUrlsAdapter.read(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PaymentTypeEnrollmentResponse(
        status = status_ ?: throw JsonErrors.missingProperty("status", "status", reader),
        transactionId = transactionId_,
        enrollmentUrl = enrollmentUrl_,
        scaUrls = scaUrls_
    )
  }

  override fun write(writer: JsonWriter, value_: PaymentTypeEnrollmentResponse?) {
    if (value_ == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.write(writer, value_.status)
    writer.name("transactionId")
    stringAdapter.write(writer, value_.transactionId)
    writer.name("enrollmentUrl")
    stringAdapter.write(writer, value_.enrollmentUrl)
    writer.name("scaUrls")
    scaUrlsAdapter.write(writer, value_.scaUrls)
    writer.endObject()
  }

  override fun toString(): String = StringHelpers.buildStringWithCapacity(51,
      "GeneratedJsonAdapter(PaymentTypeEnrollmentResponse)")
}
