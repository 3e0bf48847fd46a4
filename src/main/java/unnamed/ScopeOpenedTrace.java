package unnamed;

public final class ScopeOpenedTrace extends Throwable {
   public final ContextMap scope;
   public final String threadName = Thread.currentThread().getName();
   public final long threadId = Thread.currentThread().getId();
   public volatile boolean closed;

   public ScopeOpenedTrace(ContextMap scope) {
      StringBuilder message = new StringBuilder();
      message.append("Thread [");
      message.append(Thread.currentThread().getName());
      message.append("] opened scope for ");
      message.append(scope);
      message.append(" here:");
      super(message.toString());
      this.scope = scope;
   }
}
