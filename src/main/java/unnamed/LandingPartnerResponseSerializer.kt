/*
 * Reads and writes LandingPartnerResponse as a three-element structure: name at index 0,
 * description at index 1 and availablePlans at index 2. The descriptor built in init fixes those
 * names and indices, and deserialize, serialize and childSerializers all address elements by the
 * same numbers, so reordering any one of them means reordering all.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
public object LandingPartnerResponseSerializer : GeneratedSerializer<LandingPartnerResponse> {
    override val descriptor: SerialDescriptor

    override fun childSerializers(): Array<KSerializer<*>> {
            val serializers = LandingPartnerResponse.childSerializers
            val stringSerializer = String.serializer()
            // The availablePlans serializer is taken from the response class's table and unwrapped
            // with value, while the two string slots use the built-in String serializer.
            return arrayOf<KSerializer<*>>(stringSerializer, stringSerializer, serializers[2]!!.value)
        }

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LandingPartnerResponse {
            val desc = descriptor
            val cVar = decoder.beginStructure(desc)
            val serializers = LandingPartnerResponse.childSerializers
            var reading = true
            // Each decoded element sets one bit: name sets 1, description sets 2 and
            // availablePlans sets 4. For example, input holding only name and availablePlans
            // yields 5, and the constructor gets this mask along with any fields left null.
            var bitMask = 0
            var name: String? = null
            var description: String? = null
            var availablePlans: List<Any?>? = null
            while (reading) {
                val index = cVar.decodeElementIndex(desc)
                when (index) {
                    -1 -> reading = false
                    0 -> {
                        name = cVar.decodeStringElement(desc, 0)
                        bitMask = bitMask or 1
                    }
                    1 -> {
                        description = cVar.decodeStringElement(desc, 1)
                        bitMask = bitMask or 2
                    }
                    2 -> {
                        // The current value is passed in as the previous value, so a repeated key
                        // can be merged by the element serializer.
                        availablePlans = cVar.decodeSerializableElement(desc, 2, serializers[2]!!.value as KSerializer<List<Any?>>, availablePlans)
                        bitMask = bitMask or 4
                    }
                    else -> SerializationErrors.throwUnknownField(index)
                }
            }
            cVar.endStructure(desc)
            return LandingPartnerResponse(bitMask, name, description, availablePlans)
        }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, obj: LandingPartnerResponse) {
            val desc = descriptor
            val output = encoder.beginStructure(desc)
            val serializers = LandingPartnerResponse.childSerializers
            val name = obj.name
            val availablePlans = obj.availablePlans
            output.encodeStringElement(desc, 0, name)
            output.encodeStringElement(desc, 1, obj.description)
            // An empty availablePlans list is left out of the output unless the format asks for
            // defaults to be encoded. Any other value, null included, is written.
            if (output.shouldEncodeElementDefault(desc, 2) || availablePlans != emptyList<Any?>()) {
                output.encodeNullableSerializableElement(desc, 2, serializers[2]!!.value as KSerializer<List<Any?>>, availablePlans)
            }
            output.endStructure(desc)
        }

    init {
            val serialDescriptor = PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.landing.data.responses.LandingPartnerResponse", this, 3)
            serialDescriptor.addElement("name", false)
            serialDescriptor.addElement("description", false)
            // Only this element is marked optional, which matches serialize leaving out an empty
            // list.
            serialDescriptor.addElement("availablePlans", true)
            descriptor = serialDescriptor
        }
}
