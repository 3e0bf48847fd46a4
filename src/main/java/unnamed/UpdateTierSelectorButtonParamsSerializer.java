/*
 * kotlinx.serialization serializer for UpdateTierSelectorButtonParams with three string elements:
 * a required partnerId and two optional, nullable tier fields. The shared descriptor is built once
 * at class load and used by deserialize, serialize and getDescriptor alike. childSerializers lists
 * one serializer per element in the same index order.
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
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateTierSelectorButtonParamsSerializer implements GeneratedSerializer
{
    public static final UpdateTierSelectorButtonParamsSerializer INSTANCE = new UpdateTierSelectorButtonParamsSerializer();
    private static final SerialDescriptor descriptor;
    
    static {
        // 3 is the element count, and the indices 0 to 2 given here must match the order used in
        // childSerializers, deserialize and serialize.
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.UpdateTierSelectorButtonParams", (GeneratedSerializer)INSTANCE, 3);
        // false marks partnerId as required. The two tiers are optional, so input may leave them
        // out.
        serialDescriptor.addElement("partnerId", false);
        serialDescriptor.addElement("preselectedTier", true);
        serialDescriptor.addElement("selectedTier", true);
        descriptor = serialDescriptor;
    }
    
    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer a = StringSerializer.INSTANCE;
        return new KSerializer[] { (KSerializer)a, UiJsonUtils.nullable(a), UiJsonUtils.nullable(a) };
    }
    
    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor p = UpdateTierSelectorButtonParamsSerializer.descriptor;
        final CompositeDecoder x = decoder.beginStructure(p);
        final int i = 1;
        int n = 0;
        String s = null;
        String s2 = null;
        String s3 = null;
        // i stays 1, so the loop ends only when decodeElementIndex returns -1 or when an unknown
        // index is reported through SerializationErrors.
        while (i != 0) {
            final int elementIndex = x.decodeElementIndex(p);
            if (elementIndex == -1) {
                break;
            }
            // n records which elements were seen as bit flags: partnerId 1, preselectedTier 2,
            // selectedTier 4. For example, input with only partnerId and selectedTier gives n = 5.
            if (elementIndex != 0) {
                if (elementIndex != 1) {
                    if (elementIndex != 2) {
                        SerializationErrors.throwUnknownField(elementIndex);
                        return null;
                    }
                    else {
                        // The previous value is passed in, so if a key repeats, the last value
                        // decoded is kept.
                        s3 = x.decodeNullableSerializableElement(p, 2, (KSerializer)StringSerializer.INSTANCE, s3);
                        n |= 0x4;
                    }
                }
                else {
                    s2 = x.decodeNullableSerializableElement(p, 1, (KSerializer)StringSerializer.INSTANCE, s2);
                    n |= 0x2;
                }
            }
            else {
                s = x.decodeStringElement(p, 0);
                n |= 0x1;
            }
        }
        x.endStructure(p);
        // The seen-flags mask is passed to the constructor alongside the three values.
        return new UpdateTierSelectorButtonParams(s, n, s2, s3);
    }
    
    @Override
    public final SerialDescriptor getDescriptor() {
        return UpdateTierSelectorButtonParamsSerializer.descriptor;
    }
    
    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final UpdateTierSelectorButtonParams updateTierSelectorButtonParams = (UpdateTierSelectorButtonParams)o;
        final SerialDescriptor p3 = UpdateTierSelectorButtonParamsSerializer.descriptor;
        final CompositeEncoder z = encoder.beginStructure(p3);
        // Every element is written in descriptor index order, including tiers that are null.
        z.encodeStringElement(p3, 0, updateTierSelectorButtonParams.getPartnerId());
        final StringSerializer a = StringSerializer.INSTANCE;
        z.encodeNullableSerializableElement(p3, 1, a, updateTierSelectorButtonParams.getPreselectedTier());
        z.encodeNullableSerializableElement(p3, 2, a, updateTierSelectorButtonParams.getSelectedTier());
        z.endStructure(p3);
    }
}
