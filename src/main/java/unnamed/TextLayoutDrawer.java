package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.DisplayMetrics;

/**
 * Draws a text layout with an outline or shadow pass behind it, or draws a bitmap instead. The
 * paints are shared between draws, so each pass sets the paint state it relies on.
 */
public final class TextLayoutDrawer {
   
   /**
    * An `android.text.TextPaint` used for rendering the text.
    */
   public final TextPaint textPaint = new TextPaint();
   
   /**
    * A `android.graphics.Paint` used for rendering the text background.
    */
   public final Paint backgroundPaint = new Paint();
   
   /**
    * The line spacing extra (in pixels) read from the theme attributes.
    */
   public final float defaultLineSpacingExtra;
   
   /**
    * The line spacing multiplier read from the theme attributes.
    */
   public final float defaultLineSpacingMultiplier;
   
   /**
    * Fill color used when drawing the text.
    */
   public int textColor;
   
   /**
    * Horizontal alignment of the text.
    */
   public Layout.Alignment textAlignment;
   
   /**
    * Outline / text shadow color.
    */
   public int outlineColor;
   
   public int backgroundColor;
   
   public int outlineWidth;
   
   /**
    * Color of the rectangle drawn behind the text; skipped when fully transparent.
    */
   public int backgroundFill;
   
   /**
    * Horizontal offset for the text.
    */
   public int offsetX;
   
   /**
    * Vertical offset for the text.
    */
   public int offsetY;
   
   /**
    * Horizontal padding (in pixels) of the text background rectangle.
    */
   public int backgroundPadding;
   
   public int lineSpacingExtra;
   
   public float lineSpacingMultiplier;
   
   public float maxWidth;
   
   public float topMargin;
   
   public float bottomMargin;
   
   public float letterSpacing;
   
   public float strokeWidth;
   
   public float textSize;
   
   public int styleFlags;
   
   public int left;
   
   public int top;
   
   public int right;
   
   public int bottom;
   
   /**
    * Text layout, for drawing the text.
    */
   public StaticLayout layout;
   
   /**
    * Another copy of the text layout, drawn as an outline or a shadow.
    */
   public StaticLayout shadowLayout;
   
   /**
    * Radius of the text shadow.
    */
   public final float shadowRadius;
   
   /**
    * Offset of the text shadow along both axes.
    */
   public final float shadowDistance;
   
   /**
    * Stroke width for rendering the outline with the `shadowLayout`.
    */
   public final float strokeShadowRadius;
   
   /**
    * Style of the outline for the text: 1 outline, 2 drop shadow, 3 and 4 raised or depressed.
    */
   public int shadowStyle;
   
   /**
    * A `android.graphics.Bitmap` drawn onto the canvas instead of the text.
    */
   public Bitmap bitmap;
   
   /**
    * An `android.graphics.Paint` used for drawing the `bitmap`.
    */
   public final Paint bitmapPaint = new Paint();
   
   /**
    * The drawing area for the `bitmap`.
    */
   public Rect bounds;
   
   /**
    * Text to be drawn with the `layout` or `shadowLayout`.
    */
   public CharSequence text;
   
   /**
    * Initializes the helper class for drawing the text.
    *
    * @param context A `android.content.Context` for obtaining resources.
    */
   public TextLayoutDrawer(Context context) {
      TypedArray a = context.obtainStyledAttributes(null, new int[] {
          android.R.attr.lineSpacingExtra, android.R.attr.lineSpacingMultiplier,
      }, 0, 0);
      // When the theme lacks these attributes, extra spacing falls back to 0 and the multiplier to
      // 1.
      defaultLineSpacingExtra = a.getDimensionPixelSize(0, 0);
      defaultLineSpacingMultiplier = a.getFloat(1, 1f);
      a.recycle();
      
      DisplayMetrics metrics = context.getResources().getDisplayMetrics();
      // Two dp rounded to whole pixels: at densityDpi 480 this is round(2 * 480 / 160) = 6. Radius
      // and distance reuse the same value.
      strokeShadowRadius = Math.round(2f * metrics.densityDpi / 160f);
      shadowRadius = strokeShadowRadius;
      shadowDistance = shadowRadius;
      
      textPaint.setAntiAlias(true);
      
      textPaint.setSubpixelText(true);
      
      backgroundPaint.setAntiAlias(true);
      backgroundPaint.setStyle(Paint.Style.FILL);
      bitmapPaint.setAntiAlias(true);
      bitmapPaint.setFilterBitmap(true);
   }
   
   /**
    * Draws the text, or else the bitmap, onto a 2D `android.graphics.Canvas`.
    *
    * @param canvas A `android.graphics.Canvas` to draw on.
    * @param drawText Whether the text is drawn; otherwise the bitmap is drawn.
    */
   public final void draw(Canvas canvas, boolean drawText) {
      StaticLayout layout = this.layout;
      StaticLayout shadowLayout = this.shadowLayout;
      
      if (drawText) {
         // Nothing is drawn unless both layouts are set.
         if (layout != null && shadowLayout != null) {
            // The save count is restored at the end so that the translation does not leak into
            // later drawing on this canvas.
            int i = canvas.save();
            
            float x = offsetX;
            float y = offsetY;
            canvas.translate(x, y);
            
            if (Color.alpha(backgroundFill) > 0) {
               int color = this.backgroundFill;
               // The background reaches backgroundPadding past both sides but no further than the
               // layout's top or bottom.
               float left = -backgroundPadding;
               float top = 0;
               float right = layout.getWidth() + backgroundPadding;
               float bottom = layout.getHeight();
               Paint paint = backgroundPaint;
               
               paint.setColor(color);
               canvas.drawRect(left, top, right, bottom, paint);
            }
            
            TextPaint textPaint = this.textPaint;
            
            if (this.shadowStyle == 1) {
               /*
                * Use the outline.
                */
               
               textPaint.setStrokeJoin(Paint.Join.ROUND);
               // Stroke width and join stay set on the paint, and the main pass below switches the
               // style back to FILL.
               textPaint.setStrokeWidth(strokeShadowRadius);
               textPaint.setColor(outlineColor);
               textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
               shadowLayout.draw(canvas);
            } else {
               /*
                * Use the shadow.
                */
               float radius = this.shadowRadius;
               
               // Any style other than 1 to 4 draws the text with no outline or shadow.
               if (shadowStyle == 2) {
                  // For style 2 the shadow layout is not drawn, and the main layout pass below
                  // carries this shadow.
                  textPaint.setShadowLayer(
                      radius, shadowDistance, shadowDistance, outlineColor
                  );
                  
               } else if (shadowStyle == 3 || shadowStyle == 4) {
                  // Style 3 puts -1 (opaque white) up-left and the outline color down-right, and
                  // style 4 swaps them. With radius 6, each offset is 3 px.
                  boolean darken = shadowStyle == 3;
                  
                  int topShadow = (darken ? -1 : outlineColor);
                  
                  int bottomShadow = (darken ? outlineColor : -1);
                  
                  float dist = radius / 2;
                  
                  textPaint.setColor(textColor);
                  textPaint.setStyle(Paint.Style.FILL);
                  textPaint.setShadowLayer(
                      radius, -dist, -dist, topShadow
                  );
                  // The up-left shadow is drawn through the shadow layout. The down-right one
                  // stays on the paint for the main pass.
                  shadowLayout.draw(canvas);
                  
                  textPaint.setShadowLayer(
                      radius, dist, dist, bottomShadow
                  );
               }
            }
            
            textPaint.setColor(this.textColor);
            textPaint.setStyle(Paint.Style.FILL);
            layout.draw(canvas);
            
            // The shadow layer is cleared on the shared paint so that it does not carry into the
            // next draw.
            textPaint.setShadowLayer(0f, 0f, 0f, 0);
            canvas.restoreToCount(i);
         }
      } else {
         Rect bounds = this.bounds;
         // getClass() throws NullPointerException when bounds or the bitmap is unset, before
         // anything is drawn.
         bounds.getClass();
         
         Bitmap bitmap = this.bitmap;
         bitmap.getClass();
         
         canvas.drawBitmap(bitmap, null, bounds, bitmapPaint);
      }
   }
}
