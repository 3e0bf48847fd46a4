/*
 * Paint subclass whose byte kind picks the behaviour. Kind 0 clamps alpha to 0..255; below API 30
 * it writes that alpha into the top byte of the colour instead of calling setAlpha, and it drops
 * text locales. Any other kind passes both calls straight to Paint.
 */
package unnamed;

import com.airbnb.lottie.utils.MiscUtils;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.os.Build;
import android.os.LocaleList;

public final class CompatPaint extends Paint {
   public final byte kind;

   public CompatPaint(PorterDuff.Mode xfermodePorterDuffMode) {
      // Flag 1 is Paint.ANTI_ALIAS_FLAG.
      super(1);
      this.kind = (byte)0;
      this.setXfermode(new PorterDuffXfermode(xfermodePorterDuffMode));
   }

   public CompatPaint(int flags, byte kind) {
      super(flags);
      this.kind = kind;
   }

   public CompatPaint() {
      super();
      this.kind = (byte)0;
   }

   private final void applyLocales(LocaleList localeList) {
   }

   @Override
   public void setAlpha(int alpha) {
      switch(this.kind) {
      case 0:
         if(Build.VERSION.SDK_INT < 30) {
            int color = this.getColor();
            // Example: alpha 300 clamps to 255 and shifts to 0xFF000000, then ORs with the
            // colour's low 24 RGB bits (mask 0xFFFFFF).
            this.setColor(MiscUtils.clamp(alpha, 0, 255) << 24 | color & 16777215);
         } else {
            super.setAlpha(MiscUtils.clamp(alpha, 0, 255));
         }
         break;
      default:
         super.setAlpha(alpha);
      }

   }

   @Override
   public void setTextLocales(LocaleList locales) {
      switch(this.kind) {
      case 0:
         // Text locales are ignored for this kind
         break;
      default:
         super.setTextLocales(locales);
      }

   }
}
