/*
 * Converts StampCardAppHomeModelV3 to and from JSON one property at a time. The constructor builds
 * a key table and one delegate adapter per property from the given Moshi. read matches each
 * incoming key against the table and collects values and error messages, then either builds the
 * model or fails with all messages joined by newlines. write emits all eight keys in a fixed
 * order, including the nullable ones. Each key appears in the table, in a delegate adapter, in
 * read and in write, so adding a property means changing all four.
 */
package es.velvazo.integrations.stampcard.lottery.home

import java.time.OffsetDateTime
import java.util.UUID
import unnamed.NullValueErrors
import unnamed.HashUtils
import unnamed.JsonReader2
import unnamed.JsonWriter
import unnamed.Moshi
import unnamed.SerializationErrors
import unnamed.TypeAdapter
import unnamed.TypedHolder2

internal class StampCardAppHomeModelV3JsonAdapter(moshi: Moshi) :
    TypeAdapter<StampCardAppHomeModelV3>() {
    /**
     * The key order here defines the indexes selectName returns: 0 for promotionId through 7 for
     * outro, matching the when branches in read. Reordering this list without the branches would
     * assign values to the wrong properties.
     */
    private val options: TypedHolder2 =
        TypedHolder2.of(
            "promotionId",
            "promotionCode",
            "endDate",
            "status",
            "configuration",
            "userPromotion",
            "intro",
            "outro",
        )

    /**
     * Each delegate adapter is resolved once, when this adapter is built, and reused for every
     * read and write; the trailing string is the property name passed along with the empty
     * annotation set.
     */
    private val promotionIdAdapter: TypeAdapter<UUID> =
        moshi.adapter(
            UUID::class.java,
            emptySet(),
            "promotionId",
        )

    private val promotionCodeAdapter: TypeAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "promotionCode",
        )

    private val endDateAdapter: TypeAdapter<OffsetDateTime> =
        moshi.adapter(
            OffsetDateTime::class.java,
            emptySet(),
            "endDate",
        )

    private val statusAdapter: TypeAdapter<StampCardAppHomeModelV3.StampCardStatus> =
        moshi.adapter(
            StampCardAppHomeModelV3.StampCardStatus::class.java,
            emptySet(),
            "status",
        )

    private val configurationAdapter: TypeAdapter<StampCardAppHomeModelV3.Configuration> =
        moshi.adapter(
            StampCardAppHomeModelV3.Configuration::class.java,
            emptySet(),
            "configuration",
        )

    /**
     * The three optional adapters are typed nullable, so read can store whatever they return,
     * including null, without a check.
     */
    private val userPromotionAdapter: TypeAdapter<StampCardAppHomeModelV3.UserPromotion?> =
        moshi.adapter(
            StampCardAppHomeModelV3.UserPromotion::class.java,
            emptySet(),
            "userPromotion",
        )

    private val introAdapter: TypeAdapter<StampCardAppHomeModelV3.Intro?> =
        moshi.adapter(
            StampCardAppHomeModelV3.Intro::class.java,
            emptySet(),
            "intro",
        )

    private val outroAdapter: TypeAdapter<StampCardAppHomeModelV3.Outro?> =
        moshi.adapter(
            StampCardAppHomeModelV3.Outro::class.java,
            emptySet(),
            "outro",
        )

    /**
     * Returns the model only when all five required keys were present and non-null; otherwise it
     * passes every recorded message to SerializationErrors.fail and then returns null.
     */
    override fun read(reader: JsonReader2): StampCardAppHomeModelV3? {
        // Every slot starts null, so after the loop a null slot means the key never appeared or
        // appeared only as null.
        var promotionId: UUID? = null
        var promotionCode: String? = null
        var endDate: OffsetDateTime? = null
        var status: StampCardAppHomeModelV3.StampCardStatus? = null
        var configuration: StampCardAppHomeModelV3.Configuration? = null
        var userPromotion: StampCardAppHomeModelV3.UserPromotion? = null
        var intro: StampCardAppHomeModelV3.Intro? = null
        var outro: StampCardAppHomeModelV3.Outro? = null
        // Collects error messages; the model is built only if this is still empty after all
        // checks.
        var set = emptySet<Nothing>()
        // Set once a required property was read as null, so it is not reported again as missing
        var constructorSet0Done = false
        var constructorSet1Done = false
        var constructorSet2Done = false
        var constructorSet3Done = false
        var constructorSet4Done = false

        reader.beginObject()
        while (reader.hasNext()) {
            // Branches 0 to 4 handle required properties and 5 to 7 optional ones; if a key
            // repeats, a later non-null value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> {
                    val v = promotionIdAdapter.read(reader)
                    // A JSON null is recorded as an error rather than stored, so promotionId keeps
                    // any earlier value.
                    if (v == null) {
                        set =
                            HashUtils.recordUnexpectedNull(
                                "promotionId",
                                "promotionId",
                                reader,
                                set,
                            )
                        constructorSet0Done = true
                    } else {
                        promotionId = v
                    }
                }
                1 -> {
                    val v = promotionCodeAdapter.read(reader)
                    if (v == null) {
                        set =
                            HashUtils.recordUnexpectedNull(
                                "promotionCode",
                                "promotionCode",
                                reader,
                                set,
                            )
                        constructorSet1Done = true
                    } else {
                        promotionCode = v
                    }
                }
                2 -> {
                    val v = endDateAdapter.read(reader)
                    if (v == null) {
                        set =
                            HashUtils.recordUnexpectedNull(
                                "endDate",
                                "endDate",
                                reader,
                                set,
                            )
                        constructorSet2Done = true
                    } else {
                        endDate = v
                    }
                }
                3 -> {
                    val v = statusAdapter.read(reader)
                    if (v == null) {
                        set =
                            HashUtils.recordUnexpectedNull(
                                "status",
                                "status",
                                reader,
                                set,
                            )
                        constructorSet3Done = true
                    } else {
                        status = v
                    }
                }
                4 -> {
                    val v = configurationAdapter.read(reader)
                    if (v == null) {
                        set =
                            HashUtils.recordUnexpectedNull(
                                "configuration",
                                "configuration",
                                reader,
                                set,
                            )
                        constructorSet4Done = true
                    } else {
                        configuration = v
                    }
                }
                5 -> {
                    // Optional properties take the delegate's result directly, so a JSON null
                    // leaves the slot null and records no error.
                    userPromotion = userPromotionAdapter.read(reader)
                }
                6 -> {
                    intro = introAdapter.read(reader)
                }
                7 -> {
                    outro = outroAdapter.read(reader)
                }
                -1 -> {
                    // An unknown key is skipped together with its value, so the reader moves on to
                    // the next name; extra keys are therefore ignored rather than treated as
                    // errors.
                    reader.skipName()
                    reader.skipValue()
                }
                else -> {}
            }
        }
        reader.endObject()
        // Example: for an object holding only "promotionId": null, the loop records one
        // unexpected-null message and sets flag 0. This check then skips promotionId, and the next
        // four checks each add a missing-property message, five messages in all.
        if (!constructorSet0Done && promotionId == null) {
            set =
                HashUtils.recordMissingProperty(
                    "promotionId",
                    "promotionId",
                    reader,
                    set,
                )
        }
        if (!constructorSet1Done && promotionCode == null) {
            set =
                HashUtils.recordMissingProperty(
                    "promotionCode",
                    "promotionCode",
                    reader,
                    set,
                )
        }
        if (!constructorSet2Done && endDate == null) {
            set =
                HashUtils.recordMissingProperty(
                    "endDate",
                    "endDate",
                    reader,
                    set,
                )
        }
        if (!constructorSet3Done && status == null) {
            set =
                HashUtils.recordMissingProperty(
                    "status",
                    "status",
                    reader,
                    set,
                )
        }
        if (!constructorSet4Done && configuration == null) {
            set =
                HashUtils.recordMissingProperty(
                    "configuration",
                    "configuration",
                    reader,
                    set,
                )
        }
        // The !! assertions below rely on this check: an empty set means no required slot was
        // reported as null or missing.
        if (set.size == 0) {
            return StampCardAppHomeModelV3(
                promotionId = promotionId!!,
                promotionCode = promotionCode!!,
                endDate = endDate!!,
                status = status!!,
                configuration = configuration!!,
                userPromotion = userPromotion,
                intro = intro,
                outro = outro,
            )
        }
        // The messages are joined one per line, so every problem in the object is reported
        // together rather than only the first.
        SerializationErrors.fail(set.joinToString("\n"))
        return null
    }

    /**
     * Keys are written in the same order as the key table; a null model goes to
     * NullValueErrors.throwNullValueError instead of being written.
     */
    override fun write(writer: JsonWriter, value0: StampCardAppHomeModelV3?) {
        if (value0 == null) {
            NullValueErrors.throwNullValueError()
        } else {
            writer.beginObject()
            writer.name("promotionId")
            promotionIdAdapter.write(writer, value0.promotionId)
            writer.name("promotionCode")
            promotionCodeAdapter.write(writer, value0.promotionCode)
            writer.name("endDate")
            endDateAdapter.write(writer, value0.endDate)
            writer.name("status")
            statusAdapter.write(writer, value0.status)
            writer.name("configuration")
            configurationAdapter.write(writer, value0.configuration)
            // Nullable properties are still written with their key, and the delegate adapter
            // decides what is written for a null value.
            writer.name("userPromotion")
            userPromotionAdapter.write(writer, value0.userPromotion)
            writer.name("intro")
            introAdapter.write(writer, value0.intro)
            writer.name("outro")
            outroAdapter.write(writer, value0.outro)
            writer.endObject()
        }
    }

    /**
     * Names the adapted type, which is what appears when this adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(StampCardAppHomeModelV3)"
}
