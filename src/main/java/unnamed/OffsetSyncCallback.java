/*
 * One callback class whose behaviour is chosen by the variant byte; every variant writes its
 * result into the shared MutableState. Most variants take a LayoutHandle, pull one 32-bit half out
 * of its packed long, convert it with intToDp and pass it to BitMath.applyOffset. Variants 4 and 7
 * convert between SheetOffset and PackedOffset in opposite directions. Variant 6 builds a
 * ComposeViewElement whose sync callback is a variant-7 instance on the same converter and state.
 */
package unnamed;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OffsetSyncCallback implements Function1 {
   public final byte variant;
   public final TextUnitConverter source;
   public final MutableState state;

   public OffsetSyncCallback(TextUnitConverter source, MutableState state, byte variant) {
      this.variant = variant;
      this.source = source;
      this.state = state;
   }

   @Override
   public final Object invoke(Object handle) {
      byte variant = this.variant;
      MutableState state = this.state;
      TextUnitConverter source = this.source;
      // Variants 0, 3, 5 and 8, and any unlisted value, run identical code on the low half.
      switch (variant) {
         case 0: {
            LayoutHandle layout = (LayoutHandle)handle;
            layout.getClass();
            // Masking with 0xffffffffL keeps the low 32 bits. A packed value of 0x00000064000000C8
            // gives 200 here, while the shift in variants 1 and 2 gives 100.
            BitMath.applyOffset(source.intToDp((int)(layout.packedValue() & 0xffffffffL)), state);
            return Unit.INSTANCE;
         }
         case 1: {
            LayoutHandle layout = (LayoutHandle)handle;
            layout.getClass();
            // contentPadding is added after conversion, so it is in the converter's output unit,
            // not the packed one.
            BitMath.applyOffset(source.intToDp((int)(layout.packedValue() >> 32)) + TextBlockComposables.contentPadding, state);
            return Unit.INSTANCE;
         }
         case 2: {
            LayoutHandle layout = (LayoutHandle)handle;
            layout.getClass();
            BitMath.applyOffset(source.intToDp((int)(layout.packedValue() >> 32)), state);
            return Unit.INSTANCE;
         }
         case 3: {
            LayoutHandle layout = (LayoutHandle)handle;
            layout.getClass();
            BitMath.applyOffset(source.intToDp((int)(layout.packedValue() & 0xffffffffL)), state);
            return Unit.INSTANCE;
         }
         case 4: {
            long packed = source.pxSizeToDp(ButtonComposable.unpack(((SheetOffset)handle).packed));
            state.setValue(new PackedOffset(packed));
            return Unit.INSTANCE;
         }
         case 5: {
            LayoutHandle layout = (LayoutHandle)handle;
            layout.getClass();
            BitMath.applyOffset(source.intToDp((int)(layout.packedValue() & 0xffffffffL)), state);
            return Unit.INSTANCE;
         }
         case 6: {
            Function0 function = (Function0)handle;
            OffsetCallbackFunction callback = new OffsetCallbackFunction(function, (byte) 0);
            // The variant-7 callback writes back into this same state, so the element and the
            // callback share it.
            OffsetSyncCallback sync = new OffsetSyncCallback(source, state, (byte) 7);
            AccessibilityKey positionKey = MagnifierKeys.MAGNIFIER_POSITION_IN_ROOT;
            // On API level 28 the no-op tracker is used; every other level gets the default one.
            PointerEvent5 tracker = Build.VERSION.SDK_INT == 28 ? ComposeView_androidKt.NO_OP : DefaultSwipeGestureTracker.DEFAULT;
            return new ComposeViewElement(callback, sync, tracker);
         }
         case 7: {
            PackedOffset offset = (PackedOffset)handle;
            // y is rounded and later shifted into the high half. Masking x keeps a negative x from
            // spilling into that half, so x = -1, y = 2 packs to 0x00000002FFFFFFFF.
            int high = source.roundDpToPx(PackedOffset.yOf(offset.packed));
            // first rounded value goes into the high 32 bits, second into the low 32 bits
            long packed = source.roundDpToPx(PackedOffset.xOf(offset.packed)) & 0xffffffffL | (long)high << 32;
            state.setValue(new SheetOffset(packed));
            return Unit.INSTANCE;
         }
         case 8: {
            LayoutHandle layout = (LayoutHandle)handle;
            layout.getClass();
            BitMath.applyOffset(source.intToDp((int)(layout.packedValue() & 0xffffffffL)), state);
            return Unit.INSTANCE;
         }
         default: {
            LayoutHandle layout = (LayoutHandle)handle;
            layout.getClass();
            BitMath.applyOffset(source.intToDp((int)(layout.packedValue() & 0xffffffffL)), state);
            return Unit.INSTANCE;
         }
      }
   }
}
