/*
 * Converts SetUserLotteryEndAsViewedCommand to and from a JSON object with Moshi. fromJson matches
 * each key against options and reads its value with one of two shared adapters. It records the
 * keys it saw in a bit mask, and the mask decides whether the primary constructor or the cached
 * default-argument constructor builds the result. toJson writes all three keys in a fixed order.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class SetUserLotteryEndAsViewedCommandJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SetUserLotteryEndAsViewedCommand>() {
    /**
     * selectName returns the index of a key in this list, so cases 0, 1 and 2 in fromJson must
     * stay in the same order as these keys.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "userLotteryId",
        "clientId",
        "tenantId",
    )

    /**
     * Both Long fields share this adapter. The field name passed here is only used to label
     * errors.
     */
    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(),
        "userLotteryId"
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "tenantId"
    )

    /**
     * This is looked up the first time an object is missing a key, and reused after that. Threads
     * making that first call at the same time may each look it up and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SetUserLotteryEndAsViewedCommand>? = null

    public override fun fromJson(reader: JsonReader): SetUserLotteryEndAsViewedCommand {
        var userLotteryId: Long? = null
        var clientId: Long? = null
        var tenantId: String? = null
        // Every bit starts set, and reading key i clears bit i, even when the value is JSON null.
        // For example, an object with only clientId ends with 0xfffffffd. If a key appears twice,
        // the last value wins.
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
                    tenantId = stringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 means bits 0 to 2 are all clear, so every key was present and the plain
        // constructor gets all three values.
        return if (mask == 0xfffffff8.toInt()) {
            SetUserLotteryEndAsViewedCommand(
                userLotteryId = userLotteryId,
                clientId = clientId,
                tenantId = tenantId
            )
        } else {
            // Each bit still set tells this constructor to use that parameter's declared default.
            // The trailing null fills its marker parameter.
            val localConstructor: Constructor<SetUserLotteryEndAsViewedCommand> =
                this.constructorRef ?: SetUserLotteryEndAsViewedCommand::class.java.getDeclaredConstructor(Long::class.javaObjectType, Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
                    this.constructorRef = it
                }
            localConstructor.newInstance(userLotteryId, clientId, tenantId, mask, null)
        }
    }

    public override fun toJson(writer: JsonWriter, value_: SetUserLotteryEndAsViewedCommand?) {
        if (value_ == null) {
            // A null field is different from a null value: its name is still written, and the
            // writer drops that name unless serializeNulls is on.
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

    /**
     * The capacity 54 is 21 characters of prefix, plus 32 for the class name, plus 1 for the
     * closing parenthesis.
     */
    public override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("SetUserLotteryEndAsViewedCommand").append(')')
    }
}
