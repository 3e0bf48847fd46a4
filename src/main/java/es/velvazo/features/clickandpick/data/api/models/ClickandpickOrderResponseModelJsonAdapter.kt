/*
 * Converts ClickandpickOrderResponseModel to and from JSON with Moshi. fromJson walks the object
 * once and maps each key through the options table to a branch that decodes it with one of the
 * nested adapters built in the constructor; unknown keys are skipped. A null value goes to
 * HashUtils.unexpectedNull during the walk, and an absent key goes to HashUtils.missingProperty
 * after it. The model is built only if missingProperties ends up empty. toJson writes the nine
 * properties through the same adapters and routes a null model to NullValueErrors.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.time.Instant
import unnamed.NullValueErrors
import unnamed.HashUtils
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.JsonWriteHelper
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.OrderStatus
import unnamed.SerializationErrors
import com.squareup.moshi.Types

/**
 * Takes the Moshi instance that supplies every nested adapter below; both the adapter and the
 * model are internal to the module.
 */
internal class ClickandpickOrderResponseModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ClickandpickOrderResponseModel>() {

    /**
     * Each name's position is the index selectName returns, so branch 0 in fromJson is storeId and
     * branch 8 is products. Reordering this list without reordering the branches would put values
     * into the wrong fields.
     */
    private val options: Options = Options.of(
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
     * This one adapter decodes and encodes storeId, storeName and reservationNumber; "storeId" is
     * only the name given when it is obtained.
     */
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "storeId")
    private val instantAdapter = moshi.adapter<Instant>(Instant::class.java, emptySet(), "creationDate")
    private val priceAdapter = moshi.adapter<ClickandpickCartPriceModel>(ClickandpickCartPriceModel::class.java, emptySet(), "price")
    private val pickUpDateAdapter = moshi.adapter<ClickandpickPickUpDateModel>(ClickandpickPickUpDateModel::class.java, emptySet(), "pickupDate")
    private val statusAdapter = moshi.adapter<OrderStatus>(OrderStatus::class.java, emptySet(), "status")
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "daysUntilPickup")
    /**
     * Types.newParameterizedType keeps the element type, so Moshi resolves an adapter for
     * List<ClickandpickProductOfOrderResponseModel> rather than for a raw List.
     */
    private val productsAdapter = moshi.adapter<List<ClickandpickProductOfOrderResponseModel>>(
        Types.newParameterizedType(
            List::class.java,
            ClickandpickProductOfOrderResponseModel::class.java,
        ),
        emptySet(),
        "products",
    )

    /**
     * Each property has a result_ holder and a set_ flag. The flag is set only when the key was
     * present with a null value, which marks the property as already reported.
     */
    override fun fromJson(reader: JsonReader): ClickandpickOrderResponseModel? {
        var result_storeId: String? = null
        var set_storeId = false
        var result_storeName: String? = null
        var set_storeName = false
        var result_reservationNumber: String? = null
        var set_reservationNumber = false
        var result_creationDate: Instant? = null
        var set_creationDate = false
        var result_price: ClickandpickCartPriceModel? = null
        var set_price = false
        var result_pickupDate: ClickandpickPickUpDateModel? = null
        var set_pickupDate = false
        var result_status: OrderStatus? = null
        var set_status = false
        var result_daysUntilPickup: Int? = null
        var set_daysUntilPickup = false
        var result_products: List<ClickandpickProductOfOrderResponseModel>? = null
        var set_products = false
        // Every null or missing property is collected before failing.
        var missingProperties: Set<String> = emptySet()

        // Expects the reader to be at the start of an object; the loop then consumes every
        // name/value pair up to the closing brace.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the current name in options, or -1 when it matches
            // none of them.
            when (reader.selectName(options)) {
                -1 -> {
                    // Consumes an unknown name and its whole value, nested or not, so the next
                    // pass starts at a new key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // If storeId appears twice, each non-null value overwrites the previous one,
                    // so the last non-null value is kept. A null still goes to
                    // HashUtils.unexpectedNull, and its result replaces missingProperties.
                    val localValue = stringAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull("storeId", "storeId", reader, missingProperties)
                        // Marks storeId as handled so the absent-key check after endObject does
                        // not report it a second time.
                        set_storeId = true
                    } else {
                        result_storeId = localValue
                    }
                }
                1 -> {
                    val localValue = stringAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull("storeName", "storeName", reader, missingProperties)
                        set_storeName = true
                    } else {
                        result_storeName = localValue
                    }
                }
                2 -> {
                    val localValue = stringAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull("reservationNumber", "reservationNumber", reader, missingProperties)
                        set_reservationNumber = true
                    } else {
                        result_reservationNumber = localValue
                    }
                }
                3 -> {
                    val localValue = instantAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull("creationDate", "creationDate", reader, missingProperties)
                        set_creationDate = true
                    } else {
                        result_creationDate = localValue
                    }
                }
                4 -> {
                    val localValue = priceAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull("price", "price", reader, missingProperties)
                        set_price = true
                    } else {
                        result_price = localValue
                    }
                }
                5 -> {
                    val localValue = pickUpDateAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull("pickupDate", "pickupDate", reader, missingProperties)
                        set_pickupDate = true
                    } else {
                        result_pickupDate = localValue
                    }
                }
                6 -> {
                    val localValue = statusAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull("status", "status", reader, missingProperties)
                        set_status = true
                    } else {
                        result_status = localValue
                    }
                }
                7 -> {
                    val localValue = intAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull("daysUntilPickup", "daysUntilPickup", reader, missingProperties)
                        set_daysUntilPickup = true
                    } else {
                        result_daysUntilPickup = localValue
                    }
                }
                8 -> {
                    val localValue = productsAdapter.fromJson(reader)
                    if (localValue == null) {
                        missingProperties = HashUtils.unexpectedNull("products", "products", reader, missingProperties)
                        set_products = true
                    } else {
                        result_products = localValue
                    }
                }
            }
        }
        // Consumes the closing brace; the checks below run only after the whole object has been
        // read.
        reader.endObject()

        // True only when storeId never appeared. A key that was seen with null was already passed
        // to unexpectedNull. For example, in {"storeId":null,"storeName":"A"} storeId is skipped
        // here, and the seven keys that never appeared are each passed to missingProperty.
        if (!set_storeId && result_storeId == null) {
            missingProperties = HashUtils.missingProperty("storeId", "storeId", reader, missingProperties)
        }
        if (!set_storeName && result_storeName == null) {
            missingProperties = HashUtils.missingProperty("storeName", "storeName", reader, missingProperties)
        }
        if (!set_reservationNumber && result_reservationNumber == null) {
            missingProperties = HashUtils.missingProperty(
                "reservationNumber", "reservationNumber", reader, missingProperties,
            )
        }
        if (!set_creationDate && result_creationDate == null) {
            missingProperties = HashUtils.missingProperty("creationDate", "creationDate", reader, missingProperties)
        }
        if (!set_price && result_price == null) {
            missingProperties = HashUtils.missingProperty("price", "price", reader, missingProperties)
        }
        if (!set_pickupDate && result_pickupDate == null) {
            missingProperties = HashUtils.missingProperty("pickupDate", "pickupDate", reader, missingProperties)
        }
        if (!set_status && result_status == null) {
            missingProperties = HashUtils.missingProperty("status", "status", reader, missingProperties)
        }
        if (!set_daysUntilPickup && result_daysUntilPickup == null) {
            missingProperties = HashUtils.missingProperty(
                "daysUntilPickup", "daysUntilPickup", reader, missingProperties,
            )
        }
        if (!set_products && result_products == null) {
            missingProperties = HashUtils.missingProperty("products", "products", reader, missingProperties)
        }

        // The !! calls below rely on every property having been assigned whenever nothing was
        // reported.
        if (missingProperties.size == 0) {
            return ClickandpickOrderResponseModel(
                storeId = result_storeId!!,
                storeName = result_storeName!!,
                reservationNumber = result_reservationNumber!!,
                creationDate = result_creationDate!!,
                price = result_price!!,
                pickupDate = result_pickupDate!!,
                status = result_status!!,
                daysUntilPickup = result_daysUntilPickup!!,
                products = result_products!!,
            )
        } else {
            // All collected messages, joined one per line, go to SerializationErrors.fail in a
            // single call.
            SerializationErrors.fail(missingProperties.joinToString("\n"))
        }
        // Reached only if SerializationErrors.fail returns instead of throwing.
        return null
    }

    override fun toJson(writer: JsonWriter, value: ClickandpickOrderResponseModel?) {
        // A null model is not written as JSON null. It goes to NullValueErrors.throwNullValueError and nothing
        // is written.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // Properties are written in declaration order, whatever order they were read in.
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
        pickUpDateAdapter.toJson(writer, value.pickupDate)
        writer.name("status")
        statusAdapter.toJson(writer, value.status)
        writer.name("daysUntilPickup")
        // daysUntilPickup is written through JsonWriteHelper, which also receives the next name
        // "products". That is why no writer.name("products") call comes before the products value.
        JsonWriteHelper.writeThenName(value.daysUntilPickup, intAdapter, writer, "products")
        productsAdapter.toJson(writer, value.products)
        writer.endObject()
    }

    /**
     * Label returned by toString, naming the model this adapter handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickOrderResponseModel)"
}
