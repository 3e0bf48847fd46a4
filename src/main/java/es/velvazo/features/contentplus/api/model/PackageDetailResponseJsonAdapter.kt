/*
 * Reads and writes PackageDetailResponse JSON, handing each property to a Moshi adapter built once
 * per instance. fromJson gathers fields into locals, and a bit mask records which defaulted
 * properties appeared. It then calls either the primary constructor or, when a default must apply,
 * the Kotlin synthetic defaults constructor, which it finds by reflection and caches. Required
 * properties that are explicitly null or absent fail with a Moshi data exception.
 */
package es.velvazo.features.contentplus.api.model

import java.lang.reflect.Constructor
import java.time.LocalDate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

import es.velvazo.features.contentplus.api.model.PackageDetailResponse.PackageStatus

class PackageDetailResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PackageDetailResponse>() {

    /**
     * These names sit in the order the fromJson branches expect by index, so reordering them
     * without changing those branches sends values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "packageStatus",
        "payment",
        "subscriptions",
        "cancelledOn",
        "isGiveawayCurrentMonth"
    )

    private val packageStatusAdapter: JsonAdapter<PackageStatus> = moshi.adapter(
        PackageStatus::class.java, emptySet(), "packageStatus"
    )

    private val paymentAdapter: JsonAdapter<PackageDetailResponsePayment> = moshi.adapter(
        PackageDetailResponsePayment::class.java, emptySet(), "payment"
    )

    /**
     * Built from a parameterized type because List::class.java alone gives Moshi no element type
     * to choose the subscription adapter.
     */
    private val subscriptionsAdapter: JsonAdapter<List<PackageDetailResponseSubscriptionsInner>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java, PackageDetailResponseSubscriptionsInner::class.java
            ), emptySet(), "subscriptions"
        )

    private val cancelledOnAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java, emptySet(), "cancelledOn"
    )

    private val isGiveawayCurrentMonthAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!, emptySet(), "isGiveawayCurrentMonth"
    )

    /**
     * Volatile so that a constructor found on one thread is seen by the others; concurrent first
     * calls may each look it up and store the same constructor.
     */
    @Volatile
    private var cachedConstructor: Constructor<PackageDetailResponse>? = null

    override fun fromJson(reader: JsonReader): PackageDetailResponse {
        // Starts with all bits set, where bit n stands for constructor parameter n. Reading a
        // defaulted property clears its bit, and any bit still set tells the synthetic constructor
        // to use that default.
        var mask0 = -1
        var packageStatus: PackageStatus? = null
        var payment: PackageDetailResponsePayment? = null
        var subscriptions: List<PackageDetailResponseSubscriptionsInner>? = null
        var cancelledOn: LocalDate? = null
        var isGiveawayCurrentMonth = false

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index into options, or -1 for an unknown name; a repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> packageStatus = packageStatusAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "packageStatus", "packageStatus", reader
                    )
                1 -> payment = paymentAdapter.fromJson(reader) ?: throw unexpectedNull(
                    "payment", "payment", reader
                )
                2 -> subscriptions = subscriptionsAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "subscriptions", "subscriptions", reader
                    )
                // An explicit null is accepted and still clears bit 3 (0x8), so it is kept as
                // null, which matches the default anyway.
                3 -> {
                    cancelledOn = cancelledOnAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                // Clears bit 4 (0x10); with both defaulted fields read, the mask is -1 minus 0x8
                // and 0x10, which is 0xffffffe7.
                4 -> {
                    isGiveawayCurrentMonth = isGiveawayCurrentMonthAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "isGiveawayCurrentMonth", "isGiveawayCurrentMonth", reader
                        )
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name: skip it together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property with a default value was read, so the primary constructor is enough.
        if (mask0 == 0xffffffe7.toInt()) {
            // Absent required properties still throw here, because the mask only tracks the
            // defaulted ones.
            return PackageDetailResponse(
                packageStatus = packageStatus ?: throw missingProperty(
                        "packageStatus", "packageStatus", reader
                    ),
                payment = payment ?: throw missingProperty("payment", "payment", reader),
                subscriptions = subscriptions ?: throw missingProperty(
                        "subscriptions", "subscriptions", reader
                    ),
                cancelledOn = cancelledOn,
                isGiveawayCurrentMonth = isGiveawayCurrentMonth
            )
        }

        // The synthetic constructor applies the defaults for the bits still set in the mask.
        val ctor = cachedConstructor ?: PackageDetailResponse::class.java.getDeclaredConstructor(
            PackageStatus::class.java,
            PackageDetailResponsePayment::class.java,
            List::class.java,
            LocalDate::class.java,
            Boolean::class.javaPrimitiveType,
            Integer.TYPE,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { cachedConstructor = it }

        // Example: JSON without isGiveawayCurrentMonth leaves the mask at 0xfffffff7, so bit 4
        // stays set and the constructor discards the passed false in favour of the default. The
        // reflected parameter types must match the primary constructor in order, and the trailing
        // null fills the marker parameter.
        return ctor.newInstance(
            packageStatus ?: throw missingProperty("packageStatus", "packageStatus", reader),
            payment ?: throw missingProperty("payment", "payment", reader),
            subscriptions ?: throw missingProperty("subscriptions", "subscriptions", reader),
            cancelledOn,
            isGiveawayCurrentMonth,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: PackageDetailResponse?) {
        // Null is rejected, so a caller that needs null output must wrap this adapter with
        // nullSafe().
        value ?: throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )

        writer.beginObject()
        writer.name("packageStatus")
        packageStatusAdapter.toJson(writer, value.packageStatus)
        writer.name("payment")
        paymentAdapter.toJson(writer, value.payment)
        writer.name("subscriptions")
        subscriptionsAdapter.toJson(writer, value.subscriptions)
        writer.name("cancelledOn")
        cancelledOnAdapter.toJson(writer, value.cancelledOn)
        writer.name("isGiveawayCurrentMonth")
        isGiveawayCurrentMonthAdapter.toJson(writer, value.isGiveawayCurrentMonth)
        writer.endObject()
    }

    /**
     * The capacity 43 equals the length of the fixed text appended.
     */
    override fun toString(): String = buildString(
            43
        ) { append("GeneratedJsonAdapter(PackageDetailResponse)") }
}
