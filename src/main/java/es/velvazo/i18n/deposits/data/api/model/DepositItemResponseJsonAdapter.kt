/*
 * Reads and writes DepositItemResponse JSON by matching keys against a fixed name list and parsing
 * each value with delegate adapters fetched from Moshi once. Required fields throw when null or
 * absent. The two optional fields are tracked in a bit mask: if both keys appeared, the primary
 * constructor is called, otherwise the synthetic default-argument constructor is found by
 * reflection, cached, and given the mask.
 */
package es.velvazo.i18n.deposits.data.api.model

import deposits.DepositStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.math.BigDecimal
import java.time.OffsetDateTime

internal class DepositItemResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositItemResponse>() {
    /**
     * selectName returns indexes in this order, so the when branches and the mask bit positions
     * both depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "status",
        "barcode", "amount", "depositStore", "depositDate", "itemsCount", "redeemedDate",
        "redeemedStore")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")

    private val statusAdapter: JsonAdapter<DepositStatus> =
        moshi.adapter(DepositStatus::class.java, emptySet(), "status")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "amount")

    private val storeResponseAdapter: JsonAdapter<StoreResponse> =
        moshi.adapter(StoreResponse::class.java, emptySet(), "depositStore")

    private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "depositDate")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "itemsCount")

    /**
     * Same lookup as offsetDateTimeAdapter; only the declared nullability differs, letting
     * fromJson keep a JSON null for redeemedDate.
     */
    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "redeemedDate")

    private val nullableStoreResponseAdapter: JsonAdapter<StoreResponse?> =
        moshi.adapter(StoreResponse::class.java, emptySet(), "redeemedStore")

    /**
     * A race between threads only means the constructor lookup runs twice.
     */
    @Volatile
    private var constructorRef: Constructor<DepositItemResponse>? = null

    /**
     * Capacity 41 is the exact result length: 21 for the prefix, 19 for the class name and 1 for
     * the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DepositItemResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): DepositItemResponse {
        var id: String? = null
        var status: DepositStatus? = null
        var barcode: String? = null
        var amount: BigDecimal? = null
        var depositStore: StoreResponse? = null
        var depositDate: OffsetDateTime? = null
        var itemsCount: Int? = null
        var redeemedDate: OffsetDateTime? = null
        var redeemedStore: StoreResponse? = null
        // All bits set means every defaultable parameter takes its default; bit 7 is redeemedDate
        // and bit 8 is redeemedStore, matching their parameter positions.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key runs its branch again, and the later value wins.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here at once, while a missing key is only caught
                // after endObject.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)

                1 -> status = statusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                        "status", reader)

                2 -> barcode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("barcode",
                        "barcode", reader)

                3 -> amount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                        "amount", reader)

                4 -> depositStore = storeResponseAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("depositStore", "depositStore", reader)

                5 -> depositDate = offsetDateTimeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("depositDate", "depositDate", reader)

                6 -> itemsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("itemsCount",
                        "itemsCount", reader)

                7 -> {
                    redeemedDate = nullableOffsetDateTimeAdapter.fromJson(reader)
                    // Clears bit 7 (128) even for a JSON null, so that null is passed as a real
                    // argument rather than as a default.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    redeemedStore = nullableStoreResponseAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Both optional keys were present, so no defaults are needed.
        if (mask0 == 0xfffffe7f.toInt()) {
            return DepositItemResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                barcode = barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
                amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
                depositStore = depositStore ?: throw Util.missingProperty("depositStore",
                    "depositStore", reader),
                depositDate = depositDate ?: throw Util.missingProperty("depositDate", "depositDate",
                    reader),
                itemsCount = itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount",
                    reader),
                redeemedDate = redeemedDate,
                redeemedStore = redeemedStore,
            )
        } else {
            // Example: redeemedDate present but redeemedStore absent leaves mask0 at 0xffffff7f,
            // and the set bit 8 makes this constructor apply redeemedStore's null default. The
            // parameter list must match the data class fields plus the Int mask and the marker, or
            // the lookup throws.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef
                ?: DepositItemResponse::class.java.getDeclaredConstructor(String::class.java,
                    DepositStatus::class.java, String::class.java, BigDecimal::class.java,
                    StoreResponse::class.java, OffsetDateTime::class.java,
                    Int::class.javaPrimitiveType, OffsetDateTime::class.java,
                    StoreResponse::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).apply {
                    constructorRef = this
                }
            // Required values are still checked, so a missing one throws before construction; the
            // trailing null fills the marker parameter.
            val result: DepositItemResponse = localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                barcode ?: throw Util.missingProperty("barcode", "barcode", reader),
                amount ?: throw Util.missingProperty("amount", "amount", reader),
                depositStore ?: throw Util.missingProperty("depositStore", "depositStore", reader),
                depositDate ?: throw Util.missingProperty("depositDate", "depositDate", reader),
                itemsCount ?: throw Util.missingProperty("itemsCount", "itemsCount", reader),
                redeemedDate,
                redeemedStore,
                mask0,
                null)
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: DepositItemResponse?) {
        if (value == null) {
            // Wrapping this adapter with nullSafe writes JSON null instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes all nine names in declaration order, whatever keys the object was read from.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("barcode")
        stringAdapter.toJson(writer, value.barcode)
        writer.name("amount")
        bigDecimalAdapter.toJson(writer, value.amount)
        writer.name("depositStore")
        storeResponseAdapter.toJson(writer, value.depositStore)
        writer.name("depositDate")
        offsetDateTimeAdapter.toJson(writer, value.depositDate)
        writer.name("itemsCount")
        intAdapter.toJson(writer, value.itemsCount)
        // Whether a null optional value still emits its key depends on the writer's serializeNulls
        // setting.
        writer.name("redeemedDate")
        nullableOffsetDateTimeAdapter.toJson(writer, value.redeemedDate)
        writer.name("redeemedStore")
        nullableStoreResponseAdapter.toJson(writer, value.redeemedStore)
        writer.endObject()
    }
}
