/*
 * Seek map over a fixed set of tracks that maps a requested time to one or two seek points. With a
 * primary track, that track's samples supply the floor sample time and, when it falls before the
 * request, also the next sample at or after it; without one, the request itself is used. Every
 * other track then lowers each point's position to its own matching sample offset. isFinished
 * always returns true and getPosition returns the duration.
 */
package unnamed;

public final class TrackSeekMap implements Source {

    public final long durationUs;
    public final TrackFormatInfo[] trackEntries;
    /**
     * -1 means there is no primary track; readAt then uses the requested time directly and checks
     * every track.
     */
    public final int primaryTrackIndex;

    public TrackSeekMap(long durationUs, TrackFormatInfo[] trackEntries, int primaryTrackIndex) {
        this.durationUs = durationUs;
        this.trackEntries = trackEntries;
        this.primaryTrackIndex = primaryTrackIndex;
    }

    @Override
    public final boolean isFinished() {
        return true;
    }

    @Override
    public final long getPosition() {
        return durationUs;
    }

    @Override
    public final Segment readAt(long position) {
        TimePoint start = TimePoint.START;
        // With no tracks, both ends of the segment are the start point.
        if (trackEntries.length == 0) {
            return new Segment(start, start);
        }
        long firstTimeUs;
        long firstPosition;
        long secondTimeUs;
        long secondPosition;
        if (primaryTrackIndex != -1) {
            // Use the primary track to determine the first and a potential second seek point.
            SampleIndex sampleHolder = trackEntries[primaryTrackIndex].sampleHolder;
            int sampleIndex = sampleHolder.findFloorIndex(position);
            // When no sample lies at or before the time, the first sample after it is used; when
            // neither exists, the start segment is returned.
            if (sampleIndex == -1) {
                sampleIndex = sampleHolder.findCeilIndex(position);
            }
            long[] offsets = sampleHolder.offsets;
            long[] timesUs = sampleHolder.timesUs;
            if (sampleIndex == -1) {
                return new Segment(start, start);
            }
            firstTimeUs = timesUs[sampleIndex];
            firstPosition = offsets[sampleIndex];

            // Try a second seek point if the first one lies before the requested position.
            if (firstTimeUs < position && sampleIndex < sampleHolder.sampleCount - 1) {
                int secondIndex = sampleHolder.findCeilIndex(position);
                if (secondIndex != -1 && secondIndex != sampleIndex) {
                    secondTimeUs = timesUs[secondIndex];
                    secondPosition = offsets[secondIndex];
                } else {
                    // Both second values are set to sentinels; the time sentinel is what the code
                    // checks later to mean there is no second point.
                    secondPosition = -1L;
                    secondTimeUs = -9223372036854775807L;
                }
            } else {
                secondPosition = -1L;
                secondTimeUs = -9223372036854775807L;
            }
        } else {
            // Without a primary track, seek to the requested time and take the smallest matching position.
            firstPosition = Long.MAX_VALUE;
            // Because firstPosition starts at Long.MAX_VALUE, the first matching sample of any
            // track replaces it; if no track has a sample, that value stays in the result.
            firstTimeUs = position;
            secondPosition = -1L;
            secondTimeUs = -9223372036854775807L;
        }
        // Check all other tracks for samples at the chosen times and keep the lowest positions.
        for (int i = 0; i < trackEntries.length; i++) {
            if (i != primaryTrackIndex) {
                SampleIndex sampleHolder = trackEntries[i].sampleHolder;
                long[] offsets = sampleHolder.offsets;

                int lowerIndex = sampleHolder.findFloorIndex(firstTimeUs);
                if (lowerIndex == -1) {
                    lowerIndex = sampleHolder.findCeilIndex(firstTimeUs);
                }
                if (lowerIndex != -1) {
                    // The minimum keeps the lowest offset among tracks: a primary offset of 5000
                    // and another track's 4200 give 4200.
                    firstPosition = Math.min(offsets[lowerIndex], firstPosition);
                }

                if (secondTimeUs != -9223372036854775807L) {
                    int upperIndex = sampleHolder.findFloorIndex(secondTimeUs);
                    if (upperIndex == -1) {
                        upperIndex = sampleHolder.findCeilIndex(secondTimeUs);
                    }
                    if (upperIndex != -1) {
                        // secondPosition was already set from the primary track's sample, so the
                        // other tracks can only lower it.
                        secondPosition = Math.min(offsets[upperIndex], secondPosition);
                    }
                }
            }
        }
        TimePoint secondTimePoint1 = new TimePoint(firstTimeUs, firstPosition);
        // Without a second time, both ends of the segment are the same point.
        if (secondTimeUs == -9223372036854775807L) {
            return new Segment(secondTimePoint1, secondTimePoint1);
        }
        TimePoint secondTimePoint2 = new TimePoint(secondTimeUs, secondPosition);
        return new Segment(secondTimePoint1, secondTimePoint2);
    }
}
