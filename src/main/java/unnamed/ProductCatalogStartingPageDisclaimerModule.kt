/*
 * A serializable ModuleContent that wraps one required data payload. When it is decoded,
 * DisclaimerSerializer calls the secondary constructor, which throws a missing-field exception if
 * the data element was absent.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * The serial name "Disclaimer" replaces the class name in serialized form, including as the type
 * discriminator when the value is handled polymorphically.
 */
@Serializable
@SerialName("Disclaimer")
public data class ProductCatalogStartingPageDisclaimerModule(
    public val data: ProductCatalogStartingPageDisclaimerModuleData,
) : ModuleContent {
    /**
     * What the serialization plugin generates: DisclaimerSerializer hands over the mask of the
     * elements it read; the one element is required.
     */
    @OptIn(InternalSerializationApi::class)
    constructor(
        seen0: Int,
        data: ProductCatalogStartingPageDisclaimerModuleData?,
    ) : this(
        data.also { if (0x1 != (seen0 and 0x1)) throwMissingFieldException(seen0, 0x1, DisclaimerSerializer.INSTANCE.descriptor) }!!,
    )

    public companion object {
        // Returns DisclaimerSerializer.INSTANCE as this class's serializer, which is the same
        // instance the secondary constructor reports missing fields against.
        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<ProductCatalogStartingPageDisclaimerModule> = DisclaimerSerializer.INSTANCE as KSerializer<ProductCatalogStartingPageDisclaimerModule>
    }
}
