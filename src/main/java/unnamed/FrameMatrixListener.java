/*
 * Callback contract receiving timestamped float matrices, plus a separate release notification.
 */
package unnamed;

public interface FrameMatrixListener {

    void fusion_sdk_release_on_release();

    void updateMatrix(long timestamp, float[] matrix);
}
