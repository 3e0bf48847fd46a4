/*
 * Callback that receives a CaptureConfiguration each time it is updated.
 */
package unnamed;

public interface UpdateListener {
    void onUpdated(CaptureConfiguration config);
}
