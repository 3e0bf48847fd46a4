/*
 * Converts a CouponPlusAppHomeModel to and from a JSON object with Moshi. Adapters for the field
 * types are looked up once in the constructor and reused on every call. Three nested types
 * (Introduction, the GoalItem list and InitialMessage) are parsed by whatever adapters the Moshi
 * instance supplies for them. Reading collects each known key into a local variable, skips unknown
 * keys, and builds the model only after the whole object has been consumed. Writing emits all
 * thirteen keys in a fixed order.
 */
package es.velvazo.integrations.couponplus.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import es.velvazo.integrations.couponplus.home.CouponPlusAppHomeModel.GoalItem
import es.velvazo.integrations.couponplus.home.CouponPlusAppHomeModel.InitialMessage
import es.velvazo.integrations.couponplus.home.CouponPlusAppHomeModel.Introduction
import es.velvazo.integrations.couponplus.home.CouponPlusAppHomeModel.Type
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.time.Instant

public class CouponPlusAppHomeModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CouponPlusAppHomeModel>() {
  /**
   * The position of each name here is the index that selectName returns in fromJson, so reordering
   * or inserting names without renumbering the when branches sends values to the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "promotionId",
      "moreInfoUrl", "reachedPercent", "isEnded", "endDate", "intro", "items", "initialMessage",
      "type", "reachedAmountGoal", "reachedPercentGoal", "reachedAmount")

  /**
   * Shared by id and moreInfoUrl, which both accept null; promotionId has its own String adapter
   * instance.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val promotionIdAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "promotionId")

  /**
   * One Double adapter serves reachedPercent, reachedAmountGoal, reachedPercentGoal and
   * reachedAmount.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(),
      "reachedPercent")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "isEnded")

  /**
   * Moshi must be able to supply an Instant adapter, or this lookup throws when the adapter is
   * constructed.
   */
  private val instantAdapter: JsonAdapter<Instant> = moshi.adapter(Instant::class.java, emptySet(),
      "endDate")

  private val introductionAdapter: JsonAdapter<Introduction> =
      moshi.adapter(Introduction::class.java, emptySet(), "intro")

  private val goalItemListAdapter: JsonAdapter<List<GoalItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, GoalItem::class.java), emptySet(),
      "items")

  private val initialMessageAdapter: JsonAdapter<InitialMessage> =
      moshi.adapter(InitialMessage::class.java, emptySet(), "initialMessage")

  private val typeAdapter: JsonAdapter<Type> = moshi.adapter(Type::class.java, emptySet(), "type")

  /**
   * The capacity 44 is the exact result length: 21 characters for the prefix with its parenthesis,
   * 22 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CouponPlusAppHomeModel").append(')') }

  /**
   * Every field starts as null so that "absent" can be told apart after the loop. If a key appears
   * twice, the later value overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): CouponPlusAppHomeModel {
    var id: String? = null
    var promotionId: String? = null
    var moreInfoUrl: String? = null
    var reachedPercent: Double? = null
    var isEnded: Boolean? = null
    var endDate: Instant? = null
    var intro: Introduction? = null
    var items: List<GoalItem>? = null
    var initialMessage: InitialMessage? = null
    var type: Type? = null
    var reachedAmountGoal: Double? = null
    var reachedPercentGoal: Double? = null
    var reachedAmount: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For example, "type" gives 9 and an unlisted key such as "extra" gives -1.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader)
        // An explicit JSON null for a required field fails here, while the key is being read. A
        // missing key is only detected after endObject.
        1 -> promotionId = promotionIdAdapter.fromJson(reader) ?: throw unexpectedNull("promotionId",
            "promotionId", reader)
        2 -> moreInfoUrl = stringAdapter.fromJson(reader)
        3 -> reachedPercent = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("reachedPercent",
            "reachedPercent", reader)
        4 -> isEnded = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("isEnded", "isEnded", reader)
        5 -> endDate = instantAdapter.fromJson(reader) ?: throw unexpectedNull("endDate", "endDate", reader)
        6 -> intro = introductionAdapter.fromJson(reader)
        7 -> items = goalItemListAdapter.fromJson(reader) ?: throw unexpectedNull("items", "items",
            reader)
        8 -> initialMessage = initialMessageAdapter.fromJson(reader)
        9 -> type = typeAdapter.fromJson(reader) ?: throw unexpectedNull("type", "type", reader)
        10 -> reachedAmountGoal = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("reachedAmountGoal",
            "reachedAmountGoal", reader)
        11 -> reachedPercentGoal = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("reachedPercentGoal",
            "reachedPercentGoal", reader)
        12 -> reachedAmount = doubleAdapter.fromJson(reader) ?: throw unexpectedNull("reachedAmount",
            "reachedAmount", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be consumed along with the unknown name, or the next hasNext/selectName
          // would land on that value.
          reader.skipValue()
        }
      }
    }
    // The object is closed before any required field is checked. So a missing property is reported
    // only after the whole object has been read.
    reader.endObject()
    // id, moreInfoUrl, intro and initialMessage may stay null. Each other field throws
    // missingProperty if its key never appeared, for example an object with no "items" key.
    return CouponPlusAppHomeModel(
        id = id,
        promotionId = promotionId ?: throw missingProperty("promotionId", "promotionId", reader),
        moreInfoUrl = moreInfoUrl,
        reachedPercent = reachedPercent ?: throw missingProperty("reachedPercent",
            "reachedPercent", reader),
        isEnded = isEnded ?: throw missingProperty("isEnded", "isEnded", reader),
        endDate = endDate ?: throw missingProperty("endDate", "endDate", reader),
        intro = intro,
        items = items ?: throw missingProperty("items", "items", reader),
        initialMessage = initialMessage,
        type = type ?: throw missingProperty("type", "type", reader),
        reachedAmountGoal = reachedAmountGoal ?: throw missingProperty("reachedAmountGoal",
            "reachedAmountGoal", reader),
        reachedPercentGoal = reachedPercentGoal ?: throw missingProperty("reachedPercentGoal",
            "reachedPercentGoal", reader),
        reachedAmount = reachedAmount ?: throw missingProperty("reachedAmount", "reachedAmount",
            reader),
    )
  }

  /**
   * Rejects a null model outright; callers that need null output must use nullSafe().
   */
  public override fun toJson(writer: JsonWriter, model: CouponPlusAppHomeModel?) {
    if (model == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All keys are written, including the nullable ones. Whether a null value appears in the
    // output is left to the writer and the field adapters.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, model.id)
    writer.name("promotionId")
    promotionIdAdapter.toJson(writer, model.promotionId)
    writer.name("moreInfoUrl")
    stringAdapter.toJson(writer, model.moreInfoUrl)
    writer.name("reachedPercent")
    doubleAdapter.toJson(writer, model.reachedPercent)
    writer.name("isEnded")
    booleanAdapter.toJson(writer, model.isEnded)
    writer.name("endDate")
    instantAdapter.toJson(writer, model.endDate)
    writer.name("intro")
    introductionAdapter.toJson(writer, model.intro)
    writer.name("items")
    goalItemListAdapter.toJson(writer, model.items)
    writer.name("initialMessage")
    initialMessageAdapter.toJson(writer, model.initialMessage)
    writer.name("type")
    typeAdapter.toJson(writer, model.type)
    writer.name("reachedAmountGoal")
    doubleAdapter.toJson(writer, model.reachedAmountGoal)
    writer.name("reachedPercentGoal")
    doubleAdapter.toJson(writer, model.reachedPercentGoal)
    writer.name("reachedAmount")
    doubleAdapter.toJson(writer, model.reachedAmount)
    writer.endObject()
  }
}
