package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class PackedAxis {
    public final Orientation orientation;
    /**
     * Starts at 0L, so unpackAxis returns 0.0f for either orientation until a value is packed.
     */
    public long packedValue;

    public PackedAxis(Orientation orientation) {
        this.orientation = orientation;
        this.packedValue = 0L;
    }

    // Horizontal reads the float from the high 32 bits, otherwise from the low 32 bits.
    public final float unpackAxis(long packed) {
        return Float.intBitsToFloat((int) (this.orientation == Orientation.Horizontal ? packed >> 32 : packed & 0xffffffffL));
    }
}
