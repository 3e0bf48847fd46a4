// Stand-in for React Native (com.facebook.react:react-android is not served by the registries here): a plain engine stand-in, no JS runtime.
// Reads a MapBuffer: a header, then 12-byte entries (key u16, type u16, 8 value bytes), then
// dynamic data (strings, nested buffers) addressed by offset. Little-endian, as React Native writes it.
package com.facebook.react.common.mapbuffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class ReadableMapBuffer {
    private static final int HEADER_SIZE = 8;
    private static final int BUCKET_SIZE = 12;

    private final ByteBuffer buffer;
    private final int offsetToMapBuffer;

    public ReadableMapBuffer(ByteBuffer buffer) {
        this(buffer, 0);
    }

    private ReadableMapBuffer(ByteBuffer buffer, int offset) {
        this.buffer = buffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
        this.offsetToMapBuffer = offset;
    }

    public int getCount() {
        return buffer.getShort(offsetToMapBuffer + 2) & 0xffff;
    }

    private int offsetForDynamicData() {
        return offsetToMapBuffer + HEADER_SIZE + getCount() * BUCKET_SIZE;
    }

    public static int _access$readUnsignedShort_BwKQO78(ReadableMapBuffer mapBuffer, int bufferPosition) {
        return mapBuffer.buffer.getShort(bufferPosition) & 0xffff;
    }

    public boolean readBooleanValue(int bufferPosition) {
        return buffer.getInt(bufferPosition) == 1;
    }

    public int readIntValue(int bufferPosition) {
        return buffer.getInt(bufferPosition);
    }

    public long readLongValue(int bufferPosition) {
        return buffer.getLong(bufferPosition);
    }

    public double readDoubleValue(int bufferPosition) {
        return buffer.getDouble(bufferPosition);
    }

    public String readStringValue(int bufferPosition) {
        int offset = offsetForDynamicData() + buffer.getInt(bufferPosition);
        int length = buffer.getInt(offset);
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            bytes[i] = buffer.get(offset + 4 + i);
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public ReadableMapBuffer readMapBufferValue(int bufferPosition) {
        int offset = offsetForDynamicData() + buffer.getInt(bufferPosition);
        return new ReadableMapBuffer(buffer, offset + 4);
    }

    public static Object a(Object entry) {
        throw new UnsupportedOperationException("React Native engine internals are not part of the stand-in");
    }
}
