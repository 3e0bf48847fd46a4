/*
 * Maps the ticket purchase lottery JSON object to its data class and back with Moshi. fromJson
 * collects each known field into a local, skips unknown names, and afterwards checks that every
 * required field arrived. It then calls the class constructor directly if logo was present, or the
 * reflective defaults constructor with a bitmask if it was not. toJson writes all seven names in a
 * fixed order using the same per-type adapters.
 */
package es.velvazo.features.purchaselottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import es.velvazo.integrations.purchaselottery.purcahsesummary.PurchaseLotteryResponse.Status as LotteryStatus
import es.velvazo.integrations.homeawards.home.PurchaseLotteryAppHomeModel.PurchaseLotteryType
import java.lang.reflect.Constructor
import java.net.URI
import java.time.OffsetDateTime

internal class GetTicketPurchaseLotteryV1TicketPurchaseLotteryJsonAdapter(moshi: Moshi) :
  JsonAdapter<GetTicketPurchaseLotteryV1TicketPurchaseLottery>() {
  /**
   * The order of these names matters: selectName returns the index in this list, and the when
   * branches in fromJson match on those indexes (0 = id … 6 = logo).
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "status",
      "creationDate", "expirationDate", "background", "logo")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val typeAdapter: JsonAdapter<PurchaseLotteryType> = moshi.adapter(PurchaseLotteryType::class.java,
      emptySet(), "type")

  private val statusAdapter: JsonAdapter<LotteryStatus> = moshi.adapter(LotteryStatus::class.java,
      emptySet(), "status")

  /**
   * One adapter serves both creationDate and expirationDate; the name passed here only labels
   * errors.
   */
  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "creationDate")

  private val uRIAdapter: JsonAdapter<URI> = moshi.adapter(URI::class.java, emptySet(),
      "background")

  /**
   * This adapter may return null for logo, so logo is the only field read without a null check.
   */
  private val nullableURIAdapter: JsonAdapter<URI?> = moshi.adapter(URI::class.java, emptySet(),
      "logo")

  /**
   * Caches the reflective defaults constructor once it is looked up. If two threads race here,
   * both do the lookup and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<GetTicketPurchaseLotteryV1TicketPurchaseLottery>? = null

  /**
   * 69 is only the initial buffer capacity for the builder.
   */
  override fun toString(): String = buildString(69) {
      append("GeneratedJsonAdapter(").append("GetTicketPurchaseLotteryV1TicketPurchaseLottery")
          .append(')') }

  override fun fromJson(reader: JsonReader): GetTicketPurchaseLotteryV1TicketPurchaseLottery {
    reader.beginObject()
    var id: String? = null
    var type: PurchaseLotteryType? = null
    var status: LotteryStatus? = null
    var creationDate: OffsetDateTime? = null
    var expirationDate: OffsetDateTime? = null
    var background: URI? = null
    var logo: URI? = null
    // Bitmask of parameters that still need their Kotlin default: all bits start set, and only bit
    // 6 (value 64, for logo) is ever cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a required field fails here at once, while an absent field
          // fails later with missingProperty.
          id = stringAdapter.fromJson(reader) ?: throw unexpectedNull("id", "id", reader)
        }
        1 -> {
          type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        }
        2 -> {
          status = statusAdapter.fromJson(reader) ?: throw unexpectedNull("status", "status",
              reader)
        }
        3 -> {
          creationDate = offsetDateTimeAdapter.fromJson(reader) ?: throw
              unexpectedNull("creationDate", "creationDate", reader)
        }
        4 -> {
          expirationDate = offsetDateTimeAdapter.fromJson(reader) ?: throw
              unexpectedNull("expirationDate", "expirationDate", reader)
        }
        5 -> {
          background = uRIAdapter.fromJson(reader) ?: throw unexpectedNull("background",
              "background", reader)
        }
        6 -> {
          logo = nullableURIAdapter.fromJson(reader)
          // Clear bit 6: logo was present, so its default is not needed.
          mask0 = mask0 and -65
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must also be skipped, or the reader would be left inside the unknown value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bit 6 cleared is -65, so this branch runs only when "logo" appeared in the JSON,
    // even if its value was null.
    if (mask0 == -65) {
      return GetTicketPurchaseLotteryV1TicketPurchaseLottery(
          id = id ?: throw missingProperty("id", "id", reader),
          type = type ?: throw missingProperty("type", "type", reader),
          status = status ?: throw missingProperty("status", "status", reader),
          creationDate = creationDate ?: throw missingProperty("creationDate", "creationDate",
              reader),
          expirationDate = expirationDate ?: throw missingProperty("expirationDate",
              "expirationDate", reader),
          background = background ?: throw missingProperty("background", "background", reader),
          logo = logo
      )
    } else {
      // Reached when logo was absent. The synthetic constructor takes the seven fields, then the
      // mask (e.g. -1, bit 6 set, so logo gets its declared default), then a marker argument.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<GetTicketPurchaseLotteryV1TicketPurchaseLottery> =
          this.constructorRef ?:
              GetTicketPurchaseLotteryV1TicketPurchaseLottery::class.java.getDeclaredConstructor(String::class.java, PurchaseLotteryType::class.java, LotteryStatus::class.java, OffsetDateTime::class.java, OffsetDateTime::class.java, URI::class.java, URI::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // Required fields are still checked here, so a missing id throws even on this path.
      return localConstructor.newInstance(
          id ?: throw missingProperty("id", "id", reader),
          type ?: throw missingProperty("type", "type", reader),
          status ?: throw missingProperty("status", "status", reader),
          creationDate ?: throw missingProperty("creationDate", "creationDate", reader),
          expirationDate ?: throw missingProperty("expirationDate", "expirationDate", reader),
          background ?: throw missingProperty("background", "background", reader),
          logo,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: GetTicketPurchaseLotteryV1TicketPurchaseLottery?) {
    // A null top-level value is rejected; nullSafe() is the wrapper that allows it.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("creationDate")
    offsetDateTimeAdapter.toJson(writer, value_.creationDate)
    writer.name("expirationDate")
    offsetDateTimeAdapter.toJson(writer, value_.expirationDate)
    writer.name("background")
    uRIAdapter.toJson(writer, value_.background)
    writer.name("logo")
    // The logo name is written even when the value is null; the writer's null settings decide what
    // appears in the output.
    nullableURIAdapter.toJson(writer, value_.logo)
    writer.endObject()
  }
}
