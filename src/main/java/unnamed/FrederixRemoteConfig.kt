package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Only disabled has a default, false; ssid, pass and terms must be supplied.
 */
@Serializable2
data class FrederixRemoteConfig(val ssid: String, val pass: String, val terms: Int, val disabled: Boolean = false) {
    /**
     * What the serialization plugin generates: FrederixRemoteConfigSerializer hands over the mask of the
     * elements it read, in the order it passes them; disabled may be absent and then takes its default.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        terms: Int,
        ssid: String?,
        pass: String?,
        disabled: Boolean,
    ) : this(
        ssid.also { if (0x7 != (seen0 and 0x7)) throwMissingFieldException(seen0, 0x7, FrederixRemoteConfigSerializer.INSTANCE.descriptor) }!!,
        pass!!,
        terms,
        if (seen0 and 0x8 == 0) false else disabled,
    )

    /**
     * The companion also lets extension functions be declared on the type.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<FrederixRemoteConfig> = FrederixRemoteConfigSerializer.INSTANCE as KSerializer<FrederixRemoteConfig>
    }
}
