/*
 * Single-method callback that receives a failure reason as a string, implemented by
 * FailureReporter.
 */
package unnamed;

public interface StringCallback {
    void onFailure(String str);
}
