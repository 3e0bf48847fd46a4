/*
 * Reads and writes SetUserLotteryAsViewedCommand as a JSON object with the keys clientId and
 * storeKey, delegating each value to a Moshi Long or String adapter. fromJson records in a bit
 * mask which keys it saw. If both keys were seen, it calls the constructor directly. Otherwise it
 * calls Kotlin's synthetic defaults constructor, which it finds by reflection and caches, so
 * missing keys take the class's declared defaults. toJson writes both keys in a fixed order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class SetUserLotteryAsViewedCommandJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetUserLotteryAsViewedCommand>() {
  /**
   * The position of each name is the branch number that selectName returns in fromJson: 0 is
   * clientId and 1 is storeKey. Reordering these names means renumbering the when branches to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("clientId",
      "storeKey")

  private val longAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "clientId")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "storeKey")

  @Volatile
  private var constructorRef: Constructor<SetUserLotteryAsViewedCommand>? = null

  /**
   * The capacity of 51 is the 21 characters of "GeneratedJsonAdapter(", plus the 29-character
   * class name, plus the closing parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("SetUserLotteryAsViewedCommand").append(')') }

  override fun fromJson(reader: JsonReader): SetUserLotteryAsViewedCommand {
    var clientId: Long? = null
    var storeKey: String? = null
    // The mask starts with every bit set, and each key read clears its own bit (bit 0 for
    // clientId, bit 1 for storeKey). A bit still set tells the defaults constructor to use that
    // parameter's default. A repeated key overwrites the earlier value and leaves the mask as it
    // was. An explicit JSON null still clears the bit.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          clientId = longAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          storeKey = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SetUserLotteryAsViewedCommand(
        clientId = clientId,
        storeKey = storeKey
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor:
          Constructor<SetUserLotteryAsViewedCommand> = this.constructorRef ?:
              SetUserLotteryAsViewedCommand::class.java.getDeclaredConstructor(
          Long::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
        /* clientId = */clientId,
        /* storeKey = */storeKey,
        /* mask0 = */mask0,
        /* constructorMarker = */null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SetUserLotteryAsViewedCommand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("clientId")
    longAdapter.toJson(writer, value_.clientId)
    writer.name("storeKey")
    stringAdapter.toJson(writer, value_.storeKey)
    writer.endObject()
  }
}
