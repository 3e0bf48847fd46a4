/*
 * Collects the bytes of one channel while a recording is active. selectChannel starts a recording
 * only when its argument equals channelId, and it resets length to 3, so the first three bytes
 * (byte 2 is set to 1 by the constructor) stay ahead of any new data. append copies a slice of the
 * caller's array after the current length, and discardTail trims bytes and ends the recording.
 */
package unnamed;

import java.util.Arrays;

public final class ChannelBuffer {
    public final short channelId;
    public byte[] buffer = new byte[131];
    public int length = 0;
    public boolean recording = false;
    public boolean paused = false;

    public ChannelBuffer(int channelIndex) {
        this.channelId = (short) channelIndex;
        byte b = 1;
        this.buffer[2] = b;
    }

    public final void append(int start, int offset, byte[] buffer) {
        boolean recording = this.recording;
        if (!recording) {
            return;
        } else {
            // offset is an exclusive end index, so start 4 and offset 10 copy six bytes.
            int count = offset - start;
            byte[] bufferVal = this.buffer;
            int capacity = bufferVal.length;
            int currentLength = this.length;
            int required = count + currentLength;
            if (capacity < required) {
                // Grows to twice the required size. For example, capacity 131, length 100 and 50
                // new bytes give required 150 and a 300-byte array.
                bufferVal = Arrays.copyOf(bufferVal, required * 2);
                this.buffer = bufferVal;
            }
            System.arraycopy(buffer, start, bufferVal, this.length, count);
            this.length += count;
        }
    }

    /**
     * Subtracts start from length, stops recording and sets paused. It returns false and changes
     * nothing when no recording is active.
     */
    public final boolean discardTail(int start) {
        boolean recording = this.recording;
        if (!recording) {
            return false;
        } else {
            this.length -= start;
            this.recording = false;
            this.paused = true;
            return true;
        }
    }

    public final void reset() {
        this.recording = false;
        this.paused = false;
    }

    public final void selectChannel(int start) {
        boolean recording = this.recording;
        boolean matches = true;
        // Throws IllegalStateException if a recording is still active, so discardTail or reset
        // must end the previous one first.
        androidx.media3.common.util.Assertions.checkState(!recording);
        if (start != this.channelId) {
            matches = false;
        }

        this.recording = matches;
        if (matches) {
            this.length = 3;
            this.paused = false;
        }
    }
}
