/*
 * Converts JSON objects to and from PurchaseLotteryResponse. fromJson reads each known name into a
 * nullable local and tracks in a bit mask which defaulted parameters (id, expirationDate)
 * appeared. When both appeared it calls the primary constructor. Otherwise it calls Kotlin's
 * synthetic defaults constructor reflectively with that mask, caching the Constructor in a
 * volatile field. Either path throws if a required property is missing. toJson writes all seven
 * properties in declaration order.
 */
package es.velvazo.integrations.purchaselottery.purcahsesummary

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import es.velvazo.integrations.purchaselottery.purcahsesummary.PurchaseLotteryResponse.Status
import es.velvazo.integrations.purchaselottery.purcahsesummary.PurchaseLotteryResponse.Type
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

internal class PurchaseLotteryResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PurchaseLotteryResponse>() {
  /**
   * Positions here are the indices selectName returns and the when branches match on, so
   * reordering the names changes which branch handles each property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "type",
      "status",
      "creationDate",
      "expirationDate",
      "logo",
      "background")

  /**
   * Its result is stored without a null check, so a JSON null for id stays null, whereas type,
   * status, creationDate, logo and background reject null.
   */
  private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(), "type")

  private val statusAdapter: JsonAdapter<Status> = moshi.adapter(Status::class.java, emptySet(),
      "status")

  private val creationDateAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "creationDate")

  private val expirationDateAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "expirationDate")

  /**
   * Shared by logo and background, both non-null String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "logo")

  /**
   * Looked up on the first call that needs it; concurrent first calls may each do the lookup and
   * store an equivalent Constructor.
   */
  @Volatile
  private var constructorRef: Constructor<PurchaseLotteryResponse>? = null

  /**
   * Capacity 45 is the length of GeneratedJsonAdapter(PurchaseLotteryResponse): 21 + 23 + 1
   * characters.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PurchaseLotteryResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PurchaseLotteryResponse {
    var id: String? = null
    var type: Type? = null
    var status: Status? = null
    var creationDate: OffsetDateTime? = null
    var expirationDate: OffsetDateTime? = null
    var logo: String? = null
    var background: String? = null
    // A cleared bit marks a parameter with a default value that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = idAdapter.fromJson(reader)
          // Bit 0 is id's parameter position; it is cleared even when the value read is null,
          // since an explicit null still replaces the default.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> type = typeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        2 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        3 -> creationDate = creationDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("creationDate",
            "creationDate", reader)
        4 -> {
          expirationDate = expirationDateAdapter.fromJson(reader)
          // 0x10 is bit 4, expirationDate's parameter position (id 0, type 1, status 2,
          // creationDate 3).
          mask0 = mask0 and 0x10.inv()
        }
        5 -> logo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("logo", "logo", reader)
        6 -> background = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("background",
            "background", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -1 with bits 0 and 4 cleared is -1 - 1 - 16 = -18, meaning both id and expirationDate were
    // in the JSON. Any other value, such as -2 when only id appeared, takes the reflective path.
    if (mask0 == -18) {
      // All parameters with defaults are set, invoke the constructor directly
      return PurchaseLotteryResponse(
          id = id,
          type = type ?: throw Util.missingProperty("type", "type", reader),
          status = status ?: throw Util.missingProperty("status", "status", reader),
          creationDate = creationDate ?: throw Util.missingProperty("creationDate", "creationDate",
              reader),
          expirationDate = expirationDate,
          logo = logo ?: throw Util.missingProperty("logo", "logo", reader),
          background = background ?: throw Util.missingProperty("background", "background", reader)
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<PurchaseLotteryResponse> = this.constructorRef
          ?: PurchaseLotteryResponse::class.java.getDeclaredConstructor(String::class.java,
              Type::class.java, Status::class.java, OffsetDateTime::class.java,
              OffsetDateTime::class.java, String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask tells the constructor which parameters take their defaults. With -2, bit 4 is
      // still set, so expirationDate gets its default null instead of the passed value. The
      // trailing null fills the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          id,
          type ?: throw Util.missingProperty("type", "type", reader),
          status ?: throw Util.missingProperty("status", "status", reader),
          creationDate ?: throw Util.missingProperty("creationDate", "creationDate", reader),
          expirationDate,
          logo ?: throw Util.missingProperty("logo", "logo", reader),
          background ?: throw Util.missingProperty("background", "background", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PurchaseLotteryResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // id and expirationDate are passed to their adapters even when null, so each of the seven
    // names is written.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("status")
    statusAdapter.toJson(writer, value_.status)
    writer.name("creationDate")
    creationDateAdapter.toJson(writer, value_.creationDate)
    writer.name("expirationDate")
    expirationDateAdapter.toJson(writer, value_.expirationDate)
    writer.name("logo")
    stringAdapter.toJson(writer, value_.logo)
    writer.name("background")
    stringAdapter.toJson(writer, value_.background)
    writer.endObject()
  }
}
