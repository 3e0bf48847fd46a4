/*
 * Encodes a network info value as two named fields, networkType and mobileSubtype, into an encoder
 * context, using descriptors built once as static fields.
 */
package unnamed;

import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public final static NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public final static FieldDescriptor NETWORK_TYPE = FieldDescriptor.a("networkType");
    public final static FieldDescriptor MOBILE_SUBTYPE = FieldDescriptor.a("mobileSubtype");

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        NetworkInfo info = (NetworkInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) ctx;
        // Casts to NetworkInfoData, so any other NetworkInfo implementation fails with
        // ClassCastException.
        NetworkType networkType = ((NetworkInfoData) info).networkType;
        context.add(NetworkInfoEncoder.NETWORK_TYPE, networkType);
        MobileSubtype mobileSubtype = ((NetworkInfoData) info).mobileSubtype;
        context.add(MOBILE_SUBTYPE, mobileSubtype);
    }
}
