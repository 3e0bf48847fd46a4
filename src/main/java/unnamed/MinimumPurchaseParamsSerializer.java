/*
 * Converts MinimumPurchaseParams to and from a kotlinx serialization format through a descriptor
 * with four required elements: selectedTier, minimumAmount, amountSpent and hasAvailableTiers, at
 * indices 0 to 3. serialize writes all four in index order. deserialize reads them in whatever
 * order the decoder reports, then hands the values and a seen-elements mask to the
 * MinimumPurchaseParams constructor. childSerializers lists the element serializers in the same
 * order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MinimumPurchaseParamsSerializer implements GeneratedSerializer {
    
    public static final MinimumPurchaseParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new MinimumPurchaseParamsSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.MinimumPurchaseParams", INSTANCE, 4);
        // The false flag marks each element as not optional, and the order of these calls fixes
        // the indices that every other method uses.
        pluginGeneratedSerialDescriptor.addElement("selectedTier", false);
        pluginGeneratedSerialDescriptor.addElement("minimumAmount", false);
        pluginGeneratedSerialDescriptor.addElement("amountSpent", false);
        pluginGeneratedSerialDescriptor.addElement("hasAvailableTiers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    public final KSerializer[] childSerializers() {
        // Order must match the element indices. minimumAmount and amountSpent share DoubleSerializer.INSTANCE.
        return new KSerializer[] { StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BooleanSerializer.INSTANCE };
    }
    
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MinimumPurchaseParamsSerializer.descriptor;
        CompositeDecoder decode = decoder.beginStructure(descriptor);
        // elementIndex only acts as a loop flag; it drops to 0 once the decoder reports -1. Fields
        // not yet read keep these defaults: 0.0, false and null.
        int elementIndex = 1;
        double minimumAmount = 0.0;
        double amountSpent = 0.0;
        boolean hasAvailableTiers = false;
        String selectedTier = null;
        int seenMask = 0;
        while (elementIndex != 0) {
            final int decodeElementIndex = decode.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Each index sets its own mask bit, 1 << index; e.g. input holding only
                // selectedTier and amountSpent ends with seenMask 0x5, and minimumAmount stays
                // 0.0.
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                hasAvailableTiers = decode.decodeBooleanElement(descriptor, 3);
                                seenMask |= 0x8;
                            }
                            else {
                                // Indices outside 0 to 3 go to throwUnknownField; the return null
                                // runs only if that call returns.
                                SerializationErrors.throwUnknownField(decodeElementIndex);
                                return null;
                            }
                        }
                        else {
                            amountSpent = decode.decodeDoubleElement(descriptor, 2);
                            seenMask |= 0x4;
                        }
                    }
                    else {
                        minimumAmount = decode.decodeDoubleElement(descriptor, 1);
                        seenMask |= 0x2;
                    }
                }
                else {
                    selectedTier = decode.decodeStringElement(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                elementIndex = 0;
            }
        }
        // endStructure must follow the loop, so the decoder closes the structure that
        // beginStructure opened.
        decode.endStructure(descriptor);
        return new MinimumPurchaseParams(seenMask, selectedTier, minimumAmount, amountSpent, hasAvailableTiers);
    }
    
    public final SerialDescriptor getDescriptor() {
        return MinimumPurchaseParamsSerializer.descriptor;
    }
    
    public final void serialize(Encoder encoder, Object o) {
        final MinimumPurchaseParams minimumPurchaseParams = (MinimumPurchaseParams)o;
        // getClass only forces a NullPointerException on a null value before any output starts.
        minimumPurchaseParams.getClass();
        final SerialDescriptor descriptor = MinimumPurchaseParamsSerializer.descriptor;
        final CompositeEncoder encode = encoder.beginStructure(descriptor);
        // Every element is written unconditionally, in index order 0 to 3.
        encode.encodeStringElement(descriptor, 0, minimumPurchaseParams.getSelectedTier());
        encode.encodeDoubleElement(descriptor, 1, minimumPurchaseParams.getMinimumAmount());
        encode.encodeDoubleElement(descriptor, 2, minimumPurchaseParams.getAmountSpent());
        encode.encodeBooleanElement(descriptor, 3, minimumPurchaseParams.getHasAvailableTiers());
        encode.endStructure(descriptor);
    }
}
