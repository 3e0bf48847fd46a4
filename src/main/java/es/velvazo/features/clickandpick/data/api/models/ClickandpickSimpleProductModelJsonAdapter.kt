/*
 * Maps ClickandpickSimpleProductModel to and from a JSON object with seven keys, reading the
 * nested price object through the adapter for ClickandpickPriceModel. read() makes one pass over
 * the object and routes each known key to a String, Int or price adapter. It records an
 * unexpected-null message for each key given as null, then a missing-property message for each key
 * never seen. The model is built only when no message was recorded. write() emits the seven keys
 * in a fixed order through the same adapters, using the names that read() looks for.
 */
package es.velvazo.features.clickandpick.data.api.models

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

internal class ClickandpickSimpleProductModelJsonAdapter(
    moshi: Moshi
) : TypeAdapter<ClickandpickSimpleProductModel>() {

    /**
     * The branches 0 to 6 in read() follow the positions in this list. Adding, removing or reordering
     * a key means renumbering the when to match.
     */
    private val options = TypedHolder2.of("id", "title", "description", "imageUrl", "stock",
            "price", "brand")
    /**
     * This single adapter reads and writes all five string fields: id, title, description,
     * imageUrl and brand.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!,
        emptySet(),
        "stock"
    )
    /**
     * A price object that this adapter turns into null is reported below as an unexpected null for
     * the price key.
     */
    private val priceAdapter: TypeAdapter<ClickandpickPriceModel> = moshi.adapter(
        ClickandpickPriceModel::class.java,
        emptySet(),
        "price"
    )

    override fun read(reader: JsonReader2): ClickandpickSimpleProductModel? {
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var imageUrl: String? = null
        var stock: Int? = null
        var price: ClickandpickPriceModel? = null
        var brand: String? = null
        // Problems are collected so that all of them are reported together.
        var errors = emptySet<String>()
        // Set when a key is present with an explicit null; the missing-key checks below skip a
        // flagged field, so one key never yields both kinds of message.
        var idInvalid = false
        var titleInvalid = false
        var descriptionInvalid = false
        var imageUrlInvalid = false
        var stockInvalid = false
        var priceInvalid = false
        var brandInvalid = false

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.read(reader)
                    if (id == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idInvalid = true
                    }
                }
                1 -> {
                    title = stringAdapter.read(reader)
                    if (title == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
                        titleInvalid = true
                    }
                }
                2 -> {
                    description = stringAdapter.read(reader)
                    if (description == null) {
                        errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionInvalid = true
                    }
                }
                3 -> {
                    imageUrl = stringAdapter.read(reader)
                    if (imageUrl == null) {
                        errors = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlInvalid = true
                    }
                }
                4 -> {
                    // stock uses the primitive Int adapter, and a null result is recorded as an
                    // error rather than defaulted to 0.
                    stock = intAdapter.read(reader)
                    if (stock == null) {
                        errors = SerializationErrors.unexpectedNull("stock", "stock", reader, errors)
                        stockInvalid = true
                    }
                }
                5 -> {
                    // A repeated price key replaces the earlier value, but an error recorded for
                    // an earlier null is kept, so the read still fails.
                    price = priceAdapter.read(reader)
                    if (price == null) {
                        errors = SerializationErrors.unexpectedNull("price", "price", reader, errors)
                        priceInvalid = true
                    }
                }
                6 -> {
                    brand = stringAdapter.read(reader)
                    if (brand == null) {
                        errors = SerializationErrors.unexpectedNull("brand", "brand", reader, errors)
                        brandInvalid = true
                    }
                }
            }
        }
        reader.endObject()
        // Example: {"id":"a","title":"t","stock":null} has stock flagged, so stock is skipped
        // here, while description, imageUrl, price and brand each get a missing-property message,
        // five messages in all counting the unexpected null.
        if (!idInvalid && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!titleInvalid && title == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }
        if (!descriptionInvalid && description == null) {
            errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        }
        if (!imageUrlInvalid && imageUrl == null) {
            errors = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        }
        if (!stockInvalid && stock == null) {
            errors = SerializationErrors.missingProperty("stock", "stock", reader, errors)
        }
        if (!priceInvalid && price == null) {
            errors = SerializationErrors.missingProperty("price", "price", reader, errors)
        }
        if (!brandInvalid && brand == null) {
            errors = SerializationErrors.missingProperty("brand", "brand", reader, errors)
        }
        // Every field still null has an entry from one of the two checks, so the !! below depend
        // on each SerializationErrors call adding to the set.
        return if (errors.isEmpty()) {
            ClickandpickSimpleProductModel(
                id = id!!,
                title = title!!,
                description = description!!,
                imageUrl = imageUrl!!,
                stock = stock!!,
                price = price!!,
                brand = brand!!
            )
        } else {
            // The collected messages go out as one newline-separated string, and null is returned
            // if fail() returns normally.
            SerializationErrors.fail(errors.joinToString(separator = "\n"))
            null
        }
    }

    override fun write(writer: JsonWriter, value_: ClickandpickSimpleProductModel?) {
        // A null model is handed to NullValueErrors before beginObject(), leaving the writer
        // untouched.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Output order is fixed, with id first and brand last, and the names match the options
        // list, so read() can read back what write() produces.
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value_.id)
        writer.name("title")
        stringAdapter.write(writer, value_.title)
        writer.name("description")
        stringAdapter.write(writer, value_.description)
        writer.name("imageUrl")
        stringAdapter.write(writer, value_.imageUrl)
        writer.name("stock")
        intAdapter.write(writer, value_.stock)
        writer.name("price")
        priceAdapter.write(writer, value_.price)
        writer.name("brand")
        stringAdapter.write(writer, value_.brand)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ClickandpickSimpleProductModel)"
    }
}
