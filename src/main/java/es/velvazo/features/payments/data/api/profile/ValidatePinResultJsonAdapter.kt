/*
 * Reads and writes ValidatePinResult as a JSON object with two required keys, status and
 * failedAttempts. Each value goes to a Moshi adapter that is looked up once, in the constructor.
 * fromJson collects values into nullable locals while it scans keys, and builds the result only
 * after the object closes, so the order of keys in the JSON does not matter.
 */
package es.velvazo.features.payments.data.api.profile

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import eu.solratec.schwarz.payments.data.api.profile.PinValidationStatusResponse

/**
 * Generated JSON adapter for [ValidatePinResult].
 */
public class ValidatePinResultJsonAdapter(moshi: Moshi) : JsonAdapter<ValidatePinResult>() {
  /**
   * The position of each name in this list is the number selectName returns, so this order must
   * match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "failedAttempts")

  private val statusAdapter: JsonAdapter<PinValidationStatusResponse> =
      moshi.adapter(PinValidationStatusResponse::class.java, emptySet(), "status")

  private val failedAttemptsAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "failedAttempts")

  public override fun fromJson(reader: JsonReader): ValidatePinResult {
    var status: PinValidationStatusResponse? = null
    var failedAttempts: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a key that is present fails here, while a key that is absent
        // fails only after the loop.
        0 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        1 -> failedAttempts = failedAttemptsAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("failedAttempts", "failedAttempts", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and throws a missing-property error here; if
    // a key appears twice, the last value wins.
    return ValidatePinResult(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        failedAttempts = failedAttempts ?: throw Util.missingProperty("failedAttempts",
            "failedAttempts", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: ValidatePinResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("failedAttempts")
    failedAttemptsAdapter.toJson(writer, value.failedAttempts)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ValidatePinResult").append(')') }
}
