/*
 * Callback pair that reports whether an operation was cancelled or finished.
 */
package unnamed;

public interface CancelFinishListener {

    void onCancel();

    void onFinish();
}
