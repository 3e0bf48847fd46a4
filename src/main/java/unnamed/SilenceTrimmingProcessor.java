/*
 * An audio processor that drops a set number of frames at the start of the stream and holds back a
 * set number at the end. After a() accepts a format, j() sizes the hold-back array and the skip
 * count in bytes from the two trim settings. f() first consumes the skip bytes, then emits
 * everything except the newest bytes that fit in the hold-back array. d() releases the held bytes
 * when super.c() is true, while k() discards them and counts them as skipped.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SilenceTrimmingProcessor extends hy1 {
    public boolean configured;
    public int trimStartFrames;
    public int trimEndFrames;
    public int remainingSkipBytes;
    public byte[] buffer;
    public int bufferedBytes;
    public long skippedFrames;

    @Override
    public final ByteBuffer d() {
        ByteBuffer output;
        if(super.c() && ((long)this.bufferedBytes) > 0) {
            Buffer pending = this.m(this.bufferedBytes).put(this.buffer, 0, this.bufferedBytes);
            ((Buffer)pending).flip();
            this.bufferedBytes = 0;
        }

        output = super.d();
        return output;
    }

    @Override
    public final x61 a(x61 format) throws a71 {
        // A format that fails TimeUtils.O throws a71; when both trims are zero, x61.e is returned
        // in place of the input format.
        if(!TimeUtils.O(format.c)) {
            throw new a71(format);
        }

        this.configured = true;
        if(this.trimStartFrames == 0) {
            if(this.trimEndFrames == 0) {
                return x61.e;
            }
        }

        return format;
    }

    @Override
    public final boolean c() {
        return super.c() && this.bufferedBytes == 0;
    }

    @Override
    public final long i(long inputDuration) {
        // Math.max keeps the result at 0 or above when the trimmed length exceeds the input.
        return Math.max(0, inputDuration - TimeUtils.Z(b.a, ((long)(this.trimStartFrames + this.trimEndFrames))));
    }

    @Override
    public final void l() {
        byte[] empty = TimeUtils.c;
        this.buffer = empty;
    }

    @Override
    public final void f(ByteBuffer inputBuffer) {
        int position = inputBuffer.position();
        int limit = inputBuffer.limit();
        int remaining = limit - position;
        if(remaining != 0) {
            // Skipping takes the smaller of the bytes on hand and the bytes still to drop;
            // skippedFrames grows by the skipped bytes divided by b.d.
            int skip = Math.min(remaining, this.remainingSkipBytes);
            this.skippedFrames += (long)(skip / b.d);
            this.remainingSkipBytes -= skip;
            ((Buffer)inputBuffer).position(position + skip);
            // Nothing is emitted until every start byte has been dropped.
            if(this.remainingSkipBytes <= 0) {
                int available = remaining - skip;
                // Only bytes beyond what the hold-back array can keep are emitted. For example, an
                // 8-byte array already holding 8 bytes plus 6 new bytes gives 6 to emit.
                int outputSize = this.bufferedBytes + available - this.buffer.length;
                ByteBuffer output = this.m(outputSize);
                int fromBuffer = TimeUtils.j(outputSize, 0, this.bufferedBytes);
                output.put(this.buffer, 0, fromBuffer);
                int fromInput = TimeUtils.j(outputSize - fromBuffer, 0, available);
                ((Buffer)inputBuffer).limit(inputBuffer.position() + fromInput);
                output.put(inputBuffer);
                ((Buffer)inputBuffer).limit(limit);
                int toBuffer = available - fromInput;
                this.bufferedBytes -= fromBuffer;
                byte[] pending = this.buffer;
                // Held bytes that were not emitted move to the front, so the newest input is
                // appended after them in stream order.
                System.arraycopy(pending, fromBuffer, pending, 0, this.bufferedBytes);
                inputBuffer.get(this.buffer, this.bufferedBytes, toBuffer);
                this.bufferedBytes += toBuffer;
                ((Buffer)output).flip();
            }
        }
    }

    @Override
    public final void j() {
        if(this.configured) {
            this.configured = false;
            // These are rebuilt only after a new configuration; otherwise a flush clears only the
            // held bytes.
            this.buffer = new byte[this.trimEndFrames * b.d];
            this.remainingSkipBytes = this.trimStartFrames * b.d;
        }

        this.bufferedBytes = 0;
    }

    @Override
    public final void k() {
        if(this.configured) {
            if(this.bufferedBytes > 0) {
                this.skippedFrames += (long)(this.bufferedBytes / b.d);
            }

            this.bufferedBytes = 0;
        }
    }
}
