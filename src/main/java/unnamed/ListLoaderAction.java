/*
 * Composable lambda that renders a recipe list through RecipesComposables with the captured items,
 * title, subtitle and footer. classId 0 calls showLinkedListAlt, and any other value calls
 * showLinkedList. The constructor accepts extraItemsBelow but does not keep it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListLoaderAction implements Function2 {
   public final byte $r8$classId;
   public final RecipesComposables composables;
   public final List items;
   public final String title;
   public final String subtitle;
   public final String footer;

   public ListLoaderAction(RecipesComposables composables, List items, String title, String subtitle, String footer, int extraItemsBelow, byte classId) {
      this.$r8$classId = classId;
      this.composables = composables;
      this.items = items;
      this.title = title;
      this.subtitle = subtitle;
      this.footer = footer;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      switch(this.$r8$classId) {
      case 0: {
         // p0 is the Composer and p1 the boxed change flags; p1 is only null-checked, and the
         // changed argument comes from UiJsonUtils.readIndex(1) instead of from p1.
         Composer composer = (Composer)p0;
         ((Integer)p1).getClass();
         int changed = UiJsonUtils.readIndex(1);
         this.composables.showLinkedListAlt(this.items, this.title, this.subtitle, this.footer, composer, changed);
         return Unit.INSTANCE;
      }
      default: {
         Composer composer = (Composer)p0;
         ((Integer)p1).getClass();
         int changed = UiJsonUtils.readIndex(1);
         this.composables.showLinkedList(this.items, this.title, this.subtitle, this.footer, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
