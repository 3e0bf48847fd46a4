/*
 * Converts SelfscanningRequestCheckoutScanningJourney values to and from kotlinx.serialization
 * form as a three-element structure. A single INSTANCE and its descriptor are built in the static
 * block. serialize writes the elements in index order. deserialize accepts them in whatever order
 * the decoder reports and records which ones arrived in a bitmask, which it hands to the model's
 * constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for SelfscanningRequestCheckoutScanningJourney with three required elements: barcode at index 0, quantity at
 * 1, and scannedAt at 2.
 */
public final class RequestCheckoutSerializer implements GeneratedSerializer {
    public static final RequestCheckoutSerializer INSTANCE;

    private static final SerialDescriptor descriptor;
    @Override
    public final KSerializer[] childSerializers() {
        // This order must match descriptor indices 0, 1 and 2: String, Int, String.
        return new KSerializer[] { StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = RequestCheckoutSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        int quantity = 0;
        String barcode = null;
        String scannedAt = null;
        boolean reading = true;
        // Bit 0x1 means barcode was read, 0x2 means quantity and 0x4 means scannedAt. Reading all
        // three gives 0x7; reading only barcode and scannedAt gives 0x5. Fields never read keep
        // null or 0.
        int mask = 0;
        while (reading) {
            // The loop ends when decodeElementIndex returns -1, the kotlinx.serialization marker
            // that no elements remain.
            final int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0 to 2 goes to throwUnknownField; the null
                            // return below runs only if that call returns.
                            SerializationErrors.throwUnknownField(index);
                            return null;
                        }
                        scannedAt = composite.decodeStringElement(descriptor, 2);
                        mask |= 0x4;
                    }
                    else {
                        quantity = composite.decodeIntElement(descriptor, 1);
                        mask |= 0x2;
                    }
                }
                else {
                    barcode = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                }
            }
            else {
                reading = false;
            }
        }
        // endStructure is called after the last element is read and before the object is built.
        composite.endStructure(descriptor);
        return new SelfscanningRequestCheckoutScanningJourney(mask, barcode, quantity, scannedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return RequestCheckoutSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final SelfscanningRequestCheckoutScanningJourney selfscanningRequest = (SelfscanningRequestCheckoutScanningJourney)o;
        selfscanningRequest.getClass();
        final SerialDescriptor descriptor = RequestCheckoutSerializer.descriptor;
        final CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, selfscanningRequest.getBarcode());
        composite.encodeIntElement(descriptor, 1, selfscanningRequest.getQuantity());
        // The getClass call above throws NullPointerException for a null value before any
        // structure is begun.
        composite.encodeStringElement(descriptor, 2, selfscanningRequest.getScannedAt());
        composite.endStructure(descriptor);
    }

    static {
        // INSTANCE is created first because the descriptor constructor takes it as its serializer
        // argument.
        INSTANCE = new RequestCheckoutSerializer();
        final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("es.velvazo.features.selfscanning.data.api.model.SelfscanningRequestCheckoutScanningJourney", INSTANCE, 3);
        // false marks each element as not optional in the descriptor, and the order of these calls
        // fixes indices 0, 1 and 2.
        serialDescriptor.addElement("barcode", false);
        serialDescriptor.addElement("quantity", false);
        serialDescriptor.addElement("scannedAt", false);
        descriptor = serialDescriptor;
    }
}
