/*
 * Kotlin Sequence whose iterator is chosen by kind. source is cast to what that kind expects: an
 * Object array for 0, an Iterable for 1, a Function2 for 3, an IntStream for 5 and a CharSequence
 * for 6 and up. Kind 2 passes this sequence to SourceIterator, and kind 4 passes source to
 * ConstantIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.stream.IntStream;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;

public final class SequenceSource implements Sequence {
   public final byte kind;
   public final Object source;

   /**
    * source's runtime type must match kind, or iterator throws ClassCastException.
    */
   public SequenceSource(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Iterator iterator() {
      byte kind = this.kind;
      Object source = this.source;
      switch (kind) {
         case 0:
            return ComposeUtils6.wrapArgsList((Object[])source);
         case 1:
            return ((Iterable)source).iterator();
         case 2:
            return new SourceIterator(this);
         case 3:
            return FlowBuilder.collectAsync((Function2)source);
         case 4:
            return new ConstantIterator(source, (byte)0);
         case 5:
            // An IntStream allows one terminal operation, so this kind can be iterated only once.
            return ((IntStream)source).iterator();
         default:
            return new LineIterator((CharSequence)source);
      }
   }
}
