/*
 * Carries the result, label and the name, collector, source and iterator slots of a suspended
 * StartingPageLoader.loadPages call.
 */
package unnamed;

import java.util.Iterator;

public final class StartingPageContinuation extends ContinuationImpl7 {
   public Object result;
   public int label;
   public String name;
   public ActiveCamera collector;
   public RequestOpen source;
   public Iterator iterator;
   public final StartingPageLoader outer;

   public StartingPageContinuation(StartingPageLoader loader, ContinuationImpl7 completion) {
      super(completion);
      this.outer = loader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label, keeping its low bits, then re-enters loadPages with null
      // arguments and this object as the continuation.
      label |= Integer.MIN_VALUE;
      return this.outer.loadPages(null, null, this);
   }
}
