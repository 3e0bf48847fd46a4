/*
 * Layout placement callback that places one measured child shifted by an ItemPlacementNode's
 * scroll offset. Kind 0 works along x using the child's width; any other kind works along y using
 * its height. It first asks the node to update its offset from the container size, child extent,
 * current state position and layout direction, then places the child at the negated offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementLambda implements Function1 {
   public final byte kind;
   public final ItemPlacementNode node;
   public final int containerSize;
   public final Placeable placeable;
   public final MeasureScope scope;

   public PlacementLambda(ItemPlacementNode node, int containerSize, Placeable placeable, MeasureScope scope, byte kind) {
      this.kind = kind;
      this.node = node;
      this.containerSize = containerSize;
      this.placeable = placeable;
      this.scope = scope;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch(this.kind) {
      case 0: {
         // horizontal: place the content shifted left by the current offset
         PlacementScope placementScope = (PlacementScope)receiver;
         int width = this.placeable.width;
         ItemPlacementNode node = this.node;
         // updateOffset runs before the offset is read, so placement uses this pass's value; an
         // offset of 40 puts the child at x = -40.
         node.updateOffset(placementScope, this.containerSize, width, node.state.current().position, this.scope.getLayoutDirection());
         PlacementScope.l(placementScope, this.placeable, -node.scroller.offset.getIntValue(), 0);
         return Unit.INSTANCE;
      }
      default: {
         // vertical: place the content shifted up by the current offset
         PlacementScope placementScope = (PlacementScope)receiver;
         int height = this.placeable.height;
         ItemPlacementNode node = this.node;
         // Same order as the horizontal case; an offset of 40 puts the child at y = -40.
         node.updateOffset(placementScope, this.containerSize, height, node.state.current().position, this.scope.getLayoutDirection());
         PlacementScope.l(placementScope, this.placeable, 0, -node.scroller.offset.getIntValue());
         return Unit.INSTANCE;
      }
      }
   }
}
