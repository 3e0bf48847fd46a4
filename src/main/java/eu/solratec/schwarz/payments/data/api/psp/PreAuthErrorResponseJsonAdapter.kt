/*
 * Converts PreAuthErrorResponse to and from JSON with no required keys: both status and errors may
 * be missing or null, and the result then holds null. The error list is decoded element by element
 * through a List<ErrorItemResponse> adapter from Moshi.
 */
package eu.solratec.schwarz.payments.data.api.psp

import eu.solratec.schwarz.payments.data.api.models.ErrorItemResponse
import unnamed.StringHelpers
import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PreAuthErrorResponseJsonAdapter(moshi: Moshi) :
    TypeAdapter<PreAuthErrorResponse>() {
  private val options: TypedHolder2 = TypedHolder2.of("status", "errors")

  private val statusAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  /**
   * Built from a parameterized List type so Moshi resolves an adapter for ErrorItemResponse
   * entries rather than for a raw list.
   */
  private val errorsAdapter: TypeAdapter<List<ErrorItemResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ErrorItemResponse::class.java),
      emptySet(), "errors")

  override fun read(reader: JsonReader2): PreAuthErrorResponse {
    reader.beginObject()
    var status_: String? = null
    var errors_: List<ErrorItemResponse>? = null
    while (reader.hasNext()) {
      // There are no null checks here, so {} yields PreAuthErrorResponse(null, null), and unknown
      // keys are skipped.
      when (reader.selectName(options)) {
        0 -> status_ = statusAdapter.read(reader)
        1 -> errors_ = errorsAdapter.read(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PreAuthErrorResponse(
        status = status_,
        errors = errors_
    )
  }

  override fun write(writer: JsonWriter, value_: PreAuthErrorResponse?) {
    if (value_ == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("status")
    // The key is named even when the value is null; whether null then appears in the output is up
    // to the writer and the delegate.
    statusAdapter.write(writer, value_.status)
    writer.name("errors")
    errorsAdapter.write(writer, value_.errors)
    writer.endObject()
  }

  override fun toString(): String = StringHelpers.buildStringWithCapacity(42,
      "GeneratedJsonAdapter(PreAuthErrorResponse)")
}
