/*
 * Converts RewardDTO objects to and from JSON with Moshi, using one adapter per value type, each
 * looked up once from the given Moshi. fromJson reads the object in one pass and matches each key
 * by its position in a fixed name table. Each recognized value goes into a local variable, and
 * every null or missing required key is gathered into one error set. A RewardDTO is built only
 * when that set is empty. A bit mask records which keys with a fallback value appeared and picks
 * one of two constructor calls. toJson writes all twenty-three keys back in the order of the name
 * table.
 */
package es.velvazo.features.collectionmodel.marketplace.data.dto

import java.time.Instant
import unnamed.SerializationErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

/**
 * Every field is assigned once at construction, and fromJson keeps all its working state in local
 * variables, so one instance can be used for repeated reads and writes.
 */
internal class RewardDTOJsonAdapter(moshi: Moshi) : JsonAdapter<RewardDTO>() {
    /**
     * selectName returns the position of the matched key in this list. The when branches in
     * fromJson and the mask bits both use that position, so inserting or reordering a name shifts
     * every index after it. For example, "subType" is index 3 and owns mask bit 0x8.
     */
    private val options: Options = Options.of("id", "points", "type", "subType",
            "summary", "imageUrl", "state", "isBlocked", "isExchangedPreviously", "isFavorite",
            "isDisabled", "availablePromotions", "exchangeButtonIsEnabled", "availableOn",
            "discountValue", "discountTitle", "daysUntilExpiration", "relatedOnlineArticleNumber",
            "price", "level", "promotionalPoints", "offerValidFrom", "offerValidUntil")

    /**
     * Shared by every non-null String key: id, type and summary all read and write through this
     * adapter.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "id")

    /**
     * Also used for availablePromotions, daysUntilExpiration and level. A JSON null still comes
     * back as null from fromJson, and each caller treats that null as an error.
     */
    private val pointsAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, setOf(),
        "points")

    private val subTypeAdapter: JsonAdapter<RewardDTO.SubType?> =
        moshi.adapter(RewardDTO.SubType::class.java, setOf(), "subType")

    /**
     * Nullable String adapter shared by imageUrl, discountTitle and relatedOnlineArticleNumber,
     * whose null values are stored without recording an error.
     */
    private val imageUrlAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, setOf(),
        "imageUrl")

    private val stateAdapter: JsonAdapter<RewardDTO.State?> =
        moshi.adapter(RewardDTO.State::class.java, setOf(), "state")

    /**
     * Reads and writes all five Boolean keys.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, setOf(),
        "isBlocked")

    /**
     * Serves availableOn, offerValidFrom and offerValidUntil. Moshi has no built-in Instant
     * adapter, so the Moshi passed in must supply one for this lookup to succeed.
     */
    private val instantAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java, setOf(),
        "availableOn")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, setOf(),
        "discountValue")

    /**
     * The boxed Float type lets a JSON null for price come back as null instead of failing as a
     * primitive.
     */
    private val floatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, setOf(),
        "price")

    /**
     * Boxed Int, so promotionalPoints can hold null, unlike the keys read through pointsAdapter.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        setOf(), "promotionalPoints")

    public override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("RewardDTO").append(')') }

    /**
     * A missing or null required property does not throw. The problems are passed to SerializationErrors
     * and the result is null.
     */
    public override fun fromJson(reader: JsonReader): RewardDTO? {
        // Problems are collected and reported together once the whole object was read
        var errors: Set<Any> = setOf()
        // The *WasNull flags keep a property that was explicitly null from also being reported missing
        var id: String? = null
        var idWasNull = false
        var points: Int? = null
        var pointsWasNull = false
        var type: String? = null
        var typeWasNull = false
        var subType: RewardDTO.SubType? = null
        var summary: String? = null
        var summaryWasNull = false
        var imageUrl: String? = null
        var state: RewardDTO.State? = null
        var isBlocked: Boolean? = null
        var isBlockedWasNull = false
        var isExchangedPreviously: Boolean = false
        var isFavorite: Boolean? = null
        var isFavoriteWasNull = false
        var isDisabled: Boolean = false
        var availablePromotions: Int = 0
        var exchangeButtonIsEnabled: Boolean = false
        var availableOn: Instant? = null
        var discountValue: Double? = null
        var discountValueWasNull = false
        var discountTitle: String? = null
        var daysUntilExpiration: Int? = null
        var daysUntilExpirationWasNull = false
        var relatedOnlineArticleNumber: String? = null
        var price: Float? = null
        var level: Int = 0
        var promotionalPoints: Int? = null
        var offerValidFrom: Instant? = null
        var offerValidUntil: Instant? = null
        // mask0 starts with every bit set. Each branch for a key with a fallback clears the bit at
        // that key's index in options, so a bit still set after the loop means the key never
        // appeared.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // On a JSON null, the elvis keeps whatever id held before, records the error and
                // sets idWasNull. A valid value in a later duplicate key overwrites id but does
                // not remove the recorded error.
                0 -> id = idAdapter.fromJson(reader) ?: id.also {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    }

                1 -> points = pointsAdapter.fromJson(reader) ?: points.also {
                        errors = SerializationErrors.unexpectedNull("points", "points", reader, errors)
                        pointsWasNull = true
                    }

                2 -> type = idAdapter.fromJson(reader) ?: type.also {
                        errors = SerializationErrors.unexpectedNull("type", "type", reader, errors)
                        typeWasNull = true
                    }

                3 -> {
                    subType = subTypeAdapter.fromJson(reader)
                    // 0xfffffff7 is all ones minus bit 3 (0x8), matching subType's index 3 in
                    // options. The bit is cleared even when the value read is null, so an explicit
                    // null is passed through as given.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> summary = idAdapter.fromJson(reader) ?: summary.also {
                        errors = SerializationErrors.unexpectedNull("summary", "summary", reader, errors)
                        summaryWasNull = true
                    }

                // Absent and null both leave imageUrl null. This key has no mask bit because both
                // constructor calls pass the raw value.
                5 -> imageUrl = imageUrlAdapter.fromJson(reader)
                6 -> {
                    state = stateAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }

                7 -> isBlocked = booleanAdapter.fromJson(reader) ?: isBlocked.also {
                        errors = SerializationErrors.unexpectedNull("isBlocked", "isBlocked", reader, errors)
                        isBlockedWasNull = true
                    }

                // Unlike the keys with a WasNull flag, a null here only records the error. The
                // mask bit is still cleared, and the non-empty error set stops construction before
                // the mask is used.
                8 -> {
                    isExchangedPreviously =
                            booleanAdapter.fromJson(reader) ?: isExchangedPreviously.also {
                                errors = SerializationErrors.unexpectedNull("isExchangedPreviously",
                                        "isExchangedPreviously", reader, errors)
                            }
                    mask0 = mask0 and 0xfffffeff.toInt()
                }

                9 -> isFavorite = booleanAdapter.fromJson(reader) ?: isFavorite.also {
                        errors = SerializationErrors.unexpectedNull("isFavorite", "isFavorite", reader, errors)
                        isFavoriteWasNull = true
                    }

                10 -> {
                    isDisabled =
                            booleanAdapter.fromJson(reader) ?: isDisabled.also {
                                errors = SerializationErrors.unexpectedNull("isDisabled", "isDisabled", reader, errors)
                            }
                    mask0 = mask0 and 0xfffffbff.toInt()
                }

                // Reuses the Int adapter, so a null is an error here even though the key itself
                // may be absent.
                11 -> {
                    availablePromotions =
                            pointsAdapter.fromJson(reader) ?: availablePromotions.also {
                                errors = SerializationErrors.unexpectedNull("availablePromotions",
                                        "availablePromotions", reader, errors)
                            }
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }

                12 -> {
                    exchangeButtonIsEnabled = booleanAdapter.fromJson(reader) ?: exchangeButtonIsEnabled.also {
                                errors = SerializationErrors.unexpectedNull("exchangeButtonIsEnabled",
                                        "exchangeButtonIsEnabled", reader, errors)
                            }
                    mask0 = mask0 and 0xffffefff.toInt()
                }

                13 -> availableOn = instantAdapter.fromJson(reader)
                // discountValue is required and has no fallback: a null records an error here, and
                // an absent key is reported after the loop.
                14 -> discountValue = doubleAdapter.fromJson(reader) ?: discountValue.also {
                        errors = SerializationErrors.unexpectedNull("discountValue", "discountValue", reader, errors)
                        discountValueWasNull = true
                    }

                15 -> {
                    // Nullable yet still clears bit 0x8000, so an explicit null and an absent key
                    // both end up as null, each by a different path.
                    discountTitle = imageUrlAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> daysUntilExpiration = pointsAdapter.fromJson(reader) ?: daysUntilExpiration.also {
                        errors = SerializationErrors.unexpectedNull("daysUntilExpiration", "daysUntilExpiration",
                                reader, errors)
                        daysUntilExpirationWasNull = true
                    }

                // Neither this key nor price has a mask bit; absent or null, each stays null.
                17 -> relatedOnlineArticleNumber = imageUrlAdapter.fromJson(reader)
                18 -> price = floatAdapter.fromJson(reader)
                19 -> {
                    // The local starts at 0, but when the key is absent the else branch below
                    // passes 1. So 0 reaches the constructor only if the JSON itself says 0.
                    level = pointsAdapter.fromJson(reader) ?: level.also {
                                errors = SerializationErrors.unexpectedNull("level", "level", reader, errors)
                            }
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }

                20 -> {
                    // A null here is accepted and still clears bit 0x100000, so it is passed
                    // through as null.
                    promotionalPoints = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }

                21 -> {
                    offerValidFrom = instantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffdfffff.toInt()
                }

                22 -> {
                    offerValidUntil = instantAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffbfffff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Eight keys are required and have no fallback: id, points, type, summary, isBlocked,
        // isFavorite, discountValue and daysUntilExpiration. Each is reported missing only if it
        // never appeared and was not already flagged as an explicit null.
        if (id == null && !idWasNull) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (points == null && !pointsWasNull) {
            errors = SerializationErrors.missingProperty("points", "points", reader, errors)
        }
        if (type == null && !typeWasNull) {
            errors = SerializationErrors.missingProperty("type", "type", reader, errors)
        }
        if (summary == null && !summaryWasNull) {
            errors = SerializationErrors.missingProperty("summary", "summary", reader, errors)
        }
        if (isBlocked == null && !isBlockedWasNull) {
            errors = SerializationErrors.missingProperty("isBlocked", "isBlocked", reader, errors)
        }
        if (isFavorite == null && !isFavoriteWasNull) {
            errors = SerializationErrors.missingProperty("isFavorite", "isFavorite", reader, errors)
        }
        if (discountValue == null && !discountValueWasNull) {
            errors = SerializationErrors.missingProperty("discountValue", "discountValue", reader, errors)
        }
        if (daysUntilExpiration == null && !daysUntilExpirationWasNull) {
            errors = SerializationErrors.missingProperty("daysUntilExpiration", "daysUntilExpiration", reader, errors)
        }
        // Any null or missing required property ends here. The messages are joined one per line,
        // passed to SerializationErrors, and no RewardDTO is built, so the !! below cannot fail.
        if (errors.isNotEmpty()) {
            SerializationErrors.fail(errors.joinToString("\n"))
            return null
        }
            // 0xff8762b7 is -1 with the eleven fallback bits 0x8, 0x40, 0x100, 0x400, 0x800,
            // 0x1000, 0x8000, 0x80000, 0x100000, 0x200000 and 0x400000 cleared, so equality means
            // every such key was present. Example: JSON without "level" and "state" leaves bits
            // 0x80000 and 0x40 set, giving mask0 0xff8f62f7. The else branch then runs and passes
            // level 1 and state null.
            if (mask0 == 0xff8762b7.toInt()) {
                // All parameters with defaults are set, invoke the constructor directly
                return RewardDTO(
                    id = id!!,
                    points = points!!,
                    type = type!!,
                    subType = subType,
                    summary = summary!!,
                    imageUrl = imageUrl as String?,
                    state = state,
                    isBlocked = isBlocked!!,
                    isExchangedPreviously = isExchangedPreviously,
                    isFavorite = isFavorite!!,
                    isDisabled = isDisabled,
                    availablePromotions = availablePromotions,
                    exchangeButtonIsEnabled = exchangeButtonIsEnabled,
                    availableOn = availableOn as Instant?,
                    discountValue = discountValue!!,
                    discountTitle = discountTitle as String?,
                    daysUntilExpiration = daysUntilExpiration!!,
                    relatedOnlineArticleNumber = relatedOnlineArticleNumber as String?,
                    price = price as Float?,
                    level = level,
                    promotionalPoints = promotionalPoints as Int?,
                    offerValidFrom = offerValidFrom as Instant?,
                    offerValidUntil = offerValidUntil as Instant?
                )
            } else {
                // Parameters absent from the JSON take their default values
                return RewardDTO(
                    id = id!!,
                    points = points!!,
                    type = type!!,
                    subType = if ((mask0 and 0x8) != 0) null else subType,
                    summary = summary!!,
                    imageUrl = imageUrl,
                    state = if ((mask0 and 0x40) != 0) null else state,
                    isBlocked = isBlocked!!,
                    isExchangedPreviously = if ((mask0 and 0x100) != 0) false else isExchangedPreviously,
                    isFavorite = isFavorite!!,
                    isDisabled = if ((mask0 and 0x400) != 0) false else isDisabled,
                    availablePromotions = if ((mask0 and 0x800) != 0) 0 else availablePromotions,
                    exchangeButtonIsEnabled = if ((mask0 and 0x1000) != 0) false else exchangeButtonIsEnabled,
                    availableOn = availableOn,
                    discountValue = discountValue!!,
                    discountTitle = if ((mask0 and 0x8000) != 0) null else discountTitle,
                    daysUntilExpiration = daysUntilExpiration!!,
                    relatedOnlineArticleNumber = relatedOnlineArticleNumber,
                    price = price,
                    level = if ((mask0 and 0x80000) != 0) 1 else level,
                    promotionalPoints = if ((mask0 and 0x100000) != 0) null else promotionalPoints,
                    offerValidFrom = if ((mask0 and 0x200000) != 0) null else offerValidFrom,
                    offerValidUntil = if ((mask0 and 0x400000) != 0) null else offerValidUntil
                )
            }
    }

    /**
     * Writes every key in options order, nullable ones included. Whether null values actually
     * appear in the output depends on the writer's serializeNulls setting.
     */
    public override fun toJson(writer: JsonWriter, value: RewardDTO?) {
        // A null RewardDTO is rejected outright; callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("points")
        pointsAdapter.toJson(writer, value.points)
        writer.name("type")
        idAdapter.toJson(writer, value.type)
        writer.name("subType")
        subTypeAdapter.toJson(writer, value.subType)
        writer.name("summary")
        idAdapter.toJson(writer, value.summary)
        writer.name("imageUrl")
        imageUrlAdapter.toJson(writer, value.imageUrl)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("isBlocked")
        booleanAdapter.toJson(writer, value.isBlocked)
        writer.name("isExchangedPreviously")
        booleanAdapter.toJson(writer, value.isExchangedPreviously)
        writer.name("isFavorite")
        booleanAdapter.toJson(writer, value.isFavorite)
        writer.name("isDisabled")
        booleanAdapter.toJson(writer, value.isDisabled)
        writer.name("availablePromotions")
        pointsAdapter.toJson(writer, value.availablePromotions)
        writer.name("exchangeButtonIsEnabled")
        booleanAdapter.toJson(writer, value.exchangeButtonIsEnabled)
        writer.name("availableOn")
        instantAdapter.toJson(writer, value.availableOn)
        writer.name("discountValue")
        doubleAdapter.toJson(writer, value.discountValue)
        writer.name("discountTitle")
        imageUrlAdapter.toJson(writer, value.discountTitle)
        writer.name("daysUntilExpiration")
        pointsAdapter.toJson(writer, value.daysUntilExpiration)
        writer.name("relatedOnlineArticleNumber")
        imageUrlAdapter.toJson(writer, value.relatedOnlineArticleNumber)
        writer.name("price")
        floatAdapter.toJson(writer, value.price)
        writer.name("level")
        pointsAdapter.toJson(writer, value.level)
        writer.name("promotionalPoints")
        nullableIntAdapter.toJson(writer, value.promotionalPoints)
        writer.name("offerValidFrom")
        instantAdapter.toJson(writer, value.offerValidFrom)
        writer.name("offerValidUntil")
        instantAdapter.toJson(writer, value.offerValidUntil)
        writer.endObject()
    }
}
