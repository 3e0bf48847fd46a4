/*
 * Continuation for RemoteDataSource.loadHomeWidgets. On resume it stores the result, sets label's
 * sign bit and calls loadHomeWidgets with null and itself.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class HomeWidgetsContinuation extends ContinuationImpl7 {
   public String key;
   public Collection lists;
   public Iterator iterator;
   public String currentName;
   public MapSource source;
   public Object result;
   public int label;
   public final RemoteDataSource dataSource;

   public HomeWidgetsContinuation(RemoteDataSource dataSource, ContinuationImpl7 completion) {
      super(completion);
      this.dataSource = dataSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.dataSource.loadHomeWidgets(null, this);
      // The suspension marker passes through untouched, and any other outcome is boxed with
      // ResultBoxes.box before returning.
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBoxes.box(outcome);
   }
}
