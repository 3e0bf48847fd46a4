// Stand-in for Media3's RtspMediaSource (androidx.media3:media3-exoplayer-rtsp is not served by the
// registries here): its Factory is a media source factory for RTSP items that keeps the error
// policy it is given; RTSP playback is not in this build, so creating a source fails.
package androidx.media3.exoplayer.rtsp;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy;

public final class RtspMediaSource {

    private RtspMediaSource() {
    }

    public static final class Factory implements MediaSource.Factory {

        private LoadErrorHandlingPolicy loadErrorHandlingPolicy;

        public Factory() {
        }

        @Override
        public Factory setDrmSessionManagerProvider(DrmSessionManagerProvider drmSessionManagerProvider) {
            // RTSP streams carry no DRM; the provider is not used.
            return this;
        }

        @Override
        public Factory setLoadErrorHandlingPolicy(LoadErrorHandlingPolicy loadErrorHandlingPolicy) {
            this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
            return this;
        }

        @Override
        public int[] getSupportedTypes() {
            return new int[] {C.CONTENT_TYPE_RTSP};
        }

        @Override
        public MediaSource createMediaSource(MediaItem mediaItem) {
            throw new UnsupportedOperationException("RTSP playback is not available in this build");
        }
    }
}
