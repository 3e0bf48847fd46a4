package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class OneTrustConfigSerializer implements abc {

    public static final OneTrustConfigSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        OneTrustConfigSerializer serializer = new OneTrustConfigSerializer();
        INSTANCE = serializer;


        // Element order fixes the indices 0, 1 and 2, which both deserialize and serialize use.
        r1m classDesc = new r1m("es.velvazo.features.ecommerce.data.config.model.OneTrustConfig", serializer, 3);
        classDesc.j("useOneTrustForCheckout", true);
        classDesc.j("waitUntilOneTrustSdkIsReady", true);
        classDesc.j("waitUntilOneTrustSdkIsReadyTimeOut", true);

        descriptor = classDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        so2 boolVal = so2.a;

        return new KSerializer[]{boolVal, boolVal, sfh.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();

        x06 beginStructure = decoder.b(desc);

        boolean shouldDecode = true;
        int totalElements = 0;

        // Fields never read keep these starting values. Bits 1, 2 and 4 in the mask record which
        // fields were decoded; for example, only a timeout gives 4.
        long timeoutValue = 0;
        boolean sdkReady = false;
        boolean usingOneTrust = false;
        while (shouldDecode) {
            int elementIndex = beginStructure.n(desc);

            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex == 2) {
                            timeoutValue = beginStructure.f(desc, 2);
                            totalElements |= 4;
                        } else {
                            SerializationErrors.reportUnknownIndex(elementIndex);
                            return null;
                        }
                    } else {
                        sdkReady = beginStructure.y(desc, 1);
                        totalElements |= 2;
                    }
                } else {
                    usingOneTrust = beginStructure.y(desc, 0);
                    totalElements |= 1;
                }
            } else shouldDecode = false;
        }

        beginStructure.c(desc);

        // The argument order is timeout, useOneTrustForCheckout, mask, sdkReady, which differs
        // from element order.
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

        z06 beginStructure = encoder.b(desc);
        boolean encodeElement = beginStructure.p(desc);
        boolean shouldEncode = self.useOneTrustForCheckout;
        // Each element is skipped when p returns false and the value equals its default. The
        // defaults are true for element 0, false for element 1 and 3000 for element 2.
        if ((encodeElement) || !shouldEncode) {
            beginStructure.x(desc, 0, shouldEncode);
        }
        boolean encodeElement2 = beginStructure.p(desc);
        boolean shouldEncode2 = self.waitUntilOneTrustSdkIsReady;
        if ((encodeElement2) || shouldEncode2) {
            beginStructure.x(desc, 1, shouldEncode2);
        }
        boolean encodeElement3 = beginStructure.p(desc);
        long encodeValue = self.waitUntilOneTrustSdkIsReadyTimeOut;
        // Example: with p false, a timeout of 3000 is omitted and 5000 is written.
        if ((encodeElement3) || encodeValue != 3000) {
            beginStructure.D(desc, 2, encodeValue);
        }
        beginStructure.c(desc);
    }

}
