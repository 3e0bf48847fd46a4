/*
 * Produces media chunk requests for one manifest element. The constructor builds one extractor per
 * selected track. getNextChunk picks the segment after the last queued chunk, or the one at the
 * position when the queue is empty, then lets the track selection pick a format and fills
 * ChunkHolder with an ExtractorMediaChunk. segmentOffset converts between manifest-relative and
 * absolute chunk indexes. A negative relative index sets playbackError, which stops further chunk
 * requests and is rethrown by maybeThrowError. onLoadError may exclude a failing track, and
 * release frees every extractor.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A {@link SegmentSource} for the tracks of a single element of a {@link StreamingManifest}.
 */
public final class SegmentChunkSource implements SegmentSource {


    /**
     * Index into manifest.elements, fixed for the life of this source.
     */
    public final int representationIndex;

    public final ManifestErrorSource dataSource;
    @Nullable
    public final MediaDataConfig eventListener;
    public final BundledExtractor[] sampleQueues;
    public final DataSource3 transferListener;

    public PlaybackController trackSelection;
    /**
     * Not final, so each method reads the current manifest instead of caching element data.
     */
    public StreamingManifest manifest;

    /**
     * Added to a manifest-relative segment number to give the absolute chunk index; this class
     * never writes it.
     */
    public int segmentOffset;
    /**
     * Holds Long.MIN_VALUE + 1 until the first getNextChunk records the elapsed-realtime clock.
     */
    public long lastRequestTime;

    @Nullable
    public ChunkIndexException playbackError;

    /**
     * Creates a new instance.
     *
     * @param manifestLoaderErrorThrower Used to rethrow any error from loading the manifest.
     * @param manifest                   The initial manifest.
     * @param representationIndex        The index of the element in {@code manifest} to which
     *                                   this source belongs.
     * @param trackSelection             The initial track selection.
     * @param transferListener           The source that chunks are loaded from.
     * @param eventListener              Settings for the request data; may be null.
     */


    public SegmentChunkSource(ManifestErrorSource manifestLoaderErrorThrower, StreamingManifest manifest, int representationIndex, PlaybackController trackSelection,
                              DataSource3 transferListener, MediaDataConfig eventListener, HermesRuntimeFactory output, boolean vpsFriendlyMode) {
        this.dataSource = manifestLoaderErrorThrower;
        this.manifest = manifest;
        this.representationIndex = representationIndex;
        this.trackSelection = trackSelection;
        this.transferListener = transferListener;
        this.eventListener = eventListener;

        lastRequestTime = -9223372036854775807L;

        StreamTrackElement representationHolder = manifest.elements[representationIndex];
        // One extractor per selected track, indexed the same way as the selection, so
        // sampleQueues[getSelectedIndex()] picks the matching one.
        sampleQueues = new BundledExtractor[trackSelection.length()];
        for (int i = 0; i < sampleQueues.length; i++) {
            int manifestFormatIndex = trackSelection.getIndexInGroup(i);
            int trackType = representationHolder.type;
            MediaFormat format = representationHolder.formats[manifestFormatIndex];

            @Nullable
            EncryptionBox[] cea608TrackOutputs = null;
            DrmData drmInitData = format.drmInitData;
            // Encryption boxes come from the manifest only for formats that carry DRM data. The
            // builder gets its own cloned array.
            if (drmInitData != null) {
                ProtectionInfo manifestEsts = manifest.protection;
                cea608TrackOutputs = manifestEsts.encryptionBoxes;
            }

            // Track type 2 gets 4 and every other type gets 0.
            int ccFlag =
                    ((trackType == 2) ? 4 : 0);
            SampleFormatBuilder builder = new SampleFormatBuilder();
            builder.id = manifestFormatIndex;
            builder.type = trackType;
            builder.timescale = representationHolder.timescale;
            builder.durationUs = builder.mediaDurationUs = manifest.durationUs;
            builder.format = format;
            builder.encryptionBoxes = cea608TrackOutputs != null ? cea608TrackOutputs.clone() : null;
            builder.nalUnitLengthSize = ccFlag;
            SampleFormat sf = builder.build();

            // vpsFriendlyMode clears the 32 bit of 35, leaving 3.
            int wubFlags = !vpsFriendlyMode ? 35 : 3;

            Object defaultConfig = FragmentExtractor.DEFAULT_CONFIG;
            SequenceView emptyView = Sequences.EMPTY_VIEW;
            SequenceList emptyList = SequenceList.EMPTY;
            FragmentExtractor trackOutput =

                    new FragmentExtractor(
                            output, wubFlags,

                            null,
                            sf,

                            emptyList,
                            /* endNotifier=*/ null);

            sampleQueues[i] = new BundledExtractor(trackOutput, trackType, format);
        }
    }

    @Override
    public final void maybeThrowError() {
        try {
            // A stored chunk-index error is thrown before the manifest loader's own error is
            // checked.
            ChunkIndexException playbackError = this.playbackError;
            if (playbackError != null) {
                throw playbackError;
            }
            dataSource.throwIfFailed();
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable, checked or not, without wrapping; the
            // declared return type only satisfies the throw statement.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekOptions seekParameters) {
        StreamTrackElement representationHolder = manifest.elements[representationIndex];
        // secondSyncUs moves to the next segment start only when the position lies strictly after
        // the found start and a next segment exists. With starts [0, 2e6, 4e6] and segmentNum 1,
        // position 3e6 gives 2e6 and 4e6, while position 2e6 gives 2e6 for both.
        int segmentNum = SearchUtils.binarySearchFloor(representationHolder.chunkStartTimesUs, positionUs, true);
        long firstSyncUs = representationHolder.chunkStartTimesUs[segmentNum];
        long secondSyncUs =
                firstSyncUs < positionUs && segmentNum < representationHolder.chunkCount - 1
                        ? representationHolder.chunkStartTimesUs[segmentNum + 1]
                        : firstSyncUs;
        return seekParameters.resolve(positionUs, firstSyncUs, secondSyncUs);
    }

    @Override
    public final void onChunkLoadCompleted(LoadedChunk chunk) {
        // Do nothing.
    }

    @Override
    public final boolean shouldCancelLoad(long playbackPositionUs, LoadedChunk loadingChunk,
            List queue) {
        // Once an error is stored, loads are never cancelled; the error surfaces through
        // maybeThrowError instead.
        if (playbackError != null) {
            return false;
        }
        return trackSelection.onDataReady(playbackPositionUs, loadingChunk, queue);
    }

    @Override
    public final void getNextChunk(PlaybackPosition playbackPosition, long positionUs, List queue,
            ChunkHolder out) {
        if (playbackError != null) {
            return;
        }

        StreamingManifest manifest = this.manifest;
        StreamTrackElement representationHolder = manifest.elements[representationIndex];
        int chunkCount = representationHolder.chunkCount;
        long[] chunkStartTimesUs = representationHolder.chunkStartTimesUs;
        // An element with no chunks ends the stream only when it is not live; a live stream
        // returns with endOfStream unset, so a later call can try again.
        if (chunkCount == 0) {
            out.endOfStream = !manifest.isLive;
            return;
        }

        int segmentNum;
        if (queue.isEmpty()) {
            segmentNum = SearchUtils.binarySearchFloor(chunkStartTimesUs, positionUs, true);
        } else {
            // The last queued chunk's next index minus the offset gives the manifest-relative
            // segment. Example: next index 12 with offset 10 gives segment 2. A negative result
            // means the queue is behind this manifest's first chunk.
            segmentNum = (int) (((MediaSegmentChunk) StringJoiner2.elementFromEnd(1, queue)).getNextIndex() - segmentOffset);
            if (segmentNum < 0) {
                // This is before the first chunk in the current manifest.
                playbackError = new ChunkIndexException();
                return;
            }
        }

        // Past the last chunk: the stream ends unless it is live, and no chunk is produced.
        if (segmentNum >= chunkCount) {

            out.endOfStream = !this.manifest.isLive;
            return;
        }

        long playbackPositionUs = playbackPosition.positionUs;
        // Media buffered ahead of playback, for example load position 10s with playback 4s gives
        // 6s.
        long bufferedDurationUs = positionUs - playbackPositionUs;
        StreamingManifest currentManifest = this.manifest;
        long timeToLiveEdgeUs;
        // For live streams, the distance to the live edge is the end of the last chunk minus the
        // playback position: last start 60s, duration 2s and playback 50s give 12s. Non-live
        // streams get the unset value.
        if (!currentManifest.isLive) {
            timeToLiveEdgeUs = -9223372036854775807L;
        } else {
            StreamTrackElement currentElement = currentManifest.elements[representationIndex];
            int lastChunkIndex = currentElement.chunkCount - 1;
            long lastChunkStartUs = currentElement.chunkStartTimesUs[lastChunkIndex];
            timeToLiveEdgeUs = currentElement.getChunkDurationUs(lastChunkIndex) + lastChunkStartUs - playbackPositionUs;
        }

        int length = trackSelection.length();
        SegmentIterator[] chunkIterators = new SegmentIterator[length];
        // Every iterator walks the same element from the same segment; the getIndexInGroup result
        // is not used.
        for (int i = 0; i < length; i++) {
            trackSelection.getIndexInGroup(i);
            chunkIterators[i] = new ElementSegmentIterator(representationHolder, segmentNum);
        }
        // The selected index, format, reason and data are all read after configure, so they
        // reflect the buffer state passed here.
        trackSelection.configure(playbackPositionUs, bufferedDurationUs, timeToLiveEdgeUs, queue, chunkIterators);

        long chunkStartTimeUs = chunkStartTimesUs[segmentNum];
        long chunkEndTimeUs = representationHolder.getChunkDurationUs(segmentNum) + chunkStartTimeUs;
        // A seek time is set only for the first chunk after an empty queue; later chunks pass the
        // unset value.
        long seekTimeUs = queue.isEmpty() ? positionUs : -9223372036854775807L;
        int chunkIndex = segmentNum + segmentOffset;

        int selectedIndex = trackSelection.getSelectedIndex();
        BundledExtractor sampleQueue = sampleQueues[selectedIndex];
        int trackSelectionData = trackSelection.getIndexInGroup(selectedIndex);
        Uri uri = representationHolder.buildRequestUri(
                trackSelectionData, segmentNum);

        MediaDataConfig eventListener = this.eventListener;
        RequestDataBuilder chunkExtractorWrapper;
        // Extra request data is built only when eventListener is configured. A negative buffered
        // duration is clamped to 0 before the checkArgument call, so the check cannot fail here.
        if (eventListener != null) {
            chunkExtractorWrapper =
                    new RequestDataBuilder(eventListener, "s");
            chunkExtractorWrapper.trackSelection = trackSelection;
            long effectivePositionUs = Math.max(0L, bufferedDurationUs);

            Checks.checkArgument(effectivePositionUs >= 0L);
            chunkExtractorWrapper.bufferLengthUs = effectivePositionUs;
            chunkExtractorWrapper.setPlaybackSpeed(playbackPosition.playbackSpeed);
            chunkExtractorWrapper.isLive = this.manifest.isLive;
            // The rebuffer check uses the previous request time, so it must come before
            // lastRequestTime is updated below.
            chunkExtractorWrapper.didRebuffer = playbackPosition.hasRebufferedSince(lastRequestTime);
            chunkExtractorWrapper.bufferEmpty = queue.isEmpty();
            chunkExtractorWrapper.setObjectDurationUs(chunkEndTimeUs - chunkStartTimeUs);
            int nextSegmentNum = segmentNum + 1;
            // The next segment's URI, made relative to the current one, is attached only when a
            // next segment exists.
            if (nextSegmentNum < chunkCount) {
                final Uri attr = representationHolder.buildRequestUri(trackSelectionData, nextSegmentNum);
                chunkExtractorWrapper.nextObjectRequest = UiUriUtils.relativize(uri, attr);
            }
        } else {
            chunkExtractorWrapper = null;
        }

        lastRequestTime = SystemClock.elapsedRealtime();

        final MediaFormat format = trackSelection.getSelectedFormat();
        final int selectionReason = trackSelection.getSelectionReason();
        final Object selectionData = trackSelection.getSelectionData();
        Map headers = Collections.EMPTY_MAP;

        Checks.checkNotNull(uri, "The uri must be set.");
        // The request starts at offset 0 with length -1, no body and empty headers. When extra
        // request data exists, it is applied to this DataSpec.
        DataSpec dataSpec = new DataSpec(uri, 0L, 1, /* httpBody= */ null, headers, 0L, /* length= */ -1L, /* key= */ null, 0);
        DataSpec finalSpec = chunkExtractorWrapper != null ? chunkExtractorWrapper.build().applyTo(dataSpec) : dataSpec;

        long segmentIndex = chunkIndex;
        // The chunk carries the absolute index, its start and end times, the seek time and the
        // extractor of the selected track.
        out.chunk = new ExtractorMediaChunk(transferListener, finalSpec, format,
                selectionReason, selectionData,
                chunkStartTimeUs, chunkEndTimeUs, seekTimeUs, -9223372036854775807L, segmentIndex, 1, chunkStartTimeUs, sampleQueue);
    }

    @Override
    public final int getPreferredQueueSize(long playbackPositionUs, List queue) {
        // With a stored error or fewer than two tracks the queue is kept as is; otherwise the
        // selection's writeSamples decides the size.
        return (playbackError != null
                || trackSelection.length() < 2) ? queue.size() : trackSelection.writeSamples(playbackPositionUs, queue);
    }

    @Override
    public final void release() {
        for (BundledExtractor sampleQueue : sampleQueues) {

            // Releases each track's extractor; nothing else is freed here.
            sampleQueue.extractor.release();
        }
    }

    @Override
    public final boolean onLoadError(LoadedChunk chunk, boolean loadErrorHandlingAllowed,
            MultiTypeHolder2 exception,
            LoggerFactory loadErrorHandlingPolicy) {
        long now = SystemClock.elapsedRealtime();
        int length = trackSelection.length();
        int excludedCount = 0;
        // excludedCount counts the tracks for which setPosition(i, now) returns true; the policy
        // receives it along with the track count.
        for (int i = 0; i < length; i++) {
            if (trackSelection.setPosition(i, now)) {
                excludedCount++;
            }
        }

        @Nullable
        FallbackChoice fallbackSelection =
                LoggerFactory.getFallbackSelection(
                        new FallbackOptions(1, 0, length, excludedCount, false), exception);
        // Only when error handling is allowed and the policy returns a choice of type 2 is the
        // chunk's format passed to queue with the policy's exclusion time. The result of queue is
        // returned, and every other case returns false.
        if (loadErrorHandlingAllowed && fallbackSelection != null
                && fallbackSelection.type == 2) {
            PlaybackController trackSelection = this.trackSelection;
            return trackSelection.queue(trackSelection.indexOf(chunk.format), fallbackSelection.exclusionDurationMs);
        }
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
