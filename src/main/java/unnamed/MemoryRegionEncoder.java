/*
 * Encodes a memory region as four named fields, in order: base address, size, name and uuid. Each
 * is written through the supplied encoder context. The casts require the region to be a
 * MemoryRegionImpl and the context to be an ObjectEncoderContext, or a ClassCastException follows.
 */
package unnamed;

import java.io.IOException;

public final class MemoryRegionEncoder
implements ObjectEncoder {
    public static final MemoryRegionEncoder instance = new MemoryRegionEncoder();
    public static final FieldDescriptor baseAddressKey = FieldDescriptor.of("baseAddress");
    public static final FieldDescriptor sizeKey = FieldDescriptor.of("size");
    public static final FieldDescriptor nameKey = FieldDescriptor.of("name");
    public static final FieldDescriptor uuidKey = FieldDescriptor.of("uuid");

    @Override
    public void encode(Object object, Object object2) throws IOException {
        MemoryRegion memoryRegion = (MemoryRegion)object;
        ObjectEncoderContext dataWriter = (ObjectEncoderContext)object2;
        long baseAddress = ((MemoryRegionImpl)memoryRegion).baseAddress;
        dataWriter.add(baseAddressKey, baseAddress);
        MemoryRegionImpl region = (MemoryRegionImpl)memoryRegion;
        long size = region.size;
        dataWriter.add(sizeKey, size);
        dataWriter.add(nameKey, region.name);
        String uuid = region.uuid;
        // The uuid is written as UTF-8 bytes rather than as text; for example, "ab" becomes two
        // bytes. A null uuid is passed on as a null byte array.
        byte[] uuidBytes = uuid != null ? uuid.getBytes(Charsets.UTF_8) : null;
        dataWriter.add(uuidKey, uuidBytes);
    }
}
