package unnamed;

/**
 * Places content inside a larger space along the horizontal axis only, using a bias from -1 to 1
 * and ignoring layout direction. The vertical offset is always zero, and equality, hashing and
 * text treat the vertical bias as a fixed -1.
 */
public final class BiasAbsoluteAlignment implements Resolver5 {
    public final float horizontalBias;

    public BiasAbsoluteAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long size, long space, LayoutDirection layoutDirection) {
        // Packs the free space per axis (space minus size), with the horizontal part in the high
        // 32 bits.
        long centerWidth = (long) ((int) (space >> 32) - (int) (size >> 32)) << 32 | (int) (space & 0xffffffffL) - (int) (size & 0xffffffffL) & 0xffffffffL;
        int centerHeight = (int) (centerWidth >> 32);
        // The horizontal offset is (bias + 1) times half the free width. With 100 px free, bias 0
        // gives 50, -1 gives 0 and 1 gives 100.
        return (long) Math.round((horizontalBias + 1.0f) * (centerHeight / 2.0f)) << 32 | Math.round(0.0f * ((int) (centerWidth & 0xffffffffL) / 2.0f)) & 0xffffffffL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BiasAbsoluteAlignment)) return false;
        BiasAbsoluteAlignment biasAbsoluteAlignment = (BiasAbsoluteAlignment) obj;
        return Float.compare(horizontalBias, biasAbsoluteAlignment.horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + (Float.hashCode(horizontalBias) * 31);
    }

    @Override
    public final String toString() {
        return HashUtils.buildString(horizontalBias, "BiasAbsoluteAlignment(horizontalBias=", ", verticalBias=-1.0)");
    }
}
