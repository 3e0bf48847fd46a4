/*
 * Callback receiving a float progress value.
 */
package unnamed;

public interface FloatListener {

    void onProgress(float progress);
}
