/*
 * Draws a bitmap onto a cached canvas, strokes an accumulated path over it with eraserPaint, then
 * draws the wrapped content. The default variant is the outer step. It hands drawWithContent a
 * variant-0 copy holding the same image, bitmap, path and offset state, and that copy does the
 * drawing. The path object is shared across calls, so every draw with a specified offset adds one
 * more point to it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapDrawer implements Function1 {
   public final byte $arity;
   public final ActionHandler4 arg0;
   public final Bitmap arg1;
   public final PathBuilder2 arg2;
   public final StateValueHolder arg3;

   public BitmapDrawer(ActionHandler4 image, Bitmap bitmap, PathBuilder2 path, StateValueHolder offsetState, byte variant) {
      this.$arity = variant;
      this.arg0 = image;
      this.arg1 = bitmap;
      this.arg2 = path;
      this.arg3 = offsetState;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.$arity) {
         case 0: {
            DelegatingDrawScope scope = (DelegatingDrawScope)receiver;
            scope.getClass();
            // The offset is a packed long: x sits in the high 32 bits and y in the low 32 bits,
            // each stored as float bits.
            long offset = ((PriceValue2)this.arg3.getValue()).value;
            PaintWrapper imagePaint = AppHelpers.createPaint();
            PaintWrapper eraserPaint = AppHelpers.createPaint();
            eraserPaint.setBlendMode(0);
            eraserPaint.setStyle(1);
            eraserPaint.setColor(Color5.Unspecified);
            eraserPaint.setStrokeCap(1);
            eraserPaint.setStrokeJoin(1);
            Paint nativePaint = (Paint)eraserPaint.nativePaint;
            nativePaint.setStrokeMiter(0.0F);
            eraserPaint.setStrokeWidth(72.0F);
            nativePaint.getStrokeMiter();
            // 9205357640488583168L is a packed pair of NaN coordinates
            boolean unspecified = PriceValue2.isSame(offset, 9205357640488583168L);
            PathBuilder2 path = this.arg2;
            if (!unspecified) {
               path.addPoint(Float.intBitsToFloat((int)(offset >> 32)), Float.intBitsToFloat((int)(offset & 0xffffffffL)));
            }

            CachedCanvas canvasHolder = CanvasFactory.create(this.arg0);
            Canvas canvas = canvasHolder.canvas;
            // The canvas is cleared before the bitmap is redrawn, and the path is drawn after the
            // bitmap, so each draw strokes the path over a freshly drawn bitmap.
            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
            Bitmap bitmap;
            ActionHandler4 image = new ActionHandler4(bitmap = this.arg1);
            // Sizes are packed the same way as the offset, width high and height low: a 1080 by
            // 1920 canvas gives (1080L << 32) | 1920. The bitmap's full size, starting at offset
            // 0L, is the source rectangle scaled into it.
            long canvasSize = (long)canvas.getWidth() << 32 | canvas.getHeight() & 0xffffffffL;
            canvasHolder.drawImageRect(image, 0L, (long)bitmap.getWidth() << 32 | 0xffffffffL & bitmap.getHeight(), canvasSize, imagePaint);
            canvasHolder.drawPath(path, eraserPaint);
            scope.drawContent2();
            return Unit.INSTANCE;
         }
         default: {
            DrawScopeWrapper wrapper = (DrawScopeWrapper)receiver;
            wrapper.getClass();
            return wrapper.drawWithContent(new BitmapDrawer(this.arg0, this.arg1, this.arg2, this.arg3, (byte)0));
         }
      }
   }
}
