/*
 * Picture that reports its size from a packed long and draws by handing the target canvas to a
 * DrawCanvas. Recording is not used: beginRecording returns a fresh Canvas and endRecording does
 * nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Picture;

public final class RecordedPicture extends Picture {
    public final DrawCanvas bounds;

    public RecordedPicture(DrawCanvas drawCanvas) {
        this.bounds = drawCanvas;
    }

    @Override
    public final boolean requiresHardwareAcceleration() {
        return true;
    }

    @Override
    public final int getWidth() {
        // Width is the high 32 bits of packedBounds. For example, (300L << 32) | 200 gives a width
        // of 300.
        return (int) (this.bounds.packedBounds >> 32);
    }

    @Override
    public final int getHeight() {
        // Height is the low 32 bits, so the same packed value 300/200 gives 200.
        return (int) (this.bounds.packedBounds & 4294967295L);
    }

    @Override
    public final Canvas beginRecording(int width, int height) {
        // The returned canvas is new and not linked to this picture, so drawing on it records
        // nothing.
        return new Canvas();
    }

    @Override
    public final void endRecording() {
    }

    @Override
    public final void draw(Canvas canvas) {
        // Touches the shared canvas holder before drawing
        Canvas sharedCanvas = CanvasHolder.sharedCanvas;
        // A new DrawContext wraps the caller's canvas for each draw, and bounds draws into it with
        // a null second argument.
        DrawContext holder = new DrawContext();
        holder.canvas = canvas;
        this.bounds.draw(holder, null);
    }
}
