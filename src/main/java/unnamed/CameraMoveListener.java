/*
 * Callback with a single method that receives an int reason when camera movement starts.
 */
package unnamed;

public interface CameraMoveListener {
    public void onCameraMoveStarted(int reason);
}
