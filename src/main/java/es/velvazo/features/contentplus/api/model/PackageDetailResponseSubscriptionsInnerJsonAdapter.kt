/*
 * Reads and writes PackageDetailResponseSubscriptionsInner as a JSON object with fourteen keys,
 * using one Moshi sub-adapter per value type, each resolved once in the constructor. fromJson
 * scans the object into nullable locals, skips unknown keys, and builds the data class only after
 * endObject. Every required key must therefore appear with a non-null value, while
 * qualifiedPurchase and cancelAt may be absent or null. toJson writes all fourteen keys in the
 * same order as options. Sub-adapters are shared by type, so several keys reuse one adapter.
 */
package es.velvazo.features.contentplus.api.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.LocalDate

class PackageDetailResponseSubscriptionsInnerJsonAdapter(moshi: Moshi) :
    JsonAdapter<PackageDetailResponseSubscriptionsInner>() {
    /**
     * selectName returns a key's position in this list, from 0 for name to 13 for cancelAt. The
     * when branches in fromJson depend on this exact order, so a new key must be appended here and
     * given a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name","id","partnerType","partnerIcon","status","tiers","isFreeTrial","isPaymentRequired","isGiveawayCurrentMonth","order","untilDate","qualifiedPurchase","connectionStatus","cancelAt")

    /**
     * Although it is labelled with name, it is also used for id and partnerType, because all three
     * values are plain strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "name"
    )

    private val imageResponseAdapter: JsonAdapter<ImageResponse> = moshi.adapter<ImageResponse>(
        ImageResponse::class.java,
        emptySet(),
        "partnerIcon"
    )

    private val subscriptionStatusAdapter: JsonAdapter<PackageDetailResponseSubscriptionsInner.SubscriptionStatus> = moshi.adapter<PackageDetailResponseSubscriptionsInner.SubscriptionStatus>(
        PackageDetailResponseSubscriptionsInner.SubscriptionStatus::class.java,
        emptySet(),
        "status"
    )

    /**
     * Types.newParameterizedType builds the List<PackageDetailResponseSubscriptionsInnerTier> type
     * at runtime, because List::class.java alone carries no element type. Moshi then supplies an
     * adapter for a JSON array of tiers.
     */
    private val tiersAdapter: JsonAdapter<List<PackageDetailResponseSubscriptionsInnerTier>> = moshi.adapter<List<PackageDetailResponseSubscriptionsInnerTier>>(
        Types.newParameterizedType(
            List::class.java,
            PackageDetailResponseSubscriptionsInnerTier::class.java
        ),
        emptySet(),
        "tiers"
    )

    /**
     * Shared by isFreeTrial, isPaymentRequired and isGiveawayCurrentMonth, despite its label.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(
        Boolean::class.java,
        emptySet(),
        "isFreeTrial"
    )

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.java,
        emptySet(),
        "order"
    )

    /**
     * Used only for the required untilDate. cancelAt has its own adapter with a nullable type, so
     * the two date fields keep separate null rules.
     */
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter<LocalDate>(
        LocalDate::class.java,
        emptySet(),
        "untilDate"
    )

    /**
     * Nullable because qualifiedPurchase is optional. fromJson keeps whatever this adapter
     * returns, without a null check.
     */
    private val qualifiedPurchaseAdapter: JsonAdapter<QualifiedPurchase?> = moshi.adapter<QualifiedPurchase?>(
        QualifiedPurchase::class.java,
        emptySet(),
        "qualifiedPurchase"
    )

    private val connectionStatusAdapter: JsonAdapter<PackageDetailResponseSubscriptionsInner.ConnectionStatus> = moshi.adapter<PackageDetailResponseSubscriptionsInner.ConnectionStatus>(
        PackageDetailResponseSubscriptionsInner.ConnectionStatus::class.java,
        emptySet(),
        "connectionStatus"
    )

    private val cancelAtAdapter: JsonAdapter<LocalDate?> = moshi.adapter<LocalDate?>(
        LocalDate::class.java,
        emptySet(),
        "cancelAt"
    )

    override fun fromJson(reader: JsonReader): PackageDetailResponseSubscriptionsInner {
        // Each local starts null, meaning its key has not been read yet.
        var name: String? = null
        var id: String? = null
        var partnerType: String? = null
        var partnerIcon: ImageResponse? = null
        var status: PackageDetailResponseSubscriptionsInner.SubscriptionStatus? = null
        var tiers: List<PackageDetailResponseSubscriptionsInnerTier>? = null
        var isFreeTrial: Boolean? = null
        var isPaymentRequired: Boolean? = null
        var isGiveawayCurrentMonth: Boolean? = null
        var order: Int? = null
        var untilDate: LocalDate? = null
        var qualifiedPurchase: QualifiedPurchase? = null
        var connectionStatus: PackageDetailResponseSubscriptionsInner.ConnectionStatus? = null
        var cancelAt: LocalDate? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the adapter yields null for a required key, unexpectedNull is thrown at once,
                // naming the key and the reader's path. The rest of the object is never read.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                2 -> partnerType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerType", "partnerType", reader)
                3 -> partnerIcon = imageResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull("partnerIcon", "partnerIcon", reader)
                4 -> status = subscriptionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                5 -> tiers = tiersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tiers", "tiers", reader)
                6 -> isFreeTrial = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isFreeTrial", "isFreeTrial", reader)
                7 -> isPaymentRequired = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isPaymentRequired", "isPaymentRequired", reader)
                8 -> isGiveawayCurrentMonth = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isGiveawayCurrentMonth", "isGiveawayCurrentMonth", reader)
                9 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order", reader)
                10 -> untilDate = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("untilDate", "untilDate", reader)
                // There is no elvis here, so a null result is kept. It leads to the same outcome
                // as an absent key: null is passed to the constructor.
                11 -> qualifiedPurchase = qualifiedPurchaseAdapter.fromJson(reader)
                12 -> connectionStatus = connectionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connectionStatus", "connectionStatus", reader)
                // Same treatment as qualifiedPurchase: a null result is stored and passed on as
                // the optional cancelAt.
                13 -> cancelAt = cancelAtAdapter.fromJson(reader)
                -1 -> {
                    // For an unknown key, skipName drops the name and skipValue consumes its whole
                    // value, including nested objects or arrays. Extra keys therefore never break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before construction so the whole object is consumed first. The
        // missingProperty checks below then report keys that never appeared. For example, an
        // object without order fails there rather than inside the loop.
        reader.endObject()
        return PackageDetailResponseSubscriptionsInner(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            partnerType = partnerType ?: throw Util.missingProperty("partnerType", "partnerType", reader),
            partnerIcon = partnerIcon ?: throw Util.missingProperty("partnerIcon", "partnerIcon", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            tiers = tiers ?: throw Util.missingProperty("tiers", "tiers", reader),
            isFreeTrial = isFreeTrial ?: throw Util.missingProperty("isFreeTrial", "isFreeTrial", reader),
            isPaymentRequired = isPaymentRequired ?: throw Util.missingProperty("isPaymentRequired", "isPaymentRequired", reader),
            isGiveawayCurrentMonth = isGiveawayCurrentMonth ?: throw Util.missingProperty("isGiveawayCurrentMonth", "isGiveawayCurrentMonth", reader),
            order = order ?: throw Util.missingProperty("order", "order", reader),
            untilDate = untilDate ?: throw Util.missingProperty("untilDate", "untilDate", reader),
            qualifiedPurchase = qualifiedPurchase,
            connectionStatus = connectionStatus ?: throw Util.missingProperty("connectionStatus", "connectionStatus", reader),
            cancelAt = cancelAt
        )
    }

    override fun toJson(writer: JsonWriter, value: PackageDetailResponseSubscriptionsInner?) {
        // A null value throws instead of producing JSON null. Callers that need to write null must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, in the same order as options. This includes
        // qualifiedPurchase and cancelAt when they are null; their adapters decide how null is
        // written.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(
            writer,
            value.name
        )
        writer.name("id")
        stringAdapter.toJson(
            writer,
            value.id
        )
        writer.name("partnerType")
        stringAdapter.toJson(
            writer,
            value.partnerType
        )
        writer.name("partnerIcon")
        imageResponseAdapter.toJson(
            writer,
            value.partnerIcon
        )
        writer.name("status")
        subscriptionStatusAdapter.toJson(
            writer,
            value.status
        )
        writer.name("tiers")
        tiersAdapter.toJson(
            writer,
            value.tiers
        )
        writer.name("isFreeTrial")
        booleanAdapter.toJson(
            writer,
            value.isFreeTrial
        )
        writer.name("isPaymentRequired")
        booleanAdapter.toJson(
            writer,
            value.isPaymentRequired
        )
        writer.name("isGiveawayCurrentMonth")
        booleanAdapter.toJson(
            writer,
            value.isGiveawayCurrentMonth
        )
        writer.name("order")
        intAdapter.toJson(
            writer,
            value.order
        )
        writer.name("untilDate")
        localDateAdapter.toJson(
            writer,
            value.untilDate
        )
        writer.name("qualifiedPurchase")
        qualifiedPurchaseAdapter.toJson(
            writer,
            value.qualifiedPurchase
        )
        writer.name("connectionStatus")
        connectionStatusAdapter.toJson(
            writer,
            value.connectionStatus
        )
        writer.name("cancelAt")
        cancelAtAdapter.toJson(
            writer,
            value.cancelAt
        )
        writer.endObject()
    }

    /**
     * Names the target class when the adapter is printed.
     */
    override fun toString(): String = "GeneratedJsonAdapter(" + "PackageDetailResponseSubscriptionsInner)"
}
