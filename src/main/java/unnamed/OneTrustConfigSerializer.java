/*
 * kotlinx.serialization serializer for a config with three optional elements: a checkout flag, a
 * wait-for-SDK flag and a long timeout. The static block builds INSTANCE and a descriptor that
 * marks all three as optional, so input may omit any of them. deserialize reads elements in any
 * order, records each arrival in a bitmask, and passes the values and the mask to the config
 * constructor. serialize writes an element only when its value differs from its default or the
 * format asks for defaults.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class OneTrustConfigSerializer implements GeneratedSerializer {

    public static final OneTrustConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OneTrustConfigSerializer serializer = new OneTrustConfigSerializer();
        INSTANCE = serializer;


        // The element count 3 must agree with the three addElement calls and with indices 0 to 2
        // used below.
        PluginGeneratedSerialDescriptor classDesc = new PluginGeneratedSerialDescriptor("es.velvazo.features.ecommerce.data.config.model.OneTrustConfig", serializer, 3);
        // true marks the element as optional in the descriptor.
        classDesc.addElement("useOneTrustForCheckout", true);
        classDesc.addElement("waitUntilOneTrustSdkIsReady", true);
        classDesc.addElement("waitUntilOneTrustSdkIsReadyTimeOut", true);

        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One BooleanSerializer covers elements 0 and 1. The array order matches the element
        // indices.
        BooleanSerializer boolVal = BooleanSerializer.INSTANCE;

        return new KSerializer[]{boolVal, boolVal, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();

        CompositeDecoder beginStructure = decoder.beginStructure(desc);

        boolean shouldDecode = true;
        int totalElements = 0;

        // These locals stand in for elements that are never read. The mask tells the constructor
        // which elements were set.
        long timeoutValue = 0;
        boolean sdkReady = false;
        boolean usingOneTrust = false;
        while (shouldDecode) {
            int elementIndex = beginStructure.decodeElementIndex(desc);

            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        // Index 2 sets bit 4. Input with only the timeout gives mask 4; input with
                        // all three elements gives 7.
                        if (elementIndex == 2) {
                            timeoutValue = beginStructure.decodeLongElement(desc, 2);
                            totalElements |= 4;
                        } else {
                            // Indices outside 0 to 2 are reported through throwUnknownField.
                            SerializationErrors.throwUnknownField(elementIndex);
                            return null;
                        }
                    } else {
                        sdkReady = beginStructure.decodeBooleanElement(desc, 1);
                        totalElements |= 2;
                    }
                } else {
                    usingOneTrust = beginStructure.decodeBooleanElement(desc, 0);
                    totalElements |= 1;
                }
            } else shouldDecode = false;
        }

        beginStructure.endStructure(desc);

        // The argument order differs from the element order: timeout, checkout flag, mask, then
        // the SDK-ready flag.
        return new OneTrustConfig(timeoutValue, usingOneTrust, totalElements, sdkReady);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {

        OneTrustConfig self = (OneTrustConfig) value;
        SerialDescriptor desc = getDescriptor();

        CompositeEncoder beginStructure = encoder.beginStructure(desc);
        // When shouldEncodeElementDefault returns true, the format forces the element to be
        // written whatever its value.
        boolean encodeElement = beginStructure.shouldEncodeElementDefault(desc, 0);
        boolean shouldEncode = self.useOneTrustForCheckout;
        // Each element is skipped when shouldEncodeElementDefault returns false and the value equals its default. The
        // defaults are true for element 0, false for element 1 and 3000 for element 2.
        if ((encodeElement) || !shouldEncode) {
            beginStructure.encodeBooleanElement(desc, 0, shouldEncode);
        }
        boolean encodeElement2 = beginStructure.shouldEncodeElementDefault(desc, 1);
        boolean shouldEncode2 = self.waitUntilSdkReady;
        if ((encodeElement2) || shouldEncode2) {
            beginStructure.encodeBooleanElement(desc, 1, shouldEncode2);
        }
        boolean encodeElement3 = beginStructure.shouldEncodeElementDefault(desc, 2);
        long encodeValue = self.timeoutMillis;
        // Example: with shouldEncodeElementDefault false, a timeout of 3000 is omitted and 5000 is written.
        if ((encodeElement3) || encodeValue != 3000) {
            beginStructure.encodeLongElement(desc, 2, encodeValue);
        }
        beginStructure.endStructure(desc);
    }

}
