/*
 * Converts DepositDetailResponse to and from JSON, passing each property to a delegate adapter
 * fetched from Moshi when the adapter is constructed. read walks the object's keys once and stores
 * each value in a local. It then checks that the four required properties were seen and non-null,
 * and gathers every problem into one set of messages before building the result. redemption is
 * optional, and a bit in a mask records whether it appeared. write emits all five properties in a
 * fixed order. Per-call state lives in locals, so the fields are only assigned at construction.
 */
package es.velvazo.features.deposits.data.api.model

import java.time.OffsetDateTime
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class DepositDetailResponseJsonAdapter(moshi: Moshi) : TypeAdapter<DepositDetailResponse>() {
    /**
     * The position of each name is the index selectName returns and that the when in read matches
     * on (id 0 … redemption 4). Reordering these names without updating read would send values to
     * the wrong property.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "store", "items", "depositDate", "redemption")
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val storeResponseAdapter: TypeAdapter<StoreResponse> = moshi.adapter(StoreResponse::class.java, emptySet(), "store")
    /**
     * Types.newParameterizedType builds the List<DepositDetailItemResponse> type, so the adapter
     * is requested for that element type rather than for a raw List.
     */
    private val listOfItemsAdapter: TypeAdapter<List<DepositDetailItemResponse>> = moshi.adapter(Types.newParameterizedType(List::class.java, DepositDetailItemResponse::class.java), emptySet(), "items")
    private val offsetDateTimeAdapter: TypeAdapter<OffsetDateTime> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "depositDate")
    private val redemptionAdapter: TypeAdapter<DepositDetailRedemptionResponse> = moshi.adapter(DepositDetailRedemptionResponse::class.java, emptySet(), "redemption")

    /**
     * Returns the decoded response, or null after SerializationErrors.fail when any required
     * property was null or absent. All such problems are collected first, so one failure names
     * every bad field.
     */
    override fun read(reader: JsonReader2): DepositDetailResponse? {
        // Each ...Missing flag marks a property whose value was an explicit JSON null. This lets
        // the checks after the loop skip reporting it a second time as absent.
        var idMissing = false
        var id: String? = null
        var storeMissing = false
        var store: StoreResponse? = null
        var itemsMissing = false
        var items: List<DepositDetailItemResponse>? = null
        var depositDateMissing = false
        var depositDate: OffsetDateTime? = null
        var redemption: DepositDetailRedemptionResponse? = null
        // Máscara de propiedades opcionales; un bit a cero indica que se leyó
        var state = -1
        // Accumulates error messages. Each unexpectedNull or missingProperty call receives the
        // current set and returns the one to keep.
        var setterMsg: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A later duplicate id key overwrites an earlier one. A null here records the
                    // error but leaves any earlier value in id.
                    var tmp = stringAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("id", "id", reader, setterMsg)
                        idMissing = true
                    } else {
                        id = tmp
                    }
                }
                1 -> {
                    var tmp = storeResponseAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("store", "store", reader, setterMsg)
                        storeMissing = true
                    } else {
                        store = tmp
                    }
                }
                2 -> {
                    var tmp = listOfItemsAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("items", "items", reader, setterMsg)
                        itemsMissing = true
                    } else {
                        items = tmp
                    }
                }
                3 -> {
                    var tmp = offsetDateTimeAdapter.read(reader)
                    if (tmp == null) {
                        setterMsg = SerializationErrors.unexpectedNull("depositDate", "depositDate", reader, setterMsg)
                        depositDateMissing = true
                    } else {
                        depositDate = tmp
                    }
                }
                4 -> {
                    // redemption is nullable, so the adapter's result, null included, is stored as
                    // is. Clearing bit 16 (-1 and -17 gives -17) records that the key appeared.
                    redemption = redemptionAdapter.read(reader)
                    state = state and -17
                }
            }
        }
        reader.endObject()
        // A property that is still null and not flagged never appeared in the object, so it is
        // reported as missing. For example, JSON without "id" leaves id null and idMissing false.
        if ((if (id == null) {
                true
            } else {
                false
            }) and (!idMissing)) {
            setterMsg = SerializationErrors.missingProperty("id", "id", reader, setterMsg)
        }
        if ((if (store == null) {
                true
            } else {
                false
            }) and (!storeMissing)) {
            setterMsg = SerializationErrors.missingProperty("store", "store", reader, setterMsg)
        }
        if ((if (items == null) {
                true
            } else {
                false
            }) and (!itemsMissing)) {
            setterMsg = SerializationErrors.missingProperty("items", "items", reader, setterMsg)
        }
        if ((if (depositDate == null) {
                true
            } else {
                false
            }) and (!depositDateMissing)) {
            setterMsg = SerializationErrors.missingProperty("depositDate", "depositDate", reader, setterMsg)
        }
        // The !! casts rely on every null required field having gone through SerializationErrors.unexpectedNull or SerializationErrors.missingProperty above.
        return if (setterMsg.size == 0) {
            // -17 means the redemption key was read. Otherwise bit 16 is still set and redemption
            // is passed as null, which is also the value it was initialised with.
            if (state == -17) {
                DepositDetailResponse(id!!, store!!, items!!, depositDate!!, redemption)
            } else {
                DepositDetailResponse(id!!, store!!, items!!, depositDate!!, if ((state and 16) !=
                    0
                ) {
                    null
                } else {
                    redemption
                })
            }
        } else {
            // All collected messages are joined with newlines into a single failure text.
            SerializationErrors.fail(setterMsg.joinToString(separator = "\n"))
            null
        }
    }

    /**
     * A null value goes to NullValueErrors instead of being written. Otherwise properties are
     * written in declaration order, and redemption is written even when it is null.
     */
    override fun write(writer: JsonWriter, value: DepositDetailResponse?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("id")
            stringAdapter.write(writer, value.id)
            writer.name("store")
            storeResponseAdapter.write(writer, value.store)
            writer.name("items")
            listOfItemsAdapter.write(writer, value.items)
            writer.name("depositDate")
            offsetDateTimeAdapter.write(writer, value.depositDate)
            writer.name("redemption")
            redemptionAdapter.write(writer, value.redemption)
            writer.endObject()
        }
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DepositDetailResponse)"
    }
}
