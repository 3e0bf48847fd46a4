package unnamed;

public final class PackedAxis {
    public final elk orientation;
    /**
     * Starts at 0L, so unpackAxis returns 0.0f for either orientation until a value is packed.
     */
    public long packedValue;

    public PackedAxis(elk orientation) {
        this.orientation = orientation;
        this.packedValue = 0L;
    }

    // Horizontal reads the float from the high 32 bits, otherwise from the low 32 bits.
    public final float unpackAxis(long packed) {
        return Float.intBitsToFloat((int) (this.orientation == elk.Horizontal ? packed >> 32 : packed & 0xffffffffL));
    }
}
