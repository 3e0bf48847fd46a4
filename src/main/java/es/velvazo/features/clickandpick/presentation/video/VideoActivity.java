/*
 * Plays one video from a lazily resolved Uri in a view-based screen. The layout binding is created
 * lazily and used in onCreate for the content view, the toolbar's navigation click and window
 * insets. Each onStart builds a fresh player, attaches it to the player view and hands it a single
 * media source together with the playback state kept in the fields. onStop reads that state back
 * from the player, releases it and clears the field, so start and stop must alternate for the
 * state to carry over.
 */
package es.velvazo.features.clickandpick.presentation.video;

import android.net.Uri;
import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;

import kotlin.Lazy;

import unnamed.ByteSwitchFunction2;
import unnamed.ClickListener;
import unnamed.ClipBounds;
import unnamed.ClipConfig;
import unnamed.ContentMetadata;
import unnamed.DataSourceFactory;
import unnamed.DataSourceWrapper;
import unnamed.DrmProvider;
import unnamed.DrmProviders;
import unnamed.EdgeToEdgeOverlay;
import unnamed.ExtractorRegistry;
import unnamed.ExtractorSupplier;
import unnamed.LazyFactory;
import unnamed.LazyThreadSafetyMode;
import unnamed.ListFactory;
import unnamed.LoadRetryPolicy;
import unnamed.MediaAttributes;
import unnamed.MediaItemConfig;
import unnamed.MediaSourceBuilder;
import unnamed.NodeFactory;
import unnamed.PlayerBuilder;
import unnamed.PlayerScreenViews;
import unnamed.RequestHandler4;
import unnamed.SafeLazy;
import androidx.appcompat.app.AppCompatActivity;
import unnamed.SystemBarStyle;
import unnamed.VideoActivityLambda;
import unnamed.ViewDelegateHelper;
import unnamed.WindowInsetsListener2;
import unnamed.epa;
import unnamed.gm6;
import unnamed.ite;
import unnamed.l9x;
import unnamed.mte;
import unnamed.mto;

public final class VideoActivity extends AppCompatActivity {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Built on first access without locking (mode NONE); every read here comes from lifecycle
     * callbacks on the activity's main thread.
     */
    public final Lazy binding$delegate;
    /**
     * Non-null only between onStart and onStop; onStop sets it back to null, and onStart skips all
     * player calls when it is null.
     */
    public epa player;
    /**
     * Starts true, so the first start passes true to the player; onStop sets it to false, so every
     * later start passes false.
     */
    public boolean playWhenReady;
    public long playbackPosition;
    /**
     * Together with playbackPosition, holds the values read from the player in onStop and handed
     * back to it in onStart; both keep their initial values until the first stop.
     */
    public int mediaItemIndex;
    /**
     * Resolved once on first read; a null result means onStart builds no MediaItemConfig.
     */
    public final SafeLazy videoUri$delegate;

    public VideoActivity() {
        this.binding$delegate = LazyFactory.lazyByMode(
                LazyThreadSafetyMode.NONE, new VideoActivityLambda(this, (byte) 0));
        this.playWhenReady = true;
        this.playbackPosition = 1L;
        this.videoUri$delegate = LazyFactory.lazy(new VideoActivityLambda(this, (byte) 1));
    }

    @Override  // androidx.appcompat.app.AppCompatActivity
    public final void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeOverlay.applyOverlay(
                this,
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)),
                new SystemBarStyle(-1, 0, 1, new ByteSwitchFunction2((byte) 16)));
        super.onCreate(savedInstanceState);
        ConstraintLayout view = ((PlayerScreenViews) this.binding$delegate.getValue()).root;
        this.setContentView(view);
        ((PlayerScreenViews) this.binding$delegate.getValue()).toolbar.setNavigationOnClickListener(new ClickListener(this, (byte) 23));
        ConstraintLayout root = ((PlayerScreenViews) this.binding$delegate.getValue()).root;
        WindowInsetsListener2 listener = new WindowInsetsListener2((byte) 7);
        WeakHashMap tags = l9x.a;
        ViewDelegateHelper.setOnApplyWindowInsetsListener(root, listener);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // A new player is built on every start because onStop releases and drops the previous one.
        PlayerBuilder player = new PlayerBuilder(this);
        this.player = player.build();
        ((PlayerScreenViews) this.binding$delegate.getValue()).playerView.setPlayer(this.player);
        RequestHandler4 requestHandler = new RequestHandler4((byte) 1);
        DataSourceFactory dataSourceFactory = new DataSourceFactory((byte) 7);
        new gm6();
        List streams = Collections.EMPTY_LIST;
        ite emptyIterator = mte.b;
        mto emptyEntries = mto.e;
        ClipConfig clipConfig = new ClipConfig();

        MediaAttributes attributes = MediaAttributes.DEFAULT;
        Uri uri = (Uri) this.videoUri$delegate.getValue();
        MediaItemConfig item = uri != null
                ? new MediaItemConfig(uri, null, null, streams, emptyEntries, -9223372036854775807L)
                : null;
        NodeFactory mediaItem = new NodeFactory(
                "", new DataSourceWrapper(dataSourceFactory), item, new ClipBounds(clipConfig), ContentMetadata.EMPTY, attributes);
        ExtractorRegistry extractors = new ExtractorRegistry();
        ExtractorSupplier extractorSupplier = new ExtractorSupplier(extractors, (byte) 11);
        LoadRetryPolicy retryPolicy = new LoadRetryPolicy(-1, (byte) 12);
        // The media item must carry a playable configuration.
        MediaItemConfig itemConfig = mediaItem.itemConfig;
        // Throws NullPointerException when the media item has no config, ending onStart before the
        // source builder exists or any player call is made.
        Objects.requireNonNull(itemConfig);
        DrmProvider drmProvider = DrmProviders.DEFAULT;
        MediaSourceBuilder builder = new MediaSourceBuilder(
                mediaItem, requestHandler, extractorSupplier, drmProvider, retryPolicy, 1048576, null);

        epa activePlayer = this.player;
        if (activePlayer != null) {
            activePlayer.Q(this.playWhenReady);
            activePlayer.J(this.mediaItemIndex, this.playbackPosition, false);
            List mediaSources = ListFactory.singletonList(builder);
            activePlayer.c0();
            activePlayer.O(mediaSources, -1, -9223372036854775807L, false);
            activePlayer.F();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        epa player = this.player;
        if (player != null) {
            this.playWhenReady = false;
            this.playbackPosition = player.l();
            this.mediaItemIndex = player.j();
            player.G();
            // Clearing the field makes a repeated onStop do nothing and forces the next onStart to
            // build a new player.
            this.player = null;
        }
    }
}
