/*
 * Converts DigitalLeafletRequestPostUserActivityModel to and from JSON key by key. fromJson
 * matches each key against the options list and reads its value with one of five per-type adapters
 * built once from the Moshi instance. It tracks the four required properties with null flags and
 * the thirteen optional ones with a bitmask, and builds the model only when no error was
 * collected. toJson writes all seventeen properties in declaration order. Option indices, when
 * branches and mask bits must stay in step.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import java.math.BigDecimal
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.JsonReader2
import unnamed.TypedHolder2
import unnamed.JsonWriter
import unnamed.Moshi
import com.squareup.moshi.Types

/**
 * The Moshi instance is used only by the field initializers below to look up per-type adapters;
 * the class keeps no reference to it.
 */
internal class DigitalLeafletRequestPostUserActivityModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<DigitalLeafletRequestPostUserActivityModel>() {

    /**
     * fromJson treats the result of selectName as a position in this list, so deviceId is 0 and
     * productDiscountBgColor is 16. Those positions match the when branches and the mask bits.
     * Reordering or inserting a name shifts every later branch and bit.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "deviceId",
        "eventName",
        "itemName",
        "itemLocation",
        "campaignId",
        "clientId",
        "itemId",
        "itemIds",
        "itemContent",
        "productWawiId",
        "productWawiIds",
        "productPrice",
        "productCurrencySymbol",
        "productHasDiscount",
        "productPriceType",
        "productMainBgColor",
        "productDiscountBgColor"
    )
    /**
     * Shared by the four required string properties. fromJson still checks each result for null
     * and records an error instead of storing it.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter<String>(
        String::class.java,
        setOf(),
        "deviceId"
    )
    /**
     * Shared by the nine nullable string properties; a null result is stored as is.
     */
    private val nullableStringAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        setOf(),
        "campaignId"
    )
    /**
     * Built for the parameterized type List<String> and shared by itemIds and productWawiIds.
     */
    private val nullableListOfStringAdapter: TypeAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, String::class.java),
        setOf(),
        "itemIds"
    )
    private val bigDecimalAdapter: TypeAdapter<BigDecimal?> = moshi.adapter(
        BigDecimal::class.java,
        setOf(),
        "productPrice"
    )
    /**
     * javaObjectType requests the boxed java.lang.Boolean class rather than the primitive, which
     * matches the nullable Boolean? property.
     */
    private val nullableBooleanAdapter: TypeAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        setOf(),
        "productHasDiscount"
    )

    override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletRequestPostUserActivityModel)"

    /**
     * Reads one JSON object and returns the model. If any required property is absent or null, it
     * passes the collected messages to SerializationErrors.fail instead.
     */
    override fun fromJson(reader: JsonReader2): DigitalLeafletRequestPostUserActivityModel? {
        // Every null or missing required property is collected before failing.
        var errors = emptySet<String>()
        // Each required property keeps two locals: its value and a flag set on an explicit null.
        // After the loop, an absent key is reported as missing and a null one as unexpected null,
        // never both.
        var deviceId: String? = null
        var deviceIdSetToNull = false
        var eventName: String? = null
        var eventNameSetToNull = false
        var itemName: String? = null
        var itemNameSetToNull = false
        var itemLocation: String? = null
        var itemLocationSetToNull = false
        // Optional properties start as null, and that is also the value they keep when their key
        // never appears.
        var campaignId: String? = null
        var clientId: String? = null
        var itemId: String? = null
        var itemIds: List<String>? = null
        var itemContent: String? = null
        var productWawiId: String? = null
        var productWawiIds: List<String>? = null
        var productPrice: BigDecimal? = null
        var productCurrencySymbol: String? = null
        var productHasDiscount: Boolean? = null
        var productPriceType: String? = null
        var productMainBgColor: String? = null
        var productDiscountBgColor: String? = null
        // Optional property at index i owns bit 1 shl i, for bits 4 to 16. The mask starts with
        // every bit set, and reading a key clears its bit. For example, campaignId at index 4
        // clears 0x10. Bits 0 to 3 are never cleared.
        var mask0 = -1
        // The input must be a JSON object; the loop consumes name-value pairs until hasNext
        // reports no more.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.fromJson(reader)
                    // A repeated key overwrites the earlier value. A null at any occurrence adds
                    // an error, and a later non-null value does not remove it.
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("deviceId", "deviceId", reader, errors)
                        deviceIdSetToNull = true
                    } else {
                        deviceId = value
                    }
                }
                1 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("eventName", "eventName", reader, errors)
                        eventNameSetToNull = true
                    } else {
                        eventName = value
                    }
                }
                2 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("itemName", "itemName", reader, errors)
                        itemNameSetToNull = true
                    } else {
                        itemName = value
                    }
                }
                3 -> {
                    val value = stringAdapter.fromJson(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("itemLocation", "itemLocation", reader, errors)
                        itemLocationSetToNull = true
                    } else {
                        itemLocation = value
                    }
                }
                4 -> {
                    // An explicit null and an absent key both leave campaignId null. Only a
                    // present key clears its mask bit, which is how fromJson tells the two apart.
                    campaignId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    clientId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    itemId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    itemIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    itemContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    productWawiId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    productWawiIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    productPrice = bigDecimalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    productCurrencySymbol = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    productHasDiscount = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    productPriceType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    productMainBgColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    productDiscountBgColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
            }
        }
        reader.endObject()
        // These checks run only after the whole object is read. That way, every missing required
        // property joins the same error set as the null ones.
        if (!deviceIdSetToNull && deviceId == null) {
            errors = SerializationErrors.missingProperty("deviceId", "deviceId", reader, errors)
        }
        if (!eventNameSetToNull && eventName == null) {
            errors = SerializationErrors.missingProperty("eventName", "eventName", reader, errors)
        }
        if (!itemNameSetToNull && itemName == null) {
            errors = SerializationErrors.missingProperty("itemName", "itemName", reader, errors)
        }
        if (!itemLocationSetToNull && itemLocation == null) {
            errors = SerializationErrors.missingProperty("itemLocation", "itemLocation", reader, errors)
        }
        // An empty error set means each required local was read as non-null, so the !! below
        // cannot throw.
        if (errors.isEmpty()) {
            // 0x1fff0 covers bits 4 to 16, one bit per optional property. mask0 equals its inverse
            // only when all thirteen optional keys were present. If every key except clientId
            // appeared, bit 0x20 stays set and the second constructor call is used.
            if (mask0 == 0x1fff0.inv()) {
                return DigitalLeafletRequestPostUserActivityModel(
                    deviceId = deviceId!!,
                    eventName = eventName!!,
                    itemName = itemName!!,
                    itemLocation = itemLocation!!,
                    campaignId = campaignId,
                    clientId = clientId,
                    itemId = itemId,
                    itemIds = itemIds,
                    itemContent = itemContent,
                    productWawiId = productWawiId,
                    productWawiIds = productWawiIds,
                    productPrice = productPrice,
                    productCurrencySymbol = productCurrencySymbol,
                    productHasDiscount = productHasDiscount,
                    productPriceType = productPriceType,
                    productMainBgColor = productMainBgColor,
                    productDiscountBgColor = productDiscountBgColor
                )
            }
            // Each optional property whose bit is still set, meaning its key never appeared, is
            // passed as null. If only campaignId was present, mask0 is -1 with just 0x10 cleared.
            // campaignId is then passed through and the other twelve get null.
            return DigitalLeafletRequestPostUserActivityModel(
                deviceId = deviceId!!,
                eventName = eventName!!,
                itemName = itemName!!,
                itemLocation = itemLocation!!,
                campaignId = if (mask0 and 0x10 == 0) campaignId else null,
                clientId = if (mask0 and 0x20 == 0) clientId else null,
                itemId = if (mask0 and 0x40 == 0) itemId else null,
                itemIds = if (mask0 and 0x80 == 0) itemIds else null,
                itemContent = if (mask0 and 0x100 == 0) itemContent else null,
                productWawiId = if (mask0 and 0x200 == 0) productWawiId else null,
                productWawiIds = if (mask0 and 0x400 == 0) productWawiIds else null,
                productPrice = if (mask0 and 0x800 == 0) productPrice else null,
                productCurrencySymbol = if (mask0 and 0x1000 == 0) productCurrencySymbol else null,
                productHasDiscount = if (mask0 and 0x2000 == 0) productHasDiscount else null,
                productPriceType = if (mask0 and 0x4000 == 0) productPriceType else null,
                productMainBgColor = if (mask0 and 0x8000 == 0) productMainBgColor else null,
                productDiscountBgColor = if (mask0 and 0x10000 == 0) productDiscountBgColor else null
            )
        }
        // All messages are joined with newlines into one. The following return null is reached
        // only if fail returns rather than throws.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * The name of every property is always written, optional ones included. A null optional value
     * is handed to its nullable adapter, so whether it appears as JSON null depends on that
     * adapter and the writer.
     */
    override fun toJson(writer: JsonWriter, value: DigitalLeafletRequestPostUserActivityModel?) {
        // A null model is rejected with NullPointerException rather than written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value.deviceId)
        writer.name("eventName")
        stringAdapter.toJson(writer, value.eventName)
        writer.name("itemName")
        stringAdapter.toJson(writer, value.itemName)
        writer.name("itemLocation")
        stringAdapter.toJson(writer, value.itemLocation)
        writer.name("campaignId")
        nullableStringAdapter.toJson(writer, value.campaignId)
        writer.name("clientId")
        nullableStringAdapter.toJson(writer, value.clientId)
        writer.name("itemId")
        nullableStringAdapter.toJson(writer, value.itemId)
        writer.name("itemIds")
        nullableListOfStringAdapter.toJson(writer, value.itemIds)
        writer.name("itemContent")
        nullableStringAdapter.toJson(writer, value.itemContent)
        writer.name("productWawiId")
        nullableStringAdapter.toJson(writer, value.productWawiId)
        writer.name("productWawiIds")
        nullableListOfStringAdapter.toJson(writer, value.productWawiIds)
        writer.name("productPrice")
        bigDecimalAdapter.toJson(writer, value.productPrice)
        writer.name("productCurrencySymbol")
        nullableStringAdapter.toJson(writer, value.productCurrencySymbol)
        writer.name("productHasDiscount")
        nullableBooleanAdapter.toJson(writer, value.productHasDiscount)
        writer.name("productPriceType")
        nullableStringAdapter.toJson(writer, value.productPriceType)
        writer.name("productMainBgColor")
        nullableStringAdapter.toJson(writer, value.productMainBgColor)
        writer.name("productDiscountBgColor")
        nullableStringAdapter.toJson(writer, value.productDiscountBgColor)
        writer.endObject()
    }
}
