/*
 * Reads and writes a deposit detail object as JSON with Moshi, using one child adapter per field.
 * While reading, it collects the five fields and records in a bit mask whether "redemption"
 * appeared. It then builds the object either through the plain constructor or through Kotlin's
 * default-argument constructor, which it looks up by reflection once and caches. Writing always
 * emits all five keys in a fixed order.
 */
package es.velvazo.i18n.deposits.data.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime
import kotlin.jvm.internal.DefaultConstructorMarker

class DepositDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DepositDetailResponse>() {

    /**
     * selectName returns the position of a key in this list, so the order here must match the 0 to
     * 4 branches of the when in fromJson; unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "store", "items", "depositDate", "redemption",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "id",
    )
    private val storeResponseAdapter: JsonAdapter<StoreResponse> = moshi.adapter(
        StoreResponse::class.java, emptySet(), "store",
    )
    private val itemsAdapter: JsonAdapter<List<DepositDetailItemResponse>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java, DepositDetailItemResponse::class.java,
        ),
        emptySet(), "items",
    )
    private val depositDateAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java, emptySet(), "depositDate",
    )
    private val redemptionAdapter: JsonAdapter<DepositDetailRedemptionResponse> = moshi.adapter(
        DepositDetailRedemptionResponse::class.java, emptySet(), "redemption",
    )

    /**
     * The reflective constructor lookup is cached after the first read that needs it; if two
     * threads miss the cache at once, both store the same constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<DepositDetailResponse>? = null

    override fun fromJson(reader: JsonReader): DepositDetailResponse {
        var id: String? = null
        var store: StoreResponse? = null
        var items: List<DepositDetailItemResponse>? = null
        var depositDate: OffsetDateTime? = null
        var redemption: DepositDetailRedemptionResponse? = null
        // Every bit starts set; bit 4 (value 16) matches the fifth constructor parameter,
        // redemption, and means "use its default value".
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> store = storeResponseAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("store", "store", reader)
                2 -> items = itemsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("items", "items", reader)
                3 -> depositDate = depositDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("depositDate", "depositDate", reader)
                4 -> {
                    redemption = redemptionAdapter.fromJson(reader)
                    // Unlike the other fields, redemption may be null, so the bit is cleared
                    // whenever the key is present, even with a JSON null, to keep that explicit
                    // null.
                    mask = mask and 0xFFFFFFEF.toInt()
                }
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // With the key present, mask is -17 (0xFFFFFFEF) and the plain constructor is used;
        // without it, mask stays -1 and reading falls through to the default-argument path.
        if (mask == 0xFFFFFFEF.toInt()) {
            return DepositDetailResponse(
                id ?: throw Util.missingProperty("id", "id", reader),
                store ?: throw Util.missingProperty("store", "store", reader),
                items ?: throw Util.missingProperty("items", "items", reader),
                depositDate ?: throw Util.missingProperty("depositDate", "depositDate", reader),
                redemption,
            )
        }

        // The parameter types must match the default-argument constructor exactly: the five
        // fields, the Int mask and the marker; MutableList::class.java resolves to java.util.List.
        val constructor = cachedConstructor ?: DepositDetailResponse::class.java
            .getDeclaredConstructor(
                String::class.java, StoreResponse::class.java,
                MutableList::class.java, OffsetDateTime::class.java,
                DepositDetailRedemptionResponse::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java,
            ).also { cachedConstructor = it }

        // The required fields are checked again here, so a missing id, store, items or depositDate
        // still throws; redemption is passed as null and the set bit makes the constructor use its
        // default.
        return constructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            store ?: throw Util.missingProperty("store", "store", reader),
            items ?: throw Util.missingProperty("items", "items", reader),
            depositDate ?: throw Util.missingProperty("depositDate", "depositDate", reader),
            redemption, mask, null,
        )
    }

    override fun toJson(writer: JsonWriter, value: DepositDetailResponse?) {
        // A null value is rejected here; nullable values must go through the nullSafe() wrapper.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); stringAdapter.toJson(writer, value.id)
        writer.name("store"); storeResponseAdapter.toJson(writer, value.store)
        writer.name("items"); itemsAdapter.toJson(writer, value.items)
        writer.name("depositDate"); depositDateAdapter.toJson(writer, value.depositDate)
        // redemption is written under its name even when null.
        writer.name("redemption"); redemptionAdapter.toJson(writer, value.redemption)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(").append("DepositDetailResponse").append(')') }
}
