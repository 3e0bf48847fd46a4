/*
 * Reads and writes the JSON object for DepositSummaryResponse with Moshi, passing each property to
 * an adapter looked up once from the Moshi instance at construction. fromJson walks the object's
 * keys and matches each one by index against a fixed option table. It stores each value in a local
 * and collects every null or missing required property into one error set, rather than stopping at
 * the first. The response is built only when that set is empty; otherwise the joined messages go
 * to SerializationErrors.fail. toJson writes the same five keys in table order, so its output
 * reads back through fromJson.
 */
package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import unnamed.SerializationErrors

internal class DepositSummaryResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DepositSummaryResponse>() {

    /**
     * selectName returns a key's position in this table, and the when branches in fromJson use
     * positions 0 to 4, so reordering or adding keys here means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "amount", "store", "depositDate", "itemsCount")

    /**
     * The property adapters are resolved once per adapter instance and reused for every read and
     * write.
     */
    private val idAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    private val amountAdapter = moshi.adapter<BigDecimal>(BigDecimal::class.java, emptySet(), "amount")

    private val storeAdapter = moshi.adapter<StoreResponse>(StoreResponse::class.java, emptySet(), "store")

    private val depositDateAdapter = moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "depositDate")

    /**
     * This uses the primitive int class; javaPrimitiveType is non-null for Int, so the !! cannot
     * throw.
     */
    private val itemsCountAdapter = moshi.adapter<Int>(Int::class.javaPrimitiveType!!, emptySet(), "itemsCount")

    override fun fromJson(reader: JsonReader): DepositSummaryResponse? {
        // Errors accumulate: each unexpectedNull or missingProperty call receives the current set,
        // and its result replaces it. One pass can therefore report, say, a null id and a missing
        // store together.
        var errors: Set<String> = emptySet()
        reader.beginObject()

        var id: String? = null
        var amount: BigDecimal? = null
        var store: StoreResponse? = null
        var depositDate: OffsetDateTime? = null
        var itemsCount: Int? = null

        // These flags record that a key was present but null, so the missing-property checks after
        // the loop do not report the same key a second time.
        var idSet = false
        var amountSet = false
        var storeSet = false
        var depositDateSet = false
        var itemsCountSet = false

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value, but an error recorded for an earlier
            // null occurrence stays in the set.
            when (reader.selectName(options)) {
                0 -> {
                    val value = idAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idSet = true // it can't be null so if we set that it means it is present
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = amountAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("amount", "amount", reader, errors)
                        amountSet = true // it can't be null so if we set that it means it is present
                    } else {
                        amount = value
                    }
                }
                2 -> {
                    val value = storeAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("store", "store", reader, errors)
                        storeSet = true // it can't be null so if we set that it means it is present
                    } else {
                        store = value
                    }
                }
                3 -> {
                    val value = depositDateAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("depositDate", "depositDate", reader, errors)
                        depositDateSet = true // it can't be null so if we set that it means it is present
                    } else {
                        depositDate = value
                    }
                }
                4 -> {
                    val value = itemsCountAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("itemsCount", "itemsCount", reader, errors)
                        itemsCountSet = true // it can't be null so if we set that it means it is present
                    } else {
                        itemsCount = value
                    }
                }
                else -> {
                    // selectName returns -1 for an unknown key without consuming the name, so both
                    // the name and its value must be skipped to keep the reader aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // A property counts as missing only when it was never seen, meaning it was neither flagged
        // as null nor assigned.
        if (!idSet && id == null) errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        if (!amountSet && amount == null) errors = SerializationErrors.missingProperty("amount", "amount", reader, errors)
        if (!storeSet && store == null) errors = SerializationErrors.missingProperty("store", "store", reader, errors)
        if (!depositDateSet && depositDate == null) errors = SerializationErrors.missingProperty("depositDate", "depositDate", reader, errors)
        if (!itemsCountSet && itemsCount == null) errors = SerializationErrors.missingProperty("itemsCount", "itemsCount", reader, errors)

        // An empty error set means each of the five locals was assigned a non-null value, so the
        // !! operators below cannot throw.
        if (errors.isEmpty()) {
            return DepositSummaryResponse(
                id = id!!,
                amount = amount!!,
                store = store!!,
                depositDate = depositDate!!,
                itemsCount = itemsCount!!,
            )
        }
        // If fail returns instead of throwing, the caller receives null.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(writer: JsonWriter, value: DepositSummaryResponse?) {
        // A null value goes to NullValueErrors; the return stops the writes below from running if
        // that call returns.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)

        writer.name("amount")
        amountAdapter.toJson(writer, value.amount)

        writer.name("store")
        storeAdapter.toJson(writer, value.store)

        writer.name("depositDate")
        depositDateAdapter.toJson(writer, value.depositDate)

        writer.name("itemsCount")
        itemsCountAdapter.toJson(writer, value.itemsCount)
        writer.endObject()
    }

    override fun toString() = "GeneratedJsonAdapter(DepositSummaryResponse)"
}
