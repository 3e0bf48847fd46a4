/*
 * Converts RewardDetailDTO to and from a JSON object. Construction resolves one delegate adapter
 * per value type from moshi, and read() and write() share them. read() walks the object's keys,
 * sends each to a delegate by its position in options, and collects null and missing-key messages.
 * It also tracks in a bitmask which defaulted parameters appeared. It then builds the DTO or hands
 * every message to SerializationErrors.fail. write() emits the same keys, and several differ from
 * the property names: summary holds title, discountValue holds discount, expirationRewardDate
 * holds expiration, daysUntilExpiration holds daysLeft and productCode holds productCodeDTO.
 */
package es.velvazo.features.collectionmodel.rewarddetail.data.model

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO
import java.time.Instant
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

/**
 * Every delegate below is looked up from moshi once, when this adapter is built, and then reused
 * by every read and write call.
 */
public class RewardDetailDTOJsonAdapter(moshi: Moshi) : TypeAdapter<RewardDetailDTO>() {
    /**
     * A name's position in this list is its branch number in read(), so "id" is 0 and
     * "offerValidUntil" is 26. Inserting or reordering a name shifts every later branch, so this
     * list and the when must change together.
     */
    val options: TypedHolder2 = TypedHolder2.of("id", "imageUrl",
            "summary", "description", "state", "type", "subType", "points", "availablePoints",
            "brand", "discountValue", "expirationRewardDate", "daysUntilExpiration", "productCode",
            "legalTerms", "isBlocked", "isFavorite", "availablePromotions",
            "exchangeButtonIsEnabled", "availableOn", "discountTitle",
            "minimumTotalPurchaseExpense", "price", "level", "promotionalPoints", "offerValidFrom", "offerValidUntil")

    /**
     * Non-null String delegate shared by id, imageUrl, summary, description, type and legalTerms.
     * read() still treats a null result from it as an error for each of those keys.
     */
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Nullable, so read() stores its result unchecked. A JSON null and an absent key both leave
     * state null, but only a present key clears its bit in mask0.
     */
    val stateAdapter: TypeAdapter<RewardDTO.State?> =
            moshi.adapter(RewardDTO.State::class.java, emptySet(), "state")

    /**
     * Nullable like stateAdapter. It feeds subType, which is tracked by bit 6 of mask0 in read().
     */
    val subTypeAdapter: TypeAdapter<RewardDTO.SubType?> =
            moshi.adapter(RewardDTO.SubType::class.java, emptySet(), "subType")

    /**
     * Declared non-null, but read() still checks each result for null before accepting it. It reads
     * points, availablePoints, availablePromotions and level.
     */
    val pointsAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "points")

    /**
     * Nullable String delegate used for both brand and discountTitle. Neither key is required, so
     * an absent key and a JSON null both give null.
     */
    val brandAdapter: TypeAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "brand")

    /**
     * Reads the required discountValue key into the discount property. A null result is reported
     * as an error rather than accepted.
     */
    val discountAdapter: TypeAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "discount")

    /**
     * Used only for the required expirationRewardDate key. The optional dates go through the
     * nullable instantAdapter instead.
     */
    val expirationAdapter: TypeAdapter<Instant> = moshi.adapter(Instant::class.java,
            emptySet(), "expiration")

    /**
     * Uses the boxed Integer type so null is a legal result. It is shared by daysUntilExpiration
     * and promotionalPoints.
     */
    val daysLeftAdapter: TypeAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "daysLeft")

    /**
     * The element type is built with Types.newParameterizedType so the delegate knows it reads
     * ProductCodeDTO items. A null list is accepted.
     */
    val productCodeDTOAdapter: TypeAdapter<List<ProductCodeDTO>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ProductCodeDTO::class.java),
            emptySet(), "productCodeDTO")

    /**
     * Shared by the three required flags: isBlocked, isFavorite and exchangeButtonIsEnabled.
     */
    val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "isBlocked")

    /**
     * Nullable Instant delegate for availableOn, offerValidFrom and offerValidUntil.
     */
    val instantAdapter: TypeAdapter<Instant?> = moshi.adapter(Instant::class.java,
            emptySet(), "availableOn")

    /**
     * Boxed Double, so a missing or null value stays null.
     */
    val minimumTotalPurchaseExpenseAdapter: TypeAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "minimumTotalPurchaseExpense")

    /**
     * Boxed Float, unlike the Double used for discount, so the two number keys must keep their
     * separate delegates.
     */
    val priceAdapter: TypeAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "price")

    /**
     * Reads one JSON object and returns a RewardDetailDTO only when no errors were collected. A
     * required key that is null or absent adds a message. Each of the six defaulted keys that
     * appears clears its bit in mask0. Unknown keys are skipped.
     */
    override fun read(reader: JsonReader2): RewardDetailDTO? {
        // Problems are gathered instead of failing at the first one, so one bad payload reports
        // every bad key. Each SerializationErrors call returns the set that must be reassigned
        // here.
        var errors: Set<String> = emptySet()
        reader.beginObject()
        // Each required property gets a WasNull flag so that, after the loop, a key already
        // reported as null is not reported again as missing.
        var idWasNull = false
        var id: String? = null
        var imageUrlWasNull = false
        var imageUrl: String? = null
        var summaryWasNull = false
        var summary: String? = null
        var descriptionWasNull = false
        var description: String? = null
        var state: RewardDTO.State? = null
        var typeWasNull = false
        var type: String? = null
        var subType: RewardDTO.SubType? = null
        var pointsWasNull = false
        var points: Int? = null
        var availablePointsWasNull = false
        var availablePoints: Int? = null
        var brand: String? = null
        var discountWasNull = false
        var discount: Double? = null
        var expirationWasNull = false
        var expiration: Instant? = null
        var daysLeft: Int? = null
        var productCodeDTO: List<ProductCodeDTO>? = null
        var legalTermsWasNull = false
        var legalTerms: String? = null
        var isBlockedWasNull = false
        var isBlocked: Boolean? = null
        var isFavoriteWasNull = false
        var isFavorite: Boolean? = null
        var availablePromotionsWasNull = false
        var availablePromotions: Int? = null
        var exchangeButtonIsEnabledWasNull = false
        var exchangeButtonIsEnabled: Boolean? = null
        var availableOn: Instant? = null
        var discountTitle: String? = null
        var minimumTotalPurchaseExpense: Double? = null
        var price: Float? = null
        // A plain Int starting at 0. If the key is absent, bit 23 of mask0 stays set and the
        // default of 1 replaces this 0.
        var level = 0
        var promotionalPoints: Int? = null
        var offerValidFrom: Instant? = null
        var offerValidUntil: Instant? = null
        // Starts with all bits set, meaning absent. Bit n matches options index n for state (4),
        // subType (6), level (23), promotionalPoints (24), offerValidFrom (25) and offerValidUntil
        // (26). For example, reading only state gives -1 and 0xffffffef, which is 0xffffffef.
        var mask0 = -1
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for a name not in the list. On a
            // repeated key, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value has to be skipped as well as the name, or the next selectName
                    // would land on that value instead of a name.
                    reader.skipValue()
                }
                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        // If this key appears again later with a real value, id is set, but the
                        // message stays in errors, so read still fails.
                        idWasNull = true
                    } else {
                        id = value
                    }
                }
                1 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlWasNull = true
                    } else {
                        imageUrl = value
                    }
                }
                2 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        // The property name title is passed first and the JSON key summary second.
                        // The missing-key check after the loop uses the same pair.
                        errors = SerializationErrors.unexpectedNull("title", "summary", reader, errors)
                        summaryWasNull = true
                    } else {
                        summary = value
                    }
                }
                3 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionWasNull = true
                    } else {
                        description = value
                    }
                }
                4 -> {
                    state = stateAdapter.read(reader)
                    // Clears bit 4 (0x10) even when the value read is null, so an explicit null
                    // counts as present and bypasses the default.
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("type", "type", reader, errors)
                        typeWasNull = true
                    } else {
                        type = value
                    }
                }
                6 -> {
                    subType = subTypeAdapter.read(reader)
                    // Clears bit 6 (0x40), the subType position in options.
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    val value = pointsAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("points", "points", reader, errors)
                        pointsWasNull = true
                    } else {
                        points = value
                    }
                }
                8 -> {
                    val value = pointsAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("availablePoints", "availablePoints", reader, errors)
                        availablePointsWasNull = true
                    } else {
                        availablePoints = value
                    }
                }
                // No null check and no mask bit, so brand is simply null when the key is absent or
                // null.
                9 -> brand = brandAdapter.read(reader)
                10 -> {
                    val value = discountAdapter.read(reader)
                    if (value == null) {
                        // The property is named discount, but the JSON key is discountValue.
                        errors = SerializationErrors.unexpectedNull("discount", "discountValue", reader, errors)
                        discountWasNull = true
                    } else {
                        discount = value
                    }
                }
                11 -> {
                    val value = expirationAdapter.read(reader)
                    if (value == null) {
                        // Pairs the property name expiration with the JSON key
                        // expirationRewardDate in the message.
                        errors = SerializationErrors.unexpectedNull("expiration", "expirationRewardDate", reader, errors)
                        expirationWasNull = true
                    } else {
                        expiration = value
                    }
                }
                // Optional like brand, so daysUntilExpiration may be missing or null without an
                // error.
                12 -> daysLeft = daysLeftAdapter.read(reader)
                // An absent productCode key leaves productCodeDTO null, and that null goes
                // straight to the constructor.
                13 -> productCodeDTO = productCodeDTOAdapter.read(reader)
                14 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("legalTerms", "legalTerms", reader, errors)
                        legalTermsWasNull = true
                    } else {
                        legalTerms = value
                    }
                }
                15 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("isBlocked", "isBlocked", reader, errors)
                        isBlockedWasNull = true
                    } else {
                        isBlocked = value
                    }
                }
                16 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("isFavorite", "isFavorite", reader, errors)
                        isFavoriteWasNull = true
                    } else {
                        isFavorite = value
                    }
                }
                17 -> {
                    val value = pointsAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("availablePromotions", "availablePromotions", reader, errors)
                        availablePromotionsWasNull = true
                    } else {
                        availablePromotions = value
                    }
                }
                18 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        errors = SerializationErrors.unexpectedNull("exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader, errors)
                        exchangeButtonIsEnabledWasNull = true
                    } else {
                        exchangeButtonIsEnabled = value
                    }
                }
                19 -> availableOn = instantAdapter.read(reader)
                20 -> discountTitle = brandAdapter.read(reader)
                21 -> minimumTotalPurchaseExpense = minimumTotalPurchaseExpenseAdapter.read(reader)
                22 -> price = priceAdapter.read(reader)
                23 -> {
                    val value = pointsAdapter.read(reader)
                    if (value == null) {
                        // A null level is an error, but level needs no WasNull flag because an
                        // absent level is never checked after the loop: it just takes the default.
                        errors = SerializationErrors.unexpectedNull("level", "level", reader, errors)
                    } else {
                        level = value
                    }
                    // Clears bit 23 (0x800000) whether or not the value was null. A null has
                    // already made errors non-empty, so no object is built.
                    mask0 = mask0 and 0xff7fffff.toInt()
                }
                24 -> {
                    // Reuses the nullable Integer delegate of daysLeft, then clears bit 24
                    // (0x1000000).
                    promotionalPoints = daysLeftAdapter.read(reader)
                    mask0 = mask0 and 0xfeffffff.toInt()
                }
                25 -> {
                    offerValidFrom = instantAdapter.read(reader)
                    // Clears bit 25 (0x2000000).
                    mask0 = mask0 and 0xfdffffff.toInt()
                }
                26 -> {
                    offerValidUntil = instantAdapter.read(reader)
                    // Clears bit 26 (0x4000000), the last defaulted position in options.
                    mask0 = mask0 and 0xfbffffff.toInt()
                }
            }
        }
        // Consumes the closing brace, so a caller's reader sits after this object when read
        // returns.
        reader.endObject()
        // Report required properties that were absent and not already reported as null
        if (!idWasNull && id == null) {
            // Only the fourteen required properties are checked here. Nullable and defaulted ones
            // may be absent without a message.
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!imageUrlWasNull && imageUrl == null) {
            errors = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        }
        if (!summaryWasNull && summary == null) {
            // Same title and summary pairing as the null message in branch 2.
            errors = SerializationErrors.missingProperty("title", "summary", reader, errors)
        }
        if (!descriptionWasNull && description == null) {
            errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        }
        if (!typeWasNull && type == null) {
            errors = SerializationErrors.missingProperty("type", "type", reader, errors)
        }
        if (!pointsWasNull && points == null) {
            errors = SerializationErrors.missingProperty("points", "points", reader, errors)
        }
        if (!availablePointsWasNull && availablePoints == null) {
            errors = SerializationErrors.missingProperty("availablePoints", "availablePoints", reader, errors)
        }
        if (!discountWasNull && discount == null) {
            // Same discount and discountValue pairing as in branch 10.
            errors = SerializationErrors.missingProperty("discount", "discountValue", reader, errors)
        }
        if (!expirationWasNull && expiration == null) {
            errors = SerializationErrors.missingProperty("expiration", "expirationRewardDate", reader, errors)
        }
        if (!legalTermsWasNull && legalTerms == null) {
            errors = SerializationErrors.missingProperty("legalTerms", "legalTerms", reader, errors)
        }
        if (!isBlockedWasNull && isBlocked == null) {
            errors = SerializationErrors.missingProperty("isBlocked", "isBlocked", reader, errors)
        }
        if (!isFavoriteWasNull && isFavorite == null) {
            errors = SerializationErrors.missingProperty("isFavorite", "isFavorite", reader, errors)
        }
        if (!availablePromotionsWasNull && availablePromotions == null) {
            errors = SerializationErrors.missingProperty("availablePromotions", "availablePromotions", reader, errors)
        }
        if (!exchangeButtonIsEnabledWasNull && exchangeButtonIsEnabled == null) {
            // After this last check, any required value still null has added a message, so errors
            // is empty only when all fourteen are set.
            errors = SerializationErrors.missingProperty("exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader, errors)
        }
        // Because errors is empty here, every !! below refers to a value set during the loop.
        if (errors.isEmpty()) {
            // 0xf87fffaf is -1 with bits 4, 6, 23, 24, 25 and 26 cleared, so it matches only when
            // all six defaulted keys appeared. If only state is missing, mask0 is 0xf87fffbf and
            // the code falls through to fill in defaults.
            if (mask0 == 0xf87fffaf.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                return RewardDetailDTO(
                        id = id!!,
                        imageUrl = imageUrl!!,
                        title = summary!!,
                        description = description!!,
                        state = state,
                        type = type!!,
                        subType = subType,
                        points = points!!,
                        availablePoints = availablePoints!!,
                        brand = brand,
                        discount = discount!!,
                        expiration = expiration!!,
                        daysLeft = daysLeft,
                        productCodeDTO = productCodeDTO,
                        legalTerms = legalTerms!!,
                        isBlocked = isBlocked!!,
                        isFavorite = isFavorite!!,
                        availablePromotions = availablePromotions!!,
                        exchangeButtonIsEnabled = exchangeButtonIsEnabled!!,
                        availableOn = availableOn,
                        discountTitle = discountTitle,
                        minimumTotalPurchaseExpense = minimumTotalPurchaseExpense,
                        price = price,
                        level = level,
                        promotionalPoints = promotionalPoints,
                        offerValidFrom = offerValidFrom,
                        offerValidUntil = offerValidUntil
                )
            }
            // Fill in the defaults of the parameters that were absent
            val stateOrDefault = if ((mask0 and 0x10) != 0) null else state
            val subTypeOrDefault = if ((mask0 and 0x40) != 0) null else subType
            // A set bit means the key never appeared, so the default applies. For example, no
            // level key leaves 0x800000 set and gives level 1, not the placeholder 0. The other
            // five default to null.
            val levelOrDefault = if ((mask0 and 0x800000) != 0) 1 else level
            val promotionalPointsOrDefault = if ((mask0 and 0x1000000) != 0) null else promotionalPoints
            val offerValidFromOrDefault = if ((mask0 and 0x2000000) != 0) null else offerValidFrom
            val offerValidUntilOrDefault = if ((mask0 and 0x4000000) != 0) null else offerValidUntil
            // Same arguments as the direct call above, except that the six defaulted parameters
            // use the OrDefault values.
            return RewardDetailDTO(
                    id = id!!,
                    imageUrl = imageUrl!!,
                    title = summary!!,
                    description = description!!,
                    state = stateOrDefault,
                    type = type!!,
                    subType = subTypeOrDefault,
                    points = points!!,
                    availablePoints = availablePoints!!,
                    brand = brand,
                    discount = discount!!,
                    expiration = expiration!!,
                    daysLeft = daysLeft,
                    productCodeDTO = productCodeDTO,
                    legalTerms = legalTerms!!,
                    isBlocked = isBlocked!!,
                    isFavorite = isFavorite!!,
                    availablePromotions = availablePromotions!!,
                    exchangeButtonIsEnabled = exchangeButtonIsEnabled!!,
                    availableOn = availableOn,
                    discountTitle = discountTitle,
                    minimumTotalPurchaseExpense = minimumTotalPurchaseExpense,
                    price = price,
                    level = levelOrDefault,
                    promotionalPoints = promotionalPointsOrDefault,
                    offerValidFrom = offerValidFromOrDefault,
                    offerValidUntil = offerValidUntilOrDefault
            )
        }
        // All messages are joined with newlines into one text. read() yields null only if fail
        // returns to this point.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * Writes every key in the same order as options, always under its JSON name, so this output
     * reads back through read() with the same keys. Each key is passed to the writer whether or not
     * its value is null.
     */
    override fun write(writer: JsonWriter, value_: RewardDetailDTO?) {
        // A null DTO goes to NullValueErrors, and no JSON is written for it.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value_.id)
        writer.name("imageUrl")
        stringAdapter.write(writer, value_.imageUrl)
        // title is written under summary, matching the key that read() maps back to title.
        writer.name("summary")
        stringAdapter.write(writer, value_.title)
        writer.name("description")
        stringAdapter.write(writer, value_.description)
        writer.name("state")
        stateAdapter.write(writer, value_.state)
        writer.name("type")
        stringAdapter.write(writer, value_.type)
        writer.name("subType")
        subTypeAdapter.write(writer, value_.subType)
        writer.name("points")
        pointsAdapter.write(writer,
                value_.points)
        writer.name("availablePoints")
        pointsAdapter.write(writer, value_.availablePoints)
        writer.name("brand")
        brandAdapter.write(writer, value_.brand)
        // discount goes out under discountValue, and expiration next under expirationRewardDate,
        // as read() expects.
        writer.name("discountValue")
        discountAdapter.write(writer, value_.discount)
        writer.name("expirationRewardDate")
        expirationAdapter.write(writer, value_.expiration)
        // daysLeft goes out under daysUntilExpiration, and productCodeDTO next under productCode.
        writer.name("daysUntilExpiration")
        daysLeftAdapter.write(writer, value_.daysLeft)
        writer.name("productCode")
        productCodeDTOAdapter.write(writer, value_.productCodeDTO)
        writer.name("legalTerms")
        stringAdapter.write(writer, value_.legalTerms)
        writer.name("isBlocked")
        booleanAdapter.write(writer, value_.isBlocked)
        writer.name("isFavorite")
        booleanAdapter.write(writer, value_.isFavorite)
        writer.name("availablePromotions")
        pointsAdapter.write(writer, value_.availablePromotions)
        writer.name("exchangeButtonIsEnabled")
        booleanAdapter.write(writer, value_.exchangeButtonIsEnabled)
        writer.name("availableOn")
        instantAdapter.write(writer, value_.availableOn)
        writer.name("discountTitle")
        brandAdapter.write(writer, value_.discountTitle)
        writer.name("minimumTotalPurchaseExpense")
        minimumTotalPurchaseExpenseAdapter.write(writer, value_.minimumTotalPurchaseExpense)
        writer.name("price")
        priceAdapter.write(writer, value_.price)
        writer.name("level")
        // level is always written, including the value 1, so reading it back clears bit 23 and
        // uses the stored value.
        pointsAdapter.write(writer, value_.level)
        writer.name("promotionalPoints")
        // promotionalPoints shares the nullable Integer delegate with daysLeft, matching branch 24
        // of read().
        daysLeftAdapter.write(writer, value_.promotionalPoints)
        writer.name("offerValidFrom")
        instantAdapter.write(writer, value_.offerValidFrom)
        writer.name("offerValidUntil")
        instantAdapter.write(writer, value_.offerValidUntil)
        writer.endObject()
    }

    /**
     * Returns a fixed label naming the target type. It reads no state.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RewardDetailDTO)"
}
