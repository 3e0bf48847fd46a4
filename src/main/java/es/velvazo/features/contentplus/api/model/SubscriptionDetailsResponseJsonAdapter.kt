/*
 * Converts between JSON objects and SubscriptionDetailsResponse values. The constructor asks the
 * given moshi for one delegate adapter per property type, and read() and write() pass each key's
 * value through the matching delegate. read() walks the object once and keeps every property in a
 * nullable local. After the loop it checks the required properties and either builds the response
 * or reports every recorded problem together. write() emits all fourteen keys in the order of
 * options, using the same JSON names that read() matches, including "name" for partnerName and
 * "isFreeTrial" for isCurrentlyFreeTrial.
 */
package es.velvazo.features.contentplus.api.model

import java.time.LocalDate

import unnamed.SerializationErrors
import unnamed.Moshi
import unnamed.TypedHolder2
import unnamed.JsonReader2
import com.squareup.moshi.Types
import unnamed.JsonWriter
import unnamed.NullValueErrors
import unnamed.TypeAdapter

/**
 * The only instance state is the options table and the delegate adapters built once in the
 * constructor; read() keeps all parsing state in locals, so the same instance can be used for many
 * objects one after another.
 */
class SubscriptionDetailsResponseJsonAdapter(moshi: Moshi) : TypeAdapter<SubscriptionDetailsResponse>() {
    /**
     * The position of each key here is the branch number in read() and also the specialMask bit for
     * that property. Reordering or inserting a key means renumbering both.
     */
    val options: TypedHolder2 = TypedHolder2.of(
        "name", "partnerLogo", "partnerType", "gradient", "tiers", "isFreeTrial",
        "isPaymentRequired", "isGiveAwayCurrentMonth", "untilDate", "availableFromDate",
        "scheduledUpgradeAvailableFromDate", "status", "faqs", "cancelAt"
    )
    /**
     * Shared by the "name" and "partnerType" branches of read() and write(); the label
     * "partnerName" passed to moshi.adapter differs from the JSON key "name", which comes only
     * from options and the writer.name calls.
     */
    val stringAdapter: TypeAdapter<String> = moshi.adapter(String::class.java, emptySet(), "partnerName")
    /**
     * Used only for the required partnerLogo, so a null it returns is reported as an unexpected
     * null rather than kept.
     */
    val imageResponseAdapter: TypeAdapter<ImageResponse> =
        moshi.adapter(ImageResponse::class.java, emptySet(), "partnerLogo")
    /**
     * Delegate for the required "gradient" list; an empty JSON array is a non-null list and passes
     * the checks, only null or absence is reported.
     */
    val listOfStringAdapter: TypeAdapter<List<String>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "gradient")
    val listOfSubscriptionTierAdapter: TypeAdapter<List<SubscriptionDetailsResponse.SubscriptionTier>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionDetailsResponse.SubscriptionTier::class.java), emptySet(), "tiers")
    /**
     * This one Boolean adapter serves all three flags. Each flag is still checked for null
     * separately in read().
     */
    val booleanAdapter: TypeAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isCurrentlyFreeTrial")
    /**
     * Serves both required dates, untilDate and scheduledUpgradeAvailableFromDate, and read()
     * reports a null result for either one.
     */
    val localDateAdapter: TypeAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "untilDate")
    /**
     * Requested with the same LocalDate class as localDateAdapter; the two differ only in declared
     * type, and read() stores the results of this one for availableFromDate and cancelAt with no
     * null check.
     */
    val nullableLocalDateAdapter: TypeAdapter<LocalDate?> =
        moshi.adapter(LocalDate::class.java, emptySet(), "availableFromDate")
    val subscriptionStatusAdapter: TypeAdapter<SubscriptionDetailsResponse.SubscriptionStatus> =
        moshi.adapter(SubscriptionDetailsResponse.SubscriptionStatus::class.java, emptySet(), "status")
    /**
     * Delegate for the optional "faqs" key; a null or absent list leaves faqs null in the built
     * response instead of failing the read.
     */
    val nullableListOfFAQAdapter: TypeAdapter<List<SubscriptionDetailsResponse.FAQ>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SubscriptionDetailsResponse.FAQ::class.java), emptySet(), "faqs")

    /**
     * Reads one object. A response is built only when missingProperty is still empty at the end.
     * Otherwise the joined messages go to SerializationErrors.fail and null is returned.
     */
    override fun read(reader: JsonReader2): SubscriptionDetailsResponse? {
        // One bit per required property that was present in the JSON but null
        var specialMask = 0
        // Each local starts null, so after the loop a null means the key was absent or held null;
        // specialMask is what tells these two cases apart for the required properties.
        var partnerName: String? = null
        var partnerLogo: ImageResponse? = null
        var partnerType: String? = null
        var gradient: List<String>? = null
        var tiers: List<SubscriptionDetailsResponse.SubscriptionTier>? = null
        var isCurrentlyFreeTrial: Boolean? = null
        var isPaymentRequired: Boolean? = null
        var isGiveAwayCurrentMonth: Boolean? = null
        var untilDate: LocalDate? = null
        var availableFromDate: LocalDate? = null
        var scheduledUpgradeAvailableFromDate: LocalDate? = null
        var status: SubscriptionDetailsResponse.SubscriptionStatus? = null
        var faqs: List<SubscriptionDetailsResponse.FAQ>? = null
        var cancelAt: LocalDate? = null
        // Collects one message per problem; each helper call returns the set that replaces this
        // one, so problems from several keys are gathered before read() decides whether to build a
        // response.
        var missingProperty: Set<String> = emptySet()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches the current key against options and returns its index, or -1 for
            // a key not listed there; that index picks the branch below.
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unmatched key both the name and its value are skipped, so unknown
                    // keys are ignored and the loop moves on to the next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("partnerName", "name", reader, missingProperty)
                        // Example: {"name": null} reaches this branch, records the unexpected-null
                        // message and sets bit 0, so specialMask becomes 1; that bit later stops
                        // the after-loop check from adding a second, missing-property message for
                        // the same key.
                        specialMask = specialMask or (1 shl 0)
                    }
                    // The value is stored even when null, and a repeated key overwrites the
                    // earlier one. A set bit and its message are never cleared, so a null followed
                    // by a non-null value for the same key still fails the read.
                    partnerName = value
                }

                1 -> {
                    val value = imageResponseAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("partnerLogo", "partnerLogo", reader, missingProperty)
                        specialMask = specialMask or (1 shl 1)
                    }
                    partnerLogo = value
                }

                2 -> {
                    val value = stringAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("partnerType", "partnerType", reader, missingProperty)
                        specialMask = specialMask or (1 shl 2)
                    }
                    partnerType = value
                }

                3 -> {
                    val value = listOfStringAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("gradient", "gradient", reader, missingProperty)
                        specialMask = specialMask or (1 shl 3)
                    }
                    gradient = value
                }

                4 -> {
                    val value = listOfSubscriptionTierAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull("tiers", "tiers", reader, missingProperty)
                        specialMask = specialMask or (1 shl 4)
                    }
                    tiers = value
                }

                5 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull(
                            "isCurrentlyFreeTrial",
                            "isFreeTrial",
                            reader,
                            missingProperty
                        )
                        specialMask = specialMask or (1 shl 5)
                    }
                    isCurrentlyFreeTrial = value
                }

                6 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull(
                            "isPaymentRequired",
                            "isPaymentRequired",
                            reader,
                            missingProperty
                        )
                        specialMask = specialMask or (1 shl 6)
                    }
                    isPaymentRequired = value
                }

                7 -> {
                    val value = booleanAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull(
                            "isGiveAwayCurrentMonth",
                            "isGiveAwayCurrentMonth",
                            reader,
                            missingProperty
                        )
                        specialMask = specialMask or (1 shl 7)
                    }
                    isGiveAwayCurrentMonth = value
                }

                8 -> {
                    val value = localDateAdapter.read(reader)
                    if (value == null) {
                        missingProperty =
                            SerializationErrors.unexpectedNull("untilDate", "untilDate", reader, missingProperty)
                        specialMask = specialMask or (1 shl 8)
                    }
                    untilDate = value
                }

                // availableFromDate is optional: a null or absent value just leaves the local
                // null, so bit 9 of specialMask is never set and has no check after the loop.
                9 -> {
                    availableFromDate = nullableLocalDateAdapter.read(reader)
                }

                10 -> {
                    val value = localDateAdapter.read(reader)
                    if (value == null) {
                        missingProperty = SerializationErrors.unexpectedNull(
                            "scheduledUpgradeAvailableFromDate",
                            "scheduledUpgradeAvailableFromDate",
                            reader,
                            missingProperty
                        )
                        specialMask = specialMask or (1 shl 10)
                    }
                    scheduledUpgradeAvailableFromDate = value
                }

                11 -> {
                    val value = subscriptionStatusAdapter.read(reader)
                    if (value == null) {
                        missingProperty =
                            SerializationErrors.unexpectedNull("status", "status", reader, missingProperty)
                        specialMask = specialMask or (1 shl 11)
                    }
                    status = value
                }

                // faqs here and cancelAt in the next branch are optional in the same way as
                // availableFromDate, with no mask bit and no after-loop check.
                12 -> {
                    faqs = nullableListOfFAQAdapter.read(reader)
                }

                13 -> {
                    cancelAt = nullableLocalDateAdapter.read(reader)
                }
            }
        }
        // Consumes the closing brace of this object, so the reader is left positioned after it for
        // whatever encloses it.
        reader.endObject()
        // From here, a required local that is still null while its bit is clear means the key
        // never appeared. Example: with "status" absent, bit 11 (0x800) is clear and status is
        // null, so its check adds one message and no response is built.
        if ((specialMask and (1 shl 0)) == 0 && partnerName == null) {
            missingProperty = SerializationErrors.missingProperty("partnerName", "name", reader, missingProperty)
        }
        if ((specialMask and (1 shl 1)) == 0 && partnerLogo == null) {
            missingProperty = SerializationErrors.missingProperty("partnerLogo", "partnerLogo", reader, missingProperty)
        }
        if ((specialMask and (1 shl 2)) == 0 && partnerType == null) {
            missingProperty = SerializationErrors.missingProperty("partnerType", "partnerType", reader, missingProperty)
        }
        if ((specialMask and (1 shl 3)) == 0 && gradient == null) {
            missingProperty = SerializationErrors.missingProperty("gradient", "gradient", reader, missingProperty)
        }
        if ((specialMask and (1 shl 4)) == 0 && tiers == null) {
            missingProperty = SerializationErrors.missingProperty("tiers", "tiers", reader, missingProperty)
        }
        if ((specialMask and (1 shl 5)) == 0 && isCurrentlyFreeTrial == null) {
            missingProperty = SerializationErrors.missingProperty(
                "isCurrentlyFreeTrial",
                "isFreeTrial",
                reader,
                missingProperty
            )
        }
        if ((specialMask and (1 shl 6)) == 0 && isPaymentRequired == null) {
            missingProperty = SerializationErrors.missingProperty(
                "isPaymentRequired",
                "isPaymentRequired",
                reader,
                missingProperty
            )
        }
        if ((specialMask and (1 shl 7)) == 0 && isGiveAwayCurrentMonth == null) {
            missingProperty = SerializationErrors.missingProperty(
                "isGiveAwayCurrentMonth",
                "isGiveAwayCurrentMonth",
                reader,
                missingProperty
            )
        }
        if ((specialMask and (1 shl 8)) == 0 && untilDate == null) {
            missingProperty = SerializationErrors.missingProperty("untilDate", "untilDate", reader, missingProperty)
        }
        // The tests jump from bit 8 to bit 10 because index 9, availableFromDate, is optional and
        // has no check.
        if ((specialMask and (1 shl 10)) == 0 && scheduledUpgradeAvailableFromDate == null) {
            missingProperty = SerializationErrors.missingProperty(
                "scheduledUpgradeAvailableFromDate",
                "scheduledUpgradeAvailableFromDate",
                reader,
                missingProperty
            )
        }
        if ((specialMask and (1 shl 11)) == 0 && status == null) {
            missingProperty = SerializationErrors.missingProperty("status", "status", reader, missingProperty)
        }
        // Each path that leaves a required local null passes it to one of the two helpers, whose
        // returned set replaces missingProperty; with an empty set the required locals were all
        // assigned non-null values, which the !! assertions rely on.
        if (missingProperty.size == 0) {
            return SubscriptionDetailsResponse(
                partnerName = partnerName!!,
                partnerLogo = partnerLogo!!,
                partnerType = partnerType!!,
                gradient = gradient!!,
                tiers = tiers!!,
                isCurrentlyFreeTrial = isCurrentlyFreeTrial!!,
                isPaymentRequired = isPaymentRequired!!,
                isGiveAwayCurrentMonth = isGiveAwayCurrentMonth!!,
                untilDate = untilDate!!,
                availableFromDate = availableFromDate,
                scheduledUpgradeAvailableFromDate = scheduledUpgradeAvailableFromDate!!,
                status = status!!,
                faqs = faqs,
                cancelAt = cancelAt
            )
        }
        // All messages are joined one per line into a single text for fail; the null return is
        // reached only if fail returns.
        val message = missingProperty.joinToString("\n")
        SerializationErrors.fail(message)
        return null
    }

    override fun write(writer: JsonWriter, value: SubscriptionDetailsResponse?) {
        // A null value returns before writer.beginObject(), so no object is opened.
        if (null == value) {
            NullValueErrors.throwNullValueError()
            return
        }
        writer.beginObject()
        // Keys are written in the same order and spelling as options, including "name" and
        // "isFreeTrial", so the output reads back through read().
        writer.name("name")
        stringAdapter.write(writer, value.partnerName)
        writer.name("partnerLogo")
        imageResponseAdapter.write(writer, value.partnerLogo)
        writer.name("partnerType")
        stringAdapter.write(writer, value.partnerType)
        writer.name("gradient")
        listOfStringAdapter.write(writer, value.gradient)
        writer.name("tiers")
        listOfSubscriptionTierAdapter.write(writer, value.tiers)
        writer.name("isFreeTrial")
        booleanAdapter.write(writer, value.isCurrentlyFreeTrial)
        writer.name("isPaymentRequired")
        booleanAdapter.write(writer, value.isPaymentRequired)
        writer.name("isGiveAwayCurrentMonth")
        booleanAdapter.write(writer, value.isGiveAwayCurrentMonth)
        writer.name("untilDate")
        localDateAdapter.write(writer, value.untilDate)
        writer.name("availableFromDate")
        // The key is written even when availableFromDate is null; what appears as its value is
        // left to the nullable delegate, and the same holds for faqs and cancelAt below.
        nullableLocalDateAdapter.write(writer, value.availableFromDate)
        writer.name("scheduledUpgradeAvailableFromDate")
        localDateAdapter.write(writer, value.scheduledUpgradeAvailableFromDate)
        writer.name("status")
        subscriptionStatusAdapter.write(writer, value.status)
        writer.name("faqs")
        nullableListOfFAQAdapter.write(writer, value.faqs)
        writer.name("cancelAt")
        nullableLocalDateAdapter.write(writer, value.cancelAt)
        writer.endObject()
    }

    /**
     * A label for debugging and log output only; it plays no part in reading or writing.
     */
    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionDetailsResponse)"
}
