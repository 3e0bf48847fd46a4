/*
 * Iterator over one of two sources picked by the constructor: a builder walked through an lil with
 * eight lsv helpers (kind 0), or an array wrapped in i5 (kind 1). Each call checks kind and casts
 * the delegate to match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class DelegatingIterator implements Iterator, orf {
   public final byte kind;
   public final Object delegate;

   public DelegatingIterator(kil builder) {
      this.kind = 0;
      jsv[] iterators = new jsv[8];

      // Eight lsv helpers, each given this iterator, are handed to lil.
      for(int index = 0; index < 8; index++) {
         iterators[index] = new lsv(this);
      }

      this.delegate = new lil(builder, iterators);
   }

   @Override
   public final boolean hasNext() {
      byte kind = this.kind;
      Object delegate = this.delegate;
      switch(kind) {
         case 0:
            // For kind 0, hasNext reads the delegate's field c rather than calling a method.
            return ((lil)delegate).c;
         default:
            return ((i5)delegate).hasNext();
      }
   }

   @Override
   public final Object next() {
      byte kind = this.kind;
      Object delegate = this.delegate;
      switch(kind) {
         case 0:
            return (Map.Entry)((lil)delegate).next();
         default:
            return ((i5)delegate).next();
      }
   }

   @Override
   public final void remove() {
      switch(this.kind) {
         case 0:
            ((lil)this.delegate).remove();
            break;
         default:
            // Array-backed iteration does not support removal.
            throw new UnsupportedOperationException();
      }

   }

   public DelegatingIterator(Object[] array) {
      this.kind = 1;
      this.delegate = new i5(array);
   }
}
