/*
 * Continuation object for the suspending TicketUtils.buildTicketSections; its fields carry state
 * across suspension and are read and written by that function. invokeSuspend stores the result,
 * sets the sign bit of flags and re-enters buildTicketSections with null or false for every
 * regular argument and itself as the continuation.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SuspendContinuation38 extends ContinuationImpl7 {
   public int retries;
   public Object lastResult;
   public int flags;
   public UnitFormatter source;
   public StockStatus loader;
   public StringResolver request;
   public SessionHandle session;
   public PriceData2 store;
   public Collection values;
   public Iterator iterator;
   public ComposableFunction scope;
   public String prefix;
   public String suffix;
   public DirectionalTextFormatter config;
   public String label;
   public BigDecimal amount;
   public ProductSummary cursor;
   public RefHolder holder;
   public List entries;
   public ActionKind reader;
   public String title;
   public String subtitle;
   public Collection items;
   public boolean isReady;
   public boolean isActive;
   public boolean isEnabled;
   public boolean isVisible;
   public boolean isChecked;
   public boolean isLoaded;

   public SuspendContinuation38(CoroutineFrame completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.lastResult = result;
      // In the usual Kotlin continuation pattern, the sign bit tells the re-entered function that
      // this is a resumption rather than a fresh call.
      this.flags |= Integer.MIN_VALUE;
      return TicketUtils.buildTicketSections(null, null, null, false, false, false, null, null, null, this);
   }
}
