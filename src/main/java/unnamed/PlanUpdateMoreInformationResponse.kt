package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.internal.throwMissingFieldException

@Serializable
data class PlanUpdateMoreInformationResponse(val text: String, val specs: List<PlanUpdateSpecResponse>) {
    /**
     * What the serialization plugin generates: PlanUpdateMoreInformationResponseSerializer hands over
     * the elements it read and then the mask of them; both are required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(text: String?, specs: List<PlanUpdateSpecResponse>?, seen0: Int) : this(
        text.also { if (0x3 != (seen0 and 0x3)) throwMissingFieldException(seen0, 0x3, PlanUpdateMoreInformationResponseSerializer.INSTANCE.descriptor) }!!,
        specs!!,
    )

    companion object {
        /** The plugin's lazy child serializers, by element index (null where none is needed). */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy { ListSerializer(PlanUpdateSpecResponseSerializer) },
        )
    }
}
