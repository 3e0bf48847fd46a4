/*
 * Converts StampCardLotteryModel to and from JSON, handing each property to a per-type adapter
 * that is fetched once from moshi at construction. read accepts keys in any order and maps each
 * key through options to a branch index. It stores values in nullable locals and collects every
 * problem in a set instead of stopping at the first one. After endObject it checks the five
 * required properties, then either builds the model or passes all messages to
 * SerializationErrors.fail at once. write emits all eight keys in a fixed order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v3

import java.time.OffsetDateTime
import java.util.UUID
import unnamed.JsonWriter
import unnamed.JsonReader2
import unnamed.NullValueErrors
import unnamed.SerializationErrors
import unnamed.TypedHolder2
import unnamed.TypeAdapter
import unnamed.Moshi

public class StampCardLotteryModelJsonAdapter(
  moshi: Moshi,
) : TypeAdapter<StampCardLotteryModel>() {
  /**
   * Each name's position here is the index that selectName returns and that the when in read
   * switches on. Reordering this list without renumbering the branches would send values into the
   * wrong variables.
   */
  private val options: TypedHolder2 = TypedHolder2.of(
      "promotionId", 
      "promotionCode", 
      "endDate", 
      "status", 
      "configuration", 
      "userPromotion", 
      "intro", 
      "outro")


  private val uuidAdapter: TypeAdapter<UUID> =
      moshi.adapter<UUID>(UUID::class.java, emptySet(), "promotionId")

  private val stringAdapter: TypeAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "promotionCode")

  private val offsetDateTimeAdapter: TypeAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "endDate")

  private val statusAdapter: TypeAdapter<StampCardLotteryModel.Status> =
      moshi.adapter<StampCardLotteryModel.Status>(StampCardLotteryModel.Status::class.java, emptySet(),
      "status")

  private val configurationAdapter: TypeAdapter<StampCardLotteryModel.Configuration> =
      moshi.adapter<StampCardLotteryModel.Configuration>(StampCardLotteryModel.Configuration::class.java,
      emptySet(), "configuration")

  /**
   * The three optional sections use nullable adapter types, and read records no error when one of
   * them is null.
   */
  private val userPromotionAdapter: TypeAdapter<StampCardLotteryModel.UserPromotion?> =
      moshi.adapter<StampCardLotteryModel.UserPromotion?>(StampCardLotteryModel.UserPromotion::class.java,
      emptySet(), "userPromotion")

  private val introAdapter: TypeAdapter<StampCardLotteryModel.Intro?> =
      moshi.adapter<StampCardLotteryModel.Intro?>(StampCardLotteryModel.Intro::class.java, emptySet(),
      "intro")

  private val outroAdapter: TypeAdapter<StampCardLotteryModel.Outro?> =
      moshi.adapter<StampCardLotteryModel.Outro?>(StampCardLotteryModel.Outro::class.java, emptySet(),
      "outro")

  public override fun read(reader: JsonReader2): StampCardLotteryModel? {
    var result: StampCardLotteryModel? = null
    // Holds one message per failing required property. The model is built only when this set is
    // still empty after the loop.
    var missing: Set<String> = emptySet<String>()

    var promotionId: UUID? = null
    // Each IsMissing flag marks a key that was present with a null value. The check after the loop
    // then skips that property, so it is not reported a second time as absent.
    var promotionIdIsMissing: Boolean = false
    var promotionCode: String? = null
    var promotionCodeIsMissing: Boolean = false
    var endDate: OffsetDateTime? = null
    var endDateIsMissing: Boolean = false
    var status: StampCardLotteryModel.Status? = null
    var statusIsMissing: Boolean = false
    var configuration: StampCardLotteryModel.Configuration? = null
    var configurationIsMissing: Boolean = false
    var userPromotion: StampCardLotteryModel.UserPromotion? = null
    var intro: StampCardLotteryModel.Intro? = null
    var outro: StampCardLotteryModel.Outro? = null
    reader.beginObject()
    
    while(reader.hasNext()) {
      // For example, the key "status" selects index 3. An unrecognised key yields -1 and is
      // skipped together with its value, so extra fields do not fail parsing.
      when(reader.selectName(options)) {
        0 -> {
          // If a key repeats, the later value overwrites the earlier one. A null read earlier
          // stays in missing and its flag stays set.
          promotionId = uuidAdapter.read(reader)
          if (promotionId == null) {
            missing = SerializationErrors.unexpectedNull("promotionId", "promotionId", reader, missing)
            promotionIdIsMissing = true
          }
        }
        1 -> {
          promotionCode = stringAdapter.read(reader)
          if (promotionCode == null) {
            missing = SerializationErrors.unexpectedNull("promotionCode", "promotionCode", reader, missing)
            promotionCodeIsMissing = true
          }
        }
        2 -> {
          endDate = offsetDateTimeAdapter.read(reader)
          if (endDate == null) {
            missing = SerializationErrors.unexpectedNull("endDate", "endDate", reader, missing)
            endDateIsMissing = true
          }
        }
        3 -> {
          status = statusAdapter.read(reader)
          if (status == null) {
            missing = SerializationErrors.unexpectedNull("status", "status", reader, missing)
            statusIsMissing = true
          }
        }
        4 -> {
          configuration = configurationAdapter.read(reader)
          if (configuration == null) {
            missing = SerializationErrors.unexpectedNull("configuration", "configuration", reader, missing)
            configurationIsMissing = true
          }
        }
        // There is no null check here: whatever the adapter returns is kept as is.
        5 -> {
          userPromotion = userPromotionAdapter.read(reader)
        }
        6 -> {
          intro = introAdapter.read(reader)
        }
        7 -> {
          outro = outroAdapter.read(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This case means the key never appeared: the value is still null and no null was read for it,
    // so it is reported as a missing property.
    if (promotionId == null && !promotionIdIsMissing) {
      missing = SerializationErrors.missingProperty("promotionId", "promotionId", reader, missing)
    }
    if (promotionCode == null && !promotionCodeIsMissing) {
      missing = SerializationErrors.missingProperty("promotionCode", "promotionCode", reader, missing)
    }
    if (endDate == null && !endDateIsMissing) {
      missing = SerializationErrors.missingProperty("endDate", "endDate", reader, missing)
    }
    if (status == null && !statusIsMissing) {
      missing = SerializationErrors.missingProperty("status", "status", reader, missing)
    }
    if (configuration == null && !configurationIsMissing) {
      missing = SerializationErrors.missingProperty("configuration", "configuration", reader, missing)
    }
    // The !! casts cannot fail on this branch. Every required variable that is still null has
    // added an entry to missing by this point.
    result = if (missing.size == 0) {
      StampCardLotteryModel(
        promotionId = promotionId!!,
        promotionCode = promotionCode!!,
        endDate = endDate!!,
        status = status!!,
        configuration = configuration!!,
        userPromotion = userPromotion,
        intro = intro,
        outro = outro
      )
    } else {
      // All messages are joined with newlines, so every bad property shows up together. If fail
      // returns, read returns null.
      SerializationErrors.fail(missing.joinToString("\n"))
      null
    }

    return result
  }

  public override fun write(writer: JsonWriter, value: StampCardLotteryModel?) {
    // A null model is refused instead of being written. The return keeps value non-null for the
    // writes below.
    if (value == null) {
        NullValueErrors.throwNullValueError()
        return
    }
    writer.beginObject()
    writer.name("promotionId")
    uuidAdapter.write(writer, value.promotionId)
    writer.name("promotionCode")
    stringAdapter.write(writer, value.promotionCode)
    writer.name("endDate")
    offsetDateTimeAdapter.write(writer, value.endDate)
    writer.name("status")
    statusAdapter.write(writer, value.status)
    writer.name("configuration")
    configurationAdapter.write(writer, value.configuration)
    writer.name("userPromotion")
    userPromotionAdapter.write(writer, value.userPromotion)
    writer.name("intro")
    introAdapter.write(writer, value.intro)
    writer.name("outro")
    outroAdapter.write(writer, value.outro)
    writer.endObject()
  }

  public override fun toString(): String = "GeneratedJsonAdapter(StampCardLotteryModel)"
}
