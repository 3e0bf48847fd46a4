/*
 * Converts a cart response between JSON and ClickandpickCartCartResponseModel, with all six
 * properties required and non-null. The constructor gets one delegate adapter per value type from
 * the Moshi instance, and read walks the object once, sending each key to a delegate by its
 * position in options. Null values and absent keys are collected as error entries rather than
 * reported one at a time, so one failure message can list every problem. write emits the same six
 * keys in the same order through the same delegates.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.JsonWriteHelper
import unnamed.PropertyErrors
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import com.squareup.moshi.Types
import unnamed.throwNullValueError

class ClickandpickCartCartResponseModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<ClickandpickCartCartResponseModel>() {
    /**
     * Each key's position here is the number matched by the when branches in read, from storeId at
     * 0 to pickUpDate at 5, so reordering this list without renumbering those branches sends
     * values into the wrong fields.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of(
            "storeId",
            "price",
            "totalItems",
            "productsInTheShop",
            "productsNotAvailable",
            "pickUpDate",
        )

    private val storeIdAdapter: TypeAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "storeId",
        )

    private val priceAdapter: TypeAdapter<ClickandpickCartPriceModel> =
        moshi.adapter(
            ClickandpickCartPriceModel::class.java,
            emptySet(),
            "price",
        )

    private val totalItemsAdapter: TypeAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType!!,
            emptySet(),
            "totalItems",
        )

    /**
     * Serves both productsInTheShop and productsNotAvailable, because both are lists of
     * ClickandpickCartProductResponseModel; no separate adapter exists for the second list.
     */
    private val productsInTheShopAdapter: TypeAdapter<List<ClickandpickCartProductResponseModel>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ClickandpickCartProductResponseModel::class.java),
            emptySet(),
            "productsInTheShop",
        )

    private val pickUpDateAdapter: TypeAdapter<ClickandpickPickUpDateModel> =
        moshi.adapter(
            ClickandpickPickUpDateModel::class.java,
            emptySet(),
            "pickUpDate",
        )

    /**
     * Reads one JSON object and builds the model only when every property arrived non-null;
     * otherwise all collected errors go to SerializationErrors.fail together. A repeated key
     * overwrites the earlier value, and a later null for it still records an error even though the
     * earlier value stays in its slot.
     */
    override fun read(reader: JsonReader2): ClickandpickCartCartResponseModel? {
        // Each property has a value slot and a wasNull flag; the flag separates a key that arrived
        // as JSON null, already reported in the loop, from a key that never arrived, which is
        // reported after the loop.
        var storeId: String? = null
        var storeId_wasNull = false
        var price: ClickandpickCartPriceModel? = null
        var price_wasNull = false
        var totalItems: Int? = null
        var totalItems_wasNull = false
        var productsInTheShop: List<ClickandpickCartProductResponseModel>? = null
        var productsInTheShop_wasNull = false
        var productsNotAvailable: List<ClickandpickCartProductResponseModel>? = null
        var productsNotAvailable_wasNull = false
        var pickUpDate: ClickandpickPickUpDateModel? = null
        var pickUpDate_wasNull = false
        // Errors build up here so that one pass can report several bad properties instead of
        // stopping at the first.
        var errors: Set<Any?> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // storeId
                    storeId =
                        storeIdAdapter
                            .read(reader) ?: run {
                            // On JSON null, continue skips the assignment and leaves storeId null,
                            // and the flag set next stops the missing-property check below from
                            // reporting the same key a second time; the other branches follow the
                            // same pattern.
                            errors = PropertyErrors.plusUnexpectedNull("storeId", "storeId", reader, errors)
                            storeId_wasNull = true
                            continue
                        }
                }
                1 -> {
                    // price
                    price =
                        priceAdapter
                            .read(reader) ?: run {
                            errors = PropertyErrors.plusUnexpectedNull("price", "price", reader, errors)
                            price_wasNull = true
                            continue
                        }
                }
                2 -> {
                    // totalItems
                    totalItems =
                        totalItemsAdapter
                            .read(reader) ?: run {
                            errors = PropertyErrors.plusUnexpectedNull("totalItems", "totalItems", reader, errors)
                            totalItems_wasNull = true
                            continue
                        }
                }
                3 -> {
                    // productsInTheShop
                    productsInTheShop =
                        productsInTheShopAdapter
                            .read(reader) ?: run {
                            errors = PropertyErrors.plusUnexpectedNull("productsInTheShop", "productsInTheShop", reader, errors)
                            productsInTheShop_wasNull = true
                            continue
                        }
                }
                // Reads with the shared list adapter, because this list has the same element type
                // as productsInTheShop.
                4 -> {
                    // productsNotAvailable
                    productsNotAvailable =
                        productsInTheShopAdapter
                            .read(reader) ?: run {
                            errors = PropertyErrors.plusUnexpectedNull("productsNotAvailable", "productsNotAvailable", reader, errors)
                            productsNotAvailable_wasNull = true
                            continue
                        }
                }
                5 -> {
                    // pickUpDate
                    pickUpDate =
                        pickUpDateAdapter
                            .read(reader) ?: run {
                            errors = PropertyErrors.plusUnexpectedNull("pickUpDate", "pickUpDate", reader, errors)
                            pickUpDate_wasNull = true
                            continue
                        }
                }
                -1 -> {
                    // Unknown keys are consumed, name first and then value, so the reader stays on
                    // the next key; extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // check for missing required properties
        if (!storeId_wasNull && storeId == null) {
            // Reached only when the key never appeared at all, because a key that arrived as null
            // has its flag set and was reported already.
            errors = PropertyErrors.plusMissingProperty("storeId", "storeId", reader, errors)
        }
        if (!price_wasNull && price == null) {
            errors = PropertyErrors.plusMissingProperty("price", "price", reader, errors)
        }
        if (!totalItems_wasNull && totalItems == null) {
            errors = PropertyErrors.plusMissingProperty("totalItems", "totalItems", reader, errors)
        }
        if (!productsInTheShop_wasNull && productsInTheShop == null) {
            errors = PropertyErrors.plusMissingProperty("productsInTheShop", "productsInTheShop", reader, errors)
        }
        if (!productsNotAvailable_wasNull && productsNotAvailable == null) {
            errors = PropertyErrors.plusMissingProperty("productsNotAvailable", "productsNotAvailable", reader, errors)
        }
        if (!pickUpDate_wasNull && pickUpDate == null) {
            errors = PropertyErrors.plusMissingProperty("pickUpDate", "pickUpDate", reader, errors)
        }
        // Example: storeId null, price and totalItems present, and the other three keys absent
        // give one unexpected-null entry plus three missing-property entries, so errors holds four
        // items and the model is not built.
        if (errors.isEmpty()) {
            // The !! assertions below hold because any property still null has added an entry to
            // errors, so an empty set means every slot is filled.
            return ClickandpickCartCartResponseModel(
                storeId = storeId!!,
                price = price!!,
                totalItems = totalItems!!,
                productsInTheShop = productsInTheShop!!,
                productsNotAvailable = productsNotAvailable!!,
                pickUpDate = pickUpDate!!,
            )
        }
        // Every collected error goes into one message, with a newline between entries.
        SerializationErrors.fail(errors.joinToString(separator = "\n"))
        return null
    }

    /**
     * Writes the keys in the same order as options, each through the delegate that read uses for
     * that property.
     */
    override fun write(
        writer: JsonWriter,
        value: ClickandpickCartCartResponseModel?,
    ) {
        // value can be used as non-null after this block only because the call does not return
        // normally.
        if (value == null) {
            throwNullValueError()
        }
        writer.beginObject()
        writer.name("storeId")
        storeIdAdapter.write(writer, value.storeId)
        writer.name("price")
        priceAdapter.write(writer, value.price)
        writer.name("totalItems")
        // The helper is given the next key, productsInTheShop, and no writer.name call for that
        // key follows, so the list written on the next line depends on this call for its key.
        JsonWriteHelper.writeThenName(value.totalItems, totalItemsAdapter, writer, "productsInTheShop")
        productsInTheShopAdapter.write(writer, value.productsInTheShop)
        writer.name("productsNotAvailable")
        // Uses the shared list adapter, as read does.
        productsInTheShopAdapter.write(writer, value.productsNotAvailable)
        writer.name("pickUpDate")
        pickUpDateAdapter.write(writer, value.pickUpDate)
        writer.endObject()
    }

    /**
     * Label shown when this adapter is printed, for example in diagnostics.
     */
    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickCartCartResponseModel)"
}
