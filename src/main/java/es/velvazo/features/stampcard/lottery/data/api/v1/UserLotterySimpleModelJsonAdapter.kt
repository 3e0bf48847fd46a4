/*
 * Converts between JSON objects and UserLotterySimpleModel with Moshi, handing each property to an
 * adapter for its value type. fromJson walks the object's names and matches them against a fixed
 * list of nineteen keys. It stores each value in a local and clears that key's bit in an Int mask.
 * When every key was present it calls the constructor directly. Otherwise it calls, by reflection,
 * the constructor variant that takes the mask and fills each unread property with its default, and
 * it caches that constructor across calls. toJson writes all nineteen keys in the same order.
 */
package es.velvazo.features.stampcard.lottery.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserLotterySimpleModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserLotterySimpleModel>() {

    /**
     * The position of each name here is the index selectName returns, so the when branches in
     * fromJson and the bit each one clears depend on this order; inserting or moving a key means
     * renumbering both the branches and the mask constants.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "pointName",
        "points",
        "participationPoints",
        "isRealStamps",
        "pointValue",
        "maxPointsPerPurchase",
        "remainingDays",
        "isViewed",
        "hasAcceptedLegalTerms",
        "iconImage",
        "progressBarColor",
        "legalTerms",
        "moreInformationUrl",
        "intro",
        "lotteryEnd",
        "congratulations",
        "pendingParticipations",
        "completedParticipations"
    )

    /**
     * This one adapter serves every String property; the third argument is a property name Moshi
     * uses when reporting errors, so "id" does not limit which fields it reads.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            kotlin.collections.emptySet(),
            "id"
        )

    /**
     * The boxed Int class is requested because the values are held as Int?; the same adapter reads
     * all four Int properties.
     */
    private val intAdapter: JsonAdapter<Int?> =
        moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "points")

    private val booleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            kotlin.collections.emptySet(),
            "isRealStamps"
        )

    private val doubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "pointValue")

    private val lotteryIntroModelAdapter: JsonAdapter<LotteryIntroModel?> =
        moshi.adapter<LotteryIntroModel?>(
            LotteryIntroModel::class.java,
            emptySet(),
            "intro"
        )

    private val nullableLotteryEndModelAdapter: JsonAdapter<LotteryEndModel?> =
        moshi.adapter<LotteryEndModel?>(
            LotteryEndModel::class.java,
            emptySet(),
            "lotteryEnd"
        )

    private val lotteryCongratulationsModelAdapter: JsonAdapter<LotteryCongratulationsModel?> =
        moshi.adapter<LotteryCongratulationsModel?>(
            LotteryCongratulationsModel::class.java,
            emptySet(),
            "congratulations"
        )

    /**
     * The list type is built with Types.newParameterizedType so Moshi sees the element type that
     * erasure would drop; this one adapter serves both participation lists.
     */
    private val nullableListOfLotteryParticipationModelAdapter:
        JsonAdapter<List<LotteryParticipationModel>?> =
        moshi.adapter<List<LotteryParticipationModel>?>(
            Types.newParameterizedType(
                List::class.java,
                LotteryParticipationModel::class.java
            ),
            kotlin.collections.emptySet(),
            "pendingParticipations"
        )

    @kotlin.jvm.Volatile
    private var constructorRef: Constructor<UserLotterySimpleModel>? =
        null

    override fun toString(): String =
        "GeneratedJsonAdapter(" + "UserLotterySimpleModel" + ')'.toString()

    /**
     * Each key may appear in any order; if a key appears twice, the later value overwrites the
     * earlier one and its bit is simply cleared again.
     */
    override fun fromJson(reader: JsonReader): UserLotterySimpleModel {
        // beginObject fails when the next token is not an object, so arrays or scalars are
        // rejected before any property is read.
        reader.beginObject()
        var id: String? = null
        var pointName: String? = null
        var points: Int? = null
        var participationPoints: Int? = null
        var isRealStamps: Boolean? = null
        var pointValue: Double? = null
        var maxPointsPerPurchase: Int? = null
        var remainingDays: Int? = null
        var isViewed: Boolean? = null
        var hasAcceptedLegalTerms: Boolean? = null
        var iconImage: String? = null
        var progressBarColor: String? = null
        var legalTerms: String? = null
        var moreInformationUrl: String? = null
        var intro: LotteryIntroModel? = null
        var lotteryEnd: LotteryEndModel? = null
        var congratulations: LotteryCongratulationsModel? = null
        var pendingParticipations: List<LotteryParticipationModel>? = null
        var completedParticipations: List<LotteryParticipationModel>? = null
        // Each property read clears its bit; any bit left set makes the constructor use its default value.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Names missing from options are skipped together with their value, so extra
                    // fields in the payload do not stop the read.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here stores null and still clears the bit, so an explicit null
                    // reaches the constructor as null, while a missing key gets the default
                    // instead.
                    id = stringAdapter.fromJson(reader)
                    // Branch N clears bit N: 0xfffffffe clears bit 0, 0xfffffffd clears bit 1, and
                    // so on up to bit 18 for the last key.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    pointName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    points = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    participationPoints = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    isRealStamps = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    pointValue = doubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    maxPointsPerPurchase = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    remainingDays = intAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    isViewed = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    hasAcceptedLegalTerms = booleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    iconImage = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    progressBarColor = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    legalTerms = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    moreInformationUrl = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    // Nested objects are read by their own adapters, which consume the whole
                    // sub-object before the loop continues.
                    intro = lotteryIntroModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    lotteryEnd = nullableLotteryEndModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    congratulations = lotteryCongratulationsModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    pendingParticipations =
                        nullableListOfLotteryParticipationModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    completedParticipations =
                        nullableListOfLotteryParticipationModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
            }
        }
        // endObject needs hasNext to have returned false, which the loop above guarantees.
        reader.endObject()
        // Bits 0 to 18 stand for the nineteen properties, and the upper thirteen bits are never
        // cleared, so 0xfff80000 means every key was read. If only "lotteryEnd" (bit 15) is
        // absent, mask0 is 0xfff88000 and the reflective path runs.
        if (mask0 == 0xfff80000.toInt()) {
            // All keys were present, so every value, null included, is passed straight to the
            // normal constructor without reflection.
            return UserLotterySimpleModel(
                id = id,
                pointName = pointName,
                points = points,
                participationPoints = participationPoints,
                isRealStamps = isRealStamps,
                pointValue = pointValue,
                maxPointsPerPurchase = maxPointsPerPurchase,
                remainingDays = remainingDays,
                isViewed = isViewed,
                hasAcceptedLegalTerms = hasAcceptedLegalTerms,
                iconImage = iconImage,
                progressBarColor = progressBarColor,
                legalTerms = legalTerms,
                moreInformationUrl = moreInformationUrl,
                intro = intro,
                lotteryEnd = lotteryEnd,
                congratulations = congratulations,
                pendingParticipations = pendingParticipations,
                completedParticipations = completedParticipations
            )
        } else {
            // The parameter list must match the model's constructor exactly. That means the
            // nineteen property types in declared order, boxed through javaObjectType, the Lists
            // as the raw List class, then the primitive Int mask and the marker class. If the
            // model's properties change, this list must follow or getDeclaredConstructor throws
            // NoSuchMethodException.
            val localConstructor: Constructor<UserLotterySimpleModel> =
                this.constructorRef ?: UserLotterySimpleModel::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaObjectType,
                    Int::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    Boolean::class.javaObjectType,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    LotteryIntroModel::class.java,
                    LotteryEndModel::class.java,
                    LotteryCongratulationsModel::class.java,
                    List::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    // The cache is only written on this path, so objects that always carry every
                    // key never trigger the reflective lookup.
                    this.constructorRef = it
                }
            // For properties whose bit is still set, the null passed here is ignored in favour of
            // the default; the trailing null fills the marker parameter.
            return localConstructor.newInstance(
                id,
                pointName,
                points,
                participationPoints,
                isRealStamps,
                pointValue,
                maxPointsPerPurchase,
                remainingDays,
                isViewed,
                hasAcceptedLegalTerms,
                iconImage,
                progressBarColor,
                legalTerms,
                moreInformationUrl,
                intro,
                lotteryEnd,
                congratulations,
                pendingParticipations,
                completedParticipations,
                mask0,
                null
            )
        }
    }

    /**
     * Keys are written in the same order and with the same names that options matches. With the
     * writer's serializeNulls off, a null property drops its key, so reading the output back may
     * give that property's default instead of null.
     */
    override fun toJson(writer: JsonWriter, value_: UserLotterySimpleModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("pointName")
        stringAdapter.toJson(writer, value_.pointName)
        writer.name("points")
        intAdapter.toJson(writer, value_.points)
        writer.name("participationPoints")
        intAdapter.toJson(writer, value_.participationPoints)
        writer.name("isRealStamps")
        booleanAdapter.toJson(writer, value_.isRealStamps)
        writer.name("pointValue")
        doubleAdapter.toJson(writer, value_.pointValue)
        writer.name("maxPointsPerPurchase")
        intAdapter.toJson(writer, value_.maxPointsPerPurchase)
        writer.name("remainingDays")
        intAdapter.toJson(writer, value_.remainingDays)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, value_.isViewed)
        writer.name("hasAcceptedLegalTerms")
        booleanAdapter.toJson(writer, value_.hasAcceptedLegalTerms)
        writer.name("iconImage")
        stringAdapter.toJson(writer, value_.iconImage)
        writer.name("progressBarColor")
        stringAdapter.toJson(writer, value_.progressBarColor)
        writer.name("legalTerms")
        stringAdapter.toJson(writer, value_.legalTerms)
        writer.name("moreInformationUrl")
        stringAdapter.toJson(writer, value_.moreInformationUrl)
        writer.name("intro")
        lotteryIntroModelAdapter.toJson(writer, value_.intro)
        writer.name("lotteryEnd")
        nullableLotteryEndModelAdapter.toJson(writer, value_.lotteryEnd)
        writer.name("congratulations")
        lotteryCongratulationsModelAdapter.toJson(writer, value_.congratulations)
        writer.name("pendingParticipations")
        nullableListOfLotteryParticipationModelAdapter.toJson(
            writer,
            value_.pendingParticipations
        )
        writer.name("completedParticipations")
        nullableListOfLotteryParticipationModelAdapter.toJson(
            writer,
            value_.completedParticipations
        )
        writer.endObject()
    }
}
