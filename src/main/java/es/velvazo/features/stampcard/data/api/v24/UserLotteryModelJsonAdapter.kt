/*
 * Converts lottery stamp-card JSON into UserLotteryModel and back through Moshi, using per-type
 * delegate adapters for every field. In fromJson, field names are matched against the options
 * table by index; each value is stored in a local, and a bit mask records which defaulted
 * parameters appeared. After the object closes, required fields are checked. The model is then
 * built either through its primary constructor or through Kotlin's default-arguments constructor,
 * which is looked up by reflection and cached. toJson writes all twenty properties under their
 * JSON names in a fixed order.
 */
package es.velvazo.features.stampcard.data.api.v24

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.OffsetDateTime

/**
 * Every delegate adapter is resolved once from the Moshi instance here and reused for each read
 * and write; shared state across calls is limited to the cached constructor.
 */
class UserLotteryModelJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UserLotteryModel>() {

    /**
     * The position of each name is the index that selectName returns, and the branches of fromJson
     * depend on it. Reordering, inserting or removing a name shifts every later branch, so the
     * options list and the when branches must be changed together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "promotionId",
        "startDate",
        "endDate",
        "winnersPublicationStartDate",
        "winnersPublicationEndDate",
        "remainingDays",
        "pointName",
        "iconImage",
        "progressBarColor",
        "points",
        "participationPoints",
        "hasAcceptedLegalTerms",
        "legalTerms",
        "moreInformationUrl",
        "isViewed",
        "description",
        "participations",
        "lotteryPrizeModel",
        "congratulations"
    )

    /**
     * Shared by all nine String-typed properties, not only id; the last argument is just the
     * property name Moshi attaches to adapter lookup errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "id"
    )

    /**
     * Reused for all four date properties; a JSON null read through it makes fromJson throw
     * unexpectedNull instead of storing null.
     */
    private val nonNullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime> = moshi.adapter(
        OffsetDateTime::class.java,
        emptySet(),
        "startDate"
    )

    /**
     * Reads remainingDays, points and participationPoints; the result is boxed so a missing key
     * can be told apart from a real 0.
     */
    private val nonNullableIntAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "remainingDays"
    )

    /**
     * Shared by hasAcceptedLegalTerms and isViewed; absent and null cases are rejected in
     * fromJson, not here.
     */
    private val nonNullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "hasAcceptedLegalTerms"
    )

    /**
     * Uses a parameterized List type so that Moshi picks the element adapter for
     * LotteryParticipationModel; a JSON null list is rejected in fromJson.
     */
    private val nonNullableParticipationsAdapter: JsonAdapter<List<LotteryParticipationModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            LotteryParticipationModel::class.java
        ),
        emptySet(),
        "participations"
    )

    /**
     * Reads the JSON key lotteryPrizeModel, whose value fromJson keeps in the local named prizes.
     */
    private val nonNullablePrizesAdapter: JsonAdapter<List<LotteryPrizeModel>> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            LotteryPrizeModel::class.java
        ),
        emptySet(),
        "lotteryPrizeModel"
    )

    /**
     * The only object-valued field that may be null; its presence still clears a mask bit, so an
     * explicit null overrides the constructor default.
     */
    private val nullableCongratulationsAdapter: JsonAdapter<LotteryCongratulationsModel?> = moshi.adapter(
        LotteryCongratulationsModel::class.java,
        emptySet(),
        "congratulations"
    )

    /**
     * Caches the reflective default-arguments constructor after the first lookup. Volatile makes a
     * written value visible to other threads, although concurrent first calls may each perform the
     * lookup before one of them stores it.
     */
    @Volatile
    private var constructorRef: Constructor<UserLotteryModel>? = null

    /**
     * Throws on a JSON null or a missing value for any required field. An unknown key is skipped.
     * A repeated key overwrites the earlier value, and for defaulted fields it clears the same bit
     * again.
     */
    override fun fromJson(reader: JsonReader): UserLotteryModel {
        reader.beginObject()

        // Each cleared bit marks a parameter with a default value that was present in the JSON
        var mask0 = -1
        // Every local starts as null, even for Int and Boolean, so that the checks after the loop
        // can spot required keys that never appeared.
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
        var prizes: List<LotteryPrizeModel>? = null
        var congratulations: LotteryCongratulationsModel? = null

        // Reads keys one by one until the object ends; values can come in any order, because each
        // branch writes only its own local.
        while (reader.hasNext()) {
            // The returned index refers to the options list, and -1 means the name is not in it.
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // The bit cleared here is 1 shifted by the parameter's position (id is
                    // parameter 0), which is the layout Kotlin's default-arguments constructor
                    // expects.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    promotionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }

                // Required fields never touch the mask; their absence is found later by the null
                // check, and an explicit JSON null fails right away with the field's name and
                // path.
                2 -> startDate = nonNullableOffsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("startDate", "startDate", reader)

                3 -> endDate = nonNullableOffsetDateTimeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("endDate", "endDate", reader)

                4 -> winnersPublicationStartDate =
                    nonNullableOffsetDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "winnersPublicationStartDate",
                            "winnersPublicationStartDate",
                            reader
                        )

                5 -> winnersPublicationEndDate =
                    nonNullableOffsetDateTimeAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "winnersPublicationEndDate",
                            "winnersPublicationEndDate",
                            reader
                        )

                6 -> remainingDays = nonNullableIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("remainingDays", "remainingDays", reader)

                7 -> {
                    pointName = nullableStringAdapter.fromJson(reader)
                    // pointName is parameter 7, so its bit is 0x80 (1 shl 7); the gaps between
                    // cleared bits belong to required parameters.
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    iconImage = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    progressBarColor = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> points = nonNullableIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("points", "points", reader)

                11 -> participationPoints = nonNullableIntAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "participationPoints",
                        "participationPoints",
                        reader
                    )

                12 -> hasAcceptedLegalTerms = nonNullableBooleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "hasAcceptedLegalTerms",
                        "hasAcceptedLegalTerms",
                        reader
                    )

                13 -> {
                    legalTerms = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }

                14 -> {
                    moreInformationUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4000.inv()
                }

                15 -> isViewed = nonNullableBooleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isViewed", "isViewed", reader)

                16 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10000.inv()
                }

                // A present but empty array is accepted here; only null or absence fails.
                17 -> participations = nonNullableParticipationsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("participations", "participations", reader)

                // The first argument names the Kotlin property and the second the JSON key; here
                // both are lotteryPrizeModel.
                18 -> prizes = nonNullablePrizesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("lotteryPrizeModel", "lotteryPrizeModel", reader)

                // congratulations is parameter 19, hence bit 0x80000 (1 shl 19).
                19 -> {
                    congratulations = nullableCongratulationsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80000.inv()
                }

                -1 -> {
                    // skipName is needed before skipValue because selectName does not consume an
                    // unmatched name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        // Closing the object before building the model means a truncated object fails as malformed
        // JSON before any missing-property error can be raised.
        reader.endObject()

        // All parameters with default values were present, so the primary constructor can be used
        if (mask0 == -615300) {
            // Worked value: the nine defaulted bits add up to
            // 1+2+0x80+0x100+0x200+0x2000+0x4000+0x10000+0x80000 = 615299, and -1 with all of them
            // cleared equals -1-615299 = -615300. A single absent defaulted key, for example
            // description, leaves 0x10000 set and sends control to the reflective path below.
            return UserLotteryModel(
                id = id,
                promotionId = promotionId,
                startDate = startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
                endDate = endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
                winnersPublicationStartDate = winnersPublicationStartDate
                    ?: throw Util.missingProperty(
                        "winnersPublicationStartDate",
                        "winnersPublicationStartDate",
                        reader
                    ),
                winnersPublicationEndDate = winnersPublicationEndDate
                    ?: throw Util.missingProperty(
                        "winnersPublicationEndDate",
                        "winnersPublicationEndDate",
                        reader
                    ),
                remainingDays = remainingDays
                    ?: throw Util.missingProperty("remainingDays", "remainingDays", reader),
                pointName = pointName,
                iconImage = iconImage,
                progressBarColor = progressBarColor,
                points = points ?: throw Util.missingProperty("points", "points", reader),
                participationPoints = participationPoints
                    ?: throw Util.missingProperty(
                        "participationPoints",
                        "participationPoints",
                        reader
                    ),
                hasAcceptedLegalTerms = hasAcceptedLegalTerms
                    ?: throw Util.missingProperty(
                        "hasAcceptedLegalTerms",
                        "hasAcceptedLegalTerms",
                        reader
                    ),
                legalTerms = legalTerms,
                moreInformationUrl = moreInformationUrl,
                isViewed = isViewed ?: throw Util.missingProperty("isViewed", "isViewed", reader),
                description = description,
                participations = participations
                    ?: throw Util.missingProperty("participations", "participations", reader),
                lotteryPrizeModel = prizes
                    ?: throw Util.missingProperty("lotteryPrizeModel", "lotteryPrizeModel", reader),
                congratulations = congratulations
            )
        }

        // Some defaulted parameters were absent: use the synthetic default-arguments constructor
        val localConstructor: Constructor<UserLotteryModel> = this.constructorRef
            ?: UserLotteryModel::class.java.getDeclaredConstructor(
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
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }

        // Arguments follow constructor order, then the mask, whose set bits tell the constructor
        // which parameters to fill with defaults, then null for the marker parameter. Reflection
        // wraps any exception from the constructor in InvocationTargetException.
        return localConstructor.newInstance(
            id,
            promotionId,
            startDate ?: throw Util.missingProperty("startDate", "startDate", reader),
            endDate ?: throw Util.missingProperty("endDate", "endDate", reader),
            winnersPublicationStartDate ?: throw Util.missingProperty(
                "winnersPublicationStartDate",
                "winnersPublicationStartDate",
                reader
            ),
            winnersPublicationEndDate ?: throw Util.missingProperty(
                "winnersPublicationEndDate",
                "winnersPublicationEndDate",
                reader
            ),
            remainingDays ?: throw Util.missingProperty("remainingDays", "remainingDays", reader),
            pointName,
            iconImage,
            progressBarColor,
            points ?: throw Util.missingProperty("points", "points", reader),
            participationPoints ?: throw Util.missingProperty(
                "participationPoints",
                "participationPoints",
                reader
            ),
            hasAcceptedLegalTerms ?: throw Util.missingProperty(
                "hasAcceptedLegalTerms",
                "hasAcceptedLegalTerms",
                reader
            ),
            legalTerms,
            moreInformationUrl,
            isViewed ?: throw Util.missingProperty("isViewed", "isViewed", reader),
            description,
            participations ?: throw Util.missingProperty("participations", "participations", reader),
            prizes ?: throw Util.missingProperty("lotteryPrizeModel", "lotteryPrizeModel", reader),
            congratulations,
            mask0,
            null
        )
    }

    /**
     * A null model is refused with an exception; callers that need null output must wrap this
     * adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value: UserLotteryModel?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written each time, in the order of the options list. For a null
        // property, the writer's serializeNulls setting decides whether its name stays in the
        // output.
        writer.beginObject()

        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("promotionId")
        nullableStringAdapter.toJson(writer, value.promotionId)

        writer.name("startDate")
        nonNullableOffsetDateTimeAdapter.toJson(writer, value.startDate)

        writer.name("endDate")
        nonNullableOffsetDateTimeAdapter.toJson(writer, value.endDate)

        writer.name("winnersPublicationStartDate")
        nonNullableOffsetDateTimeAdapter.toJson(writer, value.winnersPublicationStartDate)

        writer.name("winnersPublicationEndDate")
        nonNullableOffsetDateTimeAdapter.toJson(writer, value.winnersPublicationEndDate)

        writer.name("remainingDays")
        nonNullableIntAdapter.toJson(writer, value.remainingDays)

        writer.name("pointName")
        nullableStringAdapter.toJson(writer, value.pointName)

        writer.name("iconImage")
        nullableStringAdapter.toJson(writer, value.iconImage)

        writer.name("progressBarColor")
        nullableStringAdapter.toJson(writer, value.progressBarColor)

        writer.name("points")
        nonNullableIntAdapter.toJson(writer, value.points)

        writer.name("participationPoints")
        nonNullableIntAdapter.toJson(writer, value.participationPoints)

        writer.name("hasAcceptedLegalTerms")
        nonNullableBooleanAdapter.toJson(writer, value.hasAcceptedLegalTerms)

        writer.name("legalTerms")
        nullableStringAdapter.toJson(writer, value.legalTerms)

        writer.name("moreInformationUrl")
        nullableStringAdapter.toJson(writer, value.moreInformationUrl)

        writer.name("isViewed")
        nonNullableBooleanAdapter.toJson(writer, value.isViewed)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("participations")
        nonNullableParticipationsAdapter.toJson(writer, value.participations)

        // The Kotlin property lotteryPrizeModel is written under the same key that fromJson reads
        // into prizes, so a written object reads back the same way.
        writer.name("lotteryPrizeModel")
        nonNullablePrizesAdapter.toJson(writer, value.lotteryPrizeModel)

        writer.name("congratulations")
        nullableCongratulationsAdapter.toJson(writer, value.congratulations)

        writer.endObject()
    }

    /**
     * Only used to label the adapter in logs and error messages; it has no part in reading or
     * writing.
     */
    override fun toString(): String {
        return "GeneratedJsonAdapter(UserLotteryModel)"
    }
}
