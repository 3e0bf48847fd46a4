/*
 * Reads and writes CampaignDTO as a JSON object, handing each property's value to an adapter
 * obtained from the Moshi instance at construction. read walks the object once, matching each key
 * against options by position, storing values in locals and recording explicit nulls as it goes.
 * After the object closes it also records every required property that never appeared, then either
 * builds the DTO or fails with all recorded messages joined by newlines. write emits the keys in a
 * fixed order, pairing two of them through JsonWriteHelper rather than writer.name.
 */
package es.velvazo.features.collectionmodel.freepoints.data.model

import java.time.Instant
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.CampaignOperation
import unnamed.TypedHolder2
import unnamed.SerializationErrors
import unnamed.JsonWriteHelper
import unnamed.TypeAdapter

class CampaignDTOJsonAdapter(moshi: Moshi) : TypeAdapter<CampaignDTO>() {

    /**
     * Key order here defines the indices selectName returns and the when branches in read test:
     * position 0 is id and 11 is subType, so inserting or reordering a key means renumbering those
     * branches.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "id",
        "title",
        "subtitle",
        "starts",
        "ending",
        "status",
        "image",
        "products",
        "stores",
        "operationType",
        "minPurchaseValue",
        "subType"
    )

    /**
     * Shared by every String property: id, title, subtitle, status and image.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
            String::class.java, emptySet(), "id"
    )

    /**
     * Used for both starts and ending, the only properties whose null is accepted without a
     * report.
     */
    private val nullableInstantAdapter: TypeAdapter<Instant?> = moshi.adapter(
            Instant::class.java,
            emptySet(),
            "startDate")

    /**
     * Built from the primitive int class and shared by products and stores; the !! holds because
     * Int always has a primitive type.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
            "products")

    private val operationTypeAdapter: TypeAdapter<CampaignOperation> = moshi.adapter(
            CampaignOperation::class.java, emptySet(), "operation")

    private val floatAdapter: TypeAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType!!,
            emptySet(), "minimumPurchaseValue")

    /**
     * Handles subType with whatever adapter Moshi resolves for the enum.
     */
    private val csSubTypeAdapter: TypeAdapter<CampaignDTO.CampaignSubType> = moshi.adapter(CampaignDTO
            .CampaignSubType::class.java, emptySet(), "subType")

    /**
     * Returns the decoded DTO, or the result of SerializationErrors.fail when any required
     * property was null or absent.
     */
    override fun read(reader: JsonReader2): CampaignDTO? {
        // Accumulates one message per problem property, so a single failure lists all of them
        // rather than stopping at the first.
        var missingProperties: Set<String> = emptySet()
        reader.beginObject()
        var id: String? = null
        // Each missing flag marks that a null for that key was already reported, so the check
        // after the loop does not report it again as absent.
        var idMissing = false
        var title: String? = null
        var titleMissing = false
        var subtitle: String? = null
        var subtitleMissing = false
        // The two dates have no flags: an absent or null value simply leaves them null.
        var startDate: Instant? = null
        var endDate: Instant? = null
        var campaignStatus: String? = null
        var csMissing = false
        var image: String? = null
        var imageMissing = false
        var products: Int? = null
        var productsMissing = false
        var stores: Int? = null
        var storesMissing = false
        var operation: CampaignOperation? = null
        var operationMissing = false
        var minimumPurchaseValue: Float? = null
        var mpvMissing = false
        var subType: CampaignDTO.CampaignSubType? = null
        var ctMissing = false
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for any key not listed there.
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.read(reader)
                    // An explicit JSON null is recorded with both the property name and its JSON
                    // key; if the key repeats, a later value overwrites this local but the
                    // recorded message stays, so reading still fails.
                    if (id == null) {
                        missingProperties = HashUtils.unexpectedNull("id", "id", reader,
                                missingProperties)
                        idMissing = true
                    }
                }
                1 -> {
                    title = stringAdapter.read(reader)
                    if (title == null) {
                        missingProperties = HashUtils.unexpectedNull("title", "title", reader,
                                missingProperties)
                        titleMissing = true
                    }
                }
                2 -> {
                    subtitle = stringAdapter.read(reader)
                    if (subtitle == null) {
                        missingProperties = HashUtils.unexpectedNull("subtitle", "subtitle", reader,
                                missingProperties)
                        subtitleMissing = true
                    }
                }
                // No null check: starts and ending are optional, so a null or missing value is
                // kept as null.
                3 -> startDate = nullableInstantAdapter.read(reader)
                4 -> endDate = nullableInstantAdapter.read(reader)
                5 -> {
                    campaignStatus = stringAdapter.read(reader)
                    if (campaignStatus == null) {
                        // The first argument is the Kotlin property name and the second the JSON
                        // key, which differ for this field.
                        missingProperties = HashUtils.unexpectedNull("campaignStatus", "status", reader,
                                missingProperties)
                        csMissing = true
                    }
                }
                6 -> {
                    image = stringAdapter.read(reader)
                    if (image == null) {
                        missingProperties = HashUtils.unexpectedNull("image", "image", reader,
                                missingProperties)
                        imageMissing = true
                    }
                }
                7 -> {
                    products = intAdapter.read(reader)
                    if (products == null) {
                        missingProperties = HashUtils.unexpectedNull("products", "products", reader,
                                missingProperties)
                        productsMissing = true
                    }
                }
                8 -> {
                    stores = intAdapter.read(reader)
                    if (stores == null) {
                        missingProperties = HashUtils.unexpectedNull("stores", "stores", reader,
                                missingProperties)
                        storesMissing = true
                    }
                }
                9 -> {
                    operation = operationTypeAdapter.read(reader)
                    if (operation == null) {
                        missingProperties = HashUtils.unexpectedNull("operation", "operationType", reader,
                                missingProperties)
                        operationMissing = true
                    }
                }
                10 -> {
                    minimumPurchaseValue = floatAdapter.read(reader)
                    if (minimumPurchaseValue == null) {
                        missingProperties = HashUtils.unexpectedNull("minimumPurchaseValue",
                                "minPurchaseValue", reader, missingProperties)
                        mpvMissing = true
                    }
                }
                11 -> {
                    subType = csSubTypeAdapter.read(reader)
                    if (subType == null) {
                        missingProperties = HashUtils.unexpectedNull("subType", "subType", reader,
                                missingProperties)
                        ctMissing = true
                    }
                }
                -1 -> {
                    // Unknown keys are consumed, name then value, so the reader stays positioned
                    // on the next key and extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closes the object before the absence checks, so the whole value has been consumed even
        // when the result is a failure.
        reader.endObject()
        // Nulls were already reported while reading; report required properties that never appeared.
        if (!idMissing && id == null) {
            // Example: a payload without an id key leaves id null and idMissing false, so this
            // records it as missing; with "id": null, idMissing is true and this is skipped.
            missingProperties = HashUtils.missingProperty("id", "id", reader, missingProperties)
        }
        if (!titleMissing && title == null) {
            missingProperties = HashUtils.missingProperty("title", "title", reader, missingProperties)
        }
        if (!subtitleMissing && subtitle == null) {
            missingProperties = HashUtils.missingProperty("subtitle", "subtitle", reader, missingProperties)
        }
        if (!csMissing && campaignStatus == null) {
            missingProperties = HashUtils.missingProperty("campaignStatus", "status", reader, missingProperties)
        }
        if (!imageMissing && image == null) {
            missingProperties = HashUtils.missingProperty("image", "image", reader, missingProperties)
        }
        if (!productsMissing && products == null) {
            missingProperties = HashUtils.missingProperty("products", "products", reader, missingProperties)
        }
        if (!storesMissing && stores == null) {
            missingProperties = HashUtils.missingProperty("stores", "stores", reader, missingProperties)
        }
        if (!operationMissing && operation == null) {
            missingProperties = HashUtils.missingProperty("operation", "operationType", reader, missingProperties)
        }
        if (!mpvMissing && minimumPurchaseValue == null) {
            missingProperties = HashUtils.missingProperty("minimumPurchaseValue", "minPurchaseValue", reader,
                    missingProperties)
        }
        if (!ctMissing && subType == null) {
            missingProperties = HashUtils.missingProperty("subType", "subType", reader, missingProperties)
        }
        // The !! assertions depend on every null required local having been recorded above; an
        // empty set therefore means each one was read with a value.
        return if (missingProperties.size == 0) {
            CampaignDTO(
                    id!!,
                    title!!,
                    subtitle!!,
                    startDate,
                    endDate,
                    campaignStatus!!,
                    image!!,
                    products!!,
                    stores!!,
                    operation!!,
                    minimumPurchaseValue!!,
                    subType!!
            )
        } else {
            // All recorded messages go out together, one per line.
            SerializationErrors.fail(missingProperties.joinToString("\n"))
        }
    }

    /**
     * Passes every property, including the nullable dates, to its adapter in the key order of
     * options.
     */
    override fun write(writer: JsonWriter, value: CampaignDTO?) {
        // A null DTO goes to NullValueErrors instead of being written; the return ensures nothing
        // is written if that call comes back.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("title")
        stringAdapter.write(writer, value.title)
        writer.name("subtitle")
        stringAdapter.write(writer, value.subtitle)
        writer.name("starts")
        nullableInstantAdapter.write(writer, value.startDate)
        writer.name("ending")
        nullableInstantAdapter.write(writer, value.endDate)
        writer.name("status")
        stringAdapter.write(writer, value.campaignStatus)
        writer.name("image")
        stringAdapter.write(writer, value.image)
        writer.name("products")
        // No writer.name call precedes the stores or operationType values; the last argument of
        // each writeThenName call is the key the next value is written under, so these two calls
        // must stay in this order and directly before the operation write.
        JsonWriteHelper.writeThenName(value.products, intAdapter, writer, "stores")
        JsonWriteHelper.writeThenName(value.stores, intAdapter, writer, "operationType")
        operationTypeAdapter.write(writer, value.operation)
        writer.name("minPurchaseValue")
        floatAdapter.write(writer, value.minimumPurchaseValue)
        writer.name("subType")
        csSubTypeAdapter.write(writer, value.subType)
        writer.endObject()
    }

    /**
     * Identifies the adapter by its target type when printed.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(CampaignDTO)"
    }

}
