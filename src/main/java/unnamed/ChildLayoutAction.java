/*
 * Lays out six measured children inside the area given by the packed size, when the placement
 * scope invokes this action. Every child is centered horizontally at (maxWidth - width) / 2,
 * rounded down by integer division. Four children sit with their bottom edge on maxHeight.
 * centerItem and bottomCenterItem are instead centered vertically on the middle of bottomItem, so
 * bottomItem's height decides where they land.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildLayoutAction implements Function1 {
   public final MeasuredChild centerItem;
   /**
    * Packed constraints value; only its maxWidth and maxHeight are read, through
    * PackedConstraints.
    */
   public final long size;
   public final MeasuredChild bottomItem;
   public final MeasuredChild topStartItem;
   public final MeasuredChild topEndItem;
   public final MeasuredChild topCenterItem;
   public final MeasuredChild bottomCenterItem;

   public ChildLayoutAction(MeasuredChild centerItem, long size, MeasuredChild bottomItem, MeasuredChild topStartItem, MeasuredChild topEndItem, MeasuredChild topCenterItem, MeasuredChild bottomCenterItem) {
      this.centerItem = centerItem;
      this.size = size;
      this.bottomItem = bottomItem;
      this.topStartItem = topStartItem;
      this.topEndItem = topEndItem;
      this.topCenterItem = topCenterItem;
      this.bottomCenterItem = bottomCenterItem;
   }

   @Override
   public final Object invoke(Object scope) {
      // The cast throws ClassCastException for any other scope, and getClass() throws on a null
      // scope before any child is placed.
      PlacementContext placement = (PlacementContext)scope;
      placement.getClass();
      long size = this.size;
      MeasuredChild item = this.centerItem;
      // With maxWidth 100 and item width 40 this gives x = 30; with width 101 the 61 halves down
      // to 30 as well.
      int centerX = (PackedConstraints.maxWidth(size) - item.width) / 2;
      int maxHeight = PackedConstraints.maxHeight(size);
      MeasuredChild bottom = this.bottomItem;
      // Worked example: maxHeight 200, item height 20 and bottom height 60 give y = 200 - 10 - 30
      // = 160, which puts the item's middle at 170, the same as bottomItem's middle.
      placement.placeRelativeWithAlpha(item, centerX, maxHeight - item.height / 2 - bottom.height / 2, 0.0F);
      item = this.topStartItem;
      placement.placeRelativeWithAlpha(item, (PackedConstraints.maxWidth(size) - item.width) / 2, PackedConstraints.maxHeight(size) - item.height, 0.0F);
      item = this.topEndItem;
      placement.placeRelativeWithAlpha(item, (PackedConstraints.maxWidth(size) - item.width) / 2, PackedConstraints.maxHeight(size) - item.height, 0.0F);
      placement.placeRelativeWithAlpha(bottom, (PackedConstraints.maxWidth(size) - bottom.width) / 2, PackedConstraints.maxHeight(size) - bottom.height, 0.0F);
      item = this.topCenterItem;
      placement.placeRelativeWithAlpha(item, (PackedConstraints.maxWidth(size) - item.width) / 2, PackedConstraints.maxHeight(size) - item.height, 0.0F);
      item = this.bottomCenterItem;
      placement.placeRelativeWithAlpha(item, (PackedConstraints.maxWidth(size) - item.width) / 2, PackedConstraints.maxHeight(size) - item.height / 2 - bottom.height / 2, 0.0F);
      return Unit.INSTANCE;
   }
}
