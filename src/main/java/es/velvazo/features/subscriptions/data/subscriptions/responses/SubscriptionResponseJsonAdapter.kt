/*
 * Converts SubscriptionResponse to and from JSON, matching six keys by position and delegating
 * each value to an adapter looked up once from the given Moshi. fromJson gathers values into
 * locals and builds the object only after the closing brace, so the required-field checks see the
 * whole object. toJson writes the six keys back in a fixed order.
 */
package es.velvazo.features.subscriptions.data.subscriptions.responses

import unnamed.SubscriptionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.OffsetDateTime

class SubscriptionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionResponse>() {

    /**
     * Positions 0 to 5 are the branch numbers in fromJson. Reordering one without the other puts
     * values into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "partner", "icon", "status", "endDate", "price")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val statusAdapter: JsonAdapter<SubscriptionStatus> = moshi.adapter<SubscriptionStatus>(SubscriptionStatus::class.java, emptySet(), "status")

    /**
     * Nullable adapters serve the two optional fields. Their JSON format is whatever the Moshi
     * instance supplies for OffsetDateTime and BigDecimal.
     */
    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "endDate")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal?> = moshi.adapter<BigDecimal?>(BigDecimal::class.java, emptySet(), "price")

    override fun fromJson(reader: JsonReader): SubscriptionResponse {
        var id: String? = null
        var partner: String? = null
        var icon: String? = null
        var status: SubscriptionStatus? = null
        var endDate: OffsetDateTime? = null
        var price: BigDecimal? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("id", "id", reader)
                1 -> partner = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("partner", "partner", reader)
                2 -> icon = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("icon", "icon", reader)
                // A JSON null status throws here. A status that is absent is caught only when the
                // object is built.
                3 -> status = statusAdapter.fromJson(reader)?: throw Util.unexpectedNull("status", "status", reader)
                // For optional fields, a JSON null and a missing key both leave the local null.
                4 -> endDate = offsetDateTimeAdapter.fromJson(reader)
                5 -> price = bigDecimalAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, an object with id, partner, icon and status but no endDate or price yields
        // both as null. Dropping icon instead throws a missing-property error.
        return SubscriptionResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            partner = partner ?: throw Util.missingProperty("partner", "partner", reader),
            icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            endDate = endDate,
            price = price
        )
    }

    override fun toJson(writer: JsonWriter, value_: SubscriptionResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("partner")
        stringAdapter.toJson(writer, value_.partner)
        writer.name("icon")
        stringAdapter.toJson(writer, value_.icon)
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        // endDate and price are written even when null. Whether the key then appears depends on
        // the writer's serializeNulls setting.
        writer.name("endDate")
        offsetDateTimeAdapter.toJson(writer, value_.endDate)
        writer.name("price")
        bigDecimalAdapter.toJson(writer, value_.price)
        writer.endObject()
    }

    /**
     * Capacity 42 matches the output: 21 prefix characters, 20 for the class name and 1 closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(").append("SubscriptionResponse").append(')') }
}
