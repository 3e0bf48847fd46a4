/*
 * Reads and writes SetUserLotteryEndAsViewedCommand as a JSON object with the keys userLotteryId,
 * clientId and tenantId. One Long adapter serves both id keys and a String adapter serves
 * tenantId. fromJson clears one mask bit per key it reads and skips unknown keys. When all three
 * keys were seen, it calls the constructor directly. Otherwise it calls the cached synthetic
 * defaults constructor, so each missing field gets its null default. toJson writes every key in
 * declaration order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SetUserLotteryEndAsViewedCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetUserLotteryEndAsViewedCommand>() {
  /**
   * The position of each name is the branch number from selectName: 0 is userLotteryId, 1 is
   * clientId and 2 is tenantId. Keep this list and the when branches in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userLotteryId",
      "clientId",
      "tenantId")

  /**
   * The same Long adapter decodes and encodes both userLotteryId and clientId.
   */
  private val longAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "userLotteryId")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "tenantId")

  @Volatile
  private var constructorRef: Constructor<SetUserLotteryEndAsViewedCommand>? = null

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("SetUserLotteryEndAsViewedCommand").append(')') }

  override fun fromJson(reader: JsonReader): SetUserLotteryEndAsViewedCommand {
    var userLotteryId: Long? = null
    var clientId: Long? = null
    var tenantId: String? = null
    // Bit 0 stands for userLotteryId, bit 1 for clientId and bit 2 for tenantId. A bit left set
    // marks a key absent from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          userLotteryId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          clientId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          tenantId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffff8 is -1 with its low three bits cleared, meaning every key was read. For
    // example, {"clientId":5} clears only bit 1, which gives 0xfffffffd. That takes the else
    // branch, where bits 0 and 2 make userLotteryId and tenantId fall back to null.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SetUserLotteryEndAsViewedCommand(
        userLotteryId = userLotteryId,
        clientId = clientId,
        tenantId = tenantId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor:
          Constructor<SetUserLotteryEndAsViewedCommand> = this.constructorRef ?:
              SetUserLotteryEndAsViewedCommand::class.java.getDeclaredConstructor(
          Long::class.javaObjectType,
          Long::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The constructor is looked up on the first partial object and kept in the volatile field
      // for reuse. The mask chooses which defaults apply, and the trailing null fills the
      // DefaultConstructorMarker slot.
      return localConstructor.newInstance(
        /* userLotteryId = */userLotteryId,
        /* clientId = */clientId,
        /* tenantId = */tenantId,
        /* mask0 = */mask0,
        /* constructorMarker = */null
      )
    }
  }

  /**
   * A null value throws instead of producing JSON null, so callers must wrap the adapter with
   * nullSafe. Keys are written in a fixed order, whatever order they were read in.
   */
  override fun toJson(writer: JsonWriter, value_: SetUserLotteryEndAsViewedCommand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userLotteryId")
    longAdapter.toJson(writer, value_.userLotteryId)
    writer.name("clientId")
    longAdapter.toJson(writer, value_.clientId)
    writer.name("tenantId")
    stringAdapter.toJson(writer, value_.tenantId)
    writer.endObject()
  }
}
