/*
 * Callback interface with one method that receives the exception of a failed operation.
 */
package unnamed;

public interface ErrorCallback {

  void onFailure(Exception exception);
}
