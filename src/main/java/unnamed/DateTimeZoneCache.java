/*
 * Wraps a LabelResolver zone and caches, for each period of time, a chain of ChainedLabelCache
 * entries, so repeated name and offset lookups reuse earlier work. getInfo maps an instant to a
 * slot by the low bits of its period and rebuilds any slot that holds a different period.
 * Transition queries skip the cache and go straight to the wrapped zone. The slot count is set
 * once in the static block and shared by all instances.
 */
package unnamed;

public final class DateTimeZoneCache extends ZoneIdValue {
    /**
     * This is the slot count minus one. Because the count is a power of two, ANDing a period with
     * it gives a valid slot index.
     */
    public static final int cacheMask;
    public final transient ChainedLabelCache[] cache;
    public final LabelResolver zone;

    // The cache size may be set by a system property; it is rounded up to a power of two.
    static {
        Integer size = null;
        try {
            size = Integer.getInteger("org.joda.time.tz.CachedDateTimeZone.size");
        }
        catch(SecurityException ignored) {
        }
        int slots;
        if(size == null) {
            // The default is 512 slots, giving a mask of 511.
            slots = 0x200;
        }
        else {
            // Worked example: size 1000 gives remaining 999, which needs 10 bits, so there are
            // 1024 slots and the mask is 1023. Size 512 gives 511, which needs 9 bits, so there
            // are 512 slots. Any size of 1 or less gives 0 bits and a single slot.
            int remaining = size.intValue() - 1;
            int bits;
            for(bits = 0; remaining > 0; remaining >>= 1) {
                ++bits;
            }
            slots = 1 << bits;
        }
        cacheMask = slots - 1;
    }

    public DateTimeZoneCache(LabelResolver zone) {
        super(zone.id);
        // Each instance gets its own cache array, sized from the shared mask.
        this.cache = new ChainedLabelCache[DateTimeZoneCache.cacheMask + 1];
        this.zone = zone;
    }

    @Override  // unnamed.ZoneIdValue
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(other instanceof DateTimeZoneCache) {
            // Equality depends only on the wrapped zone, not on what is cached.
            return this.zone.equals(((DateTimeZoneCache)other).zone);
        }
        return false;
    }

    /**
     * The three lookups below go through getInfo and then ask the head of that period's chain
     * about the instant. Picking the right link within the chain is left to ChainedLabelCache.
     */
    @Override  // unnamed.ZoneIdValue
    public final String getName(long instant) {
        return this.getInfo(instant).getText(instant);
    }

    @Override  // unnamed.ZoneIdValue
    public final int getOffset(long instant) {
        return this.getInfo(instant).getFirstValue(instant);
    }

    @Override  // unnamed.ZoneIdValue
    public final int getStandardOffset(long instant) {
        return this.getInfo(instant).getLastValue(instant);
    }

    @Override  // unnamed.ZoneIdValue
    public final long nextTransition(long instant) {
        return this.zone.nextTransition(instant);
    }

    @Override  // unnamed.ZoneIdValue
    public final long previousTransition(long instant) {
        return this.zone.previousTransition(instant);
    }

    // Each slot covers one period of 2^32 ms and holds a chain of the transitions inside it.
    public final ChainedLabelCache getInfo(long instant) {
        // The arithmetic shift keeps the sign. Instant 0x123456789 gives period 1 and slot 1.
        // Instant -1 gives period -1, which the mask turns into slot 511 under the default size.
        int period = (int)(instant >> 0x20);
        int slot = period & DateTimeZoneCache.cacheMask;
        ChainedLabelCache cached = this.cache[slot];
        // Every period with the same low bits shares a slot. The cached head's start period is
        // therefore compared, and a mismatch rebuilds the slot.
        if(cached == null || ((int)(cached.startTime >> 0x20)) != period) {
            long start = instant & 0xFFFFFFFF00000000L;
            ChainedLabelCache head = new ChainedLabelCache(this.zone, start);
            // end is the last millisecond of the period that starts at start.
            long end = 0xFFFFFFFFL | start;
            ChainedLabelCache tail = head;
            while(true) {
                long next = this.zone.nextTransition(start);
                // The loop stops when nextTransition returns its own argument or a time past end.
                if(next == start || next > end) {
                    break;
                }
                ChainedLabelCache link = new ChainedLabelCache(this.zone, next);
                // Each new link is stored in the previous field of the link before it, so the
                // chain runs forward in time from the period start.
                tail.previous = link;
                tail = link;
                start = next;
            }
            // The new chain replaces whatever period held this slot before.
            this.cache[slot] = head;
            return head;
        }
        return cached;
    }

    @Override  // unnamed.ZoneIdValue
    public final int hashCode() {
        return this.zone.id.hashCode();
    }
}
