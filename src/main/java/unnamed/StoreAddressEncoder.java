/*
 * Encodes a StoreAddress by casting it to StoreAddressValue and writing its name, code and address
 * to the ObjectEncoderContext under three shared field descriptors, in that order.
 */
package unnamed;

import java.io.IOException;

public final class StoreAddressEncoder implements ObjectEncoder {
    public static final StoreAddressEncoder INSTANCE = new StoreAddressEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        StoreAddress value = (StoreAddress) obj;
        ObjectEncoderContext ctx = (ObjectEncoderContext) context;
        // A value that is not a StoreAddressValue throws ClassCastException here, before any field
        // is added.
        String name = ((StoreAddressValue) value).name;
        ctx.add(StoreAddressEncoder.NAME_KEY, name);
        StoreAddressValue address = (StoreAddressValue) value;
        ctx.add(CODE_KEY, address.code);
        // The address goes through ctx.g rather than add, unlike the two string fields.
        ctx.g(ADDRESS_KEY, address.address);
    }
}
