/*
 * Paints an Android Drawable into a draw scope and forwards alpha, color filter and layout
 * direction to it. The constructor records the intrinsic size in a state holder and gives the
 * drawable matching bounds. onStart attaches a lazily created callback, shows the drawable and
 * starts it if it is Animatable; onStop and onPause reverse all three steps. onDraw resizes the
 * drawable to the draw area, or scales the canvas for older animated images, and draws it between
 * save and restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import kotlin.Lazy;

public final class DrawablePainter extends Painter implements LifecycleCallbacks5 {
    public final BooleanState drawCount;
    public final Drawable drawable;
    public final SafeLazy invalidateCallback;
    public final BooleanState sizeState;

    public DrawablePainter(Drawable drawable) {
        long jPackSize;
        this.drawable = drawable;
        this.drawCount = StateFactory.mutableStateOf(0);
        Lazy lazyDefault = LazyDefaults.INSTANCE;
        // A negative intrinsic width or height means the drawable has no intrinsic size of its
        // own; Android reports -1 in that case.
        if (drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0) {
            // Packed value of an unspecified size.
            jPackSize = 9205357640488583168L;
        } else {
            jPackSize = Executors2.Size(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        this.sizeState = StateFactory.mutableStateOf(new PackedSize(jPackSize));
        // The callback passed to the drawable in onStart is created on first access and then
        // reused by every later start.
        this.invalidateCallback = LazyFactory.lazy(new DateColor(this, (byte) 18));
        // Bounds start at the intrinsic size so the drawable has usable bounds before the first
        // draw; onDraw later replaces them with the draw size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final boolean onApplyAlpha(float alpha) {
        // Alpha in the 0..1 range is scaled to 0..255 and clamped, so 0.4 gives 102 and 1.2 gives
        // 306, which is clamped to 255.
        this.drawable.setAlpha(IntUtils.clamp(DpOffsetHolder.roundToInt(alpha * 255.0F), 0, 255));
        return true;
    }

    @Override
    public final boolean onApplyColorFilter(RenderEffectValue colorFilter) {
        // A null filter clears any color filter the drawable already has.
        this.drawable.setColorFilter(colorFilter != null ? colorFilter.colorFilter : null);
        return true;
    }

    @Override
    public final void onStart() {
        this.drawable.setCallback((Drawable.Callback) this.invalidateCallback.getValue());
        this.drawable.setVisible(true, true);
        Drawable startedDrawable = this.drawable;
        if (startedDrawable instanceof Animatable) {
            ((Animatable) startedDrawable).start();
        }
    }

    @Override
    public final void onPause() {
        // Pausing takes the same path as stopping: the animation stops, the drawable is hidden and
        // its callback is detached.
        onStop();
    }

    @Override
    public final void onLayoutDirectionChanged(LayoutDirection direction) {
        int i;
        // Ordinals 0 and 1 pass through as the platform values 0 and 1, which are left-to-right
        // and right-to-left on View; any other ordinal goes to the unreachable thrower.
        int ordinal = direction.ordinal();
        if (ordinal == 0) {
            i = 0;
        } else if (ordinal == 1) {
            i = 1;
        } else {
            Throwers.throwUnreachable();
            return;
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final void onStop() {
        Drawable stoppedDrawable = this.drawable;
        if (stoppedDrawable instanceof Animatable) {
            ((Animatable) stoppedDrawable).stop();
        }
        this.drawable.setVisible(false, false);
        // Removing the callback keeps a stopped drawable from requesting further invalidations.
        this.drawable.setCallback(null);
    }

    @Override
    public final long getIntrinsicSize() {
        // The size is read from the state holder that the constructor filled, in packed form.
        return ((PackedSize) this.sizeState.getValue()).packedValue;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        ColorFilterValue canvas = drawScope.getDrawContext().getTransformer();
        // Reading the draw count makes this draw observe invalidations.
        ((Number) this.drawCount.getValue()).intValue();
        try {
            canvas.save();
            // Before API 31 an AnimatedImageDrawable is scaled on the canvas instead of through
            // its bounds. The factors are the draw size divided by the intrinsic size, so a
            // 200x100 area with a 100x50 image scales by 2 on both axes.
            if (Build.VERSION.SDK_INT < 31 && this.drawable instanceof AnimatedImageDrawable) {
                canvas.scale(PackedSize.getWidth(drawScope.getSize()) / PackedSize.getWidth(getIntrinsicSize()), PackedSize.getHeight(drawScope.getSize()) / PackedSize.getHeight(getIntrinsicSize()));
            } else {
                this.drawable.setBounds(0, 0, DpOffsetHolder.roundToInt(PackedSize.getWidth(drawScope.getSize())), DpOffsetHolder.roundToInt(PackedSize.getHeight(drawScope.getSize())));
            }
            Canvas sharedCanvas = CanvasFactory.sharedCanvas;
            // The transformer is cast to CachedCanvas, so this line only works when the draw
            // context supplies that type.
            this.drawable.draw(((CachedCanvas) canvas).canvas);
        } finally {
            // Restoring in finally undoes the save, and any scale, even if drawing throws.
            canvas.restore();
        }
    }
}
