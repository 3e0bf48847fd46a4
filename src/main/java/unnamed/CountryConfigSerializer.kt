/*
 * Converts CountryConfig to and from kotlinx.serialization formats as a structure of six optional
 * elements. deserialize loops over the element indices the decoder reports, stores each value in a
 * local and records it in a bit mask, then fills every absent element with a default when it
 * builds the result. serialize writes an element only when the format asks for defaults or the
 * value differs from that same default, so an omitted element decodes back to the value it was
 * left out for. The element indices in descriptor, childSerializers and both methods must stay
 * aligned.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object CountryConfigSerializer : GeneratedSerializer<CountryConfig> {
    /**
     * Element order fixes the indices 0 to 5 used below; every element is optional, so input
     * missing any key still decodes.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.config.model.CountryConfig", this, 6).apply {
        addElement("country", isOptional = true)
        addElement("createSessionApiKeyANDROID", isOptional = true)
        addElement("shopUrlsConfig", isOptional = true)
        addElement("showBackInStock_v2", isOptional = true)
        addElement("useAbandonedCart_v2", isOptional = true)
        addElement("ratingConfig", isOptional = true)
    }

    /**
     * Serializers are listed in element-index order, matching the descriptor.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(String.serializer(), String.serializer(), ShopUrlsConfigSerializer, Boolean.serializer(), Boolean.serializer(), RatingConfigSerializer)

    override fun deserialize(decoder: Decoder): CountryConfig {
        val descriptor = this.descriptor
        val composite = decoder.beginStructure(descriptor)
        var done = false
        var index = 0
        // Bit n is set when element n was read, e.g. input holding only showBackInStock and
        // ratingConfig leaves mask at 0b101000.
        var mask = 0
        var country: String? = null
        var createSessionApiKey: String? = null
        var shopUrlsConfig: ShopUrlsConfig? = null
        var showBackInStock = false
        var useAbandonedCart = false
        var ratingConfig: RatingConfig? = null


        // decodeElementIndex returns -1 when the structure has no more elements; any index outside
        // 0 to 5 raises UnknownFieldException.
        while (!done) {
            index = composite.decodeElementIndex(descriptor)
            when (index) {
                -1 -> done = true
                0 -> {
                    country = composite.decodeStringElement(descriptor, 0)
                    mask = mask or 0b1
                }

                1 -> {
                    createSessionApiKey = composite.decodeStringElement(descriptor, 1)
                    mask = mask or 0b10
                }

                2 -> {
                    // The value decoded so far is passed as the previous value, which matters only
                    // if the same key appears more than once.
                    shopUrlsConfig = composite.decodeSerializableElement(descriptor, 2, ShopUrlsConfigSerializer, shopUrlsConfig)
                    mask = mask or 0b100
                }

                3 -> {
                    showBackInStock = composite.decodeBooleanElement(descriptor, 3)
                    mask = mask or 0b1000
                }

                4 -> {
                    useAbandonedCart = composite.decodeBooleanElement(descriptor, 4)
                    mask = mask or 0b10000
                }

                5 -> {
                    ratingConfig = composite.decodeSerializableElement(descriptor, 5, RatingConfigSerializer, ratingConfig)
                    mask = mask or 0b100000
                }

                else -> throw UnknownFieldException(index)
            }
        }

        // Closes the structure opened by beginStructure; it is reached only after the loop ends
        // without an exception.
        composite.endStructure(descriptor)
        // Objects and strings fall back through the elvis operator, since their locals start as
        // null; the booleans start false and are read through the mask, so an absent flag yields
        // false. With the mask above, country becomes "[COUNTRY]" and shopUrlsConfig a new
        // ShopUrlsConfig(), while ratingConfig and showBackInStock keep their decoded values.
        return CountryConfig(country = country ?: "[COUNTRY]",
            createSessionApiKey = createSessionApiKey ?: "", shopUrlsConfig = shopUrlsConfig ?: ShopUrlsConfig(), showBackInStock = if (mask and 0b1000 != 0) showBackInStock
            else false, useAbandonedCart = if (mask and 0b10000 != 0) useAbandonedCart
            else false, ratingConfig = ratingConfig ?: RatingConfig())
    }

    override fun serialize(encoder: Encoder, value: CountryConfig) {
        val descriptor = this.descriptor
        val composite = encoder.beginStructure(descriptor)
        val country = value.country
        val createSessionApiKey = value.createSessionApiKey
        val shopUrlsConfig = value.shopUrlsConfig
        val showBackInStock = value.showBackInStock
        val useAbandonedCart = value.useAbandonedCart
        val ratingConfig = value.ratingConfig

        // Each check mirrors the default used in deserialize; a default value is skipped unless
        // the format requests defaults.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || country != "[COUNTRY]") {
            composite.encodeStringElement(descriptor, 0, country)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 1) || createSessionApiKey != "") {
            composite.encodeStringElement(descriptor, 1, createSessionApiKey)
        }

        // Compares against a freshly built ShopUrlsConfig() using its equals, so an equal value is
        // left out.
        if (composite.shouldEncodeElementDefault(descriptor, 2) || shopUrlsConfig != ShopUrlsConfig()) {
            composite.encodeSerializableElement(descriptor, 2, ShopUrlsConfigSerializer, shopUrlsConfig)
        }

        // A boolean is skipped when it is false, its decode default, and written when it is true.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || showBackInStock) {
            composite.encodeBooleanElement(descriptor, 3, showBackInStock)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 4) || useAbandonedCart) {
            composite.encodeBooleanElement(descriptor, 4, useAbandonedCart)
        }

        if (composite.shouldEncodeElementDefault(descriptor, 5) || ratingConfig != RatingConfig()) {
            composite.encodeSerializableElement(descriptor, 5, RatingConfigSerializer, ratingConfig)
        }

        composite.endStructure(descriptor)
    }
}
