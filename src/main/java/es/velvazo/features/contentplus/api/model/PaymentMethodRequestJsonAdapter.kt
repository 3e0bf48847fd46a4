package es.velvazo.features.contentplus.api.model

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

public class PaymentMethodRequestJsonAdapter(
  moshi: Moshi
) : TypeAdapter<PaymentMethodRequest>() {
  private val options: TypedHolder2 = TypedHolder2.of("paymentMethodId", "brand", "obfuscatedNumber")

  private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "paymentMethodId")

  public override fun read(reader: JsonReader2): PaymentMethodRequest? {
    // Holds the collected error messages. Each helper call takes this set and its result replaces
    // it, so all problems are reported together.
    var result: Set<String> = emptySet()
    var paymentMethodId: String? = null
    var brand: String? = null
    var obfuscatedNumber: String? = null
    reader.beginObject()
    var paymentMethodIdSet = false
    var brandSet = false
    var obfuscatedNumberSet = false
    // Duplicate keys are not rejected: a later occurrence overwrites the earlier value, but an
    // error already added for a null stays in result.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          paymentMethodId = stringAdapter.read(reader)
          if (paymentMethodId == null) {
            result = SerializationErrors.unexpectedNull("paymentMethodId", "paymentMethodId", reader, result)
            // Flagging here means the missing check after endObject will not add a second message
            // for the same field.
            paymentMethodIdSet = true
          }
        }
        1 -> {
          brand = stringAdapter.read(reader)
          if (brand == null) {
            result = SerializationErrors.unexpectedNull("brand", "brand", reader, result)
            brandSet = true
          }
        }
        2 -> {
          obfuscatedNumber = stringAdapter.read(reader)
          if (obfuscatedNumber == null) {
            result = SerializationErrors.unexpectedNull("obfuscatedNumber", "obfuscatedNumber", reader, result)
            obfuscatedNumberSet = true
          }
        }
      }
    }
    reader.endObject()
    if (!paymentMethodIdSet && (paymentMethodId == null)) {
      result = SerializationErrors.missingProperty("paymentMethodId", "paymentMethodId", reader, result)
    }
    if (!brandSet && (brand == null)) {
      result = SerializationErrors.missingProperty("brand", "brand", reader, result)
    }
    if (!obfuscatedNumberSet && (obfuscatedNumber == null)) {
      result = SerializationErrors.missingProperty("obfuscatedNumber", "obfuscatedNumber", reader, result)
    }
    // An empty set guarantees that all three locals are non-null, because each null one was
    // reported by either unexpectedNull or missingProperty. That is what makes the !! casts below
    // hold.
    if (result.isNotEmpty()) {
      SerializationErrors.fail(result.joinToString(separator = "\n"))
      return null
    }
    return PaymentMethodRequest(
        paymentMethodId = paymentMethodId!!,
        brand = brand!!,
        obfuscatedNumber = obfuscatedNumber!!
    )
  }

  public override fun write(writer: JsonWriter, paymentMethodRequest: PaymentMethodRequest?) {
    // A null request is handed to NullValueErrors, and the method returns before beginObject, so
    // no partial object is written.
    if (paymentMethodRequest == null) {
      NullValueErrors.throwNullValueError()
      return
    }

    writer.beginObject()
    writer.name("paymentMethodId")
    stringAdapter.write(writer, paymentMethodRequest.paymentMethodId)
    writer.name("brand")
    stringAdapter.write(writer, paymentMethodRequest.brand)
    writer.name("obfuscatedNumber")
    stringAdapter.write(writer, paymentMethodRequest.obfuscatedNumber)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodRequest)"
}
