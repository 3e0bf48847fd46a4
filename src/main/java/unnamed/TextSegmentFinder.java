/*
 * Adapts a CompositeHandler2 to Android's SegmentFinder, passing each of the four boundary queries
 * to one delegate method with the offset unchanged and returning its result as is.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
   public final CompositeHandler2 delegate;

   public TextSegmentFinder(CompositeHandler2 delegate) {
      super();
      this.delegate = delegate;
   }

   @Override
   public final int nextEndBoundary(int offset) {
      return this.delegate.decodeIndex(offset);
   }

   @Override
   public final int nextStartBoundary(int offset) {
      return this.delegate.convertIndex(offset);
   }

   @Override
   public final int previousEndBoundary(int offset) {
      return this.delegate.shiftIndex(offset);
   }

   @Override
   public final int previousStartBoundary(int offset) {
      return this.delegate.encodeIndex(offset);
   }
}
