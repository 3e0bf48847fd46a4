/*
 * Wraps the platform Spatializer to answer whether audio of a given format can be spatialized and
 * which channel masks can be. The constructor either attaches to the Spatializer and registers a
 * state listener on the current thread's Looper, or leaves every field null or false; in that case
 * both queries report nothing and release does nothing. canSpatialize and
 * getSpatializedChannelMasks share the same availability check.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.Spatializer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.Objects;

public final class SpatializerHelper {

    /**
     * A null context, a missing AudioManager or bool equal to true selects the detached state; a
     * null bool counts as false.
     */
    public SpatializerHelper(Context context, Runnable runnable, Boolean bool) {
        AudioManager audioManager =
                context == null ? null : ComposeLayoutHelper.getAudioManager(context);

        boolean isSpatialDisabled = bool != null && bool.booleanValue();

        if (audioManager == null || isSpatialDisabled) {
            this.spatializer = null;
            this.immersiveAvailable = false;
            this.handler = null;
            this.listener = null;
            return;
        }

        Spatializer spatializer = audioManager.getSpatializer();
        this.spatializer = spatializer;

        this.immersiveAvailable = spatializer.getImmersiveAudioLevel() != 0;

        // Looper.myLooper() is null on a thread without a Looper, so building this object on such
        // a thread throws NullPointerException here.
        this.handler = new Handler((Looper) Objects.requireNonNull(Looper.myLooper()));

        this.listener = new SpatializerStateListener(runnable);

        // State-change callbacks are delivered to the listener through an executor built on this
        // handler.
        this.spatializer.addOnSpatializerStateChangedListener(
                new HandlerExecutor(this.handler, (byte) 0), this.listener);
    }

    public final boolean canSpatialize(AudioAttributesHolder audioAttributesHolder, Adapter adapter) {
        boolean spatializerExists;
        // All four conditions must hold: attached, immersive level nonzero, and the Spatializer
        // currently available and enabled; the immersive level is read only in the constructor.
        if (this.spatializer == null || !this.immersiveAvailable || !isSpatializerAvailable()
                || !isSpatializerEnabled()) {
            return false;
        }

        String mimeType = adapter.mimeType;
        int channels = adapter.channelCount;
        int channelCountToQuery = channels;

        // The channel count to query is remapped for three formats: eac3-joc with 16 becomes 12,
        // iamf with -1 becomes 6, and ac4 with 18 or 21 becomes 24; any other format or count is
        // queried as given.
        if (Objects.equals(mimeType, "audio/eac3-joc")) {
            if (channels == 16) {
                channelCountToQuery = 12;
            }
        } else if (Objects.equals(mimeType, "audio/iamf")) {
            if (channels == -1) {
                channelCountToQuery = 6;
            }
        } else if (Objects.equals(mimeType, "audio/ac4")) {
            if (channels == 18 || channels == 21) {
                channelCountToQuery = 24;
            }
        }

        int channelMask = adapter.channelMask;
        // The adapter's mask is replaced when it is -1 or when the count was remapped; for
        // example, ac4 with 18 channels queries the mask derived from 24.
        if (channelMask == -1 || channels != channelCountToQuery) {
            channelMask = TimeUtils.channelMaskFor(channelCountToQuery);
        }

        // A zero mask ends the check with false before any AudioFormat is built.
        if (channelMask == 0) {
            return false;
        }

        AudioFormat.Builder builder = new AudioFormat.Builder();
        AudioFormat.Builder builder1 = builder.setEncoding(2).setChannelMask(channelMask);
        int sampleRate = adapter.sampleRate;
        if (sampleRate != -1) {
            builder1.setSampleRate(sampleRate);
        }

        Spatializer spatializer = this.spatializer;
        spatializer.getClass();

        AudioAttributes attributes = audioAttributesHolder.getAudioAttributes();
        AudioFormat format = builder1.build();
        spatializerExists = spatializer.canBeSpatialized(attributes, format);

        return spatializerExists;
    }

    public final List getSpatializedChannelMasks() {
        if (this.spatializer == null || !this.immersiveAvailable || !isSpatializerAvailable()
                || !isSpatializerEnabled()) {
            UnmodifiableListIterator iterator = ImmutableList.EMPTY_ITR;
            return RegularImmutableList.EMPTY;
        }

        // Below API level 36 a single fixed mask is returned instead of asking the Spatializer.
        if (Build.VERSION.SDK_INT < 36) {
            return ImmutableList.of(252);
        }

        Spatializer spatializer = this.spatializer;
        spatializer.getClass();
        return spatializer.getSpatializedChannelMasks();
    }

    public final boolean isSpatializerAvailable() {
        return this.spatializer != null && this.spatializer.isAvailable();
    }

    public final boolean isSpatializerEnabled() {
        return this.spatializer != null && this.spatializer.isEnabled();
    }

    /**
     * Only an attached instance has anything to undo: it unregisters the listener and drops every
     * pending callback and message on the handler.
     */
    public final void release() {
        if (this.spatializer == null
                || this.listener == null
                || this.handler == null) {
            return;
        }
        this.spatializer.removeOnSpatializerStateChangedListener(this.listener);
        this.handler.removeCallbacksAndMessages(null);
    }

    public final Spatializer spatializer;
    public final boolean immersiveAvailable;
    public final Handler handler;
    public final SpatializerStateListener listener;
}
