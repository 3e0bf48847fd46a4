package unnamed;

/**
 * Both fields are final and stored as passed, null included.
 */
public final class ContentPair2 {
   public final DependencyContainer first;
   public final CoroutineScope4 second;

   public ContentPair2(DependencyContainer first, CoroutineScope4 second) {
      this.first = first;
      this.second = second;
   }
}
