/*
 * Decorates a StoreSelectorComposables callback. Item selections pass straight through, while a
 * font arriving through applyFont is first applied to the held TextPaint via TypefaceApplier, with
 * the held Context, and then forwarded.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class TypefaceCallbackWrapper extends StoreSelectorComposables {
   public final TypefaceApplier typefaceApplier;
   public final Context context;
   public final TextPaint paint;
   public final StoreSelectorComposables delegate;

   public TypefaceCallbackWrapper(TypefaceApplier typefaceApplier, Context context, TextPaint paint, StoreSelectorComposables delegate) {
      this.typefaceApplier = typefaceApplier;
      this.context = context;
      this.paint = paint;
      this.delegate = delegate;
   }

   @Override
   public final void onItemSelected(int value) {
      this.delegate.onItemSelected(value);
   }

   @Override
   public final void applyFont(Typeface typeface, boolean flag) {
      Context context = this.context;
      TextPaint paint = this.paint;
      // The paint is updated before the delegate hears of the font, so the delegate already sees
      // the font in effect.
      this.typefaceApplier.applyTypeface(context, paint, typeface);
      this.delegate.applyFont(typeface, flag);
   }
}
