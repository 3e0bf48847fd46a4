/*
 * Builds slide transitions that depend on layout direction and reports layout values. mapProperty
 * and mapFunction each wrap the caller's function in a PointerOffsetMapper whose mode byte depends
 * on the current layoutDirection, and then in an OffsetFunctionAdapter. They return a Slide built
 * on the given ItemsSourceFactory. A direction other than Ltr or Rtl gives the EMPTY instance.
 * Density and font scale are read from the density provider on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RtlAwareModifier implements TypeMapper {
    public final DensityProvider density;
    /**
     * Mutable; measureOffset uses whichever resolver is set when it is called.
     */
    public Resolver5 textStyle;
    /**
     * Read on each mapProperty or mapFunction call. Reassigning it changes transitions built
     * later, not the ones already returned.
     */
    public LayoutDirection layoutDirection;
    public final BooleanState fallbackSize;
    /**
     * Null until assigned; getCurrentSize then falls back to fallbackSize, which starts as a
     * packed zero.
     */
    public StateValue sizeState;
    public final ConcurrentSet scratchBuffer;

    public RtlAwareModifier(DensityProvider densityProvider, Resolver5 resolver5, LayoutDirection layoutDirection) {
        this.density = densityProvider;
        this.textStyle = resolver5;
        this.layoutDirection = layoutDirection;
        this.fallbackSize = StateFactory.mutableStateOf(new SheetOffset(0L));
        long[] bitMask = SlotMath.bitMask;
        this.scratchBuffer = new ConcurrentSet();
    }

    public final long measureOffset(long j, long j2) {
        // Always passes Ltr, whatever the stored layoutDirection is.
        return this.textStyle.resolve(j, j2, LayoutDirection.Ltr);
    }

    @Override
    public final Object getDensity() {
        return this.density.current().getDensity();
    }

    @Override
    public final Object getFontScale() {
        return this.density.current().getFontScale();
    }

    @Override
    public final LayoutHolder setScope(LayoutHolder layoutHolder, SizeTransform sizeTransform) {
        // Sets the config on the holder it was given and returns that same holder, not a new one.
        layoutHolder.config = sizeTransform;
        return layoutHolder;
    }

    public final long getCurrentSize() {
        StateValue stateValue = this.sizeState;
        return stateValue != null ? ((SheetOffset) stateValue.getValue()).packedValue : ((SheetOffset) this.fallbackSize.getValue()).packedValue;
    }

    @Override
    public final CouponSource mapProperty(ItemsSourceFactory itemsSourceFactory, Function1 function) {
        LayoutDirection layoutDirection = this.layoutDirection;
        // Ltr uses mapper mode 0 and Rtl mode 1, passing the function before this, and both use
        // adapter mode 2.
        if (layoutDirection == LayoutDirection.Ltr) {
            PointerOffsetMapper pointerOffsetMapper = new PointerOffsetMapper(function, this, (byte) 0);
            AccumulatingLock accumulatingLockCreateAccumulatingLock = AnimationKt.defaultConverter;
            OffsetFunctionAdapter adapter = new OffsetFunctionAdapter(pointerOffsetMapper, (byte) 2);
            return new CouponSource(new TransitionData(null, new Slide(adapter, itemsSourceFactory), null, null, null, 125));
        }
        // Any direction that is neither Ltr nor Rtl gets the shared EMPTY source and no
        // transition.
        if (layoutDirection != LayoutDirection.Rtl) {
            return CouponSource.EMPTY;
        }
        PointerOffsetMapper pointerOffsetMapper2 = new PointerOffsetMapper(function, this, (byte) 1);
        AccumulatingLock accumulatingLockCreateAccumulatingLock2 = AnimationKt.defaultConverter;
        OffsetFunctionAdapter adapter2 = new OffsetFunctionAdapter(pointerOffsetMapper2, (byte) 2);
        return new CouponSource(new TransitionData(null, new Slide(adapter2, itemsSourceFactory), null, null, null, 125));
    }

    @Override
    public final ViewModelHolder mapFunction(ItemsSourceFactory itemsSourceFactory, Function1 function) {
        LayoutDirection layoutDirection = this.layoutDirection;
        // Ltr uses mapper mode 2 and Rtl mode 3, passing this before the function, and both use
        // adapter mode 4.
        if (layoutDirection == LayoutDirection.Ltr) {
            PointerOffsetMapper pointerOffsetMapper = new PointerOffsetMapper(this, function, (byte) 2);
            AccumulatingLock accumulatingLockCreateAccumulatingLock = AnimationKt.defaultConverter;
            OffsetFunctionAdapter adapter = new OffsetFunctionAdapter(pointerOffsetMapper, (byte) 4);
            return new ViewModelHolder(new TransitionData(null, new Slide(adapter, itemsSourceFactory), null, null, null, 125));
        }
        // As in mapProperty, a direction that is neither Ltr nor Rtl returns the shared EMPTY
        // holder.
        if (layoutDirection != LayoutDirection.Rtl) {
            return ViewModelHolder.EMPTY;
        }
        PointerOffsetMapper pointerOffsetMapper2 = new PointerOffsetMapper(this, function, (byte) 3);
        AccumulatingLock accumulatingLockCreateAccumulatingLock2 = AnimationKt.defaultConverter;
        OffsetFunctionAdapter adapter2 = new OffsetFunctionAdapter(pointerOffsetMapper2, (byte) 4);
        return new ViewModelHolder(new TransitionData(null, new Slide(adapter2, itemsSourceFactory), null, null, null, 125));
    }
}
