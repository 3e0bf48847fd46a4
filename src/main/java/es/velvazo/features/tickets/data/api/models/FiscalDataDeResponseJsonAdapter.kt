/*
 * Converts FiscalDataDeResponse to and from JSON with Moshi. fromJson walks the object once and
 * matches keys through the options table. It records in a bitmask which optional keys it saw and
 * gathers every problem before throwing once. toJson writes all seven keys in the order of
 * options. The field adapters are fetched once at construction and shared by every call.
 */
package es.velvazo.features.tickets.data.api.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.internal.Util
import java.time.OffsetDateTime

public class FiscalDataDeResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FiscalDataDeResponse>() {
  /**
   * Key order here fixes the indices selectName returns: 0 is isActive, and 1 to 6 are the
   * optional fields, matching the mask bits cleared below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("isActive", "fiscalSequenceNumber",
      "fiscalSignatureStart", "fiscalTimeStamp", "fiscalSignatureCounter", "fiscalReceiptLabel",
      "posSerialnumber")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isActive")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "fiscalSequenceNumber")

  /**
   * Shared by fiscalSignatureStart and fiscalTimeStamp; the Moshi instance must provide an
   * OffsetDateTime adapter, or construction throws.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "fiscalSignatureStart")

  public override fun fromJson(reader: JsonReader): FiscalDataDeResponse {
    // Collects every reading error so that they are all reported together
    var errors: Set<String?> = emptySet()
    var isActive: Boolean? = null
    // Separates a key present with a null value from a key never seen, so only one of the two
    // messages is reported for isActive.
    var isActiveUnexpectedNull = false
    var fiscalSequenceNumber: String? = null
    var fiscalSignatureStart: OffsetDateTime? = null
    var fiscalTimeStamp: OffsetDateTime? = null
    var fiscalSignatureCounter: String? = null
    var fiscalReceiptLabel: String? = null
    var posSerialnumber: String? = null
    // Starts with every bit set; bits 1 to 6 are cleared as their keys are read, so a bit still
    // set afterwards marks an absent optional key.
    var mask0 = 0xffffffff.toInt()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          val isActiveValue = booleanAdapter.fromJson(reader)
          if (isActiveValue == null) {
            errors = errors + Util.unexpectedNull("isActive", "isActive", reader).message
            // A later non-null isActive clears neither this flag nor the recorded error, so the
            // read still fails.
            isActiveUnexpectedNull = true
          } else {
            isActive = isActiveValue
          }
        }
        1 -> {
          fiscalSequenceNumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          fiscalSignatureStart = offsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          fiscalTimeStamp = offsetDateTimeAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          fiscalSignatureCounter = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          fiscalReceiptLabel = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          posSerialnumber = stringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (!isActiveUnexpectedNull && isActive == null) {
      errors = errors + Util.missingProperty("isActive", "isActive", reader).message
    }
    if (errors.isNotEmpty()) {
      // All messages go into one exception, separated by newlines; identical messages collapse
      // because errors is a set.
      throw JsonDataException(errors.joinToString("\n"))
    }
    // 0x7e has bits 1 to 6 set, so equality holds only when all six optional keys were read. For
    // example, JSON with just isActive and posSerialnumber leaves mask0 as the inverse of 0x40,
    // which takes the else branch and nulls fields 1 to 5.
    return if (mask0 == 0x7e.inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      FiscalDataDeResponse(
        isActive = isActive!!,
        fiscalSequenceNumber = fiscalSequenceNumber,
        fiscalSignatureStart = fiscalSignatureStart,
        fiscalTimeStamp = fiscalTimeStamp,
        fiscalSignatureCounter = fiscalSignatureCounter,
        fiscalReceiptLabel = fiscalReceiptLabel,
        posSerialnumber = posSerialnumber
        )
    } else {
      // Properties that were not present fall back to their null default
      FiscalDataDeResponse(
        isActive = isActive!!,
        fiscalSequenceNumber = if ((mask0 and (1 shl 1)) != 0) null else fiscalSequenceNumber,
        fiscalSignatureStart = if ((mask0 and (1 shl 2)) != 0) null else fiscalSignatureStart,
        fiscalTimeStamp = if ((mask0 and (1 shl 3)) != 0) null else fiscalTimeStamp,
        fiscalSignatureCounter = if ((mask0 and (1 shl 4)) != 0) null else fiscalSignatureCounter,
        fiscalReceiptLabel = if ((mask0 and (1 shl 5)) != 0) null else fiscalReceiptLabel,
        posSerialnumber = if ((mask0 and (1 shl 6)) != 0) null else posSerialnumber
        )
    }
  }

  public override fun toJson(writer: JsonWriter, value: FiscalDataDeResponse?) {
    // A null value cannot be written directly; callers must wrap this adapter with nullSafe to
    // serialize a null value.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Every key is written in constructor order, optional ones included, and their null values are
    // passed to the field adapters as they are.
    writer.beginObject()
    writer.name("isActive")
    booleanAdapter.toJson(writer, value.isActive)
    writer.name("fiscalSequenceNumber")
    stringAdapter.toJson(writer, value.fiscalSequenceNumber)
    writer.name("fiscalSignatureStart")
    offsetDateTimeAdapter.toJson(writer, value.fiscalSignatureStart)
    writer.name("fiscalTimeStamp")
    offsetDateTimeAdapter.toJson(writer, value.fiscalTimeStamp)
    writer.name("fiscalSignatureCounter")
    stringAdapter.toJson(writer, value.fiscalSignatureCounter)
    writer.name("fiscalReceiptLabel")
    stringAdapter.toJson(writer, value.fiscalReceiptLabel)
    writer.name("posSerialnumber")
    stringAdapter.toJson(writer, value.posSerialnumber)
    writer.endObject()
  }

  /**
   * The capacity argument only presizes the builder; the resulting text is
   * GeneratedJsonAdapter(FiscalDataDeResponse).
   */
  public override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("FiscalDataDeResponse").append(')') }
}
