package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The model MemberSerializer builds (serial name es.velvazo.features.worldofneeds.data.FormModel.Details.Member), written from that
 * serializer: its elements, their types and its constructor call.
 */
@Serializable
data class Member(
    val claimedGiftStatus: GiftStatus,
    val hasSentRaffleParticipation: Boolean,
) {
    /**
     * What the serialization plugin generates: MemberSerializer hands over the mask of the
     * elements it read; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        claimedGiftStatus: GiftStatus?,
        hasSentRaffleParticipation: Boolean,
    ) : this(
        claimedGiftStatus.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, MemberSerializer.INSTANCE.descriptor) }!!,
        hasSentRaffleParticipation,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            lazy { createAnnotatedEnumSerializer("es.velvazo.features.worldofneeds.data.FormModel.Details.Member.GiftStatus", GiftStatus.values(), arrayOf("unavailable", "available", "processing", "claimed"), arrayOf(null, null, null, null), null) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Member> = MemberSerializer.INSTANCE as KSerializer<Member>
    }
}
