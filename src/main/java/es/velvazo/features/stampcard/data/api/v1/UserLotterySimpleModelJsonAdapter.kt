/*
 * Converts UserLotterySimpleModel to and from a JSON object with Moshi, one key for each of its
 * nineteen properties. The constructor asks the Moshi instance for one delegate adapter per value
 * type, and both fromJson and toJson route every field through these delegates. fromJson reads
 * keys in any order and records in a bit mask which of the nineteen arrived. When all arrived it
 * calls the primary constructor; otherwise it calls the Kotlin default-arguments constructor
 * through reflection, so absent fields take their declared defaults. That reflected constructor is
 * looked up once and cached in a volatile field that all later calls share.
 */
package es.velvazo.features.stampcard.data.api.v1

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import um.c_2

class UserLotterySimpleModelJsonAdapter(moshi: Moshi) : JsonAdapter<UserLotterySimpleModel>() {
    /**
     * Position in this list is the index selectName returns, and that index also picks which mask
     * bit fromJson clears, so this order must match the when branches and the constructor
     * parameter order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "pointName", "points", "participationPoints",
        "isRealStamps", "pointValue", "maxPointsPerPurchase", "remainingDays", "isViewed",
        "hasAcceptedLegalTerms", "iconImage", "progressBarColor", "legalTerms", "moreInformationUrl",
        "intro", "lotteryEnd", "congratulations", "pendingParticipations",
        "completedParticipations"
    )

    /**
     * One delegate serves every String field, and the same holds for the other types below; the
     * last argument is only a name Moshi uses in its error messages, so "id" here also covers
     * pointName, iconImage and the other strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The boxed Java type is requested so the result can be held as Int?; the Boolean and Double
     * delegates below are requested the same way.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "points")
    private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isRealStamps"
    )
    private val doubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "pointValue")
    private val lotteryIntroModelAdapter: JsonAdapter<LotteryIntroModel?> = moshi.adapter(
        LotteryIntroModel::class.java,
        emptySet(), "intro"
    )
    private val lotteryEndModelAdapter: JsonAdapter<LotteryEndModel?> = moshi.adapter(
        LotteryEndModel::class.java,
        emptySet(), "lotteryEnd"
    )
    private val lotteryCongratulationsModelAdapter: JsonAdapter<LotteryCongratulationsModel?> = moshi.adapter(
        LotteryCongratulationsModel::class.java,
        emptySet(), "congratulations"
    )
    /**
     * Both participation lists share this one adapter; its element type is nullable here, and
     * fromJson casts that away before the direct constructor call.
     */
    private val listOfLotteryParticipationModelAdapter: JsonAdapter<List<LotteryParticipationModel?>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, LotteryParticipationModel::class.java),
            emptySet(),
            "pendingParticipations"
        )

    /**
     * Holds the reflected defaults constructor once it has been looked up; volatile so a value
     * stored by one thread is seen by the others. Two threads reaching the lookup at the same time
     * may each perform it and each store the result.
     */
    @Volatile
    private var constructorRef: Constructor<UserLotterySimpleModel>? = null

    /**
     * Fixed label for debugging output; 44 is only the initial capacity of the builder.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("UserLotterySimpleModel").append(')')
    }

    /**
     * Requires the reader to be positioned at a JSON object, since beginObject fails otherwise.
     * Every local starts as null, and mask0 after the loop decides whether a missing field stays
     * null or takes its constructor default.
     */
    override fun fromJson(reader: JsonReader): UserLotterySimpleModel {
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
        var pendingParticipations: List<LotteryParticipationModel?>? = null
        var completedParticipations: List<LotteryParticipationModel?>? = null
        // mask0 starts with all 32 bits set, and reading the field at options index i clears bit
        // i. Any of the low 19 bits still set afterwards tells the defaults constructor to use
        // that parameter's default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the default while an absent key does not. A repeated key overwrites
                    // the earlier value and clears the same bit again, which changes nothing.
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
                    intro = lotteryIntroModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }

                15 -> {
                    lotteryEnd = lotteryEndModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }

                16 -> {
                    congratulations = lotteryCongratulationsModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }

                17 -> {
                    pendingParticipations = listOfLotteryParticipationModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }

                18 -> {
                    completedParticipations =
                        listOfLotteryParticipationModelAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Together these drop a key that is not in options along with its whole value,
                    // including any nested object or array, so extra keys do not stop parsing.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object so an enclosing adapter
        // can go on reading.
        reader.endObject()
        // Once all nineteen fields are read, bits 0 through 18 are cleared and only the upper 13
        // bits remain, which gives 0xfff80000. For example, if only id and points were missing,
        // bits 0 and 2 stay set, mask0 is 0xfff80005, and the else branch runs.
        if (mask0 == 0xfff80000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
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
                pendingParticipations = pendingParticipations as List<LotteryParticipationModel>?,
                completedParticipations = completedParticipations as List<LotteryParticipationModel>?
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor (cached)
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<UserLotterySimpleModel> =
                this.constructorRef
                    ?: UserLotterySimpleModel::class.java.getDeclaredConstructor(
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
                        c_2.c
                    ).also { this.constructorRef = it }
            // Arguments follow the parameter order of the lookup above, then mask0 and a null
            // marker. Kotlin's defaults constructor substitutes the declared default for each
            // parameter whose mask bit is set and ignores the null passed in that slot. Any
            // exception the constructor throws reaches the caller wrapped in
            // InvocationTargetException.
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
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all nineteen names in a fixed order with no mask, passing even null properties to the
     * delegates; whether those appear as JSON null is left to the writer. A null model is rejected
     * by the exception below unless this adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: UserLotterySimpleModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("pointName")
        stringAdapter.toJson(writer, value.pointName)
        writer.name("points")
        intAdapter.toJson(writer, value.points)
        writer.name("participationPoints")
        intAdapter.toJson(writer, value.participationPoints)
        writer.name("isRealStamps")
        booleanAdapter.toJson(writer, value.isRealStamps)
        writer.name("pointValue")
        doubleAdapter.toJson(writer, value.pointValue)
        writer.name("maxPointsPerPurchase")
        intAdapter.toJson(writer, value.maxPointsPerPurchase)
        writer.name("remainingDays")
        intAdapter.toJson(writer, value.remainingDays)
        writer.name("isViewed")
        booleanAdapter.toJson(writer, value.isViewed)
        writer.name("hasAcceptedLegalTerms")
        booleanAdapter.toJson(writer, value.hasAcceptedLegalTerms)
        writer.name("iconImage")
        stringAdapter.toJson(writer, value.iconImage)
        writer.name("progressBarColor")
        stringAdapter.toJson(writer, value.progressBarColor)
        writer.name("legalTerms")
        stringAdapter.toJson(writer, value.legalTerms)
        writer.name("moreInformationUrl")
        stringAdapter.toJson(writer, value.moreInformationUrl)
        writer.name("intro")
        lotteryIntroModelAdapter.toJson(writer, value.intro)
        writer.name("lotteryEnd")
        lotteryEndModelAdapter.toJson(writer, value.lotteryEnd)
        writer.name("congratulations")
        lotteryCongratulationsModelAdapter.toJson(writer, value.congratulations)
        writer.name("pendingParticipations")
        listOfLotteryParticipationModelAdapter.toJson(writer, value.pendingParticipations)
        writer.name("completedParticipations")
        listOfLotteryParticipationModelAdapter.toJson(writer, value.completedParticipations)
        writer.endObject()
    }
}
