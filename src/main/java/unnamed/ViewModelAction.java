package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 whose kind byte chooses one of two actions on a SheetLayoutNode. Kind 0 ignores its
 * argument and returns the SheetLayout computed by the node's layout provider. Any other kind
 * treats the argument as a PackedDpSize, converts width and height to whole pixels with the node's
 * density, and stores the packed pair as the node's offset state.
 */
public final class ViewModelAction implements Function1 {
   public final byte kind;
   public final SheetLayoutNode node;

   public ViewModelAction(SheetLayoutNode node, byte kind) {
      this.kind = kind;
      this.node = node;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      SheetLayoutNode node = this.node;
      switch (kind) {
         case 0:
            return (SheetLayout)node.layoutProvider.compute();
         default:
            PackedDpSize size = (PackedDpSize)arg;
            // The converter is read from the density composition local through the node, so the
            // conversion uses that node's current density.
            TextUnitConverter converter = (TextUnitConverter)ComposeUtils2.readCompositionLocal(node, CompositionLocals.localDensity);
            // width in the upper 32 bits, height in the lower 32 bits
            long packed = (long)converter.roundDpToPx(PackedDpSize.width(size.packedValue)) << 32
               | converter.roundDpToPx(PackedDpSize.height(size.packedValue)) & 0xffffffffL;
            // The mask on the height stops sign extension of a negative value from overwriting the
            // width bits. Example: if the converter returns 21 for the width and 40 for the
            // height, packed is 21 << 32 | 40.
            node.offsetState.setValue(new SheetOffset(packed));
            return Unit.INSTANCE;
      }
   }
}
