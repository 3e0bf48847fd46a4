/*
 * Converts a PromotionModel to and from a JSON object with Moshi, handing each property to a
 * nested adapter taken from the Moshi instance at construction. fromJson reads keys in any order
 * by matching them against the options list and stores each value in a local variable. It tracks
 * required properties with per-field null flags and optional ones with bits of an int mask. Once
 * the object closes, it gathers every missing or null required property into one error set, then
 * either passes that set to SerializationErrors.fail or builds the model. toJson writes each
 * property back under a fixed key through the same adapter fromJson uses.
 */
package es.velvazo.integrations.coupons.home.model

import unnamed.NullValueErrors
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.SerializationErrors
import com.squareup.moshi.Types

/**
 * Holds one nested adapter per distinct property type, built once in the constructor and reused
 * for every read and write; several properties share a single adapter.
 */
class PromotionModelJsonAdapter(moshi: Moshi) : JsonAdapter<PromotionModel>() {

    /**
     * Key order fixes the index selectName returns, so "id" is 0 and "skin" is 24. Each when
     * branch in fromJson and each mask bit for indices 15 to 24 depend on this order, so inserting
     * or reordering a key means renumbering both.
     */
    private val options = Options.of(
        "id",
        "promotionId",
        "image",
        "type",
        "discount",
        "title",
        "validity",
        "isActivated",
        "isProcessing",
        "availability",
        "isHappyHour",
        "isSpecial",
        "channel",
        "channels",
        "stores",
        "specialPromotion",
        "navigationURL",
        "prices",
        "groups",
        "ecommerceNav",
        "isTest",
        "articleIds",
        "brand",
        "levels",
        "skin"
    )

    /**
     * Non-null String adapter shared by id, promotionId, type, title and channel, for both reading
     * and writing.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val imageAdapter: JsonAdapter<PromotionImageModel> = moshi.adapter(
        PromotionImageModel::class.java,
        emptySet(),
        "image"
    )

    private val discountAdapter: JsonAdapter<PromotionDiscountModel> = moshi.adapter(
        PromotionDiscountModel::class.java,
        emptySet(),
        "discount"
    )

    private val validityAdapter: JsonAdapter<PromotionValidityModel> = moshi.adapter(
        PromotionValidityModel::class.java,
        emptySet(),
        "validity"
    )

    /**
     * Uses the primitive boolean type and serves isActivated, isProcessing, isHappyHour, isSpecial
     * and isTest, although its label names only the first of them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        java.lang.Boolean.TYPE,
        emptySet(),
        "isActivated"
    )

    private val availabilityAdapter: JsonAdapter<PromotionAvailabilityModel> = moshi.adapter(
        PromotionAvailabilityModel::class.java,
        emptySet(),
        "availability"
    )

    /**
     * Parses a list of strings and is used for both channels and stores.
     */
    private val channelsAdapter: JsonAdapter<List<String>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "channels"
    )

    /**
     * Declared nullable because fromJson stores its result without a null check, so an explicit
     * JSON null simply leaves specialPromotion null.
     */
    private val specialPromotionAdapter: JsonAdapter<PromotionSpecialModel?> =
        moshi.adapter(
            PromotionSpecialModel::class.java,
            emptySet(),
            "specialPromotion"
        )

    /**
     * Nullable String adapter reused for navigationURL, brand and skin.
     */
    private val navigationUrlAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "navigationURL"
    )

    /**
     * Fed by the JSON key "prices" (index 17) and written back under that key; the result goes
     * into the model's offer property.
     */
    private val offerAdapter: JsonAdapter<PromotionOfferModel?> = moshi.adapter(
        PromotionOfferModel::class.java,
        emptySet(),
        "offer"
    )

    private val groupsAdapter: JsonAdapter<List<PromotionGroupModel>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PromotionGroupModel::class.java
        ),
        emptySet(),
        "groups"
    )

    private val ecommerceNavAdapter: JsonAdapter<PromotionHomeNavigationModel?> =
        moshi.adapter(
            PromotionHomeNavigationModel::class.java,
            emptySet(),
            "ecommerceNav"
        )

    /**
     * Same list-of-string type as channelsAdapter but nullable, for the optional articleIds.
     */
    private val articleIdsAdapter: JsonAdapter<List<String>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            String::class.java
        ),
        emptySet(),
        "articleIds"
    )

    private val levelsAdapter: JsonAdapter<PromotionLevelsModel?> = moshi.adapter(
        PromotionLevelsModel::class.java,
        emptySet(),
        "levels"
    )

    /**
     * Reads one JSON object into a PromotionModel in three phases: a loop that fills local
     * variables as keys arrive, a pass that reports each required property never seen, and
     * construction. The sixteen required properties must be present and non-null. The nine
     * optional ones (specialPromotion, navigationURL, prices, groups, ecommerceNav, articleIds,
     * brand, levels, skin) may be absent or null, and in either case they end up null.
     */
    override fun fromJson(reader: JsonReader): PromotionModel? {
        // Collects one entry per failed required property, so every problem in an object is
        // reported together instead of stopping at the first.
        var missingProperties: Set<String?> = emptySet()
        // Throws if the next token is not the start of an object, so a JSON null or an array in
        // place of a promotion is rejected here.
        reader.beginObject()
        // A cleared bit marks an optional property that was present in the JSON.
        var mask = -1
        // Each WasNull flag records that a required key appeared with an explicit null, which has
        // already been reported as unexpected. The flag stops the later pass from reporting the
        // same key a second time as missing.
        var idWasNull = false
        var id2WasNull = false
        var imageWasNull = false
        var typeWasNull = false
        var discountWasNull = false
        var titleWasNull = false
        var validityWasNull = false
        var isActivatedWasNull = false
        var isProcessingWasNull = false
        var availabilityWasNull = false
        var isHappyHourWasNull = false
        var isSpecialWasNull = false
        var channelWasNull = false
        var channelsWasNull = false
        var storesWasNull = false
        var isTestWasNull = false
        // Holders for parsed values; each stays null until its key is read, which is how the later
        // pass detects absent required keys.
        var id: String? = null
        var id2: String? = null
        var image: PromotionImageModel? = null
        var type: String? = null
        var discount: PromotionDiscountModel? = null
        var title: String? = null
        var validity: PromotionValidityModel? = null
        var isActivated: Boolean? = null
        var isProcessing: Boolean? = null
        var availability: PromotionAvailabilityModel? = null
        var isHappyHour: Boolean? = null
        var isSpecial: Boolean? = null
        var channel: String? = null
        var channels: List<String>? = null
        var stores: List<String>? = null
        var specialPromotion: PromotionSpecialModel? = null
        var navigationURL: String? = null
        var offer: PromotionOfferModel? = null
        var groups: List<PromotionGroupModel>? = null
        var ecommerceNav: PromotionHomeNavigationModel? = null
        var isTest: Boolean? = null
        var articleIds: List<String>? = null
        var brand: String? = null
        var levels: PromotionLevelsModel? = null
        var skin: String? = null
        // Keys are consumed one at a time in document order; a key that appears twice is read
        // twice, and the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so the name must be
                    // skipped before its value. Together, these two calls drop keys the model does
                    // not know, nested objects included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val parsed = idAdapter.fromJson(reader)
                    // A null here means the JSON held an explicit null for a required property. It
                    // is passed to unexpectedNull, whose result replaces the error set, and the
                    // flag is set while id stays unassigned. With {"id":null,"id":"a"}, id ends as
                    // "a", but the error from the first value remains.
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "id",
                            "id",
                            reader,
                            missingProperties
                        )
                        idWasNull = true
                    } else {
                        id = parsed
                    }
                }
                // The "promotionId" key is read into id2, which becomes the second constructor
                // argument; toJson reads it back as value.promotionId.
                1 -> {
                    val parsed = idAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "promotionId",
                            "promotionId",
                            reader,
                            missingProperties
                        )
                        id2WasNull = true
                    } else {
                        id2 = parsed
                    }
                }
                // image, discount, validity and availability each use their own object adapter but
                // follow the same required-and-non-null rule as the strings.
                2 -> {
                    val parsed = imageAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "image",
                            "image",
                            reader,
                            missingProperties
                        )
                        imageWasNull = true
                    } else {
                        image = parsed
                    }
                }
                // type, title and channel (indices 3, 5 and 12) reuse idAdapter, since they are
                // plain required strings.
                3 -> {
                    val parsed = idAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "type",
                            "type",
                            reader,
                            missingProperties
                        )
                        typeWasNull = true
                    } else {
                        type = parsed
                    }
                }
                4 -> {
                    val parsed = discountAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "discount",
                            "discount",
                            reader,
                            missingProperties
                        )
                        discountWasNull = true
                    } else {
                        discount = parsed
                    }
                }
                5 -> {
                    val parsed = idAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "title",
                            "title",
                            reader,
                            missingProperties
                        )
                        titleWasNull = true
                    } else {
                        title = parsed
                    }
                }
                6 -> {
                    val parsed = validityAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "validity",
                            "validity",
                            reader,
                            missingProperties
                        )
                        validityWasNull = true
                    } else {
                        validity = parsed
                    }
                }
                // The required booleans go through booleanAdapter; a JSON null is reported like
                // any other required null rather than defaulting to false.
                7 -> {
                    val parsed = booleanAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "isActivated",
                            "isActivated",
                            reader,
                            missingProperties
                        )
                        isActivatedWasNull = true
                    } else {
                        isActivated = parsed
                    }
                }
                8 -> {
                    val parsed = booleanAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "isProcessing",
                            "isProcessing",
                            reader,
                            missingProperties
                        )
                        isProcessingWasNull = true
                    } else {
                        isProcessing = parsed
                    }
                }
                9 -> {
                    val parsed = availabilityAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "availability",
                            "availability",
                            reader,
                            missingProperties
                        )
                        availabilityWasNull = true
                    } else {
                        availability = parsed
                    }
                }
                10 -> {
                    val parsed = booleanAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "isHappyHour",
                            "isHappyHour",
                            reader,
                            missingProperties
                        )
                        isHappyHourWasNull = true
                    } else {
                        isHappyHour = parsed
                    }
                }
                11 -> {
                    val parsed = booleanAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "isSpecial",
                            "isSpecial",
                            reader,
                            missingProperties
                        )
                        isSpecialWasNull = true
                    } else {
                        isSpecial = parsed
                    }
                }
                12 -> {
                    val parsed = idAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "channel",
                            "channel",
                            reader,
                            missingProperties
                        )
                        channelWasNull = true
                    } else {
                        channel = parsed
                    }
                }
                13 -> {
                    val parsed = channelsAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "channels",
                            "channels",
                            reader,
                            missingProperties
                        )
                        channelsWasNull = true
                    } else {
                        channels = parsed
                    }
                }
                // stores shares channelsAdapter with channels and follows the same
                // required-and-non-null rule.
                14 -> {
                    val parsed = channelsAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "stores",
                            "stores",
                            reader,
                            missingProperties
                        )
                        storesWasNull = true
                    } else {
                        stores = parsed
                    }
                }
                // From here on, optional properties store whatever the adapter returns, null
                // included, and clear their own mask bit. For index 15, the and with -32769 (every
                // bit set except 32768) turns bit 15 off. An explicit null and an absent key both
                // end with a null value, but they differ in this bit.
                15 -> {
                    specialPromotion = specialPromotionAdapter.fromJson(reader)
                    mask = mask and -32769
                }
                16 -> {
                    navigationURL = navigationUrlAdapter.fromJson(reader)
                    mask = mask and -65537
                }
                // The "prices" key fills offer and clears bit 17 (131072).
                17 -> {
                    offer = offerAdapter.fromJson(reader)
                    mask = mask and -131073
                }
                18 -> {
                    groups = groupsAdapter.fromJson(reader)
                    mask = mask and -262145
                }
                19 -> {
                    ecommerceNav = ecommerceNavAdapter.fromJson(reader)
                    mask = mask and -524289
                }
                // isTest sits among the optional keys by index but is required: it takes the
                // null-flag path and never touches bit 20, which stays set in every mask.
                20 -> {
                    val parsed = booleanAdapter.fromJson(reader)
                    if (parsed == null) {
                        missingProperties = SerializationErrors.unexpectedNull(
                            "isTest",
                            "isTest",
                            reader,
                            missingProperties
                        )
                        isTestWasNull = true
                    } else {
                        isTest = parsed
                    }
                }
                21 -> {
                    articleIds = articleIdsAdapter.fromJson(reader)
                    mask = mask and -2097153
                }
                // brand and skin reuse navigationUrlAdapter, yet each still clears its own bit: 22
                // (4194304) and 24 (16777216).
                22 -> {
                    brand = navigationUrlAdapter.fromJson(reader)
                    mask = mask and -4194305
                }
                23 -> {
                    levels = levelsAdapter.fromJson(reader)
                    mask = mask and -8388609
                }
                24 -> {
                    skin = navigationUrlAdapter.fromJson(reader)
                    mask = mask and -16777217
                }
                else -> Unit
            }
        }
        // Closes the object so the reader is positioned after it before any error or result is
        // produced.
        reader.endObject()
        // Snapshot of the final mask; the decision and resets below test this copy.
        var mask2 = mask
        // Each of the 16 checks below flags a required property that never appeared, meaning it is
        // still null and was not already reported as an explicit null. For example, an object with
        // no "title" key leaves title null and titleWasNull false, so a missing-property entry for
        // title is added.
        if (!idWasNull && id == null) {
            missingProperties = SerializationErrors.missingProperty(
                "id",
                "id",
                reader,
                missingProperties
            )
        }
        if (!id2WasNull && id2 == null) {
            missingProperties = SerializationErrors.missingProperty(
                "promotionId",
                "promotionId",
                reader,
                missingProperties
            )
        }
        if (!imageWasNull && image == null) {
            missingProperties = SerializationErrors.missingProperty(
                "image",
                "image",
                reader,
                missingProperties
            )
        }
        if (!typeWasNull && type == null) {
            missingProperties = SerializationErrors.missingProperty(
                "type",
                "type",
                reader,
                missingProperties
            )
        }
        if (!discountWasNull && discount == null) {
            missingProperties = SerializationErrors.missingProperty(
                "discount",
                "discount",
                reader,
                missingProperties
            )
        }
        if (!titleWasNull && title == null) {
            missingProperties = SerializationErrors.missingProperty(
                "title",
                "title",
                reader,
                missingProperties
            )
        }
        if (!validityWasNull && validity == null) {
            missingProperties = SerializationErrors.missingProperty(
                "validity",
                "validity",
                reader,
                missingProperties
            )
        }
        if (!isActivatedWasNull && isActivated == null) {
            missingProperties = SerializationErrors.missingProperty(
                "isActivated",
                "isActivated",
                reader,
                missingProperties
            )
        }
        if (!isProcessingWasNull && isProcessing == null) {
            missingProperties = SerializationErrors.missingProperty(
                "isProcessing",
                "isProcessing",
                reader,
                missingProperties
            )
        }
        if (!availabilityWasNull && availability == null) {
            missingProperties = SerializationErrors.missingProperty(
                "availability",
                "availability",
                reader,
                missingProperties
            )
        }
        if (!isHappyHourWasNull && isHappyHour == null) {
            missingProperties = SerializationErrors.missingProperty(
                "isHappyHour",
                "isHappyHour",
                reader,
                missingProperties
            )
        }
        if (!isSpecialWasNull && isSpecial == null) {
            missingProperties = SerializationErrors.missingProperty(
                "isSpecial",
                "isSpecial",
                reader,
                missingProperties
            )
        }
        if (!channelWasNull && channel == null) {
            missingProperties = SerializationErrors.missingProperty(
                "channel",
                "channel",
                reader,
                missingProperties
            )
        }
        if (!channelsWasNull && channels == null) {
            missingProperties = SerializationErrors.missingProperty(
                "channels",
                "channels",
                reader,
                missingProperties
            )
        }
        if (!storesWasNull && stores == null) {
            missingProperties = SerializationErrors.missingProperty(
                "stores",
                "stores",
                reader,
                missingProperties
            )
        }
        if (!isTestWasNull && isTest == null) {
            missingProperties = SerializationErrors.missingProperty(
                "isTest",
                "isTest",
                reader,
                missingProperties
            )
        }
        // All collected entries are joined with newlines into one text for
        // SerializationErrors.fail; null is returned only if that call returns.
        if (missingProperties.isNotEmpty()) {
            SerializationErrors.fail(
                missingProperties.joinToString("\n")
            )
            return null
        } else if (mask2 == -32473089) {
            // The !! assertions rely on the error checks above having caught every null required
            // value.
            return PromotionModel(
                id!!,
                id2!!,
                image!!,
                type!!,
                discount!!,
                title!!,
                validity!!,
                isActivated!!,
                isProcessing!!,
                availability!!,
                isHappyHour!!,
                isSpecial!!,
                channel!!,
                channels!!,
                stores!!,
                specialPromotion,
                navigationURL,
                offer,
                groups,
                ecommerceNav,
                isTest!!,
                articleIds,
                brand,
                levels,
                skin
            )
        } else {
            // Required booleans are unwrapped before the optional fields are reset; the same
            // reliance on the error checks applies here.
            val boolean = isActivated!!
            val boolean2 = isProcessing!!
            val boolean3 = isHappyHour!!
            val boolean4 = isSpecial!!
            val boolean5 = isTest!!
            // A bit that is still set means the key was never read, so the value is set to null.
            // For example, with only "brand" absent, bit 22 (4194304) remains, mask2 is -28278785
            // instead of -32473089, and only brand is reset here.
            if ((32768 and mask2) != 0) {
                specialPromotion = null
            }
            if ((mask2 and 65536) != 0) {
                navigationURL = null
            }
            if ((mask2 and 131072) != 0) {
                offer = null
            }
            if ((mask2 and 262144) != 0) {
                groups = null
            }
            if ((mask2 and 524288) != 0) {
                ecommerceNav = null
            }
            if ((mask2 and 2097152) != 0) {
                articleIds = null
            }
            if ((4194304 and mask2) != 0) {
                brand = null
            }
            if ((8388608 and mask2) != 0) {
                levels = null
            }
            if ((mask2 and 16777216) != 0) {
                skin = null
            }
            // Builds the model from the checked required values and the optional values left after
            // the resets.
            return PromotionModel(
                id!!,
                id2!!,
                image!!,
                type!!,
                discount!!,
                title!!,
                validity!!,
                boolean,
                boolean2,
                availability!!,
                boolean3,
                boolean4,
                channel!!,
                channels!!,
                stores!!,
                specialPromotion,
                navigationURL,
                offer,
                groups,
                ecommerceNav,
                boolean5,
                articleIds,
                brand,
                levels,
                skin
            )
        }
    }

    /**
     * Writes a non-null model as one JSON object, emitting all 25 key names in options order,
     * optional ones with null values included. Each value is passed to the same adapter fromJson
     * reads it with, so the output uses the keys fromJson expects.
     */
    override fun toJson(
        writer: JsonWriter,
        value: PromotionModel?
    ) {
        if (value != null) {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value.id)
            writer.name("promotionId")
            idAdapter.toJson(writer, value.promotionId)
            writer.name("image")
            imageAdapter.toJson(writer, value.image)
            writer.name("type")
            idAdapter.toJson(writer, value.type)
            writer.name("discount")
            discountAdapter.toJson(writer, value.discount)
            writer.name("title")
            idAdapter.toJson(writer, value.title)
            writer.name("validity")
            validityAdapter.toJson(writer, value.validity)
            writer.name("isActivated")
            booleanAdapter.toJson(writer, value.isActivated)
            writer.name("isProcessing")
            booleanAdapter.toJson(writer, value.isProcessing)
            writer.name("availability")
            availabilityAdapter.toJson(writer, value.availability)
            writer.name("isHappyHour")
            booleanAdapter.toJson(writer, value.isHappyHour)
            writer.name("isSpecial")
            booleanAdapter.toJson(writer, value.isSpecial)
            writer.name("channel")
            idAdapter.toJson(writer, value.channel)
            writer.name("channels")
            channelsAdapter.toJson(writer, value.channels)
            writer.name("stores")
            channelsAdapter.toJson(writer, value.stores)
            writer.name("specialPromotion")
            specialPromotionAdapter.toJson(writer, value.specialPromotion)
            writer.name("navigationURL")
            navigationUrlAdapter.toJson(writer, value.navigationURL)
            // The offer property goes out under "prices", the key fromJson reads it from.
            writer.name("prices")
            offerAdapter.toJson(writer, value.offer)
            writer.name("groups")
            groupsAdapter.toJson(writer, value.groups)
            writer.name("ecommerceNav")
            ecommerceNavAdapter.toJson(writer, value.ecommerceNav)
            writer.name("isTest")
            booleanAdapter.toJson(writer, value.isTest)
            writer.name("articleIds")
            articleIdsAdapter.toJson(writer, value.articleIds)
            writer.name("brand")
            navigationUrlAdapter.toJson(writer, value.brand)
            writer.name("levels")
            levelsAdapter.toJson(writer, value.levels)
            writer.name("skin")
            navigationUrlAdapter.toJson(writer, value.skin)
            writer.endObject()
            return
        }
        // A null model is not written; it is handed to NullValueErrors.throwNullValueError
        // instead.
        NullValueErrors.throwNullValueError()
    }

    /**
     * Returns a fixed label naming the model this adapter handles.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(PromotionModel)"
    }

}
