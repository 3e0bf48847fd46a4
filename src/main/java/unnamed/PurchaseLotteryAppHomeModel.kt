/*
 * Holds a purchase lottery entry read through PurchaseLotteryAppHomeModelSerializer. The companion
 * exposes that serializer and the per-element child serializers it uses, and the secondary
 * constructor takes the values it decodes along with the seen-element mask.
 */
package unnamed

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException
import kotlinx.serialization.ContextualSerializer
import kotlinx.serialization.internal.createSimpleEnumSerializer

/**
 * The two dates are contextual, so the format in use must register an OffsetDateTime serializer in
 * its serializers module, or encoding and decoding them fails. logo may be null, but because it
 * has no default it must still be present.
 */
@Serializable
data class PurchaseLotteryAppHomeModel(
    val id: String,
    val promotionCode: String,
    val promotionId: String,
    val type: ScratchCardType,
    @Contextual val creationDate: OffsetDateTime,
    @Contextual val expirationDate: OffsetDateTime,
    val logo: String?,
    val background: String,
    val translations: Translations,
) {
    /**
     * What the serialization plugin generates: PurchaseLotteryAppHomeModelSerializer hands over the mask of the
     * elements it read; all 9 are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        id: String?,
        promotionCode: String?,
        promotionId: String?,
        type: ScratchCardType?,
        creationDate: OffsetDateTime?,
        expirationDate: OffsetDateTime?,
        logo: String?,
        background: String?,
        translations: Translations?,
    ) : this(
        id.also { if (0x1ff != (seen0 and 0x1ff)) throwMissingFieldException(seen0, 0x1ff, PurchaseLotteryAppHomeModelSerializer.INSTANCE.descriptor) }!!,
        promotionCode!!,
        promotionId!!,
        type!!,
        creationDate!!,
        expirationDate!!,
        logo,
        background!!,
        translations!!,
    )

    /**
     * Only type and the two dates need a child serializer: type uses an enum serializer over
     * ScratchCardType.values(), and the dates use contextual ones. lazy delays building each
     * serializer until first use.
     */
    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            null,
            null,
            lazy { createSimpleEnumSerializer("unnamed.ScratchCardType", ScratchCardType.values()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            lazy { ContextualSerializer(OffsetDateTime::class, null, arrayOf()) },
            null,
            null,
            null,
        )

        // The cast is unchecked and relies on INSTANCE serializing this class.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<PurchaseLotteryAppHomeModel> = PurchaseLotteryAppHomeModelSerializer.INSTANCE as KSerializer<PurchaseLotteryAppHomeModel>
    }
}
