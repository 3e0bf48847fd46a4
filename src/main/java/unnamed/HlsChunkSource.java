/*
 * Plans loading for media playlists held by a MultiUriController. It builds the starting track
 * selection, maps a previous chunk or playback time to a media sequence and part index, builds
 * per-track cursors over the segments and parts still to load, checks loaded chunks against the
 * playlist and creates key-load requests. Positions are pairs of media sequence and part index,
 * where -1 means a whole segment. A segment's list index is its sequence minus the playlist's
 * first sequence, and trailing parts follow the last full segment.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HlsChunkSource {
    /**
     * Returns the segment or part at a sequence and part index (-1 for a whole segment). When the
     * part index runs past a segment's children, it steps forward to the next whole segment at
     * sequence+1, else the first trailing part at sequence+1, else null. Example with playlist
     * sequence 100, three segments and two trailing parts: (103, -1) gives trailing part 0 at 103;
     * (101, 5), with four children in segment 1, gives segment 2 at 102 with part -1.
     */
    public static SegmentRef findSegment(UriTrackingResult mediaPlaylist, long mediaSequence, int partIndex) {
        // The caller must keep this offset between 0 and segments.size(); a negative or larger
        // value makes list2.get throw.
        long firstMediaSequenceInPlaylist = (long) ((int) (mediaSequence - mediaPlaylist.mediaSequence));
        List list = mediaPlaylist.trailingParts;
        List list2 = mediaPlaylist.segments;
        long mediaSequence2 = mediaSequence;
        int partIndex2 = partIndex;
        // An offset equal to the segment count points into the trailing parts, where -1 is read as
        // part 0.
        if (firstMediaSequenceInPlaylist == list2.size()) {
            if (partIndex2 == -1) {
                partIndex2 = 0;
            }
            if (partIndex2 < list.size()) {
                return new SegmentRef((TrailingPart) list.get(partIndex2), mediaSequence2, partIndex2);
            }
            return null;
        }
        ExtendedFileEntry segment = (ExtendedFileEntry) list2.get((int) firstMediaSequenceInPlaylist);
        if (partIndex2 == -1) {
            return new SegmentRef(segment, mediaSequence2, -1);
        }
        if (partIndex2 < segment.children.size()) {
            return new SegmentRef((TrailingPart) segment.children.get(partIndex2), mediaSequence2, partIndex2);
        }
        int i = (int) firstMediaSequenceInPlaylist + 1;
        if (i < list2.size()) {
            return new SegmentRef((TrailingPart) list2.get(i), mediaSequence2 + 1, -1);
        }
        if (!list.isEmpty()) {
            return new SegmentRef((TrailingPart) list.get(0), mediaSequence2 + 1, 0);
        }
        return null;
    }

    public final PlaylistTracker playlistTracker;
    public final MultiUriController multiUriController;
    public final TipCardsController liveEdgeTracker;
    public final MediaSelection[] playlists;
    public final RankedItem[] trackGroups;
    public final ModuleLayout trackSource;
    public final MultiTypeHolder3 trackSelector;
    public final DataSourceFactory dataSourceFactory;
    public final DataSource3 primaryCache;
    public final DataSource3 secondaryCache;
    public final MetricsSession chunkListener;
    public final List chunkQueue;
    public final IntegrationContext keyCache;
    public boolean hasPendingUpdate;
    /**
     * Attached as chunk data to each request from createChunk; a null value there is replaced by
     * an empty array.
     */
    public byte[] keyData;
    /**
     * When true, resolveSegmentPosition searches from the requested time even if a previous chunk
     * exists.
     */
    public boolean isLive;
    public long lastSeekTimeUs;
    public long lastLoadTimeUs;
    public Uri previousUri;
    public Uri currentUri;
    public PlaylistRef playlistRef;
    public PlaybackController currentSelection;

    /**
     * Both data sources come from the factory in serviceHolder.target, and only the primary one
     * gets the transfer listener. trackGroupArr must be at least as long as mediaSelectionArr, and
     * at least one track must pass the flag test, or initialTracks[0] throws. Example: flags 0,
     * 0x4000, 0 give initialTracks [0, 2], and selectedIndex is taken from track 0.
     */
    public HlsChunkSource(PlaylistTracker playlistTracker2, MultiUriController multiUriController2, MediaSelection[] mediaSelectionArr, RankedItem[] trackGroupArr, ServiceHolder4 serviceHolder, TransferStats trackTransferListener, MultiTypeHolder3 trackSelector2, List list, MetricsSession playerEmsgCallback, DataSourceFactory cmcdConfiguration) {
        this.playlistTracker = playlistTracker2;
        this.multiUriController = multiUriController2;
        this.liveEdgeTracker = multiUriController2.liveEdgeTracker;
        this.playlists = mediaSelectionArr;
        this.trackGroups = trackGroupArr;
        this.trackSelector = trackSelector2;
        this.chunkQueue = list;
        this.chunkListener = playerEmsgCallback;
        this.dataSourceFactory = cmcdConfiguration;
        // Long.MIN_VALUE + 1, the same value createMediaChunkIterators compares track.endTimeUs
        // against.
        this.lastSeekTimeUs = -9223372036854775807L;
        this.keyCache = new IntegrationContext((byte) 18);
        this.keyData = TimeUtils.EMPTY_BYTE_ARRAY;
        this.lastLoadTimeUs = -9223372036854775807L;
        DataSourceFactory2 dataSourceFactory = (DataSourceFactory2) serviceHolder.target;
        this.primaryCache = dataSourceFactory.createDataSource();
        if (trackTransferListener != null) {
            this.primaryCache.addTransferListener(trackTransferListener);
        }
        this.secondaryCache = dataSourceFactory.createDataSource();
        this.trackSource = new ModuleLayout("", trackGroupArr);
        ArrayList arrayList = new ArrayList();
        int i = 0;
        while (true) {
            boolean z = true;
            if (i < mediaSelectionArr.length) {
                RankedItem format = trackGroupArr[i];
                // Tracks carrying the 0x4000 flag are left out of the initial selection
                if ((format.flags & 16384) != 0) {
                    z = false;
                }
                if (z) {
                    arrayList.add(Integer.valueOf(i));
                }
                i++;
            } else {
                int[] initialTracks = AppUtils4.toIntArray(arrayList);
                InitialSelection initialSelection = new InitialSelection(0, this.trackSource, initialTracks);
                int i2 = initialTracks[0];
                initialSelection.selectedIndex = initialSelection.indexOf(this.trackSource.items[i2]);
                this.currentSelection = initialSelection;
                return;
            }
        }
    }

    /**
     * Returns, for one playlist: how many URIs its selection maps, how many of those the
     * controller reports expired now, the selection length, the available-track count, and whether
     * a live-edge tracker is active.
     */
    public final PlaylistStats getPlaylistStats(Uri playlistUri) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        MultiUriController controller = this.multiUriController;
        MediaSelectionEntry entry = (MediaSelectionEntry) controller.entries.get(playlistUri);
        MediaSelection source;
        if (entry != null) {
            source = entry.selection;
        } else {
            source = null;
        }
        // Throws NullPointerException when the controller has no entry for playlistUri.
        source.getClass();
        HashMap hashMap = source.uriByKey;
        int size = hashMap.size();
        Iterator iterator = ImmutableSortedSetBase.copyOf(hashMap.values()).newIterator();
        int i = 0;
        while (iterator.hasNext()) {
            if (controller.isUriExpired((Uri) iterator.next(), elapsedRealtime)) {
                i += 1;
            }
        }
        int length = this.currentSelection.length();
        TipCardsController h = this.liveEdgeTracker;
        boolean z = true;
        // The same flag picks the expiry test used in countAvailableTracks.
        if (h == null || !h.active) {
            z = false;
        }
        return new PlaylistStats(size, i, length, countAvailableTracks(elapsedRealtime, z), z);
    }

    /**
     * Builds one cursor per selected track. A track whose current URI has no loaded playlist gets
     * the empty cursor. A track counts as switching unless it produced mediaChunk; with no chunk,
     * indexOfGroup is -1, so every track is switching.
     */
    public final LongCursor[] createMediaChunkIterators(MediaChunk mediaChunk, long positionUs) {
        int indexOfGroup = mediaChunk == null ? -1 : this.trackSource.indexOfGroup(mediaChunk.trackIndex);
        int length = this.currentSelection.length();
        LongCursor[] chunkIterators = new LongCursor[length];
        int i = 0;
        while (i < length) {
            int indexAt = this.currentSelection.getIndexAt(i);
            Uri currentUri2 = this.playlists[indexAt].getCurrentUri();
            if (!this.multiUriController.hasTrack(currentUri2)) {
                chunkIterators[i] = LongCursor.EMPTY;
            } else {
                UriTrackingResult track = this.multiUriController.loadTrackResult(false, currentUri2);
                track.getClass();
                long j = track.startTimeUs - this.multiUriController.timeOffsetUs;
                Pair resolveSegmentPosition = resolveSegmentPosition(mediaChunk, indexAt != indexOfGroup, track, j, positionUs);
                long longValue = ((Long) resolveSegmentPosition.first).longValue();
                int partIndex = ((Integer) resolveSegmentPosition.second).intValue();
                long k = track.mediaSequence;
                List list = track.trailingParts;
                List list2 = track.segments;
                int size = (int) (longValue - k);
                List chunks;
                // A sequence before the playlist, or more than one past its last segment, gives an
                // empty list; exactly one past goes straight to the trailing parts.
                if (size < 0 || list2.size() < size) {
                    Iterator it = ImmutableList.EMPTY_ITERATOR;
                    chunks = RegularImmutableList.EMPTY_LIST;
                } else {
                    ArrayList arrayList = new ArrayList();
                    if (size < list2.size()) {
                        // With a part index, the current segment adds either itself (part 0) or
                        // its remaining children, and the scan moves to the next segment. Example:
                        // playlist sequence 100, resolved (102, 2), and four children in segment 2
                        // add children 2 and 3, then segments 3 onward.
                        if (partIndex != -1) {
                            ExtendedFileEntry segment = (ExtendedFileEntry) list2.get(size);
                            if (partIndex == 0) {
                                arrayList.add(segment);
                            } else if (partIndex < segment.children.size()) {
                                List m = segment.children;
                                arrayList.addAll(m.subList(partIndex, m.size()));
                            }
                            size++;
                        }
                        arrayList.addAll(list2.subList(size, list2.size()));
                        partIndex = 0;
                    }
                    // Trailing parts are added only when endTimeUs differs from Long.MIN_VALUE +
                    // 1. They start at the resolved part, or at 0 once whole segments were added.
                    if (track.endTimeUs != -9223372036854775807L) {
                        if (partIndex == -1) {
                            partIndex = 0;
                        }
                        if (partIndex < list.size()) {
                            arrayList.addAll(list.subList(partIndex, list.size()));
                        }
                    }
                    chunks = Collections.unmodifiableList(arrayList);
                }
                chunkIterators[i] = new ChunkIterable(j, chunks);
            }
            i++;
        }
        return chunkIterators;
    }

    /**
     * Returns 1 for a whole-segment chunk or one before the playlist start. Returns 0 when the
     * matching part is marked preload, and 2 when the part index is out of range or the part URL,
     * resolved against the base URI, differs from the chunk's data source URI. Returns 1 when they
     * match.
     */
    public final int getChunkStatus(MediaChunk mediaChunk) {
        int i = mediaChunk.segmentIndex;
        if (i == -1) {
            return 1;
        }
        UriTrackingResult track = this.multiUriController.loadTrackResult(false, mediaChunk.playlistUri);
        track.getClass();
        List list = track.trailingParts;
        int k = (int) (mediaChunk.mediaSequence - track.mediaSequence);
        if (k >= 0) {
            // A sequence within the full segments looks in that segment's children; past them, in
            // the trailing parts.
            List list2 = k < track.segments.size() ? ((ExtendedFileEntry) track.segments.get(k)).children : list;
            if (i < list2.size()) {
                SegmentPart part = (SegmentPart) list2.get(i);
                if (part.preload) {
                    return 0;
                }
                Uri parse = Uri.parse(UiUriUtils.resolveUriString(track.baseUri, part.url));
                Uri uri = mediaChunk.dataSource.uri;
                if (this.dataSourceFactory != null) {
                    uri = UriNormalizer.normalize(uri);
                }
                return Objects.equals(parse, uri) ^ true ? 2 : 1;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Counts selected tracks for which setPosition returns true or whose playlist is expired now;
     * the expiry test runs only when setPosition returns false. The flag tests the current URI
     * rather than the whole selection. Example: three tracks, setPosition true only for track 0
     * and only track 1 expired, give 2.
     */
    public final int countAvailableTracks(long now, boolean alwaysIncludeSelectedTrack) {
        PlaybackController indexedTrackList = this.currentSelection;
        int length = indexedTrackList.length();
        int i = 0;
        for (int i2 = 0; i2 < length; i2++) {
            int indexAt = indexedTrackList.getIndexAt(i2);
            MediaSelection[] mediaSelectionArr = this.playlists;
            if (alwaysIncludeSelectedTrack) {
                if (indexedTrackList.setPosition(i2, now) || this.multiUriController.isUriExpired(mediaSelectionArr[indexAt].getCurrentUri(), now)) {
                    i++;
                }
            } else if (indexedTrackList.setPosition(i2, now) || this.multiUriController.isSelectionExpired(mediaSelectionArr[indexAt], now)) {
                i++;
            }
        }
        return i;
    }

    /**
     * Returns the sequence and part index to load next. On the same track the previous chunk
     * decides directly; after a switch, or with no chunk, a time is mapped onto the playlist.
     */
    public final Pair resolveSegmentPosition(MediaChunk mediaChunk, boolean switchingTrack, UriTrackingResult mediaPlaylist, long oldestAvailableTimeUs, long now) {
        MediaChunk previous = mediaChunk;
        int segmentIndex = -1;
        if (previous != null) {
            long nextChunkIndex = previous.mediaSequence;
            int i = previous.segmentIndex;
            if (!switchingTrack) {
                // With isLastSegment set, a part chunk moves to part i + 1 at the same sequence,
                // while a whole-segment chunk takes getEndTime()'s value with part -1; otherwise
                // the previous position is repeated.
                if (previous.isLastSegment) {
                    long j = nextChunkIndex;
                    if (i == -1) {
                        j = previous.getEndTime();
                    }
                    if (i != -1) {
                        segmentIndex = i + 1;
                    }
                    return new Pair<>(j, Integer.valueOf(segmentIndex));
                }
                return new Pair<>(nextChunkIndex, Integer.valueOf(i));
            }
        }
        long endTimeUs = oldestAvailableTimeUs + mediaPlaylist.endOffsetUs;
        long mediaSequence2 = mediaPlaylist.mediaSequence;
        List list = mediaPlaylist.trailingParts;
        List list2 = mediaPlaylist.segments;
        long nextMediaSequence = (this.isLive || previous == null) ? now : previous.startTimeUs;
        // In a playlist without endList, a time at or past the end offset points just past the
        // last full segment.
        if (!mediaPlaylist.endList && nextMediaSequence >= endTimeUs) {
            return new Pair<>(mediaSequence2 + ((long) list2.size()), -1);
        }
        long j2 = nextMediaSequence - oldestAvailableTimeUs;
        Long valueOf = Long.valueOf(j2);
        MultiUriController multiUriController2 = this.multiUriController;
        // The flag is true unless the playlist has independent segments and a previous chunk
        // exists; the returned index plus the playlist sequence is the target sequence.
        int binarySearch = TimeUtils.binarySearch(list2, valueOf, !multiUriController2.hasIndependentSegments || previous == null);
        long j3 = mediaSequence2 + ((long) binarySearch);
        if (!this.multiUriController.hasIndependentSegments) {
            return new Pair<>(j3, -1);
        }
        // The parts searched are the found segment's children when the time falls inside that
        // segment, else the trailing parts. Only an independent part sets the index, and using
        // trailing parts after full segments adds one to the sequence. Example: sequence 100,
        // index 4, time past segment 4, independent trailing part 1 covering it gives (105, 1).
        if (binarySearch >= 0) {
            List list3 = list;
            if (!list2.isEmpty()) {
                ExtendedFileEntry segment = (ExtendedFileEntry) list2.get(binarySearch);
                if (j2 >= segment.relativeStartUs + segment.durationUs) {
                    list3 = list;
                } else {
                    list3 = segment.children;
                }
            }
            // Pick the part containing the position, if it can be started independently
            for (int i2 = 0; i2 < list3.size(); i2++) {
                SegmentPart part = (SegmentPart) list3.get(i2);
                if (j2 < part.relativeStartUs + part.durationUs) {
                    if (part.independent) {
                        j3 += list3 == list && !list2.isEmpty() ? 1L : 0L;
                        segmentIndex = i2;
                    }
                    break;
                }
            }
        }
        return new Pair<>(j3, segmentIndex);
    }

    /**
     * Returns null for a null URI or an already cached key; otherwise a request read through
     * secondaryCache that carries the track's format, the selection's output count and state, and
     * keyData.
     */
    public final MediaChunkRequest createChunk(Uri playlistUrl, int selectedPlaylistTrackIndex, boolean isDependentTrack, ChunkTransformer chunkTransformer) {
        Uri uri = playlistUrl;
        AbstractMap abstractMap = (LruCache) this.keyCache.cache;
        if (uri == null) {
            return null;
        }
        // A cached key is re-inserted to refresh its position; nothing needs to be loaded
        byte[] cachedKey = (byte[]) abstractMap.remove(uri);
        if (cachedKey != null) {
            byte[] previousKey = (byte[]) abstractMap.put(uri, cachedKey);
            return null;
        }
        Map map = Collections.EMPTY_MAP;
        DataSpec dataSpec = new DataSpec(uri, 0L, 1, null, map, 0L, -1L, null, 1);
        if (chunkTransformer != null) {
            if (isDependentTrack) {
                chunkTransformer.hint = "i";
            }
            dataSpec = chunkTransformer.getTransformer().transform(dataSpec);
        }
        RankedItem trackGroup = this.trackGroups[selectedPlaylistTrackIndex];
        int selectedPlaylistTrackIndex2 = this.currentSelection.getOutputCount();
        Object selectionData = this.currentSelection.getState();
        byte[] keyBytes = this.keyData;
        MediaChunkRequest mediaChunk = new MediaChunkRequest(this.secondaryCache, dataSpec, 3, trackGroup, selectedPlaylistTrackIndex2, selectionData, -9223372036854775807L, -9223372036854775807L, null);
        if (keyBytes == null) {
            keyBytes = TimeUtils.EMPTY_BYTE_ARRAY;
        }
        mediaChunk.chunkData = keyBytes;
        return mediaChunk;
    }
}
