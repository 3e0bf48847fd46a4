/*
 * Converts a JSON object with nine required keys to and from ClickandpickOrder, handing each value
 * to a Moshi adapter that is fetched once, when this adapter is constructed. fromJson accepts the
 * keys in any order. For each key it keeps the value and a flag that records whether the value
 * arrived as JSON null. After the object closes, it adds a missing-property message for every
 * field that was neither set nor flagged, and it builds the order only when no message was
 * recorded. toJson writes all nine keys in a fixed order. The Moshi given to the constructor must
 * be able to supply every adapter requested here.
 */
package es.velvazo.integrations.clickandpick

import java.time.Instant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.NullValueErrors
import com.squareup.moshi.JsonReader.Options
import unnamed.PickupStatus
import unnamed.SerializationErrors
import com.squareup.moshi.Types

class ClickandpickOrderJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClickandpickOrder>() {
    /**
     * Branches 0 to 8 in fromJson follow this order, from "storeId" to "products", so inserting or
     * moving a name means renumbering the when branches to match.
     */
    private val options: Options =
        Options.of(
            "storeId",
            "storeName",
            "reservationNumber",
            "creationDate",
            "price",
            "pickupDate",
            "status",
            "daysUntilPickup",
            "products",
        )

    /**
     * This one adapter reads and writes storeId, storeName and reservationNumber alike, although
     * it is requested under the name "storeId".
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(
            String::class.java,
            emptySet(),
            "storeId",
        )

    /**
     * Moshi has no built-in java.time adapter, so the Moshi passed in needs one registered for
     * Instant; otherwise this initializer fails while the adapter is being constructed.
     */
    private val instantAdapter: JsonAdapter<Instant> =
        moshi.adapter<Instant>(
            Instant::class.java,
            emptySet(),
            "creationDate",
        )

    private val priceAdapter: JsonAdapter<ClickandpickPriceModel> =
        moshi.adapter<ClickandpickPriceModel>(
            ClickandpickPriceModel::class.java,
            emptySet(),
            "price",
        )

    /**
     * Although the type is nullable, fromJson treats a JSON null for "pickupDate" like a null in
     * any other field and records an error.
     */
    private val pickupDateAdapter: JsonAdapter<ClickandpickPickUpDateModel?> =
        moshi.adapter<ClickandpickPickUpDateModel?>(
            ClickandpickPickUpDateModel::class.java,
            emptySet(),
            "pickupDate",
        )

    private val statusAdapter: JsonAdapter<PickupStatus> =
        moshi.adapter<PickupStatus>(
            PickupStatus::class.java,
            emptySet(),
            "status",
        )

    /**
     * Int::class.javaPrimitiveType is the primitive int class, which always exists for Int, so the
     * !! holds.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter<Int>(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "daysUntilPickup",
        )

    /**
     * Types.newParameterizedType builds the runtime type
     * List<ClickandpickProductOfOrderResponseModel>, so Moshi returns a list adapter that reads a
     * JSON array element by element.
     */
    private val productsAdapter: JsonAdapter<List<ClickandpickProductOfOrderResponseModel>> =
        moshi.adapter<List<ClickandpickProductOfOrderResponseModel>>(
            Types.newParameterizedType(
                List::class.java,
                ClickandpickProductOfOrderResponseModel::class.java,
            ),
            emptySet(),
            "products",
        )

    /**
     * Yields "GeneratedJsonAdapter(ClickandpickOrder)".
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("ClickandpickOrder")
        append(')')
    }

    /**
     * Returns an order only when every field is set. Otherwise all recorded problems are joined
     * with newlines and passed to SerializationErrors.fail.
     */
    override fun fromJson(reader: JsonReader): ClickandpickOrder? {
        // Problems are collected and reported together once the object has been read.
        var errors: Set<String> = emptySet()

        // Each value starts null and stays null until its key is read with a non-null value.
        var storeId: String? = null
        var storeName: String? = null
        var reservationNumber: String? = null
        var creationDate: Instant? = null
        var price: ClickandpickPriceModel? = null
        var pickupDate: ClickandpickPickUpDateModel? = null
        var status: PickupStatus? = null
        var daysUntilPickup: Int? = null
        var products: List<ClickandpickProductOfOrderResponseModel>? = null

        // These flags tell a key sent as JSON null apart from a key never sent, so the checks
        // after endObject add no second, missing-property message for a field already reported as
        // null.
        var storeIdWasNull = false
        var storeNameWasNull = false
        var reservationNumberWasNull = false
        var creationDateWasNull = false
        var priceWasNull = false
        var pickupDateWasNull = false
        var statusWasNull = false
        var daysUntilPickupWasNull = false
        var productsWasNull = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // For {"storeId": null}, storeId stays null and storeIdWasNull becomes true;
                    // the same pattern repeats for each of the nine keys.
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("storeId", "storeId", reader, errors)
                        storeIdWasNull = true
                    } else {
                        storeId = read
                    }
                }

                // A key sent twice keeps its last non-null value. However, once a null has set the
                // flag it stays set, so {"storeName": null, "storeName": "A"} still fails, because
                // the message from the first null remains in errors.
                1 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("storeName", "storeName", reader, errors)
                        storeNameWasNull = true
                    } else {
                        storeName = read
                    }
                }

                2 -> {
                    val read = stringAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "reservationNumber",
                            "reservationNumber",
                            reader,
                            errors,
                        )
                        reservationNumberWasNull = true
                    } else {
                        reservationNumber = read
                    }
                }

                3 -> {
                    val read = instantAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("creationDate", "creationDate", reader, errors)
                        creationDateWasNull = true
                    } else {
                        creationDate = read
                    }
                }

                4 -> {
                    val read = priceAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("price", "price", reader, errors)
                        priceWasNull = true
                    } else {
                        price = read
                    }
                }

                5 -> {
                    val read = pickupDateAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("pickupDate", "pickupDate", reader, errors)
                        pickupDateWasNull = true
                    } else {
                        pickupDate = read
                    }
                }

                6 -> {
                    val read = statusAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                        statusWasNull = true
                    } else {
                        status = read
                    }
                }

                7 -> {
                    val read = intAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "daysUntilPickup",
                            "daysUntilPickup",
                            reader,
                            errors,
                        )
                        daysUntilPickupWasNull = true
                    } else {
                        daysUntilPickup = read
                    }
                }

                8 -> {
                    // A JSON null for "products" is recorded as an error, while an empty array []
                    // yields an empty list and passes.
                    val read = productsAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("products", "products", reader, errors)
                        productsWasNull = true
                    } else {
                        products = read
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName comes first because selectName leaves an unmatched name unconsumed;
                    // skipValue then drops the whole value, including nested objects and arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Each check below fires only for a key that never appeared. An object holding only
        // "storeId" triggers the other eight checks, while a field flagged as null is passed over
        // here because it already has its message.
        if (!storeIdWasNull && storeId == null) {
            errors = SerializationErrors.missingProperty("storeId", "storeId", reader, errors)
        }
        if (!storeNameWasNull && storeName == null) {
            errors = SerializationErrors.missingProperty("storeName", "storeName", reader, errors)
        }
        if (!reservationNumberWasNull && reservationNumber == null) {
            errors = SerializationErrors.missingProperty(
                "reservationNumber",
                "reservationNumber",
                reader,
                errors,
            )
        }
        if (!creationDateWasNull && creationDate == null) {
            errors = SerializationErrors.missingProperty("creationDate", "creationDate", reader, errors)
        }
        if (!priceWasNull && price == null) {
            errors = SerializationErrors.missingProperty("price", "price", reader, errors)
        }
        if (!pickupDateWasNull && pickupDate == null) {
            errors = SerializationErrors.missingProperty("pickupDate", "pickupDate", reader, errors)
        }
        if (!statusWasNull && status == null) {
            errors = SerializationErrors.missingProperty("status", "status", reader, errors)
        }
        if (!daysUntilPickupWasNull && daysUntilPickup == null) {
            errors = SerializationErrors.missingProperty(
                "daysUntilPickup",
                "daysUntilPickup",
                reader,
                errors,
            )
        }
        if (!productsWasNull && products == null) {
            errors = SerializationErrors.missingProperty("products", "products", reader, errors)
        }

        // An empty set is taken to mean that all nine values were read, so the as casts below rely
        // on every unexpectedNull and missingProperty call having added an entry.
        if (errors.size == 0) {
            @Suppress("CheckResult")
            return ClickandpickOrder(
                storeId = storeId as String,
                storeName = storeName as String,
                reservationNumber = reservationNumber as String,
                creationDate = creationDate as Instant,
                price = price as ClickandpickPriceModel,
                pickupDate = pickupDate as ClickandpickPickUpDateModel,
                status = status as PickupStatus,
                daysUntilPickup = daysUntilPickup as Int,
                products = products as List<ClickandpickProductOfOrderResponseModel>,
            )
        }
        // If fail returns, the caller receives null.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun toJson(
        writer: JsonWriter,
        value: ClickandpickOrder?,
    ) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // Keys are written in this fixed order, whatever order they were read in, and these nine
        // names must stay identical to those in options for written output to read back.
        writer.beginObject()
        writer.name("storeId")
        stringAdapter.toJson(writer, value.storeId)
        writer.name("storeName")
        stringAdapter.toJson(writer, value.storeName)
        writer.name("reservationNumber")
        stringAdapter.toJson(writer, value.reservationNumber)
        writer.name("creationDate")
        instantAdapter.toJson(writer, value.creationDate)
        writer.name("price")
        priceAdapter.toJson(writer, value.price)
        writer.name("pickupDate")
        pickupDateAdapter.toJson(writer, value.pickupDate)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("daysUntilPickup")
        intAdapter.toJson(writer, value.daysUntilPickup)
        writer.name("products")
        productsAdapter.toJson(writer, value.products)
        writer.endObject()
    }
}
