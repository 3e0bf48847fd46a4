/*
 * Converts ActivePlanResponse to and from any kotlinx.serialization format as a structure of 21
 * named elements. The descriptor fixes each element's name and index. childSerializers,
 * deserialize and serialize all address elements by those same indices, so adding, removing or
 * reordering an element means changing all four together. Serializers for the date, price, enum
 * and list elements come from ActivePlanResponse.lazySerializers at the element's own index.
 * deserialize accepts elements in whatever order the decoder reports them and records each one in
 * a bit mask passed to the constructor, while serialize writes them in index order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import java.math.BigDecimal
import java.time.LocalDate
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * The opt-in is required because the serializer and descriptor base types come from
 * kotlinx.serialization.internal, which is marked InternalSerializationApi.
 */
@OptIn(InternalSerializationApi::class)
object ActivePlanResponseSerializer : GeneratedSerializer<ActivePlanResponse> {
    /**
     * Element indices 0 to 20 follow the addElement order below. The boolean marks an element
     * optional, and only goals is optional, so it is the one element serialize may leave out.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.planmanager.data.responses.ActivePlanResponse", this, 21).apply {
            addElement("partnerId", false)
            addElement("tierId", false)
            addElement("partnerIcon", false)
            addElement("partnerName", false)
            addElement("tierName", false)
            addElement("previousTierName", false)
            addElement("nextRenewalDate", false)
            addElement("scheduledCancellationAt", false)
            addElement("cancelledAt", false)
            addElement("scheduledTierUpgradeDate", false)
            addElement("priceBeforeDiscount", false)
            addElement("priceToPay", false)
            addElement("badgeType", false)
            addElement("alertType", false)
            addElement("isConnected", false)
            addElement("canConnect", false)
            addElement("canActivateGamification", false)
            // This is the single optional element. When serialize omits it, deserialize leaves
            // goals null and bit 0x20000 clear.
            addElement("goals", true)
            addElement("isPaymentMethodRequired", false)
            addElement("hasPaymentMethod", false)
            addElement("gamification", false)
        }

    /**
     * Returns one serializer per element in descriptor index order. Slots 5 to 11 and 20 are
     * wrapped nullable to match the nullable decode and encode calls, while slots 12, 13 and 17
     * are not wrapped.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Entries are looked up by the element's own index, so lazySerializers[6] serves
        // nextRenewalDate at index 6 and lazySerializers[17] serves goals.
        val lazySerializers = ActivePlanResponse.lazySerializers
        val string = String.serializer()
        val bool = Boolean.serializer()
        return arrayOf(
            string,
            string,
            ImageResponse.serializer(),
            string,
            string,
            string.nullable,
            lazySerializers[6].value.nullable,
            lazySerializers[7].value.nullable,
            lazySerializers[8].value.nullable,
            lazySerializers[9].value.nullable,
            lazySerializers[10].value.nullable,
            lazySerializers[11].value.nullable,
            lazySerializers[12].value,
            lazySerializers[13].value,
            bool,
            bool,
            bool,
            lazySerializers[17].value,
            bool,
            bool,
            GamificationResponse.serializer().nullable
        )
    }

    /**
     * Reads elements until the decoder returns DECODE_DONE, storing each in its local and setting
     * bit (1 shl index) in seen. For example, index 4 sets 0x10 and index 20 sets 0x100000.
     * Elements the decoder never reports keep their initial null or false.
     */
    override fun deserialize(decoder: Decoder): ActivePlanResponse {
        val descriptor = this.descriptor
        // The structure opened here must be closed by the endStructure call after the loop.
        val composite = decoder.beginStructure(descriptor)
        val lazySerializers = ActivePlanResponse.lazySerializers
        var partnerId: String? = null
        var tierId: String? = null
        var partnerIcon: ImageResponse? = null
        var partnerName: String? = null
        var tierName: String? = null
        var previousTierName: String? = null
        var nextRenewalDate: LocalDate? = null
        var scheduledCancellationAt: LocalDate? = null
        var cancelledAt: LocalDate? = null
        var scheduledTierUpgradeDate: LocalDate? = null
        var priceBeforeDiscount: BigDecimal? = null
        var priceToPay: BigDecimal? = null
        var badgeType: PlanBadgeType? = null
        var alertType: PlanAlertType? = null
        var isConnected = false
        var canConnect = false
        var canActivateGamification = false
        var goals: List<Nothing>? = null
        var isPaymentMethodRequired = false
        var hasPaymentMethod = false
        var gamification: GamificationResponse? = null
        // Bit mask of the elements that were read
        var seen = 0
        var decoding = true
        while (decoding) {
            // An index outside 0..20 throws UnknownFieldException. A repeated index overwrites the
            // earlier value and sets the same bit again.
            when (val index = composite.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> decoding = false
                0 -> {
                    partnerId = composite.decodeStringElement(descriptor, 0)
                    seen = seen or 0x1
                }
                1 -> {
                    tierId = composite.decodeStringElement(descriptor, 1)
                    seen = seen or 0x2
                }
                2 -> {
                    // The current value is passed as the previous value, which the decoder may use
                    // when the element appears more than once.
                    partnerIcon = composite.decodeSerializableElement(descriptor, 2, ImageResponse.serializer(), partnerIcon)
                    seen = seen or 0x4
                }
                3 -> {
                    partnerName = composite.decodeStringElement(descriptor, 3)
                    seen = seen or 0x8
                }
                4 -> {
                    tierName = composite.decodeStringElement(descriptor, 4)
                    seen = seen or 0x10
                }
                5 -> {
                    // previousTierName may be null, so it goes through the nullable decode with
                    // the String serializer rather than decodeStringElement.
                    previousTierName = composite.decodeNullableSerializableElement(descriptor, 5, String.serializer(), previousTierName)
                    seen = seen or 0x20
                }
                6 -> {
                    // The lazily supplied serializer is not typed as LocalDate, so the result is
                    // cast. The same pattern repeats for indices 7 to 13 and 17 with their own
                    // types.
                    nextRenewalDate = composite.decodeNullableSerializableElement(
                        descriptor, 6, lazySerializers[6].value, nextRenewalDate) as LocalDate?
                    seen = seen or 0x40
                }
                7 -> {
                    scheduledCancellationAt = composite.decodeNullableSerializableElement(
                        descriptor, 7, lazySerializers[7].value, scheduledCancellationAt) as LocalDate?
                    seen = seen or 0x80
                }
                8 -> {
                    cancelledAt = composite.decodeNullableSerializableElement(
                        descriptor, 8, lazySerializers[8].value, cancelledAt) as LocalDate?
                    seen = seen or 0x100
                }
                9 -> {
                    scheduledTierUpgradeDate = composite.decodeNullableSerializableElement(
                        descriptor, 9, lazySerializers[9].value, scheduledTierUpgradeDate) as LocalDate?
                    seen = seen or 0x200
                }
                10 -> {
                    priceBeforeDiscount = composite.decodeNullableSerializableElement(
                        descriptor, 10, lazySerializers[10].value, priceBeforeDiscount) as BigDecimal?
                    seen = seen or 0x400
                }
                11 -> {
                    priceToPay = composite.decodeNullableSerializableElement(
                        descriptor, 11, lazySerializers[11].value, priceToPay) as BigDecimal?
                    seen = seen or 0x800
                }
                12 -> {
                    // badgeType and alertType use the non-null decode, which matches their
                    // unwrapped slots in childSerializers.
                    badgeType = composite.decodeSerializableElement(
                        descriptor, 12, lazySerializers[12].value, badgeType) as PlanBadgeType?
                    seen = seen or 0x1000
                }
                13 -> {
                    alertType = composite.decodeSerializableElement(
                        descriptor, 13, lazySerializers[13].value, alertType) as PlanAlertType?
                    seen = seen or 0x2000
                }
                14 -> {
                    isConnected = composite.decodeBooleanElement(descriptor, 14)
                    seen = seen or 0x4000
                }
                15 -> {
                    canConnect = composite.decodeBooleanElement(descriptor, 15)
                    seen = seen or 0x8000
                }
                16 -> {
                    canActivateGamification = composite.decodeBooleanElement(descriptor, 16)
                    seen = seen or 0x10000
                }
                17 -> {
                    // goals is read like any other element when present. It stays null only if the
                    // input leaves this optional element out.
                    goals = composite.decodeSerializableElement(
                        descriptor, 17, lazySerializers[17].value, goals) as List<Nothing>?
                    seen = seen or 0x20000
                }
                18 -> {
                    isPaymentMethodRequired = composite.decodeBooleanElement(descriptor, 18)
                    seen = seen or 0x40000
                }
                19 -> {
                    hasPaymentMethod = composite.decodeBooleanElement(descriptor, 19)
                    seen = seen or 0x80000
                }
                20 -> {
                    // gamification is nullable but not optional, so serialize always hands it to
                    // the encoder, null included.
                    gamification = composite.decodeNullableSerializableElement(descriptor, 20, GamificationResponse.serializer(), gamification)
                    seen = seen or 0x100000
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure runs only after DECODE_DONE, closing the structure before the object is
        // built.
        composite.endStructure(descriptor)
        // seen comes first, ahead of the 21 values in index order, so the constructor receives the
        // record of which elements were read together with their values.
        return ActivePlanResponse(
            seen, partnerId, tierId, partnerIcon, partnerName, tierName, previousTierName,
            nextRenewalDate, scheduledCancellationAt, cancelledAt, scheduledTierUpgradeDate,
            priceBeforeDiscount, priceToPay, badgeType, alertType, isConnected, canConnect,
            canActivateGamification, goals, isPaymentMethodRequired, hasPaymentMethod, gamification
        )
    }

    /**
     * Writes every element in index order, using the same serializers as childSerializers. goals
     * at index 17 is the only element that can be skipped.
     */
    override fun serialize(encoder: Encoder, value: ActivePlanResponse) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val lazySerializers = ActivePlanResponse.lazySerializers
        val partnerId = value.partnerId
        val goals = value.goals
        composite.encodeStringElement(descriptor, 0, partnerId)
        composite.encodeStringElement(descriptor, 1, value.tierId)
        composite.encodeSerializableElement(descriptor, 2, ImageResponse.serializer(), value.partnerIcon)
        composite.encodeStringElement(descriptor, 3, value.partnerName)
        composite.encodeStringElement(descriptor, 4, value.tierName)
        composite.encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.previousTierName)
        composite.encodeNullableSerializableElement(descriptor, 6, lazySerializers[6].value, value.nextRenewalDate)
        composite.encodeNullableSerializableElement(descriptor, 7, lazySerializers[7].value, value.scheduledCancellationAt)
        composite.encodeNullableSerializableElement(descriptor, 8, lazySerializers[8].value, value.cancelledAt)
        composite.encodeNullableSerializableElement(descriptor, 9, lazySerializers[9].value, value.scheduledTierUpgradeDate)
        composite.encodeNullableSerializableElement(descriptor, 10, lazySerializers[10].value, value.priceBeforeDiscount)
        composite.encodeNullableSerializableElement(descriptor, 11, lazySerializers[11].value, value.priceToPay)
        composite.encodeSerializableElement(descriptor, 12, lazySerializers[12].value, value.badgeType)
        composite.encodeSerializableElement(descriptor, 13, lazySerializers[13].value, value.alertType)
        composite.encodeBooleanElement(descriptor, 14, value.isConnected)
        composite.encodeBooleanElement(descriptor, 15, value.canConnect)
        composite.encodeBooleanElement(descriptor, 16, value.canActivateGamification)
        // "goals" is optional: an empty list is only written when defaults are encoded
        if (composite.shouldEncodeElementDefault(descriptor, 17) || goals != emptyList<Any?>()) {
            // For example, under default settings an empty goals list makes the check false and
            // element 17 is absent from the output, while a list with one goal is always written.
            composite.encodeSerializableElement(descriptor, 17, lazySerializers[17].value, goals)
        }
        composite.encodeBooleanElement(descriptor, 18, value.isPaymentMethodRequired)
        composite.encodeBooleanElement(descriptor, 19, value.hasPaymentMethod)
        // gamification is written through the nullable encode, so a null value still reaches the
        // encoder.
        composite.encodeNullableSerializableElement(descriptor, 20, GamificationResponse.serializer(), value.gamification)
        // Closes the structure opened by beginStructure once all elements are written.
        composite.endStructure(descriptor)
    }
}
