package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.internal.createAnnotatedEnumSerializer

/**
 * Every field defaults to null, so any of them may be absent from the payload.
 */
@Serializable
internal data class ConnectPlanResponse(
    val partnerUrl: String? = null,
    val connectionStatus: ConnectionStatus? = null,
    val activationData: ActivationDataResponse? = null,
) {
    /**
     * What the serialization plugin generates: ConnectPlanResponseSerializer hands over the mask of the
     * elements it read; partnerUrl, connectionStatus, activationData may be absent and then take their default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        partnerUrl: String?,
        connectionStatus: ConnectionStatus?,
        activationData: ActivationDataResponse?,
    ) : this(
        if (seen0 and 0x1 == 0) null else partnerUrl,
        if (seen0 and 0x2 == 0) null else connectionStatus,
        if (seen0 and 0x4 == 0) null else activationData,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { createAnnotatedEnumSerializer("es.velvazo.features.contentpartners.planmanager.data.responses.ConnectionStatusResponse", ConnectionStatus.values(), arrayOf("Linked", "Requested"), arrayOf(null, null), null) },
            null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ConnectPlanResponse> = ConnectPlanResponseSerializer.INSTANCE as KSerializer<ConnectPlanResponse>
    }
}
