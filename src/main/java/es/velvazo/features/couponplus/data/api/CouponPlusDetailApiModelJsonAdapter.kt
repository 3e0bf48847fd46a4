/*
 * Converts CouponPlusDetailApiModel to and from JSON by walking the object itself, handing each
 * property to an adapter obtained once from the Moshi given to the constructor. fromJson gathers
 * values into nullable locals while keys arrive in any order, then builds the model after the
 * object closes. It fails on required properties that were null or never seen. toJson writes the
 * same thirteen keys in a fixed order. Moshi has no built-in adapters for Instant or BigDecimal,
 * so the Moshi passed in must be able to supply them.
 */
package es.velvazo.features.couponplus.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.math.BigDecimal
import java.time.Instant

public class CouponPlusDetailApiModelJsonAdapter(moshi: Moshi) : JsonAdapter<CouponPlusDetailApiModel>() {
  /**
   * selectName returns a key's position in this list, so the order here must stay in step with the
   * branch numbers in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "promotionId",
      "promotionType", "moreInfoUrl", "detailInformationTitle", "detailInformationDescription",
      "endDate", "reachedAmount", "reachedPercent", "items", "reachedAmountGoal",
      "reachedPercentGoal", "giveawayPrizes")

  /**
   * The last argument only names the property in Moshi's lookup error messages. This same String
   * adapter also reads promotionId.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val promotionTypeAdapter: JsonAdapter<CouponPlusDetailApiModel.PromotionType> =
      moshi.adapter(CouponPlusDetailApiModel.PromotionType::class.java, emptySet(),
      "promotionType")

  private val stringNullableAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "moreInfoUrl")

  /**
   * The endDate branch still checks this adapter's result for null, since the registered adapter
   * may return null for a JSON null.
   */
  private val nullableInstantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java,
      emptySet(), "endDate")

  private val bigDecimalAdapter: JsonAdapter<BigDecimal> = moshi.adapter(BigDecimal::class.java,
      emptySet(), "reachedAmount")

  /**
   * Uses the primitive float type, so a JSON null here is rejected while it is read instead of
   * becoming null.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "reachedPercent")

  private val listOfGoalAdapter: JsonAdapter<List<CouponPlusDetailApiModel.Goal>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CouponPlusDetailApiModel.Goal::class.java), emptySet(), "items")

  private val nullableListOfGiveawayPrizeAdapter:
      JsonAdapter<List<CouponPlusDetailApiModel.GiveawayPrize>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      CouponPlusDetailApiModel.GiveawayPrize::class.java), emptySet(), "giveawayPrizes")

  /**
   * Example: "id":null throws unexpectedNull at that key. An object with no "id" key throws
   * missingProperty only after the whole object has been read. "moreInfoUrl":null simply leaves
   * moreInfoUrl null.
   */
  public override fun fromJson(reader: JsonReader): CouponPlusDetailApiModel {
    var id: String? = null
    var promotionId: String? = null
    var promotionType: CouponPlusDetailApiModel.PromotionType? = null
    var moreInfoUrl: String? = null
    var detailInformationTitle: String? = null
    var detailInformationDescription: String? = null
    var endDate: Instant? = null
    var reachedAmount: BigDecimal? = null
    var reachedPercent: Float? = null
    var items: List<CouponPlusDetailApiModel.Goal>? = null
    var reachedAmountGoal: BigDecimal? = null
    var reachedPercentGoal: Float? = null
    var giveawayPrizes: List<CouponPlusDetailApiModel.GiveawayPrize>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one, and for optional
      // fields that includes a later null.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> promotionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "promotionId", "promotionId", reader)
        2 -> promotionType = promotionTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "promotionType", "promotionType", reader)
        // Optional strings keep the value as read, so an explicit null and an absent key both end
        // up as null.
        3 -> moreInfoUrl = stringNullableAdapter.fromJson(reader)
        4 -> detailInformationTitle = stringNullableAdapter.fromJson(reader)
        5 -> detailInformationDescription = stringNullableAdapter.fromJson(reader)
        6 -> endDate = nullableInstantAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "endDate", "endDate", reader)
        7 -> reachedAmount = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "reachedAmount", "reachedAmount", reader)
        8 -> reachedPercent = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "reachedPercent", "reachedPercent", reader)
        9 -> items = listOfGoalAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items",
            "items", reader)
        10 -> reachedAmountGoal = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "reachedAmountGoal", "reachedAmountGoal", reader)
        11 -> reachedPercentGoal = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "reachedPercentGoal", "reachedPercentGoal", reader)
        12 -> giveawayPrizes = nullableListOfGiveawayPrizeAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName is needed because selectName leaves an unmatched name unread. skipValue then
          // drops the whole value, nested objects included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A required local that is still null here means its key never appeared, and missingProperty
    // reports it with the reader's path. Optional locals pass through as null.
    return CouponPlusDetailApiModel(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotionId",
            reader),
        promotionType = promotionType ?: throw Util.missingProperty("promotionType",
            "promotionType", reader),
        moreInfoUrl = moreInfoUrl,
        detailInformationTitle = detailInformationTitle,
        detailInformationDescription = detailInformationDescription,
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
        reachedAmount = reachedAmount ?: throw Util.missingProperty("reachedAmount",
            "reachedAmount", reader),
        reachedPercent = reachedPercent ?: throw Util.missingProperty("reachedPercent",
            "reachedPercent", reader),
        items = items ?: throw Util.missingProperty("items", "items", reader),
        reachedAmountGoal = reachedAmountGoal ?: throw Util.missingProperty("reachedAmountGoal",
            "reachedAmountGoal", reader),
        reachedPercentGoal = reachedPercentGoal ?: throw Util.missingProperty("reachedPercentGoal",
            "reachedPercentGoal", reader),
        giveawayPrizes = giveawayPrizes
    )
  }

  /**
   * Writes every key on every call, in the same order as the options list.
   */
  public override fun toJson(writer: JsonWriter, value_: CouponPlusDetailApiModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("promotionId")
    stringAdapter.toJson(writer, value_.promotionId)
    writer.name("promotionType")
    promotionTypeAdapter.toJson(writer, value_.promotionType)
    writer.name("moreInfoUrl")
    // With serializeNulls off on the writer, a null value here drops the moreInfoUrl name as well,
    // so the key is absent from the output. fromJson reads that back as null.
    stringNullableAdapter.toJson(writer, value_.moreInfoUrl)
    writer.name("detailInformationTitle")
    stringNullableAdapter.toJson(writer, value_.detailInformationTitle)
    writer.name("detailInformationDescription")
    stringNullableAdapter.toJson(writer, value_.detailInformationDescription)
    writer.name("endDate")
    nullableInstantAdapter.toJson(writer, value_.endDate)
    writer.name("reachedAmount")
    bigDecimalAdapter.toJson(writer, value_.reachedAmount)
    writer.name("reachedPercent")
    floatAdapter.toJson(writer, value_.reachedPercent)
    writer.name("items")
    listOfGoalAdapter.toJson(writer, value_.items)
    writer.name("reachedAmountGoal")
    bigDecimalAdapter.toJson(writer, value_.reachedAmountGoal)
    writer.name("reachedPercentGoal")
    floatAdapter.toJson(writer, value_.reachedPercentGoal)
    writer.name("giveawayPrizes")
    // The same null handling applies to giveawayPrizes and to the two detailInformation fields.
    nullableListOfGiveawayPrizeAdapter.toJson(writer, value_.giveawayPrizes)
    writer.endObject()
  }

  /**
   * 46 is only the initial buffer capacity and does not change the resulting text.
   */
  public override fun toString(): String = buildString(46) {append("GeneratedJsonAdapter(").append("CouponPlusDetailApiModel").append(')')}}
