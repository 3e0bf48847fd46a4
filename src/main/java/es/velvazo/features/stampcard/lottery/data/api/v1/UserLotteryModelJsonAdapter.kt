/*
 * Converts a user's lottery between JSON and UserLotteryModel with Moshi, reading and writing
 * nineteen keys. fromJson walks the object once, storing each recognised value in a local and
 * clearing a bit in mask0 for each of the eight optional properties it sees; toJson writes every
 * property back under the same keys in a fixed order. After the object ends, the mask decides how
 * the model is built. If all eight optional keys were seen, the primary constructor is called
 * directly; otherwise the reflective default-argument constructor, looked up once and kept in
 * cachedConstructor, fills in defaults for the absent keys. Required values that are missing or
 * explicitly null raise Moshi's missing-property or unexpected-null errors.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * All child adapters are obtained from moshi when this adapter is constructed, so their lookup
 * happens once rather than on every parse.
 */
public class UserLotteryModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UserLotteryModel>() {
    /**
     * selectName returns a key's position in this list, so the indexes in fromJson's when branches
     * must stay in this order; the first key is userPromotionId even though it fills the property
     * id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("userPromotionId",
            "promotionId", "startDate", "endDate", "winnersPublicationStartDate",
            "winnersPublicationEndDate", "remainingDays", "pointName", "iconImage",
            "progressBarColor", "points", "participationPoints", "hasAcceptedLegalTerms",
            "legalTerms", "moreInformationUrl", "description", "participations",
            "lotteryPrizeModel", "congratulations")

    /**
     * Used only for userPromotionId, whose value must be non-null; the third argument is the
     * property name Moshi uses when it reports errors.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "id")

    /**
     * Reused for every nullable String property (promotionId, pointName, iconImage,
     * progressBarColor, legalTerms, moreInformationUrl, description), both when reading and when
     * writing.
     */
    private val promotionIdAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "promotionId")

    /**
     * Shared by all four date properties; fromJson rejects a null from it for each of them.
     */
    private val startDateAdapter: JsonAdapter<OffsetDateTime> =
            moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "startDate")

    /**
     * Shared by remainingDays, points and participationPoints, which are all required and
     * non-null.
     */
    private val remainingDaysAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
            emptySet(), "remainingDays")

    private val hasAcceptedLegalTermsAdapter: JsonAdapter<Boolean> =
            moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasAcceptedLegalTerms")

    /**
     * The list adapters are built from parameterized types so that element types are known; both
     * lists are required and must not be null.
     */
    private val participationsAdapter: JsonAdapter<List<LotteryParticipationModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            LotteryParticipationModel::class.java), emptySet(), "participations")

    private val lotteryPrizeModelAdapter: JsonAdapter<List<LotteryPrizeModel>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            LotteryPrizeModel::class.java), emptySet(), "lotteryPrizeModel")

    /**
     * congratulations may be null or absent; its absence is tracked by bit 18 of mask0.
     */
    private val congratulationsAdapter: JsonAdapter<LotteryCongratulationsModel> =
            moshi.adapter<LotteryCongratulationsModel>(LotteryCongratulationsModel::class.java,
            emptySet(), "congratulations")

    /**
     * The capacity of 38 is the exact length of GeneratedJsonAdapter(UserLotteryModel): 21 + 16 +
     * 1 characters.
     */
    public override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("UserLotteryModel").append(')') }

    @Volatile
    private var cachedConstructor: Constructor<UserLotteryModel>? = null

    public override fun fromJson(reader: JsonReader): UserLotteryModel = reader.run {
        // Each bit stands for one constructor parameter. Starting at -1 sets all 32 bits, meaning
        // use the default. A branch clears its bit when its key appears, even with a JSON null, so
        // an explicit null overrides the default.
        var mask0 = -1
        // Locals start as null, so after the loop a null required local means its key was absent,
        // because an explicit null has already thrown.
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
        var description: String? = null
        var participations: List<LotteryParticipationModel>? = null
        var lotteryPrizeModel: List<LotteryPrizeModel>? = null
        var congratulations: LotteryCongratulationsModel? = null
        beginObject()
        while (hasNext()) {
            // A duplicate key simply overwrites the earlier value, so the last occurrence wins.
            when (selectName(options)) {
                // A required value that is present but null fails immediately, naming both the
                // property id and the JSON key userPromotionId.
                0 -> id = idAdapter.fromJson(this) ?: throw
                        unexpectedNull("id", "userPromotionId", this)
                1 -> {
                    promotionId = promotionIdAdapter.fromJson(this)
                    // Clears bit 1, the position of promotionId among the constructor parameters;
                    // 0xfffffffd is -1 with only that bit off.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> startDate = startDateAdapter.fromJson(this) ?: throw
                        unexpectedNull("startDate", "startDate", this)
                3 -> endDate = startDateAdapter.fromJson(this) ?: throw
                        unexpectedNull("endDate", "endDate", this)
                4 -> winnersPublicationStartDate = startDateAdapter.fromJson(this)
                        ?: throw unexpectedNull("winnersPublicationStartDate",
                        "winnersPublicationStartDate", this)
                5 -> winnersPublicationEndDate = startDateAdapter.fromJson(this)
                        ?: throw unexpectedNull("winnersPublicationEndDate",
                        "winnersPublicationEndDate", this)
                6 -> remainingDays = remainingDaysAdapter.fromJson(this) ?: throw
                        unexpectedNull("remainingDays", "remainingDays", this)
                7 -> {
                    pointName = promotionIdAdapter.fromJson(this)
                    // Clears bit 7 for pointName; the next two branches clear bits 8 and 9 for
                    // iconImage and progressBarColor in the same way.
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    iconImage = promotionIdAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    progressBarColor = promotionIdAdapter.fromJson(this)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> points = remainingDaysAdapter.fromJson(this) ?: throw
                        unexpectedNull("points", "points", this)
                11 -> participationPoints = remainingDaysAdapter.fromJson(this) ?: throw
                        unexpectedNull("participationPoints", "participationPoints", this)
                12 -> hasAcceptedLegalTerms = hasAcceptedLegalTermsAdapter.fromJson(this)
                        ?: throw unexpectedNull("hasAcceptedLegalTerms", "hasAcceptedLegalTerms",
                        this)
                13 -> {
                    legalTerms = promotionIdAdapter.fromJson(this)
                    // Clears bit 13 for legalTerms; the next two branches clear bits 14 and 15 for
                    // moreInformationUrl and description.
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    moreInformationUrl = promotionIdAdapter.fromJson(this)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    description = promotionIdAdapter.fromJson(this)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> participations = participationsAdapter.fromJson(this) ?: throw
                        unexpectedNull("participations", "participations", this)
                17 -> lotteryPrizeModel = lotteryPrizeModelAdapter.fromJson(this) ?: throw
                        unexpectedNull("lotteryPrizeModel", "lotteryPrizeModel", this)
                18 -> {
                    congratulations = congratulationsAdapter.fromJson(this)
                    // Clears bit 18 for congratulations, the last parameter of the model.
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    // skipValue consumes the whole value, including nested objects or arrays, so
                    // the loop stays aligned on the next name.
                    skipValue()
                }
            }
        }
        endObject()
        // 0xfffb1c7d is -1 with bits 1, 7, 8, 9, 13, 14, 15 and 18 cleared, so equality means
        // every optional key appeared and no default is needed. For example, if only
        // congratulations was absent, mask0 is 0xffff1c7d and the else branch runs.
        if (mask0 == 0xfffb1c7d.toInt()) {
            // Required keys are still checked here because the mask does not track them; an absent
            // one throws missingProperty.
            id ?: throw missingProperty("id", "userPromotionId", this)
            startDate ?: throw missingProperty("startDate", "startDate", this)
            endDate ?: throw missingProperty("endDate", "endDate", this)
            winnersPublicationStartDate ?: throw missingProperty("winnersPublicationStartDate",
                    "winnersPublicationStartDate", this)
            winnersPublicationEndDate ?: throw missingProperty("winnersPublicationEndDate",
                    "winnersPublicationEndDate", this)
            remainingDays ?: throw missingProperty("remainingDays", "remainingDays", this)
            points ?: throw missingProperty("points", "points", this)
            participationPoints ?: throw missingProperty("participationPoints",
                    "participationPoints", this)
            hasAcceptedLegalTerms ?: throw missingProperty("hasAcceptedLegalTerms",
                    "hasAcceptedLegalTerms", this)
            participations ?: throw missingProperty("participations", "participations", this)
            lotteryPrizeModel ?: throw missingProperty("lotteryPrizeModel", "lotteryPrizeModel",
                    this)
            UserLotteryModel(
                id = id,
                promotionId = promotionId,
                startDate = startDate,
                endDate = endDate,
                winnersPublicationStartDate = winnersPublicationStartDate,
                winnersPublicationEndDate = winnersPublicationEndDate,
                remainingDays = remainingDays,
                pointName = pointName,
                iconImage = iconImage,
                progressBarColor = progressBarColor,
                points = points,
                participationPoints = participationPoints,
                hasAcceptedLegalTerms = hasAcceptedLegalTerms,
                legalTerms = legalTerms,
                moreInformationUrl = moreInformationUrl,
                description = description,
                participations = participations,
                lotteryPrizeModel = lotteryPrizeModel,
                congratulations = congratulations,
            )
        } else {
            // The synthetic constructor takes the nineteen properties plus an Int mask and a
            // DefaultConstructorMarker; javaPrimitiveType is used so the signature matches the int
            // and boolean parameters.
            val localConstructor: Constructor<UserLotteryModel> = this@UserLotteryModelJsonAdapter.cachedConstructor
                    ?:
                        UserLotteryModel::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, OffsetDateTime::class.java,
                            OffsetDateTime::class.java, OffsetDateTime::class.java,
                            OffsetDateTime::class.java, Int::class.javaPrimitiveType, String::class.java,
                            String::class.java, String::class.java, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                            String::class.java, String::class.java, String::class.java,
                            List::class.java, List::class.java, LotteryCongratulationsModel::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this@UserLotteryModelJsonAdapter.cachedConstructor = it }
            // Passes mask0 so that each set bit makes the constructor use that parameter's
            // default, and null for the marker. The required arguments are checked in order as
            // they are evaluated, so the first absent one is the one reported.
            localConstructor.newInstance(
                id ?: throw missingProperty("id", "userPromotionId", this),
                promotionId,
                startDate ?: throw missingProperty("startDate", "startDate", this),
                endDate ?: throw missingProperty("endDate", "endDate", this),
                winnersPublicationStartDate ?: throw missingProperty(
                        "winnersPublicationStartDate", "winnersPublicationStartDate", this),
                winnersPublicationEndDate ?: throw missingProperty("winnersPublicationEndDate",
                        "winnersPublicationEndDate", this),
                remainingDays ?: throw missingProperty("remainingDays", "remainingDays", this),
                pointName,
                iconImage,
                progressBarColor,
                points ?: throw missingProperty("points", "points", this),
                participationPoints ?: throw missingProperty("participationPoints",
                        "participationPoints", this),
                hasAcceptedLegalTerms ?: throw missingProperty("hasAcceptedLegalTerms",
                        "hasAcceptedLegalTerms", this),
                legalTerms,
                moreInformationUrl,
                description,
                participations ?: throw missingProperty("participations", "participations", this),
                lotteryPrizeModel ?: throw missingProperty("lotteryPrizeModel",
                        "lotteryPrizeModel", this),
                congratulations,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all nineteen keys in the order of options, under the same key names, including
     * userPromotionId for id.
     */
    public override fun toJson(writer: JsonWriter, value_: UserLotteryModel?): Unit {
        if (value_ == null) {
            // Null values are refused here; callers that need to write nulls must wrap this
            // adapter with nullSafe, as the message says.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("userPromotionId")
            idAdapter.toJson(this, value_.id)
            name("promotionId")
            promotionIdAdapter.toJson(this, value_.promotionId)
            name("startDate")
            startDateAdapter.toJson(this, value_.startDate)
            name("endDate")
            startDateAdapter.toJson(this, value_.endDate)
            name("winnersPublicationStartDate")
            startDateAdapter.toJson(this, value_.winnersPublicationStartDate)
            name("winnersPublicationEndDate")
            startDateAdapter.toJson(this, value_.winnersPublicationEndDate)
            name("remainingDays")
            remainingDaysAdapter.toJson(this, value_.remainingDays)
            name("pointName")
            promotionIdAdapter.toJson(this, value_.pointName)
            name("iconImage")
            promotionIdAdapter.toJson(this, value_.iconImage)
            name("progressBarColor")
            promotionIdAdapter.toJson(this, value_.progressBarColor)
            name("points")
            remainingDaysAdapter.toJson(this, value_.points)
            name("participationPoints")
            remainingDaysAdapter.toJson(this, value_.participationPoints)
            name("hasAcceptedLegalTerms")
            hasAcceptedLegalTermsAdapter.toJson(this, value_.hasAcceptedLegalTerms)
            name("legalTerms")
            promotionIdAdapter.toJson(this, value_.legalTerms)
            name("moreInformationUrl")
            promotionIdAdapter.toJson(this, value_.moreInformationUrl)
            name("description")
            promotionIdAdapter.toJson(this, value_.description)
            name("participations")
            participationsAdapter.toJson(this, value_.participations)
            name("lotteryPrizeModel")
            lotteryPrizeModelAdapter.toJson(this, value_.lotteryPrizeModel)
            name("congratulations")
            congratulationsAdapter.toJson(this, value_.congratulations)
            endObject()
        }
    }
}
