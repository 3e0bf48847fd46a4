/*
 * Splits a transport stream into 188-byte packets, each starting at a sync byte of 71, and routes
 * each packet's payload to the reader registered for its PID, beginning with a section reader on
 * PID 0. read is called repeatedly. While started and with a known input length, it first runs a
 * duration scan at both ends of the input through DurationEstimator, then publishes a seek map
 * once, then either serves a pending binary search or parses one packet per call. The packet
 * buffer, continuity counters and skipped-byte count persist across calls and are cleared by seek.
 * read returns 0 to continue, 1 after storing a wanted position in positionHolder, and -1 at end
 * of input.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TsExtractor implements Extractor {
    public final int flags;
    public boolean initialized;
    public Listener output;
    /**
     * Set when consuming a packet turns started on for an input of known length; the next started
     * read then resets through seek(0, 0) and returns to position 0.
     */
    public boolean pendingSeek;
    public final List payloadReaders;
    /**
     * -1 unless set elsewhere; the duration scan reads PCRs only from this PID and skips scanning
     * when it is 0 or below.
     */
    public int pcrPid;
    public final ClockSource clock;
    public final AdjusterFactory adjusterFactory;
    /**
     * Bytes passed over while hunting for a sync byte with no full packet yet in the buffer;
     * cleared once a full packet fits, or by seek.
     */
    public int skippedBytes;
    public boolean started;
    public final DurationEstimator durationReader;
    public final ByteReader packetBuffer;
    public final SparseBooleanArray seenPids;
    public BinarySearchSeeker seeker;
    public int sequence;
    /**
     * Value 2 disables continuity checks, the duration scan, the started filter and seeking, and
     * enables the 376-byte sync failure.
     */
    public final byte streamType;
    public final SparseArray tsPayloadReaders;
    /**
     * Last continuity counter seen per PID, cleared by seek.
     */
    public final SparseIntArray continuityCounters;
    public PayloadReader sectionReader;
    /**
     * PIDs set here receive no packets until started is true, except when streamType is 2.
     */
    public final SparseBooleanArray pesStartedPids;

    public TsExtractor(int streamType, int flags, ClockSource clockSource, CipherParams cipherParams, AdjusterFactory adjusterFactory) {
        this.adjusterFactory = adjusterFactory;
        this.streamType = (byte) streamType;
        this.flags = flags;
        this.clock = clockSource;
        // Stream types 1 and 2 get an immutable one-element list; other types get a growable list
        // holding the same first entry.
        if (streamType == 1 || streamType == 2) {
            this.payloadReaders = Collections.singletonList(cipherParams);
        } else {
            ArrayList arrayList = new ArrayList();
            this.payloadReaders = arrayList;
            arrayList.add(cipherParams);
        }
        // Room for 50 packets of 188 bytes, so one refill can buffer many packets.
        this.packetBuffer = new ByteReader(0, new byte[9400]);
        this.seenPids = new SparseBooleanArray();
        this.pesStartedPids = new SparseBooleanArray();
        this.tsPayloadReaders = new SparseArray();
        this.continuityCounters = new SparseIntArray();
        this.durationReader = new DurationEstimator((byte) 1);
        this.output = Listener.DUMMY;
        this.pcrPid = -1;
        this.seenPids.clear();
        this.tsPayloadReaders.clear();
        SparseArray initialReaders = new SparseArray();
        int size = initialReaders.size();
        for (int i = 0; i < size; i++) {
            this.tsPayloadReaders.put(initialReaders.keyAt(i), (PayloadReader) initialReaders.valueAt(i));
        }
        SectionParser sectionParser = new SectionParser();
        sectionParser.extractor = this;
        byte[] scratchBytes = new byte[4];
        sectionParser.scratch = new BitArray(4, scratchBytes);
        // PID 0 is served by a section reader whose parser keeps a reference back to this
        // extractor.
        this.tsPayloadReaders.put(0, new SectionPayloadReader(sectionParser));
        this.sectionReader = null;
    }

    /**
     * Reads five packets' worth (940 bytes) and looks for an offset below 188 at which all five
     * packets start with 71; it skips to the first such offset and returns true, or returns false
     * if none exists. For example, if bytes 3, 191, 379, 567 and 755 are 71 and no smaller offset
     * qualifies, it skips 3 bytes.
     */
    @Override
    public final boolean advance(StreamInput input) {
        byte[] data = this.packetBuffer.data;
        StreamInputImpl streamInput = (StreamInputImpl) input;
        streamInput.readFully(data, 0, 940, false);
        for (int i = 0; i < 188; i++) {
            int packet = 0;
            while (true) {
                if (packet >= 5) {
                    streamInput.skipFully(i, false);
                    return true;
                }
                if (data[(packet * 188) + i] != 71) {
                    break;
                }
                packet++;
            }
        }
        return false;
    }

    @Override
    public final void seek(long position, long timeUs) {
        BinarySearchSeeker binarySearchSeeker;
        SparseArray sparseArray = this.tsPayloadReaders;
        List list = this.payloadReaders;
        // Seeking is refused for streamType 2.
        CancellationScreensKt.assertTrue(this.streamType != 2);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CipherParams cipherParams = (CipherParams) list.get(i);
            long adjusterTimeUs;
            synchronized (cipherParams) {
                adjusterTimeUs = cipherParams.timeUs;
            }
            // An adjuster is reset to timeUs when its stored time is unset, or when its duration
            // is known, nonzero and different from the seek time; otherwise it is left alone.
            boolean resetNeeded = adjusterTimeUs == -9223372036854775807L;
            if (!resetNeeded) {
                long durationUs = cipherParams.getDurationUs();
                resetNeeded = durationUs != -9223372036854775807L && durationUs != 0L && durationUs != timeUs;
            }
            if (resetNeeded) {
                cipherParams.setFirstSampleTimeUs(timeUs);
            }
        }
        // A binary search starts only for a nonzero target once a seeker exists; a seek to 0 just
        // clears the parsing state below.
        if (timeUs != 0 && (binarySearchSeeker = this.seeker) != null) {
            binarySearchSeeker.startSearch(timeUs);
        }
        this.packetBuffer.reset(0);
        this.continuityCounters.clear();
        // Every registered reader is reset, so none carries partial data across the jump.
        for (int i = 0; i < sparseArray.size(); i++) {
            ((PayloadReader) sparseArray.valueAt(i)).reset();
        }
        this.skippedBytes = 0;
    }

    @Override
    public final int read(StreamInput input, MonotonicClock positionHolder) throws MalformedDataException {
        long length = input.getLength();
        boolean isType2 = this.streamType == 2;
        if (this.started) {
            DurationEstimator durationEstimator = this.durationReader;
            // The duration scan runs only for inputs of known length, outside streamType 2, until
            // the estimator is finished; each call does one step and returns.
            if (length != -1 && !isType2 && !durationEstimator.finished) {
                int pcrPid = this.pcrPid;
                CipherParams tracker = durationEstimator.tracker;
                ByteReader scratch = durationEstimator.scratch;
                // Without a positive PCR PID there is nothing to scan, so readChunk handles the
                // input instead.
                if (pcrPid <= 0) {
                    durationEstimator.readChunk(input);
                    return 0;
                }
                if (!durationEstimator.firstScanDone) {
                    long inputLength = input.getLength();
                    // Searches at most the last 112800 bytes (600 packets); for a 1,000,000-byte
                    // input the scan starts at 887200, and the call returns 1 until the input sits
                    // there.
                    int bytesToSearch = (int) Math.min(112800L, inputLength);
                    long searchStart = inputLength - bytesToSearch;
                    if (input.getPosition() != searchStart) {
                        positionHolder.baseNanos = searchStart;
                        return 1;
                    }
                    scratch.reset(bytesToSearch);
                    input.resetPeek();
                    input.readFully(0, bytesToSearch, scratch.data);
                    int start = scratch.position;
                    int limit = scratch.limit;
                    long pcr = -9223372036854775807L;
                    // Scans backwards for a packet within a run of five sync bytes that carries a PCR.
                    search:
                    for (int packetStart = limit - 188; packetStart >= start; packetStart--) {
                        byte[] data = scratch.data;
                        int syncCount = 0;
                        // Checks the nine positions from four packets before to four after this
                        // one; five consecutive sync bytes let the PCR be read, and a failed read
                        // moves on to the previous byte.
                        for (int offset = -4; offset <= 4; offset++) {
                            int index = (offset * 188) + packetStart;
                            if (index < start || index >= limit || data[index] != 71) {
                                syncCount = 0;
                            } else if (++syncCount == 5) {
                                long packetPcr = TsTimestampUtil.readPcrFromPacket(scratch, packetStart, pcrPid);
                                if (packetPcr != -9223372036854775807L) {
                                    pcr = packetPcr;
                                    break search;
                                }
                                break;
                            }
                        }
                    }
                    // The tail scan's result is stored in firstPcr; if no PCR was found it stays
                    // unset and later calls go to readChunk.
                    durationEstimator.firstPcr = pcr;
                    durationEstimator.firstScanDone = true;
                    return 0;
                }
                if (durationEstimator.firstPcr == -9223372036854775807L) {
                    durationEstimator.readChunk(input);
                    return 0;
                }
                if (!durationEstimator.lastScanDone) {
                    int bytesToSearch = (int) Math.min(112800L, input.getLength());
                    // The head scan needs the input at position 0, requests it the same way, then
                    // uses the earliest sync byte whose packet yields a PCR.
                    if (input.getPosition() != 0) {
                        positionHolder.baseNanos = 0L;
                        return 1;
                    }
                    scratch.reset(bytesToSearch);
                    input.resetPeek();
                    input.readFully(0, bytesToSearch, scratch.data);
                    int start = scratch.position;
                    int limit = scratch.limit;
                    long pcr = -9223372036854775807L;
                    for (int index = start; index < limit; index++) {
                        if (scratch.data[index] == 71) {
                            pcr = TsTimestampUtil.readPcrFromPacket(scratch, index, pcrPid);
                            if (pcr != -9223372036854775807L) {
                                break;
                            }
                        }
                    }
                    durationEstimator.lastPcr = pcr;
                    durationEstimator.lastScanDone = true;
                    return 0;
                }
                // Duration is firstPcr's sample time minus lastPcr's time, both converted by the
                // estimator's tracker, and readChunk still runs in this call.
                long lastPcr = durationEstimator.lastPcr;
                if (lastPcr == -9223372036854775807L) {
                    durationEstimator.readChunk(input);
                    return 0;
                }
                long lastTimeUs = tracker.pcrToTimeUs(lastPcr);
                durationEstimator.durationUs = tracker.pcrToSampleTimeUs(durationEstimator.firstPcr) - lastTimeUs;
                durationEstimator.readChunk(input);
                return 0;
            }
            // Reached once the duration work no longer applies; the seek map is published only
            // once, since nothing shown clears initialized.
            if (!this.initialized) {
                this.initialized = true;
                long durationUs = durationEstimator.durationUs;
                if (durationUs != -9223372036854775807L) {
                    CipherParams tracker = durationEstimator.tracker;
                    int pcrPid = this.pcrPid;
                    AcceptHeaderKey acceptHeaderKey = new AcceptHeaderKey((byte) 24);
                    MultiTaskHandler multiTaskHandler = new MultiTaskHandler();
                    multiTaskHandler.taskIndex = pcrPid;
                    multiTaskHandler.payload = tracker;
                    multiTaskHandler.context = new ByteReader();
                    // With a known duration the output gets the binary search seeker's table,
                    // searching bytes 0 to length in 188-byte packets; otherwise it gets a
                    // Timestamp built from the unset duration.
                    this.seeker = new BinarySearchSeeker(acceptHeaderKey, multiTaskHandler, durationUs, 1 + durationUs, 0L, length, 188L, 940);
                    this.output.onSeekMap(this.seeker.seekTable);
                } else {
                    this.output.onSeekMap(new Timestamp(durationUs));
                }
            }
            // Parsing state is reset and, if the input has moved past 0, a reposition to 0 is
            // requested, so packets held back before started was set are read again.
            if (this.pendingSeek) {
                this.pendingSeek = false;
                seek(0L, 0L);
                if (input.getPosition() != 0) {
                    positionHolder.baseNanos = 0L;
                    return 1;
                }
            }
            BinarySearchSeeker binarySearchSeeker = this.seeker;
            // While a binary search is in progress, each call serves it instead of parsing
            // packets.
            if (binarySearchSeeker != null && binarySearchSeeker.searchState != null) {
                return binarySearchSeeker.seekPosition(input, positionHolder);
            }
        }
        ByteReader buffer = this.packetBuffer;
        byte[] data = buffer.data;
        // When fewer than 188 bytes of room remain after position, the unread bytes are moved to
        // the front; for example, position 9300 with 50 bytes left moves those 50 bytes to index
        // 0.
        if (9400 - buffer.position < 188) {
            int bytesLeft = buffer.bytesLeft();
            if (bytesLeft > 0) {
                System.arraycopy(data, buffer.position, data, 0, bytesLeft);
            }
            buffer.setData(bytesLeft, data);
        }
        // Reads until one full packet is buffered; end of input instead flushes readers and
        // returns -1.
        while (buffer.bytesLeft() < 188) {
            int limit = buffer.limit;
            int bytesRead = input.read(data, limit, 9400 - limit);
            if (bytesRead == -1) {
                for (int index = 0; index < this.tsPayloadReaders.size(); index++) {
                    PayloadReader payloadReader = (PayloadReader) this.tsPayloadReaders.valueAt(index);
                    if (payloadReader instanceof SectionReaderImpl) {
                        SectionReaderImpl sectionReaderImpl = (SectionReaderImpl) payloadReader;
                        boolean primed = (isType2 && !sectionReaderImpl.isPrimed()) ? false : true;
                        int state = sectionReaderImpl.streamType;
                        // A reader is flushed with an empty buffer and flag 1 when its streamType
                        // is 1, or 3 with packetCount -1, except under streamType 2 when its
                        // delegate is an AdtsReader or it is not primed.
                        if ((state == 3 && sectionReaderImpl.packetCount == -1) || state == 1) {
                            if (!isType2 || !(sectionReaderImpl.delegate instanceof AdtsReader)) {
                                if (primed) {
                                    sectionReaderImpl.consume(1, new ByteReader());
                                }
                            }
                        }
                    }
                }
                return -1;
            }
            buffer.setLimit(limit + bytesRead);
        }
        int start = buffer.position;
        int limit = buffer.limit;
        byte[] bytes = buffer.data;
        int syncIndex = start;
        // Skips to the next 71; without one, syncIndex reaches limit and no packet is parsed in
        // this call.
        while (syncIndex < limit && bytes[syncIndex] != 71) {
            syncIndex++;
        }
        buffer.setPosition(syncIndex);
        int packetEnd = syncIndex + 188;
        if (packetEnd > limit) {
            int skipped = (syncIndex - start) + this.skippedBytes;
            this.skippedBytes = skipped;
            // Under streamType 2, more than 376 skipped bytes (two packets) without a full packet
            // fails the input.
            if (isType2 && skipped > 376) {
                throw MalformedDataException.ofIoException("Cannot find sync byte. Most likely not a Transport Stream.", null);
            }
        } else {
            this.skippedBytes = 0;
        }
        int currentLimit = buffer.limit;
        if (packetEnd > currentLimit) {
            return 0;
        }
        int header = buffer.readInt();
        // Packets with this header bit set are dropped whole.
        if ((8388608 & header) != 0) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        int packetFlags = (4194304 & header) != 0 ? 1 : 0;
        // The PID is bits 8 to 20 of the header; for header 0x47010010 this gives 256, and bit 16
        // set there means a payload reader is looked up.
        int pid = (2096896 & header) >> 8;
        boolean hasAdaptationField = (header & 32) != 0;
        PayloadReader payloadReader = (header & 16) != 0 ? (PayloadReader) this.tsPayloadReaders.get(pid) : null;
        if (payloadReader == null) {
            buffer.setPosition(packetEnd);
            return 0;
        }
        if (!isType2) {
            int continuityCounter = header & 15;
            SparseIntArray sparseIntArray = this.continuityCounters;
            // A PID's first packet defaults its previous counter to one less than its own, so it
            // counts as in sequence. A repeated counter drops the packet, a gap such as 3 then 5
            // resets the reader, and 15 then 0 wraps and is accepted.
            int previousCounter = sparseIntArray.get(pid, continuityCounter - 1);
            sparseIntArray.put(pid, continuityCounter);
            if (previousCounter == continuityCounter) {
                buffer.setPosition(packetEnd);
                return 0;
            }
            if (continuityCounter != ((previousCounter + 1) & 15)) {
                payloadReader.reset();
            }
        }
        if (hasAdaptationField) {
            // The first adaptation byte is its length and the next supplies the flag copied into
            // bit 1 of packetFlags; length - 1 skips the rest, since the flags byte is already
            // read.
            int adaptationFieldLength = buffer.readUnsignedByte();
            packetFlags |= (buffer.readUnsignedByte() & 64) != 0 ? 2 : 0;
            buffer.skipBytes(adaptationFieldLength - 1);
        }
        boolean wasStarted = this.started;
        if (isType2 || wasStarted || !this.pesStartedPids.get(pid, false)) {
            // The limit is cut to the packet end so the reader cannot read into the next packet,
            // then restored.
            buffer.setLimit(packetEnd);
            payloadReader.consume(packetFlags, buffer);
            buffer.setLimit(currentLimit);
        }
        // When consuming this packet turned started on, a restart from 0 is scheduled for inputs
        // of known length.
        if (!isType2 && !wasStarted && this.started && length != -1) {
            this.pendingSeek = true;
        }
        buffer.setPosition(packetEnd);
        return 0;
    }

    @Override
    public final void setOutput(Listener listener) {
        // Unless bit 0 of flags is set, the listener is wrapped in an OutputWrapper that also gets
        // the clock.
        if ((this.flags & 1) == 0) {
            listener = new OutputWrapper(listener, this.clock);
        }
        this.output = listener;
    }

    @Override
    public final void release() {
    }
}
