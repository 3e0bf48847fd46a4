package es.velvazo.features.surveys.data.model

import unnamed.NullValueErrors as ByteTaggedAdapter
import unnamed.FeedbackPrompt
import unnamed.JsonFieldErrors
import unnamed.SerializationErrors
import unnamed.aof
import unnamed.dnf
import unnamed.wve
import unnamed.ykf
import unnamed.zri

/**
 * A missing or null type makes a() report the error and return null. value is never checked.
 */
internal class ToResponseJsonAdapter(moshi: zri) : ykf<ToResponse>() {
  private val options: wve = wve.u("type", "value")

  private val typeAdapter: ykf<FeedbackPrompt> = moshi.b(FeedbackPrompt::class.java, emptySet(),
      "type")

  private val valueAdapter: ykf<String?> = moshi.b(String::class.java, emptySet(), "value")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ToResponse").append(')') }

  override fun a(reader: dnf): ToResponse? {
    var type: FeedbackPrompt? = null
    var value: String? = null
    // A field already reported as null is not reported again as missing
    var typeWasNull = false

    var missing: Set<String> = emptySet()
    reader.e()
    while (reader.s()) {
      when(reader.m0(this.options)) {
        -1 -> {
          // Unknown keys are passed over without recording an error.
          reader.w0()
          reader.C0()
        }
        0 -> {
          val value = typeAdapter.a(reader)
          if (value == null) {
            missing = JsonFieldErrors.withUnexpectedNull("type", "type", reader, missing)
            typeWasNull = true
          } else {
            type = value
          }
        }
        // Null and absent both leave value null.
        1 -> value = valueAdapter.a(reader)
      }
    }
    reader.j()
    if (!typeWasNull && type == null) {
      missing = JsonFieldErrors.withMissingProperty("type", "type", reader, missing)
    }
    // With missing empty, type was assigned, so the !! holds.
    return if (missing.size == 0) {
      ToResponse(
        type = type!!,
        value = value
      )
    } else {
      SerializationErrors.reportErrors(missing.joinToString("\n"))
      null
    }
  }

  override fun f(writer: aof, value: ToResponse?) {
    if (value == null) {
      // A null value writes nothing.
      ByteTaggedAdapter.onNullValue()
      return
    }
    writer.e()
    writer.n("type")
    typeAdapter.f(writer, value.type)
    writer.n("value")
    valueAdapter.f(writer, value.value)
    writer.g()
  }
}
