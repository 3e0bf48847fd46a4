package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer with four elements: selectedTier 0, minimumAmount 1, amountSpent 2, hasAvailableTiers
 * 3.
 */
public final class MinimumPurchaseParamsSerializer implements abc {
    
    public static final MinimumPurchaseParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        INSTANCE = new MinimumPurchaseParamsSerializer();
        r1m pluginGeneratedSerialDescriptor = new r1m("es.velvazo.features.contentpartners.chooseyourplans.ui.eventparams.MinimumPurchaseParams", INSTANCE, 4);
        pluginGeneratedSerialDescriptor.j("selectedTier", false);
        pluginGeneratedSerialDescriptor.j("minimumAmount", false);
        pluginGeneratedSerialDescriptor.j("amountSpent", false);
        pluginGeneratedSerialDescriptor.j("hasAvailableTiers", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
    
    public final KSerializer[] childSerializers() {
        // Order must match the element indices. minimumAmount and amountSpent share kn9.a.
        return new KSerializer[] { djt.a, kn9.a, kn9.a, so2.a };
    }
    
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = MinimumPurchaseParamsSerializer.descriptor;
        x06 decode = decoder.b(descriptor);
        int elementIndex = 1;
        // These defaults reach the constructor when an element is absent from input; its seenMask
        // bit stays clear.
        double minimumAmount = 0.0;
        double amountSpent = 0.0;
        boolean hasAvailableTiers = false;
        String selectedTier = null;
        // Bit n is set when element n is read. All four give 0xF, and missing amountSpent gives
        // 0xB.
        int seenMask = 0;
        while (elementIndex != 0) {
            // -1 ends the loop. Any index above 3 throws through throwUnknownIndex before the
            // structure is ended.
            final int decodeElementIndex = decode.n(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex == 3) {
                                hasAvailableTiers = decode.y(descriptor, 3);
                                seenMask |= 0x8;
                            }
                            else {
                                SerializationErrors.throwUnknownIndex(decodeElementIndex);
                                return null;
                            }
                        }
                        else {
                            // Indices 1 and 2 both read doubles, so swapping index numbers would
                            // silently swap amounts.
                            amountSpent = decode.C(descriptor, 2);
                            seenMask |= 0x4;
                        }
                    }
                    else {
                        minimumAmount = decode.C(descriptor, 1);
                        seenMask |= 0x2;
                    }
                }
                else {
                    selectedTier = decode.m(descriptor, 0);
                    seenMask |= 0x1;
                }
            }
            else {
                elementIndex = 0;
            }
        }
        // Reached only on a normal loop exit, never after an unknown index.
        decode.c(descriptor);
        return new MinimumPurchaseParams(seenMask, selectedTier, minimumAmount, amountSpent, hasAvailableTiers);
    }
    
    public final SerialDescriptor getDescriptor() {
        return MinimumPurchaseParamsSerializer.descriptor;
    }
    
    public final void serialize(Encoder encoder, Object o) {
        final MinimumPurchaseParams minimumPurchaseParams = (MinimumPurchaseParams)o;
        minimumPurchaseParams.getClass();
        final SerialDescriptor descriptor = MinimumPurchaseParamsSerializer.descriptor;
        final z06 encode = encoder.b(descriptor);
        // All four elements are always written, whatever their values.
        encode.y(descriptor, 0, minimumPurchaseParams.selectedTier);
        encode.C(descriptor, 1, minimumPurchaseParams.minimumAmount);
        encode.C(descriptor, 2, minimumPurchaseParams.amountSpent);
        encode.x(descriptor, 3, minimumPurchaseParams.hasAvailableTiers);
        encode.c(descriptor);
    }
}
