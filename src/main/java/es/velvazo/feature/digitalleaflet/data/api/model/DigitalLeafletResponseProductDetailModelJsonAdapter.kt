/*
 * Converts JSON objects to and from DigitalLeafletResponseProductDetailModel, using one child
 * TypeAdapter per property type that is obtained from the Moshi instance at construction. read
 * walks the object's keys, matches each against the fixed name list in options and hands the value
 * to the matching child adapter, keeping a local variable for each of the twenty-one properties.
 * Twelve properties are required, and a null or absent value for any of them is collected in
 * missingProperties and passed to SerializationErrors.fail instead of building a model. The other
 * nine are optional, and a bitmask records which of them appeared. write emits all twenty-one keys
 * in the same fixed order.
 */
package es.velvazo.feature.digitalleaflet.data.api.model

import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * @see [DigitalLeafletResponseProductDetailModel]
 */
internal class DigitalLeafletResponseProductDetailModelJsonAdapter(moshi: Moshi) :
    TypeAdapter<DigitalLeafletResponseProductDetailModel>() {

    /**
     * The position of each name is the index selectName returns for it in read, so the when
     * branches depend on this order. For the optional properties the same index is also the bit
     * cleared in mask0: mainPrice at index 7 clears 0x80 (1 shl 7), and legalTexts at index 20
     * clears 0x100000 (1 shl 20). Inserting or reordering names shifts both the branch numbers and
     * the mask constants.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "id",
        "wawiId",
        "storeStockId",
        "title",
        "subtitle",
        "imageUrls",
        "logos",
        "mainPrice",
        "shippingInfo",
        "brand",
        "badges",
        "relatedProducts",
        "config",
        "articleNumber",
        "ecommerceId",
        "description",
        "online",
        "ecommerceUrl",
        "energeticInformation",
        "rating",
        "legalTexts"
    )

    /**
     * Nullable String adapter shared by id, wawiId, storeStockId, title, subtitle, shippingInfo
     * and brand in both read and write; for these required keys a null result is turned into an
     * error by read, not by this adapter.
     */
    private val idAdapter: TypeAdapter<String?> = moshi
        .adapter(
            String::class.java,
            emptySet(), "id"
        )

    /**
     * Reads and writes imageUrls as a JSON array of strings through a List<String> parameterized
     * type resolved by Moshi once at construction.
     */
    private val imageUrlsAdapter: TypeAdapter<List<String>?> = moshi
        .adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "imageUrls"
        )

    /**
     * The element adapter for the logo model is resolved by Moshi, so each array element is parsed
     * by that model's own adapter.
     */
    private val logosAdapter: TypeAdapter<List<DigitalLeafletResponseProductDetailLogoModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DigitalLeafletResponseProductDetailLogoModel::class.java),
            emptySet(), "logos"
        )

    /**
     * mainPrice is the only optional property among the first twelve names, so a null from this
     * adapter is kept as a value rather than reported.
     */
    private val mainPriceAdapter: TypeAdapter<DigitalLeafletResponsePriceModel?> = moshi
        .adapter(
            DigitalLeafletResponsePriceModel::class.java,
            emptySet(), "mainPrice"
        )

    private val badgesAdapter: TypeAdapter<List<DigitalLeafletResponseProductDetailBadgeModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DigitalLeafletResponseProductDetailBadgeModel::class.java),
            emptySet(), "badges"
        )

    /**
     * Each element is parsed by the related-product model's adapter, so its required id, wawiId
     * and title apply per element.
     */
    private val relatedProductsAdapter: TypeAdapter<List<DigitalLeafletResponseProductDetailRelatedProductModel>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, DigitalLeafletResponseProductDetailRelatedProductModel::class.java),
            emptySet(), "relatedProducts"
        )

    private val configAdapter: TypeAdapter<DigitalLeafletResponseProductDetailConfigModel?> = moshi
        .adapter(
            DigitalLeafletResponseProductDetailConfigModel::class.java,
            emptySet(), "config"
        )

    /**
     * Second nullable String adapter, used for the optional strings articleNumber, ecommerceId,
     * description and ecommerceUrl; read accepts a null from it without recording an error.
     */
    private val stringAdapter: TypeAdapter<String?> = moshi
        .adapter(
            String::class.java,
            emptySet(), "articleNumber"
        )

    /**
     * javaObjectType requests the boxed Boolean type, matching the nullable online property.
     */
    private val onlineAdapter: TypeAdapter<Boolean?> = moshi
        .adapter(
            Boolean::class.javaObjectType,
            emptySet(), "online"
        )

    private val energeticInformationAdapter: TypeAdapter<DigitalLeafletResponseProductDetailEnergeticInformationModel?> =
        moshi.adapter(
            DigitalLeafletResponseProductDetailEnergeticInformationModel::class.java,
            emptySet(), "energeticInformation"
        )

    /**
     * Nested adapter for rating; a rating object present in the JSON must carry both count and
     * stars, or that adapter's own read reaches SerializationErrors.fail inside this one.
     */
    private val ratingAdapter: TypeAdapter<DigitalLeafletResponseProductDetailRatingModel?> = moshi
        .adapter(
            DigitalLeafletResponseProductDetailRatingModel::class.java,
            emptySet(), "rating"
        )

    /**
     * Separate adapter for legalTexts with the same List<String> type as imageUrls; unlike
     * imageUrls, a null or absent value here is allowed.
     */
    private val legalTextsAdapter: TypeAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "legalTexts"
        )

    override fun toString(): String = "GeneratedJsonAdapter(DigitalLeafletResponseProductDetailModel)"

    /**
     * Reads one JSON object and returns the model, or reaches SerializationErrors.fail when any
     * required property is null or absent. Keys may arrive in any order. Required values are
     * null-checked as they are read, absence is checked after endObject, and the optional values
     * are then passed through or replaced by null depending on mask0.
     */
    override fun read(reader: JsonReader2): DigitalLeafletResponseProductDetailModel? {
        reader.beginObject()
        var id: String? = null
        var wawiId: String? = null
        var storeStockId: String? = null
        var title: String? = null
        var subtitle: String? = null
        var imageUrls: List<String>? = null
        var logos: List<DigitalLeafletResponseProductDetailLogoModel>? = null
        var mainPrice: DigitalLeafletResponsePriceModel? = null
        var shippingInfo: String? = null
        var brand: String? = null
        var badges: List<DigitalLeafletResponseProductDetailBadgeModel>? = null
        var relatedProducts: List<DigitalLeafletResponseProductDetailRelatedProductModel>? = null
        var config: DigitalLeafletResponseProductDetailConfigModel? = null
        var articleNumber: String? = null
        var ecommerceId: String? = null
        var description: String? = null
        var online: Boolean? = null
        var ecommerceUrl: String? = null
        var energeticInformation: DigitalLeafletResponseProductDetailEnergeticInformationModel? = null
        var rating: DigitalLeafletResponseProductDetailRatingModel? = null
        var legalTexts: List<String>? = null
        // Starts with every bit set; reading an optional key clears the bit at that key's options
        // index, whether the value read is null or not, so a bit still set afterwards means that
        // key never appeared.
        var mask0 = -1
        // Collects the required properties found null or absent; read builds the model only when
        // this set is empty at the end.
        var missingProperties: Set<String> = emptySet()

        // track nullabilities for required fields
        var idNull = false
        var wawiIdNull = false
        var storeStockIdNull = false
        var titleNull = false
        var subtitleNull = false
        var imageUrlsNull = false
        var logosNull = false
        var shippingInfoNull = false
        var brandNull = false
        var badgesNull = false
        var relatedProductsNull = false
        var configNull = false
        // One pass over the object's members. A repeated key is read again and its later value
        // overwrites the earlier one, but an entry already recorded for an earlier null stays in
        // missingProperties.
        while (reader.hasNext()) {
            // Maps the current key to its index in options; the numbered branches below follow
            // that order exactly.
            when (reader.selectName(options)) {
                -1 -> {
                    // A -1 result drops both the key and its value, so keys not listed in options
                    // are ignored and the reader moves on to the next member.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // Pattern for each required key: a null value is recorded at once through
                    // unexpectedNull, and the matching Null flag stops the absence check after
                    // endObject from reporting the same key a second time.
                    id = idAdapter.read(reader)
                    if (id == null) {
                        missingProperties = SerializationErrors.unexpectedNull("id", "id", reader, missingProperties)
                        idNull = true
                    }
                }
                1 -> {
                    wawiId = idAdapter.read(reader)
                    if (wawiId == null) {
                        missingProperties = SerializationErrors.unexpectedNull("wawiId", "wawiId", reader, missingProperties)
                        wawiIdNull = true
                    }
                }
                2 -> {
                    storeStockId = idAdapter.read(reader)
                    if (storeStockId == null) {
                        missingProperties = SerializationErrors.unexpectedNull("storeStockId", "storeStockId", reader, missingProperties)
                        storeStockIdNull = true
                    }
                }
                3 -> {
                    title = idAdapter.read(reader)
                    if (title == null) {
                        missingProperties = SerializationErrors.unexpectedNull("title", "title", reader, missingProperties)
                        titleNull = true
                    }
                }
                4 -> {
                    subtitle = idAdapter.read(reader)
                    if (subtitle == null) {
                        missingProperties = SerializationErrors.unexpectedNull("subtitle", "subtitle", reader, missingProperties)
                        subtitleNull = true
                    }
                }
                5 -> {
                    imageUrls = imageUrlsAdapter.read(reader)
                    if (imageUrls == null) {
                        missingProperties = SerializationErrors.unexpectedNull("imageUrls", "imageUrls", reader, missingProperties)
                        imageUrlsNull = true
                    }
                }
                6 -> {
                    logos = logosAdapter.read(reader)
                    if (logos == null) {
                        missingProperties = SerializationErrors.unexpectedNull("logos", "logos", reader, missingProperties)
                        logosNull = true
                    }
                }
                7 -> {
                    // Optional key: no null check, only bit 7 (0x80) is cleared to mark that
                    // mainPrice was present.
                    mainPrice = mainPriceAdapter.read(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    shippingInfo = idAdapter.read(reader)
                    if (shippingInfo == null) {
                        missingProperties = SerializationErrors.unexpectedNull("shippingInfo", "shippingInfo", reader, missingProperties)
                        shippingInfoNull = true
                    }
                }
                9 -> {
                    brand = idAdapter.read(reader)
                    if (brand == null) {
                        missingProperties = SerializationErrors.unexpectedNull("brand", "brand", reader, missingProperties)
                        brandNull = true
                    }
                }
                10 -> {
                    badges = badgesAdapter.read(reader)
                    if (badges == null) {
                        missingProperties = SerializationErrors.unexpectedNull("badges", "badges", reader, missingProperties)
                        badgesNull = true
                    }
                }
                11 -> {
                    relatedProducts = relatedProductsAdapter.read(reader)
                    if (relatedProducts == null) {
                        missingProperties = SerializationErrors.unexpectedNull("relatedProducts", "relatedProducts", reader, missingProperties)
                        relatedProductsNull = true
                    }
                }
                12 -> {
                    config = configAdapter.read(reader)
                    if (config == null) {
                        missingProperties = SerializationErrors.unexpectedNull("config", "config", reader, missingProperties)
                        configNull = true
                    }
                }
                // Indices 13 to 20 are all optional and follow the same rule as mainPrice: read
                // the value, then clear the bit whose position equals the branch number.
                13 -> {
                    articleNumber = stringAdapter.read(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    ecommerceId = stringAdapter.read(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    description = stringAdapter.read(reader)
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    online = onlineAdapter.read(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    ecommerceUrl = stringAdapter.read(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    energeticInformation = energeticInformationAdapter.read(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    rating = ratingAdapter.read(reader)
                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    legalTexts = legalTextsAdapter.read(reader)
                    mask0 = mask0 and 0x100000.inv()
                }
            }
        }
        // The closing brace is consumed first, so validation runs only after the whole object has
        // been read.
        reader.endObject()
        // A required variable that is still null while its flag is unset means the key never
        // appeared, so it is recorded through missingProperty rather than unexpectedNull.
        if (!idNull && id == null) {
            missingProperties = SerializationErrors.missingProperty("id", "id", reader, missingProperties)
        }
        if (!wawiIdNull && wawiId == null) {
            missingProperties = SerializationErrors.missingProperty("wawiId", "wawiId", reader, missingProperties)
        }
        if (!storeStockIdNull && storeStockId == null) {
            missingProperties = SerializationErrors.missingProperty("storeStockId", "storeStockId", reader, missingProperties)
        }
        if (!titleNull && title == null) {
            missingProperties = SerializationErrors.missingProperty("title", "title", reader, missingProperties)
        }
        if (!subtitleNull && subtitle == null) {
            missingProperties = SerializationErrors.missingProperty("subtitle", "subtitle", reader, missingProperties)
        }
        if (!imageUrlsNull && imageUrls == null) {
            missingProperties = SerializationErrors.missingProperty("imageUrls", "imageUrls", reader, missingProperties)
        }
        if (!logosNull && logos == null) {
            missingProperties = SerializationErrors.missingProperty("logos", "logos", reader, missingProperties)
        }
        if (!shippingInfoNull && shippingInfo == null) {
            missingProperties = SerializationErrors.missingProperty("shippingInfo", "shippingInfo", reader, missingProperties)
        }
        if (!brandNull && brand == null) {
            missingProperties = SerializationErrors.missingProperty("brand", "brand", reader, missingProperties)
        }
        if (!badgesNull && badges == null) {
            missingProperties = SerializationErrors.missingProperty("badges", "badges", reader, missingProperties)
        }
        if (!relatedProductsNull && relatedProducts == null) {
            missingProperties = SerializationErrors.missingProperty("relatedProducts", "relatedProducts", reader, missingProperties)
        }
        if (!configNull && config == null) {
            missingProperties = SerializationErrors.missingProperty("config", "config", reader, missingProperties)
        }
        // An empty set means no required key was recorded as null or absent, which is what the !!
        // conversions below rely on.
        if (missingProperties.size == 0) {
            // -2089089 is -1 with the nine optional bits 0x80, 0x2000, 0x4000, 0x8000, 0x10000,
            // 0x20000, 0x40000, 0x80000 and 0x100000 cleared: they sum to 0x1FE080 = 2089088, and
            // -1 - 2089088 = -2089089. It matches only when all nine optional keys appeared, and
            // then every value is passed exactly as read.
            return if (mask0 == -2089089) {
                DigitalLeafletResponseProductDetailModel(
                    id = id!!,
                    wawiId = wawiId!!,
                    storeStockId = storeStockId!!,
                    title = title!!,
                    subtitle = subtitle!!,
                    imageUrls = imageUrls!!,
                    logos = logos!!,
                    mainPrice = mainPrice,
                    shippingInfo = shippingInfo!!,
                    brand = brand!!,
                    badges = badges!!,
                    relatedProducts = relatedProducts!!,
                    config = config!!,
                    articleNumber = articleNumber,
                    ecommerceId = ecommerceId,
                    description = description,
                    online = online,
                    ecommerceUrl = ecommerceUrl,
                    energeticInformation = energeticInformation,
                    rating = rating,
                    legalTexts = legalTexts
                )
            } else {
                // At least one optional key was absent, so each optional property whose bit is
                // still set gets null and the rest get the value read. For example, JSON with
                // mainPrice as its only optional key gives (mask0 and 0x80) == 0, so mainPrice is
                // kept, while 0x2000 is still set, so articleNumber becomes null.
                DigitalLeafletResponseProductDetailModel(
                    id = id!!,
                    wawiId = wawiId!!,
                    storeStockId = storeStockId!!,
                    title = title!!,
                    subtitle = subtitle!!,
                    imageUrls = imageUrls!!,
                    logos = logos!!,
                    mainPrice = if (mask0 and 0x80 == 0) mainPrice else null,
                    shippingInfo = shippingInfo!!,
                    brand = brand!!,
                    badges = badges!!,
                    relatedProducts = relatedProducts!!,
                    config = config!!,
                    articleNumber = if (mask0 and 0x2000 == 0) articleNumber else null,
                    ecommerceId = if (mask0 and 0x4000 == 0) ecommerceId else null,
                    description = if (mask0 and 0x8000 == 0) description else null,
                    online = if (mask0 and 0x10000 == 0) online else null,
                    ecommerceUrl = if (mask0 and 0x20000 == 0) ecommerceUrl else null,
                    energeticInformation = if (mask0 and 0x40000 == 0) energeticInformation else null,
                    rating = if (mask0 and 0x80000 == 0) rating else null,
                    legalTexts = if (mask0 and 0x100000 == 0) legalTexts else null
                )
            }
        } else {
            // All missing or null required names are joined one per line. Null is returned only if
            // SerializationErrors.fail returns.
            SerializationErrors.fail(missingProperties.joinToString(separator = "\n"))
            return null
        }
    }

    /**
     * Writes the model as one JSON object with keys in the same order as options; writer.name is
     * called for every key, optional ones included, and each value goes through the adapter read
     * uses for that key.
     */
    override fun write(writer: JsonWriter, value: DigitalLeafletResponseProductDetailModel?) {
        // A null model goes through NullValueErrors.throwNullValueError(), and nothing is written for it.
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.write(writer, value.id)
        writer.name("wawiId")
        idAdapter.write(writer, value.wawiId)
        writer.name("storeStockId")
        idAdapter.write(writer, value.storeStockId)
        writer.name("title")
        idAdapter.write(writer, value.title)
        writer.name("subtitle")
        idAdapter.write(writer, value.subtitle)
        writer.name("imageUrls")
        imageUrlsAdapter.write(writer, value.imageUrls)
        writer.name("logos")
        logosAdapter.write(writer, value.logos)
        writer.name("mainPrice")
        // mainPrice and every property after config may be null and are handed to their adapters
        // unchanged.
        mainPriceAdapter.write(writer, value.mainPrice)
        writer.name("shippingInfo")
        idAdapter.write(writer, value.shippingInfo)
        writer.name("brand")
        idAdapter.write(writer, value.brand)
        writer.name("badges")
        badgesAdapter.write(writer, value.badges)
        writer.name("relatedProducts")
        relatedProductsAdapter.write(writer, value.relatedProducts)
        writer.name("config")
        configAdapter.write(writer, value.config)
        writer.name("articleNumber")
        stringAdapter.write(writer, value.articleNumber)
        writer.name("ecommerceId")
        stringAdapter.write(writer, value.ecommerceId)
        writer.name("description")
        stringAdapter.write(writer, value.description)
        writer.name("online")
        onlineAdapter.write(writer, value.online)
        writer.name("ecommerceUrl")
        stringAdapter.write(writer, value.ecommerceUrl)
        writer.name("energeticInformation")
        energeticInformationAdapter.write(writer, value.energeticInformation)
        writer.name("rating")
        ratingAdapter.write(writer, value.rating)
        writer.name("legalTexts")
        legalTextsAdapter.write(writer, value.legalTexts)
        writer.endObject()
    }
}
