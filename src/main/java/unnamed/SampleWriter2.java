/*
 * One class serves two callbacks that share its fields. invoke passes a Payload2, mode and offset
 * to a listener. accept encodes a TimeWindow, writes the bytes through the recorder's buffer and
 * writer, and records a sample at a computed time. Each callback expects target to be the type set
 * by its own constructor.
 */
package unnamed;

import java.util.Objects;

public final class SampleWriter2 implements ModifierAction, Invokable {
    public final int mode;
    public final Object target;
    public final long offset;

    /**
     * Here the int argument becomes mode and offset is a base time.
     */
    public SampleWriter2(RecorderState state, long offset, int pts) {
        this.target = state;
        this.offset = offset;
        this.mode = pts;
    }

    public SampleWriter2(Payload2 emitter, int data, long extra, long timeUs) {
        this.target = emitter;
        this.mode = data;
        this.offset = extra;
    }

    @Override
    public void invoke(Object listener) {
        // target must be a Payload2, from the second constructor; otherwise this throws
        // ClassCastException.
        Payload2 payload = (Payload2) this.target;
        long offset = this.offset;
        ((PlayerEventListener2) listener).handle(payload, mode, offset);
    }

    @Override
    public void accept(Object value) {
        RecorderState recorderState = (RecorderState) this.target;
        TimeWindow timeWindow = (TimeWindow) value;
        // Throws NullPointerException before any bytes are written if the adapter is null.
        Objects.requireNonNull(recorderState.adapter);
        byte[] encoded = DateParser.encode(timeWindow.items, timeWindow.duration);
        ByteReader byteBuffer = recorderState.buffer;
        // The bytes are put into the buffer first, because the writer reads encoded.length bytes
        // from that same buffer on the next line.
        byteBuffer.writeBytes(encoded.length, encoded);
        recorderState.writer.write(encoded.length, byteBuffer);
        long sampleTime = timeWindow.startTime;
        long startTimeUs = this.offset;
        // When sampleTime is this fixed sentinel, lastTime is asserted to still be Long.MAX_VALUE
        // and offset is used unchanged.
        if (sampleTime == -9223372036854775807L) {
            CancellationScreensKt.assertTrue(recorderState.adapter.lastTime == Long.MAX_VALUE);
        } else if (recorderState.adapter.lastTime == Long.MAX_VALUE) {
            startTimeUs += sampleTime;
        } else {
            // Otherwise offset is ignored: sampleTime 500 with lastTime 200 gives 700.
            startTimeUs = sampleTime + recorderState.adapter.lastTime;
        }
        // The low bit of mode is always set on the recorded sample, and its size is
        // encoded.length.
        recorderState.writer.record(startTimeUs, this.mode | 1, encoded.length, 0, null);
    }
}
