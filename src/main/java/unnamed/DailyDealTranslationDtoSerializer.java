/*
 * kotlinx.serialization serializer for a translation DTO with two required elements, title and
 * logo, each handled by its own nested serializer. The static block builds the single INSTANCE and
 * a descriptor that names both elements. deserialize reads elements in whatever order the decoder
 * reports them and records each arrival in a bitmask that it passes to the TranslationDto
 * constructor. serialize writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class DailyDealTranslationDtoSerializer implements GeneratedSerializer {

    public static final DailyDealTranslationDtoSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        DailyDealTranslationDtoSerializer serializer = new DailyDealTranslationDtoSerializer();
        INSTANCE = serializer;


        // The element count 2 must agree with the addElement calls below and with the indices 0
        // and 1 used in deserialize and serialize.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("es.velvazo.features.opengift.data.DetailDto.DailyDealDetailDto.TranslationDto", serializer, 2);
        // false marks the element as not optional in the descriptor.
        classDesc.addElement("title", false);
        classDesc.addElement("logo", false);

        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order follows the element indices: 0 for title, 1 for logo.
        return new KSerializer[]{TitleDtoSerializer2.INSTANCE, LogoDtoSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();

        CompositeDecoder beginStructure = decoder.beginStructure(desc);

        boolean shouldDecode = true;
        int totalElements = 0;

        TitleDto2 titleDto2 = null;
        LogoDto logoDto = null;
        while (shouldDecode) {
            int elementIndex = beginStructure.decodeElementIndex(desc);

            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex == 1) {
                        // Passing the earlier logoDto means a repeated key is decoded with the
                        // previous value as its old value.
                        logoDto = beginStructure.decodeSerializableElement(desc, 1, LogoDtoSerializer2.INSTANCE, logoDto);
                        // Bit 2 records logo and bit 1 records title. Input with both gives mask
                        // 3; input with only a title gives mask 1 and a null logo.
                        totalElements |= 2;
                    } else {
                        // Any index other than 0, 1 or -1 is reported through throwUnknownField.
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                } else {
                    titleDto2 = beginStructure.decodeSerializableElement(desc, 0, TitleDtoSerializer2.INSTANCE, titleDto2);
                    totalElements |= 1;
                }
            } else shouldDecode = false;
        }

        beginStructure.endStructure(desc);

        // The mask lets the constructor see which elements were actually read.
        return new TranslationDto(totalElements, titleDto2, logoDto);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        TranslationDto self = (TranslationDto) value;
        SerialDescriptor desc = getDescriptor();

        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // Neither element has a default, so both are written unconditionally.
        beginStructure.encodeSerializableElement(desc, 0, TitleDtoSerializer2.INSTANCE, self.getTitle());
        beginStructure.encodeSerializableElement(desc, 1, LogoDtoSerializer2.INSTANCE, self.getLogo());
        beginStructure.endStructure(desc);
    }

}
