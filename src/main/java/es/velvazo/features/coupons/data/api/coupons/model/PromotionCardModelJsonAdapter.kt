/*
 * Converts PromotionCardModel to and from a JSON object, using Moshi adapters that the constructor
 * builds once per property type. read walks the object's keys, matches each one against options by
 * position, passes the value to that property's adapter and keeps the result in a local variable.
 * A required value that is null or absent adds an error message rather than stopping the read.
 * Optional properties record their presence as cleared bits in mask0, which chooses between two
 * constructor calls at the end. write emits every property in a fixed key order, using the same
 * JSON names that read matches, including prices for offer and levels for level.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import java.time.OffsetDateTime
import unnamed.JsonWriteHelper
import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.JsonWriter
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

class PromotionCardModelJsonAdapter(
    moshi: Moshi,
) : TypeAdapter<PromotionCardModel>() {
    /**
     * The position of each name here is the number selectName returns in read, so the when
     * branches depend on this order. Inserting or reordering a name shifts every later index and
     * the mask bits, which follow the index (index 7 is bit 0x80, index 12 is bit 0x1000).
     */
    val options: TypedHolder2 = TypedHolder2.of(
        "id",
        "userPromotionId",
        "title",
        "discount",
        "image",
        "endValidityDate",
        "isSpecial",
        "specialPromotion",
        "prices",
        "channel",
        "channels",
        "levels",
        "skin",
    )

    /**
     * Shared by id, userPromotionId, title and channel, which are all non-null String properties;
     * skin uses its own nullable adapter below.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "id")

    val discountAdapter = moshi.adapter<PromotionDiscountModel>(PromotionDiscountModel::class.java, emptySet(), "discount")

    val imageAdapter = moshi.adapter<PromotionImageModel>(PromotionImageModel::class.java, emptySet(), "image")

    /**
     * No flag or mask bit tracks this property, so an absent key and an explicit null both leave
     * endValidityDate null.
     */
    val endValidityDateAdapter = moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "endValidityDate")

    /**
     * Looked up with the primitive boolean class because isSpecial is a non-null Boolean.
     */
    val isSpecialAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, emptySet(), "isSpecial")

    val specialPromotionAdapter = moshi.adapter<PromotionSpecialModel?>(PromotionSpecialModel::class.java, emptySet(), "specialPromotion")

    /**
     * Reads the value under the JSON key prices (index 8) into the offer property.
     */
    val offerAdapter = moshi.adapter<PromotionOfferModel?>(PromotionOfferModel::class.java, emptySet(), "offer")

    val channelsAdapter = moshi.adapter<List<String>>(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "channels")

    /**
     * Reads the JSON key levels (index 11) into the level property.
     */
    val levelsAdapter = moshi.adapter<PromotionLevelsModel?>(PromotionLevelsModel::class.java, emptySet(), "level")

    val skinAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "skin")

    override fun toString(): String = "GeneratedJsonAdapter(PromotionCardModel)"

    /**
     * Returns null instead of a model whenever any error was collected, so when construction is
     * reached every required local is non-null and the !! operators hold.
     */
    override fun read(reader: JsonReader2): PromotionCardModel? {
        // Collects one message per problem across the whole object, so a payload missing both id
        // and title reports both.
        var errors: Set<String> = emptySet()

        reader.beginObject()

        var idBackingField: String? = null
        var userPromotionIdBackingField: String? = null
        var titleBackingField: String? = null
        var discountBackingField: PromotionDiscountModel? = null
        var imageBackingField: PromotionImageModel? = null
        var endValidityDateBackingField: OffsetDateTime? = null
        var isSpecialBackingField: Boolean? = null
        var specialPromotionBackingField: PromotionSpecialModel? = null
        var offerBackingField: PromotionOfferModel? = null
        var channelBackingField: String? = null
        var channelsBackingField: List<String>? = null
        var levelBackingField: PromotionLevelsModel? = null
        var skinBackingField: String? = null

        // Each cleared bit marks an optional property that was present in the JSON
        var mask0 = -1

        // Set only when a required key is present with a null value, so the later missing-property
        // check does not add a second error for the same key.
        var idIsSet = false
        var userPromotionIdIsSet = false
        var titleIsSet = false
        var discountIsSet = false
        var imageIsSet = false
        var isSpecialIsSet = false
        var channelIsSet = false
        var channelsIsSet = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    val data: String? = stringAdapter.read(reader)
                    // A null id records an unexpectedNull error and marks idIsSet; every other
                    // required property below follows the same pattern.
                    if (data == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idIsSet = true
                    } else {
                        idBackingField = data
                    }
                }
                1 -> {
                    val data: String? = stringAdapter.read(reader)
                    if (data == null) {
                        errors = SerializationErrors.unexpectedNull("userPromotionId", "userPromotionId", reader, errors)
                        userPromotionIdIsSet = true
                    } else {
                        userPromotionIdBackingField = data
                    }
                }
                2 -> {
                    val data: String? = stringAdapter.read(reader)
                    if (data == null) {
                        errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
                        titleIsSet = true
                    } else {
                        titleBackingField = data
                    }
                }
                3 -> {
                    val data: PromotionDiscountModel? = discountAdapter.read(reader)
                    if (data == null) {
                        errors = SerializationErrors.unexpectedNull("discount", "discount", reader, errors)
                        discountIsSet = true
                    } else {
                        discountBackingField = data
                    }
                }
                4 -> {
                    val data: PromotionImageModel? = imageAdapter.read(reader)
                    if (data == null) {
                        errors = SerializationErrors.unexpectedNull("image", "image", reader, errors)
                        imageIsSet = true
                    } else {
                        imageBackingField = data
                    }
                }
                5 -> {
                    val data: OffsetDateTime? = endValidityDateAdapter.read(reader)
                    // Stored as read, null included, with no error check.
                    endValidityDateBackingField = data
                }
                6 -> {
                    val data: Boolean? = isSpecialAdapter.read(reader)
                    if (data == null) {
                        errors = SerializationErrors.unexpectedNull("isSpecial", "isSpecial", reader, errors)
                        isSpecialIsSet = true
                    } else {
                        isSpecialBackingField = data
                    }
                }
                7 -> {
                    val data: PromotionSpecialModel? = specialPromotionAdapter.read(reader)
                    specialPromotionBackingField = data
                    // Clears bit 0x80 whether or not the value is null, so the bit marks only that
                    // the key appeared.
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    val data: PromotionOfferModel? = offerAdapter.read(reader)
                    offerBackingField = data
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    val data: String? = stringAdapter.read(reader)
                    if (data == null) {
                        errors = SerializationErrors.unexpectedNull("channel", "channel", reader, errors)
                        channelIsSet = true
                    } else {
                        channelBackingField = data
                    }
                }
                10 -> {
                    val data: List<String>? = channelsAdapter.read(reader)
                    if (data == null) {
                        errors = SerializationErrors.unexpectedNull("channels", "channels", reader, errors)
                        channelsIsSet = true
                    } else {
                        channelsBackingField = data
                    }
                }
                11 -> {
                    val data: PromotionLevelsModel? = levelsAdapter.read(reader)
                    levelBackingField = data
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    val data: String? = skinAdapter.read(reader)
                    skinBackingField = data
                    mask0 = mask0 and 0x1000.inv()
                }
                -1 -> {
                    // A key not in options is consumed together with its value, which leaves the
                    // reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Fires only when the key never appeared, because a present-but-null id has already set
        // idIsSet and produced its own error.
        if (!idIsSet && idBackingField == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!userPromotionIdIsSet && userPromotionIdBackingField == null) {
            errors = SerializationErrors.missingProperty("userPromotionId", "userPromotionId", reader, errors)
        }
        if (!titleIsSet && titleBackingField == null) {
            errors = SerializationErrors.missingProperty("title", "title", reader, errors)
        }
        if (!discountIsSet && discountBackingField == null) {
            errors = SerializationErrors.missingProperty("discount", "discount", reader, errors)
        }
        if (!imageIsSet && imageBackingField == null) {
            errors = SerializationErrors.missingProperty("image", "image", reader, errors)
        }
        if (!isSpecialIsSet && isSpecialBackingField == null) {
            errors = SerializationErrors.missingProperty("isSpecial", "isSpecial", reader, errors)
        }
        if (!channelIsSet && channelBackingField == null) {
            errors = SerializationErrors.missingProperty("channel", "channel", reader, errors)
        }
        if (!channelsIsSet && channelsBackingField == null) {
            errors = SerializationErrors.missingProperty("channels", "channels", reader, errors)
        }

        // Joins all errors with newlines into one message; for example, a missing id and a null
        // title give two lines.
        if (!errors.isEmpty()) {
            SerializationErrors.fail(errors.joinToString(separator = "\n"))
            return null
        }

        // -6529 means every optional property (bits 0x80, 0x100, 0x800, 0x1000) was present
        if (mask0 == -6529) {
            // Taken when all four optional keys appeared, so the backing values are used directly.
            return PromotionCardModel(
                id = idBackingField!!,
                userPromotionId = userPromotionIdBackingField!!,
                title = titleBackingField!!,
                discount = discountBackingField!!,
                image = imageBackingField!!,
                endValidityDate = endValidityDateBackingField,
                isSpecial = isSpecialBackingField!!,
                specialPromotion = specialPromotionBackingField,
                offer = offerBackingField,
                channel = channelBackingField!!,
                channels = channelsBackingField!!,
                level = levelBackingField,
                skin = skinBackingField
            )
        } else {
            // When an optional key is absent, each optional property is used only if its bit is
            // cleared. For example, a payload with specialPromotion and skin but no prices or
            // levels leaves bits 0x100 and 0x800 set, so offer and level are null. The local for
            // an absent key is still null, so the result matches what the first branch would give.
            return PromotionCardModel(
                id = idBackingField!!,
                userPromotionId = userPromotionIdBackingField!!,
                title = titleBackingField!!,
                discount = discountBackingField!!,
                image = imageBackingField!!,
                endValidityDate = endValidityDateBackingField,
                isSpecial = isSpecialBackingField!!,
                specialPromotion = if (mask0 and 0x80 == 0) {
                    specialPromotionBackingField
                } else {
                    null
                },
                offer = if (mask0 and 0x100 == 0) {
                    offerBackingField
                } else {
                    null
                },
                channel = channelBackingField!!,
                channels = channelsBackingField!!,
                level = if (mask0 and 0x800 == 0) {
                    levelBackingField
                } else {
                    null
                },
                skin = if (mask0 and 0x1000 == 0) {
                    skinBackingField
                } else {
                    null
                }
            )
        }
    }

    /**
     * A null model goes to NullValueErrors.throwNullValueError and nothing is written.
     */
    override fun write(writer: JsonWriter, value: PromotionCardModel?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("id")
        stringAdapter.write(writer, value.id)
        writer.name("userPromotionId")
        stringAdapter.write(writer, value.userPromotionId)
        writer.name("title")
        stringAdapter.write(writer, value.title)
        writer.name("discount")
        discountAdapter.write(writer, value.discount)
        writer.name("image")
        imageAdapter.write(writer, value.image)
        writer.name("endValidityDate")
        endValidityDateAdapter.write(writer, value.endValidityDate)
        writer.name("isSpecial")
        // The helper receives the isSpecial value, its adapter and the next key name
        // specialPromotion, so no separate name call comes before specialPromotion.
        JsonWriteHelper.writeThenName(value.isSpecial, isSpecialAdapter, writer, "specialPromotion")
        specialPromotionAdapter.write(writer, value.specialPromotion)
        // offer is written under prices, the same key that read maps to offer.
        writer.name("prices")
        offerAdapter.write(writer, value.offer)
        writer.name("channel")
        stringAdapter.write(writer, value.channel)
        writer.name("channels")
        channelsAdapter.write(writer, value.channels)
        // level is written under levels, which matches the key that read accepts.
        writer.name("levels")
        levelsAdapter.write(writer, value.level)
        writer.name("skin")
        skinAdapter.write(writer, value.skin)
        writer.endObject()
    }
}
