/*
 * Converts FlashSaleProductResponse to and from a JSON object. read consumes the object in one
 * pass, mapping each known name by its position in options to a delegate adapter and holding
 * values in locals. Each required property also has a flag for an explicit null. After the object
 * closes, every required property that never arrived adds a missing-property error, and the
 * response is built only when no error was collected. energyInfo is the one optional property: it
 * has no flag and no check, and write emits its name even when its value is null.
 */
package es.velvazo.features.flashsales.data.models

import java.time.Instant
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.FlashSaleStatus
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.TypeAdapter
import unnamed.TypedHolder2
import unnamed.NullValueErrors

/**
 * The delegate adapters are fetched once from the Moshi instance at construction and reused for
 * every read and write.
 */
class FlashSaleProductResponseJsonAdapter(moshi: Moshi) : TypeAdapter<FlashSaleProductResponse>() {
    /**
     * The position of each name is the index the when branches in read switch on, so the list and
     * the branches must change together.
     */
    private val options: TypedHolder2 = TypedHolder2.of("id", "title", "imageUrl", "endValidityDate", "startDate", "price", "priceDelimiter", "currency", "status", "energyInfo")
    /**
     * Serves id, title, imageUrl, priceDelimiter and currency alike.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Serves both endValidityDate and startDate; read does not compare the two instants.
     */
    private val instantAdapter: TypeAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(), "endValidityDate")
    private val priceAdapter: TypeAdapter<FlashSaleListPrice> = moshi.adapter(FlashSaleListPrice::class.java, emptySet(), "price")
    private val statusAdapter: TypeAdapter<FlashSaleStatus> = moshi.adapter(FlashSaleStatus::class.java, emptySet(), "status")
    /**
     * Used for the only optional property, whose read result is stored as it comes, null included.
     */
    private val energyInfoAdapter: TypeAdapter<FlashSaleEnergyInfo> = moshi.adapter(FlashSaleEnergyInfo::class.java, emptySet(), "energyInfo")

    override fun read(reader: JsonReader2): FlashSaleProductResponse? {
        // Errors for null or missing properties are collected and reported together.
        var missingProperties: Set<Any?> = emptySet()
        reader.beginObject()
        // Each required property gets a value slot and a flag marking an explicit null, so that a
        // null key is reported once, as unexpected, and not again as missing.
        var idNull: Boolean = false
        var titleNull: Boolean = false
        var id: String? = null
        var title: String? = null
        var imageUrlNull: Boolean = false
        var imageUrl: String? = null
        var endValidityDateNull: Boolean = false
        var endValidityDate: Instant? = null
        var startDateNull: Boolean = false
        var startDate: Instant? = null
        var priceNull: Boolean = false
        var price: FlashSaleListPrice? = null
        var priceDelimiterNull: Boolean = false
        var priceDelimiter: String? = null
        var currencyNull: Boolean = false
        var currency: String? = null
        var statusNull: Boolean = false
        var status: FlashSaleStatus? = null
        // energyInfo has no flag because null is an accepted value; if the key never appears it
        // simply stays null.
        var energyInfo: FlashSaleEnergyInfo? = null
        // A duplicate key overwrites the earlier value; for a required property an earlier null
        // still leaves its error in the set, so reading fails even if a later value arrives.
        while (reader.hasNext()) {
            val index: Int = reader.selectName(this.options)
            when (index) {
                -1 -> {
                    // -1 marks a name outside options; skipping both the name and the value lets
                    // unknown keys pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.read(reader)
                    // A null from the delegate is not stored: the branch records an
                    // unexpected-null error and sets the flag, a pattern every required branch
                    // below repeats.
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("id", "id", reader, missingProperties)
                        idNull = true
                    } else {
                        id = result
                    }
                }
                1 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("title", "title", reader, missingProperties)
                        titleNull = true
                    } else {
                        title = result
                    }
                }
                2 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, missingProperties)
                        imageUrlNull = true
                    } else {
                        imageUrl = result
                    }
                }
                3 -> {
                    // Turning the JSON value into an Instant is left to the delegate; a null
                    // result is handled like any other unexpected null.
                    val result = instantAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("endValidityDate", "endValidityDate", reader, missingProperties)
                        endValidityDateNull = true
                    } else {
                        endValidityDate = result
                    }
                }
                4 -> {
                    val result = instantAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("startDate", "startDate", reader, missingProperties)
                        startDateNull = true
                    } else {
                        startDate = result
                    }
                }
                5 -> {
                    val result = priceAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("price", "price", reader, missingProperties)
                        priceNull = true
                    } else {
                        price = result
                    }
                }
                6 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("priceDelimiter", "priceDelimiter", reader, missingProperties)
                        priceDelimiterNull = true
                    } else {
                        priceDelimiter = result
                    }
                }
                7 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("currency", "currency", reader, missingProperties)
                        currencyNull = true
                    } else {
                        currency = result
                    }
                }
                8 -> {
                    val result = statusAdapter.read(reader)
                    if (result == null) {
                        missingProperties = SerializationErrors.unexpectedNull("status", "status", reader, missingProperties)
                        statusNull = true
                    } else {
                        status = result
                    }
                }
                // Stored without a null check, so an explicit null and an absent key both leave
                // energyInfo null and add no error.
                9 -> energyInfo = energyInfoAdapter.read(reader)
                else -> {
                }
            }
        }
        // The object is fully consumed before any missing-property check, so all errors are
        // gathered from the whole object.
        reader.endObject()
        // Each check fires only when the property neither got a value nor arrived as null; a
        // payload lacking both id and status adds two entries here.
        if ((!idNull) && (id == null)) {
            missingProperties = SerializationErrors.missingProperty("id", "id", reader, missingProperties)
        }
        if ((!titleNull) && (title == null)) {
            missingProperties = SerializationErrors.missingProperty("title", "title", reader, missingProperties)
        }
        if ((!imageUrlNull) && (imageUrl == null)) {
            missingProperties = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, missingProperties)
        }
        if ((!endValidityDateNull) && (endValidityDate == null)) {
            missingProperties = SerializationErrors.missingProperty("endValidityDate", "endValidityDate", reader, missingProperties)
        }
        if ((!startDateNull) && (startDate == null)) {
            missingProperties = SerializationErrors.missingProperty("startDate", "startDate", reader, missingProperties)
        }
        if ((!priceNull) && (price == null)) {
            missingProperties = SerializationErrors.missingProperty("price", "price", reader, missingProperties)
        }
        if ((!priceDelimiterNull) && (priceDelimiter == null)) {
            missingProperties = SerializationErrors.missingProperty("priceDelimiter", "priceDelimiter", reader, missingProperties)
        }
        if ((!currencyNull) && (currency == null)) {
            missingProperties = SerializationErrors.missingProperty("currency", "currency", reader, missingProperties)
        }
        if ((!statusNull) && (status == null)) {
            missingProperties = SerializationErrors.missingProperty("status", "status", reader, missingProperties)
        }
        // The nine required values are asserted non-null while energyInfo is passed as read; the
        // positional order matches the data class declaration and must follow it if properties are
        // added or moved.
        if (missingProperties.size == 0) {
            return FlashSaleProductResponse(id!!, title!!, imageUrl!!, endValidityDate!!, startDate!!, price!!, priceDelimiter!!, currency!!, status!!, energyInfo)
        }
        // The collected messages are joined with newlines into one failure report; null is
        // returned only if fail returns.
        SerializationErrors.fail(missingProperties.joinToString(separator = "\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: FlashSaleProductResponse?) {
        if (value != null) {
            writer.beginObject()
            // Names are written in the data class's declaration order, whatever order they were
            // read in.
            writer.name("id")
            stringAdapter.write(writer, value.id)
            writer.name("title")
            stringAdapter.write(writer, value.title)
            writer.name("imageUrl")
            stringAdapter.write(writer, value.imageUrl)
            writer.name("endValidityDate")
            instantAdapter.write(writer, value.endValidityDate)
            writer.name("startDate")
            instantAdapter.write(writer, value.startDate)
            writer.name("price")
            priceAdapter.write(writer, value.price)
            writer.name("priceDelimiter")
            stringAdapter.write(writer, value.priceDelimiter)
            writer.name("currency")
            stringAdapter.write(writer, value.currency)
            writer.name("status")
            statusAdapter.write(writer, value.status)
            // The name is written unconditionally, so when energyInfo is null the value passed to
            // energyInfoAdapter is null and that adapter decides what follows the name.
            writer.name("energyInfo")
            energyInfoAdapter.write(writer, value.energyInfo)
            writer.endObject()
            return
        }
        // A null value is never written as JSON. It goes to NullValueErrors.throwNullValueError instead.
        NullValueErrors.throwNullValueError()
    }

    /**
     * Returns a fixed label naming the target type.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(FlashSaleProductResponse)"
    }
}
