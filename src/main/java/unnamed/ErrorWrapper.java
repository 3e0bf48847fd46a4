package unnamed;

/**
 * Adds nothing to CoroutineErrorSource; scope passes straight through.
 */
public final class ErrorWrapper extends CoroutineErrorSource {
   public ErrorWrapper(CoroutineScope2 scope) {
      super(scope);
   }
}
