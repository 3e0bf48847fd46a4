/*
 * Base state for reading packets from an Ogg stream. It owns a page-header packet with a
 * 65025-byte buffer and tracks granularity, the samples read, a pending seek target and a state
 * byte. Subclasses parse packets through readPacket. reset either clears all progress or only sets
 * state to 1.
 */
package unnamed;

public abstract class OggStreamReader {
    public boolean endOfStream;
    public long pendingSeekPosition;
    public long samplesRead;
    public SampleWriter extractorOutput;
    public Listener trackOutput;
    public PositionedSource setupReader;
    public long granularity;
    public byte state;
    public int packetIndex;
    public long timestampOffset;
    public final OggPacket pageHeader;
    public boolean seenHeader;
    public ViewModelRelay buffer;

    public OggStreamReader() {
        OggPacket packet = new OggPacket();
        packet.header = new OggPageHeader();
        byte[] bArr = new byte[65025];
        packet.packetData = new Runnable1(0, bArr);
        // segmentIndex starts at -1, before any segment has been read.
        packet.segmentIndex = -1;
        this.pageHeader = packet;
        this.buffer = new ViewModelRelay(0);
    }

    public void setGranularity(long j) {
        this.granularity = j;
    }

    public abstract boolean readPacket(Runnable1 runnable1, long j, ViewModelRelay viewModelRelay) throws MalformedDataException;

    public long readSampleCount(Runnable1 runnable1) {
        // A first byte of -1 (0xFF) marks a frame header. The block-size code is the high nibble
        // of byte 2; for example, 0x69 gives 6.
        if (runnable1.data[0] == -1) {
            int i = (runnable1.data[2] & 255) >> 4;
            // For codes 6 and 7, four bytes and an encoded long are consumed first, so
            // getFlacBlockSize continues reading from the bytes after them.
            if (i == 6 || i == 7) {
                runnable1.skipBytes(4);
                runnable1.readEncodedLong();
            }
            int flacBlockSize = ComposeUtils.getFlacBlockSize(i, runnable1);
            // Rewinds to position 0 so the packet can be read again from its start.
            runnable1.setPosition(0);
            return flacBlockSize;
        }
        // Returns -1 when the first byte is not 0xFF, meaning no block size was read.
        return -1L;
    }

    public void reset(boolean z) {
        // true discards the buffer and sample count and sets state 0. false keeps both and sets
        // state 1. In both cases the pending seek becomes -1 and granularity 0.
        if (z) {
            this.buffer = new ViewModelRelay(0);
            this.samplesRead = 0L;
            this.state = (byte) 0;
        } else {
            this.state = (byte) 1;
        }
        this.pendingSeekPosition = -1L;
        this.granularity = 0L;
    }
}
