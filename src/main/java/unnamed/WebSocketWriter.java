/*
 * Writes WebSocket frames into a BufferingSink. writeControlFrame writes control frames and
 * writeMessageFrame writes data messages, each as one final frame whose payload is masked with a
 * fresh random 4-byte key and flushed right away. A data message is staged in messageBuffer. When
 * isClient and the message is at least minimumDeflateSize bytes, it is compressed through a
 * FrameDeflater created on first need and reused for later messages, and the frame is flagged as
 * compressed. Both writers share maskKey, maskCursor and the sink buffer, so concurrent calls
 * would interleave their bytes. Once closed is true, both refuse to write.
 */
package unnamed;

import java.io.Closeable;
import java.util.Random;
import java.util.zip.Deflater;

public final class WebSocketWriter implements Closeable {
    public boolean closed;
    /**
     * Null until the first message large enough to compress, and kept for later messages.
     */
    public FrameDeflater deflater;
    public final boolean isClient;
    public final boolean noContextTakeover;
    /**
     * Holds the current message's payload and, after compression, its deflated form until it is
     * copied to the sink.
     */
    public final Buffer2 messageBuffer = new Buffer2();
    /**
     * The sink's own buffer. Headers and payloads go straight into it, and sink.flush pushes them
     * out.
     */
    public final Buffer2 sinkBuffer;
    public final BufferingSink sink;
    public final Random random;
    /**
     * Refilled with random bytes for every frame, so no two frames are expected to share a key.
     */
    public final byte[] maskKey = new byte[4];
    public final BufferCursor maskCursor = new BufferCursor();
    public final short minimumDeflateSize;

    public WebSocketWriter(BufferingSink sink, Random random, boolean isClient, boolean noContextTakeover, long minimumDeflateSize) {
        this.sink = sink;
        this.random = random;
        this.isClient = isClient;
        this.noContextTakeover = noContextTakeover;
        // Stored as a short, so a threshold such as 1024 is kept as is, but values beyond the
        // short range wrap.
        this.minimumDeflateSize = (short) (int) minimumDeflateSize;
        this.sinkBuffer = sink.buffer;
    }

    @Override
    public final void close() {
        // A deflater exists only if some message was compressed, so it is closed before the sink
        // only in that case.
        FrameDeflater frameDeflater = this.deflater;
        if (frameDeflater != null) {
            Preconditions2.closeQuietly(frameDeflater);
        }
        Preconditions2.closeQuietly(this.sink);
    }

    public final void writeControlFrame(PathBytes pathBytes, int opcode) {
        if (!this.closed) {
            int size = pathBytes.size();
            // Control payloads are limited to 125 bytes because the length must fit in the single
            // length byte written below.
            if (size > 125) {
                EventRouter.throwIllegalArgument("Payload size must be less than or equal to 125");
                return;
            }
            Buffer2 buffer = this.sinkBuffer;
            // The high bit sets FIN, so opcode 9 is written as 137.
            buffer.writeByte(opcode | 128);
            // The high bit here is the mask flag; the low seven bits carry the size.
            buffer.writeByte(size | 128);
            byte[] mask = this.maskKey;
            this.random.nextBytes(mask);
            int maskIndex = 0;
            buffer.write(mask, 0, mask.length);
            if (size > 0) {
                // Marks where the payload starts in the sink buffer, so masking below skips the
                // header and key already written.
                long payloadStart = buffer.size;
                buffer.write(pathBytes);
                BufferCursor cursor = this.maskCursor;
                buffer.readAndWriteUnsafe(cursor);
                cursor.seek(payloadStart);
                int length = mask.length;
                // Mask the payload in place with the key
                do {
                    byte[] data = cursor.data;
                    int pos = cursor.start;
                    int end = cursor.end;
                    if (data != null) {
                        while (pos < end) {
                            // The key repeats every four bytes, so payload byte 5 is XORed with
                            // mask[1]. maskIndex keeps counting across cursor segments so the key
                            // stays in phase.
                            data[pos] = (byte) (data[pos] ^ mask[maskIndex % length]);
                            maskIndex++;
                            pos++;
                        }
                    }
                } while (cursor.next() != -1);
                cursor.close();
            }
            // Every frame is flushed immediately rather than batched.
            this.sink.flush();
            return;
        }
        // Writing after the writer is marked closed goes to SerializationErrors.throwClosed.
        SerializationErrors.throwClosed("closed");
    }

    public final void writeMessageFrame(PathBytes data, int formatOpcode) {
        // Throws a NullPointerException for a null payload before any state changes.
        data.getClass();
        if (!this.closed) {
            this.messageBuffer.write(data);
            int b0 = formatOpcode | 128;
            // Compression applies only when isClient and the payload reaches minimumDeflateSize.
            // Otherwise the frame keeps b0 = opcode | 128.
            if (this.isClient && data.size() >= this.minimumDeflateSize) {
                FrameDeflater deflaterOrCreate = this.deflater;
                if (deflaterOrCreate == null) {
                    deflaterOrCreate = new FrameDeflater(this.noContextTakeover, (byte) 0);
                    this.deflater = deflaterOrCreate;
                }
                DeflaterSink deflaterSink = (DeflaterSink) deflaterOrCreate.deflaterSink;
                Buffer2 deflatedBytes = deflaterOrCreate.deflatedBytes;
                // The deflater's output buffer must start empty. Leftover bytes are rejected
                // through EventRouter.throwIllegalArgument.
                if (deflatedBytes.size != 0) {
                    EventRouter.throwIllegalArgument("Failed requirement.");
                    return;
                }
                // With noContextTakeover, each message is compressed with a fresh dictionary, so
                // no history carries over between messages.
                if (deflaterOrCreate.noContextTakeover) {
                    ((Deflater) deflaterOrCreate.javaDeflater).reset();
                }
                long bytesRead = this.messageBuffer.size;
                deflaterSink.write(this.messageBuffer, bytesRead);
                // Flushing forces all compressed bytes of this message into deflatedBytes before
                // the tail check.
                deflaterSink.flush();
                PathBytes tailBytes = DeflateBlocks.TAIL_BYTES;
                // The offset points at the last tail-length bytes of the compressed output.
                long offset = deflatedBytes.size - tailBytes.data.length;
                // Drop the trailing empty deflate block if present, otherwise terminate the block
                if (deflatedBytes.rangeEquals(tailBytes.size(), offset, tailBytes)) {
                    // On a match, the output is cut by four bytes, the length of the tail.
                    long size = deflatedBytes.size - 4;
                    BufferCursor cursor = new BufferCursor();
                    deflatedBytes.readAndWriteUnsafe(cursor);
                    try {
                        cursor.resizeBuffer(size);
                    } catch (Throwable y) {
                        try {
                            throw y;
                        } finally {
                            CloseableUtils.closeFinally(cursor, y);
                        }
                    }
                    cursor.close();
                } else {
                    // Without the tail, one zero byte is appended instead.
                    deflatedBytes.writeByte(0);
                }
                // The compressed bytes are written into messageBuffer, whose size then gives the
                // payload length below.
                this.messageBuffer.write(deflatedBytes, deflatedBytes.size);
                // Adding 64 to FIN marks the frame as carrying a compressed message.
                b0 = formatOpcode | 192;
            }
            long payloadSize = this.messageBuffer.size;
            Buffer2 buffer = this.sinkBuffer;
            buffer.writeByte(b0);
            // For example, 100 bytes fit the length byte, 200 bytes use the 16-bit form and 70000
            // bytes use the 64-bit form.
            if (payloadSize <= 125) {
                buffer.writeByte((int) payloadSize | 128);
            } else if (payloadSize <= 65535) {
                // 254 is 126 with the mask bit, which announces a 16-bit length.
                buffer.writeByte(254);
                buffer.writeShort((int) payloadSize);
            } else {
                // 255 is 127 with the mask bit, which announces a 64-bit length.
                buffer.writeByte(255);
                // The eight length bytes are written big-endian straight into a segment with room
                // for them. The segment's limit and the buffer's size must both grow by 8 to keep
                // the buffer consistent.
                Segment segment = buffer.writableSegment(8);
                long j = payloadSize;
                byte[] segmentData = segment.data;
                int limit = segment.limit;
                segmentData[limit] = (byte) ((j >>> 56) & 255);
                segmentData[limit + 1] = (byte) ((j >>> 48) & 255);
                segmentData[limit + 2] = (byte) ((j >>> 40) & 255);
                segmentData[limit + 3] = (byte) ((j >>> 32) & 255);
                segmentData[limit + 4] = (byte) ((j >>> 24) & 255);
                segmentData[limit + 5] = (byte) ((j >>> 16) & 255);
                segmentData[limit + 6] = (byte) ((j >>> 8) & 255);
                segmentData[limit + 7] = (byte) (j & 255);
                segment.limit = limit + 8;
                buffer.size += 8;
            }
            // Starts at 0 for each frame, so every payload is masked from the first byte of its
            // key.
            int maskIndex = 0;
            byte[] mask = this.maskKey;
            this.random.nextBytes(mask);
            buffer.write(mask, 0, mask.length);
            if (payloadSize > 0) {
                BufferCursor cursor = this.maskCursor;
                this.messageBuffer.readAndWriteUnsafe(cursor);
                // Unlike a control frame, the whole of messageBuffer is payload, so masking starts
                // at offset 0.
                cursor.seek(0L);
                int length = mask.length;
                // Mask the payload in place with the key
                do {
                    byte[] bytes = cursor.data;
                    int pos = cursor.start;
                    int end = cursor.end;
                    if (bytes != null) {
                        while (pos < end) {
                            bytes[pos] = (byte) (bytes[pos] ^ mask[maskIndex % length]);
                            maskIndex++;
                            pos++;
                        }
                    }
                } while (cursor.next() != -1);
                cursor.close();
            }
            // The masked payload follows the header and key in the sink buffer.
            buffer.write(this.messageBuffer, payloadSize);
            this.sink.flush();
            return;
        }
        SerializationErrors.throwClosed("closed");
    }
}
