/*
 * Converts SielaffResponse to and from a JSON object through one string adapter shared by all four
 * fields. Reading matches the names in any order and skips unknown ones. It reports each null
 * string through HashUtils.unexpectedNull and each absent field through HashUtils.missingProperty
 * once the object is closed. The response is constructed only when no error was collected;
 * otherwise the messages, joined by newlines, go to SerializationErrors.fail and null is returned.
 * Writing emits every field under its JSON name.
 */
package es.velvazo.features.deposits.domain.usecase

import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

public class SielaffResponseJsonAdapter(
  moshi: Moshi
) : TypeAdapter<SielaffResponse>() {
  /**
   * Indices 0 to 3 follow this order and pick the when branches below. These JSON names differ
   * from the property names that are passed alongside them in the error calls.
   */
  private val options: TypedHolder2 = TypedHolder2.of("Country", "RVMSerial", "SessionID",
      "VendorGLN")

  private val stringAdapter: TypeAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "country")

  override fun read(reader: JsonReader2): SielaffResponse? {
    var country: String? = null
    var rvmSerial: String? = null
    var sessionId: String? = null
    var vendor: String? = null
    // A flag is set only when its field came in as null. This keeps the field from also being
    // reported as missing after the loop.
    var countrySet = false
    var rvmSerialSet = false
    var sessionIdSet = false
    var vendorSet = false
    var errors = emptySet<Nothing>()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // The value is stored even when it is null, and the error is added in also. The later
        // missing-property check stays silent because the flag was set.
        0 -> country = stringAdapter.read(reader).also {
          if (it == null) {
            errors = HashUtils.unexpectedNull("country", "Country", reader, errors)
            countrySet = true
          }
        }
        1 -> rvmSerial = stringAdapter.read(reader).also {
          if (it == null) {
            errors = HashUtils.unexpectedNull("rvmSerial", "RVMSerial", reader, errors)
            rvmSerialSet = true
          }
        }
        2 -> sessionId = stringAdapter.read(reader).also {
          if (it == null) {
            errors = HashUtils.unexpectedNull("sessionId", "SessionID", reader, errors)
            sessionIdSet = true
          }
        }
        3 -> vendor = stringAdapter.read(reader).also {
          if (it == null) {
            errors = HashUtils.unexpectedNull("vendor", "VendorGLN", reader, errors)
            vendorSet = true
          }
        }
      }
    }
    reader.endObject()
    // For example, {"Country":null} leads to one unexpected-null report for country, then missing
    // reports for rvmSerial, sessionId and vendor, which makes four calls that add to errors.
    if (!countrySet && country == null) {
      errors = HashUtils.missingProperty("country", "Country", reader, errors)
    }
    if (!rvmSerialSet && rvmSerial == null) {
      errors = HashUtils.missingProperty("rvmSerial", "RVMSerial", reader, errors)
    }
    if (!sessionIdSet && sessionId == null) {
      errors = HashUtils.missingProperty("sessionId", "SessionID", reader, errors)
    }
    if (!vendorSet && vendor == null) {
      errors = HashUtils.missingProperty("vendor", "VendorGLN", reader, errors)
    }
    if (errors.size == 0) {
      // Reached only with an empty error set, where the !! operators rely on each null or absent
      // string having been reported.
      val result = SielaffResponse(country = country!!, rvmSerial = rvmSerial!!, sessionId =
          sessionId!!, vendor = vendor!!)
      return result
    } else {
      SerializationErrors.fail(errors.joinToString("\n"))
      return null
    }
  }

  override fun write(writer: JsonWriter, `value`: SielaffResponse?) {
    if (`value` == null) {
      NullValueErrors.throwNullValueError()
      return
    }
    writer.beginObject()
    // Each field is written as its name followed by its value, in declaration order, and the
    // object is closed after the fourth.
    writer.name("Country")
    stringAdapter.write(writer, `value`.country)
    writer.name("RVMSerial")
    stringAdapter.write(writer, `value`.rvmSerial)
    writer.name("SessionID")
    stringAdapter.write(writer, `value`.sessionId)
    writer.name("VendorGLN")
    stringAdapter.write(writer, `value`.vendor)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(SielaffResponse)"
}
