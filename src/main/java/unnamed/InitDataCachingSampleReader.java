/*
 * Wraps an upstream SampleStream and, for each sample read, attaches the initialization data in
 * effect at its time. A second lookahead stream is read ahead to just past the current sample's
 * time. Each lookahead sample's bytes, prefixed by its format's initializationData, are cached by
 * timestamp in a bounded LongSparseArray. A read takes the latest cached entry at or before its
 * time, keeps it as lastInitData and copies it into supplementalData. Once lookahead timestamps go
 * backwards, caching stops for good and reads pass through unchanged.
 */
package unnamed;

import android.util.LongSparseArray;

import java.nio.ByteBuffer;
import java.util.List;

public final class InitDataCachingSampleReader implements SampleStream {
    public final ListDeleter peekHolder;
    public final int maxCacheSize;
    public final SizedBase peekBuffer;
    public final LongSparseArray initDataByTime;
    public final SampleStreamWrapper lookahead;
    public final SampleStreamWrapper upstream;

    public long lastSampleTimeUs;
    public boolean discontinuityDetected;
    public boolean peekEndOfStream;
    public byte[] lastInitData;

    public InitDataCachingSampleReader(
            SampleStreamWrapper upstream,
            SampleStreamWrapper lookahead,
            RankedItem defaultDrmSessionManager) {
        this.upstream = upstream;
        this.lookahead = lookahead;
        // Format holder reused by every lookahead read; its format supplies the initializationData
        // prefix.
        this.peekHolder = new ListDeleter((byte) 18, false);
        this.peekBuffer = new SizedBase(1);
        this.initDataByTime = new LongSparseArray<>();
        int r = defaultDrmSessionManager.reorderDepth;
        // Cache bound is reorderDepth + 2, or 18 when the depth is -1; a depth of 3 gives 5
        // entries.
        this.maxCacheSize = r != -1 ? r + 2 : 18;
        // unset time
        this.lastSampleTimeUs = -9223372036854775807L;
    }

    @Override
    public final void maybeThrowError() {
        upstream.maybeThrowError();
        // After a discontinuity the lookahead stream is no longer read, so its errors are not
        // raised.
        if (!discontinuityDetected) {
            lookahead.maybeThrowError();
        }
    }

    @Override
    public final int getBufferedCount() {
        return upstream.getBufferedCount();
    }

    @Override
    public final boolean isReady() {
        return upstream.isReady();
    }

    @Override
    public final int readData(ListDeleter formatHolder, SizedBase buffer, int readFlags) {
        int result = upstream.readData(formatHolder, buffer, readFlags);
        // only a read sample (-4) that is not end of stream (flag 4) and not read with flag 4 is handled
        if (result != -4
                || buffer.hasFlag(4)
                || (readFlags & 4) != 0) {
            return result;
        }
        // peek reads are passed through
        if ((readFlags & 1) != 0) {
            return result;
        }
        // After a discontinuity, samples are returned without supplemental data.
        if (discontinuityDetected) {
            return result;
        }
        long timeUs = buffer.timeUs;
        // Lookahead is not read again once it has reached end of stream.
        if (!peekEndOfStream) {
            while (true) {
                peekBuffer.clear();
                // peekBuffer is cleared before each read so no earlier sample's data carries over.
                int peekResult =
                        lookahead.readData(peekHolder, peekBuffer, 0);
                // nothing read
                if (peekResult == -3) {
                    break;
                }
                // format read
                if (peekResult == -5) {
                    continue;
                }
                if (peekBuffer.hasFlag(4)) {
                    peekEndOfStream = true;
                    break;
                }
                long peekTimeUs = peekBuffer.timeUs;
                // A lookahead time lower than the previous one is a discontinuity. The cache and
                // lastInitData are dropped, and no further entries are cached.
                if (lastSampleTimeUs != -9223372036854775807L && peekTimeUs < lastSampleTimeUs) {
                    discontinuityDetected = true;
                    initDataByTime.clear();
                    lastInitData = null;
                }
                lastSampleTimeUs = peekTimeUs;
                ByteBuffer peekData = peekBuffer.data;
                // Lookahead samples without a data buffer update the time but are not cached.
                if (!discontinuityDetected && peekData != null) {
                    peekBuffer.flip();
                    RankedItem peekDrmInitData = (RankedItem) peekHolder.format;
                    int initNonFrameDataLength = 0;
                    if (peekDrmInitData != null) {
                        List initializationData = peekDrmInitData.initializationData;
                        for (int i = 0; i < initializationData.size(); i++) {
                            initNonFrameDataLength += ((byte[]) initializationData.get(i)).length;
                        }
                    }
                    // Entry length is the sum of the initializationData lengths plus the remaining
                    // sample bytes; two 10-byte entries and 30 sample bytes give 50.
                    byte[] initData = new byte[initNonFrameDataLength + peekData.remaining()];
                    int position = 0;
                    if (peekDrmInitData != null) {
                        List initializationData = peekDrmInitData.initializationData;
                        for (int i = 0; i < initializationData.size(); i++) {
                            byte[] initDatum = (byte[]) initializationData.get(i);
                            System.arraycopy(initDatum, 0, initData, position, initDatum.length);
                            position += initDatum.length;
                        }
                    }
                    peekData.get(initData, position, peekData.remaining());
                    initDataByTime.put(peekTimeUs, initData);
                    // LongSparseArray keeps keys sorted, so removeAt(0) drops the earliest
                    // timestamp. With maxCacheSize 5, a sixth entry evicts the oldest.
                    while (initDataByTime.size() > maxCacheSize) {
                        initDataByTime.removeAt(0);
                    }
                }
                // Stops at the first lookahead sample later than the current one, after caching
                // it, so the cache covers every time up to timeUs.
                if (peekTimeUs > timeUs) {
                    break;
                }
            }
        }
        byte[] cachedInitData = null;
        // Scans from the largest key down; keys 100, 200 and 300 with timeUs 250 pick 200.
        for (int i = initDataByTime.size() - 1; i >= 0; i--) {
            if (initDataByTime.keyAt(i) <= timeUs) {
                cachedInitData = (byte[]) initDataByTime.valueAt(i);
                break;
            }
        }
        // When no entry qualifies, the previous lastInitData is reused.
        if (cachedInitData != null) {
            lastInitData = cachedInitData;
        }
        if (lastInitData != null) {
            int initDataLength = lastInitData.length;
            // Existing supplementalData is reused when it is large enough; otherwise it is
            // replaced by a buffer of exact size.
            if (buffer.supplementalData != null && buffer.supplementalData.capacity() >= initDataLength) {
                buffer.supplementalData.clear();
            } else {
                buffer.supplementalData = ByteBuffer.allocate(initDataLength);
            }
            buffer.supplementalData.put(lastInitData);
            // The flag is set only when supplemental data was written.
            buffer.addFlag(268435456);
        }
        return result;
    }

    @Override
    public final int skipData(long positionUs) {
        return upstream.skipData(positionUs);
    }
}
