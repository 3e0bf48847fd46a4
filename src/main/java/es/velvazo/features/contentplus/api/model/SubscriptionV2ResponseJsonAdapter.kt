/*
 * Converts JSON objects to SubscriptionV2Response and back through Moshi, using delegate adapters
 * built from the Moshi instance passed to the constructor. Reading matches each key against a
 * fixed option list and keeps its value in a local. Problems go into an error set rather than
 * stopping at the first one. Ten properties are required, and five may be absent, which a bit mask
 * tracks. Writing walks the properties in the same order as the option list.
 */
package es.velvazo.features.contentplus.api.model

import java.time.LocalDate
import unnamed.SerializationErrors
import unnamed.NullValueErrors
import unnamed.JsonWriteHelper
import unnamed.ConnectionStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.ScheduledAction
import com.squareup.moshi.Types

/**
 * Delegate adapters are looked up once at construction and reused for every read and write.
 * Several String and Boolean properties share one delegate because their types are the same.
 */
class SubscriptionV2ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SubscriptionV2Response>() {
    /**
     * The position of each name here is the index selectName returns, and both the when branches
     * and the mask bits in fromJson depend on that order; e.g. freeTrialEndDate is index 5, so its
     * bit is 1 shl 5 = 32.
     */
    private val options: Options = Options.of("id", "order", "name", "partnerType", "partnerIcon", "freeTrialEndDate", "hasAccess", "isPlaying", "isPaymentMethodRequired", "scheduledAction", "serviceAccess", "connectionStatus", "isAvailable", "qualifiedPurchase", "tiers")

    /**
     * Also reads and writes name and partnerType, since all three are plain strings.
     */
    private val idAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val orderAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "order")

    private val partnerIconAdapter: JsonAdapter<PartnerIconResponse> = moshi.adapter(PartnerIconResponse::class.java, emptySet(), "partnerIcon")

    private val freeTrialEndDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "freeTrialEndDate")

    /**
     * Shared by all four Boolean properties: hasAccess, isPlaying, isPaymentMethodRequired and
     * isAvailable.
     */
    private val hasAccessAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "hasAccess")

    private val scheduledActionAdapter: JsonAdapter<ScheduledAction> = moshi.adapter(ScheduledAction::class.java, emptySet(), "scheduledAction")

    private val serviceAccessAdapter: JsonAdapter<ServiceAccessResponse> = moshi.adapter(ServiceAccessResponse::class.java, emptySet(), "serviceAccess")

    private val connectionStatusAdapter: JsonAdapter<ConnectionStatus> = moshi.adapter(ConnectionStatus::class.java, emptySet(), "connectionStatus")

    private val qualifiedPurchaseAdapter: JsonAdapter<QualifiedPurchaseResponse> = moshi.adapter(QualifiedPurchaseResponse::class.java, emptySet(), "qualifiedPurchase")

    /**
     * Types.newParameterizedType builds the List<TierV2Response> type, so Moshi returns an adapter
     * that reads each element as TierV2Response rather than a raw list.
     */
    private val tiersAdapter: JsonAdapter<List<TierV2Response>> = moshi.adapter(Types.newParameterizedType(List::class.java, TierV2Response::class.java), emptySet(), "tiers")

    /**
     * Collects every unexpected-null and missing-property message before deciding, so one
     * malformed object reports all its problems together. An object is built only when the error
     * set stays empty.
     */
    override fun fromJson(reader: JsonReader): SubscriptionV2Response? {
        // Each SerializationErrors call takes the current set and returns the one to keep, so
        // every result is assigned back to this variable.
        var errors: Set<*> = emptySet<Any?>()
        // All locals start null, so after the loop a null means the key never appeared or its
        // value was null.
        var id: String? = null
        var order: Int? = null
        var name: String? = null
        var partnerType: String? = null
        var partnerIcon: PartnerIconResponse? = null
        var freeTrialEndDate: LocalDate? = null
        var hasAccess: Boolean? = null
        var isPlaying: Boolean? = null
        var isPaymentMethodRequired: Boolean? = null
        var scheduledAction: ScheduledAction? = null
        var serviceAccess: ServiceAccessResponse? = null
        var connectionStatus: ConnectionStatus? = null
        var isAvailable: Boolean? = null
        var qualifiedPurchase: QualifiedPurchaseResponse? = null
        var tiers: List<TierV2Response>? = null
        // Set when a required property was present but null, so it is not also reported as missing.
        var idWasNull = false
        var orderWasNull = false
        var nameWasNull = false
        var partnerTypeWasNull = false
        var partnerIconWasNull = false
        var hasAccessWasNull = false
        var isPlayingWasNull = false
        var isPaymentMethodRequiredWasNull = false
        var isAvailableWasNull = false
        var tiersWasNull = false
        reader.beginObject()
        // Each cleared bit marks an optional property that was present in the JSON.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    val read = idAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("id", "id", reader, errors)
                        idWasNull = true
                    } else {
                        id = read
                    }
                }
                1 -> {
                    val read = orderAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("order", "order", reader, errors)
                        orderWasNull = true
                    } else {
                        order = read
                    }
                }
                2 -> {
                    // name reuses the String delegate of id, but the error message still names
                    // name.
                    val read = idAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("name", "name", reader, errors)
                        nameWasNull = true
                    } else {
                        name = read
                    }
                }
                3 -> {
                    val read = idAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("partnerType", "partnerType", reader, errors)
                        partnerTypeWasNull = true
                    } else {
                        partnerType = read
                    }
                }
                4 -> {
                    val read = partnerIconAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("partnerIcon", "partnerIcon", reader, errors)
                        partnerIconWasNull = true
                    } else {
                        partnerIcon = read
                    }
                }
                5 -> {
                    freeTrialEndDate = freeTrialEndDateAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so the mask records
                    // that the key was present, not that it had a value.
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    val read = hasAccessAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("hasAccess", "hasAccess", reader, errors)
                        hasAccessWasNull = true
                    } else {
                        hasAccess = read
                    }
                }
                7 -> {
                    val read = hasAccessAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("isPlaying", "isPlaying", reader, errors)
                        isPlayingWasNull = true
                    } else {
                        isPlaying = read
                    }
                }
                8 -> {
                    val read = hasAccessAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("isPaymentMethodRequired", "isPaymentMethodRequired", reader, errors)
                        isPaymentMethodRequiredWasNull = true
                    } else {
                        isPaymentMethodRequired = read
                    }
                }
                9 -> {
                    scheduledAction = scheduledActionAdapter.fromJson(reader)
                    // 512 is 1 shl 9, the index of scheduledAction in options. The values 1024,
                    // 2048 and 8192 below follow the same rule for indices 10, 11 and 13.
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    serviceAccess = serviceAccessAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    connectionStatus = connectionStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    val read = hasAccessAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("isAvailable", "isAvailable", reader, errors)
                        isAvailableWasNull = true
                    } else {
                        isAvailable = read
                    }
                }
                13 -> {
                    qualifiedPurchase = qualifiedPurchaseAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    val read = tiersAdapter.fromJson(reader)
                    if (read == null) {
                        errors = SerializationErrors.unexpectedNull("tiers", "tiers", reader, errors)
                        tiersWasNull = true
                    } else {
                        tiers = read
                    }
                }
            }
        }
        // Required checks run only after the object closes, because absence is known only once
        // every key has been read.
        reader.endObject()
        // For example, {"id": null} yields one unexpectedNull message for id and no
        // missingProperty message.
        if (!idWasNull && id == null) {
            errors = SerializationErrors.missingProperty("id", "id", reader, errors)
        }
        if (!orderWasNull && order == null) {
            errors = SerializationErrors.missingProperty("order", "order", reader, errors)
        }
        if (!nameWasNull && name == null) {
            errors = SerializationErrors.missingProperty("name", "name", reader, errors)
        }
        if (!partnerTypeWasNull && partnerType == null) {
            errors = SerializationErrors.missingProperty("partnerType", "partnerType", reader, errors)
        }
        if (!partnerIconWasNull && partnerIcon == null) {
            errors = SerializationErrors.missingProperty("partnerIcon", "partnerIcon", reader, errors)
        }
        if (!hasAccessWasNull && hasAccess == null) {
            errors = SerializationErrors.missingProperty("hasAccess", "hasAccess", reader, errors)
        }
        if (!isPlayingWasNull && isPlaying == null) {
            errors = SerializationErrors.missingProperty("isPlaying", "isPlaying", reader, errors)
        }
        if (!isPaymentMethodRequiredWasNull && isPaymentMethodRequired == null) {
            errors = SerializationErrors.missingProperty("isPaymentMethodRequired", "isPaymentMethodRequired", reader, errors)
        }
        if (!isAvailableWasNull && isAvailable == null) {
            errors = SerializationErrors.missingProperty("isAvailable", "isAvailable", reader, errors)
        }
        if (!tiersWasNull && tiers == null) {
            errors = SerializationErrors.missingProperty("tiers", "tiers", reader, errors)
        }
        // With no errors recorded, every required local is non-null, so the !! operators below
        // cannot fail.
        if (errors.size == 0) {
            // All optional properties were present.
            if (mask0 == -11809) {
                return SubscriptionV2Response(
                    id = id!!,
                    order = order!!,
                    name = name!!,
                    partnerType = partnerType!!,
                    partnerIcon = partnerIcon!!,
                    freeTrialEndDate = freeTrialEndDate,
                    hasAccess = hasAccess!!,
                    isPlaying = isPlaying!!,
                    isPaymentMethodRequired = isPaymentMethodRequired!!,
                    scheduledAction = scheduledAction,
                    serviceAccess = serviceAccess,
                    connectionStatus = connectionStatus,
                    isAvailable = isAvailable!!,
                    qualifiedPurchase = qualifiedPurchase,
                    tiers = tiers!!,
                )
            } else {
                // Any optional key whose bit is still set was absent and gets null. For example,
                // with only freeTrialEndDate missing, mask0 is -11777, so (mask0 and 32) is 32 and
                // freeTrialEndDate becomes null.
                return SubscriptionV2Response(
                    id = id!!,
                    order = order!!,
                    name = name!!,
                    partnerType = partnerType!!,
                    partnerIcon = partnerIcon!!,
                    freeTrialEndDate = if ((mask0 and 32) != 0) null else freeTrialEndDate,
                    hasAccess = hasAccess!!,
                    isPlaying = isPlaying!!,
                    isPaymentMethodRequired = isPaymentMethodRequired!!,
                    scheduledAction = if ((mask0 and 512) != 0) null else scheduledAction,
                    serviceAccess = if ((mask0 and 1024) != 0) null else serviceAccess,
                    connectionStatus = if ((mask0 and 2048) != 0) null else connectionStatus,
                    isAvailable = isAvailable!!,
                    qualifiedPurchase = if ((mask0 and 8192) != 0) null else qualifiedPurchase,
                    tiers = tiers!!,
                )
            }
        }
        // Reached only when errors were recorded: the messages are joined one per line and handed
        // to SerializationErrors.fail, and null is returned after it.
        SerializationErrors.fail(errors.joinToString("\n"))
        return null
    }

    /**
     * A null root value goes to NullValueErrors.throwNullValueError instead of being written.
     * Otherwise the keys come out in options order.
     */
    override fun toJson(writer: JsonWriter, value: SubscriptionV2Response?) {
        if (value == null) {
            NullValueErrors.throwNullValueError()
            return
        }

        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("order")
        // writeThenName receives the next key, "name", and no separate writer.name call comes
        // before the name value, so that key is left to this call. The Boolean properties below
        // follow the same pattern for isPlaying, isPaymentMethodRequired, scheduledAction and
        // qualifiedPurchase.
        JsonWriteHelper.writeThenName(value.order, orderAdapter, writer, "name")
        idAdapter.toJson(writer, value.name)
        writer.name("partnerType")
        idAdapter.toJson(writer, value.partnerType)
        writer.name("partnerIcon")
        partnerIconAdapter.toJson(writer, value.partnerIcon)
        writer.name("freeTrialEndDate")
        freeTrialEndDateAdapter.toJson(writer, value.freeTrialEndDate)
        writer.name("hasAccess")
        JsonWriteHelper.writeThenName(value.hasAccess, hasAccessAdapter, writer, "isPlaying")
        JsonWriteHelper.writeThenName(value.isPlaying, hasAccessAdapter, writer, "isPaymentMethodRequired")
        JsonWriteHelper.writeThenName(value.isPaymentMethodRequired, hasAccessAdapter, writer, "scheduledAction")
        scheduledActionAdapter.toJson(writer, value.scheduledAction)
        writer.name("serviceAccess")
        serviceAccessAdapter.toJson(writer, value.serviceAccess)
        writer.name("connectionStatus")
        connectionStatusAdapter.toJson(writer, value.connectionStatus)
        writer.name("isAvailable")
        JsonWriteHelper.writeThenName(value.isAvailable, hasAccessAdapter, writer, "qualifiedPurchase")
        qualifiedPurchaseAdapter.toJson(writer, value.qualifiedPurchase)
        writer.name("tiers")
        tiersAdapter.toJson(writer, value.tiers)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SubscriptionV2Response)"
}
