/*
 * Converts LandingAvailablePlanResponse to and from kotlinx.serialization formats by hand, in the
 * shape the serialization plugin produces. The descriptor fixes 13 element indices, and
 * childSerializers lists one serializer per index in that same order. Serialize and deserialize
 * address every field by those same indices, so all four must be changed together when a field is
 * added, removed or reordered. The serializers for tierPrice and goals are taken from
 * LandingAvailablePlanResponse.serializers at indices 5 and 12. Decoding records which elements
 * arrived in a bit mask, which is passed to the response constructor along with the values.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object LandingAvailablePlanResponseSerializer : GeneratedSerializer<LandingAvailablePlanResponse> {
    /**
     * The element count 13 must equal the number of addElement calls below; passing this lets the
     * descriptor get element descriptors from childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "es.velvazo.features.contentpartners.landing.data.responses.LandingAvailablePlanResponse",
        this,
        13
    ).apply {
        // The second argument marks an element optional; here that is only numberOfFreeMonths,
        // skipTierSelector, minimumPurchase and goals, at indices 7, 8, 11 and 12.
        addElement("partnerId", false)
        addElement("tierId", false)
        addElement("tierImage", false)
        addElement("partnerName", false)
        addElement("tierName", false)
        addElement("tierPrice", false)
        addElement("maxCoinsCount", false)
        addElement("numberOfFreeMonths", true)
        addElement("skipTierSelector", true)
        addElement("isPaymentMethodRequired", false)
        addElement("hasPaymentMethod", false)
        addElement("minimumPurchase", true)
        addElement("goals", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Index 5 (tierPrice) and index 12 (goals) come from the class's serializers table; the !!
        // throws NullPointerException if that slot is null.
        val typeArgs = LandingAvailablePlanResponse.serializers
        // Array position equals element index; numberOfFreeMonths and minimumPurchase use nullable
        // serializers so null is accepted.
        return arrayOf<KSerializer<*>>(
            String.serializer(),
            String.serializer(),
            ImageResponse.serializer(),
            String.serializer(),
            String.serializer(),
            typeArgs[5]!!.value,
            Int.serializer(),
            Int.serializer().nullable,
            Boolean.serializer(),
            Boolean.serializer(),
            Boolean.serializer(),
            MinimumPurchaseResponse.serializer().nullable,
            typeArgs[12]!!.value
        )
    }

    /**
     * Required elements are written unconditionally in index order. Each optional element is
     * written only when it differs from its default value, or when shouldEncodeElementDefault asks
     * for defaults.
     */
    override fun serialize(encoder: Encoder, value: LandingAvailablePlanResponse) {
        val serialDesc = descriptor
        val beginStructure = encoder.beginStructure(serialDesc)
        val typeArgs = LandingAvailablePlanResponse.serializers
        beginStructure.encodeStringElement(serialDesc, 0, value.partnerId)
        beginStructure.encodeStringElement(serialDesc, 1, value.tierId)
        beginStructure.encodeSerializableElement(serialDesc, 2, ImageResponse.serializer(), value.tierImage)
        beginStructure.encodeStringElement(serialDesc, 3, value.partnerName)
        beginStructure.encodeStringElement(serialDesc, 4, value.tierName)
        // The table entry is typed KSerializer<*>, so it is cast to KSerializer<Any?> to accept
        // tierPrice.
        beginStructure.encodeSerializableElement(
            serialDesc,
            5,
            typeArgs[5]!!.value as KSerializer<Any?>,
            value.tierPrice
        )
        beginStructure.encodeIntElement(serialDesc, 6, value.maxCoinsCount)

        if (beginStructure.shouldEncodeElementDefault(serialDesc, 7) || value.numberOfFreeMonths != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, Int.serializer(), value.numberOfFreeMonths)
        }

        // Example: if skipTierSelector is false and the format doesn't encode defaults, index 8 is
        // left out of the output; true is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 8) || value.skipTierSelector) {
            beginStructure.encodeBooleanElement(serialDesc, 8, value.skipTierSelector)
        }

        beginStructure.encodeBooleanElement(serialDesc, 9, value.isPaymentMethodRequired)
        beginStructure.encodeBooleanElement(serialDesc, 10, value.hasPaymentMethod)
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 11) || value.minimumPurchase != null) {
            beginStructure.encodeNullableSerializableElement(
                serialDesc,
                11,
                MinimumPurchaseResponse.serializer(),
                value.minimumPurchase
            )
        }
        // An empty goals list is skipped unless defaults are requested; any non-empty list is
        // written.
        if (beginStructure.shouldEncodeElementDefault(serialDesc, 12) || value.goals != emptyList<Any?>()) {
            beginStructure.encodeSerializableElement(
                serialDesc,
                12,
                typeArgs[12]!!.value as KSerializer<Any?>,
                value.goals
            )
        }
        beginStructure.endStructure(serialDesc)
    }

    /**
     * Reads elements in whatever order the decoder reports them until it returns -1
     * (CompositeDecoder.DECODE_DONE), then builds the response from the collected locals.
     */
    override fun deserialize(decoder: Decoder): LandingAvailablePlanResponse {
        val serialDesc = descriptor
        val beginStructure = decoder.beginStructure(serialDesc)
        val typeArgs = LandingAvailablePlanResponse.serializers
        // Locals start at null, 0 or false; an element absent from input leaves its local at that
        // value and its mask bit clear.
        var goals: List<*>? = null
        var minimumPurchase: MinimumPurchaseResponse? = null
        var decoding = true
        var numberOfFreeMonths: Int? = null
        // Bit n is set when element n is decoded: 1 for index 0, 0x10 for index 4, 0x1000 for
        // index 12. Input with exactly the nine required elements gives 0x7F | 0x200 | 0x400 =
        // 0x67F.
        var seenMask = 0
        var partnerId: String? = null
        var tierId: String? = null
        var tierImage: ImageResponse? = null
        var partnerName: String? = null
        var tierName: String? = null
        var tierPrice: BigDecimal? = null
        var maxCoinsCount = 0
        var skipTierSelector = false
        var isPaymentMethodRequired = false
        var hasPaymentMethod = false
        while (decoding) {
            val decodeElementIndex = beginStructure.decodeElementIndex(serialDesc)
            when (decodeElementIndex) {
                -1 -> decoding = false
                0 -> {
                    partnerId = beginStructure.decodeStringElement(serialDesc, 0)
                    seenMask = seenMask or 1
                }
                1 -> {
                    tierId = beginStructure.decodeStringElement(serialDesc, 1)
                    seenMask = seenMask or 2
                }
                2 -> {
                    // The current value is passed as previousValue, which the decoder may use if
                    // the same element appears twice; the other serializable elements do the same.
                    tierImage = beginStructure.decodeSerializableElement(
                        serialDesc,
                        2,
                        ImageResponse.serializer(),
                        tierImage
                    )
                    seenMask = seenMask or 4
                }
                3 -> {
                    partnerName = beginStructure.decodeStringElement(serialDesc, 3)
                    seenMask = seenMask or 8
                }
                4 -> {
                    tierName = beginStructure.decodeStringElement(serialDesc, 4)
                    seenMask = seenMask or 0x10
                }
                // The table serializer yields Any?, so the result is cast to BigDecimal; any other
                // type makes the cast throw ClassCastException.
                5 -> {
                    tierPrice = beginStructure.decodeSerializableElement(
                        serialDesc,
                        5,
                        typeArgs[5]!!.value,
                        tierPrice
                    ) as BigDecimal
                    seenMask = seenMask or 0x20
                }
                6 -> {
                    maxCoinsCount = beginStructure.decodeIntElement(serialDesc, 6)
                    seenMask = seenMask or 0x40
                }
                7 -> {
                    numberOfFreeMonths = beginStructure.decodeNullableSerializableElement(
                        serialDesc,
                        7,
                        Int.serializer(),
                        numberOfFreeMonths
                    )
                    seenMask = seenMask or 0x80
                }
                8 -> {
                    skipTierSelector = beginStructure.decodeBooleanElement(serialDesc, 8)
                    seenMask = seenMask or 0x100
                }
                9 -> {
                    isPaymentMethodRequired = beginStructure.decodeBooleanElement(serialDesc, 9)
                    seenMask = seenMask or 0x200
                }
                10 -> {
                    hasPaymentMethod = beginStructure.decodeBooleanElement(serialDesc, 10)
                    seenMask = seenMask or 0x400
                }
                11 -> {
                    minimumPurchase = beginStructure.decodeNullableSerializableElement(
                        serialDesc,
                        11,
                        MinimumPurchaseResponse.serializer(),
                        minimumPurchase
                    )
                    seenMask = seenMask or 0x800
                }
                // Cast to List<*> for the same reason as tierPrice; the element types are not
                // checked here.
                12 -> {
                    goals = beginStructure.decodeSerializableElement(
                        serialDesc,
                        12,
                        typeArgs[12]!!.value,
                        goals
                    ) as List<*>
                    seenMask = seenMask or 0x1000
                }
                else -> SerializationErrors.throwUnknownField(decodeElementIndex)
            }
        }
        beginStructure.endStructure(serialDesc)
        // seenMask comes first, followed by the thirteen values in index order, matching the
        // constructor's parameter order.
        return LandingAvailablePlanResponse(
            seenMask,
            partnerId,
            tierId,
            tierImage,
            partnerName,
            tierName,
            tierPrice,
            maxCoinsCount,
            numberOfFreeMonths,
            skipTierSelector,
            isPaymentMethodRequired,
            hasPaymentMethod,
            minimumPurchase,
            goals
        )
    }
}
