/*
 * Painter that draws a wrapped PainterHolder with its own alpha and color filter, mirroring the
 * output horizontally in right-to-left layouts when mirrorForRtl holds true. The intrinsic size
 * comes from the size state, and each draw ends by reading drawTrigger.
 */
package unnamed;

import kotlin.Unit;

public final class RtlMirroringPainter extends Painter {
    public final PainterHolder painter;
    public final BooleanState size = StateFactory.mutableStateOf(new PackedSize(0L));
    public final BooleanState mirrorForRtl = StateFactory.mutableStateOf(Boolean.FALSE);
    public final BooleanState drawTrigger;
    public float alpha2;
    public RenderEffectValue colorFilter2;

    public RtlMirroringPainter(PainterSource source) {
        PainterHolder painterHolder = new PainterHolder(source);
        painterHolder.runner = new ActionRunner2(this, (byte) 24);
        this.painter = painterHolder;
        this.drawTrigger = new BooleanState(Unit.INSTANCE, ValueHelper.typeTwelve);
        // Alpha starts fully opaque until onApplyAlpha replaces it.
        this.alpha2 = 1.0f;
    }

    @Override // unnamed.Painter
    public final boolean onApplyAlpha(float f) {
        this.alpha2 = f;
        return true;
    }

    @Override // unnamed.Painter
    public final boolean onApplyColorFilter(RenderEffectValue renderEffectValue) {
        this.colorFilter2 = renderEffectValue;
        return true;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        // The size state starts at a packed value of 0 until something updates it.
        return ((PackedSize) this.size.getValue()).packedValue;
    }

    @Override // unnamed.Painter
    public final void onDraw(DrawScope drawScope) {
        RenderEffectValue colorFilter2 = this.colorFilter2;
        PainterHolder painterHolder = this.painter;
        // A filter set through onApplyColorFilter wins; the holder's colorFilterState applies only
        // when that filter is null.
        if (colorFilter2 == null) {
            colorFilter2 = (RenderEffectValue) painterHolder.colorFilterState.getValue();
        }
        // In right-to-left layouts the content is flipped horizontally around the center
        if (((Boolean) this.mirrorForRtl.getValue()).booleanValue() && drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
            long center = drawScope.getCenter();
            CouponRepository2 drawContext = drawScope.getDrawContext();
            // Both the draw context and its canvas are saved before the transform. The finally
            // block hands the saved value to resetAndSeek whether or not drawing throws.
            long beginConfig = drawContext.save();
            drawContext.getCanvas().save();
            try {
                ((TypedHolder) drawContext.transform).scaleAround(center, -1.0f, 1.0f);
                painterHolder.draw(drawScope, this.alpha2, colorFilter2);
            } finally {
                MiscUtils3.resetAndSeek(drawContext, beginConfig);
            }
        } else {
            painterHolder.draw(drawScope, this.alpha2, colorFilter2);
        }
        this.drawTrigger.getValue();
    }
}
