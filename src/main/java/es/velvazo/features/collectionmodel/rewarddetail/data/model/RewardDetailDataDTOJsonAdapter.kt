/*
 * Converts between JSON objects and RewardDetailDataDTO in both directions through a TypeAdapter
 * that holds one delegate adapter per value type, all obtained from the Moshi instance passed to
 * the constructor. read walks the object key by key, matching each key by its position in options,
 * storing values in local variables and collecting error messages into a set instead of stopping
 * at the first bad key. Only after the whole object is consumed does it add missing-key errors,
 * and it builds the DTO only when that set is empty. write emits every key, in the same order as
 * options, using the same JSON names that read expects.
 */
package es.velvazo.features.collectionmodel.rewarddetail.data.model

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO
import java.time.Instant
import unnamed.TypedHolder2
import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.TypeAdapter
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import com.squareup.moshi.Types

/**
 * Generated JSON adapter for [RewardDetailDataDTO].
 */
class RewardDetailDataDTOJsonAdapter(
    moshi: Moshi
) : TypeAdapter<RewardDetailDataDTO>() {

    /**
     * The position of each name here is the index selectName returns, and the when branches in
     * read are keyed on those indices, so adding, removing or reordering a name means renumbering
     * the branches to match. Five JSON names differ from the DTO property they fill: summary goes
     * to title, discountValue to discount, expirationRewardDate to expiration, daysUntilExpiration
     * to daysLeft, and productCode to productCodeDTO.
     */
    val options: TypedHolder2 = TypedHolder2.of(
        "id",
        "imageUrl",
        "summary",
        "description",
        "state",
        "type",
        "subType",
        "points",
        "availablePoints",
        "brand",
        "discountValue",
        "expirationRewardDate",
        "daysUntilExpiration",
        "productCode",
        "legalTerms",
        "isBlocked",
        "isFavorite",
        "availablePromotions",
        "exchangeButtonIsEnabled",
        "availableOn",
        "discountTitle",
        "minimumTotalPurchaseExpense"
    )

    /**
     * Shared by the seven required string keys (id, imageUrl, summary, description, state, type,
     * legalTerms); a null result from it is recorded as an error, not stored.
     */
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    val subTypeAdapter: TypeAdapter<RewardDTO.a> =
        moshi.adapter(RewardDTO.a::class.java, emptySet(), "subType")

    /**
     * Shared by points, availablePoints and availablePromotions, all required, so every null read
     * through it becomes an unexpectedNull error.
     */
    val intAdapter: TypeAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "points")

    /**
     * Used for brand and discountTitle, whose read results are stored with no null check, so both
     * may end up null without any error.
     */
    val optionalStringAdapter: TypeAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "brand")

    val doubleAdapter: TypeAdapter<Double> =
        moshi.adapter(Double::class.java, emptySet(), "discount")

    val instantAdapter: TypeAdapter<Instant> =
        moshi.adapter(Instant::class.java, emptySet(), "expiration")

    /**
     * Requested with the boxed java.lang.Integer class, and read stores its result without
     * checking, so a null or absent daysUntilExpiration simply leaves daysLeft null.
     */
    val integerAdapter: TypeAdapter<Int?> =
        moshi.adapter(java.lang.Integer::class.java, emptySet(), "daysLeft")

    /**
     * Types.newParameterizedType builds the List<ProductCodeDTO> type because List::class.java
     * alone carries no element type; the result is stored unchecked, so productCode may be absent
     * or null.
     */
    val productCodeListAdapter: TypeAdapter<List<ProductCodeDTO>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ProductCodeDTO::class.java), emptySet(), "productCodeDTO")

    /**
     * Shared by isBlocked, isFavorite and exchangeButtonIsEnabled, all three required.
     */
    val booleanAdapter: TypeAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isBlocked")

    /**
     * Kept apart from instantAdapter because its field is optional: a null here is stored as is,
     * while a null expirationRewardDate is an error.
     */
    val availableOnAdapter: TypeAdapter<Instant?> =
        moshi.adapter(Instant::class.java, emptySet(), "availableOn")

    /**
     * Uses the boxed java.lang.Double so minimumTotalPurchaseExpense can be carried as null,
     * unlike discountValue, which goes through doubleAdapter and must be present.
     */
    val nullableDoubleAdapter: TypeAdapter<Double?> =
        moshi.adapter(java.lang.Double::class.java, emptySet(), "minimumTotalPurchaseExpense")

    /**
     * Expects the reader to sit on the start of an object and leaves it after the matching end.
     * For a valid object it returns a fully built DTO; otherwise it passes every collected message
     * at once to SerializationErrors.fail and returns null.
     */
    override fun read(reader: JsonReader2): RewardDetailDataDTO? {
        reader.beginObject()

        // Each local starts as null so that, after the loop, null on a required field means either
        // the key never appeared or its value was null.
        var id: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var description: String? = null
        var state: String? = null
        var type: String? = null
        var subType: RewardDTO.a? = null
        var points: Int? = null
        var availablePoints: Int? = null
        var brand: String? = null
        var discountValue: Double? = null
        var expirationRewardDate: Instant? = null
        var rawDaysUntilExpiration: Int? = null
        var productCodeDTO: List<ProductCodeDTO>? = null
        var legalTerms: String? = null
        var isBlocked: Boolean? = null
        var isFavorite: Boolean? = null
        var availablePromotions: Int? = null
        var exchangeButtonIsEnabled: Boolean? = null
        var availableOn: Instant? = null
        var discountTitle: String? = null
        var rawMinimumTotalPurchaseExpense: Double? = null

        // A flag set to 1 marks a field whose null value has already been reported by
        // unexpectedNull, so the missing-key pass after the loop does not report the same field a
        // second time. Only required fields get a flag.
        var idMissing = 0
        var imageUrlMissing = 0
        var summaryMissing = 0
        var descriptionMissing = 0
        var stateMissing = 0
        var typeMissing = 0
        var subTypeMissing = 0
        var pointsMissing = 0
        var availablePointsMissing = 0
        var discountValueMissing = 0
        var expirationRewardDateMissing = 0
        var legalTermsMissing = 0
        var isBlockedMissing = 0
        var isFavoriteMissing = 0
        var availablePromotionsMissing = 0
        var exchangeButtonIsEnabledMissing = 0

        // Every SerializationErrors call takes this set and returns the updated one, which is
        // assigned back here; being a set, identical messages collapse into one.
        var errors: Set<String> = emptySet()

        // If a key appears more than once, the later value overwrites the earlier one, but an
        // error recorded for an earlier null stays in the set and still makes read fail.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        // Example: for {"id": null} with every other required key valid, this adds
                        // one message and sets idMissing to 1, the check after the loop then skips
                        // id, and the method ends with errors of size one and returns null.
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idMissing = 1
                    } else id = parsed
                }
                1 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlMissing = 1
                    } else imageUrl = parsed
                }
                2 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        // The first argument is the DTO property name and the second the JSON key,
                        // which is why this required string is reported as title while it is read
                        // from summary.
                        errors = SerializationErrors.unexpectedNull("title", "summary", reader, errors)
                        summaryMissing = 1
                    } else summary = parsed
                }
                3 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
                        descriptionMissing = 1
                    } else description = parsed
                }
                4 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("state", "state", reader, errors)
                        stateMissing = 1
                    } else state = parsed
                }
                5 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("type", "type", reader, errors)
                        typeMissing = 1
                    } else type = parsed
                }
                6 -> {
                    val parsed = subTypeAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("subType", "subType", reader, errors)
                        subTypeMissing = 1
                    } else subType = parsed
                }
                7 -> {
                    val parsed = intAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("points", "points", reader, errors)
                        pointsMissing = 1
                    } else points = parsed
                }
                8 -> {
                    val parsed = intAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("availablePoints", "availablePoints", reader, errors)
                        availablePointsMissing = 1
                    } else availablePoints = parsed
                }
                // No null check here: brand is optional, so an absent key and an explicit null
                // both leave it null.
                9 -> brand = optionalStringAdapter.read(reader)
                10 -> {
                    val parsed = doubleAdapter.read(reader)
                    if (parsed == null) {
                        // Reported under the property name discount while the JSON key is
                        // discountValue; a null here fails the whole read.
                        errors = SerializationErrors.unexpectedNull("discount", "discountValue", reader, errors)
                        discountValueMissing = 1
                    } else discountValue = parsed
                }
                11 -> {
                    val parsed = instantAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("expiration", "expirationRewardDate", reader, errors)
                        expirationRewardDateMissing = 1
                    } else expirationRewardDate = parsed
                }
                // Stored unchecked, so an explicit null and a missing daysUntilExpiration give the
                // same null daysLeft.
                12 -> rawDaysUntilExpiration = integerAdapter.read(reader)
                13 -> productCodeDTO = productCodeListAdapter.read(reader)
                14 -> {
                    val parsed = stringAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("legalTerms", "legalTerms", reader, errors)
                        legalTermsMissing = 1
                    } else legalTerms = parsed
                }
                15 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("isBlocked", "isBlocked", reader, errors)
                        isBlockedMissing = 1
                    } else isBlocked = parsed
                }
                16 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("isFavorite", "isFavorite", reader, errors)
                        isFavoriteMissing = 1
                    } else isFavorite = parsed
                }
                17 -> {
                    val parsed = intAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("availablePromotions", "availablePromotions", reader, errors)
                        availablePromotionsMissing = 1
                    } else availablePromotions = parsed
                }
                18 -> {
                    val parsed = booleanAdapter.read(reader)
                    if (parsed == null) {
                        errors = SerializationErrors.unexpectedNull("exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader, errors)
                        exchangeButtonIsEnabledMissing = 1
                    } else exchangeButtonIsEnabled = parsed
                }
                // availableOn, discountTitle and minimumTotalPurchaseExpense are optional, so
                // these three assignments accept null and never touch errors.
                19 -> availableOn = availableOnAdapter.read(reader)
                20 -> discountTitle = optionalStringAdapter.read(reader)
                21 -> rawMinimumTotalPurchaseExpense = nullableDoubleAdapter.read(reader)
                -1 -> {
                    // -1 means the key is not in options; both its name and its whole value are
                    // skipped, so unknown keys, nested ones included, are ignored and never add
                    // errors.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Runs before any error reporting, so the reader is past the closing brace even when read
        // ends up returning null.
        reader.endObject()

        // These checks catch required keys that never appeared. A field counts as missing only
        // when its flag is still 0 and its local is still null; a field whose null was already
        // reported has flag 1 and is skipped.
        if (idMissing == 0 && id == null) errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        if (imageUrlMissing == 0 && imageUrl == null) errors = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        if (summaryMissing == 0 && summary == null) errors = SerializationErrors.missingProperty("title", "summary", reader, errors)
        if (descriptionMissing == 0 && description == null) errors = SerializationErrors.missingProperty("description", "description", reader, errors)
        if (stateMissing == 0 && state == null) errors = SerializationErrors.missingProperty("state", "state", reader, errors)
        if (typeMissing == 0 && type == null) errors = SerializationErrors.missingProperty("type", "type", reader, errors)
        if (subTypeMissing == 0 && subType == null) errors = SerializationErrors.missingProperty("subType", "subType", reader, errors)
        if (pointsMissing == 0 && points == null) errors = SerializationErrors.missingProperty("points", "points", reader, errors)
        if (availablePointsMissing == 0 && availablePoints == null) errors = SerializationErrors.missingProperty("availablePoints", "availablePoints", reader, errors)
        if (discountValueMissing == 0 && discountValue == null) errors = SerializationErrors.missingProperty("discount", "discountValue", reader, errors)
        if (expirationRewardDateMissing == 0 && expirationRewardDate == null) errors = SerializationErrors.missingProperty("expiration", "expirationRewardDate", reader, errors)
        if (legalTermsMissing == 0 && legalTerms == null) errors = SerializationErrors.missingProperty("legalTerms", "legalTerms", reader, errors)
        if (isBlockedMissing == 0 && isBlocked == null) errors = SerializationErrors.missingProperty("isBlocked", "isBlocked", reader, errors)
        if (isFavoriteMissing == 0 && isFavorite == null) errors = SerializationErrors.missingProperty("isFavorite", "isFavorite", reader, errors)
        if (availablePromotionsMissing == 0 && availablePromotions == null) errors = SerializationErrors.missingProperty("availablePromotions", "availablePromotions", reader, errors)
        if (exchangeButtonIsEnabledMissing == 0 && exchangeButtonIsEnabled == null) errors = SerializationErrors.missingProperty("exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader, errors)

        // The !! reads below run only when errors is empty. Every required field left null has
        // gone through SerializationErrors.unexpectedNull or SerializationErrors.missingProperty, and their result replaces errors.
        if (errors.size > 0) {
            // Reports all collected errors joined by newlines
            SerializationErrors.fail(errors.joinToString("\n"))
            // Reached only after fail has been handed the newline-joined messages.
            return null
        }

        // Optional fields are passed straight through and may be null, while each required field
        // is unwrapped with !!.
        return RewardDetailDataDTO(
            id = id!!,
            imageUrl = imageUrl!!,
            title = summary!!,
            description = description!!,
            state = state!!,
            type = type!!,
            subType = subType!!,
            points = points!!,
            availablePoints = availablePoints!!,
            brand = brand,
            discount = discountValue!!,
            expiration = expirationRewardDate!!,
            daysLeft = rawDaysUntilExpiration,
            productCodeDTO = productCodeDTO,
            legalTerms = legalTerms!!,
            isBlocked = isBlocked!!,
            isFavorite = isFavorite!!,
            availablePromotions = availablePromotions!!,
            exchangeButtonIsEnabled = exchangeButtonIsEnabled!!,
            availableOn = availableOn,
            discountTitle = discountTitle,
            minimumTotalPurchaseExpense = rawMinimumTotalPurchaseExpense
        )
    }

    /**
     * For a null value, nothing is written to writer; NullValueErrors.throwNullValueError() runs instead.
     */
    override fun write(writer: JsonWriter, value_: RewardDetailDataDTO?) {
        // A null DTO writes nothing at all, not even a JSON null.
        if (value_ == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        // Keys are written in the same order as options, and all of them are always emitted,
        // optional ones included, each handed to its delegate adapter even when the value is null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value_.id)
        writer.name("imageUrl")
        stringAdapter.write(writer, value_.imageUrl)
        // The DTO's title is written back under the JSON key summary, so a written object can be
        // read back by read with the same mapping.
        writer.name("summary")
        stringAdapter.write(writer, value_.title)
        writer.name("description")
        stringAdapter.write(writer, value_.description)
        writer.name("state")
        stringAdapter.write(writer, value_.state)
        writer.name("type")
        stringAdapter.write(writer, value_.type)
        writer.name("subType")
        subTypeAdapter.write(writer, value_.subType)
        writer.name("points")
        intAdapter.write(writer, value_.points)
        writer.name("availablePoints")
        intAdapter.write(writer, value_.availablePoints)
        // brand goes through optionalStringAdapter, which is typed to accept a null value; how a
        // null ends up in the output is left to that adapter and writer.
        writer.name("brand")
        optionalStringAdapter.write(writer, value_.brand)
        // discount, expiration, daysLeft and productCodeDTO are written under discountValue,
        // expirationRewardDate, daysUntilExpiration and productCode, the same names read matches
        // on.
        writer.name("discountValue")
        doubleAdapter.write(writer, value_.discount)
        writer.name("expirationRewardDate")
        instantAdapter.write(writer, value_.expiration)
        writer.name("daysUntilExpiration")
        integerAdapter.write(writer, value_.daysLeft)
        writer.name("productCode")
        productCodeListAdapter.write(writer, value_.productCodeDTO)
        writer.name("legalTerms")
        stringAdapter.write(writer, value_.legalTerms)
        writer.name("isBlocked")
        booleanAdapter.write(writer, value_.isBlocked)
        writer.name("isFavorite")
        booleanAdapter.write(writer, value_.isFavorite)
        writer.name("availablePromotions")
        intAdapter.write(writer, value_.availablePromotions)
        writer.name("exchangeButtonIsEnabled")
        booleanAdapter.write(writer, value_.exchangeButtonIsEnabled)
        writer.name("availableOn")
        availableOnAdapter.write(writer, value_.availableOn)
        writer.name("discountTitle")
        optionalStringAdapter.write(writer, value_.discountTitle)
        writer.name("minimumTotalPurchaseExpense")
        nullableDoubleAdapter.write(writer, value_.minimumTotalPurchaseExpense)
        // Closes the object opened by beginObject; every name written above must be followed by
        // exactly one value for the output to stay well formed.
        writer.endObject()
    }

    /**
     * Gives a fixed label naming RewardDetailDataDTO, the type this adapter handles.
     */
    override fun toString(): String = "GeneratedJsonAdapter(RewardDetailDataDTO)"
}
