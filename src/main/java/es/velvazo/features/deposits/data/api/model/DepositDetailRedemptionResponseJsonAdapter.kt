/*
 * Moshi adapter for DepositDetailRedemptionResponse, using the same scheme as the item adapter.
 * Date and store are read through their own adapters, and nulls and missing keys are collected as
 * errors. The object is built only when no errors remain.
 */
package es.velvazo.features.deposits.data.api.model

import java.time.OffsetDateTime
import unnamed.SerializationErrors
import unnamed.NullValueErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class DepositDetailRedemptionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DepositDetailRedemptionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("date", "store")

  /**
   * This is resolved from the Moshi instance, so an adapter for OffsetDateTime, such as
   * MoshiOffsetDateTimeAdapter, must be registered there. Otherwise Moshi cannot supply one for
   * this java.time type.
   */
  private val dateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java,
      emptySet(), "date")

  /**
   * StoreResponse is also resolved through Moshi, so its own adapter reads and writes the nested
   * object.
   */
  private val storeAdapter: JsonAdapter<es.velvazo.features.deposits.data.api.model.StoreResponse>
      = moshi.adapter(es.velvazo.features.deposits.data.api.model.StoreResponse::class.java, emptySet(),
      "store")

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DepositDetailRedemptionResponse").append(')') }

  override fun fromJson(reader: JsonReader): DepositDetailRedemptionResponse? {
    var errors: Set<String> = emptySet()
    var date: OffsetDateTime? = null
    var store: StoreResponse? = null
    var dateSet = false
    var storeSet = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val result = dateAdapter.fromJson(reader)
          // A key that is present but null sets its flag, so it is reported once as an unexpected
          // null and not again as missing.
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("date", "date", reader, errors)
            dateSet = true
          } else {
            date = result
          }
        }
        1 -> {
          val result = storeAdapter.fromJson(reader)
          if (result == null) {
            errors = SerializationErrors.unexpectedNull("store", "store", reader, errors)
            storeSet = true
          } else {
            store = result
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only keys that were never seen reach missingProperty. For example, an object holding just
    // date yields one missing-store error.
    if (!dateSet && date == null) {
      errors = SerializationErrors.missingProperty("date", "date", reader, errors)
    }
    if (!storeSet && store == null) {
      errors = SerializationErrors.missingProperty("store", "store", reader, errors)
    }
    if (errors.isEmpty()) {
      return DepositDetailRedemptionResponse(
          date = date!!,
          store = store!!
      )
    }
    // Any problems go out together as one newline-joined message, and null is returned only if
    // fail does not throw.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  override fun toJson(writer: JsonWriter, value_: DepositDetailRedemptionResponse?)
      {
    // A null value writes nothing and is routed to NullValueErrors.throwNullValueError.
    if (value_ == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    // Fields are written in declaration order, date then store, each through the same adapter used
    // to read it.
    writer.beginObject()
    writer.name("date")
    dateAdapter.toJson(writer, value_.date)
    writer.name("store")
    storeAdapter.toJson(writer, value_.store)
    writer.endObject()
  }
}
