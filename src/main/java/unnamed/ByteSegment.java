/*
 * Holds up to 8192 bytes in a segment that links into a doubly linked list through next and prev,
 * with readable bytes in data[pos, limit). Segments built by the no-argument constructor own their
 * array and may be written into. share() creates a non-owner view over the same array, and both
 * segments hold one sharedToken whose counter rises on each share. writeTo moves bytes from the
 * front of this segment to the end of an owner sink, and first shifts the sink's bytes to index 0
 * if they would not otherwise fit.
 */
package unnamed;

public final class ByteSegment {
    /**
     * The default constructor allocates 8192 bytes here; a shared view points at the array of the
     * segment it was shared from, so writes through either are seen by both.
     */
    public final byte[] data;

    /**
     * Readable bytes run from pos (inclusive) to limit (exclusive); reads advance pos, and appends
     * in writeTo advance limit.
     */
    public int pos;
    public int limit;
    /**
     * writeTo accepts only an owner sink; the default constructor sets this true and the
     * shared-view constructor sets it false.
     */
    public boolean owner;
    public ByteSegment next;
    public ByteSegment prev;

    /**
     * Stays null until share() first runs; then the original and every view made from it hold the
     * same object, and writeTo refuses to compact a sink whose token has a above 0.
     */
    public qpo sharedToken;

    public ByteSegment() {
        this.data = new byte[8192];
        this.owner = true;
        sharedToken = null;
    }

    public ByteSegment(byte[] data, int pos, int limit, qpo token) {
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.sharedToken = token;
        this.owner = false;
    }

    /**
     * Counts only the space after limit; bytes already consumed before pos are not included until
     * writeTo compacts the segment.
     */
    public final int remainingCapacity() {
        return this.data.length - this.limit;
    }

    public final int size() {
        return this.limit - this.pos;
    }

    /**
     * The index is relative to pos, so getByte(0) is the first unread byte; nothing checks it
     * against limit.
     */
    public final byte getByte(int index) {
        return this.data[this.pos + index];
    }

    /**
     * Unlinks this segment by joining its neighbours to each other, clears its own links, and
     * returns the segment that followed it, or null if it was last.
     */
    public final ByteSegment pop() {
        ByteSegment result;
        ByteSegment localNext = this.next;

        if(localNext == null) {
            result = null;
        } else {
            result = localNext;
        }

        localNext = this.prev;
        if (localNext != null) {
            localNext.getClass();
            localNext.next = this.next;
        }

        localNext = this.next;
        if (localNext != null) {
            localNext.getClass();
            localNext.prev = this.prev;
        }

        this.next = null;
        this.prev = null;

        return result;
    }

    /**
     * Inserts arg1 directly after this segment, fixing the back link of the former successor so
     * the list stays consistent in both directions.
     */
    public final void push(ByteSegment arg1) {
        arg1.getClass();
        arg1.prev = this;
        arg1.next = this.next;
        if(this.next != null) {
            ByteSegment localNext = this.next;
            localNext.prev = arg1;
        }

        this.next = arg1;
    }

    /**
     * The view copies pos and limit at call time, so later reads or writes move each segment's
     * bounds independently while the bytes stay shared.
     */
    public final ByteSegment share() {
        qpo segemnt_interval = sharedToken;
        if (segemnt_interval == null) {
            ByteSegment poolSentinel = agq.a;
            segemnt_interval = new qpo();
            sharedToken = segemnt_interval;
        }

        qpo.b.incrementAndGet(segemnt_interval);

        int udpate = pos;
        int localLimit = limit;

        return new ByteSegment(data, udpate, localLimit, segemnt_interval);
    }

    /**
     * Copies byteCount bytes from this.pos into sink at sink.limit, then advances both; compaction
     * happens only when the append would pass index 8192.
     */
    public final void writeTo(ByteSegment sink, int byteCount) {
        sink.getClass();
        if(sink.owner) {
            int ne_localLimit = sink.limit;
            if((ne_localLimit + byteCount) > 8192) {
                // Not enough room after the sink's limit: move its bytes to the front first.
                qpo segmentPoint = sink.sharedToken;
                if (segmentPoint == null || segmentPoint.a <= 0) {
                    int temp1 = sink.limit;
                    int temp2 = sink.pos;
                    // Example: sink pos=8000, limit=8100, byteCount=200 gives 8300 > 8192, but
                    // 8100+200-8000=300 fits, so the bytes are shifted and the sink becomes pos=0,
                    // limit=100.
                    if(((temp1 + byteCount) - temp2) > 8192) {
                        ContextDispatcher.throwIllegalArgument();
                        return;
                    }

                    byte[] tem3COL = sink.data;
                    ArrayCopy.copy(0, temp2, temp1, tem3COL, tem3COL);

                    // After the shift, the same byte count starts at 0, so limit drops by the old
                    // pos.
                    sink.limit -= sink.pos;
                    sink.pos = 0;
                } else {
                    ContextDispatcher.throwIllegalArgument();
                    return;
                }
            }

            byte[] segData = this.data;
            byte[] tmpData = sink.data;
            int tmpLimit = sink.limit;

            int localPos = this.pos;
            ArrayCopy.copy(tmpLimit, localPos, localPos + byteCount, segData, tmpData);

            // The sink gains exactly the bytes this segment loses, so the total bytes across the
            // two stay unchanged.
            sink.limit += byteCount;
            this.pos += byteCount;
        } else {
            // A non-owner sink is a shared view, so appending to it would overwrite bytes another
            // segment still reads.
            CoroutineErrors.fail("only owner can write");
        }
    }
}
