/*
 * Reads and writes SubscriptionPriceResponse as a JSON object with four required keys. A shared
 * String adapter handles partner, image and logo, and a BigDecimal adapter handles discountValue;
 * both are resolved once from Moshi when the adapter is constructed. Parsing collects the values
 * into locals and builds the object only after the closing brace.
 */
package es.velvazo.features.subscriptions.data.detail.responses

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

public class SubscriptionPriceResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionPriceResponse>() {
  /**
   * The index order is partner 0, image 1, logo 2 and discountValue 3, and the when branches in
   * fromJson depend on it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("partner", "image", "logo",
      "discountValue")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "partner")

  /**
   * BigDecimal has no built-in Moshi adapter, so this lookup fails unless the Moshi instance has
   * one registered.
   */
  private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
      moshi.adapter(BigDecimal::class.java, emptySet(), "discountValue")

  /**
   * A JSON null for any of the four keys throws at once through unexpectedNull. A key that never
   * appears throws after endObject through missingProperty, and unknown keys are skipped whole.
   */
  public override fun fromJson(reader: JsonReader): SubscriptionPriceResponse {
    var partner: String? = null
    var image: String? = null
    var logo: String? = null
    var discountValue: BigDecimal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> partner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner",
            "partner", reader)
        1 -> image = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
            reader)
        2 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo",
            reader)
        3 -> discountValue = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "discountValue", "discountValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader positioned on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubscriptionPriceResponse(
        partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
        discountValue = discountValue ?: throw Util.missingProperty("discountValue", "discountValue",
            reader)
    )
  }

  /**
   * Refuses a null value instead of writing JSON null, and emits all four keys in declaration
   * order.
   */
  public override fun toJson(writer: JsonWriter, value: SubscriptionPriceResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("partner")
    stringAdapter.toJson(writer, value.partner)
    writer.name("image")
    stringAdapter.toJson(writer, value.image)
    writer.name("logo")
    stringAdapter.toJson(writer, value.logo)
    writer.name("discountValue")
    bigDecimalAdapter.toJson(writer, value.discountValue)
    writer.endObject()
  }

  /**
   * 47 is 21 characters for "GeneratedJsonAdapter(", plus 25 for "SubscriptionPriceResponse", plus
   * 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("SubscriptionPriceResponse").append(')') }
}
