/*
 * Converts StampCardRewardsAppHomeModel to and from a JSON object with six keys, passing each
 * value to a delegate adapter taken from Moshi at construction. The nested Configuration,
 * UserPromotion and Intro objects and the Status enum go through their own adapters, and LocalDate
 * needs an adapter registered on the Moshi instance. fromJson accepts keys in any order, ignores
 * unknown ones and builds the model after the object is closed. Every field except userPromotion
 * is required and must not be null. toJson writes all six keys in a fixed order.
 */
package es.velvazo.integrations.stampcardrewards.home

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.LocalDate

internal class StampCardRewardsAppHomeModelJsonAdapter(moshi: Moshi) :
    JsonAdapter<StampCardRewardsAppHomeModel>() {

  /**
   * A name's position in this list is the index selectName returns, and the branches 0 to 5 below
   * rely on it.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "promotionId", "endDate", "status", "configuration", "userPromotion", "intro")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "promotionId")

  private val localDateAdapter: JsonAdapter<LocalDate> =
      moshi.adapter(LocalDate::class.java, emptySet(), "endDate")

  private val statusAdapter: JsonAdapter<StampCardRewardsAppHomeModel.Status> =
      moshi.adapter(StampCardRewardsAppHomeModel.Status::class.java, emptySet(), "status")

  private val configurationAdapter:
      JsonAdapter<StampCardRewardsAppHomeModel.Configuration> =
          moshi.adapter(
              StampCardRewardsAppHomeModel.Configuration::class.java, emptySet(), "configuration")

  private val userPromotionAdapter:
      JsonAdapter<StampCardRewardsAppHomeModel.UserPromotion> =
          moshi.adapter(
              StampCardRewardsAppHomeModel.UserPromotion::class.java, emptySet(), "userPromotion")

  private val introAdapter: JsonAdapter<StampCardRewardsAppHomeModel.Intro> =
      moshi.adapter(StampCardRewardsAppHomeModel.Intro::class.java, emptySet(), "intro")

  override fun fromJson(reader: JsonReader): StampCardRewardsAppHomeModel {
    // A null here marks a key not seen yet; if a key is repeated in the input, its last value
    // wins.
    var promotionId: String? = null
    var endDate: LocalDate? = null
    var status: StampCardRewardsAppHomeModel.Status? = null
    var configuration: StampCardRewardsAppHomeModel.Configuration? = null
    var userPromotion: StampCardRewardsAppHomeModel.UserPromotion? = null
    var intro: StampCardRewardsAppHomeModel.Intro? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 ->
            promotionId =
                stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("promotionId", "promotionId", reader)
        1 ->
            endDate =
                localDateAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endDate", "endDate", reader)
        // A JSON null status fails here with unexpectedNull instead of reaching the missing-key
        // check after the loop.
        2 -> status = statusAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("status", "status", reader)
        3 ->
            configuration =
                configurationAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("configuration", "configuration", reader)
        // No null check, so whatever the nested adapter returns, including null, is stored; an
        // absent key also leaves userPromotion null.
        4 -> userPromotion = userPromotionAdapter.fromJson(reader)
        5 -> intro = introAdapter.fromJson(reader)
                ?: throw Util.unexpectedNull("intro", "intro", reader)
        -1 -> {
          // A -1 result means no name matched and the name is still unread, so both the name and
          // its value are skipped.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input without "intro" gets through the loop and throws missingProperty for intro
    // here, whereas "intro": null fails earlier inside the loop with unexpectedNull.
    return StampCardRewardsAppHomeModel(
        promotionId = promotionId ?: throw Util.missingProperty("promotionId", "promotionId", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader),
        configuration = configuration ?: throw Util.missingProperty("configuration", "configuration", reader),
        userPromotion = userPromotion,
        intro = intro ?: throw Util.missingProperty("intro", "intro", reader))
  }

  override fun toJson(writer: JsonWriter, value: StampCardRewardsAppHomeModel?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("promotionId")
    stringAdapter.toJson(writer, value.promotionId)
    writer.name("endDate")
    localDateAdapter.toJson(writer, value.endDate)
    writer.name("status")
    statusAdapter.toJson(writer, value.status)
    writer.name("configuration")
    configurationAdapter.toJson(writer, value.configuration)
    writer.name("userPromotion")
    // A null userPromotion is still passed to its delegate, so the key is always written and its
    // output depends on how that adapter handles null.
    userPromotionAdapter.toJson(writer, value.userPromotion)
    writer.name("intro")
    introAdapter.toJson(writer, value.intro)
    writer.endObject()
  }

  override fun toString(): String {
    // 50 is the exact length of the finished string: 21 characters for the prefix, 28 for the
    // class name and 1 for the closing parenthesis.
    return buildString(50) {
      append("GeneratedJsonAdapter(").append("StampCardRewardsAppHomeModel").append(')')
    }
  }
}
