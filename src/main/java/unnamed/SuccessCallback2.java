/*
 * Callback that takes one untyped result object on success.
 */
package unnamed;

public interface SuccessCallback2 {
   void onSuccess(Object result);
}
