/*
 * Reads and writes PreAuthRequest, whose four keys paymentMethodId, reference, vendorId and
 * preAuthHours are all required on input. One String delegate serves the three text fields and one
 * Int delegate serves preAuthHours. Reading loops over the keys, rejecting explicit nulls at once
 * and missing keys after the object closes; writing names each key in order and finishes through
 * JsonWriteHelper.
 */
package eu.solratec.schwarz.payments.data.api.psp

import unnamed.JsonWriteHelper
import unnamed.StringHelpers
import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.JsonErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class PreAuthRequestJsonAdapter(moshi: Moshi) :
    TypeAdapter<PreAuthRequest>() {
  private val options: TypedHolder2 = TypedHolder2.of("paymentMethodId", "reference",
      "vendorId", "preAuthHours")

  /**
   * Shared by paymentMethodId, reference and vendorId, even though it is requested under the
   * paymentMethodId name.
   */
  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "paymentMethodId")

  /**
   * Typed as a non-null Int, and a JSON null for preAuthHours throws in read through
   * unexpectedNull.
   */
  private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "preAuthHours")

  override fun read(reader: JsonReader2): PreAuthRequest {
    reader.beginObject()
    var paymentMethodId_: String? = null
    var reference_: String? = null
    var vendorId_: String? = null
    var preAuthHours_: Int? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> paymentMethodId_ = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull(
        "paymentMethodId", "paymentMethodId", reader)
        1 -> reference_ = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("reference",
        "reference", reader)
        2 -> vendorId_ = stringAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("vendorId",
        "vendorId", reader)
        // Example: {"paymentMethodId":"p","reference":"r","vendorId":"v","preAuthHours":24} fills
        // all four slots through branches 0 to 3 and reads without error; dropping preAuthHours
        // makes the constructor call below fail.
        3 -> preAuthHours_ = intAdapter.read(reader) ?: throw JsonErrors.unexpectedNull("preAuthHours",
        "preAuthHours", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PreAuthRequest(
        paymentMethodId = paymentMethodId_ ?: throw JsonErrors.missingProperty("paymentMethodId",
        "paymentMethodId", reader),
        reference = reference_ ?: throw JsonErrors.missingProperty("reference", "reference", reader),
        vendorId = vendorId_ ?: throw JsonErrors.missingProperty("vendorId", "vendorId", reader),
        preAuthHours = preAuthHours_ ?: throw JsonErrors.missingProperty("preAuthHours", "preAuthHours",
        reader)
    )
  }

  override fun write(writer: JsonWriter, value_: PreAuthRequest?) {
    if (value_ == null) {
      NullValueErrors.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // Keys are always written in this order, whatever order they were read in.
    writer.name("paymentMethodId")
    stringAdapter.write(writer, value_.paymentMethodId)
    writer.name("reference")
    stringAdapter.write(writer, value_.reference)
    writer.name("vendorId")
    stringAdapter.write(writer, value_.vendorId)
    writer.name("preAuthHours")
    // Unlike the other adapters, no separate closing call follows; the last field goes through
    // JsonWriteHelper.writeThenEndObject.
    JsonWriteHelper.writeThenEndObject(value_.preAuthHours, intAdapter, writer)
  }

  override fun toString(): String = StringHelpers.buildStringWithCapacity(36,
      "GeneratedJsonAdapter(PreAuthRequest)")
}
