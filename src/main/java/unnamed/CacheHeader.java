/*
 * Keeps four header values and round-trips them through a file in a fixed 24-byte big-endian
 * layout: int version, int flags, long timestamp, long size. readFrom and writeTo must keep the
 * same field order, and equals and hashCode both use all four values.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int version;
    public final int flags;
    public final long timestampMillis;
    public final long sizeBytes;

    /**
     * Arguments map by position, not by name: the first goes to timestampMillis, the second to
     * version, the third to flags and the fourth to sizeBytes, which is the order readFrom passes
     * them in.
     */
    public CacheHeader(long file, int version, int size, long modifyDate) {
        this.version = version;
        this.flags = size;
        this.timestampMillis = file;
        this.sizeBytes = modifyDate;
    }

    public static CacheHeader readFrom(File cacheName) throws IOException {
        try (DataInputStream input = new DataInputStream(new FileInputStream(cacheName))) {
            // Reads in the order writeTo writes. A file shorter than 24 bytes makes
            // DataInputStream throw EOFException.
            int version = input.readInt();
            int flags = input.readInt();
            long timestamp = input.readLong();
            long size = input.readLong();
            return new CacheHeader(timestamp, version, flags, size);
        }
    }

    public final void writeTo(File cacheName) throws IOException {
        // Any existing file is removed first, then the four fields are written in the order
        // readFrom expects.
        cacheName.delete();
        try (DataOutputStream output = new DataOutputStream(new FileOutputStream(cacheName))) {
            output.writeInt(this.version);
            output.writeInt(this.flags);
            output.writeLong(this.timestampMillis);
            output.writeLong(this.sizeBytes);
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof CacheHeader) {
            CacheHeader that = (CacheHeader) other;
            return this.flags == that.flags && this.timestampMillis == that.timestampMillis && this.version == that.version && this.sizeBytes == that.sizeBytes;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so the two stay consistent.
        return Objects.hash(new Object[]{this.flags, this.timestampMillis, this.version, this.sizeBytes});
    }
}
