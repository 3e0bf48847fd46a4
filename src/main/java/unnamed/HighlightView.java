/*
 * Base view for highlight overlays. It has a static helper that empties a list of highlights and
 * detaches each one from a view group.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HighlightView extends View {
   static {
      Color.argb(150, 50, 205, 50);
   }

   public HighlightView(Context context) {
      super(context);
   }

   /**
    * A null or empty list does nothing. Each entry is taken out of the list before it is removed
    * from the group, and the group is skipped when null. Any exception stops the loop and is
    * swallowed.
    */
   public static void removeAllHighlights(ArrayList highlights) {
      if (highlights != null && highlights.size() > 0) {
         try {
            Iterator iterator = highlights.listIterator();

            while (iterator.hasNext()) {
               HighlightView highlight = (HighlightView) iterator.next();
               iterator.remove();
               ViewGroup group = com.codecorp.a.H.f.g();
               if (group != null) {
                  group.removeView(highlight);
               }
            }
         } catch (Exception e) {
            e.getMessage();
         }
      }
   }
}
