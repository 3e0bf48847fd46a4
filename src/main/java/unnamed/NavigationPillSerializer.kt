/*
 * Converts NavigationPill to and from a four-element structure named NAVIGATION_PILL, made of a
 * Long id followed by the strings title, link and url. All four elements are optional. Deserialize
 * gathers whichever elements appear and passes a bitmask of the ones it saw, together with their
 * values, to the NavigationPill constructor. Serialize leaves out each field that still holds its
 * zero or empty value unless the encoder asks for defaults.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
object NavigationPillSerializer :
    kotlinx.serialization.internal.GeneratedSerializer<NavigationPill> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        val _pluginDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("NAVIGATION_PILL", this, 4)
        _pluginDescriptor.addElement("id", true)
        _pluginDescriptor.addElement("title", true)
        _pluginDescriptor.addElement("link", true)
        _pluginDescriptor.addElement("url", true)
        descriptor = _pluginDescriptor
    }

    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        // Order matches indices 0 to 3; deserialize and serialize read and write these elements
        // with the primitive element calls rather than through these serializers.
        return arrayOf<kotlinx.serialization.KSerializer<*>>(Long.serializer(), String.serializer(), String.serializer(), String.serializer())
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): NavigationPill {
        val _descriptor = NavigationPillSerializer.descriptor
        val _decoder = decoder.beginStructure(_descriptor)
        var _done = false
        // Each decoded index sets its own bit; for example, a pill carrying only id and url gives
        // 1 or 8 = 9.
        var _mask1 = 0
        // The id starts at 0L because it is a primitive, so only its mask bit tells an absent id
        // apart from an explicit 0.
        var _field1 = 0L
        var _field2: String? = null
        var _field3: String? = null
        var _field4: String? = null
        while (!_done) {
            val _index = _decoder.decodeElementIndex(_descriptor)
            when (_index) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> _done = true
                0 -> {
                    _field1 = _decoder.decodeLongElement(_descriptor, 0)
                    _mask1 = _mask1 or 1
                }
                1 -> {
                    _field2 = _decoder.decodeStringElement(_descriptor, 1)
                    _mask1 = _mask1 or 2
                }
                2 -> {
                    _field3 = _decoder.decodeStringElement(_descriptor, 2)
                    _mask1 = _mask1 or 4
                }
                3 -> {
                    _field4 = _decoder.decodeStringElement(_descriptor, 3)
                    _mask1 = _mask1 or 8
                }
                else -> throw kotlinx.serialization.UnknownFieldException(_index)
            }
        }
        _decoder.endStructure(_descriptor)
        // Strings that were never decoded reach the constructor as null, with their bits clear in
        // the mask.
        return unnamed.NavigationPill(_mask1, _field1, _field2, _field3, _field4)
    }

    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: NavigationPill) {
        // These locals are used only for the default checks below; the writes themselves read the
        // properties again through _self.
        val id = value.id
        val title = value.title
        val link = value.link
        val url = value.url
        val _self = value
        val _descriptor = NavigationPillSerializer.descriptor
        val _encoder = encoder.beginStructure(_descriptor)
        // An id of 0 produces no id element unless the encoder asks for defaults; title, link and
        // url are each skipped in the same way when empty.
        if (_encoder.shouldEncodeElementDefault(_descriptor, 0) || id != 0L) {
            _encoder.encodeLongElement(_descriptor, 0, _self.id)
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 1) || title != "") {
            _encoder.encodeStringElement(_descriptor, 1, _self.title)
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 2) || link != "") {
            _encoder.encodeStringElement(_descriptor, 2, _self.link)
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 3) || url != "") {
            _encoder.encodeStringElement(_descriptor, 3, _self.url)
        }
        // endStructure must come after the last element is written to close the structure opened
        // by beginStructure.
        _encoder.endStructure(_descriptor)
    }
}
