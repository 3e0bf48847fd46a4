/*
 * Places measured items in a single column during layout. The constructor decides the variant:
 * (items, width) gives 0, which centres each item and stacks them with no gap; (width, items)
 * gives 1, which pins items to the left edge with a capped gap. Both variants read the available
 * size from the width field through ConstraintsUtil.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColumnLayoutFunction implements Function1 {
   public final byte variant;
   public final long width;
   public final ArrayList items;

   public ColumnLayoutFunction(long width, ArrayList items) {
      this.variant = 1;
      this.width = width;
      this.items = items;
   }

   public ColumnLayoutFunction(ArrayList items, long width) {
      this.variant = 0;
      this.items = items;
      this.width = width;
   }

   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      int y = 0;
      ArrayList items = this.items;
      long width = this.width;
      LayoutPlacer placer = (LayoutPlacer) arg;
      switch (variant) {
         case 0: {
            // Stacks the items from the top, each centred horizontally.
            placer.getClass();
            for (MeasuredItem item : (ArrayList<MeasuredItem>) items) {
               // The x offset is half the free width. For example, a max width of 300 and an item
               // width of 100 place the item at x 100, and an item wider than the bounds gets a
               // negative offset.
               placer.place(item, (ConstraintsUtil.maxWidth(width) - item.width) / 2, y, 0.0F);
               y += item.height;
            }
            return Unit.INSTANCE;
         }
         default: {
            // Stacks the items from the left edge, spreading the free height between them up to a fixed gap.
            placer.getClass();
            int maxHeight = ConstraintsUtil.maxHeight(width);
            int totalHeight = 0;
            for (MeasuredItem item : (ArrayList<MeasuredItem>) items) {
               totalHeight += item.height;
            }
            // Every gap gets the whole free height, clamped between 0 and 16 dp. For example, a
            // max height of 500 px with items summing to 480 px gives a 20 px gap if 16 dp is at
            // least 20 px, and the 16 dp pixel size otherwise. Content taller than the bounds
            // gives 0.
            int spacing = RangeUtils.clamp(maxHeight - totalHeight, 0, placer.dpToPx(16.0F));
            int top = 0;
            for (MeasuredItem item : (ArrayList<MeasuredItem>) items) {
               placer.place(item, 0, top, 0.0F);
               top = top + item.height + spacing;
            }
            return Unit.INSTANCE;
         }
      }
   }
}
