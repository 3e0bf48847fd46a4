/*
 * Closeable depth counter. close() lowers depth by one, or reports an assertion through
 * EventRouter when depth is already zero or less. Closes must therefore never outnumber increases
 * of depth.
 */
package unnamed;

import java.io.Closeable;

public final class RecursionGuard implements Closeable {
   public static final DepthKey sentinel = new DepthKey((byte)13);
   public int depth;

   @Override
   public final void close() {
      int depth = this.depth;
      if(depth > 0) {
         this.depth = depth - 1;
      } else {
         EventRouter.throwAssertion("Mismatched calls to RecursionDepth (possible error in core library)");
      }
   }
}
