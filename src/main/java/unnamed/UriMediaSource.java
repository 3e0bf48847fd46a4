/*
 * Media source built from one TrackSource that hands out SingleSamplePeriod instances. The
 * constructor derives four things: the NodeFactory media item, a tqb format from the track's mime
 * type, flags, language, label and id, a y08 for its uri, and a FixedTimeline around the media
 * item. prepareSource stores the listener that createPeriod later passes to each period; that
 * listener is null until prepareSource runs. prepareSource also publishes the timeline, and
 * releasePeriod releases the period's loader.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UriMediaSource extends RenderNode2 {
    public final NodeFactory mediaItem;
    public final FixedTimeline timeline;
    public final RouteProvider dataSourceFactory;
    public final jdh drmSessionManagerProvider;
    public final y08 dataSpec;
    public final tqb format;
    public TransferStats refreshListener;

    public UriMediaSource(TrackSource mediaItem, RouteProvider dataSourceFactory, jdh drmSessionManagerProvider) {
        this.dataSourceFactory = dataSourceFactory;
        this.drmSessionManagerProvider = drmSessionManagerProvider;
        ConfigBuilder drmConfigurationFactory = new ConfigBuilder((byte) 7);
        new PurchaseLotteryHelper();
        List emptyList = Collections.EMPTY_LIST;
        ReadOnlyIterator emptyList2 = mte.b;
        mto emptyList3 = mto.e;
        ClipBoundsBuilder subtitleConfigurations = new ClipBoundsBuilder();
        RequestInfo emptyList4 = RequestInfo.EMPTY;
        Uri uri = Uri.EMPTY;
        // The uri's string form becomes the first NodeFactory argument.
        String uuid = mediaItem.uri.toString();
        uuid.getClass();
        mte copyOf = mte.n(mte.r(mediaItem));
        MediaItemConfig localConfiguration = uri != null ? new MediaItemConfig(uri, null, null, emptyList, copyOf, -9223372036854775807L) : null;
        this.mediaItem = new NodeFactory(uuid, new DrmSettings(drmConfigurationFactory), localConfiguration, new ClipBounds(subtitleConfigurations), r7i.E, emptyList4);
        FormatBuilder formatBuilder = new FormatBuilder();
        String str = mediaItem.mimeType;
        // A null mimeType falls back to "text/x-unknown" before being passed to zgi.p.
        formatBuilder.sampleMimeType = zgi.p(str == null ? "text/x-unknown" : str);
        int i = mediaItem.selectionFlags;
        formatBuilder.selectionFlags = i;
        // roleFlags is 1 for a default track and 0 otherwise; selectionFlags is copied as is.
        formatBuilder.roleFlags = mediaItem.isDefault ? 1 : 0;
        formatBuilder.language = mediaItem.language;
        formatBuilder.label = mediaItem.label;
        String str2 = mediaItem.id;
        formatBuilder.id = str2 == null ? null : str2;
        this.format = new tqb(formatBuilder);
        Map emptyMap = Collections.EMPTY_MAP;
        Uri uri2 = mediaItem.uri;
        CancellationScreensKt.checkNotNullWithMessage(uri2, "The uri must be set.");
        this.dataSpec = new y08(uri2, 0L, 1, null, emptyMap, 0L, -1L, null, 1);
        this.timeline = new FixedTimeline(-9223372036854775807L, true, false, this.mediaItem);
    }

    /**
     * Each call builds a new SingleSamplePeriod that shares this source's dataSpec, data source
     * factory, format and DRM provider, with an event dispatcher created for mediaPeriodId.
     */
    @Override // unnamed.RenderNode2
    public final v7i createPeriod(IndexedValueKey mediaPeriodId, DetailState allocator, long startPositionUs) {
        TransferStats transferListener = this.refreshListener;
        NodeApplier eventDispatcher = createEventDispatcher(mediaPeriodId);
        y08 dataSpec = this.dataSpec;
        RouteProvider dataSourceFactory = this.dataSourceFactory;
        SingleSamplePeriod period = new SingleSamplePeriod(dataSpec, dataSourceFactory, transferListener, this.format, this.drmSessionManagerProvider, eventDispatcher, null);
        return period;
    }

    @Override // unnamed.RenderNode2
    public final NodeFactory getMediaItem() {
        return this.mediaItem;
    }

    /**
     * The empty body means this source never throws from checkSourceError.
     */
    @Override // unnamed.RenderNode2
    public final void checkSourceError() {
    }

    @Override // unnamed.RenderNode2
    public final void prepareSource(TransferStats source) {
        this.refreshListener = source;
        // Every prepare publishes the same FixedTimeline instance built in the constructor.
        refreshTimeline(this.timeline);
    }

    /**
     * Casts to SingleSamplePeriod, so only periods from createPeriod can be released; any other
     * period throws ClassCastException.
     */
    @Override // unnamed.RenderNode2
    public final void releasePeriod(v7i mediaPeriod) {
        ((SingleSamplePeriod) mediaPeriod).loader.release(null);
    }
}
