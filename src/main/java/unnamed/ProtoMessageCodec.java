package unnamed;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Codec for a {@link SourceRegistry} together with a map of entries.
 */
public final class ProtoMessageCodec implements Codec {

    /** Singleton instance of this codec. */
    public static final ProtoMessageCodec instance = new ProtoMessageCodec();

    /** Entry codec used when writing the map field. */
    public static final LoggerFactory mapFieldCodec;

    /** Entry codec used when computing the size of the map field. */
    public static final LoggerFactory mapEntryCodec;

    @Override
    public final int getSerializedSize(Object tag, Object value, ReusableBuffer pool) {
        SourceRegistry registry = (SourceRegistry) tag;
        Map map = (Map) value;

        // Build the key from the registry and keep it for writeTo
        RegistryKey entryBuffer = RegistryKey.of(registry);
        // writeTo reads this key back by class from the same pool, so getSerializedSize must run
        // on that pool first.
        pool.put(entryBuffer);

        // The size adds the key, the map and the payload, in the same order that writeTo emits
        // them.
        int size = FieldSizes.messageSize(RegistryFields.key, entryBuffer);

        // Sizing uses mapEntryCodec while writing uses mapFieldCodec. Both are built from the same
        // byte, 0x11.
        size += CollectionSizes.mapSize(RegistryFields.entries, map, LogUtils.valueCodec, pool, mapEntryCodec);

        int virtSourceSize = CollectionSizes.fieldSize(RegistryFields.payload, registry.payload, pool);
        return size + virtSourceSize;
    }

    @Override
    public final void writeTo(ProtoWriter output, Object tag, Object value, ReusableBuffer pool) {
        SourceRegistry registry = (SourceRegistry) tag;
        Map map = (Map) value;

        // Key stored by getSerializedSize
        RegistryKey keyBuffer = (RegistryKey) pool.get(RegistryKey.class);
        // This depends on the RegistryKey that getSerializedSize put into this pool.
        output.writeMessage(RegistryFields.key, keyBuffer);

        output.writeMap(RegistryFields.entries, map, LogUtils.valueCodec, pool, mapFieldCodec);

        output.writeField(RegistryFields.payload, registry.payload, pool);
    }

    static {
        AtomicInteger tls = ReusableBuffer.INSTANCE_COUNTER;
        mapFieldCodec = new LoggerFactory((byte) 0x11);
        mapEntryCodec = new LoggerFactory((byte) 0x11);
    }
}
