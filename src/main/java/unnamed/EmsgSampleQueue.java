/*
 * Wraps a MediaSampleQueue so that media samples can be intercepted as event messages. Format,
 * sample data and seek-map calls are passed straight to the inner queue. Each metadata write also
 * drains every ready sample and decodes it with the handler's decoder. DASH event-scheme messages
 * with value 1, 2 or 3 have their payload parsed as a UTF-8 date-time and posted to the handler as
 * message 1, carrying the sample time and the parsed time. Afterwards, data behind the read
 * samples is trimmed away.
 */
package unnamed;

import android.os.Handler;

import java.nio.charset.StandardCharsets;

public final class EmsgSampleQueue implements SampleWriter {
    public final EventHandlerHost eventHandler;
    public final SampleInfo decoderInput;
    public long lastTimeUs;
    public final MediaSampleQueue sampleQueue;
    public final MultiHolder scratchBuffer;

    public EmsgSampleQueue(EventHandlerHost eventHandlerHost, DetailState detailState) {
        this.eventHandler = eventHandlerHost;
        this.sampleQueue = new MediaSampleQueue(detailState, null, null);
        this.scratchBuffer = new MultiHolder((byte) 18, false);
        this.decoderInput = new SampleInfo(1);
        this.lastTimeUs = -9223372036854775807L;
    }

    @Override
    public final void writeSampleMetadata(long positionUs, int size, int offset, int sampleOffset, EncryptionData encryptionData) {
        this.sampleQueue.writeSampleMetadata(positionUs, size, offset, sampleOffset, encryptionData);
        // Drain queued samples and forward recognised DASH event messages to the handler.
        while (this.sampleQueue.isReady(false)) {
            SampleInfo read = this.decoderInput;
            read.clear();
            // Only a read result of -4 counts as a filled buffer, which is flipped for decoding.
            // Any other result leaves nothing to decode, and the loop moves on.
            if (this.sampleQueue.read(this.scratchBuffer, read, 0, false) == -4) {
                read.flip();
            } else {
                read = null;
            }
            if (read == null) {
                continue;
            }
            long timeUs = read.timeUs;
            TimedEntryList timedEntryList = this.eventHandler.decoder.decode(read);
            if (timedEntryList == null) {
                continue;
            }
            // Only the first decoded entry is examined.
            EmsgEntry entry = (EmsgEntry) timedEntryList.entries[0];
            String str = entry.schemeIdUri;
            String str2 = entry.value;
            if ("urn:mpeg:dash:event:2012".equals(str) && ("1".equals(str2) || "2".equals(str2) || "3".equals(str2))) {
                // The time stays at -9223372036854775807 if the payload does not parse, and such
                // messages are dropped instead of posted.
                long expiryTime = -9223372036854775807L;
                try {
                    byte[] bArr = entry.messageData;
                    expiryTime = TimeUtils.parseDateTime(new String(bArr, StandardCharsets.UTF_8));
                } catch (MalformedDataException unused) {
                }
                if (expiryTime == -9223372036854775807L) {
                    continue;
                }
                EventMessage3 eventMessage3 = new EventMessage3(timeUs, expiryTime);
                Handler handler = this.eventHandler.handler;
                handler.sendMessage(handler.obtainMessage(1, eventMessage3));
            }
        }
        // Under the queue's lock, finds the position just after all samples still counted, or -1
        // when none remain, and trims the data queue to it so bytes already read are released.
        MediaSampleQueue queue = this.sampleQueue;
        SampleDataQueue sampleDataQueue = queue.dataQueue;
        long discardPosition;
        synchronized (queue) {
            int length = queue.length;
            if (length == 0) {
                discardPosition = -1L;
            } else {
                discardPosition = queue.positionAfter(length);
            }
        }
        sampleDataQueue.trimTo(discardPosition);
    }

    @Override
    public final void writeFormat(Runnable1 runnable1, int i, int i2) {
        // The third argument is replaced with 0 before delegating.
        this.sampleQueue.writeFormat(runnable1, i, 0);
    }

    @Override
    public final int readSample(InputReader input, int i, boolean z) {
        return this.sampleQueue.readSample(input, i, z);
    }

    @Override
    public final void setSeekMap(Adapter adapter) {
        this.sampleQueue.setSeekMap(adapter);
    }
}
