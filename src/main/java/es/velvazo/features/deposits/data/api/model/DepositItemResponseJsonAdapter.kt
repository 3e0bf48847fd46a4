/*
 * Converts DepositItemResponse to and from JSON using one delegate adapter per property, each
 * fetched from Moshi at construction. read loops over the object's keys and stores each value in a
 * local. Afterwards it reports every required property that was null or absent in one combined
 * failure. The two redemption properties are optional, and a bit mask records which of them
 * appeared. write emits all nine properties in declaration order, and hands itemsCount to a helper
 * that also writes the next name.
 */
package es.velvazo.features.deposits.data.api.model

import java.math.BigDecimal
import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.DepositItemStatusResponse
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class DepositItemResponseJsonAdapter(moshi: Moshi) : TypeAdapter<DepositItemResponse>() {
    /**
     * The index in this list is what selectName returns and what the when in read switches on (id
     * 0 … redeemedStore 8). Changing the order without updating read sends values to the wrong
     * property.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "id", "status", "barcode", "amount", "depositStore", "depositDate",
        "itemsCount", "redeemedDate", "redeemedStore"
    )
    /**
     * Shared by id and barcode, since both decode as String.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val statusAdapter: TypeAdapter<DepositItemStatusResponse> = moshi.adapter(DepositItemStatusResponse::class.java, emptySet(), "status")
    private val bigDecimalAdapter: TypeAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java, emptySet(), "amount")
    private val depositStoreAdapter: TypeAdapter<StoreResponse> = moshi.adapter(StoreResponse::class.java, emptySet(), "depositStore")
    private val depositDateAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "depositDate")
    /**
     * Requested for Int::class.java. read treats a null result as an unexpected null for
     * itemsCount and does not default it to 0.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "itemsCount")
    /**
     * Requested for the same OffsetDateTime type as depositDate; only the property name passed
     * differs.
     */
    private val redeemedDateAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "redeemedDate")
    private val redeemedStoreAdapter: TypeAdapter<StoreResponse> = moshi.adapter(StoreResponse::class.java, emptySet(), "redeemedStore")

    /**
     * Returns the decoded item, or null after SerializationErrors.fail when any of the seven
     * required properties was null or absent. The two redemption properties may be absent or null.
     */
    override fun read(reader: JsonReader2): DepositItemResponse? {
        // Each ...Missing flag marks an explicit JSON null. This keeps the post-loop checks from
        // adding a missing-property message on top of the unexpected-null one.
        var idMissing = false
        var id: String? = null
        var statusMissing = false
        var status: DepositItemStatusResponse? = null
        var barcodeMissing = false
        var barcode: String? = null
        var amountMissing = false
        var amount: BigDecimal? = null
        var depositStoreMissing = false
        var depositStore: StoreResponse? = null
        var depositDateMissing = false
        var depositDate: OffsetDateTime? = null
        var itemsCountMissing = false
        // Declared as Int? so that null can mean "not read yet", even though itemsCount is
        // non-null in the model.
        var itemsCount: Int? = null
        var redeemedDate: OffsetDateTime? = null
        var redeemedStore: StoreResponse? = null
        // Máscara de propiedades opcionales; un bit a cero indica que se leyó
        var state = 0xFFFFFFFF.toInt()
        // Collected messages. Every helper call receives the current set and returns the one to
        // keep, so all failures across fields are reported together.
        var setterMsg: Set<String> = emptySet()
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    var tmp = stringAdapter.read(reader)
                    // A duplicate key overwrites an earlier value. A null here records the error
                    // but keeps any value read before it.
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("id", "id", reader, setterMsg)
                        idMissing = true
                    } else {
                        id = tmp
                    }
                }
                1 -> {
                    var tmp = statusAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("status", "status", reader, setterMsg)
                        statusMissing = true
                    } else {
                        status = tmp
                    }
                }
                2 -> {
                    // barcode reuses the String adapter and follows the same null handling as id.
                    var tmp = stringAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("barcode", "barcode", reader, setterMsg)
                        barcodeMissing = true
                    } else {
                        barcode = tmp
                    }
                }
                3 -> {
                    var tmp = bigDecimalAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("amount", "amount", reader, setterMsg)
                        amountMissing = true
                    } else {
                        amount = tmp
                    }
                }
                4 -> {
                    var tmp = depositStoreAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("depositStore", "depositStore", reader, setterMsg)
                        depositStoreMissing = true
                    } else {
                        depositStore = tmp
                    }
                }
                5 -> {
                    var tmp = depositDateAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("depositDate", "depositDate", reader, setterMsg)
                        depositDateMissing = true
                    } else {
                        depositDate = tmp
                    }
                }
                6 -> {
                    var tmp = intAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("itemsCount", "itemsCount", reader, setterMsg)
                        itemsCountMissing = true
                    } else {
                        itemsCount = tmp
                    }
                }
                7 -> {
                    // The adapter's result, null included, is stored directly. Clearing bit 0x80
                    // (128) notes that the redeemedDate key was present.
                    redeemedDate = redeemedDateAdapter.read(reader)
                    state = state and 0x80.inv()
                }
                8 -> {
                    // Same as redeemedDate, using bit 0x100 (256).
                    redeemedStore = redeemedStoreAdapter.read(reader)
                    state = state and 0x100.inv()
                }
            }
        }
        reader.endObject()

        // Validación de campos requeridos
        if ((id == null) and !idMissing) {
            setterMsg = SerializationErrors.missingProperty("id", "id", reader, setterMsg)
        }
        if ((status == null) and !statusMissing) {
            setterMsg = SerializationErrors.missingProperty("status", "status", reader, setterMsg)
        }
        if ((barcode == null) and !barcodeMissing) {
            setterMsg = SerializationErrors.missingProperty("barcode", "barcode", reader, setterMsg)
        }
        if ((amount == null) and !amountMissing) {
            setterMsg = SerializationErrors.missingProperty("amount", "amount", reader, setterMsg)
        }
        if ((depositStore == null) and !depositStoreMissing) {
            setterMsg = SerializationErrors.missingProperty("depositStore", "depositStore", reader, setterMsg)
        }
        if ((depositDate == null) and !depositDateMissing) {
            setterMsg = SerializationErrors.missingProperty("depositDate", "depositDate", reader, setterMsg)
        }
        if ((itemsCount == null) and !itemsCountMissing) {
            setterMsg = SerializationErrors.missingProperty("itemsCount", "itemsCount", reader, setterMsg)
        }

        // Construcción de la instancia
        return if (setterMsg.size == 0) {
            // -385 is -1 with bits 128 and 256 cleared, meaning both redemption keys were read. If
            // only redeemedDate appears, state is -129, so the else branch keeps redeemedDate and
            // passes null for redeemedStore.
            if (state == -385) {
                DepositItemResponse(
                    id!!, status!!, barcode!!, amount!!, depositStore!!,
                    depositDate!!, itemsCount!!, redeemedDate, redeemedStore
                )
            } else {
                DepositItemResponse(
                    id!!, status!!, barcode!!, amount!!, depositStore!!,
                    depositDate!!, itemsCount!!, if ((state and 128) != 0) null else redeemedDate,
                    if ((state and 256) != 0) null else redeemedStore
                )
            }
        } else {
            // Every collected message is joined into a single newline-separated failure text, and
            // null is returned after it.
            SerializationErrors.fail(setterMsg.joinToString(separator = "\n"))
            null
        }
    }

    /**
     * A null value goes to NullValueErrors instead of being written. Otherwise all nine names are
     * written, including the redemption properties when they are null.
     */
    override fun write(writer: JsonWriter, value: DepositItemResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.write(writer, value.id)
            writer.name("status")
            statusAdapter.write(writer, value.status)
            writer.name("barcode")
            stringAdapter.write(writer, value.barcode)
            writer.name("amount")
            bigDecimalAdapter.write(writer, value.amount)
            writer.name("depositStore")
            depositStoreAdapter.write(writer, value.depositStore)
            writer.name("depositDate")
            depositDateAdapter.write(writer, value.depositDate)
            writer.name("itemsCount")
            // The helper receives itemsCount, its adapter and the next name "redeemedDate". No
            // separate writer.name call follows for redeemedDate, so its value relies on this call
            // for its key, and moving or removing the call breaks the key/value pairing.
            JsonWriteHelper.writeThenName(value.itemsCount, intAdapter, writer, "redeemedDate")
            redeemedDateAdapter.write(writer, value.redeemedDate)
            writer.name("redeemedStore")
            redeemedStoreAdapter.write(writer, value.redeemedStore)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DepositItemResponse)"
    }
}
