package unnamed;

public final class DependencyHolder {
   public final SessionRequestRepository first;
   public final CoroutineScope3 second;

   /**
    * Both dependencies must be non-null, otherwise construction throws.
    */
   public DependencyHolder(SessionRequestRepository first, CoroutineScope3 second) {
      first.getClass();
      second.getClass();
      this.first = first;
      this.second = second;
   }
}
