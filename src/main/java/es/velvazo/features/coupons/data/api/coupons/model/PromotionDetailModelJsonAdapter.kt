/*
 * Converts between a JSON object and PromotionDetailModel, using Moshi adapters that the
 * constructor looks up once and that are shared by fields of the same type. fromJson matches each
 * key to its position in options and hands the value to the matching adapter. Required fields that
 * arrive as JSON null are reported once, and required fields that never appear are reported after
 * the object is closed. Optional keys clear their own bit in an Int mask, so absent ones can be
 * given null or false when the model is built. All messages are gathered before failing, so one
 * bad payload reports every problem at once. toJson writes every property back under the same
 * names in a fixed order.
 */
package es.velvazo.features.coupons.data.api.coupons.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.SerializationErrors
import com.squareup.moshi.Types

public class PromotionDetailModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PromotionDetailModel>() {
  /**
   * The position of each name here is the index selectName returns, and the when branches in
   * fromJson are keyed on those indexes, so inserting or reordering a name shifts every branch
   * after it; index 22, "prices", fills the offer property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "promotionId", "images",
      "type", "crossSelling", "discount", "title", "description", "validity", "isSpecial",
      "isActivated", "isProcessing", "availability", "isRedeemed", "isHappyHour", "isSegmented",
      "stores", "groups", "brand", "characteristics", "conditions", "specialPromotion", "prices",
      "articles", "articlesDiscounted", "channel", "channels", "navigationURL", "levels", "skin",
      "isReturnable")

  /**
   * Shared by every required String property: id, promotionId, type, crossSelling, title,
   * description and channel; a JSON null read through it comes back as null and is reported by
   * fromJson rather than stored.
   */
  private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  private val imagesAdapter: JsonAdapter<List<PromotionImageModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PromotionImageModel::class.java),
      emptySet(), "images")

  private val discountAdapter: JsonAdapter<PromotionDiscountModel> =
      moshi.adapter(PromotionDiscountModel::class.java, emptySet(), "discount")

  private val validityAdapter: JsonAdapter<PromotionValidityModel> =
      moshi.adapter(PromotionValidityModel::class.java, emptySet(), "validity")

  /**
   * Looked up with the primitive boolean type and shared by all seven flags, from isSpecial
   * through isReturnable.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isSpecial")

  private val availabilityAdapter: JsonAdapter<PromotionAvailabilityModel> =
      moshi.adapter(PromotionAvailabilityModel::class.java, emptySet(), "availability")

  /**
   * Also reads and writes channels, since both properties are lists of strings.
   */
  private val storesAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "stores")

  private val groupsAdapter: JsonAdapter<List<PromotionGroupModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PromotionGroupModel::class.java),
      emptySet(), "groups")

  /**
   * Typed as nullable and shared by the three optional strings brand, navigationURL and skin, so a
   * JSON null is stored as null without any error.
   */
  private val brandAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "brand")

  private val characteristicsAdapter: JsonAdapter<PromotionCharacteristicsModel?> =
      moshi.adapter(PromotionCharacteristicsModel::class.java, emptySet(), "characteristics")

  private val conditionsAdapter: JsonAdapter<PromotionConditionsModel?> =
      moshi.adapter(PromotionConditionsModel::class.java, emptySet(), "conditions")

  private val specialPromotionAdapter: JsonAdapter<PromotionSpecialModel?> =
      moshi.adapter(PromotionSpecialModel::class.java, emptySet(), "specialPromotion")

  /**
   * Reads and writes the offer property, whose JSON key is "prices" and not "offer".
   */
  private val offerAdapter: JsonAdapter<PromotionOfferModel?> =
      moshi.adapter(PromotionOfferModel::class.java, emptySet(), "offer")

  /**
   * One adapter serves both articles and articlesDiscounted, which share the element type.
   */
  private val articlesAdapter: JsonAdapter<List<PromotionArticleModel>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PromotionArticleModel::class.java),
      emptySet(), "articles")

  private val levelsAdapter: JsonAdapter<PromotionLevelsModel?> =
      moshi.adapter(PromotionLevelsModel::class.java, emptySet(), "levels")

  /**
   * Expects the reader to be positioned at the start of an object and consumes the whole object,
   * including endObject, before deciding whether to build a model.
   */
  public override fun fromJson(reader: JsonReader): PromotionDetailModel? {
    // Each SerializationErrors call returns the updated set, so its result must be assigned back
    // here or the message is lost.
    var errors: Set<String> = emptySet()
    reader.beginObject()
    // Starts with all 32 bits set; each optional key clears one bit when read (groups bit 17 up to
    // articlesDiscounted bit 24, then navigationURL 27, levels 28, skin 29 and isReturnable 30),
    // while required keys leave the mask alone.
    var mask = -1
    var id: String? = null
    var promotionId: String? = null
    var images: List<PromotionImageModel>? = null
    var type: String? = null
    var crossSelling: String? = null
    var discount: PromotionDiscountModel? = null
    var title: String? = null
    var description: String? = null
    var validity: PromotionValidityModel? = null
    var isSpecial: Boolean? = null
    var isActivated: Boolean? = null
    var isProcessing: Boolean? = null
    var availability: PromotionAvailabilityModel? = null
    var isRedeemed: Boolean? = null
    var isHappyHour: Boolean? = null
    var isSegmented: Boolean? = null
    var stores: List<String>? = null
    var groups: List<PromotionGroupModel>? = null
    var brand: String? = null
    var characteristics: PromotionCharacteristicsModel? = null
    var conditions: PromotionConditionsModel? = null
    var specialPromotion: PromotionSpecialModel? = null
    var offer: PromotionOfferModel? = null
    var articles: List<PromotionArticleModel>? = null
    var articlesDiscounted: List<PromotionArticleModel>? = null
    var channel: String? = null
    var channels: List<String>? = null
    var navigationURL: String? = null
    var levels: PromotionLevelsModel? = null
    var skin: String? = null
    // Non-null with a default, so an absent key yields false and no missing-property check is made
    // for it.
    var isReturnable: Boolean = false
    // Set when an explicit null was already reported, so it is not reported again as missing
    var idWasNull = false
    var promotionIdWasNull = false
    var imagesWasNull = false
    var typeWasNull = false
    var crossSellingWasNull = false
    var discountWasNull = false
    var titleWasNull = false
    var descriptionWasNull = false
    var validityWasNull = false
    var isSpecialWasNull = false
    var isActivatedWasNull = false
    var isProcessingWasNull = false
    var availabilityWasNull = false
    var isRedeemedWasNull = false
    var isHappyHourWasNull = false
    var isSegmentedWasNull = false
    var storesWasNull = false
    var channelWasNull = false
    var channelsWasNull = false
    // If a key appears twice, the later value overwrites the earlier one; if the later one is
    // null, the earlier value is kept but an unexpected-null error is still recorded, so the parse
    // fails.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Example: {"id": null} records one unexpected-null message and sets idWasNull, so the
        // missing check after endObject skips id and the field is not reported twice.
        0 -> {
          val value = idAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
            idWasNull = true
          } else {
            id = value
          }
        }
        1 -> {
          val value = idAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, errors)
            promotionIdWasNull = true
          } else {
            promotionId = value
          }
        }
        2 -> {
          val value = imagesAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("images", "images", reader, errors)
            imagesWasNull = true
          } else {
            images = value
          }
        }
        3 -> {
          val value = idAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("type", "type", reader, errors)
            typeWasNull = true
          } else {
            type = value
          }
        }
        4 -> {
          val value = idAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("crossSelling", "crossSelling", reader, errors)
            crossSellingWasNull = true
          } else {
            crossSelling = value
          }
        }
        5 -> {
          val value = discountAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("discount", "discount", reader, errors)
            discountWasNull = true
          } else {
            discount = value
          }
        }
        6 -> {
          val value = idAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("title", "title", reader, errors)
            titleWasNull = true
          } else {
            title = value
          }
        }
        7 -> {
          val value = idAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("description", "description", reader, errors)
            descriptionWasNull = true
          } else {
            description = value
          }
        }
        8 -> {
          val value = validityAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("validity", "validity", reader, errors)
            validityWasNull = true
          } else {
            validity = value
          }
        }
        9 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("isSpecial", "isSpecial", reader, errors)
            isSpecialWasNull = true
          } else {
            isSpecial = value
          }
        }
        10 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("isActivated", "isActivated", reader, errors)
            isActivatedWasNull = true
          } else {
            isActivated = value
          }
        }
        11 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("isProcessing", "isProcessing", reader, errors)
            isProcessingWasNull = true
          } else {
            isProcessing = value
          }
        }
        12 -> {
          val value = availabilityAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("availability", "availability", reader, errors)
            availabilityWasNull = true
          } else {
            availability = value
          }
        }
        13 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("isRedeemed", "isRedeemed", reader, errors)
            isRedeemedWasNull = true
          } else {
            isRedeemed = value
          }
        }
        14 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("isHappyHour", "isHappyHour", reader, errors)
            isHappyHourWasNull = true
          } else {
            isHappyHour = value
          }
        }
        15 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("isSegmented", "isSegmented", reader, errors)
            isSegmentedWasNull = true
          } else {
            isSegmented = value
          }
        }
        16 -> {
          val value = storesAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("stores", "stores", reader, errors)
            storesWasNull = true
          } else {
            stores = value
          }
        }
        // For optional keys, whatever the adapter returns, JSON null included, is stored, and the
        // key's bit is cleared; for groups, -1 and 0xfffdffff leaves bit 17 (0x20000) at zero.
        17 -> {
          groups = groupsAdapter.fromJson(reader)
          mask = mask and 0xfffdffff.toInt()
        }
        18 -> {
          brand = brandAdapter.fromJson(reader)
          mask = mask and 0xfffbffff.toInt()
        }
        19 -> {
          characteristics = characteristicsAdapter.fromJson(reader)
          mask = mask and 0xfff7ffff.toInt()
        }
        20 -> {
          conditions = conditionsAdapter.fromJson(reader)
          mask = mask and 0xffefffff.toInt()
        }
        21 -> {
          specialPromotion = specialPromotionAdapter.fromJson(reader)
          mask = mask and 0xffdfffff.toInt()
        }
        22 -> {
          offer = offerAdapter.fromJson(reader)
          mask = mask and 0xffbfffff.toInt()
        }
        23 -> {
          articles = articlesAdapter.fromJson(reader)
          mask = mask and 0xff7fffff.toInt()
        }
        24 -> {
          articlesDiscounted = articlesAdapter.fromJson(reader)
          mask = mask and 0xfeffffff.toInt()
        }
        // channel and channels are required even though they sit among the optional keys; they
        // never touch the mask, so bits 25 and 26 stay set.
        25 -> {
          val value = idAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("channel", "channel", reader, errors)
            channelWasNull = true
          } else {
            channel = value
          }
        }
        26 -> {
          val value = storesAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("channels", "channels", reader, errors)
            channelsWasNull = true
          } else {
            channels = value
          }
        }
        27 -> {
          navigationURL = brandAdapter.fromJson(reader)
          mask = mask and 0xf7ffffff.toInt()
        }
        28 -> {
          levels = levelsAdapter.fromJson(reader)
          mask = mask and 0xefffffff.toInt()
        }
        29 -> {
          skin = brandAdapter.fromJson(reader)
          mask = mask and 0xdfffffff.toInt()
        }
        // An explicit null is reported as an error, but no WasNull flag exists for this key, and
        // its mask bit is cleared whether or not the value was null.
        30 -> {
          val value = booleanAdapter.fromJson(reader)
          if (value == null) {
            errors = SerializationErrors.unexpectedNull("isReturnable", "isReturnable", reader, errors)
          } else {
            isReturnable = value
          }
          mask = mask and 0xbfffffff.toInt()
        }
        -1 -> {
          // selectName returns -1 for any name outside options; both the name and its whole value,
          // including any nested object or array, are skipped so that reading continues at the
          // next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // The required-field checks run only after the whole object is consumed, so a key that appears
    // late in the object still counts as present.
    reader.endObject()
    // A required field counts as missing only if it was never seen at all; for example, a payload
    // without "title" adds one missing-property message for title.
    if (!idWasNull && id == null) {
      errors = SerializationErrors.missingProperty("id", "id", reader, errors)
    }
    if (!promotionIdWasNull && promotionId == null) {
      errors = SerializationErrors.missingProperty("promotionId", "promotionId", reader, errors)
    }
    if (!imagesWasNull && images == null) {
      errors = SerializationErrors.missingProperty("images", "images", reader, errors)
    }
    if (!typeWasNull && type == null) {
      errors = SerializationErrors.missingProperty("type", "type", reader, errors)
    }
    if (!crossSellingWasNull && crossSelling == null) {
      errors = SerializationErrors.missingProperty("crossSelling", "crossSelling", reader, errors)
    }
    if (!discountWasNull && discount == null) {
      errors = SerializationErrors.missingProperty("discount", "discount", reader, errors)
    }
    if (!titleWasNull && title == null) {
      errors = SerializationErrors.missingProperty("title", "title", reader, errors)
    }
    if (!descriptionWasNull && description == null) {
      errors = SerializationErrors.missingProperty("description", "description", reader, errors)
    }
    if (!validityWasNull && validity == null) {
      errors = SerializationErrors.missingProperty("validity", "validity", reader, errors)
    }
    if (!isSpecialWasNull && isSpecial == null) {
      errors = SerializationErrors.missingProperty("isSpecial", "isSpecial", reader, errors)
    }
    if (!isActivatedWasNull && isActivated == null) {
      errors = SerializationErrors.missingProperty("isActivated", "isActivated", reader, errors)
    }
    if (!isProcessingWasNull && isProcessing == null) {
      errors = SerializationErrors.missingProperty("isProcessing", "isProcessing", reader, errors)
    }
    if (!availabilityWasNull && availability == null) {
      errors = SerializationErrors.missingProperty("availability", "availability", reader, errors)
    }
    if (!isRedeemedWasNull && isRedeemed == null) {
      errors = SerializationErrors.missingProperty("isRedeemed", "isRedeemed", reader, errors)
    }
    if (!isHappyHourWasNull && isHappyHour == null) {
      errors = SerializationErrors.missingProperty("isHappyHour", "isHappyHour", reader, errors)
    }
    if (!isSegmentedWasNull && isSegmented == null) {
      errors = SerializationErrors.missingProperty("isSegmented", "isSegmented", reader, errors)
    }
    if (!storesWasNull && stores == null) {
      errors = SerializationErrors.missingProperty("stores", "stores", reader, errors)
    }
    if (!channelWasNull && channel == null) {
      errors = SerializationErrors.missingProperty("channel", "channel", reader, errors)
    }
    if (!channelsWasNull && channels == null) {
      errors = SerializationErrors.missingProperty("channels", "channels", reader, errors)
    }
    // With no errors, every required local has been assigned a non-null value, so none of the !!
    // operators below can throw.
    if (errors.size == 0) {
      // -2046689281 is 0x8601FFFF, which is -1 with the twelve optional bits (17 to 24 and 27 to
      // 30) cleared; it is reached only when every optional key appeared at least once, and any
      // other value takes the path below, where a still-set bit yields null or false.
      if (mask == -2046689281) {
        // all optional properties were present
        return PromotionDetailModel(
          id!!,
          promotionId!!,
          images!!,
          type!!,
          crossSelling!!,
          discount!!,
          title!!,
          description!!,
          validity!!,
          isSpecial!!,
          isActivated!!,
          isProcessing!!,
          availability!!,
          isRedeemed!!,
          isHappyHour!!,
          isSegmented!!,
          stores!!,
          groups,
          brand,
          characteristics,
          conditions,
          specialPromotion,
          offer,
          articles,
          articlesDiscounted,
          channel!!,
          channels!!,
          navigationURL,
          levels,
          skin,
          isReturnable
        )
      }
      // absent optional properties take their default values
      return PromotionDetailModel(id!!, promotionId!!, images!!, type!!,
          crossSelling!!, discount!!, title!!, description!!, validity!!,
          isSpecial!!, isActivated!!, isProcessing!!, availability!!, isRedeemed!!,
          isHappyHour!!, isSegmented!!, stores!!,
          if ((mask and 0x20000) != 0) null else groups,
          if ((mask and 0x40000) != 0) null else brand,
          if ((mask and 0x80000) != 0) null else characteristics,
          if ((mask and 0x100000) != 0) null else conditions,
          if ((mask and 0x200000) != 0) null else specialPromotion,
          if ((mask and 0x400000) != 0) null else offer,
          if ((mask and 0x800000) != 0) null else articles,
          if ((mask and 0x1000000) != 0) null else articlesDiscounted,
          channel!!, channels!!,
          if ((mask and 0x8000000) != 0) null else navigationURL,
          if ((mask and 0x10000000) != 0) null else levels,
          if ((mask and 0x20000000) != 0) null else skin,
          if ((mask and 0x40000000) != 0) false else isReturnable)
    }
    // All collected messages are joined with newlines into a single report; null is returned only
    // if fail returns.
    SerializationErrors.fail(errors.joinToString("\n"))
    return null
  }

  /**
   * Rejects a null model outright; callers that need nullable output must wrap the adapter with
   * nullSafe, as the message says.
   */
  public override fun toJson(writer: JsonWriter, value: PromotionDetailModel?): Unit {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes all 31 names in the same order as options; nullable properties go through their
    // nullable adapters, and whether a null pair appears in the output depends on the writer's
    // serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value.id)
    writer.name("promotionId")
    idAdapter.toJson(writer, value.promotionId)
    writer.name("images")
    imagesAdapter.toJson(writer, value.images)
    writer.name("type")
    idAdapter.toJson(writer, value.type)
    writer.name("crossSelling")
    idAdapter.toJson(writer, value.crossSelling)
    writer.name("discount")
    discountAdapter.toJson(writer, value.discount)
    writer.name("title")
    idAdapter.toJson(writer, value.title)
    writer.name("description")
    idAdapter.toJson(writer, value.description)
    writer.name("validity")
    validityAdapter.toJson(writer, value.validity)
    writer.name("isSpecial")
    booleanAdapter.toJson(writer, value.isSpecial)
    writer.name("isActivated")
    booleanAdapter.toJson(writer, value.isActivated)
    writer.name("isProcessing")
    booleanAdapter.toJson(writer, value.isProcessing)
    writer.name("availability")
    availabilityAdapter.toJson(writer, value.availability)
    writer.name("isRedeemed")
    booleanAdapter.toJson(writer, value.isRedeemed)
    writer.name("isHappyHour")
    booleanAdapter.toJson(writer, value.isHappyHour)
    writer.name("isSegmented")
    booleanAdapter.toJson(writer, value.isSegmented)
    writer.name("stores")
    storesAdapter.toJson(writer, value.stores)
    writer.name("groups")
    groupsAdapter.toJson(writer, value.groups)
    writer.name("brand")
    brandAdapter.toJson(writer, value.brand)
    writer.name("characteristics")
    characteristicsAdapter.toJson(writer, value.characteristics)
    writer.name("conditions")
    conditionsAdapter.toJson(writer, value.conditions)
    writer.name("specialPromotion")
    specialPromotionAdapter.toJson(writer, value.specialPromotion)
    // offer is written under "prices", the same key fromJson reads it from, so the value survives
    // a round trip.
    writer.name("prices")
    offerAdapter.toJson(writer, value.offer)
    writer.name("articles")
    articlesAdapter.toJson(writer, value.articles)
    writer.name("articlesDiscounted")
    articlesAdapter.toJson(writer, value.articlesDiscounted)
    writer.name("channel")
    idAdapter.toJson(writer, value.channel)
    writer.name("channels")
    storesAdapter.toJson(writer, value.channels)
    writer.name("navigationURL")
    brandAdapter.toJson(writer, value.navigationURL)
    writer.name("levels")
    levelsAdapter.toJson(writer, value.levels)
    writer.name("skin")
    brandAdapter.toJson(writer, value.skin)
    writer.name("isReturnable")
    booleanAdapter.toJson(writer, value.isReturnable)
    writer.endObject()
  }

  /**
   * The 44 is only the initial buffer capacity; the result is always
   * "GeneratedJsonAdapter(PromotionDetailModel)".
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PromotionDetailModel").append(')') }
}
