/*
 * Font-load callback with two modes, set by which constructor runs. Kind 0 resumes a coroutine
 * continuation, either with the loaded Typeface or with an IllegalStateException naming the
 * ResourceFont and the reason code. Kind 1 records the result on a Typeface2 and informs
 * StoreSelectorComposables. source and target hold the mode's two objects and are cast back in
 * each callback.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends UiUtils {
   public final byte kind;
   public final Object source;
   public final Object target;

   public FontLoadCallback(ContinuationResumer continuation, ResourceFont font) {
      super();
      this.kind = 0;
      this.target = continuation;
      this.source = font;
   }

   public FontLoadCallback(Typeface2 typeface2, StoreSelectorComposables storeSelectorComposables) {
      super();
      this.kind = 1;
      this.source = typeface2;
      this.target = storeSelectorComposables;
   }

   @Override
   public final void onPositionChanged(int reason) {
      byte kind = this.kind;
      Object target = this.target;
      Object source = this.source;
      switch (kind) {
      case 0:
         ContinuationResumer continuation = (ContinuationResumer) target;
         continuation.resumeWithException(new IllegalStateException("Unable to load font " + (ResourceFont) source + " (reason=" + reason + ")"));
         return;
      default:
         ((Typeface2) source).loaded = true;
         ((StoreSelectorComposables) target).onItemSelected(reason);
         return;
      }
   }

   @Override
   public final void setTypeface(Typeface typeface) {
      byte kind = this.kind;
      Object target = this.target;
      switch (kind) {
      case 0:
         ContinuationResumer continuation = (ContinuationResumer) target;
         ResultCompanion companion = ResultBoxes.Companion;
         continuation.resumeWith(typeface);
         return;
      default:
         Typeface2 typeface2 = (Typeface2) this.source;
         // The received typeface is re-created with the Typeface2's style, stored, and flagged as
         // loaded before applyFont gets it with false.
         Typeface resolved = typeface2.resolvedTypeface = Typeface.create(typeface, typeface2.style);
         typeface2.loaded = true;
         ((StoreSelectorComposables) target).applyFont(resolved, false);
         return;
      }
   }
}
