/*
 * Converts SetUserLotteryAsViewedCommand to and from a JSON object with four optional keys.
 * fromJson records each key it sees by clearing one mask bit. It calls the plain constructor only
 * if all four keys appeared; otherwise it uses the cached Kotlin default-argument constructor, so
 * missing fields take their defaults. No key is required, and explicit nulls are kept.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SetUserLotteryAsViewedCommandJsonAdapter(moshi: Moshi) : JsonAdapter<SetUserLotteryAsViewedCommand>() {
    private val options = JsonReader.Options.of("userLotteryId", "clientId", "storeKey", "tenantId")

    /**
     * Boxed Long adapter shared by userLotteryId and clientId; the string adapter below likewise
     * serves storeKey and tenantId.
     */
    private val longAdapter = moshi.adapter<Long>(Long::class.javaObjectType, emptySet(), "userLotteryId")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "storeKey")

    @Volatile
    private var constructorRef: Constructor<SetUserLotteryAsViewedCommand>? = null

    override fun fromJson(reader: JsonReader): SetUserLotteryAsViewedCommand {
        var userLotteryId: Long? = null
        var clientId: Long? = null
        var storeKey: String? = null
        var tenantId: String? = null
        // Bits 0 to 3 follow constructor order: userLotteryId, clientId, storeKey, tenantId.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    userLotteryId = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    clientId = longAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    storeKey = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    tenantId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff0 means all four bits are cleared; a payload missing only tenantId leaves
        // 0xfffffff8, so bit 3 stays set and tenantId is defaulted.
        return if (mask == 0xfffffff0.toInt()) {
            SetUserLotteryAsViewedCommand(userLotteryId, clientId, storeKey, tenantId)
        } else {
            // Looked up once with the four property types plus the int mask and marker, then
            // stored in the volatile constructorRef.
            val localConstructor: Constructor<SetUserLotteryAsViewedCommand> = this.constructorRef ?: SetUserLotteryAsViewedCommand::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(userLotteryId, clientId, storeKey, tenantId, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: SetUserLotteryAsViewedCommand?) {
        // Null is refused; wrap this adapter with nullSafe() to write it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("userLotteryId")
        longAdapter.toJson(writer, value.userLotteryId)
        writer.name("clientId")
        longAdapter.toJson(writer, value.clientId)
        writer.name("storeKey")
        stringAdapter.toJson(writer, value.storeKey)
        writer.name("tenantId")
        stringAdapter.toJson(writer, value.tenantId)
        writer.endObject()
    }

    /**
     * 51 = 21 for the prefix + 29 for the class name + 1 for the parenthesis.
     */
    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("SetUserLotteryAsViewedCommand").append(')')
    }
}
