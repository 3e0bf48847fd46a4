/*
 * Tracks one sample stream for a renderer. enable stores the stream, formats, offset and period
 * key, then calls onStreamChanged. restart resets the positions and may skip data before calling
 * onPositionReset. readSource pulls buffers and formats from the stream and shifts their times by
 * streamOffsetUs, while readingPositionUs keeps the largest buffer time read, or Long.MIN_VALUE
 * once the end of stream has been read. Subclasses supply onDisabled, onPositionReset and render,
 * and the default supportsFormat accepts only the camera-motion MIME type.
 */
package unnamed;

public abstract class BaseTrackRenderer implements TrackRenderer {
    public RendererConfig configuration;
    public int index;
    public MetricsSession metricsSession;
    public PlaybackClock clock;
    public byte state;
    public TrackSampleStream stream;
    public Adapter[] streamFormats;
    /**
     * Added to each buffer time and each format subsample offset in readSource, and subtracted
     * from the seek position in restart.
     */
    public long streamOffsetUs;
    public long lastResetPositionUs;
    /**
     * While false, readSource reports an end-of-stream buffer as -3 instead of -4; enable requires
     * it to be false and restart clears it.
     */
    public boolean streamIsFinal;
    /**
     * Set while createRendererException calls supportsFormat, so a nested call skips the check
     * instead of recursing.
     */
    public boolean throwRendererExceptionIsExecuting;
    public IndexedValueKey periodKey;
    public CapabilitiesListener capabilitiesListener;
    public final Object lock;
    public final byte trackType;
    public final MultiHolder formatHolder;
    public long readingPositionUs;
    public MediaTimeline timeline;
    /**
     * -9223372036854775807 is Long.MIN_VALUE + 1, and it is used here whenever no duration can be
     * found.
     */
    public long periodDurationUs;

    public BaseTrackRenderer(int trackType){
        this.lock = new Object();
        this.trackType = (byte) trackType;
        this.formatHolder = new MultiHolder((byte) 18, false);
        // Starting at Long.MIN_VALUE lets the first enable take startPositionUs as the reading
        // position.
        this.readingPositionUs = Long.MIN_VALUE;
        this.timeline = MediaTimeline.EMPTY;
        this.periodDurationUs = -9223372036854775807L;
    }

    // 0x80 is always set in the combined capability flags
    public static int createCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int decoderSupport){
        // The parts are ORed together, so they must use distinct bits; createCapabilities(4, 0, 0,
        // 0) gives 0x84.
        return formatSupport | adaptiveSupport | tunnelingSupport | 0x80 | decoderSupport;
    }

    public static boolean isSourceReady(int supportsFormat, boolean exceedsCapabilities){
        // The low three bits hold the support level: 0x84 gives 4 and passes, while 0x83 passes
        // only when exceedsCapabilities is true.
        int formatSupport = supportsFormat & 7;
        return formatSupport == 4 || (exceedsCapabilities && formatSupport == 3);
    }

    public final void enable(Adapter[] formats, TrackSampleStream sampledStream, long startPositionUs, long offsetUs, IndexedValueKey periodKey){
        CancellationScreensKt.assertTrue(!this.streamIsFinal);
        this.stream = sampledStream;
        this.periodKey = periodKey;
        // Runs after periodKey is stored because it reads that field.
        updatePeriodDuration();
        // Any position other than Long.MIN_VALUE is kept as it is.
        if (this.readingPositionUs == Long.MIN_VALUE) {
            this.readingPositionUs = startPositionUs;
        }
        this.streamFormats = formats;
        this.streamOffsetUs = offsetUs;
        onStreamChanged(formats, startPositionUs, offsetUs, periodKey);
    }

    public final void restart(long positionUs, boolean joining, boolean sampleSkipped){
        this.streamIsFinal = false;
        this.lastResetPositionUs = positionUs;
        this.readingPositionUs = positionUs;
        // Unless the caller has already skipped, the stream is asked to skip to stream time, so
        // positionUs 5000000 with an offset of 1000000 skips to 4000000, and a nonzero return
        // counts as skipped.
        if (!sampleSkipped) {
            sampleSkipped = this.stream.skipData(positionUs - this.streamOffsetUs) != 0;
        }
        onPositionReset(positionUs, joining, sampleSkipped);
    }

    public void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed){
    }

    public int supportsFormat(Adapter format) throws RendererPlaybackException {
        if ("application/x-camera-motion".equals(format.sampleMimeType)){
            return createCapabilities(4, 0, 0, 0);
        }
        return createCapabilities(0, 0, 0, 0);
    }

    public int getCapabilitiesStatus(){
        return 0;
    }

    public boolean isReadyAt(long positionUs){
        return false;
    }

    /**
     * Falls back to the unset value when the timeline is empty, periodKey is null or the period is
     * not found. Otherwise it takes the period duration, replaced by the ad group entry at
     * periodKey.length when index is not -1, or by 0 when only extra is not -1.
     */
    public final void updatePeriodDuration(){
        if (!timeline.isEmpty()) {
            IndexedValueKey periodKey = this.periodKey;
            if (periodKey != null) {
                int periodIndex = timeline.getIndexOfPeriod(periodKey.value);
                if (periodIndex == -1){
                    this.periodDurationUs = -9223372036854775807L;
                    return;
                }
                this.periodDurationUs = timeline.getPeriod(periodIndex, new TimelinePeriod(), false).durationUs;
                int adGroupIndex = periodKey.index;
                if (adGroupIndex != -1){
                    this.periodDurationUs = AdPlaybackInfo.EMPTY.getAdGroup(adGroupIndex).durationsUs[periodKey.length];
                    return;
                }
                int nextAdGroupIndex = periodKey.extra;
                if (nextAdGroupIndex != -1){
                    AdPlaybackInfo.EMPTY.getAdGroup(nextAdGroupIndex);
                    this.periodDurationUs = 0L;
                }
                return;
            }
        }
        this.periodDurationUs = -9223372036854775807L;
    }

    @Override
    public void setPlayer(int messageType, Object message){
    }

    public final RendererPlaybackException createRendererException(Exception exception, Adapter format, boolean isRecoverable, int errorCode){
        int formatSupport = 4;
        // The check runs only when a format is given and no other check is in progress; otherwise
        // the level stays at 4.
        if (format != null && !this.throwRendererExceptionIsExecuting) {
            this.throwRendererExceptionIsExecuting = true;
            try {
                formatSupport = supportsFormat(format) & 7;
            } catch (RendererPlaybackException ignored) {
                // the support level stays at its default when the check fails
            } finally {
                this.throwRendererExceptionIsExecuting = false;
            }
        }
        return new RendererPlaybackException(1, exception, errorCode, getName(), this.index, format,
                format == null ? 4 : formatSupport, this.periodKey, isRecoverable);
    }

    public void onInit(){
    }

    public long getDuration(long positionUs, long elapsedRealtimeUs){
        // Because isReady here always returns true, state 1 alone yields 1000000 unless a subclass
        // overrides it.
        if (this.state == 1 && (isReady() || isEnded())) {
            return 1000000L;
        }
        return 10000L;
    }

    public LivePlayerView getPlayerView(){
        return null;
    }

    public String getName(){
        return "CameraMotionRenderer";
    }

    public final boolean hasReadStreamToEnd(){
        return this.readingPositionUs == Long.MIN_VALUE;
    }

    public boolean isEnded(){
        return hasReadStreamToEnd();
    }

    public boolean isReady(){
        return true;
    }

    public void onEnabled(boolean joining, boolean mayRenderStartOfStream){
    }

    public void onRelease(){
    }

    public void onReset(){
    }

    public void onStarted(){
    }

    public void onStopped(){
    }

    public void onStreamChanged(Adapter[] formats, long startPositionUs, long offsetUs, IndexedValueKey periodKey){
    }

    public void onIdle(){
    }

    // result -4: buffer read, -5: format read, -3: nothing read
    public final int readSource(MultiHolder formatHolder, SizedBase decoderInputBuffer, int readFlags){
        // Bit 1 of readFlags marks a peek, which leaves readingPositionUs unchanged.
        boolean peek = (readFlags & 1) != 0;
        int result = this.stream.readData(formatHolder, decoderInputBuffer, readFlags);
        if (result == -4){
            // Flag 4 marks the end of stream, and a non-peek read records it by setting
            // readingPositionUs to Long.MIN_VALUE.
            if (decoderInputBuffer.hasFlag(4)){
                if (!peek) {
                    this.readingPositionUs = Long.MIN_VALUE;
                }
                return this.streamIsFinal ? -4 : -3;
            }
            // The buffer time is shifted in place even on a peek, so 500 read with an offset of
            // 1000 becomes 1500.
            long timeUs = decoderInputBuffer.timeUs += this.streamOffsetUs;
            if (!peek) {
                this.readingPositionUs = Math.max(this.readingPositionUs, timeUs);
                return result;
            }
        }
        else if (result == -5){
            Adapter data = (Adapter) formatHolder.secondary;
            long subsampleOffsetUs = data.subsampleOffsetUs;
            // A subsample offset of Long.MAX_VALUE is left alone; any other is shifted by
            // streamOffsetUs in a rebuilt format, so 200 with an offset of 1000 becomes 1200.
            if (subsampleOffsetUs != Long.MAX_VALUE){
                FormatBuilder builder = data.buildUpon();
                builder.subsampleOffsetUs = subsampleOffsetUs + this.streamOffsetUs;
                formatHolder.secondary = new Adapter(builder);
            }
        }
        return result;
    }

    public abstract void onDisabled();

    public abstract void onPositionReset(long positionUs, boolean joining, boolean sampleSkipped);

    public abstract void render(long positionUs, long elapsedRealtimeUs);
}
