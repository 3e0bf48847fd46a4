/*
 * Immutable value that pairs a capture frame rate with an SVC temporal layer count, with
 * field-wise equality, hashing and a debug string.
 */
package unnamed;

public final class CaptureRateConfig implements PayloadProvider2 {

    public final float captureFrameRate;

    public final int svcTemporalLayerCount;

    public CaptureRateConfig(float frameRate, int temporalLayerCount) {
        this.captureFrameRate = frameRate;
        this.svcTemporalLayerCount = temporalLayerCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && CaptureRateConfig.class == obj.getClass()) {
            CaptureRateConfig captureRateConfig = (CaptureRateConfig) obj;
            // Floats are compared with ==, so a NaN rate equals another instance only through the
            // identity check above, and 0.0f matches -0.0f.
            if (this.captureFrameRate == captureRateConfig.captureFrameRate && this.svcTemporalLayerCount == captureRateConfig.svcTemporalLayerCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 527 is 17 * 31. For example, rate r and 2 layers give (Float.hashCode(r) + 527) * 31 +
        // 2.
        return (Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31 + this.svcTemporalLayerCount;
    }

    @Override
    public final String toString() {
        return "smta: captureFrameRate=" + this.captureFrameRate + ", svcTemporalLayerCount=" + this.svcTemporalLayerCount;
    }
}
