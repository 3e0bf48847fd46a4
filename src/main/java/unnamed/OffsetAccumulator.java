package unnamed;

import java.util.function.BiConsumer;

public final class OffsetAccumulator implements BiConsumer {
    public int sizeInBytes;
    public int entryOverhead;
    public Encoder encoder;
    public ReusableBuffer offsets;

    // Encodes one entry, records its size in the reserved slot and adds it to the running total.
    @Override
    public final void accept(Object key, Object value) {
        int slot = offsets.reserve();
        int size = encoder.encodeEntry(key, value, offsets);
        offsets.values[slot] = size;
        int total = this.sizeInBytes;
        int overhead = this.entryOverhead;
        this.sizeInBytes = SizeUtils.sizeOfLength(size) + overhead + size + total;
    }
}
