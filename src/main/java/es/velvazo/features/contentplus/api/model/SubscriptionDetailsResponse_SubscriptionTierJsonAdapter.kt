package es.velvazo.features.contentplus.api.model

import java.math.BigDecimal

import unnamed.m77
import unnamed.obj
import unnamed.oie
import unnamed.r9g
import unnamed.TypeUtils as rts
import unnamed.sag
import unnamed.wjc
import unnamed.yka
import unnamed.z6g

/**
 * Adapter for SubscriptionTier. Seven properties are required, while expressUpgrades and
 * simulatorImage may be absent or null.
 */
class SubscriptionDetailsResponse_SubscriptionTierJsonAdapter(moshi: obj) :
    z6g<SubscriptionDetailsResponse.SubscriptionTier>() {
    /**
     * Key positions here are the branch numbers in a() and the mask bit numbers. For example,
     * "simulatorImage" is index 8, which is why its default bit is 0x100.
     */
    val options: oie = oie.m(
        "id", "order", "originalPrice", "name", "isSelected", "isScheduled", "description",
        "expressUpgrades", "simulatorImage"
    )
    val stringAdapter: z6g<String> = moshi.b(String::class.java, yka.a, "id")
    val intAdapter: z6g<Int> = moshi.b(Int::class.java, yka.a, "order")
    val bigDecimalAdapter: z6g<BigDecimal> = moshi.b(BigDecimal::class.java, yka.a, "originalPrice")
    val booleanAdapter: z6g<Boolean> = moshi.b(Boolean::class.java, yka.a, "isSelected")
    /**
     * The key read and written is "expressUpgrades", but the property is expressUpgradeResponse.
     */
    val nullableListOfExpressUpgradeResponseAdapter: z6g<List<ExpressUpgradeResponse>?> =
        moshi.b(rts.q(List::class.java, ExpressUpgradeResponse::class.java), yka.a, "expressUpgradeResponse")
    val nullableImageResponseAdapter: z6g<ImageResponse?> =
        moshi.b(ImageResponse::class.java, yka.a, "simulatorImage")

    override fun a(reader: r9g): SubscriptionDetailsResponse.SubscriptionTier? {
        var id: String? = null
        var order: Int? = null
        var originalPrice: BigDecimal? = null
        var name: String? = null
        var isSelected: Boolean? = null
        var isScheduled: Boolean? = null
        var description: String? = null
        var expressUpgrades: List<ExpressUpgradeResponse>? = null
        var simulatorImage: ImageResponse? = null
        // One bit per required property that was present in the JSON but null
        var specialMask = 0
        // Bit 8 is cleared once "simulatorImage" has been read
        var defaultsMask = -1
        var missingProperty: Set<String> = yka.a
        reader.e()
        while (reader.w()) {
            when (reader.m0(options)) {
                -1 -> {
                    reader.w0()
                    reader.C0()
                }

                0 -> {
                    val value = stringAdapter.a(reader)
                    if (value == null) {
                        missingProperty = m77.z("id", "id", reader, missingProperty)
                        specialMask = specialMask or (1 shl 0)
                    }
                    id = value
                }

                1 -> {
                    val value = intAdapter.a(reader)
                    if (value == null) {
                        missingProperty = m77.z("order", "order", reader, missingProperty)
                        specialMask = specialMask or (1 shl 1)
                    }
                    order = value
                }

                2 -> {
                    val value = bigDecimalAdapter.a(reader)
                    if (value == null) {
                        missingProperty =
                            m77.z("originalPrice", "originalPrice", reader, missingProperty)
                        specialMask = specialMask or (1 shl 2)
                    }
                    originalPrice = value
                }

                3 -> {
                    val value = stringAdapter.a(reader)
                    if (value == null) {
                        missingProperty = m77.z("name", "name", reader, missingProperty)
                        specialMask = specialMask or (1 shl 3)
                    }
                    name = value
                }

                4 -> {
                    val value = booleanAdapter.a(reader)
                    if (value == null) {
                        missingProperty =
                            m77.z("isSelected", "isSelected", reader, missingProperty)
                        specialMask = specialMask or (1 shl 4)
                    }
                    isSelected = value
                }

                5 -> {
                    val value = booleanAdapter.a(reader)
                    if (value == null) {
                        missingProperty =
                            m77.z("isScheduled", "isScheduled", reader, missingProperty)
                        specialMask = specialMask or (1 shl 5)
                    }
                    isScheduled = value
                }

                6 -> {
                    val value = stringAdapter.a(reader)
                    if (value == null) {
                        missingProperty =
                            m77.z("description", "description", reader, missingProperty)
                        specialMask = specialMask or (1 shl 6)
                    }
                    description = value
                }

                // No mask bit for this branch. Absent and null both leave expressUpgrades null.
                7 -> {
                    expressUpgrades = nullableListOfExpressUpgradeResponseAdapter.a(reader)
                }

                8 -> {
                    simulatorImage = nullableImageResponseAdapter.a(reader)
                    // -1 and -257 clears only bit 8 (256 = 0x100). For example, -1 and -257 =
                    // -257. A repeated key clears the same bit again, leaving the value unchanged.
                    defaultsMask = defaultsMask and -257
                }
            }
        }
        reader.q()
        // Only bits 0 to 6 are checked. The two nullable properties are never reported as missing.
        if ((specialMask and (1 shl 0)) == 0 && id == null) {
            missingProperty = m77.r("id", "id", reader, missingProperty)
        }
        if ((specialMask and (1 shl 1)) == 0 && order == null) {
            missingProperty = m77.r("order", "order", reader, missingProperty)
        }
        if ((specialMask and (1 shl 2)) == 0 && originalPrice == null) {
            missingProperty = m77.r("originalPrice", "originalPrice", reader, missingProperty)
        }
        if ((specialMask and (1 shl 3)) == 0 && name == null) {
            missingProperty = m77.r("name", "name", reader, missingProperty)
        }
        if ((specialMask and (1 shl 4)) == 0 && isSelected == null) {
            missingProperty = m77.r("isSelected", "isSelected", reader, missingProperty)
        }
        if ((specialMask and (1 shl 5)) == 0 && isScheduled == null) {
            missingProperty = m77.r("isScheduled", "isScheduled", reader, missingProperty)
        }
        if ((specialMask and (1 shl 6)) == 0 && description == null) {
            missingProperty = m77.r("description", "description", reader, missingProperty)
        }
        // The !! assertions below assume every null required value left an entry in
        // missingProperty.
        if (missingProperty.size == 0) {
            // defaultsMask equals -257 only when the "simulatorImage" key was seen. In that case
            // the read value, possibly null, is passed straight through. Otherwise bit 0x100 is
            // still set, so the second call passes null.
            if (defaultsMask == -257) {
                return SubscriptionDetailsResponse.SubscriptionTier(
                    id!!,
                    order!!,
                    originalPrice!!,
                    name!!,
                    isSelected!!,
                    isScheduled!!,
                    description!!,
                    expressUpgrades,
                    simulatorImage
                )
            }
            // "simulatorImage" was absent, so it takes its default
            return SubscriptionDetailsResponse.SubscriptionTier(
                id!!,
                order!!,
                originalPrice!!,
                name!!,
                isSelected!!,
                isScheduled!!,
                description!!,
                expressUpgrades,
                if ((defaultsMask and 0x100) != 0) null else simulatorImage
            )
        }
        val message = missingProperty.joinToString("\n")
        wjc.t(message)
        return null
    }

    override fun f(writer: sag, value: SubscriptionDetailsResponse.SubscriptionTier?) {
        if (null == value) {
            wjc.b()
            return
        }
        writer.e()
        writer.A("id")
        stringAdapter.f(writer, value.id)
        writer.A("order")
        intAdapter.f(writer, value.order)
        writer.A("originalPrice")
        bigDecimalAdapter.f(writer, value.originalPrice)
        writer.A("name")
        stringAdapter.f(writer, value.name)
        writer.A("isSelected")
        booleanAdapter.f(writer, value.isSelected)
        writer.A("isScheduled")
        booleanAdapter.f(writer, value.isScheduled)
        writer.A("description")
        stringAdapter.f(writer, value.description)
        // Written under the same key that options reads, so round trips keep the list.
        writer.A("expressUpgrades")
        nullableListOfExpressUpgradeResponseAdapter.f(writer, value.expressUpgradeResponse)
        writer.A("simulatorImage")
        nullableImageResponseAdapter.f(writer, value.simulatorImage)
        writer.u()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(SubscriptionDetailsResponse.SubscriptionTier)"
}
