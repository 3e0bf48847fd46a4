/*
 * Builds the ordered array of renderers: a renderer from a configured HandlerHolder given the
 * video listener, and a ServiceContext given the audio listener plus a provider built from a
 * configured builder. After those come a text renderer, four metadata renderers, a no-op renderer
 * and an extension renderer. preferExtensionRenderers goes into both the video holder and the
 * ServiceContext. Each configured object is checked with assertTrue before its started flag or its
 * built pieces are set.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class RendererFactory2 {
    public final Context context;
    public final BandwidthMeter bandwidthMeter;
    public boolean preferExtensionRenderers;

    public RendererFactory2(Context context) {
        this.context = context;
        this.bandwidthMeter = new BandwidthMeter(context);
    }

    public final BaseTrackRenderer[] buildRenderers(Handler handler, EventDispatcher7 videoListener, EventDispatcher7 audioListener, EventDispatcher7 cea608Listener, EventDispatcher7 metadataListener) {
        ArrayList<BaseTrackRenderer> renderers = new ArrayList<>();
        boolean allowExtensions = this.preferExtensionRenderers;
        Context appContext = this.context;

        // The holder is configured field by field before started is set, and the checks below run
        // against that configuration.
        HandlerHolder videoPlayHandler = new HandlerHolder(appContext);
        videoPlayHandler.helper = this.bandwidthMeter;
        videoPlayHandler.retryCount = 5000;
        videoPlayHandler.paused = allowExtensions;
        videoPlayHandler.handler = handler;
        videoPlayHandler.listener = videoListener;
        videoPlayHandler.mode = 50;
        CancellationScreensKt.assertTrue(!videoPlayHandler.started);
        // Handler and listener must come together, both null or both non-null, or the assertion
        // fails.
        CancellationScreensKt.assertTrue((videoPlayHandler.handler == null && videoPlayHandler.listener == null)
                || (videoPlayHandler.handler != null && videoPlayHandler.listener != null));
        videoPlayHandler.started = true;
        renderers.add(new HandlerRenderer(videoPlayHandler));

        com.lansano.otpublishers.headless.UI.TVUI.datautils.a builder = new com.lansano.otpublishers.headless.UI.TVUI.datautils.a();
        builder.b_2 = appContext;
        builder.c = AudioSupport.DEFAULT;
        // The builder may be set up only once: a_3 must be false here, and it is set to true right
        // after.
        CancellationScreensKt.assertTrue(!builder.a_3);
        builder.a_3 = true;
        // When d is unset, it gets a DetailState whose stage array holds the given load controls
        // followed by the TrackConfig and the SampleConfig.
        if ((DetailState) builder.d == null) {
            BufferStage[] loadControls = new BufferStage[0];
            TrackConfig audioCodecSelector = new TrackConfig();
            audioCodecSelector.state = 0;
            audioCodecSelector.pendingSize = 0;
            audioCodecSelector.paddingSize = 0;
            // Both byte buffers start as the shared TimeUtils.EMPTY_BYTES array, and the counters
            // start at zero.
            audioCodecSelector.paddingBytes = audioCodecSelector.pendingBytes = TimeUtils.EMPTY_BYTES;
            SampleConfig videoCodecSelector = new SampleConfig();
            videoCodecSelector.speed = 1.0F;
            videoCodecSelector.pitch = 1.0F;
            videoCodecSelector.pendingInputFormat = DefaultLevel.NOT_SET;
            videoCodecSelector.pendingOutputFormat = DefaultLevel.NOT_SET;
            videoCodecSelector.inputFormat = DefaultLevel.NOT_SET;
            videoCodecSelector.outputFormat = DefaultLevel.NOT_SET;
            videoCodecSelector.buffer = BufferStage.EMPTY;
            videoCodecSelector.outputBuffer = BufferStage.EMPTY;
            DetailState detail = new DetailState();
            // Makes room for the given stages plus two; for example, zero given stages give a
            // two-slot array with the TrackConfig at 0 and the SampleConfig at 1.
            BufferStage[] allControls = new BufferStage[loadControls.length + 2];
            detail.stages = allControls;
            System.arraycopy(loadControls, 0, allControls, 0, loadControls.length);
            detail.trackConfig = audioCodecSelector;
            detail.sampleConfig = videoCodecSelector;
            allControls[loadControls.length] = audioCodecSelector;
            allControls[loadControls.length + 1] = videoCodecSelector;
            builder.d = detail;
        }
        SinkFactory codecSelector = (SinkFactory) builder.f;
        Cache eventHandler = (Cache) builder.g_2;
        // With f unset, a missing g_2 gets a new Cache, a missing e gets
        // ListDatabaseHelper.TYPE_3, and f becomes a SinkFactory built over a ProfileState. With f
        // already set, the asserts require g_2 and e to be unset.
        if (codecSelector == null) {
            if (eventHandler == null) {
                builder.g_2 = new Cache(appContext, (byte) 1);
            }
            ListDatabaseHelper videoRendererEventListener = (ListDatabaseHelper) builder.e;
            if (videoRendererEventListener == null) {
                videoRendererEventListener = ListDatabaseHelper.TYPE_3;
                builder.e = videoRendererEventListener;
            }
            ProfileState profileProvider = new ProfileState(appContext, (byte) 15);
            AudioSupport capabilities = appContext != null ? null : (AudioSupport) builder.c;
            Context providerContext = (Context) profileProvider.context;
            if (providerContext == null) {
                profileProvider.audioSupport = capabilities;
            }
            Cache cache = (Cache) builder.g_2;
            profileProvider.cache = cache;
            profileProvider.databaseHelper = (ListDatabaseHelper) builder.e;
            if (cache == null) {
                profileProvider.cache = new Cache(providerContext, (byte) 1);
            }
            builder.f = new SinkFactory(profileProvider);
        }
        else {
            CancellationScreensKt.assertTrue(eventHandler == null);
            CancellationScreensKt.assertTrue((ListDatabaseHelper) builder.e == null);
        }

        // Built from the builder after d is filled and f is either set here or checked.
        ControllerState provider = new ControllerState(builder);
        renderers.add(new ServiceContext(
                this.context,
                bandwidthMeter,
                this.preferExtensionRenderers,
                handler,
                audioListener,
                provider
        ));

        // The text and metadata renderers call handler.getLooper(), so handler must be non-null
        // here, even though the video holder accepts a null handler with a null listener.
        Looper eventLooper = handler.getLooper();
        renderers.add(new TextOutput(cea608Listener, eventLooper));

        eventLooper = handler.getLooper();
        // All four metadata renderers share the same listener and looper.
        for (int i = 0; i < 4; ++i) {
            renderers.add(new MetadataRenderer(metadataListener, eventLooper));
        }
        renderers.add(new NoOpRenderer());
        AudioRendererFactory factory = new AudioRendererFactory(appContext, (byte) 0);
        renderers.add(new ExtensionRenderer(factory));

        // The array keeps insertion order: video, ServiceContext, text, four metadata, no-op,
        // extension.
        return renderers.toArray(new BaseTrackRenderer[0]);
    }
}
