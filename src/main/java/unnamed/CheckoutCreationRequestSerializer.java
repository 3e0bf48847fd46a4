/*
 * Encodes and decodes CheckoutCreationRequest as a three-element structure through the
 * kotlinx.serialization composite encoder and decoder API. The static descriptor fixes the element
 * names and indices. childSerializers, deserialize and serialize all depend on those indices
 * matching slots 0 and 2 of CheckoutCreationRequest.serializers. deserialize accepts elements in
 * whatever order the decoder reports them and passes a presence bit mask to the constructor, while
 * serialize always writes all three elements in index order.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CheckoutCreationRequestSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so it already exists when that block passes it to the
     * descriptor as the owning serializer.
     */
    public static final CheckoutCreationRequestSerializer INSTANCE = new CheckoutCreationRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder =
                new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.data.responses.CheckoutCreationRequest", INSTANCE, 3);
        // Registration order sets the indices: 0 dueAmount, 1 dueCoinCount, 2 selectedPartners.
        // The false flag marks each element as not optional.
        builder.addElement("dueAmount", false);
        builder.addElement("dueCoinCount", false);
        builder.addElement("selectedPartners", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Slots 0 and 2 come from the lazily created
        // serializers, and the coin count uses IntSerializer.INSTANCE.
        return new KSerializer[]{(KSerializer) CheckoutCreationRequest.serializers[0].getValue(), IntSerializer.INSTANCE, (KSerializer) CheckoutCreationRequest.serializers[2].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List decodedList;
        SerialDescriptor serialDescriptor = CheckoutCreationRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Each Lazy serializer is resolved with getValue only when its element is actually met.
        Lazy[] serializers = CheckoutCreationRequest.serializers;
        boolean reading = true;
        BigDecimal dueAmount = null;
        // Bit mask of the elements that were present in the input.
        int seen = 0;
        int dueCoinCount = 0;
        List selectedPartners = null;
        while(reading) {
            // The decoder returns -1 when the structure has no more elements. Any index outside 0
            // to 2 is treated as an unknown field.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    // The previous dueAmount is passed as the prior value, so a repeated key is
                    // decoded with the earlier value available.
                    dueAmount = composite.decodeSerializableElement(serialDescriptor, 0, ((KSerializer)serializers[0].getValue()), dueAmount);
                    // Example: input holding only dueAmount and selectedPartners gives seen = 1 |
                    // 4 = 5, and dueCoinCount stays 0.
                    seen |= 1;
                    break;
                }
                case 1: {
                    dueCoinCount = composite.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                }
                case 2: {
                    decodedList = composite.decodeSerializableElement(serialDescriptor, 2, ((KSerializer)serializers[2].getValue()), selectedPartners);
                    seen |= 4;
                    selectedPartners = decodedList;
                    break;
                }
                default: {
                    // Any other index goes to throwUnknownField, and null is returned only if that
                    // call comes back.
                    SerializationErrors.throwUnknownField(index);
                    return null;
                }
            }
        }
        // endStructure is reached only after the loop ends on -1. The default branch returns
        // without calling it.
        composite.endStructure(serialDescriptor);
        return new CheckoutCreationRequest(seen, dueAmount, dueCoinCount, selectedPartners);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CheckoutCreationRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutCreationRequest request = (CheckoutCreationRequest)value;
        // A null value throws NullPointerException here, before any structure is begun.
        request.getClass();
        SerialDescriptor serialDescriptor = CheckoutCreationRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // Writes in index order with the same lazy serializers that deserialize reads with, so the
        // element positions match on both sides.
        composite.encodeSerializableElement(serialDescriptor, 0, ((KSerializer)CheckoutCreationRequest.serializers[0].getValue()), request.getDueAmount());
        composite.encodeIntElement(serialDescriptor, 1, request.getDueCoinCount());
        composite.encodeSerializableElement(serialDescriptor, 2, ((KSerializer)CheckoutCreationRequest.serializers[2].getValue()), request.getSelectedPartners());
        composite.endStructure(serialDescriptor);
    }
}
