/*
 * Turns a JSON object into a CollectingModelReward and back, using one delegate adapter per value
 * type obtained from the Moshi instance at construction. Reading walks the object once, matching
 * each key against a fixed name table, storing values in local variables and recording problems in
 * an error set instead of stopping at the first one. After the object closes, required properties
 * that never appeared are added to that set; if it stays empty the reward is built, with defaults
 * for absent optional properties tracked through bits of an integer mask. Writing emits every
 * property in a fixed order through the same delegates.
 */
package es.velvazo.integrations.collectionmodel.home.data

import es.velvazo.features.collectionmodel.marketplace.data.dto.RewardDTO
import unnamed.TypedHolder2
import unnamed.Moshi
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.ModeUtils
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import java.time.Instant

/**
 * All per-object parse state lives in locals inside read, so the only fields set up here are the
 * name table and the delegate adapters.
 */
class CollectingModelRewardJsonAdapter(
    moshi: Moshi
) : TypeAdapter<CollectingModelReward>() {

    /**
     * The position of each name is the index selectName returns and read's when branches switch
     * on, so adding, removing or reordering a name means renumbering those branches too; for
     * example "price" sits at 13 and reaches branch 13.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "id", "imageUrl", "summary", "points", "isExchangedPreviously", "isFavorite", "availablePromotions",
        "availableOn", "isDisabled", "subType", "exchangeButtonIsEnabled", "discountValue", "discountTitle", "price",
        "state", "level", "promotionalPoints", "offerValidFrom", "offerValidUntil"
    )

    /**
     * Shared by id, imageUrl and summary; a null it returns is recorded as an error for each of
     * the three.
     */
    private val stringAdapter: TypeAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "id"
    )

    /**
     * Shared by points, availablePromotions and level for both reading and writing;
     * Int::class.java is the primitive int class, unlike the boxed class requested for
     * nullableIntAdapter.
     */
    private val intAdapter: TypeAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(), "points"
    )

    private val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(), "isExchangedPreviously"
    )

    /**
     * Shared by availableOn, offerValidFrom and offerValidUntil; its nullable result is stored
     * directly, so a JSON null for these is accepted without an error.
     */
    private val instantAdapter: TypeAdapter<Instant?> = moshi.adapter(
        Instant::class.java,
        emptySet(), "availableOn"
    )

    private val subtypeAdapter: TypeAdapter<RewardDTO.SubType?> = moshi.adapter(
        RewardDTO.SubType::class.java,
        emptySet(), "subtype"
    )

    private val doubleAdapter: TypeAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(), "discountValue"
    )

    private val discountTitleAdapter: TypeAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "discountTitle"
    )

    /**
     * Requests the boxed Float class so the result type can be null, matching the nullable price
     * it reads.
     */
    private val floatAdapter: TypeAdapter<Float?> = moshi.adapter(
        Float::class.javaObjectType,
        emptySet(), "price"
    )

    private val stateAdapter: TypeAdapter<RewardDTO.State> = moshi.adapter(
        RewardDTO.State::class.java,
        emptySet(), "state"
    )

    private val nullableIntAdapter: TypeAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "promotionalPoints"
    )

    @Suppress("LongMethod", "ComplexMethod")
    override fun read(reader: JsonReader2): CollectingModelReward? {
        // Errors accumulate here so one pass reports every bad or missing required property
        // together; mask0 starts at -1 so every bit is set before any key is seen.
        var errors: Set<String> = emptySet()
        // A set bit marks an optional property that was not present in the JSON.
        var mask0 = -1
        reader.beginObject()
        // These flags separate a required property sent as JSON null, already reported by
        // unexpectedNull, from one that never appeared, so the checks after the loop do not report
        // it a second time as missing.
        var idWasNull = false
        var imageUrlWasNull = false
        var summaryWasNull = false
        var pointsWasNull = false
        var exchangeButtonIsEnabledWasNull = false
        var discountValueWasNull = false
        var id: String? = null
        var imageUrl: String? = null
        var summary: String? = null
        var points: Int? = null
        // Initial values here matter only for properties that appear; when a property is absent,
        // its bit in mask0 makes the later constructor call substitute its own default.
        var isExchangedPreviously = false
        var isFavorite = false
        var availablePromotions = 0
        var availableOn: Instant? = null
        var isDisabled = false
        var subType: RewardDTO.SubType? = null
        var exchangeButtonIsEnabled: Boolean? = null
        var discountValue: Double? = null
        var discountTitle: String? = null
        var price: Float? = null
        var state: RewardDTO.State? = null
        var level = 0
        var promotionalPoints: Int? = null
        var offerValidFrom: Instant? = null
        var offerValidUntil: Instant? = null
        while (reader.hasNext()) {
            // selectName maps the current key to its index in options, or to -1 when the key is
            // not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are dropped by skipping both the name and its value, which
                    // leaves the reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    } else {
                        id = result
                    }
                }
                1 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("imageUrl", "imageUrl", reader, errors)
                        imageUrlWasNull = true
                    } else {
                        imageUrl = result
                    }
                }
                2 -> {
                    val result = stringAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("summary", "summary", reader, errors)
                        summaryWasNull = true
                    } else {
                        summary = result
                    }
                }
                3 -> {
                    val result = intAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("points", "points", reader, errors)
                        pointsWasNull = true
                    } else {
                        points = result
                    }
                }
                4 -> {
                    val result = booleanAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "isExchangedPreviously", "isExchangedPreviously", reader, errors
                        )
                    } else {
                        isExchangedPreviously = result
                    }
                    // The bit is cleared even when the value was null, since the key was present;
                    // the null itself is already an error that stops construction.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    val result = booleanAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("isFavorite", "isFavorite", reader, errors)
                    } else {
                        isFavorite = result
                    }
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    val result = intAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "availablePromotions", "availablePromotions", reader, errors
                        )
                    } else {
                        availablePromotions = result
                    }
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    // A null read here is an accepted value, not an error, because availableOn is
                    // nullable.
                    availableOn = instantAdapter.read(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    val result = booleanAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("isDisabled", "isDisabled", reader, errors)
                    } else {
                        isDisabled = result
                    }
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    subType = subtypeAdapter.read(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    val result = booleanAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull(
                            "exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader, errors
                        )
                        exchangeButtonIsEnabledWasNull = true
                    } else {
                        exchangeButtonIsEnabled = result
                    }
                }
                11 -> {
                    val result = doubleAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("discountValue", "discountValue", reader, errors)
                        discountValueWasNull = true
                    } else {
                        discountValue = result
                    }
                }
                12 -> {
                    discountTitle = discountTitleAdapter.read(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    // price has no bit in mask0 (0x2000 is never cleared or tested), so whatever
                    // was read, or null if the key was absent, goes to both constructor calls.
                    price = floatAdapter.read(reader)
                }
                14 -> {
                    state = stateAdapter.read(reader)
                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    val result = intAdapter.read(reader)
                    if (result == null) {
                        errors = SerializationErrors.unexpectedNull("level", "level", reader, errors)
                    } else {
                        level = result
                    }
                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    promotionalPoints = nullableIntAdapter.read(reader)
                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    offerValidFrom = instantAdapter.read(reader)
                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    offerValidUntil = instantAdapter.read(reader)
                    mask0 = mask0 and 0x40000.inv()
                }
            }
        }
        reader.endObject()
        // A required property counts as missing only when no value was stored and no JSON null was
        // seen; for example an object without "points" leaves points null and pointsWasNull false,
        // adding a missingProperty error.
        if (!idWasNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!imageUrlWasNull && imageUrl == null) {
            errors = SerializationErrors.missingProperty("imageUrl", "imageUrl", reader, errors)
        }
        if (!summaryWasNull && summary == null) {
            errors = SerializationErrors.missingProperty("summary", "summary", reader, errors)
        }
        if (!pointsWasNull && points == null) {
            errors = SerializationErrors.missingProperty("points", "points", reader, errors)
        }
        if (!exchangeButtonIsEnabledWasNull && exchangeButtonIsEnabled == null) {
            errors = SerializationErrors.missingProperty(
                "exchangeButtonIsEnabled", "exchangeButtonIsEnabled", reader, errors
            )
        }
        if (!discountValueWasNull && discountValue == null) {
            errors = SerializationErrors.missingProperty("discountValue", "discountValue", reader, errors)
        }
        // Any recorded error, whether an unexpected null or a missing required property, skips
        // both constructor calls.
        if (errors.isEmpty()) {
            // 0x7D3F0 has exactly bits 4 to 9, 12 and 14 to 18 set, the twelve bits the loop
            // clears, so equality with its inverse means every optional property appeared and no
            // defaults are needed.
            if (mask0 == 0x7D3F0.inv()) {
                // The casts hold here because an empty error set implies each required property
                // was assigned a non-null value.
                return CollectingModelReward(
                    id as String,
                    imageUrl as String,
                    summary as String,
                    points as Int,
                    isExchangedPreviously,
                    isFavorite,
                    availablePromotions,
                    availableOn,
                    isDisabled,
                    subType,
                    exchangeButtonIsEnabled as Boolean,
                    discountValue as Double,
                    discountTitle,
                    price,
                    state,
                    level,
                    promotionalPoints,
                    offerValidFrom,
                    offerValidUntil
                )
            } else {
                // Reached when at least one optional property was absent; each one whose bit is
                // still set gets a fixed default instead. Example: an object lacking only "level"
                // keeps 0x8000 set, so level becomes 1 while the rest keep their parsed values.
                val reward: CollectingModelReward = CollectingModelReward(
                    id as String,
                    imageUrl as String,
                    summary as String,
                    points as Int,
                    if ((mask0 and 0x10) == 0) isExchangedPreviously else false,
                    if ((mask0 and 0x20) == 0) isFavorite else false,
                    if ((mask0 and 0x40) == 0) availablePromotions else 0,
                    if ((mask0 and 0x80) == 0) availableOn else null,
                    if ((mask0 and 0x100) == 0) isDisabled else false,
                    if ((mask0 and 0x200) == 0) subType else null,
                    exchangeButtonIsEnabled as Boolean,
                    discountValue as Double,
                    if ((mask0 and 0x1000) == 0) discountTitle else null,
                    price,
                    if ((mask0 and 0x4000) == 0) state else null,
                    if ((mask0 and 0x8000) == 0) level else 1,
                    if ((mask0 and 0x10000) == 0) promotionalPoints else null,
                    if ((mask0 and 0x20000) == 0) offerValidFrom else null,
                    if ((mask0 and 0x40000) == 0) offerValidUntil else null
                )
                return reward
            }
        }
        // Every message is joined with newlines into one report handed to
        // SerializationErrors.fail; null is returned only if that call returns.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    override fun write(writer: JsonWriter, value: CollectingModelReward?) {
        // A null reward is not written as JSON null; it goes to ModeUtils.throwNullValueError and
        // nothing is written.
        if (value == null) {
            ModeUtils.throwNullValueError()
            return
        }

        // Every property is written, nullable ones included, in the same order as the name table
        // used by read.
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("imageUrl")
        stringAdapter.write(writer, value.imageUrl)
        writer.name("summary")
        stringAdapter.write(writer, value.summary)
        writer.name("points")
        intAdapter.write(writer, value.points)
        writer.name("isExchangedPreviously")
        booleanAdapter.write(writer, value.isExchangedPreviously)
        writer.name("isFavorite")
        booleanAdapter.write(writer, value.isFavorite)
        writer.name("availablePromotions")
        intAdapter.write(writer, value.availablePromotions)
        writer.name("availableOn")
        instantAdapter.write(writer, value.availableOn)
        writer.name("isDisabled")
        booleanAdapter.write(writer, value.isDisabled)
        writer.name("subType")
        subtypeAdapter.write(writer, value.subtype)
        writer.name("exchangeButtonIsEnabled")
        booleanAdapter.write(writer, value.exchangeButtonIsEnabled)
        writer.name("discountValue")
        doubleAdapter.write(writer, value.discountValue)
        writer.name("discountTitle")
        discountTitleAdapter.write(writer, value.discountTitle)
        writer.name("price")
        floatAdapter.write(writer, value.price)
        writer.name("state")
        stateAdapter.write(writer, value.state)
        writer.name("level")
        intAdapter.write(writer, value.level)
        writer.name("promotionalPoints")
        nullableIntAdapter.write(writer, value.promotionalPoints)
        writer.name("offerValidFrom")
        instantAdapter.write(writer, value.offerValidFrom)
        writer.name("offerValidUntil")
        instantAdapter.write(writer, value.offerValidUntil)
        writer.endObject()
    }

    /**
     * Gives a fixed label naming the target type, independent of any adapter state.
     */
    override fun toString() = "GeneratedJsonAdapter(CollectingModelReward)"
}
