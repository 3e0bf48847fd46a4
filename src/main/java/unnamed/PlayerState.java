/*
 * Sets up player state from a builder: configuration is copied, a video sink is built over the
 * track selector and options, and empty registries and pending-position fields are initialized.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerState {
    public static final ThreadExecutor DEFAULT_FLAGS = new ThreadExecutor((byte) 1);
    public final boolean enabled;
    public final ClockSource options;
    public final Context context;
    public final long timeoutMs;
    public final TrackSelector clock;
    public final SurfaceVideoSink controller;
    public final TrackingManager intentManager;
    public final SparseArray entries;
    public final CopyOnWriteArraySet listeners;
    public StateHolder state;
    public AttachedView save;
    public Pair outputPair;
    public int touchY;
    public long pendingTimeUs;
    public int pendingIndex;
    public byte flags;


    public PlayerState(QualifiedMsg builder) {
        this.context = builder.appContext;
        this.state = new StateHolder();
        TrackingManager analytics = builder.player;
        // Throws NullPointerException here if the builder has no player, before any further field
        // is set.
        analytics.getClass();
        this.intentManager = analytics;
        this.entries = new SparseArray<>();
        ItemList effects = ItemLists.EMPTY;
        DisplaySettings settings = DisplaySettings.DEFAULT;
        this.enabled = builder.enabled;
        this.options = builder.state;
        long timeoutMs = builder.timeoutMs;
        // The value is stored negated; the unset marker is kept as it is.
        this.timeoutMs = timeoutMs != -9223372036854775807L ? -timeoutMs : -9223372036854775807L;
        this.clock = builder.trackSelector;
        // The sink reads this.clock and this.options, so both must be assigned before this line.
        this.controller = new SurfaceVideoSink(builder.listener, this.clock, this.options);
        // Copy-on-write set, so listeners can be iterated while others are added or removed.
        this.listeners = new CopyOnWriteArraySet<>();
        ProcessorConfig config = new ProcessorConfig();
        new ProcessorFactory(config);
        // The pending position starts at the marker value with index -1, and flags start cleared.
        this.pendingTimeUs = -9223372036854775807L;
        this.pendingIndex = -1;
        this.flags = 0;
    }
}
