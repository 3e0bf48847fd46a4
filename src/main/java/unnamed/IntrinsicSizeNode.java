/*
 * Layout node that measures its child and reports either the measured size or an animated one.
 * Sizes are longs, with the width in the high 32 bits and the height in the low 32. Lookahead
 * passes always report the measured size. Main passes use cache when it is set, and its animated
 * value becomes the size. Each kind of pass keeps its own placeable, size and PlacementLambda.
 */
package unnamed;

public final class IntrinsicSizeNode extends ModifierNodeBase {
    public LazyValueCache cache;
    public MutableState state;
    public RtlAwareModifier target;
    public Placeable lookaheadPlaceable;
    public Placeable placeable;
    public long lookaheadSize;
    public long measuredSize;
    public long currentSize;
    public final PlacementLambda lookaheadPlacement;
    public final PlacementLambda placement;

    public IntrinsicSizeNode(LazyValueCache lazyValueCache, MutableState mutableState, RtlAwareModifier rtlAwareModifier) {
        super((byte) 1);
        this.cache = lazyValueCache;
        this.state = mutableState;
        this.target = rtlAwareModifier;
        this.lookaheadSize = 0L;
        this.measuredSize = 0L;
        this.lookaheadPlacement = new PlacementLambda(this, (byte) 1);
        this.placement = new PlacementLambda(this, (byte) 0);
        // both packed halves are Integer.MIN_VALUE: no size known yet
        this.currentSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        long size;
        Placeable measuredPlaceable = measurable.measure(constraints);
        if (measureScope.isLookingAhead()) {
            // Packing example: width 100 and height 50 give (100 << 32) | 50; the mask stops a
            // negative height from sign-extending over the width bits.
            size = (((long) measuredPlaceable.width) << 32) | (measuredPlaceable.height & 4294967295L);
        } else {
            LazyValueCache lazyValueCache = this.cache;
            int i = measuredPlaceable.width;
            int i2 = measuredPlaceable.height;
            // Without a cache, the measured size is reported as is and recorded as the current
            // size.
            if (lazyValueCache == null) {
                size = (i2 & 4294967295L) | (((long) i) << 32);
                this.currentSize = size;
            } else {
                long measured = (i2 & 4294967295L) | (((long) i) << 32);
                AnimatedValueState animatedState = lazyValueCache.animate(new PlacementLambda(this, measured), null, null, new LayoutOffsetLambda(this, measured, (byte) 3));
                // Stores the animation state on target, then reports its current packed value
                // rather than the measured one.
                this.target.sizeAnimationState = animatedState;
                size = ((SheetOffset) animatedState.getValue()).packedValue;
                this.currentSize = ((SheetOffset) animatedState.getValue()).packedValue;
            }
        }
        if (measureScope.isLookingAhead()) {
            this.lookaheadPlaceable = measuredPlaceable;
            this.lookaheadSize = size;
            // Unpacks the halves: size >> 32 is the width, and the low 32 bits cast to int are the
            // height.
            return MeasureScope.layout(measureScope, (int) (size >> 32), (int) (size & 4294967295L), this.lookaheadPlacement);
        }
        this.placeable = measuredPlaceable;
        this.measuredSize = size;
        return MeasureScope.layout(measureScope, (int) (size >> 32), (int) (size & 4294967295L), this.placement);
    }

    @Override
    public final void onReset() {
        this.currentSize = -9223372034707292160L;
    }
}
