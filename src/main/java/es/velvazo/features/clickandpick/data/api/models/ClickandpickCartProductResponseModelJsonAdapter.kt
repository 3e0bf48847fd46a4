/*
 * Converts a cart product JSON object to ClickandpickCartProductResponseModel and back. fromJson
 * walks the object's names once, matches each against options by index and stores values in
 * nullable locals. The seven required properties report a null value right away and are checked
 * for absence after endObject. The three optional ones are simply kept as read. All errors are
 * collected in a set and thrown together as one JsonDataException, so the caller sees every bad
 * field at once. toJson writes all ten properties in a fixed order, including the optional ones
 * when they are null.
 */
package es.velvazo.features.clickandpick.data.api.models

import java.math.BigDecimal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.ProductStatus
import unnamed.SerializationErrors

internal class ClickandpickCartProductResponseModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ClickandpickCartProductResponseModel>() {

    /**
     * The index of each name is the branch number used in fromJson; for example "status" is 6 and
     * "brand" is 9, so any change here must keep the branches in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "productId",
        "title",
        "quantity",
        "price",
        "stock",
        "maxProductsReservation",
        "status",
        "originalAmount",
        "infoText",
        "brand"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "productId")
    /**
     * quantity, stock and maxProductsReservation all read and write through this one Int adapter.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
    private val priceAdapter: JsonAdapter<BigDecimal> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "price"
    )
    private val statusAdapter: JsonAdapter<ProductStatus> = moshi.adapter(ProductStatus::class.java, emptySet(), "status")
    /**
     * Typed as nullable, so a JSON null for originalAmount is kept as null and is not reported.
     */
    private val originalAmountAdapter: JsonAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java, emptySet(), "originalAmount"
    )
    /**
     * Reused for brand as well as infoText, since both are nullable strings.
     */
    private val infoTextAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "infoText")

    override fun fromJson(reader: JsonReader): ClickandpickCartProductResponseModel {
        var productId: String? = null
        var title: String? = null
        var quantity: Int? = null
        var price: BigDecimal? = null
        var stock: Int? = null
        var maxProductsReservation: Int? = null
        var status: ProductStatus? = null
        var originalAmount: BigDecimal? = null
        var infoText: String? = null
        var brand: String? = null
        // Each SerializationErrors call receives the current set, and its return value replaces
        // it, so errors build up across all fields.
        var errors: Set<Any> = emptySet()

        reader.beginObject()

        // Flags mark properties whose null value has already been reported
        var productIdSet = false
        var titleSet = false
        var quantitySet = false
        var priceSet = false
        var stockSet = false
        var maxProductsReservationSet = false
        var statusSet = false
        // With a repeated key the last value wins, but an error from an earlier null stays in the
        // set and still makes the parse fail.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    productId = stringAdapter.fromJson(reader)
                    if (productId == null) {
                        errors = SerializationErrors.unexpectedNull("productId", "productId", reader, errors)
                        productIdSet = true
                        continue
                    }
                }
                1 -> {
                    title = stringAdapter.fromJson(reader)
                    if (title == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
                        titleSet = true
                        continue
                    }
                }
                2 -> {
                    quantity = intAdapter.fromJson(reader)
                    if (quantity == null) {
                        errors = SerializationErrors.unexpectedNull("quantity", "quantity", reader, errors)
                        quantitySet = true
                        continue
                    }
                }
                3 -> {
                    price = priceAdapter.fromJson(reader)
                    if (price == null) {
                        errors = SerializationErrors.unexpectedNull("price", "price", reader, errors)
                        priceSet = true
                        continue
                    }
                }
                4 -> {
                    stock = intAdapter.fromJson(reader)
                    if (stock == null) {
                        errors = SerializationErrors.unexpectedNull("stock", "stock", reader, errors)
                        stockSet = true
                        continue
                    }
                }
                5 -> {
                    maxProductsReservation = intAdapter.fromJson(reader)
                    if (maxProductsReservation == null) {
                        errors = SerializationErrors.unexpectedNull("maxProductsReservation", "maxProductsReservation", reader, errors)
                        maxProductsReservationSet = true
                        continue
                    }
                }
                6 -> {
                    status = statusAdapter.fromJson(reader)
                    if (status == null) {
                        errors = SerializationErrors.unexpectedNull("status", "status", reader, errors)
                        statusSet = true
                        continue
                    }
                }
                // Optional values have no flag and no missing check, so if they are absent or null
                // they stay null in the model.
                7 -> originalAmount = originalAmountAdapter.fromJson(reader)
                8 -> infoText = infoTextAdapter.fromJson(reader)
                9 -> brand = infoTextAdapter.fromJson(reader)
                /** Unknown name, skip it. */
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Example: an object with every required key except stock, whose value is null, and
        // without maxProductsReservation, gives one unexpected-null error for stock and one
        // missing-property error for maxProductsReservation.
        if (!productIdSet && productId == null) {
            errors = SerializationErrors.missingProperty("productId", "productId", reader, errors)
        }
        if (!titleSet && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }
        if (!quantitySet && quantity == null) {
            errors = SerializationErrors.missingProperty("quantity", "quantity", reader, errors)
        }
        if (!priceSet && price == null) {
            errors = SerializationErrors.missingProperty("price", "price", reader, errors)
        }
        if (!stockSet && stock == null) {
            errors = SerializationErrors.missingProperty("stock", "stock", reader, errors)
        }
        if (!maxProductsReservationSet && maxProductsReservation == null) {
            errors = SerializationErrors.missingProperty("maxProductsReservation", "maxProductsReservation", reader, errors)
        }
        if (!statusSet && status == null) {
            errors = SerializationErrors.missingProperty("status", "status", reader, errors)
        }

        // The !! assertions hold because an empty errors set means all seven required locals were
        // assigned non-null values.
        return if (errors.isEmpty())
            ClickandpickCartProductResponseModel(
                productId = productId!!,
                title = title!!,
                quantity = quantity!!,
                price = price!!,
                stock = stock!!,
                maxProductsReservation = maxProductsReservation!!,
                status = status!!,
                originalAmount = originalAmount,
                infoText = infoText,
                brand = brand
            )
        else throw JsonDataException(errors.joinToString("\n"))
    }

    override fun toString(): String = "GeneratedJsonAdapter(ClickandpickCartProductResponseModel)"

    override fun toJson(writer: JsonWriter, value: ClickandpickCartProductResponseModel?) {
        // A null model throws IllegalArgumentException before the object is opened.
        requireNotNull(value) { "value was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()

        writer.name("productId")
        stringAdapter.toJson(writer, value.productId)

        writer.name("title")
        stringAdapter.toJson(writer, value.title)

        writer.name("quantity")
        intAdapter.toJson(writer, value.quantity)

        writer.name("price")
        priceAdapter.toJson(writer, value.price)

        writer.name("stock")
        intAdapter.toJson(writer, value.stock)

        writer.name("maxProductsReservation")
        intAdapter.toJson(writer, value.maxProductsReservation)

        writer.name("status")
        statusAdapter.toJson(writer, value.status)

        // Optional properties are written even when null, using the nullable adapters.
        writer.name("originalAmount")
        originalAmountAdapter.toJson(writer, value.originalAmount)

        writer.name("infoText")
        infoTextAdapter.toJson(writer, value.infoText)

        writer.name("brand")
        infoTextAdapter.toJson(writer, value.brand)

        writer.endObject()
    }
}
