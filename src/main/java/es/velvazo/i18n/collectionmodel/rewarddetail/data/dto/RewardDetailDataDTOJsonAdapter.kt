/*
 * Converts reward-detail JSON objects to and from RewardDetailDataDTO, mapping JSON keys to
 * property names and renaming several, such as "summary" to title and "percentageDiscount" to
 * discount. The constructor obtains one adapter per value type from the Moshi instance and keeps
 * them in fields. fromJson and toJson share those adapters. fromJson fills local variables while
 * scanning the object, then builds the DTO, throwing if a required key is absent or holds null.
 * toJson writes all twenty-one keys in one fixed order.
 */
package es.velvazo.i18n.collectionmodel.rewarddetail.data.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import jsonerrors.CongratulationsState
import java.time.Instant

/**
 * The moshi parameter is used only by the field initializers, so every adapter is resolved once
 * here and reused on every read and write.
 */
public class RewardDetailDataDTOJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RewardDetailDataDTO>() {
  /**
   * Each key's position in this list is the number fromJson matches on, so inserting or reordering
   * a key means renumbering every branch of the when below; for example "summary" is index 2 and
   * lands in title.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "imageUrl", "summary",
      "description", "state", "type", "subType", "points", "availablePoints", "brand",
      "percentageDiscount", "expirationRewardDate", "daysUntilExpiration", "productCode",
      "legalTerms", "isBlocked", "isFavorite", "availablePromotions", "exchangeButtonIsEnabled",
      "availableOn", "relatedDiscountValue")

  /**
   * All seven String properties and legalTerms share this one adapter; the third argument is only
   * the name Moshi reports for this field.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by points, availablePoints and availablePromotions.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "points")

  /**
   * Typed nullable because brand may be absent or null; fromJson stores its result without a null
   * check.
   */
  private val brandAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "brand")

  /**
   * Shared by discount and relatedDiscountValue, both of which reject null when read.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
      emptySet(), "discount")

  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "expiration")

  /**
   * javaObjectType asks for boxed Integer rather than primitive int, matching the nullable
   * daysLeft property.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "daysLeft")

  /**
   * Built with Types.newParameterizedType so Moshi resolves an adapter for List<ProductCodeDTO>
   * rather than a raw List.
   */
  private val productCodeListAdapter: JsonAdapter<List<ProductCodeDTO>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ProductCodeDTO::class.java),
      emptySet(), "productCodeDTO")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isBlocked")

  /**
   * A second Instant adapter, typed nullable, so availableOn may be null while expiration stays
   * required.
   */
  private val availableOnAdapter: JsonAdapter<Instant?> = moshi.adapter(Instant::class.java,
      emptySet(), "availableOn")

  /**
   * The capacity 41 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(", 19
   * for the class name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RewardDetailDataDTO").append(')') }

  /**
   * Each local starts null so that, after the loop, null means the key never appeared; if a key
   * repeats, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): RewardDetailDataDTO {
    var id: String? = null
    var imageUrl: String? = null
    var title: String? = null
    var description: String? = null
    var state: String? = null
    var type: String? = null
    var subType: String? = null
    var points: Int? = null
    var availablePoints: Int? = null
    var brand: String? = null
    var discount: Float? = null
    var expiration: Instant? = null
    var daysLeft: Int? = null
    var productCodeDTO: List<ProductCodeDTO>? = null
    var legalTerms: String? = null
    var isBlocked: Boolean? = null
    var isFavorite: Boolean? = null
    var availablePromotions: Int? = null
    var exchangeButtonIsEnabled: Boolean? = null
    var availableOn: Instant? = null
    var relatedDiscountValue: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched key in options, or -1 when the name is not
      // listed.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("id", "id", reader)
        1 -> imageUrl = stringAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("imageUrl", "imageUrl", reader)
        2 -> title = stringAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("title", "summary", reader)
        3 -> description = stringAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("description", "description", reader)
        4 -> state = stringAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("state", "state", reader)
        5 -> type = stringAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("type", "type", reader)
        6 -> subType = stringAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("subType", "subType", reader)
        7 -> points = intAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("points", "points", reader)
        8 -> availablePoints = intAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("availablePoints", "availablePoints", reader)
        // No throw here: an explicit JSON null simply leaves brand null.
        9 -> brand = brandAdapter.fromJson(reader)
        10 -> discount = floatAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("discount", "percentageDiscount", reader)
        11 -> expiration = instantAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("expiration", "expirationRewardDate", reader)
        // Like brand, daysUntilExpiration and productCode accept null or absence and are passed
        // through unchanged.
        12 -> daysLeft = nullableIntAdapter.fromJson(reader)
        13 -> productCodeDTO = productCodeListAdapter.fromJson(reader)
        14 -> legalTerms = stringAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("legalTerms", "legalTerms", reader)
        15 -> isBlocked = booleanAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("isBlocked", "isBlocked", reader)
        16 -> isFavorite = booleanAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("isFavorite", "isFavorite", reader)
        17 -> availablePromotions = intAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("availablePromotions", "availablePromotions",
                reader)
        18 -> exchangeButtonIsEnabled = booleanAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("exchangeButtonIsEnabled",
                "exchangeButtonIsEnabled", reader)
        19 -> availableOn = availableOnAdapter.fromJson(reader)
        20 -> relatedDiscountValue = floatAdapter.fromJson(reader)
            ?: throw CongratulationsState.unexpectedNull("relatedDiscountValue",
                "relatedDiscountValue", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed first because an unmatched name has not been consumed; skipValue
          // then discards the whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // Closing the object before the required-field checks means a missing key is reported only
    // after the whole object has been read.
    reader.endObject()
    // Every required property is checked here with missingProperty, which receives both the Kotlin
    // name and the JSON key, e.g. "title" and "summary"; only brand, daysLeft, productCodeDTO and
    // availableOn may end up null.
    return RewardDetailDataDTO(
        id = id ?: throw CongratulationsState.missingProperty("id", "id", reader),
        imageUrl = imageUrl ?: throw CongratulationsState.missingProperty("imageUrl", "imageUrl",
            reader),
        title = title ?: throw CongratulationsState.missingProperty("title", "summary", reader),
        description = description ?: throw CongratulationsState.missingProperty("description",
            "description", reader),
        state = state ?: throw CongratulationsState.missingProperty("state", "state", reader),
        type = type ?: throw CongratulationsState.missingProperty("type", "type", reader),
        subType = subType ?: throw CongratulationsState.missingProperty("subType", "subType",
            reader),
        points = points ?: throw CongratulationsState.missingProperty("points", "points", reader),
        availablePoints = availablePoints ?: throw CongratulationsState.missingProperty(
            "availablePoints", "availablePoints", reader),
        brand = brand,
        discount = discount ?: throw CongratulationsState.missingProperty("discount",
            "percentageDiscount", reader),
        expiration = expiration ?: throw CongratulationsState.missingProperty("expiration",
            "expirationRewardDate", reader),
        daysLeft = daysLeft,
        productCodeDTO = productCodeDTO,
        legalTerms = legalTerms ?: throw CongratulationsState.missingProperty("legalTerms",
            "legalTerms", reader),
        isBlocked = isBlocked ?: throw CongratulationsState.missingProperty("isBlocked",
            "isBlocked", reader),
        isFavorite = isFavorite ?: throw CongratulationsState.missingProperty("isFavorite",
            "isFavorite", reader),
        availablePromotions = availablePromotions ?: throw CongratulationsState.missingProperty(
            "availablePromotions", "availablePromotions", reader),
        exchangeButtonIsEnabled = exchangeButtonIsEnabled ?:
            throw CongratulationsState.missingProperty("exchangeButtonIsEnabled",
                "exchangeButtonIsEnabled", reader),
        availableOn = availableOn,
        relatedDiscountValue = relatedDiscountValue ?: throw CongratulationsState.missingProperty(
            "relatedDiscountValue", "relatedDiscountValue", reader)
    )
  }

  /**
   * The value_ parameter is nullable only to match the JsonAdapter signature; a null value is
   * rejected rather than written as JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: RewardDetailDataDTO?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as the options list, using the JSON names rather than the
    // property names.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    // The title property goes out under "summary", matching the key fromJson reads it from.
    writer.name("summary")
    stringAdapter.toJson(writer, value_.title)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("state")
    stringAdapter.toJson(writer, value_.state)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("subType")
    stringAdapter.toJson(writer, value_.subType)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("availablePoints")
    intAdapter.toJson(writer, value_.availablePoints)
    writer.name("brand")
    brandAdapter.toJson(writer, value_.brand)
    // discount and expiration are likewise written under their longer JSON keys,
    // "percentageDiscount" and "expirationRewardDate".
    writer.name("percentageDiscount")
    floatAdapter.toJson(writer, value_.discount)
    writer.name("expirationRewardDate")
    instantAdapter.toJson(writer, value_.expiration)
    writer.name("daysUntilExpiration")
    nullableIntAdapter.toJson(writer, value_.daysLeft)
    writer.name("productCode")
    productCodeListAdapter.toJson(writer, value_.productCodeDTO)
    writer.name("legalTerms")
    stringAdapter.toJson(writer, value_.legalTerms)
    writer.name("isBlocked")
    booleanAdapter.toJson(writer, value_.isBlocked)
    writer.name("isFavorite")
    booleanAdapter.toJson(writer, value_.isFavorite)
    writer.name("availablePromotions")
    intAdapter.toJson(writer, value_.availablePromotions)
    writer.name("exchangeButtonIsEnabled")
    booleanAdapter.toJson(writer, value_.exchangeButtonIsEnabled)
    writer.name("availableOn")
    // availableOn may be null here, and the nullable adapter hands it to the writer as such.
    availableOnAdapter.toJson(writer, value_.availableOn)
    writer.name("relatedDiscountValue")
    floatAdapter.toJson(writer, value_.relatedDiscountValue)
    // The object is closed only after all twenty-one name and value pairs have been written.
    writer.endObject()
  }
}
