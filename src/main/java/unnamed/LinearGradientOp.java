/*
 * Draws a shadow strip along a line segment that runs from (startX, startY) to the point held in
 * start. draw rotates the canvas so the strip lies along the segment. It then fills a rectangle of
 * the segment's length and thickness i with the painter's three-color gradient.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientOp extends ShadowOperation {

    public final LinearPathOp start;
    public final float startX;
    public final float startY;

    public LinearGradientOp(LinearPathOp linearPathOp, float f, float f2) {
        this.start = linearPathOp;
        this.startX = f;
        this.startY = f2;
    }

    /**
     * Angle in degrees from atan(dy / dx), so the result lies between -90 and 90. For example, a
     * segment from (0,0) to (1,1) gives 45.
     */
    public final float getAngle() {
        return (float) Math.toDegrees(Math.atan((this.start.y - this.startY) / (this.start.x - this.startX)));
    }

    @Override
    public final void draw(Matrix matrix, ShadowPainter shadowPainter, int i, Canvas canvas) {
        LinearPathOp linearPathOp = this.start;
        float f = linearPathOp.y;
        float f2 = this.startY;
        float f3 = f - f2;
        float f4 = linearPathOp.x;
        float f5 = this.startX;
        f4 -= f5;
        // Length of the segment, used as the rectangle's width; for example, dx 3 and dy 4 give 5.
        float hypot = (float) Math.hypot((double) f3, (double) f4);
        RectF rectF = new RectF(0.0f, 0.0f, hypot, 0.0f);
        Matrix obj = this.renderMatrix;
        obj.set(matrix);
        // Pre-translate and then pre-rotate mean the rectangle is first rotated about its own
        // origin, then moved to the start point, then mapped by the incoming matrix.
        obj.preTranslate(f5, f2);
        obj.preRotate(getAngle());
        // Growing the bottom by i and shifting up by i leaves a rectangle spanning -i to 0
        // vertically. That is a strip of height i on one side of the line.
        rectF.bottom += (float) i;
        rectF.offset(0.0f, (float) (-i));
        // EDGE_COLORS is a shared static array, overwritten here on each draw with the end, middle
        // and start colors. The gradient therefore runs from the end color at the strip's far edge
        // to the start color at the line.
        int[] iArr = ShadowPainter.EDGE_COLORS;
        iArr[0] = shadowPainter.endColor;
        iArr[1] = shadowPainter.middleColor;
        iArr[2] = shadowPainter.startColor;
        Paint paint = (Paint) shadowPainter.edgePaint;
        f4 = rectF.left;
        f3 = rectF.top;
        f = rectF.bottom;
        paint.setShader(new LinearGradient(f4, f3, f4, f, iArr, ShadowPainter.EDGE_POSITIONS, Shader.TileMode.CLAMP));
        // save and restore keep the concatenated transform from affecting later drawing on the
        // same canvas.
        canvas.save();
        canvas.concat(obj);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }
}
