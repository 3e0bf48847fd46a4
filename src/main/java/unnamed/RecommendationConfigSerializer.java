/*
 * kotlinx.serialization serializer for a recommendation config made of eight boolean switches and
 * two int limits, addressed by element indices 0 to 9 in one shared descriptor. Reading walks the
 * indices the decoder reports, records each one seen as a bit in a mask, and passes the mask with
 * the values to the RecommendationConfig constructor. Writing skips elements still at false or 0
 * unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class RecommendationConfigSerializer implements GeneratedSerializer {
    public static final RecommendationConfigSerializer INSTANCE = new RecommendationConfigSerializer();
    /**
     * Built once in the static block and shared by deserialize, serialize and getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Ten elements; their order here fixes the indices used by childSerializers, deserialize
        // and serialize, so adding or moving one means changing all of them together.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.recommendation.model.RecommendationConfig", INSTANCE, 10);
        // The true argument marks each element optional, so a missing key is not an error and the
        // element keeps its local default in deserialize.
        serialDesc.addElement("showPdpRecosProduct", true);
        serialDesc.addElement("showPdpRecosCross", true);
        serialDesc.addElement("showPdpRecosCategory", true);
        serialDesc.addElement("showPdpRecosBrand", true);
        serialDesc.addElement("showStartPageFlexibleBestsellers", true);
        serialDesc.addElement("showStartPagePersonalBrand", true);
        serialDesc.addElement("showStartPagePersonalisation", true);
        serialDesc.addElement("showStartPagePersonalCategory", true);
        serialDesc.addElement("pdpRecoSliderLimit", true);
        serialDesc.addElement("startPageBestsellerRecoLimit", true);
        descriptor = serialDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Slots 0 to 7 use BooleanSerializer and slots 8 and 9 use IntSerializer, matching the
        // element types by index.
        KSerializer[] serializers = new KSerializer[10];
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        serializers[0] = booleanSerializer;
        serializers[1] = booleanSerializer;
        serializers[2] = booleanSerializer;
        serializers[3] = booleanSerializer;
        serializers[4] = booleanSerializer;
        serializers[5] = booleanSerializer;
        serializers[6] = booleanSerializer;
        serializers[7] = booleanSerializer;
        serializers[9] = serializers[8] = IntSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = RecommendationConfigSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        // Bit i is set once element i is read. For example, input holding only showPdpRecosCross
        // and pdpRecoSliderLimit yields 0x2 | 0x100 = 0x102.
        int seenMask = 0;
        // Elements that are never read stay false or 0.
        boolean showPdpRecosProduct = false;
        boolean showPdpRecosCross = false;
        boolean showPdpRecosCategory = false;
        boolean showPdpRecosBrand = false;
        boolean showStartPageFlexibleBestsellers = false;
        boolean showStartPagePersonalBrand = false;
        boolean showStartPagePersonalisation = false;
        boolean showStartPagePersonalCategory = false;
        int pdpRecoSliderLimit = 0;
        int startPageBestsellerRecoLimit = 0;
        while (reading) {
            // The decoder reports -1 at the end of the structure; the elements it does report may
            // arrive in any order.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    showPdpRecosProduct = composite.decodeBooleanElement(desc, 0);
                    seenMask |= 1;
                    continue;
                case 1:
                    showPdpRecosCross = composite.decodeBooleanElement(desc, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    showPdpRecosCategory = composite.decodeBooleanElement(desc, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    showPdpRecosBrand = composite.decodeBooleanElement(desc, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    showStartPageFlexibleBestsellers = composite.decodeBooleanElement(desc, 4);
                    seenMask |= 0x10;
                    continue;
                case 5:
                    showStartPagePersonalBrand = composite.decodeBooleanElement(desc, 5);
                    seenMask |= 0x20;
                    continue;
                case 6:
                    showStartPagePersonalisation = composite.decodeBooleanElement(desc, 6);
                    seenMask |= 0x40;
                    continue;
                case 7:
                    showStartPagePersonalCategory = composite.decodeBooleanElement(desc, 7);
                    seenMask |= 0x80;
                    continue;
                case 8:
                    pdpRecoSliderLimit = composite.decodeIntElement(desc, 8);
                    seenMask |= 0x100;
                    continue;
                case 9:
                    startPageBestsellerRecoLimit = composite.decodeIntElement(desc, 9);
                    seenMask |= 0x200;
                    continue;
                // Any other index, such as one for an unknown key, goes to
                // SerializationErrors.throwUnknownField.
                default:
                    SerializationErrors.throwUnknownField(index);
                    return null;
            }
        }

        composite.endStructure(desc);
        // seenMask goes first so the constructor receives which elements were read. A value
        // repeated in the input keeps its last reading.
        return new RecommendationConfig(seenMask, showPdpRecosProduct, showPdpRecosCross, showPdpRecosCategory, showPdpRecosBrand, showStartPageFlexibleBestsellers, showStartPagePersonalBrand, showStartPagePersonalisation, showStartPagePersonalCategory, pdpRecoSliderLimit, startPageBestsellerRecoLimit);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return RecommendationConfigSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        RecommendationConfig value = (RecommendationConfig) o;
        // Throws NullPointerException on a null value before anything is written.
        value.getClass();
        SerialDescriptor desc = RecommendationConfigSerializer.descriptor;
        CompositeEncoder v1 = encoder.beginStructure(desc);
        // Each element is written only when the encoder asks for defaults or the value is not
        // false or 0. For example, showPdpRecosProduct set to false is otherwise left out.
        if(v1.shouldEncodeElementDefault(desc, 0) || value.showPdpRecosProduct) {
            v1.encodeBooleanElement(desc, 0, value.showPdpRecosProduct);
        }

        if(v1.shouldEncodeElementDefault(desc, 1) || value.showPdpRecosCross) {
            v1.encodeBooleanElement(desc, 1, value.showPdpRecosCross);
        }

        if(v1.shouldEncodeElementDefault(desc, 2) || value.showPdpRecosCategory) {
            v1.encodeBooleanElement(desc, 2, value.showPdpRecosCategory);
        }

        if(v1.shouldEncodeElementDefault(desc, 3) || value.showPdpRecosBrand) {
            v1.encodeBooleanElement(desc, 3, value.showPdpRecosBrand);
        }

        if(v1.shouldEncodeElementDefault(desc, 4) || value.showStartPageFlexibleBestsellers) {
            v1.encodeBooleanElement(desc, 4, value.showStartPageFlexibleBestsellers);
        }

        if(v1.shouldEncodeElementDefault(desc, 5) || value.showStartPagePersonalBrand) {
            v1.encodeBooleanElement(desc, 5, value.showStartPagePersonalBrand);
        }

        if(v1.shouldEncodeElementDefault(desc, 6) || value.showStartPagePersonalisation) {
            v1.encodeBooleanElement(desc, 6, value.showStartPagePersonalisation);
        }

        if(v1.shouldEncodeElementDefault(desc, 7) || value.showStartPagePersonalCategory) {
            v1.encodeBooleanElement(desc, 7, value.showStartPagePersonalCategory);
        }

        // The int limits follow the same rule, with 0 as the value left out. A limit of 0
        // therefore reads back through deserialize as 0, with its mask bit clear.
        if(v1.shouldEncodeElementDefault(desc, 8) || value.pdpRecoSliderLimit != 0) {
            v1.encodeIntElement(desc, 8, value.pdpRecoSliderLimit);
        }

        // Index 9 takes its value from startPageRecoLimit.
        if(v1.shouldEncodeElementDefault(desc, 9) || value.startPageRecoLimit != 0) {
            v1.encodeIntElement(desc, 9, value.startPageRecoLimit);
        }

        // Closed after all ten checks, whatever subset was written.
        v1.endStructure(desc);
    }

}
