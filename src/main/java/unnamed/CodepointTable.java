/*
 * Reads a record and its int vector out of a ByteBuffer built from relative offsets, where a field
 * whose offset reads as zero is absent. getEntry finds record number rootOffset in a vector held
 * by the hub's owner and points a per-thread GlyphEntry at it; getCodepoint and toString then read
 * fields through that entry. Every getEntry call on a thread rewrites the same GlyphEntry, so a
 * caller must finish reading one entry before calling getEntry again.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CodepointTable {
    /**
     * Static, so every CodepointTable used on a thread shares that thread's single GlyphEntry.
     */
    public static final ThreadLocal threadCache = new ThreadLocal<>();
    public final ServiceHub buffer;
    public volatile int cachedValue = 0;
    /**
     * Position of this table's record within the owner's vector of record offsets.
     */
    public final int rootOffset;

    public CodepointTable(ServiceHub serviceHub, int rootOffset) {
        this.buffer = serviceHub;
        this.rootOffset = rootOffset;
    }

    public final int getCodepoint(int index) {
        MapIterator entry = getEntry();
        int fieldOffset = entry.readShort(16);
        if (fieldOffset != 0) {
            ByteBuffer byteBuffer = (ByteBuffer) entry.map;
            int position = fieldOffset + entry.nextIndex;
            // The int at position is a relative offset to the vector, whose 4-byte length precedes
            // the elements; e.g. position 100 holding 20 puts elements at 124, so index 2 reads at
            // 132.
            return byteBuffer.getInt((index * 4) + (byteBuffer.getInt(position) + position + 4));
        }
        return 0;
    }

    // Reuses a per-thread entry and points it at this table's record.
    public final GlyphEntry getEntry() {
        ThreadLocal threadLocal = threadCache;
        GlyphEntry entry = (GlyphEntry) threadLocal.get();
        if (entry == null) {
            entry = new GlyphEntry();
            threadLocal.set(entry);
        }
        MapIterator iterator = (GlyphIndex) this.buffer.owner;
        int fieldOffset = iterator.readShort(6);
        if (fieldOffset != 0) {
            int position = fieldOffset + iterator.nextIndex;
            int vectorStart = ((ByteBuffer) iterator.map).getInt(position) + position + 4;
            int elementPosition = this.rootOffset * 4 + vectorStart;
            // Each vector element is itself an offset from its own position to the record.
            int tablePosition = ((ByteBuffer) iterator.map).getInt(elementPosition) + elementPosition;
            ByteBuffer byteBuffer = (ByteBuffer) iterator.map;
            entry.map = byteBuffer;
            if (byteBuffer != null) {
                entry.nextIndex = tablePosition;
                // The record's first int, subtracted from its position, gives the start of its
                // offset table, whose first short is that table's size.
                int vtableStart = entry.vtableStart = tablePosition - byteBuffer.getInt(tablePosition);
                entry.vtableSize = ((ByteBuffer) entry.map).getShort(vtableStart);
                return entry;
            }
            // With no buffer the entry's positions are zeroed.
            entry.nextIndex = 0;
            entry.vtableStart = 0;
            entry.vtableSize = 0;
        }
        return entry;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        MapIterator idEntry = getEntry();
        int idOffset = idEntry.readShort(4);
        sb.append(Integer.toHexString(idOffset != 0 ? ((ByteBuffer) idEntry.map).getInt(idOffset + idEntry.nextIndex) : 0));
        sb.append(", codepoints:");
        MapIterator codepointEntry = getEntry();
        int codepointsOffset = codepointEntry.readShort(16);
        int count = 0;
        if (codepointsOffset != 0) {
            int position = codepointEntry.nextIndex + codepointsOffset;
            // The length word sits where the vector offset points, four bytes before the element
            // getCodepoint reads for index 0.
            count = ((ByteBuffer) codepointEntry.map).getInt(position + ((ByteBuffer) codepointEntry.map).getInt(position));
        }
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
