/*
 * Reads and writes AddBalanceErrorResponse as a JSON object with the keys message, type and
 * points. One String adapter serves both message and type, and a separate nullable Int adapter
 * serves points. fromJson collects values by option index and constructs the object once the JSON
 * object ends. It throws if message or type is missing or null.
 */
package eu.solratec.schwarz.payments.data.api.psp

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AddBalanceErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddBalanceErrorResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("message", "type", "points")

    private val messageAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "message")
    /**
     * javaObjectType requests the boxed Integer, so points may be JSON null or absent and then
     * stays null.
     */
    private val pointsAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "points")

    override fun fromJson(reader: JsonReader): AddBalanceErrorResponse {
        var message: String? = null
        var type: String? = null
        var points: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            val index = reader.selectName(options)
            when (index) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    message = messageAdapter.fromJson(reader)
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader)
                    }
                }

                1 -> {
                    // The message adapter is reused because type is also a non-null String. An
                    // explicit null fails here.
                    type = messageAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                2 -> {
                    points = pointsAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // For example, {"message":"m","type":"t"} yields points = null, while {"message":"m"}
        // throws for the missing type.
        var result = AddBalanceErrorResponse(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            type = type ?: throw Util.missingProperty("type", "type", reader),
            points = points
        )
        return result
    }

    override fun toJson(writer: JsonWriter, value: AddBalanceErrorResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.name("type")
        messageAdapter.toJson(writer, value.type)
        writer.name("points")
        // When points is null, whether the points key appears in the output depends on the
        // writer's serializeNulls setting.
        pointsAdapter.toJson(writer, value.points)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(45) { append("GeneratedJsonAdapter(AddBalanceErrorResponse)") }
    }
}
