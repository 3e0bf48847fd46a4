/*
 * Decides whether an audio format is acceptable, given device audio capabilities and a session
 * setting. apply accepts at once when the setting is off, passthrough is on, or the format has at
 * most two channels or an unknown count of -1. AC-3, E-AC-3 and AC-4 formats are also accepted
 * when immersive spatial audio is unavailable. Any other multichannel format passes only on API
 * 32+ with the spatializer available and enabled, and only if canSpatialize accepts it; for
 * example, another six-channel format on API 31 returns false.
 */
package unnamed;

import android.os.Build;

public final class AudioPassthroughPredicate implements ValuePredicate {
    public final Session2 capabilities;
    public final SizeModel config;

    public AudioPassthroughPredicate(Session2 capabilities, SizeModel sessionConfig) {
        this.capabilities = capabilities;
        this.config = sessionConfig;
    }

    @Override
    public final boolean apply(Object audioFormatObj) {
        Adapter audioFormat = (Adapter) audioFormatObj;
        // Throws NullPointerException when capabilities is null, before any other check.
        this.capabilities.getClass();
        if (!this.config.enabled) {
            return true;
        }
        Boolean passthroughEnabled = this.capabilities.passthroughEnabled;
        if (passthroughEnabled != null && passthroughEnabled.booleanValue()) {
            return true;
        }
        if (audioFormat.channelCount == -1 || audioFormat.channelCount <= 2) {
            return true;
        }
        String str = audioFormat.mimeType;
        if (str != null) {
            // The cases have no break, so when the inner test is false control leaves the switch
            // and goes on to the general spatializer check below.
            switch (str) {
                case "audio/ac3":
                case "audio/eac3":
                case "audio/eac3-joc":
                case "audio/ac4":
                    if (Build.VERSION.SDK_INT < 32 || this.capabilities.spatializerHelper == null || !this.capabilities.spatializerHelper.immersiveAvailable) {
                        return true;
                    }
            }
        }
        if (Build.VERSION.SDK_INT < 32 || this.capabilities.spatializerHelper == null || !this.capabilities.spatializerHelper.immersiveAvailable || !this.capabilities.spatializerHelper.isSpatializerAvailable() || !this.capabilities.spatializerHelper.isSpatializerEnabled()) {
            return false;
        }
        return this.capabilities.spatializerHelper.canSpatialize(this.capabilities.audioAttributes, audioFormat);
    }
}
