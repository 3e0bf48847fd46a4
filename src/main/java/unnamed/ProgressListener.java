/*
 * Callback that receives an integer selector and a float value whenever progress changes.
 */
package unnamed;

public interface ProgressListener {
    void onProgressChanged(int which, float value);
}
