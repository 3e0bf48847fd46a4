/*
 * Converts LandingResponse to and from any kotlinx.serialization format as a four-element
 * structure of header image, slider steps, partners and faqs. The descriptor built once in init
 * fixes each element's name and index, and childSerializers, deserialize and serialize all rely on
 * those same indices 0 to 3. Deserialize accepts elements in whatever order the decoder reports
 * them and records each index it sees as a bit in a mask. Serialize always writes the header but
 * writes each list only when it is non-empty or the encoder asks for defaults. The list
 * serializers are read by index from LandingResponse.childSerializers and unwrapped through
 * .value.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi

@OptIn(InternalSerializationApi::class)
object LandingResponseSerializer : kotlinx.serialization.internal.GeneratedSerializer<LandingResponse> {
    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor

    init {
        val _pluginDescriptor = kotlinx.serialization.internal.PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.landing.data.responses.LandingResponse", this, 4)
        // Only headerImage is added as non-optional; the three lists are optional, which matches
        // serialize leaving them out when they are empty.
        _pluginDescriptor.addElement("headerImage", false)
        _pluginDescriptor.addElement("sliderSteps", true)
        _pluginDescriptor.addElement("partners", true)
        _pluginDescriptor.addElement("faqs", true)
        descriptor = _pluginDescriptor
    }

    /**
     * Array positions must match the descriptor indices: position 0 uses ImageSerializer directly,
     * and positions 1 to 3 take .value from the matching entries of
     * LandingResponse.childSerializers, whose entry 0 is never read here.
     */
    override fun childSerializers(): kotlin.Array<kotlinx.serialization.KSerializer<*>> {
        val LazyRuntimeHolder_childSerializers = LandingResponse.childSerializers
        return kotlin.arrayOf<kotlinx.serialization.KSerializer<*>>(unnamed.ImageSerializer, LazyRuntimeHolder_childSerializers[1]
   .value as
   kotlinx.serialization.KSerializer<*>, LazyRuntimeHolder_childSerializers[2]
   .value as
   kotlinx.serialization.KSerializer<*>, LazyRuntimeHolder_childSerializers[3]
   .value as
   kotlinx.serialization.KSerializer<*>)
    }
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): LandingResponse {
        val _descriptor = LandingResponseSerializer.descriptor
        val _decoder = decoder.beginStructure(_descriptor)
        val LazyRuntimeHolder_childSerializers = LandingResponse.childSerializers
        var _done = false
        // Bit n is set once element n has been decoded; for example, a header and faqs with no
        // other elements give 1 or 8 = 9.
        var _mask1 = 0
        var _field1: unnamed.ImageResponse? = null
        var _field2: kotlin.collections.List<unnamed.CardSlider>? = null
        var _field3: kotlin.collections.List<unnamed.Partner>? = null
        var _field4: kotlin.collections.List<unnamed.FAQCategory>? = null
        while (!_done) {
            val _index = _decoder.decodeElementIndex(_descriptor)
            when (_index) {
                kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE -> _done = true
                0 -> {
                    // The value decoded so far goes in as the previous value, so a repeated index
                    // decodes again with it, and the mask bit simply stays set.
                    _field1 = _decoder.decodeSerializableElement(_descriptor, 0, unnamed.ImageSerializer, _field1)
                    _mask1 = _mask1 or 1
                }
                1 -> {
                    _field2 = _decoder.decodeSerializableElement(_descriptor, 1, LazyRuntimeHolder_childSerializers[1]
   .value as
   kotlinx.serialization.KSerializer<kotlin.collections.List<unnamed.CardSlider>>, _field2)
                    _mask1 = _mask1 or 2
                }
                2 -> {
                    _field3 = _decoder.decodeSerializableElement(_descriptor, 2, LazyRuntimeHolder_childSerializers[2]
   .value as
   kotlinx.serialization.KSerializer<kotlin.collections.List<unnamed.Partner>>, _field3)
                    _mask1 = _mask1 or 4
                }
                3 -> {
                    _field4 = _decoder.decodeSerializableElement(_descriptor, 3, LazyRuntimeHolder_childSerializers[3]
   .value as
   kotlinx.serialization.KSerializer<kotlin.collections.List<unnamed.FAQCategory>>, _field4)
                    _mask1 = _mask1 or 8
                }
                else -> throw kotlinx.serialization.UnknownFieldException(_index)
            }
        }
        _decoder.endStructure(_descriptor)
        // The mask goes with the values so the constructor can tell which ones were read; slots
        // for elements that never appeared are still null here.
        return unnamed.LandingResponse(_mask1, _field1, _field2, _field3, _field4)
    }
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: LandingResponse) {
        val _self = value
        val _descriptor = LandingResponseSerializer.descriptor
        val _encoder = encoder.beginStructure(_descriptor)
        val LazyRuntimeHolder_childSerializers = LandingResponse.childSerializers
        // The header is written unconditionally, so it is present in every encoded form.
        _encoder.encodeSerializableElement(_descriptor, 0, unnamed.ImageSerializer, _self.headerImage)
        // The comparison uses list equality, so any empty list counts as the default and is
        // skipped unless the encoder requests defaults; the same rule applies to partners and faqs
        // below.
        if (_encoder.shouldEncodeElementDefault(_descriptor, 1) || _self.sliderSteps != kotlin.collections.emptyList<CardSlider>()) {
            _encoder.encodeSerializableElement(_descriptor, 1, LazyRuntimeHolder_childSerializers[1]
   .value as
   kotlinx.serialization.KSerializer<kotlin.collections.List<unnamed.CardSlider>>, _self.sliderSteps)
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 2) || _self.partners != kotlin.collections.emptyList<Partner>()) {
            _encoder.encodeSerializableElement(_descriptor, 2, LazyRuntimeHolder_childSerializers[2]
   .value as
   kotlinx.serialization.KSerializer<kotlin.collections.List<unnamed.Partner>>, _self.partners)
        }
        if (_encoder.shouldEncodeElementDefault(_descriptor, 3) || _self.faqs != kotlin.collections.emptyList<FAQCategory>()) {
            _encoder.encodeSerializableElement(_descriptor, 3, LazyRuntimeHolder_childSerializers[3]
   .value as
   kotlinx.serialization.KSerializer<kotlin.collections.List<unnamed.FAQCategory>>, _self.faqs)
        }
        _encoder.endStructure(_descriptor)
    }
}
