package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * Serialized as an object with a single logo field.
 */
@Serializable
data class Translations(
  val logo: Logo4,
) {
    /**
     * What the serialization plugin generates: PurchaseLotteryAppHomeTranslationsSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        logo: Logo4?,
    ) : this(
        logo.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, PurchaseLotteryAppHomeTranslationsSerializer.INSTANCE.descriptor) }!!,
    )

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<Translations> = PurchaseLotteryAppHomeTranslationsSerializer.INSTANCE as KSerializer<Translations>
    }
}
