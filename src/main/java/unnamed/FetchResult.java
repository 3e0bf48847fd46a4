/*
 * Declares an abstract outcome with a success test, a value, an exception, and conversion through
 * an ErrorCallback.
 */
package unnamed;

public abstract class FetchResult {
  public abstract boolean isSuccessful();

  public abstract ConvertedResult convert(ErrorCallback userErrorHandler);

  public abstract Object getValue();

  public abstract Exception getException();
}
