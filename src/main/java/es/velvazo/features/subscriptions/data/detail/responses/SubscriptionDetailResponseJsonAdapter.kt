/*
 * Converts SubscriptionDetailResponse to and from JSON with Moshi's streaming reader and writer.
 * The constructor resolves one delegate adapter per value type from the given Moshi instance.
 * fromJson walks the object's keys once, matching each against a fixed option table, and keeps the
 * values in local variables. It builds the data class only after the object has ended, while
 * toJson writes every property back under its JSON key in declaration order.
 */
package es.velvazo.features.subscriptions.data.detail.responses

import unnamed.SubscriptionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.OffsetDateTime

/**
 * Moshi passes itself in when it builds this adapter. Adapters for BigDecimal, OffsetDateTime,
 * SubscriptionStatus and ThemeResponse must be resolvable from it, or construction fails before
 * any parsing.
 */
public class SubscriptionDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SubscriptionDetailResponse>() {
  /**
   * The order of these names fixes the indexes selectName returns below: id is 0 and theme is 9.
   * Adding or reordering a key therefore means renumbering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "partner", "imageUrl",
      "logo", "currentPrice", "remainingDays", "endDate", "partnerUrl", "status", "theme")

  /**
   * One String adapter serves all five string properties; the "id" argument only names the field
   * in lookup error messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "currentPrice")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "remainingDays")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "endDate")

  private val statusAdapter: JsonAdapter<SubscriptionStatus> =
      moshi.adapter(SubscriptionStatus::class.java, emptySet(), "status")

  private val themeAdapter: JsonAdapter<ThemeResponse?> =
      moshi.adapter(ThemeResponse::class.java, emptySet(), "theme")

  /**
   * Each local starts as null, which means the key has not been seen yet. A JSON null for a
   * required property is rejected as soon as it is read, while an absent key is only detected
   * after the whole object has been consumed. If a key appears twice, the later value overwrites
   * the earlier one.
   */
  public override fun fromJson(reader: JsonReader): SubscriptionDetailResponse {
    var id: String? = null
    var partner: String? = null
    var imageUrl: String? = null
    var logoUrl: String? = null
    var currentPrice: BigDecimal? = null
    var remainingDays: Int? = null
    var endDate: OffsetDateTime? = null
    var partnerUrl: String? = null
    var status: SubscriptionStatus? = null
    var theme: ThemeResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the position of a matching key in options, or -1 for any other key. For
      // example, the key "logo" yields 3 and fills logoUrl.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> partner = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partner",
            "partner", reader)
        2 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        3 -> logoUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logoUrl", "logo",
            reader)
        4 -> currentPrice = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "currentPrice", "currentPrice", reader)
        5 -> remainingDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainingDays",
            "remainingDays", reader)
        // endDate and theme accept null without error, so a missing key and an explicit null both
        // leave them null.
        6 -> endDate = offsetDateTimeAdapter.fromJson(reader)
        7 -> partnerUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerUrl",
            "partnerUrl", reader)
        8 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        9 -> theme = themeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value has to be skipped as well, including any nested object or array. Otherwise
          // the reader would still be inside that value at the next selectName.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, and only then are the required properties checked. The
    // JsonDataException from missingProperty reports the first absent one in constructor argument
    // order.
    reader.endObject()
    return SubscriptionDetailResponse(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
        imageUrl = imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader),
        logoUrl = logoUrl ?: throw Util.missingProperty("logoUrl", "logo", reader),
        currentPrice = currentPrice ?: throw Util.missingProperty("currentPrice", "currentPrice",
            reader),
        remainingDays = remainingDays ?: throw Util.missingProperty("remainingDays",
            "remainingDays", reader),
        endDate = endDate,
        partnerUrl = partnerUrl ?: throw Util.missingProperty("partnerUrl", "partnerUrl", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        theme = theme
    )
  }

  /**
   * A null value is refused rather than written as JSON null; the caller has to wrap the adapter
   * to get that behaviour.
   */
  public override fun toJson(writer: JsonWriter, value: SubscriptionDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("partner")
    stringAdapter.toJson(writer, value.partner)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value.imageUrl)
    writer.name("logo")
    stringAdapter.toJson(writer, value.logoUrl)
    writer.name("currentPrice")
    bigDecimalAdapter.toJson(writer, value.currentPrice)
    writer.name("remainingDays")
    intAdapter.toJson(writer, value.remainingDays)
    // endDate and theme are written even when they are null, and that null is handed to their
    // delegate adapters.
    writer.name("endDate")
    offsetDateTimeAdapter.toJson(writer, value.endDate)
    writer.name("partnerUrl")
    stringAdapter.toJson(writer, value.partnerUrl)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("theme")
    themeAdapter.toJson(writer, value.theme)
    writer.endObject()
  }

  /**
   * A capacity of 48 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 26 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("SubscriptionDetailResponse").append(')') }
}
