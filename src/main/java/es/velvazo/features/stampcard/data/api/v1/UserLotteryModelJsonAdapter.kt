/*
 * Converts between JSON objects and UserLotteryModel with Moshi. It fetches one adapter per
 * property type from the Moshi instance once, at construction, and reuses it on every call.
 * fromJson reads the object key by key into locals and records in a bit mask which defaulted
 * properties appeared. After the object closes, it either calls the constructor directly or calls
 * a cached reflective constructor that fills in the defaults for absent keys. toJson writes all
 * twenty properties back under the same names in a fixed order, and the only mutable state is that
 * cached constructor.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

public class UserLotteryModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UserLotteryModel>() {
  /**
   * Key table for selectName: the position of each name is the index matched by the when branches
   * in fromJson, so adding, removing or reordering a name requires renumbering those branches to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "promotionId",
      "startDate", "endDate", "winnersPublicationStartDate", "winnersPublicationEndDate",
      "remainingDays", "pointName", "iconImage", "progressBarColor", "points",
      "participationPoints", "hasAcceptedLegalTerms", "legalTerms", "moreInformationUrl",
      "isViewed", "description", "participations", "lotteryPrizeModel", "congratulations")

  /**
   * Shared by every String property. fromJson stores its result without a null check for these
   * properties, so an explicit JSON null becomes a null property value rather than the constructor
   * default.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter(OffsetDateTime::class.java, emptySet(), "startDate")

  /**
   * Shared by remainingDays, points and participationPoints; a null read through it is turned by
   * the caller into an unexpected-null error, never into zero.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "remainingDays")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "hasAcceptedLegalTerms")

  /**
   * Reads the whole participations array as a list, delegating each element to whatever adapter
   * Moshi supplies for LotteryParticipationModel.
   */
  private val participationsAdapter: JsonAdapter<List<LotteryParticipationModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      LotteryParticipationModel::class.java), emptySet(), "participations")

  private val lotteryPrizeModelAdapter: JsonAdapter<List<LotteryPrizeModel>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LotteryPrizeModel::class.java),
      emptySet(), "lotteryPrizeModel")

  /**
   * The only non-String property whose result is kept as read, so JSON null here yields a null
   * congratulations.
   */
  private val congratulationsAdapter: JsonAdapter<LotteryCongratulationsModel?> =
      moshi.adapter(LotteryCongratulationsModel::class.java, emptySet(), "congratulations")

  @Volatile
  private var constructorRef: Constructor<UserLotteryModel>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"UserLotteryModel"})"

  /**
   * Fails on explicit null for a non-nullable property (unexpectedNull, raised while reading) and
   * on an absent non-nullable key (missingProperty, raised after the object closes). Unknown keys
   * are skipped, and a repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): UserLotteryModel {
    var id: String? = null
    var promotionId: String? = null
    var startDate: OffsetDateTime? = null
    var endDate: OffsetDateTime? = null
    var winnersPublicationStartDate: OffsetDateTime? = null
    var winnersPublicationEndDate: OffsetDateTime? = null
    var remainingDays: Int? = null
    var pointName: String? = null
    var iconImage: String? = null
    var progressBarColor: String? = null
    var points: Int? = null
    var participationPoints: Int? = null
    var hasAcceptedLegalTerms: Boolean? = null
    var legalTerms: String? = null
    var moreInformationUrl: String? = null
    var isViewed: Boolean? = null
    var description: String? = null
    var participations: List<LotteryParticipationModel>? = null
    var lotteryPrizeModel: List<LotteryPrizeModel>? = null
    var congratulations: LotteryCongratulationsModel? = null
    // Starts with all 32 bits set. Each branch for a defaulted property clears its own bit, even
    // when the value read is null: id is bit 0, promotionId 1, pointName 7, iconImage 8,
    // progressBarColor 9, legalTerms 13, moreInformationUrl 14, description 16 and congratulations
    // 19. Bit n matches constructor parameter n, and required properties never touch their bits.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // 0xfffffffe is all ones except bit 0. The masks below follow the same pattern for their
          // parameter's position; for example, 0xffffff7f clears bit 7 for pointName, which is
          // parameter index 7.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          promotionId = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // Non-nullable property, so a JSON null fails here at the key. Leaving the key out fails
          // later, as a missing property.
          startDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "startDate", "startDate", reader)
        }
        3 -> {
          endDate = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("endDate",
              "endDate", reader)
        }
        4 -> {
          winnersPublicationStartDate = offsetDateTimeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("winnersPublicationStartDate", "winnersPublicationStartDate",
              reader)
        }
        5 -> {
          winnersPublicationEndDate = offsetDateTimeAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("winnersPublicationEndDate", "winnersPublicationEndDate", reader)
        }
        6 -> {
          remainingDays = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("remainingDays",
              "remainingDays", reader)
        }
        7 -> {
          pointName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          iconImage = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          progressBarColor = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          points = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("points", "points",
              reader)
        }
        11 -> {
          participationPoints = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "participationPoints", "participationPoints", reader)
        }
        12 -> {
          hasAcceptedLegalTerms = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "hasAcceptedLegalTerms", "hasAcceptedLegalTerms", reader)
        }
        13 -> {
          legalTerms = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          moreInformationUrl = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          isViewed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isViewed",
              "isViewed", reader)
        }
        16 -> {
          description = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          participations = participationsAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("participations", "participations", reader)
        }
        18 -> {
          lotteryPrizeModel = lotteryPrizeModelAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("lotteryPrizeModel", "lotteryPrizeModel", reader)
        }
        19 -> {
          congratulations = congratulationsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfff69c7c is -1 with exactly the nine defaulted bits cleared, so equality means every
    // defaulted key was present and no default is needed. For example, if only description is
    // absent, bit 16 stays set, mask0 becomes 0xfff79c7c, and control falls through to the
    // reflective path.
    if (mask0 == 0xfff69c7c.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserLotteryModel(
        id = id,
        promotionId = promotionId,
        startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
        endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
        winnersPublicationStartDate = winnersPublicationStartDate ?: throw
            Util.missingProperty("winnersPublicationStartDate", "winnersPublicationStartDate",
            reader),
        winnersPublicationEndDate = winnersPublicationEndDate ?: throw
            Util.missingProperty("winnersPublicationEndDate", "winnersPublicationEndDate", reader),
        remainingDays = remainingDays ?: throw Util.missingProperty("remainingDays",
            "remainingDays", reader),
        pointName = pointName,
        iconImage = iconImage,
        progressBarColor = progressBarColor,
        points = points ?: throw Util.missingProperty("points", "points", reader),
        participationPoints = participationPoints ?: throw
            Util.missingProperty("participationPoints", "participationPoints", reader),
        hasAcceptedLegalTerms = hasAcceptedLegalTerms ?: throw
            Util.missingProperty("hasAcceptedLegalTerms", "hasAcceptedLegalTerms", reader),
        legalTerms = legalTerms,
        moreInformationUrl = moreInformationUrl,
        isViewed = isViewed ?: throw Util.missingProperty("isViewed", "isViewed", reader),
        description = description,
        participations = participations ?: throw Util.missingProperty("participations",
            "participations", reader),
        lotteryPrizeModel = lotteryPrizeModel ?: throw Util.missingProperty("lotteryPrizeModel",
            "lotteryPrizeModel", reader),
        congratulations = congratulations
      )
    }
    // Reflection fallback starts here
    var constructorRef = this.constructorRef
    // Looked up once and reused. The signature is the twenty declared parameter types, with the
    // lists as raw List, followed by the Int mask and the marker parameter that Kotlin adds to a
    // constructor with default arguments; twenty parameters fit in a single Int mask.
    if (constructorRef == null) {
      constructorRef = UserLotteryModel::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          OffsetDateTime::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Boolean::class.javaPrimitiveType,
          String::class.java,
          List::class.java,
          List::class.java,
          LotteryCongratulationsModel::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
      ).also {
        this.constructorRef = it
      }
    }
    // mask0 is passed as the defaults bitmask. Each set bit for a defaulted parameter makes the
    // constructor ignore the passed value, null here, and use that parameter's default. The
    // trailing null fills the marker slot. Required properties are still checked for absence
    // before the call.
    return constructorRef.newInstance(
      id,
      promotionId,
      startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
      endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
      winnersPublicationStartDate ?: throw Util.missingProperty("winnersPublicationStartDate",
          "winnersPublicationStartDate", reader),
      winnersPublicationEndDate ?: throw Util.missingProperty("winnersPublicationEndDate",
          "winnersPublicationEndDate", reader),
      remainingDays ?: throw Util.missingProperty("remainingDays", "remainingDays", reader),
      pointName,
      iconImage,
      progressBarColor,
      points ?: throw Util.missingProperty("points", "points", reader),
      participationPoints ?: throw Util.missingProperty("participationPoints",
          "participationPoints", reader),
      hasAcceptedLegalTerms ?: throw Util.missingProperty("hasAcceptedLegalTerms",
          "hasAcceptedLegalTerms", reader),
      legalTerms,
      moreInformationUrl,
      isViewed ?: throw Util.missingProperty("isViewed", "isViewed", reader),
      description,
      participations ?: throw Util.missingProperty("participations", "participations", reader),
      lotteryPrizeModel ?: throw Util.missingProperty("lotteryPrizeModel", "lotteryPrizeModel",
          reader),
      congratulations,
      mask0,
      null
    )
  }

  /**
   * Writes every property, nullable ones included, in declaration order; the writer's own null
   * settings decide how null values appear. A null model is rejected, and wrapping this adapter
   * with nullSafe() is the way to accept one.
   */
  override fun toJson(writer: JsonWriter, value_: UserLotteryModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("promotionId")
    stringAdapter.toJson(writer, value_.promotionId)
    writer.name("startDate")
    offsetDateTimeAdapter.toJson(writer, value_.startDate)
    writer.name("endDate")
    offsetDateTimeAdapter.toJson(writer, value_.endDate)
    writer.name("winnersPublicationStartDate")
    offsetDateTimeAdapter.toJson(writer, value_.winnersPublicationStartDate)
    writer.name("winnersPublicationEndDate")
    offsetDateTimeAdapter.toJson(writer, value_.winnersPublicationEndDate)
    writer.name("remainingDays")
    intAdapter.toJson(writer, value_.remainingDays)
    writer.name("pointName")
    stringAdapter.toJson(writer, value_.pointName)
    writer.name("iconImage")
    stringAdapter.toJson(writer, value_.iconImage)
    writer.name("progressBarColor")
    stringAdapter.toJson(writer, value_.progressBarColor)
    writer.name("points")
    intAdapter.toJson(writer, value_.points)
    writer.name("participationPoints")
    intAdapter.toJson(writer, value_.participationPoints)
    writer.name("hasAcceptedLegalTerms")
    booleanAdapter.toJson(writer, value_.hasAcceptedLegalTerms)
    writer.name("legalTerms")
    stringAdapter.toJson(writer, value_.legalTerms)
    writer.name("moreInformationUrl")
    stringAdapter.toJson(writer, value_.moreInformationUrl)
    writer.name("isViewed")
    booleanAdapter.toJson(writer, value_.isViewed)
    writer.name("description")
    stringAdapter.toJson(writer, value_.description)
    writer.name("participations")
    participationsAdapter.toJson(writer, value_.participations)
    writer.name("lotteryPrizeModel")
    lotteryPrizeModelAdapter.toJson(writer, value_.lotteryPrizeModel)
    writer.name("congratulations")
    congratulationsAdapter.toJson(writer, value_.congratulations)
    writer.endObject()
  }
}
