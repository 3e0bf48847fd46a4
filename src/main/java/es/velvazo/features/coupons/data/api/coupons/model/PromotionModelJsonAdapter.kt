/*
 * Converts PromotionModel to and from JSON, handing each property to a nested adapter obtained
 * from the moshi argument at construction. read walks the object's keys once, branching on each
 * name's position in options. Sixteen required properties collect an error message when null or
 * absent, and eight optional ones clear a mask bit so the model can be built with null for any key
 * never seen. All messages are gathered before any is reported, and a model is returned only when
 * none arose. write emits every key in the order options lists them.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import unnamed.NullValueErrors
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import com.squareup.moshi.Types
import unnamed.TypedHolder2

class PromotionModelJsonAdapter(moshi: Moshi) : TypeAdapter<PromotionModel>() {

    /**
     * The position of each name here is the index selectName returns and that read's when branches
     * on, so inserting or reordering names shifts every branch. Index 17 is the JSON key prices,
     * which read stores into the offer property and write emits again under that same key.
     */
    private val options: TypedHolder2 = TypedHolder2.of(
        "id", "image", "type", "discount", "title", "validity", "isActivated",
        "isProcessing", "availability", "promotionId", "isHappyHour", "isSpecial",
        "channel", "channels", "stores", "groups", "specialPromotion",
        "prices", "navigationURL", "isTest", "articleIds", "brand", "levels", "skin"
    )

    /**
     * Shared by the five required String keys id, type, title, promotionId and channel; read
     * treats a null result from it as an error for whichever of those keys was being read.
     */
    private val stringAdapter = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    private val imageAdapter = moshi.adapter(
        PromotionImageModel::class.java,
        emptySet(),
        "image"
    )

    private val discountAdapter = moshi.adapter(
        PromotionDiscountModel::class.java,
        emptySet(),
        "discount"
    )

    private val validityAdapter = moshi.adapter(
        PromotionValidityModel::class.java,
        emptySet(),
        "validity"
    )

    /**
     * Built for the primitive boolean class and shared by all five Boolean keys (isActivated,
     * isProcessing, isHappyHour, isSpecial and isTest), each of which read requires to be
     * non-null.
     */
    private val booleanAdapter = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "isActivated"
    )

    private val availabilityAdapter =
        moshi.adapter(
            PromotionAvailabilityModel::class.java,
            emptySet(),
            "availability"
        )

    /**
     * The parameterized type stands for List<String>, because a plain class object cannot carry
     * the element type; channels and stores both go through this one instance.
     */
    private val stringListAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "channels"
        )

    private val groupListAdapter =
        moshi.adapter<List<PromotionGroupModel>>(
            Types.newParameterizedType(
                List::class.java,
                PromotionGroupModel::class.java
            ),
            emptySet(),
            "groups"
        )

    private val specialPromotionAdapter =
        moshi.adapter(
            PromotionSpecialModel::class.java,
            emptySet(),
            "specialPromotion"
        )

    /**
     * Handles the value found under the JSON key prices, which maps to the model's offer property
     * in both read and write.
     */
    private val offerAdapter =
        moshi.adapter(
            PromotionOfferModel::class.java,
            emptySet(),
            "offer"
        )

    /**
     * A second String adapter, used for the optional keys navigationURL, brand and skin; read
     * stores whatever it returns, null included, without recording an error.
     */
    private val navigationUrlAdapter =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "navigationURL"
        )

    /**
     * Same List<String> type as stringListAdapter but a separate instance, used only for the
     * optional articleIds key, whose null result is kept rather than reported.
     */
    private val articleIdsAdapter =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ),
            emptySet(),
            "articleIds"
        )
    private val levelsAdapter =
        moshi.adapter(
            PromotionLevelsModel::class.java,
            emptySet(),
            "levels"
        )

    /**
     * Reads one JSON object in two phases: the loop assigns each recognised key to its holder,
     * then the checks after endObject add a missing-property message for each required holder
     * still null. A PromotionModel comes back only when no message was collected.
     */
    override fun read(reader: JsonReader2): PromotionModel? {
        reader.beginObject()
        // Each SerializationErrors call receives the current set, and its return value replaces
        // it, so messages from every bad key accumulate and are reported together instead of
        // stopping at the first.
        var __errors: Set<String> = emptySet()
        // Starts with every bit set; each optional key clears the bit at its options index (15 to
        // 18 and 20 to 23) when it appears, so a bit still set after the loop means that key never
        // arrived.
        var __mask = -1
        // These flags become 1 only when a required key was present with a null value, which lets
        // the post-loop checks tell that case apart from an absent key and avoid reporting it
        // twice.
        var __idNull = 0
        var __imageNull = 0
        var __typeNull = 0
        var __discountNull = 0
        var __titleNull = 0
        var __validityNull = 0
        var __isActivatedNull = 0
        var __isProcessingNull = 0
        var __availabilityNull = 0
        var __promotionIdNull = 0
        var __isHappyHourNull = 0
        var __isSpecialNull = 0
        var __channelNull = 0
        var __channelsNull = 0
        var __storesNull = 0
        var __isTestNull = 0
        // Holders stay null until their key is read. For required keys a JSON null never
        // overwrites them, so a repeated key keeps its last non-null value while still recording
        // an error.
        var __valueid: String? = null
        var __imagevalue: PromotionImageModel? = null
        var __typeValue: String? = null
        var __discountValue: PromotionDiscountModel? = null
        var __title: String? = null
        var __validityValue: PromotionValidityModel? = null
        var __isActivatedValue: Boolean? = null
        var __isProcessingValue: Boolean? = null
        var __availabilityValue: PromotionAvailabilityModel? = null
        var __promotionIdValue: String? = null
        var __isHappyHourValue: Boolean? = null
        var __isSpecialValue: Boolean? = null
        var __channel: String? = null
        var __channelsValue: List<String>? = null
        var __storesValue: List<String>? = null
        var __groupsValue: List<PromotionGroupModel>? = null
        var __specialPromotionValue: PromotionSpecialModel? = null
        var __offerValue: PromotionOfferModel? = null
        var __navigationUrl: String? = null
        var __isTest: Boolean? = null
        var __articleIdsValue: List<String>? = null
        var __brandValue: String? = null
        var __levelsValue: PromotionLevelsModel? = null
        var __skinValue: String? = null
        while (reader.hasNext()) {
            // An unrecognised name yields -1; every other result equals the name's position in
            // options.
            when (reader.selectName(options)) {
                0 -> {
                    val value = stringAdapter.read(reader)
                    // A required key given an explicit JSON null adds an unexpectedNull message
                    // and sets its flag instead of assigning; every required branch below follows
                    // this same pattern.
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("id", "id", reader, __errors)
                        __idNull = 1
                    } else {
                        __valueid = value
                    }
                }

                1 -> {
                    val value = imageAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("image", "image", reader, __errors)
                        __imageNull = 1
                    } else {
                        __imagevalue = value
                    }
                }

                2 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("type", "type", reader, __errors)
                        __typeNull = 1
                    } else {
                        __typeValue = value
                    }
                }

                3 -> {
                    val value = discountAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("discount", "discount", reader, __errors)
                        __discountNull = 1
                    } else {
                        __discountValue = value
                    }
                }

                4 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("title", "title", reader, __errors)
                        __titleNull = 1
                    } else {
                        __title = value
                    }
                }

                5 -> {
                    val value = validityAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("validity", "validity", reader, __errors)
                        __validityNull = 1
                    } else {
                        __validityValue = value
                    }
                }

                6 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("isActivated", "isActivated", reader, __errors)
                        __isActivatedNull = 1
                    } else {
                        __isActivatedValue = value
                    }
                }

                7 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("isProcessing", "isProcessing", reader, __errors)
                        __isProcessingNull = 1
                    } else {
                        __isProcessingValue = value
                    }
                }

                8 -> {
                    val value = availabilityAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("availability", "availability", reader, __errors)
                        __availabilityNull = 1
                    } else {
                        __availabilityValue = value
                    }
                }

                9 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, __errors)
                        __promotionIdNull = 1
                    } else {
                        __promotionIdValue = value
                    }
                }

                10 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("isHappyHour", "isHappyHour", reader, __errors)
                        __isHappyHourNull = 1
                    } else {
                        __isHappyHourValue = value
                    }
                }

                11 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("isSpecial", "isSpecial", reader, __errors)
                        __isSpecialNull = 1
                    } else {
                        __isSpecialValue = value
                    }
                }

                12 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("channel", "channel", reader, __errors)
                        __channelNull = 1
                    } else {
                        __channel = value
                    }
                }

                13 -> {
                    val value = stringListAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("channels", "channels", reader, __errors)
                        __channelsNull = 1
                    } else {
                        __channelsValue = value
                    }
                }

                // stores reuses the channels list adapter, and its null check works the same way
                // as for the single-value keys.
                14 -> {
                    val value = stringListAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("stores", "stores", reader, __errors)
                        __storesNull = 1
                    } else {
                        __storesValue = value
                    }
                }

                // Optional keys keep the adapter's result as is, null included, and clear their
                // mask bit; -32769 is the complement of 32768, bit 15, matching this index.
                15 -> {
                    val value = groupListAdapter.read(reader)
                    __groupsValue = value
                    __mask = __mask and -32769
                }

                16 -> {
                    val value = specialPromotionAdapter.read(reader)
                    __specialPromotionValue = value
                    __mask = __mask and -65537
                }

                // The prices key lands in offer; -131073 clears bit 17 (131072).
                17 -> {
                    __offerValue = offerAdapter.read(reader)
                    __mask = __mask and -131073
                }

                18 -> {
                    __navigationUrl = navigationUrlAdapter.read(reader)
                    __mask = __mask and -262145
                }

                // isTest is required like the keys above, so unlike its neighbours it clears no
                // mask bit and bit 19 stays set, which the full-mask constant below expects.
                19 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        __errors = SerializationErrors.unexpectedNull("isTest", "isTest", reader, __errors)
                        __isTestNull = 1
                    } else {
                        __isTest = value
                    }
                }

                20 -> {
                    val value = articleIdsAdapter.read(reader)
                    __articleIdsValue = value
                    __mask = __mask and -1048577
                }

                // brand is read through navigationUrlAdapter as a plain optional String; -2097153
                // clears bit 21.
                21 -> {
                    val value = navigationUrlAdapter.read(reader)
                    __brandValue = value
                    __mask = __mask and -2097153
                }

                22 -> {
                    val value = levelsAdapter.read(reader)
                    __levelsValue = value
                    __mask = __mask and -4194305
                }

                23 -> {
                    val value = navigationUrlAdapter.read(reader)
                    __skinValue = value
                    __mask = __mask and -8388609
                }

                -1 -> {
                    // Unknown keys have both name and value skipped, so the reader is positioned
                    // at the next key and extra fields in the payload are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The whole object, unknown keys included, is consumed before any missing-property check
        // runs.
        reader.endObject()
        // Infix xor and and bind tighter than !=, so this reads (flag xor 1) and (value is null)
        // != 0, which is true only for a key that never appeared. Example: an absent id gives 0
        // xor 1 = 1, then 1 and 1 = 1, so missingProperty is added; {"id": null} gives 1 xor 1 =
        // 0, so only the earlier unexpectedNull message remains.
        if (__idNull xor 1 and (if (__valueid == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("id", "id", reader, __errors)
        }
        if (__imageNull xor 1 and (if (__imagevalue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("image", "image", reader, __errors)
        }
        if (__typeNull xor 1 and (if (__typeValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("type", "type", reader, __errors)
        }
        if (__discountNull xor 1 and (if (__discountValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("discount", "discount", reader, __errors)
        }
        if (__titleNull xor 1 and (if (__title == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("title", "title", reader, __errors)
        }
        if (__validityNull xor 1 and (if (__validityValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("validity", "validity", reader, __errors)
        }
        if (__isActivatedNull xor 1 and (if (__isActivatedValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("isActivated", "isActivated", reader, __errors)
        }
        if (__isProcessingNull xor 1 and (if (__isProcessingValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("isProcessing", "isProcessing", reader, __errors)
        }
        if (__availabilityNull xor 1 and (if (__availabilityValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("availability", "availability", reader, __errors)
        }
        if (__promotionIdNull xor 1 and (if (__promotionIdValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("promotionId", "promotionId", reader, __errors)
        }
        if (__isHappyHourNull xor 1 and (if (__isHappyHourValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("isHappyHour", "isHappyHour", reader, __errors)
        }
        if (__isSpecialNull xor 1 and (if (__isSpecialValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("isSpecial", "isSpecial", reader, __errors)
        }
        if (__channelNull xor 1 and (if (__channel == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("channel", "channel", reader, __errors)
        }
        if (__channelsNull xor 1 and (if (__channelsValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("channels", "channels", reader, __errors)
        }
        if (__storesNull xor 1 and (if (__storesValue == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("stores", "stores", reader, __errors)
        }
        if (__isTestNull xor 1 and (if (__isTest == null) 1 else 0) != 0) {
            __errors = SerializationErrors.missingProperty("isTest", "isTest", reader, __errors)
        }
        // The !! on required holders below relies on the checks above having recorded a message
        // for every required holder left null.
        if (__errors.size == 0) {
            // -16220161 is -1 with bits 15, 16, 17, 18, 20, 21, 22 and 23 cleared (their sum is
            // 16220160), meaning all eight optional keys appeared and their values pass straight
            // through. Otherwise each optional whose bit is still set becomes null. For example, a
            // payload whose only optional key is brand leaves the mask at -1 and -2097153, so
            // brand is kept and the other seven are null.
            return if (__mask == -16220161) {
                PromotionModel(
                    id = __valueid!!,
                    image = __imagevalue!!,
                    type = __typeValue!!,
                    discount = __discountValue!!,
                    title = __title!!,
                    validity = __validityValue!!,
                    isActivated = __isActivatedValue!!,
                    isProcessing = __isProcessingValue!!,
                    availability = __availabilityValue!!,
                    promotionId = __promotionIdValue!!,
                    isHappyHour = __isHappyHourValue!!,
                    isSpecial = __isSpecialValue!!,
                    channel = __channel!!,
                    channels = __channelsValue!!,
                    stores = __storesValue!!,
                    groups = __groupsValue,
                    specialPromotion = __specialPromotionValue,
                    offer = __offerValue,
                    navigationURL = __navigationUrl,
                    isTest = __isTest!!,
                    articleIds = __articleIdsValue,
                    brand = __brandValue,
                    levels = __levelsValue,
                    skin = __skinValue
                )
            } else PromotionModel(
                id = __valueid!!,
                image = __imagevalue!!,
                type = __typeValue!!,
                discount = __discountValue!!,
                title = __title!!,
                validity = __validityValue!!,
                isActivated = __isActivatedValue!!,
                isProcessing = __isProcessingValue!!,
                availability = __availabilityValue!!,
                promotionId = __promotionIdValue!!,
                isHappyHour = __isHappyHourValue!!,
                isSpecial = __isSpecialValue!!,
                channel = __channel!!,
                channels = __channelsValue!!,
                stores = __storesValue!!,
                groups = if (__mask and 32768 != 0) null else __groupsValue,
                specialPromotion = if (__mask and 65536 != 0) null else __specialPromotionValue,
                offer = if (__mask and 131072 != 0) null else __offerValue,
                navigationURL = if (__mask and 262144 != 0) null else __navigationUrl,
                isTest = __isTest!!,
                articleIds = if (__mask and 1048576 != 0) null else __articleIdsValue,
                brand = if (__mask and 2097152 != 0) null else __brandValue,
                levels = if (__mask and 4194304 != 0) null else __levelsValue,
                skin = if (__mask and 8388608 != 0) null else __skinValue
            )
        }
        // Reached only when at least one message was collected; the messages are joined one per
        // line into a single string for SerializationErrors.fail, and null is returned if that
        // call comes back.
        SerializationErrors.fail(__errors.joinToString("\n"))
        return null
    }

    /**
     * Writes every key in a fixed order, including optional ones whose values are null. A null
     * model goes to NullValueErrors.throwNullValueError and nothing is written.
     */
    override fun write(writer: JsonWriter, model: PromotionModel?) {
        if (model == null) {
            NullValueErrors.throwNullValueError()
            return
        }
        // Keys go out in the order options lists them.
        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, model.id)
        writer.name("image")
        imageAdapter.write(writer, model.image)
        writer.name("type")
        stringAdapter.write(writer, model.type)
        writer.name("discount")
        discountAdapter.write(writer, model.discount)
        writer.name("title")
        stringAdapter.write(writer, model.title)
        writer.name("validity")
        validityAdapter.write(writer, model.validity)
        writer.name("isActivated")
        booleanAdapter.write(writer, model.isActivated)
        writer.name("isProcessing")
        booleanAdapter.write(writer, model.isProcessing)
        writer.name("availability")
        availabilityAdapter.write(writer, model.availability)
        writer.name("promotionId")
        stringAdapter.write(writer, model.promotionId)
        writer.name("isHappyHour")
        booleanAdapter.write(writer, model.isHappyHour)
        writer.name("isSpecial")
        booleanAdapter.write(writer, model.isSpecial)
        writer.name("channel")
        stringAdapter.write(writer, model.channel)
        writer.name("channels")
        stringListAdapter.write(writer, model.channels)
        writer.name("stores")
        stringListAdapter.write(writer, model.stores)
        writer.name("groups")
        groupListAdapter.write(writer, model.groups)
        writer.name("specialPromotion")
        specialPromotionAdapter.write(writer, model.specialPromotion)
        // The offer property is written under prices, the key that read maps to index 17, so a
        // written model reads back with offer intact.
        writer.name("prices")
        offerAdapter.write(writer, model.offer)
        writer.name("navigationURL")
        navigationUrlAdapter.write(writer, model.navigationURL)
        writer.name("isTest")
        booleanAdapter.write(writer, model.isTest)
        writer.name("articleIds")
        articleIdsAdapter.write(writer, model.articleIds)
        writer.name("brand")
        // brand and skin use navigationUrlAdapter here just as in read, so both go through the
        // same String adapter in each direction.
        navigationUrlAdapter.write(writer, model.brand)
        writer.name("levels")
        levelsAdapter.write(writer, model.levels)
        writer.name("skin")
        navigationUrlAdapter.write(writer, model.skin)
        writer.endObject()
    }

    /**
     * Returns the fixed label from the companion object, naming the model type this adapter
     * handles.
     */
    override fun toString(): String {
        return GENERATED_NAME
    }

    companion object {
        private val GENERATED_NAME = "GeneratedJsonAdapter(PromotionModel)"
    }
}
