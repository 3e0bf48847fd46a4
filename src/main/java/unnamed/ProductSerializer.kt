/*
 * Converts Product8 to and from a kotlinx.serialization structure with four elements at indexes 0
 * to 3: id, displayRelated, appBarConfig and displayGroceryTimeSlotWidget. deserialize reads the
 * elements in whatever order the format supplies them, sets a bit for each one seen, and passes
 * that mask to the Product8 constructor. serialize always writes id. It leaves out each of the
 * other three when it equals the value compared against, unless the format asks for defaults. The
 * descriptor order, the childSerializers order and the when branches must keep the same indexes.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object ProductSerializer : GeneratedSerializer<Product8> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor(
            "es.velvazo.feature.productcatalog.navigation.ProductCatalogRoute.Product",
            this,
            4,
        ).apply {
            // The second argument marks whether the element is optional, and only id is marked as
            // required.
            addElement("id", false)
            addElement("displayRelated", true)
            addElement("appBarConfig", true)
            addElement("displayGroceryTimeSlotWidget", true)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer(),
        Boolean.serializer(),
        AppBarConfigSerializer.instance,
        Boolean.serializer(),
    )

    override fun deserialize(decoder: Decoder): Product8 {
        val input = decoder.beginStructure(descriptor)
        var id: String? = null
        var displayRelated = false
        var appBarConfig: AppBarConfig? = null
        var displayGroceryTimeSlotWidget = false
        // Bit n is set when element n is decoded. For example, input holding only id and
        // appBarConfig gives 0x1 or 0x4 = 5. The constructor receives this mask together with id,
        // which is still null if it was never read.
        var totalBits = 0
        var shouldContinue = true
        while (shouldContinue) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> shouldContinue = false
                0 -> {
                    id = input.decodeStringElement(descriptor, 0)
                    totalBits = totalBits or 0x1
                }
                1 -> {
                    displayRelated = input.decodeBooleanElement(descriptor, 1)
                    totalBits = totalBits or 0x2
                }
                2 -> {
                    // The config decoded so far, null at first, is passed in as the previous
                    // value.
                    appBarConfig = input.decodeSerializableElement(
                        descriptor,
                        2,
                        AppBarConfigSerializer.instance as KSerializer<AppBarConfig>,
                        appBarConfig
                    )
                    totalBits = totalBits or 0x4
                }
                3 -> {
                    displayGroceryTimeSlotWidget = input.decodeBooleanElement(descriptor, 3)
                    totalBits = totalBits or 0x8
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return Product8(
            totalBits,
            id,
            displayRelated,
            appBarConfig,
            displayGroceryTimeSlotWidget,
        )
    }

    override fun serialize(encoder: Encoder, value: Product8) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.id)
        // An element is written when the format wants defaults or when the value differs from
        // true. So displayRelated = false is written, and true is omitted.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.displayRelated != true) {
            output.encodeBooleanElement(descriptor, 1, value.displayRelated)
        }
        // A config equal to a new AppBarConfig(true, true) is left out unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 2) ||
            value.appBarConfig != AppBarConfig(true, true)
        ) {
            output.encodeSerializableElement(descriptor, 2, AppBarConfigSerializer.instance as KSerializer<AppBarConfig>, value.appBarConfig)
        }
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.displayGroceryTimeSlotWidget != true) {
            output.encodeBooleanElement(descriptor, 3, value.displayGroceryTimeSlotWidget)
        }
        output.endStructure(descriptor)
    }
}
